/*
 * Holds the state behind notification search: one paged request whose term is replaced on each
 * search, the latest result list, and one-shot events for delete and read success. Every server
 * call runs on the io scheduler, is observed on the main thread and is added to
 * mCompositeDisposable from BaseViewModel; only responses with code 200 are acted on, and errors
 * go to SafetyError handlers with empty bodies. The constructor starts a search with a null term,
 * so results load as soon as the view model is created. Search keeps its own disposable so that a
 * newer term can drop an older request still running.
 */
package com.alnenor.android.ui.fragment.notification.search;

import androidx.lifecycle.MutableLiveData;

import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.DeleteNotificationRequest;
import com.alnenor.android.service.model.ImportantNotificationRequest;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.NotificationsRequest;
import com.alnenor.android.service.model.NotificationsResponseData;
import com.alnenor.android.service.model.ReadNotificationsRequest;
import com.alnenor.android.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchNotificationViewModel extends BaseViewModel {

    /**
     * The same request object is reused and changed in place; nothing in this class changes its
     * page after the constructor, so every search asks for page 1 with 20 items.
     */
    public MutableLiveData<NotificationsRequest> mRequest = new MutableLiveData<>();
    public MutableLiveData<List<NotificationsItem>> mNotifications = new MutableLiveData<>();
    /**
     * Fired through call() only after a delete response with code 200; no value is passed.
     */
    public SingleLiveEvent<Boolean> mDeleteNotificationCallBack = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mReadNotificationCallBack = new SingleLiveEvent<>();
    /**
     * Handle of the most recent search, kept so the next search can remove it from the composite.
     */
    private Disposable mSearchDisposable;

    public SearchNotificationViewModel() {
        // Set the initial request data
        NotificationsRequest currentValue = new NotificationsRequest();
        // The request is created and stored before the first search below, because
        // searchNotification returns without doing anything while mRequest has no value.
        currentValue.setPage(1);
        currentValue.setPageSize(20);
        mRequest.setValue(currentValue);

        // Use this search term to show the initial screen
        searchNotification(null);
    }

    /**
     * Any code other than 200 is ignored without notifying the screen.
     */
    private void onDeleteResponse(BaseResponse response) {
        int code = response.getCode();
        if (code == 200) {
            mDeleteNotificationCallBack.call();
        }
    }

    private void onReadResponse(BaseResponseT response) {
        int code = response.getCode();
        if (code == 200) {
            mReadNotificationCallBack.call();
        }
    }

    /**
     * Returns early on a non-200 code or missing data, leaving the current list unchanged.
     */
    private void onSearchResponse(BaseResponseT response) {
        int code = response.getCode();

        // Only handle the positive case
        if (code != 200)
            return;

        // Safety checking
        if (response.getData() == null)
            return;

        // Remove a trailing null placeholder item
        if (mNotifications.getValue() != null && !mNotifications.getValue().isEmpty()) {
            // A trailing null element is removed in place from the current list object before the
            // new list is set; for example [a, b, null] becomes [a, b], and [a, b] is left as is.
            NotificationsItem last = mNotifications.getValue().get(mNotifications.getValue().size() - 1);
            if (last == null) {
                mNotifications.getValue().remove(mNotifications.getValue().size() - 1);
            }
        }

        // Cast the response data
        NotificationsResponseData responseData = (NotificationsResponseData) response.getData();

        // Set this data to the current cached list
        mNotifications.setValue(responseData.getNotificationList());
    }

    /**
     * Only the item's id is sent; the response is passed to onDeleteResponse to decide whether to
     * fire the event.
     */
    public void deleteNotification(NotificationsItem deleteNotificationRequest) {
        // Create a new request
        DeleteNotificationRequest request = new DeleteNotificationRequest();
        request.setId(deleteNotificationRequest.getId());

        // Send the request to the server
        mCompositeDisposable.add(BookerServiceClient.getInstance().deleteNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onDeleteResponse(response), new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {

                    }
                }));
    }

    /**
     * Only the item's id is sent as the notification id; the response decides whether the read
     * event fires.
     */
    public void readNotification(NotificationsItem readNotificationRequest) {
        // Create a new request
        ReadNotificationsRequest notificationRequest = new ReadNotificationsRequest();
        notificationRequest.setNotificationId(readNotificationRequest.getId());

        // Send the request to the server
        mCompositeDisposable.add(BookerServiceClient.getInstance().readNotification(notificationRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onReadResponse(response), new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {

                    }
                }));
    }

    /**
     * CompositeDisposable.remove also disposes the handle, so for terms "a" then "ab" typed
     * quickly, a still running "a" request is cancelled and only the "ab" results reach
     * onSearchResponse.
     */
    public void searchNotification(String term) {
        // This must not be null
        if (mRequest.getValue() == null)
            return;

        // Drop the results of an earlier search still in flight
        if (mSearchDisposable != null)
            mCompositeDisposable.remove(mSearchDisposable);

        // Set the term to the request
        mRequest.getValue().setTerm(term);

        // Send the request to the server
        mSearchDisposable = BookerServiceClient.getInstance().getNotifications(mRequest.getValue())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSearchResponse(response), new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {

                    }
                });
        // The handle is stored in the field before being added, so the next call can find and
        // remove it.
        mCompositeDisposable.add(mSearchDisposable);
    }

    /**
     * Sends the item's current important flag, so the caller must set that flag first; the
     * response is not inspected.
     */
    public void setImportant(NotificationsItem important) {
        // Create a new request
        ImportantNotificationRequest importantNotificationRequest = new ImportantNotificationRequest();
        importantNotificationRequest.setNotificationId(important.getId());
        importantNotificationRequest.setImportant(important.isImportant());

        // Send the request to the server
        mCompositeDisposable.add(BookerServiceClient.getInstance().setImportantNotification(importantNotificationRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {}, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {

                    }
                }));
    }
}
