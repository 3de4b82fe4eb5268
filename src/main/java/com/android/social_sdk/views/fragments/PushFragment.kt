/*
 * Pushes a tagged fragment onto the shared navigator; does nothing when the navigator is null.
 */
package com.android.social_sdk.views.fragments

import androidx.fragment.app.Fragment

internal suspend fun pushFragment(fragment: Fragment, tag: String) {
    BaseSocialFragment.navigator?.push(fragment, tag)
}
