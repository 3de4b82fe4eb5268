/*
 * Callback for loaded trending hashtags that ignores the list. Only when the fragment's network
 * check passes does it refresh the trending adapter and open the keyboard on the search field.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.showSoftKeyboard
import com.android.social_sdk.repositories.vo.SocialHashTag

internal class TrendingHashTagsLoaded(private val fragment: SearchByHashTagsFragment) : Function1<List<SocialHashTag>?, Unit> {
    override fun invoke(hashTags: List<SocialHashTag>?) {
        if (fragment.checkNetwork()) {
            fragment.mTrendingHashTagAdapter?.notifyDataSetChanged()
            showSoftKeyboard(fragment.requireActivity(), fragment.mToolbarBinding?.edtSearch)
        }
    }
}
