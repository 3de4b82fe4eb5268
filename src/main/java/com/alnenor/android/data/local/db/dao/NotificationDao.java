/*
 * Caches notifications and their types for a notification list with optional category and
 * importance filters. getNotifications and insertAll use NotificationItem rows in
 * NotificationTable. The count, detail, single delete, insert and update methods use
 * NotificationsItem rows in NotificationItemTable. Types are stored and read separately through
 * insertType and getAllNotificationTypes.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alnenor.android.domain.models.notification.NotificationItem;
import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface NotificationDao {

    @Query("SELECT * FROM NotificationTypeTable ORDER BY id ASC;")
    Single<List<NotificationType>> getAllNotificationTypes();

    /**
     * Each filter is skipped when its argument is null. type is compared to category with LIKE, so
     * a value without % matches only that category, ignoring ASCII case. Rows come newest id
     * first, with no paging.
     */
    @Query("SELECT DISTINCT NotificationTable.* FROM NotificationTable "
           + "WHERE (category LIKE :type OR :type IS NULL) "
            + "AND (isImportant LIKE :isImportant OR :isImportant IS NULL) "
            + "ORDER BY id DESC")
    Single<List<NotificationItem>> getNotifications(String type, Boolean isImportant);

    /**
     * Uses the same rule, where a null argument drops its condition, but tests typeCode in
     * NotificationItemTable.
     */
    @Query("SELECT COUNT(DISTINCT NotificationItemTable.id) FROM NotificationItemTable WHERE "
            + "(typeCode LIKE :type OR :type IS NULL) "
            + "AND (isImportant LIKE :isImportant OR :isImportant IS NULL);")
    Single<Integer> getCountNotifications(String type,Boolean isImportant);

    /**
     * Room emits an error instead of a value when no row has this id.
     */
    @Query("SELECT * FROM NotificationItemTable WHERE id = :itemId;")
    Single<NotificationsItem> getNotificationDetails(Long itemId);

    /**
     * Deletes all listed ids in one statement; ids with no row are ignored, and an empty list
     * deletes nothing.
     */
    @Query("DELETE FROM NotificationTable WHERE NotificationTable.id IN (:itemIds)")
    void deleteNotificationList(List<Long> itemIds);

    @Query("DELETE FROM NotificationItemTable WHERE NotificationItemTable.id = :itemId")
    void deleteNotificationsById(long itemId);

    @Query("DELETE FROM NotificationItemTable")
    void deleteAll();

    /**
     * Saves all types, replacing any that have a matching primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertType(List<NotificationType> data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotificationsItem notification);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(NotificationsItem notification);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<NotificationItem> notifications);
}
