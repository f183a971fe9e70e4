/*
 * Exercises, under Robolectric, a saved-state restorer and the view-tree tag helpers. A small
 * Owner pairs a LifecycleRegistry with a StateRestorer and exposes the restorer's registry, so
 * tests can drive save and restore by hand. State goes from one owner's performSave into a Bundle,
 * then into a fresh owner's performRestore, and restore must run while the lifecycle is still
 * before STARTED. The other tests check that an owner set on a parent view is found from a child,
 * and that releasing a tree gives each view one listener holder tag that survives a second
 * release.
 */
package app.restore

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import org.robolectric.RuntimeEnvironment
import app.view.tags.TagKeys
import app.view.tags.callPoolingContainerOnRelease
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestoreAndTagsTest {
    private class Owner : SavedStateRegistryOwner {
        /**
         * createUnsafe skips the main-thread checks that LifecycleRegistry otherwise makes, so the
         * test can set states directly.
         */
        val registryLifecycle = LifecycleRegistry.createUnsafe(this)
        val restorer = StateRestorer.create(this)
        override val lifecycle: Lifecycle get() = registryLifecycle
        override val savedStateRegistry: SavedStateRegistry get() = restorer.registry
    }

    @Test
    fun stateSavedByOneOwnerIsRestoredInTheNext() {
        val first = Owner()
        // Called before the lifecycle is moved to RESUMED on the next line; swapping these two
        // lines would throw, as the second test shows.
        first.restorer.performRestore(null)
        first.registryLifecycle.currentState = Lifecycle.State.RESUMED
        first.savedStateRegistry.registerSavedStateProvider("pin") { Bundle().apply { putString("code", "1234") } }
        val out = Bundle()
        first.restorer.performSave(out)

        val second = Owner()
        second.restorer.performRestore(out)
        assertEquals("1234", second.savedStateRegistry.consumeRestoredStateForKey("pin")!!.getString("code"))
    }

    @Test
    fun restoreIsRefusedOnceTheOwnerHasStarted() {
        val owner = Owner()
        owner.registryLifecycle.currentState = Lifecycle.State.STARTED
        assertThrows(IllegalStateException::class.java) { owner.restorer.performRestore(null) }
    }

    @Test
    fun viewOwnerIsFoundThroughTheViewTree() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val child = View(parent.context).also { parent.addView(it) }
        val owner = Owner()
        parent.setOwner(owner)
        assertSame(owner, child.findViewTreeSavedStateRegistryOwner())
    }

    @Test
    fun releaseGivesEveryViewInTheTreeOneListenerHolder() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val child = View(parent.context).also { parent.addView(it) }
        callPoolingContainerOnRelease(parent)
        val list = child.getTag(TagKeys.listenerHolder)
        assertNotNull(list)
        assertNotNull(parent.getTag(TagKeys.listenerHolder))
        callPoolingContainerOnRelease(parent)
        assertSame(list, child.getTag(TagKeys.listenerHolder))
    }
}
