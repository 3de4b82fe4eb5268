/*
 * Takes one page of hashtag suggestions, clears the view model's fetching flag, and then shows the
 * page in the suggestion popup or closes the popup when the first page is empty.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.viewmodels.SocialCreatePostViewModel

internal class HashtagResultCallback(
    private val model: SocialCreatePostViewModel,
    private val fragment: SocialCreatePostFragment
) {
    operator fun invoke(dataList: List<SocialHashTag>?) {
        model.isFetchingMentions = false
        if (dataList.isNullOrEmpty()) {
            // An empty later page leaves the popup showing the pages already loaded.
            if (model.curMentionPage == 1) {
                fragment.suggestPopup?.dismiss()
            }
        } else {
            fragment.hashTagAdapter?.submitData(dataList, model.curMentionPage)
            fragment.showSuggestPopup("hashtag", fragment.hashTagAdapter)
        }
    }
}
