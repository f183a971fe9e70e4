package app.restore

import android.os.Bundle

import androidx.lifecycle.j_2
import androidx.savedstate.Recreator

/**
 * Attaches, restores and saves the state registry of a [SavedStateOwner].
 */
class StateRestorer private constructor(private val owner: SavedStateOwner) {
    /**
     * Registry of the restorer.
     */
    val registry = androidx.savedstate.a_2()
    private var restored = false

    /**
     * Attaches the registry to the owner's lifecycle.
     * Only allowed during the owner's initialization stage.
     */
    fun attach() {
        val lifecycle = owner.lifecycle
        // Throws IllegalStateException unless lifecycle.b() reports INITIALIZED, so attach() has
        // to run while the owner is still being set up.
        check(lifecycle.b() == j_2.b_2.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.a(Recreator(owner))
        registry.e(lifecycle)
        // Marks the restorer as attached so that performRestore does not call attach() again.
        // attach() itself never reads this flag.
        restored = true
    }

    /**
     * Method performs state restore; only allowed before the owner is started.
     * Attach to restorer if did not.
     */
    fun performRestore(savedState: Bundle?) {
        // Attaches on first use, so a restore without an earlier attach() also has to happen
        // during the INITIALIZED stage.
        if (!restored) {
            attach()
        }
        val lifecycle = owner.lifecycle
        check(!lifecycle.b().e(j_2.b_2.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.b()}"
        }
        registry.f(savedState)
    }

    /**
     * Call this method to save component state.
     */
    fun performSave(outBundle: Bundle) {
        registry.g(outBundle)
    }

    companion object {
        @JvmStatic
        fun create(owner: SavedStateOwner): StateRestorer = StateRestorer(owner)
    }
}
