/*
 * Keeps profile screen settings, loads a post's saved draft media from the local database and
 * fetches profile statistics through the repository, caching the latest result.
 */
package com.android.social_sdk.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialProfileStatistics
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialProfileViewModel :
    BaseSocialFeedViewModel() {
    var rootDes: String? = null
    var initFeedUser: SocialFeedUser? = null
    var postOrder = "createdAt,desc"
    var postStatuses = listOf<String>()
    var isActive: Boolean? = null
    /**
     * Passed into the statistics fetch, which reports its request state here.
     */
    val networkState = SingleLiveData<RepoState>()
    var profileStatistics: SocialProfileStatistics? = null

    fun getLocalMediasFromDB(postId: String, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            database?.withTransaction {
                // A fresh list replaces any earlier drafts, so repeated calls do not append
                // duplicates.
                draftMedias = arrayListOf()
                draftMedias?.addAll(
                    database?.socialMediasDao()?.getAll(postId)
                        ?: emptyList()
                )
                // Iterates over a copy of the list while mapping each local media's content URI.
                draftMedias?.toList()?.forEach {
                    it.localMedia?.mapContentUri()
                }
                // The callback runs on the main thread only after the list is filled and mapped.
                withContext(Dispatchers.Main) {
                    callback()
                }
            }
        }
    }

   fun getStatistics(userId:Long) = FlowObjectStream<SocialProfileStatistics>(
       responseLiveData = repository?.fetchProfileStatistics(userId, networkState) { it, _ ->
           profileStatistics = it
           it
       }
   )

}
