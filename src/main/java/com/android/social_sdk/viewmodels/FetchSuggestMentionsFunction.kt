/*
 * Returns the mention suggestions carried by a paged response, or an empty list when the response
 * or its content is null.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse
import com.android.social_sdk.repositories.vo.SocialHighlightUser

internal class FetchSuggestMentionsFunction {
    operator fun invoke(
        response: BaseSocialPagingResponse<SocialHighlightUser>?,
        pageNumber: Int
    ): List<SocialHighlightUser> {
        return response?.content ?: emptyList()
    }
}
