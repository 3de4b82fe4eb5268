package com.android.social_sdk.repositories.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.android.social_sdk.repositories.vo.SearchCreatedAt;
import com.android.social_sdk.repositories.vo.SocialHistorySearch;
import com.android.social_sdk.repositories.vo.SocialSearchResult;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class HashTagsDao_Impl implements HashTagsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SocialHistorySearch> __insertionAdapterOfSocialHistorySearch;

  private final EntityDeletionOrUpdateAdapter<SocialHistorySearch> __deletionAdapterOfSocialHistorySearch;

  private final EntityDeletionOrUpdateAdapter<SocialHistorySearch> __updateAdapterOfSocialHistorySearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HashTagsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialHistorySearch = new EntityInsertionAdapter<SocialHistorySearch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `historySearch` (`hashTagId`,`createdBy`,`createdAt`,`updatedBy`,`updatedAt`,`deletedAt`,`search`,`source`,`sourceId`,`userId`,`history_id`,`history_createdBy`,`history_status`,`history_name`,`history_trending`,`history_numOfPosts`,`history_numOfViews`,`history_thumbnail`,`history_searchResult_nano`,`history_searchResult_epochSecond`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialHistorySearch entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCreatedBy() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCreatedBy());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedAt());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUpdatedBy());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeletedAt());
        }
        if (entity.getSearch() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSearch());
        }
        if (entity.getSource() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSource());
        }
        if (entity.getSourceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSourceId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getUserId());
        }
        final SocialSearchResult _tmpSocialSearchResult = entity.getSocialSearchResult();
        if (_tmpSocialSearchResult != null) {
          statement.bindLong(11, _tmpSocialSearchResult.getId());
          if (_tmpSocialSearchResult.getCreatedBy() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpSocialSearchResult.getCreatedBy());
          }
          final Integer _tmp = _tmpSocialSearchResult.getStatus() == null ? null : (_tmpSocialSearchResult.getStatus() ? 1 : 0);
          if (_tmp == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmp);
          }
          if (_tmpSocialSearchResult.getName() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpSocialSearchResult.getName());
          }
          final Integer _tmp_1 = _tmpSocialSearchResult.getTrending() == null ? null : (_tmpSocialSearchResult.getTrending() ? 1 : 0);
          if (_tmp_1 == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmp_1);
          }
          if (_tmpSocialSearchResult.getNumOfPosts() == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmpSocialSearchResult.getNumOfPosts());
          }
          if (_tmpSocialSearchResult.getNumOfViews() == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmpSocialSearchResult.getNumOfViews());
          }
          if (_tmpSocialSearchResult.getThumbnail() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpSocialSearchResult.getThumbnail());
          }
          final SearchCreatedAt _tmpCreatedAt = _tmpSocialSearchResult.getCreatedAt();
          if (_tmpCreatedAt != null) {
            if (_tmpCreatedAt.getNano() == null) {
              statement.bindNull(19);
            } else {
              statement.bindLong(19, _tmpCreatedAt.getNano());
            }
            if (_tmpCreatedAt.getEpochSecond() == null) {
              statement.bindNull(20);
            } else {
              statement.bindLong(20, _tmpCreatedAt.getEpochSecond());
            }
          } else {
            statement.bindNull(19);
            statement.bindNull(20);
          }
        } else {
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
        }
      }
    };
    this.__deletionAdapterOfSocialHistorySearch = new EntityDeletionOrUpdateAdapter<SocialHistorySearch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `historySearch` WHERE `hashTagId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialHistorySearch entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSocialHistorySearch = new EntityDeletionOrUpdateAdapter<SocialHistorySearch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `historySearch` SET `hashTagId` = ?,`createdBy` = ?,`createdAt` = ?,`updatedBy` = ?,`updatedAt` = ?,`deletedAt` = ?,`search` = ?,`source` = ?,`sourceId` = ?,`userId` = ?,`history_id` = ?,`history_createdBy` = ?,`history_status` = ?,`history_name` = ?,`history_trending` = ?,`history_numOfPosts` = ?,`history_numOfViews` = ?,`history_thumbnail` = ?,`history_searchResult_nano` = ?,`history_searchResult_epochSecond` = ? WHERE `hashTagId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialHistorySearch entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCreatedBy() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCreatedBy());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedAt());
        }
        if (entity.getUpdatedBy() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUpdatedBy());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdatedAt());
        }
        if (entity.getDeletedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeletedAt());
        }
        if (entity.getSearch() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSearch());
        }
        if (entity.getSource() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSource());
        }
        if (entity.getSourceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSourceId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getUserId());
        }
        final SocialSearchResult _tmpSocialSearchResult = entity.getSocialSearchResult();
        if (_tmpSocialSearchResult != null) {
          statement.bindLong(11, _tmpSocialSearchResult.getId());
          if (_tmpSocialSearchResult.getCreatedBy() == null) {
            statement.bindNull(12);
          } else {
            statement.bindLong(12, _tmpSocialSearchResult.getCreatedBy());
          }
          final Integer _tmp = _tmpSocialSearchResult.getStatus() == null ? null : (_tmpSocialSearchResult.getStatus() ? 1 : 0);
          if (_tmp == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmp);
          }
          if (_tmpSocialSearchResult.getName() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpSocialSearchResult.getName());
          }
          final Integer _tmp_1 = _tmpSocialSearchResult.getTrending() == null ? null : (_tmpSocialSearchResult.getTrending() ? 1 : 0);
          if (_tmp_1 == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmp_1);
          }
          if (_tmpSocialSearchResult.getNumOfPosts() == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmpSocialSearchResult.getNumOfPosts());
          }
          if (_tmpSocialSearchResult.getNumOfViews() == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmpSocialSearchResult.getNumOfViews());
          }
          if (_tmpSocialSearchResult.getThumbnail() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpSocialSearchResult.getThumbnail());
          }
          final SearchCreatedAt _tmpCreatedAt = _tmpSocialSearchResult.getCreatedAt();
          if (_tmpCreatedAt != null) {
            if (_tmpCreatedAt.getNano() == null) {
              statement.bindNull(19);
            } else {
              statement.bindLong(19, _tmpCreatedAt.getNano());
            }
            if (_tmpCreatedAt.getEpochSecond() == null) {
              statement.bindNull(20);
            } else {
              statement.bindLong(20, _tmpCreatedAt.getEpochSecond());
            }
          } else {
            statement.bindNull(19);
            statement.bindNull(20);
          }
        } else {
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
        }
        statement.bindLong(21, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM historySearch";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<? extends SocialHistorySearch> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialHistorySearch.insert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SocialHistorySearch... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialHistorySearch.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SocialHistorySearch... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSocialHistorySearch.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SocialHistorySearch... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSocialHistorySearch.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends SocialHistorySearch> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSocialHistorySearch.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SocialHistorySearch> getRecentHashTags() {
    final String _sql = "SELECT * FROM hashTags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "hashTagId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final List<SocialHistorySearch> _result = new ArrayList<SocialHistorySearch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SocialHistorySearch _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item = new SocialHistorySearch(_tmpId,_tmpCreatedBy,_tmpCreatedAt,null,null,null,null,null,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
