/*
 * Drives a paged notification list: it fetches pages from the remote service, keeps them in
 * LiveData for the view, and copies each fetched page and type list into a local repository. When
 * a fetch fails or returns a non-200 code, it falls back to that repository. The
 * NotificationsRequest in mRequest is shared mutable state: the filter and paging methods change
 * it in place and then call fetchNotifications, which reads it. Read, delete and importance
 * actions call the service and, on a 200 response, update the in-memory list, the unread count and
 * one-shot events. After a fallback, later pages come from the repository until a page-1 fetch
 * goes back online.
 */
package com.alnenor.android.ui.fragment.notification.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.data.repository.NotificationsRepository;
import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.DeleteNotificationRequest;
import com.alnenor.android.service.model.ImportantNotificationRequest;
import com.alnenor.android.service.model.NotificationRequest;
import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.NotificationsRequest;
import com.alnenor.android.service.model.NotificationsResponseData;
import com.alnenor.android.service.model.ReadNotificationsRequest;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.android.utils.Logger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class NotificationViewModel extends AlnenorBaseViewModel {
    private final NotificationsRepository mNotificationsRepository;
    /**
     * Shared by every fetch, and its page, type, important and term fields are edited in place, so
     * each fetch sends the latest filter and paging state.
     */
    public MutableLiveData<NotificationsRequest> mRequest = new MutableLiveData<>();
    /**
     * Also serves as a guard: fetchNotifications and loadMoreNotifications return early while it
     * is true, which keeps overlapping page loads from starting.
     */
    public MutableLiveData<Boolean> isLoadingNotifications = new MutableLiveData<>();
    public MutableLiveData<BaseException> mCommonError = new MutableLiveData<>();
    /**
     * May end with a null entry, a loading placeholder appended by loadMoreNotifications; the
     * response handlers strip it before adding the new page.
     */
    public MutableLiveData<List<NotificationsItem>> mNotifications = new MutableLiveData<>();
    public MutableLiveData<List<NotificationType>> mTypes = new MutableLiveData<>();
    public MutableLiveData<NotificationType> mCurrentType = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> mFilter = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mReadNotificationsCallBack = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mDeleteNotificationsCallBack = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mDeleteNotificationCallBack = new SingleLiveEvent<>();
    public SingleLiveEvent<NotificationsItem> mReadNotificationCallBack = new SingleLiveEvent<>();
    public SingleLiveEvent<NotificationsItem> mSetImportantCallBack = new SingleLiveEvent<>();
    /**
     * Total from the server, or the repository count when offline; loadMoreNotifications stops
     * paging once the list size reaches it.
     */
    public int mTotalNotifications;
    /**
     * Unread badge count, set from the server only for unfiltered fetches and otherwise changed
     * locally, with decrements stopping at zero.
     */
    public MutableLiveData<Integer> mNumberNotificationUnread = new MutableLiveData<>();
    /**
     * Set to true when data falls back to the repository; while true, page loads beyond the first
     * also read from the repository.
     */
    public MutableLiveData<Boolean> offlineMode = new MutableLiveData<>();
    /**
     * Error from the last failed remote fetch, kept so the offline path can report it if the
     * repository read fails too.
     */
    private BaseException networkException;

    @Inject
    public NotificationViewModel(NotificationsRepository notificationsRepository) {
        this.mNotificationsRepository = notificationsRepository;
        // The first request asks for page 1 with 20 items, and the fetch starts at once, so
        // loading begins as soon as the view model is created.
        NotificationsRequest request = new NotificationsRequest();
        request.setPage(1);
        request.setPageSize(20);
        mRequest.setValue(request);
        fetchNotifications();
    }

    /**
     * Handles a page read from the repository, replacing the list on page 1 and appending on later
     * pages; postValue lets it run on whatever thread the repository stream emits.
     */
    private void handleNotificationList(List<NotificationsItem> notificationsItems) {
        // A trailing null is the placeholder from loadMoreNotifications; it must go before
        // appending, or it would end up in the middle of the list.
        if (!(mNotifications.getValue() == null || mNotifications.getValue().isEmpty()) && mNotifications.getValue().get(mNotifications.getValue().size() - 1) == null) {
            mNotifications.getValue().remove(mNotifications.getValue().size() - 1);
        }

        if (mRequest.getValue().getPage() <= 1) {
            mNotifications.postValue(notificationsItems);
        } else {
            List<NotificationsItem> notifications = mNotifications.getValue();
            notifications.addAll(notificationsItems);
            mNotifications.postValue(notifications);
        }
        isLoadingNotifications.postValue(false);
    }

    private void handleNotificationTypes(List<NotificationType> notificationTypes) {
        mTypes.postValue(notificationTypes);
    }

    private void onReadNotificationResponse(NotificationsItem notificationsItem, BaseResponseT baseResponseT) {
        if (baseResponseT.getCode() == 200) {
            mReadNotificationCallBack.setValue(notificationsItem);
            mReadNotificationCallBack.call();
        }
    }

    /**
     * Runs after the server accepts a batch read and marks the checked items read locally. The
     * badge drops once per checked item that was still unread, e.g. 3 checked with 1 already read
     * lowers it by 2.
     */
    private void onReadNotificationsResponse(BaseResponseT baseResponseT) {
        if (baseResponseT.getCode() == 200) {
            for (NotificationsItem item : mNotifications.getValue()) {
                if (item.isChecked()) {
                    if (!item.getRead()) {
                        updateNotificationUnread();
                    }
                    item.setRead(true);
                }
            }
            notifyPropertyChanged(mNotifications);
            mReadNotificationsCallBack.call();
        }
    }

    private void onSetImportantResponse(NotificationsItem notificationsItem, BaseResponseT baseResponseT) {
        if (baseResponseT.getCode() == 200) {
            mSetImportantCallBack.setValue(notificationsItem);
            mSetImportantCallBack.call();
        }
    }

    /**
     * Offline fallback that flags offline mode and serves the current request from the repository.
     * On page 1 it also reloads the total count, and the types when none are loaded, because no
     * server total is available.
     */
    private void getOfflineNotifications() {
        if (mRequest.getValue() == null)
            return;
        offlineMode.setValue(true);
        if (mRequest.getValue().getPage() <= 1) {
            if (mTypes.getValue() == null || mTypes.getValue().isEmpty()) {
                getOfflineType();
            }
            // This count lets loadMoreNotifications know when offline paging is done.
            mCompositeDisposable.add(mNotificationsRepository.getCountNotifications(mRequest.getValue())
                    .subscribe(this::setTotalNotifications, Logger::eMethod));
        }
        mCompositeDisposable.add(mNotificationsRepository.getNotificationList(mRequest.getValue())
                .subscribe(this::handleNotificationList, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Reports the stored remote failure instead of the repository error, and
                        // clears the loading flag so later fetches are not blocked by the guard.
                        commonError.postValue(networkException);
                        isLoadingNotifications.postValue(false);
                        Logger.eMethod(e);
                    }
                }));
    }

    private void getOfflineType() {
        mCompositeDisposable.add(mNotificationsRepository.getNotificationType()
                .subscribe(this::handleNotificationTypes, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        Logger.eMethod(e);
                    }
                }));
    }

    /**
     * On a 200 response, removes the item from the in-memory list by equality and from the
     * repository. Observers are notified only when the list becomes empty; otherwise the list is
     * changed in place.
     */
    private void onDeleteNotificationResponse(NotificationsItem notificationsItem
            , DeleteNotificationRequest deleteNotificationRequest
            , BaseResponse baseResponse) {
        if (baseResponse.getCode() == 200) {
            if (mNotifications.getValue() != null) {
                mNotifications.getValue().remove(notificationsItem);
                if (mNotifications.getValue().isEmpty()) {
                    notifyPropertyChanged(mNotifications);
                }
            }
            removeNotificationOffline(deleteNotificationRequest.getId());
            mDeleteNotificationCallBack.call();
        }
    }

    /**
     * Called through doOnSubscribe when the request is subscribed; the disposable argument only
     * matches the consumer signature.
     */
    private void showDeleteLoading(Disposable disposable) {
        isLoadingNotifications.setValue(true);
    }

    /**
     * Deletes the ids from the local cache; the result is ignored and errors are only logged.
     */
    private void removeListNotificationOffline(List<Long> notificationIds) {
        mCompositeDisposable.add(mNotificationsRepository.removeListNotifications(notificationIds)
                .subscribe(o -> {}, Logger::eMethod));
    }

    private void removeNotificationOffline(long id) {
        mCompositeDisposable.add(mNotificationsRepository.removeNotification(id)
                .subscribe(o -> {}, Logger::eMethod));
    }

    /**
     * Caches a fetched page so the offline fallback can serve it later; errors are only logged.
     */
    private void saveNotificationList(List<NotificationsItem> notificationsItems) {
        mCompositeDisposable.add(mNotificationsRepository.insertNotifications(notificationsItems).subscribe(o -> {}, Logger::eMethod));
    }

    private void saveNotificationType(List<NotificationType> notificationTypes) {
        mCompositeDisposable.add(mNotificationsRepository.insertNotificationType(notificationTypes).subscribe(o -> {}, Logger::eMethod));
    }

    /**
     * Takes the copy without the deleted items as the new list and drops those ids from the cache,
     * then reloads page 1 so paging and totals match the server again.
     */
    private void onDeleteNotificationsResponse(List<NotificationsItem> notifications
            , NotificationRequest notificationRequest
            , BaseResponseT baseResponseT) {
        if (baseResponseT.getCode() == 200) {
            mNotifications.setValue(notifications);
            notifyPropertyChanged(mNotifications);
            removeListNotificationOffline(notificationRequest.getNotificationIds());
            // Must come before fetchNotifications below, which returns early while the loading
            // flag is true.
            isLoadingNotifications.setValue(false);
            mDeleteNotificationsCallBack.call();
            if (mRequest.getValue() != null) {
                mRequest.getValue().setPage(1);

                fetchNotifications();
            }
        }
    }

    private void showFetchLoading(Disposable disposable) {
        isLoadingNotifications.setValue(true);
    }

    /**
     * A non-200 code and a missing data payload are both handled like a network failure: the
     * server message becomes networkException and the repository is read instead.
     */
    private void onNotificationsResponse(BaseResponseT baseResponseT) {
        if (baseResponseT.getCode() != 200) {
            networkException = new BaseException("SERVER", baseResponseT.getMessage());
            getOfflineNotifications();
            return;
        }
        if (baseResponseT.getData() == null) {
            networkException = new BaseException("SERVER", baseResponseT.getMessage());
            getOfflineNotifications();
            return;
        }
        if (!(mNotifications.getValue() == null || mNotifications.getValue().isEmpty()) && mNotifications.getValue().get(mNotifications.getValue().size() - 1) == null) {
            mNotifications.getValue().remove(mNotifications.getValue().size() - 1);
        }
        NotificationsResponseData notificationsResponseData = (NotificationsResponseData) baseResponseT.getData();
        mTotalNotifications = notificationsResponseData.getTotal();
        // The badge is taken only from a response with no important, term or type filter, so
        // filtered fetches leave it unchanged.
        if (mRequest.getValue() != null
                && (mRequest.getValue().getImportant() == null
                || !mRequest.getValue().getImportant())
                && TextUtils.isEmpty(mRequest.getValue().getTerm())
                && TextUtils.isEmpty(mRequest.getValue().getType())) {
            mNumberNotificationUnread.setValue(notificationsResponseData.getNumberNotiUnread());
        }
        // A page above 1 is appended in place, e.g. page 2 of size 20 after 20 items gives 40;
        // page 1, or a null list, replaces the list.
        if (mRequest.getValue().getPage() > 1 && mNotifications.getValue() != null) {
            mNotifications.getValue().addAll(notificationsResponseData.getNotificationList());
            notifyPropertyChanged(mNotifications);
        } else {
            mNotifications.setValue(notificationsResponseData.getNotificationList());
        }
        saveNotificationList(notificationsResponseData.getNotificationList());
        isLoadingNotifications.setValue(false);
        // Types come with every successful response and are cached too, so the offline path can
        // restore them when none are loaded.
        mTypes.setValue(notificationsResponseData.getTypes());
        saveNotificationType(notificationsResponseData.getTypes());
    }

    private void setTotalNotifications(Integer count) {
        mTotalNotifications = count;
    }

    /**
     * A null count is treated as zero, so the first increment gives 1.
     */
    public void addNotificationUnread() {
        if (mNumberNotificationUnread.getValue() == null) {
            mNumberNotificationUnread.setValue(1);
        } else {
            mNumberNotificationUnread.setValue(mNumberNotificationUnread.getValue() + 1);
        }
    }

    /**
     * Clears the search term and type but keeps the important flag, then reloads from page 1.
     */
    public void clearFilter() {
        if (mRequest.getValue() != null) {
            mRequest.getValue().setTerm(null);
            mRequest.getValue().setType(null);
        }
        refreshData();
    }

    public void clearNotificationSelection() {
        if (mNotifications.getValue() == null)
            return;
        for (NotificationsItem item : mNotifications.getValue()) {
            item.setChecked(false);
        }
    }

    /**
     * The unread badge is adjusted when this is called; the list and cache change only on a 200
     * response, and failures are sent to mCommonError.
     */
    public void deleteNotification(NotificationsItem notificationsItem) {
        if (!notificationsItem.getRead()) {
            updateNotificationUnread();
        }
        DeleteNotificationRequest request = new DeleteNotificationRequest();
        request.setId(notificationsItem.getId());
        mCompositeDisposable.add(BookerServiceClient.getInstance().deleteNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> onDeleteNotificationResponse(notificationsItem, request, baseResponse)
                        , new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                mCommonError.setValue(e);
                            }
                        }));
    }

    /**
     * Works on a copy, so the visible list is unchanged until the server confirms; the badge drops
     * once for each checked item that is still unread.
     */
    public void deleteSelectionNotifications() {
        if (mNotifications.getValue() == null || mNotifications.getValue().isEmpty())
            return;
        List<Long> notificationIds = new ArrayList<>();
        List<NotificationsItem> notifications = new ArrayList<>(mNotifications.getValue());
        Iterator<NotificationsItem> iterator = notifications.iterator();
        while (iterator.hasNext()) {
            NotificationsItem notificationsItem = iterator.next();
            if (notificationsItem.isChecked()) {
                if (!notificationsItem.getRead()) {
                    updateNotificationUnread();
                }
                notificationIds.add(notificationsItem.getId());
                // Removing through the iterator lets items leave the copy during the loop without
                // a ConcurrentModificationException.
                iterator.remove();
            }
        }
        NotificationRequest request = new NotificationRequest();
        request.setNotificationIds(notificationIds);
        mCompositeDisposable.add(BookerServiceClient.getInstance().deleteNotifications(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showDeleteLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> onDeleteNotificationsResponse(notifications, request, baseResponseT)
                        , new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                isLoadingNotifications.setValue(false);
                                mCommonError.setValue(e);
                            }
                        }));
    }

    /**
     * Skips when there is no request or a load is running. Later pages in offline mode go to the
     * repository, and this method sets the loading flag itself because that path has no
     * doOnSubscribe. Otherwise the service is called on the io scheduler and the result is handled
     * on the main thread.
     */
    public void fetchNotifications() {
        if (mRequest.getValue() == null)
            return;
        if (isLoadingNotifications.getValue() != null && isLoadingNotifications.getValue())
            return;
        // The identity check works because setValue(true) boxes to the cached Boolean.TRUE, while
        // a null value counts as not offline.
        if (offlineMode.getValue() == Boolean.TRUE && mRequest.getValue().getPage() > 1) {
            isLoadingNotifications.setValue(true);
            getOfflineNotifications();
            return;
        }
        // Any fetch that reaches the server leaves offline mode, so a refresh or filter change
        // tries the server again.
        offlineMode.setValue(false);
        mCompositeDisposable.add(BookerServiceClient.getInstance().getNotifications(mRequest.getValue())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showFetchLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNotificationsResponse, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        networkException = e;
                        getOfflineNotifications();
                    }
                }));
    }

    /**
     * Counts the checked items in the current list, and returns 0 when there is no list.
     */
    public int getNumCheckedNotification() {
        int result = 0;
        if (mNotifications.getValue() == null)
            return 0;
        for (NotificationsItem item : mNotifications.getValue()) {
            if (item.isChecked()) {
                result++;
            }
        }
        return result;
    }

    /**
     * Treats an unset flag as not loading.
     */
    public boolean isLoading() {
        return isLoadingNotifications.getValue() != null && isLoadingNotifications.getValue();
    }

    /**
     * Does nothing while loading, with no list or request, or once all items are loaded. E.g. with
     * a total of 45 and 40 loaded, the page goes from 2 to 3 and a null placeholder makes 41
     * entries until the response strips it.
     */
    public void loadMoreNotifications() {
        if (isLoading()
                || mNotifications.getValue() == null
                || mNotifications.getValue().size() >= mTotalNotifications
                || mRequest.getValue() == null)
            return;
        // The page must be raised before fetchNotifications, which reads it from the shared
        // request.
        mRequest.getValue().setPage(mRequest.getValue().getPage() + 1);
        mNotifications.getValue().add(null);
        notifyPropertyChanged(mNotifications);

        fetchNotifications();
    }

    /**
     * Emits mFilter, clears the type and important filters, resets to page 1 and empties the list
     * so old results are not shown while the unfiltered page loads; the search term is kept.
     */
    public void onClearFilterCategory() {
        mFilter.call();
        mCurrentType.setValue(null);
        if (mRequest.getValue() == null)
            return;
        mRequest.getValue().setType(null);
        mRequest.getValue().setImportant(null);
        mRequest.getValue().setPage(1);
        notifyPropertyChanged(mRequest);
        if (mNotifications.getValue() != null) {
            mNotifications.getValue().clear();
            notifyPropertyChanged(mNotifications);
        }

        fetchNotifications();
    }

    /**
     * Same steps as clearing the category, but sets the chosen type and clears the important flag;
     * the argument must not be null.
     */
    public void onFilterCategory(NotificationType notificationType) {
        mFilter.call();
        mCurrentType.setValue(notificationType);
        if (mRequest.getValue() == null)
            return;
        mRequest.getValue().setType(notificationType.getType());
        mRequest.getValue().setImportant(null);
        mRequest.getValue().setPage(1);
        notifyPropertyChanged(mRequest);
        if (mNotifications.getValue() != null) {
            mNotifications.getValue().clear();
            notifyPropertyChanged(mNotifications);
        }

        fetchNotifications();
    }

    /**
     * Shows only important notifications: the type is cleared, the important flag is set, and the
     * list reloads from page 1.
     */
    public void onFilterImportant() {
        mFilter.call();
        mCurrentType.setValue(null);
        if (mRequest.getValue() == null)
            return;
        mRequest.getValue().setType(null);
        mRequest.getValue().setImportant(true);
        mRequest.getValue().setPage(1);
        notifyPropertyChanged(mRequest);
        if (mNotifications.getValue() != null) {
            mNotifications.getValue().clear();
            notifyPropertyChanged(mNotifications);
        }

        fetchNotifications();
    }

    /**
     * Does not change the list itself; on a 200 response the item goes back to observers through
     * mReadNotificationCallBack.
     */
    public void readNotification(NotificationsItem notificationsItem) {
        ReadNotificationsRequest request = new ReadNotificationsRequest();
        request.setNotificationId(notificationsItem.getId());
        mCompositeDisposable.add(BookerServiceClient.getInstance().readNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> onReadNotificationResponse(notificationsItem, baseResponseT)
                        , new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                mCommonError.setValue(e);
                            }
                        }));
    }

    /**
     * Collects the ids of checked items; the read flags and the badge change only in
     * onReadNotificationsResponse, after the server accepts.
     */
    public void readSelectionNotifications() {
        if (mNotifications.getValue() == null || mNotifications.getValue().isEmpty())
            return;
        List<Long> notificationIds = new ArrayList<>();
        for (NotificationsItem item : mNotifications.getValue()) {
            if (item.isChecked()) {
                notificationIds.add(item.getId());
            }
        }
        NotificationRequest request = new NotificationRequest();
        request.setNotificationIds(notificationIds);
        mCompositeDisposable.add(BookerServiceClient.getInstance().readNotifications(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> onReadNotificationsResponse(baseResponseT)
                        , new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                mCommonError.setValue(e);
                            }
                        }));
    }

    /**
     * Keeps all filters, empties the list and reloads from page 1.
     */
    public void refreshData() {
        if (mRequest.getValue() == null)
            return;

        if (mNotifications.getValue() != null) {
            mNotifications.getValue().clear();
            notifyPropertyChanged(mNotifications);
        }

        mRequest.getValue().setPage(1);
        fetchNotifications();
    }

    public void selectAllNotification() {

        // Skips null entries, such as the loading placeholder.
        if (mNotifications.getValue() == null)
            return;

        for (NotificationsItem item : mNotifications.getValue()) {
            if (item != null) {
                item.setChecked(true);
            }
        }
    }

    /**
     * Sends the item's current important value, so the item must already hold the wanted state
     * when this is called.
     */
    public void setImportant(NotificationsItem notificationsItem) {
        ImportantNotificationRequest request = new ImportantNotificationRequest();
        request.setNotificationId(notificationsItem.getId());
        request.setImportant(notificationsItem.isImportant());
        mCompositeDisposable.add(BookerServiceClient.getInstance().setImportantNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponseT -> onSetImportantResponse(notificationsItem, baseResponseT)
                        , new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                mCommonError.setValue(e);
                            }
                        }));
    }

    /**
     * Copies the important flag from an item changed elsewhere to the first list entry with the
     * same id.
     */
    public void updateNotificationImportant(NotificationsItem notificationsItem) {
        if (mNotifications.getValue() == null || mNotifications.getValue().isEmpty())
            return;
        for (NotificationsItem item : mNotifications.getValue()) {
            if (item.getId().equals(notificationsItem.getId())) {
                item.setImportant(notificationsItem.isImportant());
                break;
            }
        }
    }

    /**
     * Copies the read state from an item updated elsewhere, matched by id. The badge drops only
     * when an unread item becomes read.
     */
    public void updateNotificationRead(NotificationsItem notificationsItem) {
        if (mNotifications.getValue() == null || mNotifications.getValue().isEmpty())
            return;
        for (NotificationsItem item : mNotifications.getValue()) {
            if (item.getId().equals(notificationsItem.getId())) {
                if (!item.getRead() && notificationsItem.getRead()) {
                    updateNotificationUnread();
                }
                item.setRead(notificationsItem.getRead());
                break;
            }
        }
    }

    /**
     * Removes the item by equality, and lowers the badge if the item was unread, but only while
     * the list is non-empty.
     */
    public void updateNotificationRemoved(NotificationsItem notificationsItem) {
        if (mNotifications.getValue() != null && !mNotifications.getValue().isEmpty()) {
            mNotifications.getValue().remove(notificationsItem);
            if (!notificationsItem.getRead()) {
                updateNotificationUnread();
            }
        }
    }

    /**
     * Lowers the badge by one, never below zero, and leaves an unset count unset.
     */
    public void updateNotificationUnread() {
        if (mNumberNotificationUnread.getValue() != null && mNumberNotificationUnread.getValue() > 0) {
            mNumberNotificationUnread.setValue(mNumberNotificationUnread.getValue() - 1);
        }
    }
}
