/*
 * Five session states: NONE, START, RESUME, PAUSE and STOP.
 */
package com.android.social_sdk.views.fragments

enum class SocialSessionState {

    NONE,

    START,

    RESUME,

    PAUSE,

    STOP

}
