/*
 * No-argument functional interface that produces an R each time it is invoked.
 */
package app.functional

fun interface ThunkFunction<R> : Function<R> {
    operator fun invoke(): R
}
