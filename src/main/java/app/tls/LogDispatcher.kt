package app.tls

import android.util.Log
import java.util.logging.Level
import java.util.logging.LogRecord

/** Writes a log line to android.util.Log, tagged with the logger name. */
object LogDispatcher {
    fun log(loggerName: String, logLevel: Int, message: String, t: Throwable?) {
        val text = if (t != null) message + "\n" + Log.getStackTraceString(t) else message
        Log.println(logLevel, loggerName.take(23), text)
    }
}

/** Maps Java Util Logging levels to android.util.Log levels. */
object LogLevelMapper {
    fun toLogLevel(record: LogRecord): Int = when {
        record.level.intValue() > Level.INFO.intValue() -> Log.WARN
        record.level.intValue() == Level.INFO.intValue() -> Log.INFO
        else -> Log.DEBUG
    }
}
