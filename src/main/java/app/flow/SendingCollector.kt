/*
 * Turns flow emissions into channel sends, so each emit suspends until send accepts the value.
 */
package app.flow

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class SendingCollector<T>(private val channel: SendChannel<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) = channel.send(value)
}
