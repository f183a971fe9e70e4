/*
 * Copies a collection's elements into an object array, either a new one or one the caller
 * supplies. The copy walks the iterator and does not trust the reported size alone. When the
 * iterator still has elements at the array's end, both functions grow the array by about half.
 * When it runs out early, they trim the array or null-terminate it. A collection that changes size
 * during the copy therefore still yields the elements actually iterated.
 */
package app.internal

/**
 * Shared zero-length result, returned for every empty collection so nothing is allocated.
 */
private

val EMPTY_ARRAY: Array<Any?> = emptyArray<Any?>()

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // A size of zero, or an iterator that is already exhausted, both give the shared empty array.
    if (size == 0) return EMPTY_ARRAY
    val iter = collection.iterator()
    if (!iter.hasNext()) return EMPTY_ARRAY
    @Suppress("UNCHECKED_CAST")
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iter.next()
        // Reaching the array's end triggers one more hasNext check, which decides between stopping
        // and growing.
        if (i >= result.size) {
            // check if the collection has increased in size
            if (!iter.hasNext()) {
                break
            } else {
                // Growth is about 1.5 times: for i = 10, (31 ushr 1) gives 15, and for i = 1 it
                // gives 2. The unsigned shift keeps an overflowed product positive. If the result
                // is still not above i, the size is capped at Int.MAX_VALUE - 2, or
                // OutOfMemoryError is thrown once i has reached that cap.
                val newSize = (i * 3 + 1).ushr(1).let { newCapacity ->
                    if (newCapacity > i) newCapacity
                    else {
                        if (i >= Int.MAX_VALUE - 2)
                            throw OutOfMemoryError()
                        Int.MAX_VALUE - 2
                    }
                }
                result = result.copyOf(newSize)
            }
        } else if (!iter.hasNext()) {
            // The iterator ended before the array filled, so the array is cut to the i elements
            // written.
            result = result.copyOf(i)
            break
        }
    }
    return result
}

fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    // An empty collection returns the caller's array unchanged, except that slot 0, if present, is
    // set to null to mark where the contents end.
    return collection.size.let { size ->
        if (size == 0) {
            // fast path
            if (array.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                (array as Array<Any?>)[0] = null
            }
            array
        } else {
            val iter = collection.iterator()
            if (!iter.hasNext()) {
                if (array.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    (array as Array<Any?>)[0] = null
                }
                array
            }
            else {
                // if array is too small, then create a new one of the same type
// otherwise, use the current one and null out the terminal
                var result: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                // The caller's array is reused when it holds at least size elements. Otherwise the
                // line above creates a new array of length size with the same runtime component
                // type.
                var i = 0
                while (true) {
                    result[i++] = iter.next()
                    if (i >= result.size) {
                        // check if the collection has increased in size
                        if (!iter.hasNext()) {
                            break
                        } else {
                            // Same growth rule as in toArray; after growing, result is no longer
                            // the caller's array.
                            val newSize = (i * 3 + 1).ushr(1).let { newCapacity ->
                                if (newCapacity > i) newCapacity
                                else {
                                    if (i >= Int.MAX_VALUE - 2)
                                        throw OutOfMemoryError()
                                    Int.MAX_VALUE - 2
                                }
                            }
                            result = result.copyOf(newSize)
                        }
                    } else if (!iter.hasNext()) {
                        // In the caller's array, the slot right after the last element is nulled
                        // and the length is kept. A grown or new array is trimmed to i instead. A
                        // caller's array filled exactly gets no null.
                        if (result === array) {
                            @Suppress("UNCHECKED_CAST")
                            (result as Array<Any?>)[i] = null
                        } else
                            result = result.copyOf(i)
                        break
                    }
                }
                result
            }
        }
    }
}
