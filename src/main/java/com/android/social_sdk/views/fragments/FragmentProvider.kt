/*
 * Wraps a fragment in a function that returns it, as either a named class or an anonymous object.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

fun fragmentProvider(fragment : Fragment) = object : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
