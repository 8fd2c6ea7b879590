/*
 * Minimal logging interface, offering only info-level messages as plain strings.
 */
package com.example.logger.api

interface Logger {
    fun info(msg: String)
}
