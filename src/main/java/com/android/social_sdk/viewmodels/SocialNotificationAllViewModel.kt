/*
 * Pages through the user's notifications and lets the user toggle, delete or mark them as read.
 * Fetching page one clears the accumulated list, and the callback for every page appends to it and
 * records the total page count. The fetch never changes curPage, so whoever updates curPage
 * decides which page comes next.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialNotification
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData

class SocialNotificationAllViewModel : BaseSocialFeedViewModel() {
    val networkState = SingleLiveData<RepoState>()
    val notificationList = ArrayList<SocialNotification>()
    var isFetching = false
    var curPage = 1
    /**
     * Stays -1 until the first response sets it from the page count the repository reports.
     */
    var totalPage = -1
    var rootDes: String? = null


    override fun fetchNotification(
        status: String,
        notificationId: Long?
    ): FlowObjectStream<List<SocialNotification>> {
        // Clearing only on page one means a refresh starts empty, while later pages extend the
        // list.
        if (curPage == 1) {
            notificationList.safeDeleteAll()
        }
        return FlowObjectStream(
            responseLiveData = repository?.fetchNotification(
                status = status,
                page = curPage,
                pageSize = 20,
                notificationId = notificationId,
                networkState = networkState,
                handleResponseFunc = { lst, resCode, p ->
                    totalPage = p
                    notificationList.addAll(lst)
                    lst
                },
            ),
            networkStateLiveData = networkState
        )
    }

    /**
     * isOn is the current state, so true turns the notification off; only the turn-off call
     * receives networkState.
     */
    fun switchNotification(id: Long, isOn: Boolean): FlowObjectStream<Any> = FlowObjectStream(
        responseLiveData = if (isOn)
            repository?.turnOffNotification(id, networkState)
        else repository?.turnOnNotification(id),
        networkStateLiveData = networkState
    )

    /**
     * Neither this nor markAllAsRead reports through networkState.
     */
    fun deleteNotification(id: Long): FlowObjectStream<Any> = FlowObjectStream(
        responseLiveData = repository?.deleteNotification(id)
    )

    fun markAllAsRead(): FlowObjectStream<Any> = FlowObjectStream(
        responseLiveData = repository?.markAllAsRead()
    )
}
