/*
 * Checks the bridge that forwards java.util.logging records to the Android log, and how the TLS
 * socket adapter behaves off a device. LogHandler is expected to keep the record's logger name as
 * the tag and to map SEVERE to WARN, INFO to INFO and FINE to DEBUG, in publish order.
 */
package app.tls

import java.io.IOException
import java.util.logging.Level
import java.util.logging.LogRecord
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TlsTest {
    @Test
    fun logHandlerForwardsRecordsAtAndroidLevels() {
        ShadowLog.clear()
        LogHandler.publish(LogRecord(Level.SEVERE, "failed").apply { loggerName = "okhttp3.OkHttpClient" })
        LogHandler.publish(LogRecord(Level.INFO, "hello").apply { loggerName = "okhttp3.Http2" })
        LogHandler.publish(LogRecord(Level.FINE, "frame").apply { loggerName = "okhttp3.Http2" })
        val logs = ShadowLog.getLogs().map { Triple(it.tag, it.type, it.msg) }
        assertEquals(
            listOf(
                Triple("okhttp3.OkHttpClient", android.util.Log.WARN, "failed"),
                Triple("okhttp3.Http2", android.util.Log.INFO, "hello"),
                Triple("okhttp3.Http2", android.util.Log.DEBUG, "frame")
            ), logs
        )
    }

    @Test
    fun sslProviderIsOnlyBuiltOnAndroidAndWrapsSocketFailures() {
        // Under Robolectric the adapter is not supported, so buildIfSupported gives null, and
        // configuring a plain JVM SSLSocket is expected to fail as an IOException rather than as
        // another exception type.
        assertNull(Android10SocketAdapter.buildIfSupported())
        val socket = SSLContext.getDefault().socketFactory.createSocket() as SSLSocket
        assertThrows(IOException::class.java) {
            Android10SocketAdapter().configureTlsExtensions(socket, "example.test", listOf(Protocol.HTTP_2))
        }
    }
}
