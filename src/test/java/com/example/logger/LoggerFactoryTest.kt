/*
 * Tests logger lookup by name, by class and by property delegate by capturing standard error and
 * comparing exact lines; the last test isolates the factory from StaticLoggerBinder and expects a
 * NopLogger.
 */
package com.example.logger

import com.example.logger.api.LoggerFactory
import com.example.logger.api.logger
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URLClassLoader
import kotlin.test.Test
import kotlin.test.assertEquals

class Foo {
    val log by logger<Foo>()
    val tagged by logger<Foo>("tag")
}

class LoggerFactoryTest {
    /**
     * Restores the previous System.err in finally, so a throwing block cannot leave later output
     * redirected into this buffer.
     */
    private fun stderr(block: () -> Unit): String {
        val old = System.err
        val out = ByteArrayOutputStream()
        System.setErr(PrintStream(out, true))
        try { block() } finally { System.setErr(old) }
        return out.toString()
    }

    @Test
    fun byNameWritesOneLineAMessage() {
        val log = LoggerFactory.getLogger("x")
        assertEquals("x: a\nx: b\n", stderr { log.info("a"); log.info("b") })
    }

    @Test
    fun byClassUsesSimpleName() {
        assertEquals("Foo: k\nFoo: j\n", stderr {
            LoggerFactory.getLogger(Foo::class).info("k")
            LoggerFactory.getLogger(Foo::class.java).info("j")
        })
    }

    @Test
    fun delegateUsesTypeNameOrTag() {
        assertEquals("Foo: d\ntag: t\n", stderr { Foo().log.info("d"); Foo().tagged.info("t") })
    }

    @Test
    fun noBinderGivesNopLogger() {
        val main = LoggerFactory::class.java.protectionDomain.codeSource.location
        val loader = object : URLClassLoader(arrayOf(main), javaClass.classLoader) {
            override fun loadClass(name: String, resolve: Boolean): Class<*> = when {
                name.endsWith(".StaticLoggerBinder") -> throw ClassNotFoundException(name)
                // Library classes are defined here instead of by the parent, so this copy of
                // LoggerFactory resolves its binder through this loader and gets the exception
                // above.
                name.startsWith("com.example.logger.") -> findLoadedClass(name) ?: findClass(name)
                else -> super.loadClass(name, resolve)
            }
        }
        val factory = loader.loadClass(LoggerFactory::class.java.name)
        // Reflection is required because this LoggerFactory is a different class from the one the
        // test compiled against.
        val log = factory.getMethod("getLogger", String::class.java).invoke(factory.getField("INSTANCE").get(null), "x")
        assertEquals("com.example.logger.impl.NopLogger", log.javaClass.name)
    }
}
