package com.alnenor.android.features.notification.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.alnenor.android.domain.models.notification.NotificationDetailWrapper
import com.alnenor.android.domain.models.notification.NotificationWrapper
import com.alnenor.android.domain.repository.LocalNotificationsRepository
import com.alnenor.android.domain.repository.NotificationRepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.ktx.doRequest
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.NotificationRequest
import com.alnenor.android.service.model.NotificationType
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.alnenor.common.base.BaseViewModel
import vn.alnenor.common.extensions.notifyDataChanged

/**
 * Partner notification feed + filter bar + read/delete/
 * important mutations + offline disk fallback.
 *
 * Offline support:
 * - After every successful `fetchNotifications` the accumulated list is
 *   mirrored to the local cache via `localRepository.insertNotifications`
 *   (fire-and-forget; failure is logged but doesn't block the UI).
 * - When `fetchNotifications` fails, `getOfflineNotifications` reads the
 *   local cache filtered by the active `currentNotifyType` +
 *   `isImportant`, and flips the [offlineMode] flag.
 * - `deleteSelectionNotifications` also purges the deleted ids from the
 *   local cache once the request succeeds. If the API fails, the local
 *   cache is left untouched.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
  private val networkRepository: NotificationRepository,
  private val localRepository: LocalNotificationsRepository
) : BaseViewModel() {

  companion object {
    const val PAGE_SIZE = 20
  }

  // MARK: - Sub-state
  private var lastNotifyId: Long? = null

  // MARK: - LiveData backing fields
  private val _notifications = MutableLiveData<MutableList<NotificationWrapper>>()
  private val _notificationTypes = MutableLiveData<List<NotificationType>>()
  private val _currentNotifyType = MutableLiveData<NotificationType?>()

  // MARK: - Event signals (fire-and-forget)
  private val _filterNotification =
    SingleLiveEvent<Boolean>()
  private val _readNotifications =
    SingleLiveEvent<Boolean>()
  private val _deleteNotifications =
    SingleLiveEvent<Boolean>()
  private val _loadMore = MutableLiveData<Boolean>()
  private val _isImportant = MutableLiveData<Boolean?>()
  private val _checkAllState = MutableLiveData<Boolean>()

  // MARK: - Derived LiveData
  // Refires whenever the wrapper list is set or notified.
  private val numCheckedNotification: LiveData<Int?>

  // MARK: - Read-only LiveData getters
  val notifications: LiveData<MutableList<NotificationWrapper>>
    get() = _notifications

  val notificationTypes: LiveData<List<NotificationType>>
    get() = _notificationTypes

  val currentNotifyType: LiveData<NotificationType?>
    get() = _currentNotifyType

  val filterNotification: LiveData<Boolean>
    get() = _filterNotification

  val readNotifications: LiveData<Boolean>
    get() = _readNotifications

  val deleteNotifications: LiveData<Boolean>
    get() = _deleteNotifications

  val loadMore: LiveData<Boolean>
    get() = _loadMore

  val getNumCheckedNotification: LiveData<Int?>
    get() = numCheckedNotification

  val isImportant: LiveData<Boolean?>
    get() = _isImportant

  val checkAllState: LiveData<Boolean>
    get() = _checkAllState

  // MARK: - Sub-state reset on data replace
  private var canLoadMore = true

  // MARK: - Offline mode flag
  /**
   * Flipped to `true` when [fetchNotifications] fails and we fall
   * back to the local cache.
   */
  private val offlineMode = MutableLiveData<Boolean>()


  // MARK: - Search
  val searchText = MutableLiveData<String?>()

  // MARK: - Disposable holder
  private val mCompositeDisposable = CompositeDisposable()

  // Incremented for every page request; only the latest request may apply its result.
  private var fetchGeneration = 0

  override fun onCleared() {
    mCompositeDisposable.clear()
    super.onCleared()
  }

  // MARK: - Init
  init {
    // Counts checked rows in the current list each time the list is set or re-notified; yields
    // null while no list exists.
    numCheckedNotification = _notifications.map {
      notifications.value?.count { it.isChecked.isTrue() }
    }
    _loadMore.value = false
    _currentNotifyType.value = null
    _isImportant.value = null
    // The first page loads as soon as the ViewModel is created, with no category, importance or
    // search filter.
    fetchNotifications(null)
  }

  /**Remove notification from local cache */
  private fun deleteLocalNotification(listId: List<Long>) {
    // Cache purge failures are only printed and do not reach commonError.
    mCompositeDisposable.add(
      localRepository.removeListNotifications(listId).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({

        }, object : SafetyError() {
          override fun onSafetyError(error: BaseException) {
            error.printStackTrace()
          }
        })
    )
  }

  // MARK: - Type list
  fun setTypeListData(list: List<NotificationType>) {
    _notificationTypes.value = list
  }

  // MARK: - Networking + paging
  /** Fetches the next page when nothing is loading and more pages may exist. */
  fun loadMoreNotifications() {
    // A null list means nothing has loaded yet; paging only continues after a first page exists.
    if (loading.value.isFalse() && notifications.value != null && canLoadMore) {
      _loadMore.value = true
      fetchNotifications(searchText.value)
    }
  }

  /**
   * Requests the page after [lastNotifyId] with the active filters and
   * appends it to the list. Falls back to the local cache on failure.
   */
  private fun fetchNotifications(term: String?) {

    // Drops a next-page call while a request is in flight, so overlapping page requests cannot
    // append the same page twice; a first-page call goes ahead and supersedes the earlier one.
    if (loading.value.isTrue() && lastNotifyId != null) return
    val generation = ++fetchGeneration


    doRequest({
      networkRepository.getNotifications(
        "partner",
        PAGE_SIZE,
        if (isImportant.value == null) null else isImportant.value,
        this.lastNotifyId,
        currentNotifyType.value?.type,
        term
      )
    }, onResponse = { notificationAll ->
      notificationAll.data?.takeIf { generation == fetchGeneration }?.also {
        _loadMore.value = false
        // A full page means more may follow; a short page stops loadMoreNotifications from
        // requesting again until a filter change or refresh resets the flag.
        canLoadMore = it.total >= PAGE_SIZE
        val notificationItems = it.notificationItems
        val newWrapperItem = if (notificationItems.isNullOrEmpty()) {
          mutableListOf<NotificationWrapper>()
        } else {
          // The cursor for the next request is the id of the last row of this page; an empty page
          // leaves it unchanged, so the following request repeats the same cursor.
          notificationItems.map { item ->
            NotificationWrapper(item, false)
          }.toMutableList().also { items ->
            lastNotifyId = items.last().getId()
          }
        }
        if (notifications.value == null) {
          _notifications.value = newWrapperItem
        }else {
          // Appends in place so the existing list instance is kept, then notifyDataChanged
          // re-emits it; observers see the same list object grown by the new page.
          notifications.value?.also { items-> items.addAll(newWrapperItem) }.also {
            _notifications.notifyDataChanged()
          }
        }
        // Writes the whole accumulated list to the local cache, not just the new page, so the
        // cache mirrors what is on screen.
        notifications.value?.also { saveNotificationList(it) }
      }
    }, onError = { _: Exception ->
      if (generation == fetchGeneration) getOfflineNotifications()
    })

  }

  /**
   * Builds the `NotificationRequest` body for the read/delete mutations.
   * When [id] is non-null, the body targets just that one notification.
   * When null, the body targets every checked row. Returns null when
   * there is no notification list yet.
   */
  private fun getNotifyRequest(id: Long?): NotificationRequest? {
    val items = notifications.value ?: return null
    val notifyRequest = NotificationRequest()

    val listNotifyId = mutableListOf<Long>()
    if (id != null) {
      listNotifyId.add(id)
    } else {
      // Rows without an id are skipped, so the request can end up with an empty id list when
      // nothing usable is checked.
      items.forEach { item -> if (item.isChecked.isTrue()) item.getId()?.let { listNotifyId.add(it) } }
    }

    notifyRequest.notificationIds = listNotifyId
    return notifyRequest
  }
  private fun getOfflineNotifications() {
    // Set before the cache read starts, so offline mode is on even if reading the cache fails.
    offlineMode.value = true
    _loadMore.value = false
    mCompositeDisposable.add(
      localRepository.getNotificationList(currentNotifyType.value?.type, isImportant.value)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe { _loading.value = true }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          _loading.value = false
          // Replaces the list with cached rows matching the active type and importance filters;
          // paging state is not reset, so a later load more resumes from the last online cursor.
          this._notifications.value = it.map {
            it?.let { NotificationWrapper(it) }
          } as MutableList<NotificationWrapper>
        }, object : SafetyError() {
          override fun onSafetyError(error: BaseException) {
            _commonError.value = error
            _loading.value = false
          }
        })
    )
  }
  private fun saveNotificationList(list: MutableList<NotificationWrapper>) {
    mCompositeDisposable.add(
      localRepository.insertNotifications(list.map {
        it.notification
      }.toList()).observeOn(AndroidSchedulers.mainThread()).subscribe({

      }, object : SafetyError() {
        override fun onSafetyError(error: BaseException) {
          error.printStackTrace()
        }
      }))
  }


  // MARK: - Filter state machine
  /**
   * True when a category OR importance filter is active.
   */
  fun checkCondition(): Boolean {
    return currentNotifyType.value != null || isImportant.value != null
  }

  fun clearFilter() {
    _currentNotifyType.value = null
    _isImportant.value = null
    refreshData()
  }

  /**
   * Switches to the given category (clearing the important filter),
   * resets paging and refetches.
   */
  fun selectFilterCategory(type: NotificationType?) {
    _filterNotification.call()
    // Selecting a category always clears the importance filter, so at most one of the two filters
    // is active after this call.
    _currentNotifyType.value = type
    _isImportant.value = null
    // canLoadMore is not reset here, unlike refreshData, so a short previous page keeps load more
    // disabled for the new filter.
    lastNotifyId = null
    // The list is cleared in place and re-emitted before the fetch; a null list stays null so the
    // first response sets it fresh.
    if (notifications.value != null) {
      notifications.value?.clear()
      _notifications.notifyDataChanged()
    }
    fetchNotifications(null)
  }

  /** Clears both category AND important filters, then refetches. */
  fun selectAllNotificationsFilter() {
    _filterNotification.call()
    clearFilter()
  }

  fun selectImportantFilter() {
    _filterNotification.call()
    _currentNotifyType.value = null
    _isImportant.value = true
    lastNotifyId = null
    notifications.value?.also {
      it.clear()
      _notifications.notifyDataChanged()
    }
    fetchNotifications(null)
  }


  // MARK: - Select-all / read / delete (batch actions)
  fun setSelectedState(state: Boolean?) {
    // A null state is shown as unchecked.
    _checkAllState.value = state ?: false
  }

  /**
   * Updates every wrapper's [NotificationWrapper.isChecked] then pushes
   * the new state to the select-all toggle (so the visual matches the result).
   */
  fun selectAllNotifications(isCheckAll: Boolean) {
    notifications.value?.forEach {
      it.isChecked = isCheckAll
    }
    _notifications.notifyDataChanged()
    setSelectedState(isCheckAll)
  }

  /**
   * Calls [NotificationRepository.setImportantNotification] for the
   * wrapper's id, then flips [NotificationWrapper.important] locally on match.
   */
  fun setImportantNotify(item: NotificationWrapper?) {
    item?.getId()?.let { notificationId ->
      doRequest({
        // The new value is the negation of the item's current flag; a null flag counts as not
        // important, so the request sets it to true.
        networkRepository.setImportantNotification(!item.important.isTrue(), notificationId)
      }, onResponse = {
        notifications.value?.also { items ->
          items.forEach { notification ->
            if (notificationId == notification.getId()) {
              // Reads item.important again; if item is the same wrapper as the list row, this is
              // still the old value because it is flipped only here.
              notification.important = !item.important.isTrue()
            }
          }
          _notifications.notifyDataChanged()
        }
      }, onError = { _commonError.value = it })
    }
  }


  /**
   * Marks the requested notification ([id]) or every checked row as
   * read on the server. On success sets `opened = true` on those rows
   * and, when [showSnackMessage] is set, fires the read-success event.
   */
  fun readNotifications(id: Long?, showSnackMessage: Boolean) {
    val notifyRequest = getNotifyRequest(id)
    if (notifyRequest != null) {
      doRequest({
        networkRepository.readNotifications(notifyRequest)
      }, onResponse = { _ ->
        notifications.value?.forEach { notification ->
          if (id == null && notification.isChecked.isTrue()) {
            notification.opened = true
            return@forEach
          }
          if (id != null && id == notification.getId()) {
            notification.opened = true
            return@forEach
          }
        }
        _notifications.notifyDataChanged()
        if (showSnackMessage.isTrue()) {
          _readNotifications.call()
        }
      }, onError = { _commonError.value = it })


    }
  }

  fun refreshData(){
    canLoadMore = true
    lastNotifyId = null
    // Clears the search term, so later load-more requests also run without it.
    searchText.value = null
    notifications.value?.also {
      it.clear()
      _notifications.notifyDataChanged()
    }
    fetchNotifications(null)
  }


  // MARK: - Search
  /** Resets pagination and refetches with the search term. */
  fun onActionSearch(term: String?) {
    // Only the cursor is reset; the term is passed for this request, but later pages read
    // searchText.value instead.
    lastNotifyId = null
    notifications.value?.clear()
    _notifications.notifyDataChanged()
    fetchNotifications(term)
  }


  // MARK: - Delete / read / select actions
  /**
   * Posts the delete request, then on success drops the deleted rows
   * from the list AND purges them from the local cache.
   */
  fun deleteSelectionNotifications(id: Long?) {
    val notifyRequest = getNotifyRequest(id)
    if (notifyRequest != null) {
      doRequest({
        networkRepository.deleteNotifications(notifyRequest)
      }, onResponse = {
        notifications.value?.also { items ->
          val newList = mutableListOf<NotificationWrapper>()
          val notifyId = mutableListOf<Long>()
          for (item in items) {
            // A row is kept unless it is the single target id, or, in batch mode (id null), it is
            // checked. Removed rows with a null id are dropped from the list but never reach the
            // cache purge.
            if ((id == null && !item.isChecked.isTrue()) ||
                id != null && item.getId() != id) {
              newList.add(item)
            } else {
              item.getId()?.also { notifyId.add(it) }
            }
          }
          // Replaces the list with a new instance rather than mutating in place, so
          // numCheckedNotification recomputes from the surviving rows.
          _notifications.value = newList
          _deleteNotifications.call()
          // The local purge runs only after the server delete succeeded; on API failure the cache
          // keeps the rows.
          deleteLocalNotification(notifyId)
        }

      }, onError = { _commonError.value = it })
    }
  }

  // MARK: - Row callback delegates
  /**
   * Copies the checked state of [notification] onto the list row with
   * the same `id`, then notifies observers.
   */
  fun updateNotificationItem(notification: NotificationWrapper) {
    notifications.value?.forEach { item ->
      if (item.getId() == notification.getId()) {
        item.isChecked = notification.isChecked
      }
    }
    _notifications.notifyDataChanged()
  }

  fun updateImportantNotification(notifyDetail: NotificationDetailWrapper) {
    // Matches on the inner notification id; when no row matches, observers are still notified with
    // an unchanged list.
    val idx = notifications.value?.firstOrNull { it.notification.id == notifyDetail.detail.id }
    idx?.also {
      idx.important = notifyDetail.isImportant
    }
    _notifications.notifyDataChanged()
  }

}
