/*
 * Declares two shared integer result codes, 1 for success and -1 for failure.
 */
@file:JvmName("BaseSocialFragmentKt")

package com.android.social_sdk.views.fragments

const val REQUEST_SUCCESS = 1
const val REQUEST_FAILURE = -1
