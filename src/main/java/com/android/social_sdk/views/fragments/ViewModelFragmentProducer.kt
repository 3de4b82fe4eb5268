/*
 * Wraps a given fragment as a no-argument function that returns that same fragment on every call.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer(private val thisViewModels: Fragment): Function0<Fragment> {
    override fun invoke() = thisViewModels
}
