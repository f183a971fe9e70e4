package app.restore

import androidx.savedstate.R

/**
 * View tag keys of the saved-state owner, shared with androidx's view-tree lookup.
 */
object SavedStateTags {
    val owner: Int = R.id.view_tree_saved_state_registry_owner
}
