/*
 * Wraps a continuation so that it reports a substitute coroutine context, while resumption goes
 * straight to the delegate.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal class ContextualContinuation<T>(
    private val delegate: Continuation<T>,
    override val context: CoroutineContext
) :
    Continuation<T> by delegate, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    /**
     * Returning null means the wrapper adds no frame of its own to stack traces.
     */
    override fun getStackTraceElement(): StackTraceElement? = null
}
