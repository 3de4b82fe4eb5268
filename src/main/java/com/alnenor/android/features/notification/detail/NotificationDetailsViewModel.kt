package com.alnenor.android.features.notification.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alnenor.android.domain.models.notification.NotificationDetailWrapper
import com.alnenor.android.domain.repository.NotificationRepository
import com.alnenor.android.domain.usecase.NotificationDetailUseCase
import com.alnenor.android.ktx.doRequest
import com.alnenor.android.utils.extensions.isTrue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import vn.alnenor.common.base.BaseViewModel
import vn.alnenor.common.model.operation.SingleLiveEvent

/**
 * One notification's detail: loads it by its id (or by the push notification's id), exposes what the
 * detail layout shows, and toggles its important flag.
 */
@HiltViewModel
class NotificationDetailsViewModel @Inject constructor(
    private val repository: NotificationRepository,
    private val notificationDetailUseCase: NotificationDetailUseCase
) : BaseViewModel() {

    private val _notificationItem = MutableLiveData<NotificationDetailWrapper>()
    val notificationItem: LiveData<NotificationDetailWrapper>
        get() = _notificationItem

    private val _isImportant = MutableLiveData(false)
    val isImportant: LiveData<Boolean>
        get() = _isImportant

    val createdDate: LiveData<String> = _notificationItem.map { it.getCreatedTime() }

    /** The detail's HTML; empty when the notification has none. */
    val content: LiveData<String> = _notificationItem.map { it.getContent() }

    /** Booking notifications can be shared. */
    val bookingNotification: LiveData<Boolean> = _notificationItem.map {
        it.getCategory() == BOOKING_CATEGORY || it.detail.type == BOOKING_CATEGORY
    }

    private val _importantNotification = SingleLiveEvent<Boolean>()

    /** Emits the new flag each time the user changes the important flag here. */
    val importantNotification: LiveData<Boolean>
        get() = _importantNotification

    /** Loads the notification with this id (the list's id). */
    fun setId(id: Long) {
        fetchDetail(id, null)
    }

    /** Loads the notification a push message names. */
    fun setNotificationId(notificationId: Long) {
        fetchDetail(null, notificationId)
    }

    private fun fetchDetail(id: Long?, notificationId: Long?) {
        doRequest({ repository.getNotificationDetail(id, notificationId) }, onResponse = { response ->
            // An empty answer leaves the screen as it is.
            response.data?.let { detail ->
                val wrapper = NotificationDetailWrapper(detail)
                _isImportant.value = wrapper.isImportant.isTrue()
                _notificationItem.value = wrapper
            }
        })
    }

    /** Flips the important flag on the server, then on the shown item. */
    fun setImportantNotify() {
        val item = _notificationItem.value ?: return
        val id = item.detail.id ?: return
        val important = !item.isImportant.isTrue()
        doRequest({ repository.setImportantNotification(important, id) }, onResponse = {
            item.isImportant = important
            _isImportant.value = important
            _importantNotification.value = important
        })
    }

    companion object {
        private const val BOOKING_CATEGORY = "BOOKING"
    }
}
