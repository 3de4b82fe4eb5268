/*
 * Shared date patterns, exposed to Java through the DateTimeUtilsKt facade class. The quoted 'Z'
 * and '+07:00' are literal text, so the zone comes from each formatter's timeZone.
 */
@file:JvmName("DateTimeUtilsKt")

package com.android.social_sdk.utils

const val FULL_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"

const val FULL_DATE_FORMAT_GMT_PLUS_7 = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'+07:00'"

const val INSTANT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

const val SHORT_DATE_TIME_FORMAT = "dd/MM/yyyy' • 'HH:mm"

const val SHORT_DATE_FORMAT = "dd/MM/yy" // 02/03/22

const val TIME_24_FORMAT = "HH:mm"

const val SHORT_TIME_DATE_FORMAT = "HH:mm' • 'dd/MM/yy"

const val EXTRA_SHORT_DATE_FORMAT = "HH:mm' • 'dd/MM"
