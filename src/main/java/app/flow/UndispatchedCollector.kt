/*
 * Forwards each emitted value to the downstream collector through withContextUndispatched under a
 * fixed context. The suppression allows calls to internal kotlinx.coroutines helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements

internal class UndispatchedCollector<T>(
    downstream: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * Computed once here and reused by every emit.
     */
    private val threadState = threadContextElements(context)
    private val collectBlock: suspend (T) -> Unit = { downstream.emit(it) }
    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, threadState, collectBlock)
    }
}
