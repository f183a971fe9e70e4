/*
 * Declares a function type that also reports its parameter count.
 */
package app.internal

interface ArityFunction<out R> : Function<R> {
    val arity: Int
}
