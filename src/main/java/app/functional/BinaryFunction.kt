/*
 * Two-argument function type, callable with call syntax via operator invoke.
 */
package app.functional

fun interface BinaryFunction<P1, P2, R> : Function<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
