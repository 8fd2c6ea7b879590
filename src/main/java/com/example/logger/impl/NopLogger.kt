/*
 * Logger that discards every message; NopLoggerFactory hands out this single instance.
 */
package com.example.logger.impl

import com.example.logger.api.Logger

object NopLogger : Logger {

    override fun info(msg: String) {
    }
}
