/*
 * Implements the recent-airport DAO over a RoomDatabase. One insertion adapter binds an entity's
 * four columns into an INSERT OR REPLACE, and one shared statement runs the table-wide delete.
 * Each write runs inside its own transaction. loadAll builds its query once per call and leaves
 * the cursor work to a callable that runs each time the returned Single is subscribed.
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

import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightAirportRecentDao_Impl implements FlightAirportRecentDao {
  private final RoomDatabase __db;

  // Used for both single and list inserts; it compiles the statement from createQuery and calls
  // bind once for each entity.
  private final EntityInsertionAdapter<FlightsAutoCompleteItemResponse> __insertionAdapterOfFlightsAutoCompleteItemResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FlightAirportRecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightsAutoCompleteItemResponse = new EntityInsertionAdapter<FlightsAutoCompleteItemResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FlightsAutoCompleteItemResponseTable` (`name`,`code`,`location`,`modified`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightsAutoCompleteItemResponse value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        stmt.bindLong(4, value.getModified());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FlightsAutoCompleteItemResponseTable";
        return _query;
      }
    };
  }

  // No type converters are needed, since every column is a String or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(FlightsAutoCompleteItemResponse entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlightsAutoCompleteItemResponse.insert(entity);
      // If this mark is never reached, endTransaction in the finally block rolls the transaction
      // back, so a failed insert writes nothing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<FlightsAutoCompleteItemResponse> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception partway through rolls back the
      // rows already inserted.
      __insertionAdapterOfFlightsAutoCompleteItemResponse.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released only after endTransaction, in the finally block, so it is
    // returned even when the delete throws.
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
  public Single<List<FlightsAutoCompleteItemResponse>> loadAll() {
    final String _sql = "SELECT * FROM FlightsAutoCompleteItemResponseTable ORDER BY modified DESC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FlightsAutoCompleteItemResponse>>() {
      @Override
      public List<FlightsAutoCompleteItemResponse> call() throws Exception {
        // Runs once for every subscription to the Single, each time with a fresh cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and a missing column
          // throws rather than reading the wrong data.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<FlightsAutoCompleteItemResponse> _result = new ArrayList<FlightsAutoCompleteItemResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlightsAutoCompleteItemResponse _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item = new FlightsAutoCompleteItemResponse();
            _item.setName(_tmpName);
            _item.setCode(_tmpCode);
            _item.setLocation(_tmpLocation);
            final long _tmpModified;
            _tmpModified = _cursor.getLong(_cursorIndexOfModified);
            _item.setModified(_tmpModified);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      // The query object is released only when this callable is garbage collected, which lets the
      // same Single be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
