package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Always returns the same fragment given at construction.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
