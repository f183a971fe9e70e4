package app.exception

import java.lang.reflect.Method

/**
 * ThrowableSuppressor provides methods for adding suppressed exceptions through reflection.
 */
open class ThrowableSuppressor {
    /**
     * Adds [exception] to the suppressed exceptions of [cause], if the method is available.
     * @param cause Throwable that receives the suppressed exception
     * @param exception Exception to be added
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Does nothing when the method was not found. Anything the method throws arrives wrapped
        // in InvocationTargetException.
        ReflectionCache.addSuppressedMethod?.invoke(cause, exception)
    }

    /**
     * Creates a new default instance.
     * @return The new instance
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    open fun defaultPlatformRandom(): kotlin.random.Random {
        return kotlin.random.FallbackThreadLocalRandom()
    }


    /**
     * Both lookups run once, on first access to this object. Each is null when Throwable has no
     * public method of that name.
     */
    private object ReflectionCache {
        /**
         * Reflection method for adding exceptions.
         */
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.find {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        /**
         * Reflection method for retrieving suppressed exceptions.
         */
        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.find {
            it.name == "getSuppressed"
        }
    }
}
