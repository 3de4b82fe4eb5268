/*
 * Supplies the given fragment as a zero-argument function, returning the same instance on every
 * call.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class PreviewPostOwnerProducer(private val fragment: Fragment) :
    Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
