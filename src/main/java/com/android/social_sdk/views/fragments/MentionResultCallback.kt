/*
 * Takes one page of user mention suggestions and clears the view model's fetching flag. On an
 * empty first page it closes the suggestion popup; otherwise it submits each result's user field,
 * with the current page number, and shows the mention popup.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.viewmodels.SocialCreatePostViewModel

internal class MentionResultCallback(
    private val model: SocialCreatePostViewModel,
    private val fragment: SocialCreatePostFragment
) {
    operator fun invoke(dataList: List<SocialHighlightUser>?) {
        model.isFetchingMentions = false
        if (dataList.isNullOrEmpty()) {
            if (model.curMentionPage == 1) {
                fragment.suggestPopup?.dismiss()
            }
        } else {
            // With no adapter nothing is submitted, but showSuggestPopup is still called, with a
            // null adapter.
            fragment.mentionAdapter?.let { adapter ->
                adapter.submitData(dataList.map { it.user }, model.curMentionPage)
            }
            fragment.showSuggestPopup("mention", fragment.mentionAdapter)
        }
    }
}
