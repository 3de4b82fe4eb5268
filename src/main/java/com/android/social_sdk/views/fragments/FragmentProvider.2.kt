package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment instance it was given.
 */
fun fragmentProvider(fragment : Fragment) = object : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
