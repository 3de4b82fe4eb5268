/*
 * Reflection helpers that look up a class annotation, field or method and set the found member
 * accessible so it can be used.
 */
package com.android.social_sdk.utils

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * 扩展反射
 */
inline fun <reified T : Annotation> Any.annotation(): T? {
    // javaClass is the runtime class, so a subclass's own annotations are checked, and the result
    // is null when absent.
    return this.javaClass.getAnnotation(T::class.java)
}

/**
 *  获取指定的变量,并修改访问许可
 */
fun <T> Class<T>.declaredField(name: String): Field {
    // getDeclaredField searches only this class, not its superclasses.
    return this.getDeclaredField(name).also { it.isAccessible = true }
}

/**
 *  获取指定的函数,并修改访问许可
 */
fun <T> Class<T>.declaredMethod(name: String, vararg parameterTypes: Class<*>): Method {
    return this.getDeclaredMethod(name, *parameterTypes).also { it.isAccessible = true }
}

/**
 *  获取指定的函数,并修改访问许可
 */
fun <T> Class<T>.method(name: String, vararg parameterTypes: Class<*>): Method {
    // getMethod finds only public methods, including inherited ones.
    return this.getMethod(name, *parameterTypes).also { it.isAccessible = true }
}
