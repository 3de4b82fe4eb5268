package com.android.social_sdk.repositories

/**
 * open to create EventState generic to hand state.
 */
open class StateEvent<out T>(private val content: T?) {
    /**
     * Readable by anyone, writable only here so the flag can only go from false to true.
     */
    var hasBeenHandled = false
        private set

    /**
     * return [content] and sets the flag [hasBeenHandled] to `true`.
     */
    fun checkEventStatus(): T? = if (hasBeenHandled) {
        null
    } else {
        hasBeenHandled = true
        content
    }

    /**
     * return true if its content is null.
     */
    fun checkNullData(): Boolean {
        return content == null
    }
}
