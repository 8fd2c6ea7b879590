package com.example.logger.impl

import com.example.logger.api.ILoggerFactory
import com.example.logger.api.Logger
import com.example.logger.api.LoggerFactoryBinder

object StaticLoggerBinder : LoggerFactoryBinder {

    /**
     * Gives, for each name, a Logger that writes every message to standard error as one line "NAME: MSG".
     */
    override val loggerFactory: ILoggerFactory = object : ILoggerFactory {
        override fun getLogger(name: String): Logger = object : Logger {
            override fun info(msg: String) = System.err.println("$name: $msg")
        }
    }
}
