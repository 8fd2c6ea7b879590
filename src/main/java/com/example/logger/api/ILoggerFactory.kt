/*
 * Contract for turning a logger name into a Logger; LoggerFactory delegates to one.
 */
package com.example.logger.api

interface ILoggerFactory {
    fun getLogger(name: String): Logger
}
