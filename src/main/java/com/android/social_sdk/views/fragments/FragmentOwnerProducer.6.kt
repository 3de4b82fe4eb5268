package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

/**
 * Hands back the same fragment on every call, so view models are scoped to that fragment.
 */
class FragmentOwnerProducer(

    private val fragment: Fragment

) : () -> Fragment {

    /**
     * Return the fragment that owns the view models
     */
    override fun invoke(): Fragment {
        return fragment
    }

}
