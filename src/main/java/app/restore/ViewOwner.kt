/*
 * Stores a saved-state registry owner, or null, in a view's tags.
 */
package app.restore

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

fun View.setOwner(owner: SavedStateRegistryOwner?) {
    setTag(SavedStateTags.owner, owner)
}
