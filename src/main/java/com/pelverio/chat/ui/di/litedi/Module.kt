/*
 * Collects bean declarations keyed by the reified type each one registers, so registering the same
 * type twice replaces the first declaration.
 */
package com.pelverio.chat.ui.di.litedi

import kotlin.reflect.KClass

/**
 * Declarations keyed by the type they provide.
 */
class Module {
    val declarationRegistry: MutableMap<KClass<*>, BeanDeclaration<*>> = HashMap()

    inline fun <reified T : Any> single(noinline definition: Module.() -> T) {
        declarationRegistry[T::class] = BeanDeclaration(Kind.Single) { definition() }
    }

    inline fun <reified T : Any> factory(noinline definition: Module.() -> T) {
        declarationRegistry[T::class] = BeanDeclaration(Kind.Factory) { definition() }
    }

    /**
     * Resolves a dependency from everything registered with liteKoin.
     */
    inline fun <reified T : Any> get(): T = liteKoin.get(T::class)

    /**
     * Builds the list that LiteKoin.modules takes, so two modules can be joined with +.
     */
    operator fun plus(other: Module): List<Module> = listOf(this, other)
}

fun module(block: Module.() -> Unit): Module = Module().apply(block)
