package com.android.social_sdk.repositories

/**
 * File used to manage the status of a request to the API
 */

enum class Status {
    /**
     * Set while a request is in flight, before any result.
     */
    RUNNING,
    SUCCESS_LOADED,
    SUCCESS_EMPTY,
    FAILED
}
