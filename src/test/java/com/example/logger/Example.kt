/*
 * Logs each command-line argument twice: through the logger named "main", then through a new
 * Greeter's delegated logger.
 */
package com.example.logger

import com.example.logger.api.LoggerFactory
import com.example.logger.api.logger

class Greeter {
    val log by logger<Greeter>()
}

fun main(args: Array<String>) {
    val log = LoggerFactory.getLogger("main")
    for (arg in args) {
        log.info(arg)
        Greeter().log.info(arg)
    }
}
