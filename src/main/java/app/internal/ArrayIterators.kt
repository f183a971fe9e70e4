/*
 * Returns an iterator over the given array, starting at index zero.
 */
package app.internal

fun <T : Any?> iterator(array: Array<out T>): Iterator<T> = ArrayIterator(array)
