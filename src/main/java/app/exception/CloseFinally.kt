/*
 * Closes a nullable Closeable, adding any close failure to the pending cause as suppressed.
 */
package app.exception

import java.io.Closeable

fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> Unit
    cause == null -> close()
    else -> try { close() } catch (closeException: Throwable) { cause.addSuppressed(closeException) }
}
