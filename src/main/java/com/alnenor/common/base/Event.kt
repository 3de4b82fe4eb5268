package com.alnenor.common.base

/**
 * One-shot event sent from a [BaseViewModel] to its screen.
 */
interface Event
