/*
 * Turns a deep link into a navigation callback for a post's detail screen. parseLink checks the
 * path for the detail route, and extractFeedDetailData reads the post and comment ids from the
 * query and a numeric id from keywords in the path. The fragment tag and action center held on
 * BaseSocialFragment then decide which callback gets the SocialNavigatorDTO. Any missing piece
 * ends the call silently.
 */
package com.android.social_sdk.utils

import android.net.Uri

import com.android.social_sdk.repositories.dto.SocialNavigatorDTO
import com.android.social_sdk.views.fragments.BaseSocialFragment
import com.android.social_sdk.views.fragments.SocialHomeFragment
import com.android.social_sdk.views.fragments.SocialProfileFragment

object SocialActionHandler {
    /**
     * Every callback has an empty default body, so an implementer overrides only the ones it
     * handles.
     */
    interface ActionCenter {
        fun onNavigateFromHomeToFeedDetail(navigatorData: SocialNavigatorDTO) {}
        fun onNavigateFromProfileToFeedDetail(navigatorData: SocialNavigatorDTO) {}
        fun onScrollToTop() {}
    }

    const val EVENT_DENIED_FEED = "POST_IS_DENIED_EVENT"

    private const val TYPE_FEED_DETAIL = "/post/detail"

    private const val PARAM_ID = "id"
    private const val PARAM_PARENT_COMMENT_ID = "parentCommentId"
    private const val PARAM_COMMENT_ID = "commentId"

    @JvmStatic
    fun parseLink(link: String?) {
        if (link.isNullOrEmpty()) return

        val uri = Uri.parse(link)
        val path = uri.path ?: return

        // The match ignores case and may sit anywhere in the path, so "/app/POST/DETAIL" also
        // qualifies.
        if (path.contains(TYPE_FEED_DETAIL, true)) {
            extractFeedDetailData(uri)
        }
    }

    private fun extractFeedDetailData(uri: Uri) {
        val postId = uri.getQueryParameter(PARAM_ID) ?: return
        // A path with none of the keywords that getCaIdBy checks gives null here and stops
        // navigation.
        val caId = getCaIdBy(uri.path ?: return) ?: return
        val parentCmtId = uri.getQueryParameter(PARAM_PARENT_COMMENT_ID)
        val cmtId = uri.getQueryParameter(PARAM_COMMENT_ID)

        // On the home fragment, "?id=5&parentCommentId=7&commentId=9" gives post 5, comment 7 and
        // reply 9. With only "commentId=9" the comment is 9 and the last field is null.
        // Non-numeric ids become null rather than failing.
        when (BaseSocialFragment.curSocialFragmentTag) {
            SocialHomeFragment::class.java.simpleName -> {
                BaseSocialFragment.actionCenter?.onNavigateFromHomeToFeedDetail(
                    SocialNavigatorDTO(
                        postId.toLongOrNull(),
                        caId,
                        parentCmtId?.toLongOrNull() ?: cmtId?.toLongOrNull(),
                        parentCmtId?.let { cmtId?.toLongOrNull() }
                    )
                )
            }

            SocialProfileFragment::class.java.simpleName -> {
                BaseSocialFragment.actionCenter?.onNavigateFromProfileToFeedDetail(
                    SocialNavigatorDTO(
                        postId.toLongOrNull(),
                        caId,
                        parentCmtId?.toLongOrNull() ?: cmtId?.toLongOrNull(),
                        parentCmtId?.let { cmtId?.toLongOrNull() }
                    )
                )
            }

            else -> return
        }
    }

    // Maps the link path to the id of the service it belongs to.
    private fun getCaIdBy(type: String): Long? {
        return when {
            type.contains("partner", true) -> 1
            type.contains("dinogo", true) -> 3
            type.contains("mytour", true) -> 17
            else -> null
        }
    }
}
