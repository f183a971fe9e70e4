/*
 * Each record is passed on at once with its logger name, mapped level, message and throwable.
 * Nothing is buffered, so flush and close have no work.
 */
package app.tls

import java.util.logging.Handler
import java.util.logging.LogRecord

/** Forwards Java Util Logging records to [LogDispatcher]. */
object LogHandler : Handler() {
    override fun publish(record: LogRecord) {
        LogDispatcher.log(
            record.loggerName,
            LogLevelMapper.toLogLevel(record),
            record.message,
            record.thrown
        )
    }

    override fun flush() {
    }

    override fun close() {
    }
}
