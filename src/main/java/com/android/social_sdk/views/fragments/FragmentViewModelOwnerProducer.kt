/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

class FragmentViewModelOwnerProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
