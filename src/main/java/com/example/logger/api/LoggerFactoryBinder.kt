/*
 * Supplies an ILoggerFactory through a single read-only property.
 */
package com.example.logger.api

interface LoggerFactoryBinder {
    val loggerFactory: ILoggerFactory
}
