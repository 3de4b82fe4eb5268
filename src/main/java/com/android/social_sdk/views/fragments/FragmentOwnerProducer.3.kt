package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment instance as the owner.
 */
private class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
