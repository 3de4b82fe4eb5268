/*
 * Wraps one fixed fragment as a function that returns it on every call.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

internal class OwnerFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
