package app.view.tags

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.children

private val listenerHolderKey: Int = TagKeys.listenerHolder

private val isPoolingContainerKey: Int = TagKeys.isPoolingContainer

/**
 * Runs the callback list of every view that allViews returns for the given view. A view with no list
 * yet gets an empty one stored, so nothing runs for it.
 */
fun callPoolingContainerOnRelease(view: View) {
    for (item in view.allViews) {
        val list = getPoolingContainerListenerHolder(item)
        list.onRelease()
    }
}

fun callPoolingContainerOnReleaseForChildren(group: ViewGroup) {
    for (item in group.children) {
        val list = getPoolingContainerListenerHolder(item)
        list.onRelease()
    }
}

/**
 * Keeps one PoolingContainerListenerHolder per view under listenerHolderKey, so repeated calls
 * reuse the same list instead of replacing it.
 */
private fun getPoolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
    var callbackList = view.getTag(listenerHolderKey) as PoolingContainerListenerHolder?
    if (callbackList == null) {
        callbackList = PoolingContainerListenerHolder()
        view.setTag(listenerHolderKey, callbackList)
    }
    return callbackList
}

fun setPoolingContainer(view: View, value: Boolean) {
    view.setTag(isPoolingContainerKey, value)
}
