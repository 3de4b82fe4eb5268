/*
 * Marks fields, and runtime retention lets reflective exclusion checks see it.
 */
package com.alnenor.common.strategy

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude
