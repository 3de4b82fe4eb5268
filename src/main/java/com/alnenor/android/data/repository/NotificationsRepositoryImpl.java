/*
 * Stores and reads notifications and notification types in the local database through
 * NotificationDao, returning RxJava Singles that run on the io scheduler. Reads pass the request's
 * type and importance filters straight to the DAO, and the list query is also paged by an offset
 * computed from page and page size. Each write runs its DAO call inside Single.create and emits
 * true once the call returns; an exception from the DAO reaches subscribers through onError
 * instead.
 */
package com.alnenor.android.data.repository;

import com.google.gson.Gson;
import com.alnenor.android.data.local.db.dao.NotificationDao;
import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.NotificationsRequest;
import com.alnenor.android.utils.Logger;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class NotificationsRepositoryImpl implements NotificationsRepository {
    private final NotificationDao mNotificationDao;

    /**
     * Called inside Single.create; the emitter is completed once the work is done, so the
     * resulting Single emits success.
     */
    private void doInsertNotificationType(List<NotificationType> lisNotificationsItem, SingleEmitter e) {
        mNotificationDao.insertType(lisNotificationsItem);
        // The success value is the constant true, with no row count or id.
        e.onSuccess(true);
    }

    private void doInsertNotification(NotificationsItem notification, SingleEmitter e) {
        mNotificationDao.insert(notification);
        e.onSuccess(true);
    }

    private void doInsertNotifications(List<NotificationsItem> listNotification, SingleEmitter e) {
        mNotificationDao.insertAll(listNotification);
        e.onSuccess(true);
    }

    private void doRemoveNotificationList(List<Long> listId, SingleEmitter e) {
        // Deletes every id in one DAO call rather than one call per id.
        mNotificationDao.deleteNotificationList(listId);
        e.onSuccess(true);
    }

    private void doRemoveNotification(long id, SingleEmitter e) {
        mNotificationDao.deleteNotificationsById(id);
        e.onSuccess(true);
    }

    @Inject
    public NotificationsRepositoryImpl(NotificationDao mNotificationDao) {
        this.mNotificationDao = mNotificationDao;
    }

    @Override
    public Single<List<NotificationsItem>> getNotificationList(NotificationsRequest request) {
        // Serializes the whole request with a new Gson instance each time the method is called,
        // before any subscription, since this line runs while the Single is being built.
        Logger.eMethod("======= getNotifications offline ======= " + new Gson().toJson(request));
        // Pages are 1-based: page 1 with size 20 gives offset 0, and page 3 gives 40; page 0 would
        // give a negative offset. getPage and getPageSize must be non-null, as they are unboxed.
        int offset = (request.getPage().intValue() - 1) * request.getPageSize().intValue();
        return mNotificationDao.getNotifications(request.getType(), request.getImportant(), request.getPageSize(), offset).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertNotifications(List<NotificationsItem> listNotification) {
        // The insert runs on the io scheduler; the Single emits success once it is done.
        return Single.create(e -> doInsertNotifications(listNotification, e)).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertNotifications(NotificationsItem notification) {
        return Single.create(e -> doInsertNotification(notification, e)).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> removeListNotifications(List<Long> listId) {
        return Single.create(e -> doRemoveNotificationList(listId, e)).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> removeNotification(long id) {
        return Single.create(e -> doRemoveNotification(id, e)).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<NotificationsItem> getNotificationDetails(Long notificationId) {
        return mNotificationDao.getNotificationDetails(notificationId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Integer> getCountNotifications(NotificationsRequest request) {
        // Counts with the type and importance filters only, so the total spans all pages.
        return mNotificationDao.getCountNotifications(request.getType(), request.getImportant()).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<NotificationType>> getNotificationType() {
        return mNotificationDao.getAllNotificationTypes().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertNotificationType(List<NotificationType> listNotificationType) {
        return Single.create(e -> doInsertNotificationType(listNotificationType, e)).subscribeOn(Schedulers.io());
    }
}
