package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

/**
 * Producer provide fragment
 * @param fragment target fragment need to get
 */
internal class FragmentOwnerProducer(private val fragment: Fragment): () -> Fragment {
    /**
     * Always returns the same fragment given at construction, so the owner never changes between
     * calls.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
