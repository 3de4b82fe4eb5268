@file:JvmName("ExcludeKt")

package com.alnenor.common.strategy

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * A strategy that excludes all fields that are annotated with [Exclude].
 */
val strategy: ExclusionStrategy = object : ExclusionStrategy {
    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }

    override fun shouldSkipField(field: FieldAttributes): Boolean {
        // A field is skipped only when it carries Exclude; every class is still considered, since
        // shouldSkipClass always returns false.
        return field.getAnnotation(Exclude::class.java) != null
    }
}
