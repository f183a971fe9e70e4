/*
 * Adds an operator iterator so a SparseArray's values can be looped with for-in, in index order,
 * without keys.
 */
package app.util

import android.util.SparseArray

inline operator fun<T> SparseArray<T>.iterator(): Iterator<T> = object: Iterator<T> {
    private var index = 0
    // size() is read on each call, so removals during the loop end it early.
    override fun hasNext() = index < size()

    override fun next() = valueAt(index++)
}
