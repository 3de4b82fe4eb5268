/*
 * Declares one method through which an implementer reports an action width as a Float.
 */
package com.android.social_sdk.utils

interface Extension {
    fun getActionWidth(): Float
}
