/*
 * Keeps three lists of content in three SQLite tables through Room: breaking-news items, promotion
 * programs and reward programs. Each kind has the same set of operations: insert one, insert a
 * list, delete every row, and load every row. Writes happen at once inside a database transaction.
 * Reads are returned as RxJava Singles, so the query runs only when the Single is subscribed.
 * Objects become rows through insertion adapters that bind one statement parameter per column, and
 * rows become objects through cursor loops. Reward rows also go through two converters that turn a
 * categories list and a signal object into text and back.
 */
package com.alnenor.android.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnenor.android.data.local.common.LoyaltyListConverter;
import com.alnenor.android.data.local.common.RewardSignalConverter;
import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.swagger.model.RewardsProgramItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HomeDao for one RoomDatabase. Every adapter, shared delete statement and converter is
 * built once, either in the constructor or as a field, and reused by every call on this instance.
 */
@SuppressWarnings("unchecked")
public final class HomeDao_Impl implements HomeDao {
  /**
   * The database every method runs against; all writes begin and end their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Turns one HomeBreakingNewsResponseObjectData into one INSERT OR REPLACE row on
   * BreakingNewsTable; both insertBreakingNews and insertAllBreakingNews use it.
   */
  private final EntityInsertionAdapter<HomeBreakingNewsResponseObjectData> __insertionAdapterOfHomeBreakingNewsResponseObjectData;

  private final EntityInsertionAdapter<OnePromotionProgramObject> __insertionAdapterOfOnePromotionProgramObject;

  private final EntityInsertionAdapter<RewardsProgramItem> __insertionAdapterOfRewardsProgramItem;

  /**
   * Converts the reward categories list to a string column when writing (fromStringListJson) and
   * back to a list when reading (toStringListObject). Both directions must agree on the format, or
   * stored rows will not read back.
   */
  private final LoyaltyListConverter __loyaltyListConverter = new LoyaltyListConverter();

  /**
   * Converts the reward signal to a string column when writing (fromStringJson) and back to an
   * object when reading (toObject). Like the list converter, the two directions must stay
   * symmetric.
   */
  private final RewardSignalConverter __rewardSignalConverter = new RewardSignalConverter();

