/*
 * One-argument functional interface; as a fun interface, lambdas implement it directly.
 */
package app.functional

fun interface UnaryFunction<P1, R> : Function<R> {
    operator fun invoke(p1: P1): R
}
