/*
 * Walks an array by index; calling next() past the end rolls the index back and throws
 * NoSuchElementException instead of an index error, so later hasNext() calls stay correct.
 */
package app.internal

import java.util.NoSuchElementException

internal class ArrayIterator<T>(private val array: Array<out T>) : Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
