/*
 * A function object that always returns the fragment it was built with.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

internal class ThisFragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = thisViewModels

}
