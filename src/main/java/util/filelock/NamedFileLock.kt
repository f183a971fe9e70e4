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
    private val exclusive: Boolean,
) {

    private var lockChannel: FileChannel? = null
    @SuppressLint("SyntheticAccessor")
    private val threadLock: Lock = lockFor(name)
    private val lockFile: File? =
        lockDir?.let { File(lockDir, "$name.lck") }

    /**
     * The in-process lock is taken before the file lock, so threads using the same name queue
     * here. release() must follow every acquire, even when the file lock failed, because
     * threadLock stays held.
     */
    fun acquire(exclusivelock: Boolean = exclusive) {
        threadLock.lock()

        try {
            if (exclusivelock) {
                val file = lockFile ?: throw IOException("No lock directory was provided.")

                file.parentFile?.mkdirs()
                lockChannel =
                    FileOutputStream(file).channel.also { it.lock() }
            }
        } catch (ex: IOException) {
            // After an I/O failure only threadLock is held; release() then just unlocks it.
            lockChannel = null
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