  /**
   * Each of the three delete statements is handed out by acquire() and given back by release(), so
   * the same compiled DELETE can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBreakingNews;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPromotion;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRewards;

  public HomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeBreakingNewsResponseObjectData = new EntityInsertionAdapter<HomeBreakingNewsResponseObjectData>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that breaks a primary-key or unique constraint deletes the
        // conflicting row and takes its place, so inserting the same item twice updates it rather
        // than throwing. `index` is quoted because INDEX is an SQL keyword.
        return "INSERT OR REPLACE INTO `BreakingNewsTable` (`id`,`content`,`policy`,`thumb`,`action`,`description`,`campaign`,`title`,`index`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          HomeBreakingNewsResponseObjectData value) {
        // Placeholders are numbered from 1 in the order of the column list above, so each bind
        // index must stay aligned with its column. Every nullable getter is checked first because
        // a null field has to be bound with bindNull rather than passed to bindLong or bindString.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to a long for binding; loadAllBreakingNews reads
          // it back with getInt.
          statement.bindLong(1, value.getId());
        }
        if (value.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getContent());
        }
        if (value.getPolicy() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPolicy());
        }
        if (value.getThumb() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getThumb());
        }
        if (value.getAction() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAction());
        }
        if (value.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDescription());
        }
        if (value.getCampaign() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getCampaign());
        }
        if (value.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTitle());
        }
        // The `index` column is written like any other field; nothing in this class sorts by it.
        if (value.getIndex() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getIndex());
        }
      }
    };
    this.__insertionAdapterOfOnePromotionProgramObject = new EntityInsertionAdapter<OnePromotionProgramObject>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns and thirteen placeholders. Adding a field means changing the column
        // list, the placeholder count and the bind calls together.
        return "INSERT OR REPLACE INTO `PromotionProgramObjectTable` (`id`,`thumb`,`title`,`shortDescription`,`longDescription`,`linkShare`,`campaign`,`fromDate`,`toDate`,`active`,`promoCode`,`policy`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OnePromotionProgramObject value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getThumb() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getThumb());
        }
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getShortDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getShortDescription());
        }
        if (value.getLongDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLongDescription());
        }
        if (value.getLinkShare() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLinkShare());
        }
        if (value.getCampaign() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getCampaign());
        }
        // In this table fromDate and toDate are bound as strings, unlike RewardsProgramTable,
        // which stores them as longs.
        if (value.getFromDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFromDate());
        }
        if (value.getToDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getToDate());
        }
        // SQLite has no boolean type, so active is stored as an integer: true becomes 1, false
        // becomes 0, and null stays null. For example, getActive() returning false binds 0 into
        // column 10.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        if (value.getPromoCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPromoCode());
        }
        if (value.getPolicy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getPolicy());
        }
        if (value.getIndex() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getIndex());
        }
      }
    };
    this.__insertionAdapterOfRewardsProgramItem = new EntityInsertionAdapter<RewardsProgramItem>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns and placeholders. The categories and signal columns hold converter
        // output instead of a direct field value.
        return "INSERT OR REPLACE INTO `RewardsProgramTable` (`id`,`rewardId`,`icon`,`banner`,`policy`,`type`,`supportedRanksDesc`,`categories`,`guide`,`description`,`point`,`value`,`title`,`fromDate`,`toDate`,`signal`,`limitTotal`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RewardsProgramItem value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getRewardId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getRewardId());
        }
        if (value.getIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIcon());
        }
        if (value.getBanner() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBanner());
        }
        if (value.getPolicy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPolicy());
        }
        if (value.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getType());
        }
        if (value.getSupportedRanksDesc() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSupportedRanksDesc());
        }
        // The categories list is first turned into a string by the converter. Whatever that call
        // returns decides the binding: a null result binds NULL, and anything else is stored as
        // text in column 8.
        final String _tmp = __loyaltyListConverter.fromStringListJson(value.getCategories());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (value.getGuide() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getGuide());
        }
        if (value.getDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDescription());
        }
        // point is an Integer bound as a long; value below is bound as a double.
        if (value.getPoint() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getPoint());
        }
        // value is bound with bindDouble, but loadAllRewards reads it back with getFloat, so what
        // the entity gets back is a Float.
        if (value.getValue() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, value.getValue());
        }
        if (value.getTitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getTitle());
        }
        // Reward dates are Long values bound as integers, so they are stored numerically, unlike
        // the promotion table's string dates.
        if (value.getFromDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getFromDate());
        }
        if (value.getToDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getToDate());
        }
        // The signal object is turned into a string by its converter, and a null result binds NULL
        // in column 16.
        final String _tmp_1 = __rewardSignalConverter.fromStringJson(value.getSignal());
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_1);
        }
        // limitTotal is bound with no null check, so getLimitTotal() must give a value bindLong
        // accepts. The read side likewise takes it with getInt and no isNull test.
        statement.bindLong(17, value.getLimitTotal());
        if (value.getIndex() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getIndex());
        }
      }
    };
    // This DELETE has no WHERE clause, so executing it clears every row of BreakingNewsTable. The
    // two statements after it do the same for their own tables.
    this.__preparedStmtOfDeleteAllBreakingNews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BreakingNewsTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPromotion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PromotionProgramObjectTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRewards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RewardsProgramTable";
        return _query;
      }
    };
  }

  @Override
  public void insertBreakingNews(HomeBreakingNewsResponseObjectData data) {
    // Fails fast if called from inside a suspending transaction; without that check this blocking
    // transaction could be mixed into it.
    __db.assertNotSuspendingTransaction();
    // The row is written only if setTransactionSuccessful runs. If insert throws, endTransaction
    // in the finally block rolls back and the exception goes on to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeBreakingNewsResponseObjectData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllBreakingNews(List<? extends HomeBreakingNewsResponseObjectData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so it is all-or-nothing: if any row fails,
      // rows written earlier in the same call are rolled back too. An empty list writes nothing
      // and commits an empty transaction.
      __insertionAdapterOfHomeBreakingNewsResponseObjectData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPromotion(OnePromotionProgramObject data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insertBreakingNews, using the promotion adapter.
      __insertionAdapterOfOnePromotionProgramObject.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllPromotion(List<? extends OnePromotionProgramObject> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole promotion list commits or rolls back as one unit, as with insertAllBreakingNews.
      __insertionAdapterOfOnePromotionProgramObject.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertReward(RewardsProgramItem data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-row transaction pattern, using the rewards adapter and its two converters.
      __insertionAdapterOfRewardsProgramItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllRewards(List<? extends RewardsProgramItem> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole reward list commits or rolls back as one unit; the converters run once per item
      // while binding.
      __insertionAdapterOfRewardsProgramItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBreakingNews() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and held until the finally
    // block, so the assertion is the only step that can fail before the try.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBreakingNews.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used; deleting from
      // an empty table still succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so it goes back for reuse whether the
      // delete committed or threw.
      __preparedStmtOfDeleteAllBreakingNews.release(_stmt);
    }
  }

  @Override
  public void deleteAllPromotion() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPromotion.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPromotion.release(_stmt);
    }
  }

  @Override
  public void deleteAllRewards() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRewards.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRewards.release(_stmt);
    }
  }

  @Override
  public Single<List<HomeBreakingNewsResponseObjectData>> loadAllBreakingNews() {
    // There is no ORDER BY, so SQLite does not promise any row order; callers that need the
    // `index` order must sort the list themselves.
    final String _sql = "SELECT * FROM BreakingNewsTable";
    // Zero is the number of bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs here yet. The query runs inside call() each time the returned Single is
    // subscribed, so every subscriber reads the table as it is at that moment.
    return RxRoom.createSingle(new Callable<List<HomeBreakingNewsResponseObjectData>>() {
      @Override
      public List<HomeBreakingNewsResponseObjectData> call() throws Exception {
        // The null argument means the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. If the table lacks a
          // column, this throws and the Single fails with that error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          // The list is given the cursor's row count up front. An empty table gives an empty,
          // non-null list rather than an error.
          final List<HomeBreakingNewsResponseObjectData> _result = new ArrayList<HomeBreakingNewsResponseObjectData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeBreakingNewsResponseObjectData _item;
            _item = new HomeBreakingNewsResponseObjectData();
            final Integer _tmpId;
            // Each nullable column is checked with isNull before it is read, so a NULL becomes a
            // null field instead of a default number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpPolicy;
            if (_cursor.isNull(_cursorIndexOfPolicy)) {
              _tmpPolicy = null;
            } else {
              _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
            }
            _item.setPolicy(_tmpPolicy);
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            _item.setThumb(_tmpThumb);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            _item.setAction(_tmpAction);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final Integer _tmpIndex;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            }
            _item.setIndex(_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a getter or converter throws
          // partway through the loop.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is returned to its pool only when this Callable is garbage-collected,
        // so a Single can be subscribed again and again while it is still reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<OnePromotionProgramObject>> loadAllPromotion() {
    // Same shape as loadAllBreakingNews, over the thirteen promotion columns.
    final String _sql = "SELECT * FROM PromotionProgramObjectTable";
    // No bind arguments; the query object stays with the Callable until its finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<OnePromotionProgramObject>>() {
      @Override
      public List<OnePromotionProgramObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfLinkShare = CursorUtil.getColumnIndexOrThrow(_cursor, "linkShare");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promoCode");
          final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final List<OnePromotionProgramObject> _result = new ArrayList<OnePromotionProgramObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OnePromotionProgramObject _item;
            _item = new OnePromotionProgramObject();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpThumb;
            if (_cursor.isNull(_cursorIndexOfThumb)) {
              _tmpThumb = null;
            } else {
              _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            }
            _item.setThumb(_tmpThumb);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _item.setShortDescription(_tmpShortDescription);
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            _item.setLongDescription(_tmpLongDescription);
            final String _tmpLinkShare;
            if (_cursor.isNull(_cursorIndexOfLinkShare)) {
              _tmpLinkShare = null;
            } else {
              _tmpLinkShare = _cursor.getString(_cursorIndexOfLinkShare);
            }
            _item.setLinkShare(_tmpLinkShare);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            final String _tmpFromDate;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmpFromDate = null;
            } else {
              _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
            }
            _item.setFromDate(_tmpFromDate);
            final String _tmpToDate;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmpToDate = null;
            } else {
              _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
            }
            _item.setToDate(_tmpToDate);
            final Boolean _tmpActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfActive);
            }
            // Reverses the boolean mapping used on insert: NULL gives null, 0 gives false, and any
            // other integer gives true, so a stored 2 would also read as true.
            _tmpActive = _tmp == null ? null : _tmp != 0;
            _item.setActive(_tmpActive);
            final String _tmpPromoCode;
            if (_cursor.isNull(_cursorIndexOfPromoCode)) {
              _tmpPromoCode = null;
            } else {
              _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
            }
            _item.setPromoCode(_tmpPromoCode);
            final String _tmpPolicy;
            if (_cursor.isNull(_cursorIndexOfPolicy)) {
              _tmpPolicy = null;
            } else {
              _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
            }
            _item.setPolicy(_tmpPolicy);
            final Integer _tmpIndex;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            }
            _item.setIndex(_tmpIndex);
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

  @Override
  public Single<List<RewardsProgramItem>> loadAllRewards() {
    // Same deferred-query shape as the other two loads, over all eighteen reward columns.
    final String _sql = "SELECT * FROM RewardsProgramTable";
    // No bind arguments; the query object lives as long as the Callable and is released in its
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RewardsProgramItem>>() {
      @Override
      public List<RewardsProgramItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRewardId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSupportedRanksDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedRanksDesc");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "guide");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfSignal = CursorUtil.getColumnIndexOrThrow(_cursor, "signal");
          final int _cursorIndexOfLimitTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "limitTotal");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final List<RewardsProgramItem> _result = new ArrayList<RewardsProgramItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RewardsProgramItem _item;
            _item = new RewardsProgramItem();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpRewardId;
            if (_cursor.isNull(_cursorIndexOfRewardId)) {
              _tmpRewardId = null;
            } else {
              _tmpRewardId = _cursor.getInt(_cursorIndexOfRewardId);
            }
            _item.setRewardId(_tmpRewardId);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpBanner;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmpBanner = null;
            } else {
              _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
            }
            _item.setBanner(_tmpBanner);
            final String _tmpPolicy;
            if (_cursor.isNull(_cursorIndexOfPolicy)) {
              _tmpPolicy = null;
            } else {
              _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
            }
            _item.setPolicy(_tmpPolicy);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpSupportedRanksDesc;
            if (_cursor.isNull(_cursorIndexOfSupportedRanksDesc)) {
              _tmpSupportedRanksDesc = null;
            } else {
              _tmpSupportedRanksDesc = _cursor.getString(_cursorIndexOfSupportedRanksDesc);
            }
            _item.setSupportedRanksDesc(_tmpSupportedRanksDesc);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            // The raw categories text, or null, is handed to the converter, and the result is set
            // even when the column was NULL; what comes back in that case depends on
            // toStringListObject.
            _item.setCategories(__loyaltyListConverter.toStringListObject(_tmp));
            final String _tmpGuide;
            if (_cursor.isNull(_cursorIndexOfGuide)) {
              _tmpGuide = null;
            } else {
              _tmpGuide = _cursor.getString(_cursorIndexOfGuide);
            }
            _item.setGuide(_tmpGuide);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final Integer _tmpPoint;
            if (_cursor.isNull(_cursorIndexOfPoint)) {
              _tmpPoint = null;
            } else {
              _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
            }
            _item.setPoint(_tmpPoint);
            final Float _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              // Read as a float even though it was bound as a double, so a stored value keeps only
              // float precision in the entity.
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final Long _tmpFromDate;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmpFromDate = null;
            } else {
              // Reward dates come back as Long, matching the integers bound on insert.
              _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
            }
            _item.setFromDate(_tmpFromDate);
            final Long _tmpToDate;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmpToDate = null;
            } else {
              _tmpToDate = _cursor.getLong(_cursorIndexOfToDate);
            }
            _item.setToDate(_tmpToDate);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSignal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSignal);
            }
            // The signal text is turned back into an object by the same converter that wrote it; a
            // NULL column passes null into toObject.
            _item.setSignal(__rewardSignalConverter.toObject(_tmp_1));
            final int _tmpLimitTotal;
            // Read with getInt and no isNull check, which matches the unconditional bindLong on
            // insert.
            _tmpLimitTotal = _cursor.getInt(_cursorIndexOfLimitTotal);
            _item.setLimitTotal(_tmpLimitTotal);
            final Integer _tmpIndex;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            }
            _item.setIndex(_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns this load's query object to its pool once the Callable is collected, the same as
      // the other two loads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so nothing has to supply a converter to this class from outside; both
   * converters it uses are created as its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
