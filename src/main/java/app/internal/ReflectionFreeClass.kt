/*
 * Wraps a Java class as a declaration container; equality and hash depend only on that class, and
 * toString notes that reflection is unavailable.
 */
package app.internal

class ReflectionFreeClass(
        override val jClass: Class<*>,
        private val moduleName: String
) : ClassBasedDeclarationContainer {

    override fun equals(other: Any?): Boolean = other is ReflectionFreeClass && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "$jClass (Kotlin reflection is not available)"

}
