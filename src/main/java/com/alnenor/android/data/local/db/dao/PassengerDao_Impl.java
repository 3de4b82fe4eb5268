/*
 * Implements PassengerDao over a RoomDatabase. insert writes one passenger through a prepared
 * INSERT OR REPLACE statement inside a transaction. getAllPassengers returns a Single that runs
 * SELECT * FROM Passenger on subscription and maps each cursor row to a new FNEBookingGuestObject.
 * The column list in the insert statement, the bind positions and the column names read back must
 * stay in step with the Passenger table and FNEBookingGuestObject, so adding a field means
 * changing all three.
 */
package com.alnenor.android.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnenor.android.swagger.model.FNEBookingGuestObject;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PassengerDao_Impl implements PassengerDao {
  /**
   * The database that every query and transaction here runs against; it is set once from the
   * constructor argument.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper built once in the constructor. It compiles createQuery, fills the statement
   * through bind for each passenger and executes it.
   */
  private final EntityInsertionAdapter<FNEBookingGuestObject> __insertionAdapterOfFNEBookingGuestObject;

  /**
   * Builds the insertion adapter on the same database, so inserts use its connection and join its
   * transactions.
   */
  public PassengerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFNEBookingGuestObject = new EntityInsertionAdapter<FNEBookingGuestObject>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind positions 1 to 12 below. nullif(?, 0) turns an id of 0 into
        // NULL, which lets SQLite assign a new row id when id is the INTEGER PRIMARY KEY. A
        // passenger with id 0 is added as a new row, while one with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `Passenger` (`id`,`title`,`gender`,`lastName`,`firstName`,`dob`,`address`,`passport`,`identityCardName`,`phone`,`email`,`passportExpiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FNEBookingGuestObject value) {
        // The id is bound with bindLong and no null check, unlike the text columns; an id of 0 is
        // turned into NULL by the statement's nullif.
        stmt.bindLong(1, value.getId());
        // Each text column binds NULL for a null value, because bindString refuses null; otherwise
        // the string goes to the position named in createQuery.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        if (value.getDob() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDob());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getPassport() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPassport());
        }
        if (value.getIdentityCardName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIdentityCardName());
        }
        // phone and email are read as fields rather than through getters, the same way
        // getAllPassengers writes them back.
        if (value.phone == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.phone);
        }
        if (value.email == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.email);
        }
        if (value.getPassportExpiredDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPassportExpiredDate());
        }
      }
    };
  }

  /**
   * Runs the insert in its own transaction. If bind or the insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(final FNEBookingGuestObject passenger) {
    // Checks that this blocking call is not made from inside a suspending transaction before a new
    // transaction begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFNEBookingGuestObject.insert(passenger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<FNEBookingGuestObject>> getAllPassengers() {
    final String _sql = "SELECT * FROM Passenger";
    // Takes a pooled query object with 0 bind arguments, since the SQL has no parameters. The
    // Single keeps it across runs and hands it back only in finalize below, so each new
    // subscription can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FNEBookingGuestObject>>() {
      @Override
      public List<FNEBookingGuestObject> call() throws Exception {
        // Runs again on each subscription, without copying the cursor and without a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run; a column missing from the result
          // throws here instead of the code reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "passport");
          final int _cursorIndexOfIdentityCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "identityCardName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPassportExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "passportExpiredDate");
          // Sized to the row count so the list does not regrow while filling; an empty table gives
          // an empty list, not null.
          final List<FNEBookingGuestObject> _result = new ArrayList<FNEBookingGuestObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FNEBookingGuestObject _item;
            _item = new FNEBookingGuestObject();
            final long _tmpId;
            // id is read without a null check, matching how insert binds it.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            // Each text column is read only when not NULL and is set to null otherwise, mirroring
            // the NULL binding in insert.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            _item.setDob(_tmpDob);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpPassport;
            if (_cursor.isNull(_cursorIndexOfPassport)) {
              _tmpPassport = null;
            } else {
              _tmpPassport = _cursor.getString(_cursorIndexOfPassport);
            }
            _item.setPassport(_tmpPassport);
            final String _tmpIdentityCardName;
            if (_cursor.isNull(_cursorIndexOfIdentityCardName)) {
              _tmpIdentityCardName = null;
            } else {
              _tmpIdentityCardName = _cursor.getString(_cursorIndexOfIdentityCardName);
            }
            _item.setIdentityCardName(_tmpIdentityCardName);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.phone = _tmpPhone;
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.email = _tmpEmail;
            final String _tmpPassportExpiredDate;
            if (_cursor.isNull(_cursorIndexOfPassportExpiredDate)) {
              _tmpPassportExpiredDate = null;
            } else {
              _tmpPassportExpiredDate = _cursor.getString(_cursorIndexOfPassportExpiredDate);
            }
            _item.setPassportExpiredDate(_tmpPassportExpiredDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once this callable is garbage-collected; releasing it
        // earlier would break later subscriptions, which rerun the callable.
        _statement.release();
      }
    });
  }

  /**
   * Returns no converter classes, since every Passenger column is a plain number or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
