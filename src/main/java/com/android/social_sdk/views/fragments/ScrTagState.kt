/*
 * Enumerates five states: NONE plus plain and CONTINUE_ variants of FORWARD and BACK.
 */
package com.android.social_sdk.views.fragments

enum class ScrTagState {
    NONE,
    FORWARD,
    CONTINUE_FORWARD,
    BACK,
    CONTINUE_BACK,
}
