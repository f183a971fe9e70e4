package app.view.tags

import com.garrobex.applock.R

/**
 * View tag keys; setTag needs application resource ids.
 */
object TagKeys {
    val callbackList: Int = R.id.tag_callback_list
    val flag: Int = R.id.tag_flag
}
