package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment passed in at construction, never a new one.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
