/*
 * Show a toast from a string resource (always short) or from text with an optional duration.
 */
package app.util

import android.app.Activity
import android.widget.Toast

fun Activity.showToastRes(
    resId: Int,
) = Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()


fun Activity.showToastText(
    msg: String,
    duration: Int = Toast.LENGTH_SHORT
) = Toast.makeText(this, msg, duration).show()
