package com.pelverio.chat.ui.di.litedi

import kotlin.reflect.KClass

/**
 * A small service locator: modules register declarations, resolveInstance builds Single beans
 * once and keeps them.
 */
class LiteKoin {
    val declarations: MutableMap<KClass<*>, BeanDeclaration<*>> = HashMap()
    private val instances: MutableMap<KClass<*>, Instance> = HashMap()

    class Instance(val instance: Any)

    fun modules(modules: List<Module>) {
        modules.forEach { declarations.putAll(it.declarationRegistry) }
    }

    /**
     * The shared instance of a Single bean; throws IllegalStateException when nothing declares
     * the type.
     */
    @Synchronized
    fun resolveInstance(type: KClass<*>): Instance {
        instances[type]?.let { return it }
        val declaration = declarations[type] ?: throw IllegalStateException("No declaration for $type")
        val instance = Instance(declaration.declaration() ?: throw IllegalStateException("$type built null"))
        if (declaration.kind == Kind.Single) instances[type] = instance
        return instance
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: KClass<T>): T = resolveInstance(type).instance as T
}

/**
 * The container started by startLiteKoin.
 */
var liteKoin: LiteKoin = LiteKoin()
    private set

/**
 * Starts a fresh container, so a second init replaces every declaration and cached instance.
 */
fun startLiteKoin(block: LiteKoin.() -> Unit): LiteKoin {
    liteKoin = LiteKoin().apply(block)
    return liteKoin
}
