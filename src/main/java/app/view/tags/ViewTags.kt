package app.view.tags

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.children

private val clearTagKey: Int = TagKeys.callbackList

private val flagTagKey: Int = TagKeys.flag

/**
 * Runs the callback list of every view that allViews returns for the given view. A view with no list
 * yet gets an empty one stored, so nothing runs for it.
 */
fun clearTags(view: View) {
    for (item in view.allViews) {
        val list = getOrCreateTagList(item)
        list.invokeAll()
    }
}

fun clearChildTags(group: ViewGroup) {
    for (item in group.children) {
        val list = getOrCreateTagList(item)
        list.invokeAll()
    }
}

/**
 * Keeps one CallbackList per view under clearTagKey, so repeated calls reuse the same list instead
 * of replacing it.
 */
private fun getOrCreateTagList(view: View): CallbackList {
    var callbackList = view.getTag(clearTagKey) as CallbackList?
    if (callbackList == null) {
        callbackList = CallbackList()
        view.setTag(clearTagKey, callbackList)
    }
    return callbackList
}

fun setFlagTag(view: View, value: Boolean) {
    view.setTag(flagTagKey, value)
}
