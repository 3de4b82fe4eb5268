/*
 * Status checks on strings: each is true only when the receiver equals its status word, ignoring
 * case.
 */
package com.alnenor.android.ktx

fun String.success() = "success".equals(this, true)

fun String.pending() = "pending".equals(this, true)

fun String.inProgress() = "in_progress".equals(this, true)

fun String.failed() = "failed".equals(this, true)

fun String.holding() = "holding".equals(this, true)

fun String.settled() = "settled".equals(this, true)

/**
 * The hyphenated awaiting-payment and the underscored waiting_payment have separate checks, and
 * neither matches the other spelling.
 */
fun String.awaitingPayment() = "awaiting-payment".equals(this, true)

fun String.waitingPayment() = "waiting_payment".equals(this, true)
