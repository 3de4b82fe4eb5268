/*
 * Wraps a fixed fragment as a producer that returns it on every call.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

class SocialHistorySearchFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
