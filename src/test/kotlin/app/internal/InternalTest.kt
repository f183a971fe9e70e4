/*
 * Checks low-level helpers: an array iterator, toArray and toArrayInto, which copy a collection
 * out to an array, the text of a LambdaBase, and the equality and text of ReflectionFreeClass.
 */
package app.internal

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class InternalTest {
    /** Reports a size that differs from what its iterator yields, as a collection changed while copied. */
    private class MisreportedCollection(override val size: Int, private val items: List<Any?>) : AbstractCollection<Any?>() {
        /**
         * size and the iterator disagree, so each toArray case shows that the copy follows what is
         * iterated.
         */
        override fun iterator() = items.iterator()
    }

    @Test
    fun iteratorSeesLaterWritesAndKeepsFailingAtTheEnd() {
        val array = arrayOf("a", "b")
        // The iterator reads the array on each next rather than copying it first, so the later
        // write to index 1 shows up.
        val it = iterator(array)
        array[1] = "c"
        assertEquals(listOf("a", "c"), listOf(it.next(), it.next()))
        assertThrows(NoSuchElementException::class.java) { it.next() }
        // Past the end, every further next keeps throwing.
        assertThrows(NoSuchElementException::class.java) { it.next() }
        assertFalse(it.hasNext())
    }

    @Test
    fun toArrayFollowsWhatTheIteratorYields() {
        // An empty iteration returns the same shared empty array, whatever size is reported.
        assertSame(toArray(emptyList<Int>()), toArray(MisreportedCollection(2, emptyList())))
        // Reported 3 but 2 yielded gives an array of 2; reported 1 but 4 yielded grows to 4.
        assertArrayEquals(arrayOf(1, 2), toArray(MisreportedCollection(3, listOf(1, 2))))
        assertArrayEquals(arrayOf(1, 2, 3, 4), toArray(MisreportedCollection(1, listOf(1, 2, 3, 4))))
    }

    @Test
    fun toArrayIntoFillsTheGivenArrayOrMakesOneOfItsType() {
        val roomy: Array<Any?> = arrayOf("x", "y", "z", "w")
        val filled = toArrayInto(listOf("a", "b"), roomy)
        assertSame(roomy, filled)
        // A roomy target is reused: the elements are copied in, the slot right after them is set
        // to null, and later slots such as w are left as they were.
        assertArrayEquals(arrayOf("a", "b", null, "w"), filled)

        @Suppress("UNCHECKED_CAST")
        val small = arrayOfNulls<String>(1) as Array<Any?>
        val grown = toArrayInto(listOf("a", "b", "c"), small)
        // A target too small for the input is replaced by a new array with the same component
        // type, here String.
        assertEquals(String::class.java, grown.javaClass.componentType)
        assertArrayEquals(arrayOf("a", "b", "c"), grown)

        val empty: Array<Any?> = arrayOf("x")
        // Even an empty input nulls index 0.
        assertNull(toArrayInto(emptyList<Any>(), empty)[0])
    }

    @Test
    fun lambdaNamesItsFunctionType() {
        val lambda = object : LambdaBase<String>(1), (Int) -> String {
            override fun invoke(p1: Int) = p1.toString()
        }
        // The text is the function type, with boxed Java class names for the parameter and the
        // result.
        assertEquals("Function1<java.lang.Integer, java.lang.String>", lambda.toString())
    }

    @Test
    fun reflectionFreeClassIsEqualByClassAlone() {
        val a = ReflectionFreeClass(String::class.java, "one")
        // The second argument plays no part in equals or hashCode; only the class counts.
        assertEquals(a, ReflectionFreeClass(String::class.java, "two"))
        assertEquals(a.hashCode(), ReflectionFreeClass(String::class.java, "two").hashCode())
        assertNotEquals(a, ReflectionFreeClass(Int::class.java, "one"))
        assertEquals("class java.lang.String (Kotlin reflection is not available)", a.toString())
    }
}
