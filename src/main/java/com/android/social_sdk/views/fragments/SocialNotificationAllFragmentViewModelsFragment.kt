/*
 * Wraps a fragment in a lambda that returns the same fragment.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

private fun Fragment.viewModelsFragmentOwner() = { this }
