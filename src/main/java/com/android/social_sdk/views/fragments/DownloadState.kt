/*
 * Enumerates three download states, separating video and image from the idle state.
 */
package com.android.social_sdk.views.fragments

enum class DownloadState {
    VIDEO,
    IMAGE,
    IDLE
}
