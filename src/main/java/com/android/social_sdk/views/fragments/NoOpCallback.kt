package com.android.social_sdk.views.fragments

/**
 * Default callback for checkPostExistence — does nothing.
 */
private val NoOpCallback: () -> Unit = {}
