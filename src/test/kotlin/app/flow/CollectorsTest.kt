/*
 * Checks two FlowCollector wrappers. UndispatchedCollector runs the downstream collector in a
 * given context without leaving the caller's thread. SendingCollector forwards each collected
 * value to a channel.
 */
package app.flow

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectorsTest {
    @Test
    fun undispatchedCollectorEmitsInItsContextAndRestoresThreadState() = runBlocking {
        val local = ThreadLocal<String>().apply { set("outside") }
        val seen = mutableListOf<String>()
        val downstream = FlowCollector<Int> {
            seen += "$it ${currentCoroutineContext()[CoroutineName]?.name} ${local.get()} ${Thread.currentThread().name}"
        }
        val thread = Thread.currentThread().name
        flowOf(1, 2).collect(UndispatchedCollector(downstream, CoroutineName("ui") + local.asContextElement("inside")))
        // Each value sees the ui name and the thread-local value inside, on the test's own thread.
        assertEquals(listOf("1 ui inside $thread", "2 ui inside $thread"), seen)
        // After collection the thread-local holds its outer value again.
        assertEquals("outside", local.get())
    }

    @Test
    fun lambdaCollectorSendsEachValueToTheChannel() = runBlocking {
        // Unlimited capacity means send never suspends before anything reads, and closing the
        // channel lets the for loop end.
        val channel = Channel<Int>(Channel.UNLIMITED)
        flowOf(1, 2, 3).collect(SendingCollector(channel))
        channel.close()
        val received = mutableListOf<Int>()
        for (value in channel) received += value
        assertEquals(listOf(1, 2, 3), received)
    }
}
