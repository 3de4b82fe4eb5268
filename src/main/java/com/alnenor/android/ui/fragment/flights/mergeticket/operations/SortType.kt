/*
 * Declares an empty annotation that is kept at runtime, so reflection can read it.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.operations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class SortType {
}
