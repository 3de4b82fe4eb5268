/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
