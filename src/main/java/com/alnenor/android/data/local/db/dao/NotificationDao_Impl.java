/*
 * Stores and reads notification data in three SQLite tables through Room: `NotificationItemTable`
 * holds `NotificationsItem` rows, `NotificationTable` holds `NotificationItem` rows, and
 * `NotificationTypeTable` holds `NotificationType` rows. The constructor builds every insert,
 * update and delete statement holder once against the shared `RoomDatabase`, and each write method
 * reuses them inside its own transaction. Object-valued fields go through converter fields that
 * turn them into String columns on write and back into objects on read. Read methods bind their
 * arguments at call time and return an RxJava `Single` that runs the query on each subscription.
 */
package com.alnenor.android.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnenor.android.data.local.common.NotificationContentConverter;
import com.alnenor.android.data.local.common.NotificationsBannerConverter;
import com.alnenor.android.data.local.common.NotificationsMessageConverter;
import com.alnenor.android.data.local.common.NotificationsPromoConverter;
import com.alnenor.android.domain.models.notification.Content;
import com.alnenor.android.domain.models.notification.NotificationItem;
import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `NotificationDao` on top of one `RoomDatabase`; the adapter and statement fields
 * below are created once per instance and shared by all calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database that owns every transaction, statement and query in this class; the adapters and
  // shared statements are bound to it in the constructor.
  private final RoomDatabase __db;

  // Inserts a `NotificationsItem` into `NotificationItemTable`; used by `insert`.
  private final EntityInsertionAdapter<NotificationsItem> __insertionAdapterOfNotificationsItem;

  // Inserts `NotificationItem` rows into `NotificationTable`; used by `insertAll`.
  private final EntityInsertionAdapter<NotificationItem> __insertionAdapterOfNotificationItem;

  // Inserts `NotificationType` rows into `NotificationTypeTable`; used by `insertType`.
  private final EntityInsertionAdapter<NotificationType> __insertionAdapterOfNotificationType;

  // The banner, message and promo converters are shared by the insert adapter, the update adapter
  // and `getNotificationDetails`, so a column written by one is read back by the matching `to...`
  // method of the same converter.
  private final NotificationsBannerConverter __notificationsBannerConverter = new NotificationsBannerConverter();

  private final NotificationsMessageConverter __notificationsMessageConverter = new NotificationsMessageConverter();

  private final NotificationsPromoConverter __notificationsPromoConverter = new NotificationsPromoConverter();

  // Rewrites an existing `NotificationItemTable` row matched by its id; used by `update`.
  private final EntityDeletionOrUpdateAdapter<NotificationsItem> __updateAdapterOfNotificationsItem;

  // Shared statement with no arguments; it is acquired and released around each `deleteAll` call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement with one id argument, bound freshly on each `deleteNotificationsById` call
  // before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationsById;

  // Converts `Content` to and from the `content` column of `NotificationTable`; `getNotifications`
  // requires the read direction to produce a non-null value.
  private final NotificationContentConverter __notificationContentConverter = new NotificationContentConverter();

  // Only wires adapters and statements to the database; nothing is executed against the database
  // here, so building the DAO does no I/O.
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationsItem = new EntityInsertionAdapter<NotificationsItem>(__db) {
      @Override
      public String createQuery() {
        // On a primary-key or unique conflict, SQLite's OR REPLACE deletes the old row and inserts
        // this one, so inserting an item with an existing id overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `NotificationItemTable` (`id`,`banner`,`message`,`voucher`,`lastExecuteTime`,`landingPageUrl`,`read`,`module`,`action`,`params`,`typeCode`,`isImportant`,`isChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NotificationsItem value) {
        // Placeholders are 1-based and follow the column list above; a null id is bound as SQL
        // NULL instead of failing.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        // The banner object is turned into a String by the converter; if the converter yields
        // null, the column is stored as NULL.
        final String _tmp = __notificationsBannerConverter.fromNotificationsBannerJson(value.getBanner());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __notificationsMessageConverter.fromNotificationsMessagesJson(value.getMessage());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        // The voucher column is written with the promo converter, and `getNotificationDetails`
        // reads it back with the same converter.
        final String _tmp_2 = __notificationsPromoConverter.fromNotificationsBannerJson(value.getVoucher());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        if (value.getLastExecuteTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLastExecuteTime());
        }
        if (value.getLandingPageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLandingPageUrl());
        }
        // Booleans are stored as integers, for example `read == true` is bound as 1; readers map
        // any non-zero value back to true.
        final int _tmp_3 = value.getRead() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        if (value.getModule() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getModule());
        }
        if (value.getAction() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAction());
        }
        if (value.getParams() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getParams());
        }
        if (value.getTypeCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTypeCode());
        }
        final int _tmp_4 = value.isImportant() ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final int _tmp_5 = value.isChecked() ? 1 : 0;
        statement.bindLong(13, _tmp_5);
      }
    };
    this.__insertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders in the listed column order; `bind` below must fill indexes 1 to 13
        // in exactly this order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `NotificationTable` (`id`,`app`,`category`,`content`,`createdTime`,`image`,`isImportant`,`messageId`,`opened`,`previewContent`,`title`,`type`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NotificationItem value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getApp() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getApp());
        }
        if (value.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategory());
        }
        // `Content` is flattened to a String here; `getNotifications` rejects a row whose stored
        // value converts back to null.
        final String _tmp = __notificationContentConverter.fromNotificationsContentJson(value.getContent());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (value.getCreatedTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCreatedTime());
        }
        if (value.getImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getImage());
        }
        final int _tmp_1 = value.isImportant() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (value.getMessageId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getMessageId());
        }
        // `opened` is a primitive boolean, so it is always bound as 1 or 0 and never as NULL.
        final int _tmp_2 = value.getOpened() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (value.getPreviewContent() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPreviewContent());
        }
        if (value.getTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTitle());
        }
        if (value.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getType());
        }
        if (value.getUserId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getUserId());
        }
      }
    };
    this.__insertionAdapterOfNotificationType = new EntityInsertionAdapter<NotificationType>(__db) {
      @Override
      public String createQuery() {
        // `NotificationTypeTable` rows are replaced wholesale when a row with the same key is
        // inserted again.
        return "INSERT OR REPLACE INTO `NotificationTypeTable` (`id`,`type`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NotificationType value) {
        // The type id is a primitive, so it is always bound as a number; `getAllNotificationTypes`
        // reads it back with `getInt`.
        statement.bindLong(1, value.getId());
        if (value.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
      }
    };
    this.__updateAdapterOfNotificationsItem = new EntityDeletionOrUpdateAdapter<NotificationsItem>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: 1 to 13 set every column, and 14 is the id used in the WHERE
        // clause, so the row is matched by its current id.
        return "UPDATE OR REPLACE `NotificationItemTable` SET `id` = ?,`banner` = ?,`message` = ?,`voucher` = ?,`lastExecuteTime` = ?,`landingPageUrl` = ?,`read` = ?,`module` = ?,`action` = ?,`params` = ?,`typeCode` = ?,`isImportant` = ?,`isChecked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NotificationsItem value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        final String _tmp = __notificationsBannerConverter.fromNotificationsBannerJson(value.getBanner());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __notificationsMessageConverter.fromNotificationsMessagesJson(value.getMessage());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __notificationsPromoConverter.fromNotificationsBannerJson(value.getVoucher());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        if (value.getLastExecuteTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLastExecuteTime());
        }
        if (value.getLandingPageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLandingPageUrl());
        }
        final int _tmp_3 = value.getRead() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        if (value.getModule() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getModule());
        }
        if (value.getAction() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAction());
        }
        if (value.getParams() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getParams());
        }
        if (value.getTypeCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTypeCode());
        }
        final int _tmp_4 = value.isImportant() ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final int _tmp_5 = value.isChecked() ? 1 : 0;
        statement.bindLong(13, _tmp_5);
        // The id is bound a second time for the WHERE clause; a null id makes `id = NULL`, which
        // matches no row, so the update changes nothing.
        if (value.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only `NotificationItemTable`; `NotificationTable` and `NotificationTypeTable` are
        // left untouched.
        final String _query = "DELETE FROM NotificationItemTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the row with the bound id from `NotificationItemTable`; an id that is
        // not present removes nothing and raises no error.
        final String _query = "DELETE FROM NotificationItemTable WHERE NotificationItemTable.id = ?";
        return _query;
      }
    };
  }

  // Returns an empty list: the four converters used here are created directly by this class's
  // fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final NotificationsItem items) {
    // Every write follows the same order: the check, then begin, the work, then mark successful,
    // and end in `finally`, so an exception rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsItem.insert(items);
      // Without this mark, `endTransaction` rolls back and the insert is lost even though no
      // exception was thrown.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<NotificationItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through leaves none of
      // the items stored.
      __insertionAdapterOfNotificationItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertType(final List<NotificationType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Types with ids already in the table replace the old rows because of OR REPLACE.
      __insertionAdapterOfNotificationType.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotificationsItem notificationsItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` runs the UPDATE for this one item; a missing row is not an error and simply
      // changes nothing.
      __updateAdapterOfNotificationsItem.handle(notificationsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and returned in `finally` after
    // `endTransaction`, so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationsById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationsById.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction begins; the single placeholder is the id to
    // delete.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationsById.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationList(final List<Long> listId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built for the list size on each call. For example, three ids give `... IN
    // (?,?,?)`; an empty list leaves the parentheses empty.
    _stringBuilder.append("DELETE FROM NotificationTable WHERE NotificationTable.id IN (");
    final int _inputSize = listId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh for this call because the placeholder count varies, so it is
    // not taken from a shared holder like the other deletes.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item_1 : listId) {
      // Placeholders are filled in list order; a null element is bound as NULL, which `IN` never
      // matches, so it deletes nothing.
      if (_item_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<NotificationType>> getAllNotificationTypes() {
    // Returns every stored type in ascending id order.
    final String _sql = "SELECT * FROM NotificationTypeTable ORDER BY id ASC;";
    // No arguments to bind; the query object is captured by the callable below and reused on every
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable does not run now; it runs each time the returned `Single` is subscribed to, and
    // every run reads the table again.
    return RxRoom.createSingle(new Callable<List<NotificationType>>() {
      @Override
      public List<NotificationType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is sized from the cursor's row count; an empty table yields an empty list
          // rather than an error, unlike the single-row queries below.
          final List<NotificationType> _result = new ArrayList<NotificationType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId;
            // `id` is read as a plain int with no null check, matching the primitive id written by
            // the type insert adapter.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.add(new NotificationType(_tmpId,_tmpType,_tmpName));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when the callable is garbage-collected, so it stays
      // bound for as many subscriptions as the `Single` gets until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getCountNotifications(final String typeCode,
      final Boolean isImportant) {
    // Each filter is skipped when its argument is null. For example, `typeCode = "PROMO"` and
    // `isImportant = null` bind `"PROMO", "PROMO", NULL, NULL`, so only the typeCode clause
    // restricts rows and all importance values pass.
    final String _sql = "SELECT COUNT(DISTINCT NotificationItemTable.id) FROM NotificationItemTable WHERE (typeCode LIKE ? OR ? IS NULL) AND (isImportant LIKE ? OR ? IS NULL);";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Each nullable argument fills two placeholders, one for the `LIKE` test and one for the `IS
    // NULL` test, so both must get the same value.
    if (typeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeCode);
    }
    _argIndex = 2;
    if (typeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeCode);
    }
    _argIndex = 3;
    final Integer _tmp;
    // A Boolean becomes 1 or 0, or stays null, so `isImportant = true` filters rows stored with 1,
    // matching how the insert adapter writes booleans.
    if (isImportant == null) {
      _tmp = null;
    } else {
      _tmp = isImportant ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Integer _tmp_1;
    if (isImportant == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isImportant ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one row, even when no row matches, so this branch normally gives a
          // number such as 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // Only reached if the count row is missing or null; the error is then delivered through
          // the `Single` rather than returned as a value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<NotificationsItem> getNotificationDetails(final Long id) {
    // Looks up one `NotificationItemTable` row by id.
    final String _sql = "SELECT * FROM NotificationItemTable WHERE id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; `id = NULL` matches nothing, so the `Single` then fails with
    // `EmptyResultSetException`.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<NotificationsItem>() {
      @Override
      public NotificationsItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher");
          final int _cursorIndexOfLastExecuteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExecuteTime");
          final int _cursorIndexOfLandingPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "landingPageUrl");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "isImportant");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final NotificationsItem _result;
          // Only the first row is mapped, so the result is a single item; no matching row leaves
          // the result null.
          if(_cursor.moveToFirst()) {
            _result = new NotificationsItem();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBanner);
            }
            // Each object column goes back through the same converter that wrote it, including the
            // promo converter for the voucher column.
            _result.setBanner(__notificationsBannerConverter.toNotificationsBanner(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.setMessage(__notificationsMessageConverter.toNotificationsMessages(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVoucher)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVoucher);
            }
            _result.setVoucher(__notificationsPromoConverter.toNotificationsBanner(_tmp_2));
            final String _tmpLastExecuteTime;
            if (_cursor.isNull(_cursorIndexOfLastExecuteTime)) {
              _tmpLastExecuteTime = null;
            } else {
              _tmpLastExecuteTime = _cursor.getString(_cursorIndexOfLastExecuteTime);
            }
            _result.setLastExecuteTime(_tmpLastExecuteTime);
            final String _tmpLandingPageUrl;
            if (_cursor.isNull(_cursorIndexOfLandingPageUrl)) {
              _tmpLandingPageUrl = null;
            } else {
              _tmpLandingPageUrl = _cursor.getString(_cursorIndexOfLandingPageUrl);
            }
            _result.setLandingPageUrl(_tmpLandingPageUrl);
            final boolean _tmpRead;
            final int _tmp_3;
            // The stored integer is read without a null check, and any non-zero value becomes
            // true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _result.setRead(_tmpRead);
            final String _tmpModule;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmpModule = null;
            } else {
              _tmpModule = _cursor.getString(_cursorIndexOfModule);
            }
            _result.setModule(_tmpModule);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            _result.setAction(_tmpAction);
            final String _tmpParams;
            if (_cursor.isNull(_cursorIndexOfParams)) {
              _tmpParams = null;
            } else {
              _tmpParams = _cursor.getString(_cursorIndexOfParams);
            }
            _result.setParams(_tmpParams);
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            _result.setTypeCode(_tmpTypeCode);
            final boolean _tmpIsImportant;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsImportant);
            _tmpIsImportant = _tmp_4 != 0;
            _result.setImportant(_tmpIsImportant);
            final boolean _tmpIsChecked;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_5 != 0;
            _result.setChecked(_tmpIsChecked);
          } else {
            _result = null;
          }
          // A missing row becomes an error on the `Single` instead of a null value, so subscribers
          // must handle the error to detect that the id is absent.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<NotificationItem>> getNotifications(final String category,
      final Boolean isImportant) {
    // Same nullable-filter pattern as `getCountNotifications`, with `category` in place of
    // `typeCode`, over `NotificationTable`; results are returned newest id first.
    final String _sql = "SELECT DISTINCT NotificationTable.* FROM NotificationTable WHERE (category LIKE ? OR ? IS NULL) AND (isImportant LIKE ? OR ? IS NULL) ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 3;
    final Integer _tmp;
    if (isImportant == null) {
      _tmp = null;
    } else {
      _tmp = isImportant ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Integer _tmp_1;
    if (isImportant == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isImportant ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return RxRoom.createSingle(new Callable<List<NotificationItem>>() {
      @Override
      public List<NotificationItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "isImportant");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "opened");
          final int _cursorIndexOfPreviewContent = CursorUtil.getColumnIndexOrThrow(_cursor, "previewContent");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // Empty or fully filtered-out results give an empty list, not an error.
          final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationItem _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpApp;
            if (_cursor.isNull(_cursorIndexOfApp)) {
              _tmpApp = null;
            } else {
              _tmpApp = _cursor.getString(_cursorIndexOfApp);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Content _tmpContent;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            // Any row whose content converts to null throws here, which fails the whole `Single`
            // rather than skipping that one row.
            _tmpContent = __notificationContentConverter.toNotificationsContent(_tmp);
            if (_tmpContent == null) {
              throw new IllegalStateException("Expected non-null com.alnenor.android.domain.models.notification.Content, but it was null.");
            }
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final boolean _tmpIsImportant;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsImportant);
            _tmpIsImportant = _tmp_1 != 0;
            final Long _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            final boolean _tmpOpened;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOpened);
            _tmpOpened = _tmp_2 != 0;
            final String _tmpPreviewContent;
            if (_cursor.isNull(_cursorIndexOfPreviewContent)) {
              _tmpPreviewContent = null;
            } else {
              _tmpPreviewContent = _cursor.getString(_cursorIndexOfPreviewContent);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            // The constructor arguments follow the same order as the table's columns.
            _item = new NotificationItem(_tmpId,_tmpApp,_tmpCategory,_tmpContent,_tmpCreatedTime,_tmpImage,_tmpIsImportant,_tmpMessageId,_tmpOpened,_tmpPreviewContent,_tmpTitle,_tmpType,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
