/*
 * Loads one page at a time of the users a person follows or is followed by, and keeps every loaded
 * row in listFollow and the repository's page count in totalPage. getListFollow picks the user
 * and, from followType, the direction, then hands off to getListFollowing or getListFollower. Both
 * handlers work the same way: page 1 clears listFollow before the rows are appended, and later
 * pages only append. The caller advances page between calls, and reset puts search and page back
 * to the first page.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialProfileStatistics
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

class SocialFollowViewModel : BaseSocialFeedViewModel() {
    val networkState = SingleLiveData<RepoState>()
    var followType: String = "following"
    var search = ""
    var query = ""
    var page = 1;
    var totalPage: Int = 1
    var isFetching = false
    var updated = false
    var profileStatistics: SocialProfileStatistics? = null
    val listFollow: ArrayList<SocialFeedUser> = arrayListOf()
    var initFeedUser: SocialFeedUser? = null

    fun getListFollower(userId: Long, sort: List<String>): FlowObjectStream<List<SocialFeedUser>> {
        return FlowObjectStream<List<SocialFeedUser>>(
            responseLiveData = repository?.getListFollower(userId, search, page, sort = sort, networkState = networkState) { response, error ->
                if (page == 1) listFollow.safeDeleteAll()
                // A null response adds nothing, but on page 1 the list was already cleared, so a
                // failed first page leaves listFollow empty.
                val listFollowResponse = response?.content ?: listOf()
                listFollow.addAll(listFollowResponse)
                // Without a response, totalPage falls back to 1, which stops further paging.
                totalPage = response?.totalPages ?: 1
                listFollowResponse
            },
        )
    }

    fun getListFollowing(userId: Long, sort: List<String>): FlowObjectStream<List<SocialFeedUser>> {
        return FlowObjectStream<List<SocialFeedUser>>(
            responseLiveData = repository?.getListFollowing(userId, search, page, sort = sort, networkState = networkState) { response, error ->
                if (page == 1) listFollow.safeDeleteAll()
                val listFollowResponse = response?.content ?: listOf()
                listFollow.addAll(listFollowResponse)
                totalPage = response?.totalPages ?: 1
                listFollowResponse
            },
        )
    }

    fun getStatistics(userId: Long): FlowObjectStream<SocialProfileStatistics> {
        return FlowObjectStream(responseLiveData = repository?.fetchProfileStatistics(userId, networkState = networkState) { response, _ ->
            profileStatistics = response
            response
        })
    }

    fun reset() {
        search = ""
        page = 1
    }

    fun getListFollow():  FlowObjectStream<List<SocialFeedUser>>? {
        // The shown profile user comes first, then the configured signed-in user; with neither, no
        // request is made and null is returned.
        val userId = initFeedUser?.id ?: SocialConfig.kSocialConfig?.user?.id ?: return null
        isFetching = true
        // Friends sort first, then the most recently followed, then names alphabetically.
        val sort = listOf("isFriend,desc", "followedAt,desc", "user.name,asc")
        // Any followType other than "following" loads followers.
        return if (followType == "following") getListFollowing(userId, sort) else getListFollower(userId, sort)
    }
}
