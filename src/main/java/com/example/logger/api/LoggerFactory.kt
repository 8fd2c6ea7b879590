package com.example.logger.api

import com.example.logger.impl.NopLoggerFactory
import com.example.logger.impl.StaticLoggerBinder
import kotlin.reflect.KClass

object LoggerFactory {
    // Falls back to no-op logging when no binder is on the classpath
    private val delegate by lazy {
        // Resolved on the first lookup and then reused for all later calls by this object.
        try {
            StaticLoggerBinder.loggerFactory
        } catch (ignore: NoClassDefFoundError) {
            NopLoggerFactory
        }
    }

    fun getLogger(name: String) = delegate.getLogger(name)

    fun getLogger(clazz: KClass<*>) = getLogger(clazz.java)

    /**
     * The package is dropped, so same-named classes in different packages share one logger name.
     */
    fun getLogger(clazz: Class<*>) = getLogger(clazz.simpleName)
}
