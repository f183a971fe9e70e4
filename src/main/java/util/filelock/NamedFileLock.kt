package util.filelock

import android.annotation.SuppressLint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class NamedFileLock(
    name: String,
    lockDir: File?,
    private val processLock: Boolean,
) {

    private var lockChannel: FileChannel? = null
    @SuppressLint("SyntheticAccessor")
    private val threadLock: Lock = lockFor(name)
    private val lockFile: File? =
        lockDir?.let { File(lockDir, "$name.lck") }

    /**
     * The in-process lock is taken before the file lock, so threads using the same name queue
     * here. release() must follow every acquire that returns; one that throws has already let go.
     */
    fun acquire(processLock: Boolean = this.processLock) {
        threadLock.lock()

        try {
            if (processLock) {
                val file = lockFile ?: throw IOException("No lock directory was provided.")

                file.parentFile?.mkdirs()
                lockChannel = FileOutputStream(file).channel
                lockChannel!!.lock()
            }
        } catch (ex: IOException) {
            // An I/O failure closes what was opened, unlocks threadLock and reaches the caller.
            release()
            lockChannel = null
            throw ex
        }
    }

    fun release() {
        try {
            lockChannel?.close()
        } catch (ignored: IOException) {
        }

        threadLock.unlock()
    }

    companion object LockRegistry {

        // One in-process lock per name, shared by all instances.
        private val locks: MutableMap<String, Lock> = HashMap()

        /**
         * Synchronized because HashMap is not thread-safe, and two threads asking for a new name
         * must get the same lock.
         */
        private fun lockFor(name: String): Lock =
            synchronized(locks) {
                locks.getOrPut(name) { ReentrantLock() }
            }
    }
}
