package app.restore

import android.view.View

/**
 * Passing null stores a null tag under SavedStateTags.owner, which clears any earlier owner.
 */
fun View.setOwner(owner: SavedStateOwner?) {
    setTag(SavedStateTags.owner, owner)
}
