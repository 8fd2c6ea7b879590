/*
 * Builds a LoggerProperty, defaulting the tag to the reified type's simple class name.
 */
@file:JvmName("LoggerPropertyKt")

package com.example.logger.api

inline fun <reified T : Any> logger(
    tag: String = T::class.java.simpleName
) = LoggerProperty<T>(tag)
