@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.restore

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Attaches, restores and saves the state registry of a [SavedStateRegistryOwner].
 */
class StateRestorer private constructor(private val owner: SavedStateRegistryOwner) {
    /**
     * Registry of the restorer.
     */
    val registry = SavedStateRegistry()
    private var attached = false

    /**
     * Attaches the registry to the owner's lifecycle.
     * Only allowed during the owner's initialization stage.
     */
    fun attach() {
        val lifecycle = owner.lifecycle
        // Throws IllegalStateException unless lifecycle.currentState reports INITIALIZED, so attach() has
        // to run while the owner is still being set up.
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.addObserver(Recreator(owner))
        registry.performAttach(lifecycle)
        // Marks the restorer as attached so that performRestore does not call attach() again.
        // attach() itself never reads this flag.
        attached = true
    }

    /**
     * Method performs state restore; only allowed before the owner is started.
     * Attach to restorer if did not.
     */
    fun performRestore(savedState: Bundle?) {
        // Attaches on first use, so a restore without an earlier attach() also has to happen
        // during the INITIALIZED stage.
        if (!attached) {
            attach()
        }
        val lifecycle = owner.lifecycle
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }
        registry.performRestore(savedState)
    }

    /**
     * Call this method to save component state.
     */
    fun performSave(outBundle: Bundle) {
        registry.performSave(outBundle)
    }

    companion object {
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): StateRestorer = StateRestorer(owner)
    }
}
