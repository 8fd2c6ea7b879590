/*
 * Read-only delegated property that yields a Logger for a fixed tag, looking it up through
 * LoggerFactory on every read.
 */
package com.example.logger.api

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LoggerProperty<T>(
    private val tag: String
) : ReadOnlyProperty<T, Logger> {

    override fun getValue(thisRef: T, property: KProperty<*>): Logger {
        return LoggerFactory.getLogger(tag)
    }
}
