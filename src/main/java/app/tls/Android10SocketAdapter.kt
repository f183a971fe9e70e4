/*
 * OkHttp socket adapter that configures TLS through the platform SSLSockets API on Android 10 and
 * later. buildIfSupported returns an instance only on Android at API level 29 or higher and null
 * otherwise. matchesSocket limits it to sockets that SSLSockets supports.
 */
package app.tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

@SuppressLint("NewApi")
class Android10SocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        SSLSockets.isSupportedSocket(sslSocket)

    override fun isSupported(): Boolean = Companion.isSupported()

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            // Enable session tickets.
            SSLSockets.setUseSessionTickets(sslSocket, true)
            // The socket's parameters are read, given OkHttp's ALPN protocol names, and assigned
            // back to the socket.
            sslSocket.sslParameters = sslSocket.sslParameters.apply {
                applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            }
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // An empty string means no application protocol was negotiated, which this adapter reports
        // as null.
        val protocol = sslSocket.applicationProtocol
        return when (protocol) {
            "" -> null
            else -> protocol
        }
    }

    companion object {
        fun buildIfSupported(): SocketAdapter? =
            if (isSupported()) Android10SocketAdapter() else null

        fun isSupported(): Boolean {
            return Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        }
    }
}
