/*
 * Checks three helpers: ThrowableSuppressor, which attaches one exception to another; closeFinally
 * on Closeable, which either attaches a close failure to a pending cause or throws it; and
 * NamedFileLock, which makes threads using the same name in one directory wait for each other.
 */
package app.exception

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import util.filelock.NamedFileLock

class ThrowablesTest {
    @Test
    fun suppressorAddsSuppressed() {
        val cause = IllegalStateException("main")
        val extra = IOException("close")
        ThrowableSuppressor().addSuppressed(cause, extra)
        assertSame(extra, cause.suppressed.single())
    }

    @Test
    fun closeKeepsACloseFailureAsSuppressedOrThrowsIt() {
        var closed = 0
        val ok = Closeable { closed++ }
        // With no pending cause, a clean close runs exactly once and throws nothing.
        ok.closeFinally(null)
        assertEquals(1, closed)
        (null as Closeable?).closeFinally(IOException())

        val failing = Closeable { throw IOException("close") }
        val cause = IllegalStateException()
        // With a cause, the close failure is added to it as suppressed rather than thrown.
        failing.closeFinally(cause)
        assertEquals("close", cause.suppressed.single().message)
        assertThrows(IOException::class.java) { failing.closeFinally(null) }
    }

    @Test
    fun namedFileLockQueuesThreadsOfTheSameName() {
        val dir = Files.createTempDirectory("locks").toFile()
        val first = NamedFileLock("db", dir, true)
        first.acquire()
        // Acquiring creates a file named after the lock, with the .lck suffix, in the given
        // directory.
        assertTrue(File(dir, "db.lck").exists())
        val acquired = CountDownLatch(1)
        val other = Thread {
            val second = NamedFileLock("db", dir, true)
            second.acquire()
            acquired.countDown()
            second.release()
        }.apply { start() }
        // The second thread must still be waiting after 300 ms, which shows that acquire blocks
        // while the first lock is held.
        assertFalse(acquired.await(300, TimeUnit.MILLISECONDS))
        first.release()
        assertTrue(acquired.await(5, TimeUnit.SECONDS))
        other.join()

        // Without a directory the file lock fails, and the caller is told.
        val noDir = NamedFileLock("nodir", null, true)
        assertThrows(IOException::class.java) { noDir.acquire() }
        // With processLock = false the same lock is taken and released, so only the file part
        // needs the directory.
        noDir.acquire(processLock = false)
        noDir.release()
    }
}
