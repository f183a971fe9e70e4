package app.view.tags

import com.garrobex.applock.R

/**
 * View tag keys; setTag needs application resource ids.
 */
object TagKeys {
    val listenerHolder: Int = R.id.tag_callback_list
    val isPoolingContainer: Int = R.id.tag_flag
}
