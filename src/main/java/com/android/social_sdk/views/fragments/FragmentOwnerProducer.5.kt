package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) {
    /**
     * Always returns the same fragment passed in, never a new instance.
     */
    operator fun invoke(): Fragment = fragment
}
