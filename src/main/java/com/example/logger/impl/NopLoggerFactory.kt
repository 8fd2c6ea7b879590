/*
 * Fallback factory that returns the shared NopLogger for every name, ignoring the name.
 */
package com.example.logger.impl

import com.example.logger.api.ILoggerFactory
import com.example.logger.api.Logger

object NopLoggerFactory : ILoggerFactory {

    override fun getLogger(name: String): Logger = NopLogger
}
