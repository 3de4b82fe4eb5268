/*
 * Stores and reads train booking history rows in the SQLite table BookingTrainsResponseTable
 * through Room, mapping each HistoryItem to 43 columns and back. Writes go through two adapters
 * (insert-or-replace and update-by-bookId) and two reusable delete statements. Each write runs
 * inside its own database transaction, so a failure leaves the table as it was. Reads are wrapped
 * in RxJava Singles that run the query only when subscribed and turn each cursor row back into a
 * HistoryItem. Four converter fields turn list and object properties into JSON text on write and
 * parse that text on read. The embedded BookerCustomer is flattened into five prefixed columns.
 */
package com.alnenor.android.data.local.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.alnenor.android.data.local.common.BankTransferDataConverter;
import com.alnenor.android.data.local.common.PaymentMethodConverter;
import com.alnenor.android.data.local.common.TrainInfoListConverter;
import com.alnenor.android.data.local.common.TrainPassengerListConverter;
import com.alnenor.android.model.train.BookerCustomer;
import com.alnenor.android.model.train.HistoryItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainBookingDao_Impl implements TrainBookingDao {
  // The database every statement, transaction and query in this class runs against; the adapters
  // and shared statements are bound to this same instance.
  private final RoomDatabase __db;

  // Turns the trains list into the text stored in the trains column and parses that text back on
  // read; the same instance serves both directions.
  private final TrainInfoListConverter __trainInfoListConverter = new TrainInfoListConverter();

  // Used for both paxListDepart and paxListReturn, so the two passenger list columns always share
  // one text format.
  private final TrainPassengerListConverter __trainPassengerListConverter = new TrainPassengerListConverter();

  // Serializes paymentMethodObject into its text column on write and rebuilds the object from that
  // text on read.
  private final PaymentMethodConverter __paymentMethodConverter = new PaymentMethodConverter();

  // Handles the bank column the same way: the object goes to text on write and comes back from
  // that text on read.
  private final BankTransferDataConverter __bankTransferDataConverter = new BankTransferDataConverter();

  // Compiles the INSERT OR REPLACE statement once and binds one HistoryItem per execution; insert
  // and insertAll both use it.
  private final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;

  // Compiles the UPDATE OR REPLACE statement keyed on bookId; update uses it.
  private final EntityDeletionOrUpdateAdapter<HistoryItem> __updateAdapterOfHistoryItem;

  // A reusable compiled statement that empties the whole table; acquire and release calls must
  // come in pairs so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A reusable compiled statement that removes rows by bookId; its single parameter is bound again
  // on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingById;

  // Only builds the adapter and statement objects around the given database; no SQL runs until one
  // of the operation methods is called.
  public TrainBookingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the SQL text below with a bind method that fills its 43
    // placeholders from one entity.
    this.__insertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: bookCode is 1, bookId
        // is 20, the five booker_customer columns are 39 to 43. Reordering a column means
        // renumbering its bind call too. OR REPLACE means a row that clashes with an existing key
        // or unique value replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `BookingTrainsResponseTable` (`bookCode`,`expiredDate`,`customerCode`,`discount`,`trains`,`returnDateFormat`,`createdDateFormat`,`returnDate`,`company`,`paxListDepart`,`paxListReturn`,`bphone`,`departureDate`,`email`,`address`,`mobile`,`fullName`,`departureDateFormat`,`taxCode`,`bookId`,`createdDate`,`idCardNumber`,`expiredDateFormat`,`bookTicketStatus`,`payCode`,`amountPay`,`bookerContactId`,`status`,`statusCode`,`paymentStatus`,`paymentStatusCode`,`paymentMethodObject`,`bank`,`paymentDate`,`paymentFee`,`totalAmountPay`,`dataBookTicketId`,`orderCode`,`booker_customer_fullName`,`booker_customer_idCardNumber`,`booker_customer_email`,`booker_customer_mobile`,`booker_customer_bookerContactId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each property to its placeholder. Nullable values are checked first because the
      // SQLite bind calls for strings do not accept a null value; a null property is stored as SQL
      // NULL instead.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final HistoryItem entity) {
        if (entity.getBookCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBookCode());
        }
        // expiredDate is bound with no null check, so every inserted row gets an integer here.
        statement.bindLong(2, entity.getExpiredDate());
        if (entity.getCustomerCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomerCode());
        }
        // discount is a nullable decimal, stored as REAL through bindDouble; a null discount stays
        // NULL rather than becoming 0.
        if (entity.getDiscount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getDiscount());
        }
        // The trains list is not stored directly: the converter's text result is bound, and if the
        // converter returns null the column is NULL.
        final String _tmp = __trainInfoListConverter.fromStringListJson(entity.getTrains());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getReturnDateFormat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReturnDateFormat());
        }
        if (entity.getCreatedDateFormat() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedDateFormat());
        }
        if (entity.getReturnDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReturnDate());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCompany());
        }
        // Departure and return passengers go through the same converter but into separate columns,
        // 10 and 11, and are checked for null independently.
        final String _tmp_1 = __trainPassengerListConverter.fromStringListJson(entity.getPaxListDepart());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __trainPassengerListConverter.fromStringListJson(entity.getPaxListReturn());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_2);
        }
        if (entity.getBphone() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBphone());
        }
        // departureDate, like expiredDate, createdDate and paymentDate, is always written as an
        // integer; the range filters in getCountBookings and getBookings compare against these
        // integers.
        statement.bindLong(13, entity.getDepartureDate());
        if (entity.getEmail() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAddress());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMobile());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFullName());
        }
        if (entity.getDepartureDateFormat() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDepartureDateFormat());
        }
        if (entity.getTaxCode() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTaxCode());
        }
        // bookId is nullable and is written as an integer. The same value later identifies the row
        // for update, deleteBookingById and getBookingDetail.
        if (entity.getBookId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getBookId());
        }
        statement.bindLong(21, entity.getCreatedDate());
        if (entity.getIdCardNumber() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getIdCardNumber());
        }
        if (entity.getExpiredDateFormat() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getExpiredDateFormat());
        }
        if (entity.getBookTicketStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getBookTicketStatus());
        }
        if (entity.getPayCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getPayCode());
        }
        if (entity.getAmountPay() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getAmountPay());
        }
        // This top-level bookerContactId is stored as text. It is a different column from
        // booker_customer_bookerContactId at placeholder 43, which is an integer and is the one
        // the list filters compare with.
        if (entity.getBookerContactId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getBookerContactId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getStatus());
        }
        if (entity.getStatusCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getStatusCode());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getPaymentStatus());
        }
        if (entity.getPaymentStatusCode() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getPaymentStatusCode());
        }
        // The payment method object is stored as the converter's text; a null result leaves column
        // 32 NULL.
        final String _tmp_3 = __paymentMethodConverter.fromBookerCustomerToStringJson(entity.getPaymentMethodObject());
        if (_tmp_3 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_3);
        }
        // The bank object is stored as the converter's text in column 33, with the same null
        // handling.
        final String _tmp_4 = __bankTransferDataConverter.fromBankTransferDataJson(entity.getBank());
        if (_tmp_4 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_4);
        }
        // paymentDate is always bound as an integer, with no null branch.
        statement.bindLong(34, entity.getPaymentDate());
        if (entity.getPaymentFee() == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.getPaymentFee());
        }
        if (entity.getTotalAmountPay() == null) {
          statement.bindNull(36);
        } else {
          statement.bindDouble(36, entity.getTotalAmountPay());
        }
        if (entity.getDataBookTicketId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getDataBookTicketId());
        }
        if (entity.getOrderCode() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getOrderCode());
        }
        // The embedded BookerCustomer has no table of its own: its five properties fill
        // placeholders 39 to 43 in the booker_customer_ columns of the same row.
        final BookerCustomer _tmpBookerCustomer = entity.getBookerCustomer();
        if (_tmpBookerCustomer != null) {
          if (_tmpBookerCustomer.getFullName() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpBookerCustomer.getFullName());
          }
          if (_tmpBookerCustomer.getIdCardNumber() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpBookerCustomer.getIdCardNumber());
          }
          if (_tmpBookerCustomer.getEmail() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpBookerCustomer.getEmail());
          }
          if (_tmpBookerCustomer.getMobile() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpBookerCustomer.getMobile());
          }
          if (_tmpBookerCustomer.getBookerContactId() == null) {
            statement.bindNull(43);
          } else {
            statement.bindLong(43, _tmpBookerCustomer.getBookerContactId());
          }
        } else {
          // When there is no BookerCustomer, all five columns are set to NULL explicitly.
          // insertAll reuses one compiled statement for every entity, and a parameter that is not
          // rebound keeps the value from the entity before it.
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
        }
      }
    };
    // The update adapter fills 44 placeholders: the same 43 column values as the insert, plus
    // bookId once more for the WHERE clause.
    this.__updateAdapterOfHistoryItem = new EntityDeletionOrUpdateAdapter<HistoryItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column is rewritten, not just the changed ones, so the entity passed to update
        // must be complete. OR REPLACE means that if the new values clash with a unique value in
        // another row, that other row is removed so this update can go through.
        return "UPDATE OR REPLACE `BookingTrainsResponseTable` SET `bookCode` = ?,`expiredDate` = ?,`customerCode` = ?,`discount` = ?,`trains` = ?,`returnDateFormat` = ?,`createdDateFormat` = ?,`returnDate` = ?,`company` = ?,`paxListDepart` = ?,`paxListReturn` = ?,`bphone` = ?,`departureDate` = ?,`email` = ?,`address` = ?,`mobile` = ?,`fullName` = ?,`departureDateFormat` = ?,`taxCode` = ?,`bookId` = ?,`createdDate` = ?,`idCardNumber` = ?,`expiredDateFormat` = ?,`bookTicketStatus` = ?,`payCode` = ?,`amountPay` = ?,`bookerContactId` = ?,`status` = ?,`statusCode` = ?,`paymentStatus` = ?,`paymentStatusCode` = ?,`paymentMethodObject` = ?,`bank` = ?,`paymentDate` = ?,`paymentFee` = ?,`totalAmountPay` = ?,`dataBookTicketId` = ?,`orderCode` = ?,`booker_customer_fullName` = ?,`booker_customer_idCardNumber` = ?,`booker_customer_email` = ?,`booker_customer_mobile` = ?,`booker_customer_bookerContactId` = ? WHERE `bookId` = ?";
      }

      // Placeholders 1 to 43 are bound exactly as in the insertion adapter, so a column added to
      // one adapter must be added to both with the same index.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final HistoryItem entity) {
        if (entity.getBookCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBookCode());
        }
        statement.bindLong(2, entity.getExpiredDate());
        if (entity.getCustomerCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomerCode());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getDiscount());
        }
        // The trains list is serialized again on each update, and the stored text is replaced
        // whole; there is no partial edit of the list inside the column.
        final String _tmp = __trainInfoListConverter.fromStringListJson(entity.getTrains());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getReturnDateFormat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReturnDateFormat());
        }
        if (entity.getCreatedDateFormat() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedDateFormat());
        }
        if (entity.getReturnDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReturnDate());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCompany());
        }
        // Both passenger lists are rewritten on update. An emptied list is stored as whatever text
        // the converter gives for it, while a null list becomes NULL.
        final String _tmp_1 = __trainPassengerListConverter.fromStringListJson(entity.getPaxListDepart());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __trainPassengerListConverter.fromStringListJson(entity.getPaxListReturn());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_2);
        }
        if (entity.getBphone() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBphone());
        }
        statement.bindLong(13, entity.getDepartureDate());
        if (entity.getEmail() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAddress());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMobile());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFullName());
        }
        if (entity.getDepartureDateFormat() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDepartureDateFormat());
        }
        if (entity.getTaxCode() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTaxCode());
        }
        // Placeholder 20 sets bookId to the entity's own value; placeholder 44 binds the same
        // value again below, so an update never moves a row to a different bookId.
        if (entity.getBookId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getBookId());
        }
        statement.bindLong(21, entity.getCreatedDate());
        if (entity.getIdCardNumber() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getIdCardNumber());
        }
        if (entity.getExpiredDateFormat() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getExpiredDateFormat());
        }
        if (entity.getBookTicketStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getBookTicketStatus());
        }
        if (entity.getPayCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getPayCode());
        }
        if (entity.getAmountPay() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getAmountPay());
        }
        if (entity.getBookerContactId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getBookerContactId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getStatus());
        }
        if (entity.getStatusCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getStatusCode());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getPaymentStatus());
        }
        if (entity.getPaymentStatusCode() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getPaymentStatusCode());
        }
        // The payment method and bank objects are re-serialized on every update, the same way as
        // on insert.
        final String _tmp_3 = __paymentMethodConverter.fromBookerCustomerToStringJson(entity.getPaymentMethodObject());
        if (_tmp_3 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_3);
        }
        final String _tmp_4 = __bankTransferDataConverter.fromBankTransferDataJson(entity.getBank());
        if (_tmp_4 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_4);
        }
        statement.bindLong(34, entity.getPaymentDate());
        if (entity.getPaymentFee() == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, entity.getPaymentFee());
        }
        if (entity.getTotalAmountPay() == null) {
          statement.bindNull(36);
        } else {
          statement.bindDouble(36, entity.getTotalAmountPay());
        }
        if (entity.getDataBookTicketId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, entity.getDataBookTicketId());
        }
        if (entity.getOrderCode() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getOrderCode());
        }
        // The embedded booker columns are updated together from the entity's BookerCustomer.
        final BookerCustomer _tmpBookerCustomer = entity.getBookerCustomer();
        if (_tmpBookerCustomer != null) {
          if (_tmpBookerCustomer.getFullName() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpBookerCustomer.getFullName());
          }
          if (_tmpBookerCustomer.getIdCardNumber() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpBookerCustomer.getIdCardNumber());
          }
          if (_tmpBookerCustomer.getEmail() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpBookerCustomer.getEmail());
          }
          if (_tmpBookerCustomer.getMobile() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpBookerCustomer.getMobile());
          }
          if (_tmpBookerCustomer.getBookerContactId() == null) {
            statement.bindNull(43);
          } else {
            statement.bindLong(43, _tmpBookerCustomer.getBookerContactId());
          }
        } else {
          // Updating an entity whose BookerCustomer is null clears all five stored booker columns
          // of that row.
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
        }
        // Placeholder 44 feeds WHERE bookId = ?. With a null bookId the comparison with NULL is
        // never true, so no row is updated and no error is raised.
        if (entity.getBookId() == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, entity.getBookId());
        }
      }
    };
    // The delete-all statement has no parameters, so it can be reused across calls with nothing to
    // bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BookingTrainsResponseTable";
        return _query;
      }
    };
    // One placeholder for bookId. deleteBookingById binds it each time before running the
    // statement.
    this.__preparedStmtOfDeleteBookingById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BookingTrainsResponseTable WHERE BookingTrainsResponseTable.bookId = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because no converter needs to be supplied from outside: the four
  // converters used here are created as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes one booking inside a transaction of its own, replacing any row it clashes with as set
  // in the insert SQL.
  @Override
  public void insert(final HistoryItem booking) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryItem.insert(booking);
      // Reached only if the insert did not throw. endTransaction in the finally block then
      // commits; if the insert threw, the flag was never set and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. If any row fails, the rows already written in this
  // call are rolled back too. An empty list commits a transaction that changes nothing.
  @Override
  public void insertAll(final List<HistoryItem> bookings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryItem.insert(bookings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row whose bookId matches the entity. The adapter's count of changed rows is not
  // returned, so a call that matched no row looks the same to the caller as a successful one.
  @Override
  public void update(final HistoryItem booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHistoryItem.handle(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row in one statement inside a transaction; afterwards loadAll yields an empty
  // list and getCountBookings yields 0.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and must be released whether
    // or not the delete succeeds; the finally block below does that.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement goes back for reuse only once the
      // transaction has been committed or rolled back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the row or rows with this bookId. The parameter is a primitive long, so unlike
  // getBookingDetail there is no null case; an id with no row deletes nothing.
  @Override
  public void deleteBookingById(final long bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction begins; the index is 1 because the DELETE has one
    // placeholder.
    _stmt.bindLong(_argIndex, bookId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingById.release(_stmt);
    }
  }

  // Returns every stored booking, newest first, as a Single that yields a list; the query runs
  // each time the Single is subscribed.
  @Override
  public Single<List<HistoryItem>> loadAll() {
    // ORDER BY createdDate DESC puts the largest createdDate first: rows with values 300, 100 and
    // 200 come back in the order 300, 200, 100.
    final String _sql = "SELECT * FROM BookingTrainsResponseTable ORDER BY createdDate DESC;";
    // The query has no parameters, so it is acquired with an argument count of 0 and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable when the Single is subscribed, not when loadAll is called. An
    // exception thrown inside it reaches the subscriber as an error.
    return RxRoom.createSingle(new Callable<List<HistoryItem>>() {
      @Override
      @NonNull
      public List<HistoryItem> call() throws Exception {
        // Runs the query on the shared database without copying the cursor and without a
        // cancellation signal; the cursor is read row by row below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up once by name, before the loop, and reused for every
          // row. A missing column throws at once instead of giving wrong values.
          final int _cursorIndexOfBookCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCode");
          final int _cursorIndexOfExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDate");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfTrains = CursorUtil.getColumnIndexOrThrow(_cursor, "trains");
          final int _cursorIndexOfReturnDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDateFormat");
          final int _cursorIndexOfCreatedDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateFormat");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPaxListDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "paxListDepart");
          final int _cursorIndexOfPaxListReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "paxListReturn");
          final int _cursorIndexOfBphone = CursorUtil.getColumnIndexOrThrow(_cursor, "bphone");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfDepartureDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDateFormat");
          final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCode");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIdCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardNumber");
          final int _cursorIndexOfExpiredDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDateFormat");
          final int _cursorIndexOfBookTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTicketStatus");
          final int _cursorIndexOfPayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payCode");
          final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
          final int _cursorIndexOfBookerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerContactId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfPaymentStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatusCode");
          final int _cursorIndexOfPaymentMethodObject = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodObject");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentFee");
          final int _cursorIndexOfTotalAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountPay");
          final int _cursorIndexOfDataBookTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataBookTicketId");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          // The _1 suffix marks the embedded booker_customer_ columns, kept apart from the
          // top-level fullName, idCardNumber, email, mobile and bookerContactId columns with the
          // same property names.
          final int _cursorIndexOfFullName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_fullName");
          final int _cursorIndexOfIdCardNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_idCardNumber");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_email");
          final int _cursorIndexOfMobile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_mobile");
          final int _cursorIndexOfBookerContactId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_bookerContactId");
          // The list is sized to the row count up front; the loop fills it in cursor order, which
          // is the createdDate order from the SQL.
          final List<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one, and
          // the loop ends after the last row.
          while (_cursor.moveToNext()) {
            final HistoryItem _item;
            final String _tmpBookCode;
            if (_cursor.isNull(_cursorIndexOfBookCode)) {
              _tmpBookCode = null;
            } else {
              _tmpBookCode = _cursor.getString(_cursorIndexOfBookCode);
            }
            final long _tmpExpiredDate;
            // expiredDate is read with getLong and no isNull check, matching how it is always
            // written as an integer.
            _tmpExpiredDate = _cursor.getLong(_cursorIndexOfExpiredDate);
            final String _tmpCustomerCode;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomerCode = null;
            } else {
              _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            // Decimal columns are read into boxed Double values so a stored NULL comes back as
            // null, not 0.0.
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            // The JSON text is read here and only decoded by the converter when the HistoryItem is
            // filled in below.
            final String _tmpTrains;
            if (_cursor.isNull(_cursorIndexOfTrains)) {
              _tmpTrains = null;
            } else {
              _tmpTrains = _cursor.getString(_cursorIndexOfTrains);
            }
            final String _tmpReturnDateFormat;
            if (_cursor.isNull(_cursorIndexOfReturnDateFormat)) {
              _tmpReturnDateFormat = null;
            } else {
              _tmpReturnDateFormat = _cursor.getString(_cursorIndexOfReturnDateFormat);
            }
            final String _tmpCreatedDateFormat;
            if (_cursor.isNull(_cursorIndexOfCreatedDateFormat)) {
              _tmpCreatedDateFormat = null;
            } else {
              _tmpCreatedDateFormat = _cursor.getString(_cursorIndexOfCreatedDateFormat);
            }
            final String _tmpReturnDate;
            if (_cursor.isNull(_cursorIndexOfReturnDate)) {
              _tmpReturnDate = null;
            } else {
              _tmpReturnDate = _cursor.getString(_cursorIndexOfReturnDate);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpPaxListDepart;
            if (_cursor.isNull(_cursorIndexOfPaxListDepart)) {
              _tmpPaxListDepart = null;
            } else {
              _tmpPaxListDepart = _cursor.getString(_cursorIndexOfPaxListDepart);
            }
            final String _tmpPaxListReturn;
            if (_cursor.isNull(_cursorIndexOfPaxListReturn)) {
              _tmpPaxListReturn = null;
            } else {
              _tmpPaxListReturn = _cursor.getString(_cursorIndexOfPaxListReturn);
            }
            final String _tmpBphone;
            if (_cursor.isNull(_cursorIndexOfBphone)) {
              _tmpBphone = null;
            } else {
              _tmpBphone = _cursor.getString(_cursorIndexOfBphone);
            }
            final long _tmpDepartureDate;
            _tmpDepartureDate = _cursor.getLong(_cursorIndexOfDepartureDate);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpDepartureDateFormat;
            if (_cursor.isNull(_cursorIndexOfDepartureDateFormat)) {
              _tmpDepartureDateFormat = null;
            } else {
              _tmpDepartureDateFormat = _cursor.getString(_cursorIndexOfDepartureDateFormat);
            }
            final String _tmpTaxCode;
            if (_cursor.isNull(_cursorIndexOfTaxCode)) {
              _tmpTaxCode = null;
            } else {
              _tmpTaxCode = _cursor.getString(_cursorIndexOfTaxCode);
            }
            // bookId comes back as a boxed Long so a NULL id stays null on the rebuilt item.
            final Long _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final String _tmpIdCardNumber;
            if (_cursor.isNull(_cursorIndexOfIdCardNumber)) {
              _tmpIdCardNumber = null;
            } else {
              _tmpIdCardNumber = _cursor.getString(_cursorIndexOfIdCardNumber);
            }
            final String _tmpExpiredDateFormat;
            if (_cursor.isNull(_cursorIndexOfExpiredDateFormat)) {
              _tmpExpiredDateFormat = null;
            } else {
              _tmpExpiredDateFormat = _cursor.getString(_cursorIndexOfExpiredDateFormat);
            }
            final String _tmpBookTicketStatus;
            if (_cursor.isNull(_cursorIndexOfBookTicketStatus)) {
              _tmpBookTicketStatus = null;
            } else {
              _tmpBookTicketStatus = _cursor.getString(_cursorIndexOfBookTicketStatus);
            }
            final String _tmpPayCode;
            if (_cursor.isNull(_cursorIndexOfPayCode)) {
              _tmpPayCode = null;
            } else {
              _tmpPayCode = _cursor.getString(_cursorIndexOfPayCode);
            }
            final Double _tmpAmountPay;
            if (_cursor.isNull(_cursorIndexOfAmountPay)) {
              _tmpAmountPay = null;
            } else {
              _tmpAmountPay = _cursor.getDouble(_cursorIndexOfAmountPay);
            }
            // The top-level bookerContactId is read as a String, matching the text binding used on
            // write.
            final String _tmpBookerContactId;
            if (_cursor.isNull(_cursorIndexOfBookerContactId)) {
              _tmpBookerContactId = null;
            } else {
              _tmpBookerContactId = _cursor.getString(_cursorIndexOfBookerContactId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStatusCode;
            if (_cursor.isNull(_cursorIndexOfStatusCode)) {
              _tmpStatusCode = null;
            } else {
              _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
            }
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final String _tmpPaymentStatusCode;
            if (_cursor.isNull(_cursorIndexOfPaymentStatusCode)) {
              _tmpPaymentStatusCode = null;
            } else {
              _tmpPaymentStatusCode = _cursor.getString(_cursorIndexOfPaymentStatusCode);
            }
            final String _tmpPaymentMethodObject;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodObject)) {
              _tmpPaymentMethodObject = null;
            } else {
              _tmpPaymentMethodObject = _cursor.getString(_cursorIndexOfPaymentMethodObject);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final long _tmpPaymentDate;
            _tmpPaymentDate = _cursor.getLong(_cursorIndexOfPaymentDate);
            final Double _tmpPaymentFee;
            if (_cursor.isNull(_cursorIndexOfPaymentFee)) {
              _tmpPaymentFee = null;
            } else {
              _tmpPaymentFee = _cursor.getDouble(_cursorIndexOfPaymentFee);
            }
            final Double _tmpTotalAmountPay;
            if (_cursor.isNull(_cursorIndexOfTotalAmountPay)) {
              _tmpTotalAmountPay = null;
            } else {
              _tmpTotalAmountPay = _cursor.getDouble(_cursorIndexOfTotalAmountPay);
            }
            final Long _tmpDataBookTicketId;
            if (_cursor.isNull(_cursorIndexOfDataBookTicketId)) {
              _tmpDataBookTicketId = null;
            } else {
              _tmpDataBookTicketId = _cursor.getLong(_cursorIndexOfDataBookTicketId);
            }
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            // A BookerCustomer is built only if at least one of its five columns is non-NULL. If
            // all five are NULL the item gets a null BookerCustomer. A BookerCustomer saved with
            // every property null is written as five NULLs and so also reads back as null, not as
            // an empty object.
            final BookerCustomer _tmpBookerCustomer;
            final boolean _tmp;
            if (_cursor.isNull(_cursorIndexOfFullName_1) && _cursor.isNull(_cursorIndexOfIdCardNumber_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfMobile_1) && _cursor.isNull(_cursorIndexOfBookerContactId_1)) {
              _tmp = true;
            } else {
              _tmp = false;
            }
            if (_tmp) {
              _tmpBookerCustomer = null;
            } else {
              // If even one column has a value, for example only booker_customer_email, a
              // BookerCustomer is created with that email and null for the other four properties.
              _tmpBookerCustomer = new BookerCustomer();
              if (_cursor.isNull(_cursorIndexOfFullName_1)) {
                _tmpBookerCustomer.setFullName(null);
              } else {
                _tmpBookerCustomer.setFullName(_cursor.getString(_cursorIndexOfFullName_1));
              }
              if (_cursor.isNull(_cursorIndexOfIdCardNumber_1)) {
                _tmpBookerCustomer.setIdCardNumber(null);
              } else {
                _tmpBookerCustomer.setIdCardNumber(_cursor.getString(_cursorIndexOfIdCardNumber_1));
              }
              if (_cursor.isNull(_cursorIndexOfEmail_1)) {
                _tmpBookerCustomer.setEmail(null);
              } else {
                _tmpBookerCustomer.setEmail(_cursor.getString(_cursorIndexOfEmail_1));
              }
              if (_cursor.isNull(_cursorIndexOfMobile_1)) {
                _tmpBookerCustomer.setMobile(null);
              } else {
                _tmpBookerCustomer.setMobile(_cursor.getString(_cursorIndexOfMobile_1));
              }
              if (_cursor.isNull(_cursorIndexOfBookerContactId_1)) {
                _tmpBookerCustomer.setBookerContactId(null);
              } else {
                // The embedded contact id is read as an integer, matching the bindLong used for
                // placeholder 43.
                _tmpBookerCustomer.setBookerContactId(_cursor.getLong(_cursorIndexOfBookerContactId_1));
              }
            }
            // The item is built through its no-argument constructor and setters, with the four
            // JSON columns decoded by the same converter instances that encoded them.
            _item = new HistoryItem();
            _item.setBookCode(_tmpBookCode);
            _item.setExpiredDate(_tmpExpiredDate);
            _item.setCustomerCode(_tmpCustomerCode);
            _item.setDiscount(_tmpDiscount);
            // The converter receives the raw column text, which may be null when the column was
            // NULL.
            _item.setTrains(__trainInfoListConverter.toStringListObject(_tmpTrains));
            _item.setReturnDateFormat(_tmpReturnDateFormat);
            _item.setCreatedDateFormat(_tmpCreatedDateFormat);
            _item.setReturnDate(_tmpReturnDate);
            _item.setCompany(_tmpCompany);
            _item.setPaxListDepart(__trainPassengerListConverter.toStringListObject(_tmpPaxListDepart));
            _item.setPaxListReturn(__trainPassengerListConverter.toStringListObject(_tmpPaxListReturn));
            _item.setBphone(_tmpBphone);
            _item.setDepartureDate(_tmpDepartureDate);
            _item.setEmail(_tmpEmail);
            _item.setAddress(_tmpAddress);
            _item.setMobile(_tmpMobile);
            _item.setFullName(_tmpFullName);
            _item.setDepartureDateFormat(_tmpDepartureDateFormat);
            _item.setTaxCode(_tmpTaxCode);
            _item.setBookId(_tmpBookId);
            _item.setCreatedDate(_tmpCreatedDate);
            _item.setIdCardNumber(_tmpIdCardNumber);
            _item.setExpiredDateFormat(_tmpExpiredDateFormat);
            _item.setBookTicketStatus(_tmpBookTicketStatus);
            _item.setPayCode(_tmpPayCode);
            _item.setAmountPay(_tmpAmountPay);
            _item.setBookerContactId(_tmpBookerContactId);
            _item.setStatus(_tmpStatus);
            _item.setStatusCode(_tmpStatusCode);
            _item.setPaymentStatus(_tmpPaymentStatus);
            _item.setPaymentStatusCode(_tmpPaymentStatusCode);
            // The payment method object and the bank data are rebuilt from their text columns
            // here, each through its own converter.
            _item.setPaymentMethodObject(__paymentMethodConverter.toBookerCustomerData(_tmpPaymentMethodObject));
            _item.setBank(__bankTransferDataConverter.toBankTransferData(_tmpBank));
            _item.setPaymentDate(_tmpPaymentDate);
            _item.setPaymentFee(_tmpPaymentFee);
            _item.setTotalAmountPay(_tmpTotalAmountPay);
            _item.setDataBookTicketId(_tmpDataBookTicketId);
            _item.setOrderCode(_tmpOrderCode);
            _item.setBookerCustomer(_tmpBookerCustomer);
            _result.add(_item);
          }
          // An empty table yields an empty list, not an error; only getBookingDetail and
          // getCountBookings raise EmptyResultSetException.
          return _result;
        } finally {
          // The cursor is closed in the finally block even when reading a column or a converter
          // throws.
          _cursor.close();
        }
      }

      // The pooled query object is kept for as long as this callable exists, so every subscription
      // reuses it. It is returned to the pool only when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns each distinct paymentStatusCode stored in the table, for example to offer as filter
  // choices for getBookings.
  @Override
  public Single<List<String>> getPaymentStatuses() {
    // DISTINCT folds duplicates together: codes PAID, PAID, NEW give two entries. Rows whose code
    // is NULL add one null entry. With no ORDER BY, the order of the entries is not fixed.
    final String _sql = "SELECT DISTINCT BookingTrainsResponseTable.paymentStatusCode FROM BookingTrainsResponseTable;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query selects a single column, so every value is read from position 0 without a
          // name lookup.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL code is added to the list as null, so callers that compare entries should
            // allow for one null element.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  // Looks up one booking by bookId and emits it, or fails with EmptyResultSetException when no row
  // has that id.
  @Override
  public Single<HistoryItem> getBookingDetail(final Long bookingId) {
    final String _sql = "SELECT * FROM BookingTrainsResponseTable WHERE bookId = ?;";
    // The query is acquired with one argument slot, and the id is bound now, when the method is
    // called, not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. bookId = NULL is never true in SQL, so this case always ends in
    // the empty-result error below.
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    // As in loadAll, the query runs on each subscription and any exception, including the
    // empty-result one, reaches the subscriber as an error.
    return RxRoom.createSingle(new Callable<HistoryItem>() {
      @Override
      @Nullable
      public HistoryItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCode");
          final int _cursorIndexOfExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDate");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfTrains = CursorUtil.getColumnIndexOrThrow(_cursor, "trains");
          final int _cursorIndexOfReturnDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDateFormat");
          final int _cursorIndexOfCreatedDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateFormat");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPaxListDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "paxListDepart");
          final int _cursorIndexOfPaxListReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "paxListReturn");
          final int _cursorIndexOfBphone = CursorUtil.getColumnIndexOrThrow(_cursor, "bphone");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfDepartureDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDateFormat");
          final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCode");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIdCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardNumber");
          final int _cursorIndexOfExpiredDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDateFormat");
          final int _cursorIndexOfBookTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTicketStatus");
          final int _cursorIndexOfPayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payCode");
          final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
          final int _cursorIndexOfBookerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerContactId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfPaymentStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatusCode");
          final int _cursorIndexOfPaymentMethodObject = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodObject");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentFee");
          final int _cursorIndexOfTotalAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountPay");
          final int _cursorIndexOfDataBookTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataBookTicketId");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfFullName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_fullName");
          final int _cursorIndexOfIdCardNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_idCardNumber");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_email");
          final int _cursorIndexOfMobile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_mobile");
          final int _cursorIndexOfBookerContactId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_bookerContactId");
          final HistoryItem _result;
          // Only the first row is read. If several rows had the same bookId, the rest would be
          // ignored.
          if (_cursor.moveToFirst()) {
            // Here the embedded BookerCustomer is decoded before the HistoryItem exists and set on
            // it last. The order of steps differs from the list readers, but each property ends up
            // with the same value.
            final BookerCustomer _tmpBookerCustomer;
            final boolean _tmp;
            if (_cursor.isNull(_cursorIndexOfFullName_1) && _cursor.isNull(_cursorIndexOfIdCardNumber_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfMobile_1) && _cursor.isNull(_cursorIndexOfBookerContactId_1)) {
              _tmp = true;
            } else {
              _tmp = false;
            }
            if (_tmp) {
              _tmpBookerCustomer = null;
            } else {
              _tmpBookerCustomer = new BookerCustomer();
              if (_cursor.isNull(_cursorIndexOfFullName_1)) {
                _tmpBookerCustomer.setFullName(null);
              } else {
                _tmpBookerCustomer.setFullName(_cursor.getString(_cursorIndexOfFullName_1));
              }
              if (_cursor.isNull(_cursorIndexOfIdCardNumber_1)) {
                _tmpBookerCustomer.setIdCardNumber(null);
              } else {
                _tmpBookerCustomer.setIdCardNumber(_cursor.getString(_cursorIndexOfIdCardNumber_1));
              }
              if (_cursor.isNull(_cursorIndexOfEmail_1)) {
                _tmpBookerCustomer.setEmail(null);
              } else {
                _tmpBookerCustomer.setEmail(_cursor.getString(_cursorIndexOfEmail_1));
              }
              if (_cursor.isNull(_cursorIndexOfMobile_1)) {
                _tmpBookerCustomer.setMobile(null);
              } else {
                _tmpBookerCustomer.setMobile(_cursor.getString(_cursorIndexOfMobile_1));
              }
              if (_cursor.isNull(_cursorIndexOfBookerContactId_1)) {
                _tmpBookerCustomer.setBookerContactId(null);
              } else {
                _tmpBookerCustomer.setBookerContactId(_cursor.getLong(_cursorIndexOfBookerContactId_1));
              }
            }
            // Each column below is read and set right away instead of being collected into locals
            // first; the null rules are the same as in loadAll.
            _result = new HistoryItem();
            final String _tmpBookCode;
            if (_cursor.isNull(_cursorIndexOfBookCode)) {
              _tmpBookCode = null;
            } else {
              _tmpBookCode = _cursor.getString(_cursorIndexOfBookCode);
            }
            _result.setBookCode(_tmpBookCode);
            final long _tmpExpiredDate;
            _tmpExpiredDate = _cursor.getLong(_cursorIndexOfExpiredDate);
            _result.setExpiredDate(_tmpExpiredDate);
            final String _tmpCustomerCode;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomerCode = null;
            } else {
              _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            _result.setCustomerCode(_tmpCustomerCode);
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _result.setDiscount(_tmpDiscount);
            final String _tmpTrains;
            if (_cursor.isNull(_cursorIndexOfTrains)) {
              _tmpTrains = null;
            } else {
              _tmpTrains = _cursor.getString(_cursorIndexOfTrains);
            }
            _result.setTrains(__trainInfoListConverter.toStringListObject(_tmpTrains));
            final String _tmpReturnDateFormat;
            if (_cursor.isNull(_cursorIndexOfReturnDateFormat)) {
              _tmpReturnDateFormat = null;
            } else {
              _tmpReturnDateFormat = _cursor.getString(_cursorIndexOfReturnDateFormat);
            }
            _result.setReturnDateFormat(_tmpReturnDateFormat);
            final String _tmpCreatedDateFormat;
            if (_cursor.isNull(_cursorIndexOfCreatedDateFormat)) {
              _tmpCreatedDateFormat = null;
            } else {
              _tmpCreatedDateFormat = _cursor.getString(_cursorIndexOfCreatedDateFormat);
            }
            _result.setCreatedDateFormat(_tmpCreatedDateFormat);
            final String _tmpReturnDate;
            if (_cursor.isNull(_cursorIndexOfReturnDate)) {
              _tmpReturnDate = null;
            } else {
              _tmpReturnDate = _cursor.getString(_cursorIndexOfReturnDate);
            }
            _result.setReturnDate(_tmpReturnDate);
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            _result.setCompany(_tmpCompany);
            final String _tmpPaxListDepart;
            if (_cursor.isNull(_cursorIndexOfPaxListDepart)) {
              _tmpPaxListDepart = null;
            } else {
              _tmpPaxListDepart = _cursor.getString(_cursorIndexOfPaxListDepart);
            }
            _result.setPaxListDepart(__trainPassengerListConverter.toStringListObject(_tmpPaxListDepart));
            final String _tmpPaxListReturn;
            if (_cursor.isNull(_cursorIndexOfPaxListReturn)) {
              _tmpPaxListReturn = null;
            } else {
              _tmpPaxListReturn = _cursor.getString(_cursorIndexOfPaxListReturn);
            }
            _result.setPaxListReturn(__trainPassengerListConverter.toStringListObject(_tmpPaxListReturn));
            final String _tmpBphone;
            if (_cursor.isNull(_cursorIndexOfBphone)) {
              _tmpBphone = null;
            } else {
              _tmpBphone = _cursor.getString(_cursorIndexOfBphone);
            }
            _result.setBphone(_tmpBphone);
            final long _tmpDepartureDate;
            _tmpDepartureDate = _cursor.getLong(_cursorIndexOfDepartureDate);
            _result.setDepartureDate(_tmpDepartureDate);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _result.setMobile(_tmpMobile);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _result.setFullName(_tmpFullName);
            final String _tmpDepartureDateFormat;
            if (_cursor.isNull(_cursorIndexOfDepartureDateFormat)) {
              _tmpDepartureDateFormat = null;
            } else {
              _tmpDepartureDateFormat = _cursor.getString(_cursorIndexOfDepartureDateFormat);
            }
            _result.setDepartureDateFormat(_tmpDepartureDateFormat);
            final String _tmpTaxCode;
            if (_cursor.isNull(_cursorIndexOfTaxCode)) {
              _tmpTaxCode = null;
            } else {
              _tmpTaxCode = _cursor.getString(_cursorIndexOfTaxCode);
            }
            _result.setTaxCode(_tmpTaxCode);
            final Long _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            }
            _result.setBookId(_tmpBookId);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            _result.setCreatedDate(_tmpCreatedDate);
            final String _tmpIdCardNumber;
            if (_cursor.isNull(_cursorIndexOfIdCardNumber)) {
              _tmpIdCardNumber = null;
            } else {
              _tmpIdCardNumber = _cursor.getString(_cursorIndexOfIdCardNumber);
            }
            _result.setIdCardNumber(_tmpIdCardNumber);
            final String _tmpExpiredDateFormat;
            if (_cursor.isNull(_cursorIndexOfExpiredDateFormat)) {
              _tmpExpiredDateFormat = null;
            } else {
              _tmpExpiredDateFormat = _cursor.getString(_cursorIndexOfExpiredDateFormat);
            }
            _result.setExpiredDateFormat(_tmpExpiredDateFormat);
            final String _tmpBookTicketStatus;
            if (_cursor.isNull(_cursorIndexOfBookTicketStatus)) {
              _tmpBookTicketStatus = null;
            } else {
              _tmpBookTicketStatus = _cursor.getString(_cursorIndexOfBookTicketStatus);
            }
            _result.setBookTicketStatus(_tmpBookTicketStatus);
            final String _tmpPayCode;
            if (_cursor.isNull(_cursorIndexOfPayCode)) {
              _tmpPayCode = null;
            } else {
              _tmpPayCode = _cursor.getString(_cursorIndexOfPayCode);
            }
            _result.setPayCode(_tmpPayCode);
            final Double _tmpAmountPay;
            if (_cursor.isNull(_cursorIndexOfAmountPay)) {
              _tmpAmountPay = null;
            } else {
              _tmpAmountPay = _cursor.getDouble(_cursorIndexOfAmountPay);
            }
            _result.setAmountPay(_tmpAmountPay);
            final String _tmpBookerContactId;
            if (_cursor.isNull(_cursorIndexOfBookerContactId)) {
              _tmpBookerContactId = null;
            } else {
              _tmpBookerContactId = _cursor.getString(_cursorIndexOfBookerContactId);
            }
            _result.setBookerContactId(_tmpBookerContactId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpStatusCode;
            if (_cursor.isNull(_cursorIndexOfStatusCode)) {
              _tmpStatusCode = null;
            } else {
              _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
            }
            _result.setStatusCode(_tmpStatusCode);
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            _result.setPaymentStatus(_tmpPaymentStatus);
            final String _tmpPaymentStatusCode;
            if (_cursor.isNull(_cursorIndexOfPaymentStatusCode)) {
              _tmpPaymentStatusCode = null;
            } else {
              _tmpPaymentStatusCode = _cursor.getString(_cursorIndexOfPaymentStatusCode);
            }
            _result.setPaymentStatusCode(_tmpPaymentStatusCode);
            final String _tmpPaymentMethodObject;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodObject)) {
              _tmpPaymentMethodObject = null;
            } else {
              _tmpPaymentMethodObject = _cursor.getString(_cursorIndexOfPaymentMethodObject);
            }
            _result.setPaymentMethodObject(__paymentMethodConverter.toBookerCustomerData(_tmpPaymentMethodObject));
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            _result.setBank(__bankTransferDataConverter.toBankTransferData(_tmpBank));
            final long _tmpPaymentDate;
            _tmpPaymentDate = _cursor.getLong(_cursorIndexOfPaymentDate);
            _result.setPaymentDate(_tmpPaymentDate);
            final Double _tmpPaymentFee;
            if (_cursor.isNull(_cursorIndexOfPaymentFee)) {
              _tmpPaymentFee = null;
            } else {
              _tmpPaymentFee = _cursor.getDouble(_cursorIndexOfPaymentFee);
            }
            _result.setPaymentFee(_tmpPaymentFee);
            final Double _tmpTotalAmountPay;
            if (_cursor.isNull(_cursorIndexOfTotalAmountPay)) {
              _tmpTotalAmountPay = null;
            } else {
              _tmpTotalAmountPay = _cursor.getDouble(_cursorIndexOfTotalAmountPay);
            }
            _result.setTotalAmountPay(_tmpTotalAmountPay);
            final Long _tmpDataBookTicketId;
            if (_cursor.isNull(_cursorIndexOfDataBookTicketId)) {
              _tmpDataBookTicketId = null;
            } else {
              _tmpDataBookTicketId = _cursor.getLong(_cursorIndexOfDataBookTicketId);
            }
            _result.setDataBookTicketId(_tmpDataBookTicketId);
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            _result.setOrderCode(_tmpOrderCode);
            _result.setBookerCustomer(_tmpBookerCustomer);
          } else {
            // No row matched, so the result stays null and the check below turns it into an error.
            _result = null;
          }
          // Throwing inside the callable makes the Single fail with EmptyResultSetException. The
          // message includes the SQL text; the bound id is not part of that text.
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

  // Counts the distinct bookings that pass the same filters as getBookings, without its paging,
  // for example to work out a total for paged results.
  @Override
  public Single<Integer> getCountBookings(final String keyword, final Long bookingContactId,
      final List<String> paymentStatuses, final long createdDateMin, final long createdDateMax,
      final long departureDateMin, final long departureDateMax) {
    // The SQL is built at call time because the IN list needs one placeholder per payment status.
    // This is also why the text here must be kept in step with the SQL built in getBookings.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // COUNT(DISTINCT bookId) counts each id once; rows with a NULL bookId are not counted.
    _stringBuilder.append("SELECT COUNT(DISTINCT BookingTrainsResponseTable.bookId) FROM BookingTrainsResponseTable WHERE (");
    // The first two placeholders form the pattern "? IS NULL OR column = ?", both bound to
    // bookingContactId. A null contact id makes the first test true and turns the contact filter
    // off.
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR booker_customer_bookerContactId = ");
    _stringBuilder.append("?");
    // The keyword is compared with LIKE against both bookCode and orderCode and bound exactly as
    // given. Any % or _ wildcards must already be in the string; without them LIKE matches the
    // whole value, ignoring ASCII case.
    _stringBuilder.append(") AND (bookCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (paymentStatusCode IN (");
    // paymentStatuses must not be null, since its size is read here. Only rows whose
    // paymentStatusCode is in this list are counted.
    final int _inputSize = paymentStatuses.size();
    // Appends one comma-separated ? per status, for example ?,?,? for three statuses, between the
    // parentheses already written.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The created and departure filters include both ends. Each range gives its maximum first,
    // then its minimum, and the bindings below follow that order.
    _stringBuilder.append(")) AND (createdDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND createdDate >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND departureDate >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(");");
    final String _sql = _stringBuilder.toString();
    // One slot for each placeholder written above. With two payment statuses this gives
    // 1+1+1+1+2+1+1+1+1 = 10.
    final int _argCount = 1 + 1 + 1 + 1 + _inputSize + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Slots 1 and 2 both receive bookingContactId: slot 1 feeds the IS NULL test and slot 2 the
    // equality.
    if (bookingContactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingContactId);
    }
    _argIndex = 2;
    if (bookingContactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingContactId);
    }
    // Slots 3 and 4 both receive the keyword, one for bookCode LIKE and one for orderCode LIKE.
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Statuses fill slots 5 onward in list order; a null entry is bound as NULL, and IN never
    // matches NULL.
    _argIndex = 5;
    for (String _item : paymentStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is set again from the list size rather than taken from the loop. With two
    // statuses, slots 5 and 6 hold them and createdDateMax goes to slot 7.
    _argIndex = 5 + _inputSize;
    // The upper bound goes to the createdDate <= ? placeholder and the lower bound to >=. With two
    // statuses: createdDateMax at 7, createdDateMin at 8, departureDateMax at 9, departureDateMin
    // at 10.
    _statement.bindLong(_argIndex, createdDateMax);
    _argIndex = 5 + _inputSize + 1;
    _statement.bindLong(_argIndex, createdDateMin);
    _argIndex = 5 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, departureDateMax);
    _argIndex = 5 + _inputSize + 1 + 1 + 1;
    _statement.bindLong(_argIndex, departureDateMin);
    // The count query, like the others, runs only on subscription, reusing the statement bound
    // above.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate COUNT returns exactly one row with a non-null integer, so this yields the
          // count itself, 0 when no booking passes the filters.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The count is read from column 0 as an int and boxed into the Integer the Single
              // emits.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement belongs to this callable and goes back to the pool when the callable
      // is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one page of filtered bookings, newest first, applying the same filters and binding
  // order as getCountBookings, plus limit and offset for paging.
  @Override
  public Single<List<HistoryItem>> getBookings(final String keyword, final Long bookingContactId,
      final List<String> paymentStatuses, final long createdDateMin, final long createdDateMax,
      final long departureDateMin, final long departureDateMax, final int limit, final int offset) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // DISTINCT over every column drops only rows that are identical in all 43 columns.
    _stringBuilder.append("SELECT DISTINCT BookingTrainsResponseTable.* FROM BookingTrainsResponseTable WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR booker_customer_bookerContactId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (bookCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR orderCode LIKE ");
    _stringBuilder.append("?");
    // The IN list is sized from paymentStatuses exactly as in getCountBookings, so an empty list
    // still gives the same placeholder numbering with no status slots.
    _stringBuilder.append(") AND (paymentStatusCode IN (");
    final int _inputSize = paymentStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (createdDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND createdDate >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND departureDate>= ");
    _stringBuilder.append("?");
    // Sorting happens before paging, so each page is a fixed slice of the newest-first order as
    // long as no rows change between calls.
    _stringBuilder.append(") ORDER BY createdDate DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(";");
    final String _sql = _stringBuilder.toString();
    // Two more slots than the count query, for LIMIT and OFFSET. With two payment statuses the
    // total is 12.
    final int _argCount = 1 + 1 + 1 + 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Contact id, keyword and statuses are bound to slots 1 through 4 + size, the same as in
    // getCountBookings.
    if (bookingContactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingContactId);
    }
    _argIndex = 2;
    if (bookingContactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingContactId);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    for (String _item : paymentStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The four date bounds follow the statuses in the same max-then-min order. With two statuses
    // they fill slots 7 to 10.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, createdDateMax);
    _argIndex = 5 + _inputSize + 1;
    _statement.bindLong(_argIndex, createdDateMin);
    _argIndex = 5 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, departureDateMax);
    _argIndex = 5 + _inputSize + 1 + 1 + 1;
    _statement.bindLong(_argIndex, departureDateMin);
    // LIMIT takes the slot after departureDateMin and OFFSET the last slot. With two statuses
    // limit goes to 11 and offset to 12.
    _argIndex = 5 + _inputSize + 1 + 1 + 1 + 1;
    // The int values are widened to long for binding. For example, limit 20 with offset 40 returns
    // rows 41 to 60 of the sorted, filtered results; in SQLite a negative LIMIT means no limit.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5 + _inputSize + 1 + 1 + 1 + 1 + 1;
    _statement.bindLong(_argIndex, offset);
    // The page is read on subscription. Every decode rule is the same as in loadAll, so a change
    // to the mapping there must be made here as well.
    return RxRoom.createSingle(new Callable<List<HistoryItem>>() {
      @Override
      @NonNull
      public List<HistoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCode");
          final int _cursorIndexOfExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDate");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfTrains = CursorUtil.getColumnIndexOrThrow(_cursor, "trains");
          final int _cursorIndexOfReturnDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDateFormat");
          final int _cursorIndexOfCreatedDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateFormat");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPaxListDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "paxListDepart");
          final int _cursorIndexOfPaxListReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "paxListReturn");
          final int _cursorIndexOfBphone = CursorUtil.getColumnIndexOrThrow(_cursor, "bphone");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfDepartureDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDateFormat");
          final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCode");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIdCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardNumber");
          final int _cursorIndexOfExpiredDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDateFormat");
          final int _cursorIndexOfBookTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTicketStatus");
          final int _cursorIndexOfPayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payCode");
          final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
          final int _cursorIndexOfBookerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerContactId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfPaymentStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatusCode");
          final int _cursorIndexOfPaymentMethodObject = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodObject");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentFee");
          final int _cursorIndexOfTotalAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountPay");
          final int _cursorIndexOfDataBookTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataBookTicketId");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfFullName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_fullName");
          final int _cursorIndexOfIdCardNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_idCardNumber");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_email");
          final int _cursorIndexOfMobile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_mobile");
          final int _cursorIndexOfBookerContactId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_bookerContactId");
          // The list is sized to the rows in this page, at most limit entries.
          final List<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryItem _item_1;
            final String _tmpBookCode;
            if (_cursor.isNull(_cursorIndexOfBookCode)) {
              _tmpBookCode = null;
            } else {
              _tmpBookCode = _cursor.getString(_cursorIndexOfBookCode);
            }
            final long _tmpExpiredDate;
            _tmpExpiredDate = _cursor.getLong(_cursorIndexOfExpiredDate);
            final String _tmpCustomerCode;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomerCode = null;
            } else {
              _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final String _tmpTrains;
            if (_cursor.isNull(_cursorIndexOfTrains)) {
              _tmpTrains = null;
            } else {
              _tmpTrains = _cursor.getString(_cursorIndexOfTrains);
            }
            final String _tmpReturnDateFormat;
            if (_cursor.isNull(_cursorIndexOfReturnDateFormat)) {
              _tmpReturnDateFormat = null;
            } else {
              _tmpReturnDateFormat = _cursor.getString(_cursorIndexOfReturnDateFormat);
            }
            final String _tmpCreatedDateFormat;
            if (_cursor.isNull(_cursorIndexOfCreatedDateFormat)) {
              _tmpCreatedDateFormat = null;
            } else {
              _tmpCreatedDateFormat = _cursor.getString(_cursorIndexOfCreatedDateFormat);
            }
            final String _tmpReturnDate;
            if (_cursor.isNull(_cursorIndexOfReturnDate)) {
              _tmpReturnDate = null;
            } else {
              _tmpReturnDate = _cursor.getString(_cursorIndexOfReturnDate);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpPaxListDepart;
            if (_cursor.isNull(_cursorIndexOfPaxListDepart)) {
              _tmpPaxListDepart = null;
            } else {
              _tmpPaxListDepart = _cursor.getString(_cursorIndexOfPaxListDepart);
            }
            final String _tmpPaxListReturn;
            if (_cursor.isNull(_cursorIndexOfPaxListReturn)) {
              _tmpPaxListReturn = null;
            } else {
              _tmpPaxListReturn = _cursor.getString(_cursorIndexOfPaxListReturn);
            }
            final String _tmpBphone;
            if (_cursor.isNull(_cursorIndexOfBphone)) {
              _tmpBphone = null;
            } else {
              _tmpBphone = _cursor.getString(_cursorIndexOfBphone);
            }
            final long _tmpDepartureDate;
            _tmpDepartureDate = _cursor.getLong(_cursorIndexOfDepartureDate);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpDepartureDateFormat;
            if (_cursor.isNull(_cursorIndexOfDepartureDateFormat)) {
              _tmpDepartureDateFormat = null;
            } else {
              _tmpDepartureDateFormat = _cursor.getString(_cursorIndexOfDepartureDateFormat);
            }
            final String _tmpTaxCode;
            if (_cursor.isNull(_cursorIndexOfTaxCode)) {
              _tmpTaxCode = null;
            } else {
              _tmpTaxCode = _cursor.getString(_cursorIndexOfTaxCode);
            }
            final Long _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final String _tmpIdCardNumber;
            if (_cursor.isNull(_cursorIndexOfIdCardNumber)) {
              _tmpIdCardNumber = null;
            } else {
              _tmpIdCardNumber = _cursor.getString(_cursorIndexOfIdCardNumber);
            }
            final String _tmpExpiredDateFormat;
            if (_cursor.isNull(_cursorIndexOfExpiredDateFormat)) {
              _tmpExpiredDateFormat = null;
            } else {
              _tmpExpiredDateFormat = _cursor.getString(_cursorIndexOfExpiredDateFormat);
            }
            final String _tmpBookTicketStatus;
            if (_cursor.isNull(_cursorIndexOfBookTicketStatus)) {
              _tmpBookTicketStatus = null;
            } else {
              _tmpBookTicketStatus = _cursor.getString(_cursorIndexOfBookTicketStatus);
            }
            final String _tmpPayCode;
            if (_cursor.isNull(_cursorIndexOfPayCode)) {
              _tmpPayCode = null;
            } else {
              _tmpPayCode = _cursor.getString(_cursorIndexOfPayCode);
            }
            final Double _tmpAmountPay;
            if (_cursor.isNull(_cursorIndexOfAmountPay)) {
              _tmpAmountPay = null;
            } else {
              _tmpAmountPay = _cursor.getDouble(_cursorIndexOfAmountPay);
            }
            final String _tmpBookerContactId;
            if (_cursor.isNull(_cursorIndexOfBookerContactId)) {
              _tmpBookerContactId = null;
            } else {
              _tmpBookerContactId = _cursor.getString(_cursorIndexOfBookerContactId);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStatusCode;
            if (_cursor.isNull(_cursorIndexOfStatusCode)) {
              _tmpStatusCode = null;
            } else {
              _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
            }
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            final String _tmpPaymentStatusCode;
            if (_cursor.isNull(_cursorIndexOfPaymentStatusCode)) {
              _tmpPaymentStatusCode = null;
            } else {
              _tmpPaymentStatusCode = _cursor.getString(_cursorIndexOfPaymentStatusCode);
            }
            final String _tmpPaymentMethodObject;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodObject)) {
              _tmpPaymentMethodObject = null;
            } else {
              _tmpPaymentMethodObject = _cursor.getString(_cursorIndexOfPaymentMethodObject);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final long _tmpPaymentDate;
            _tmpPaymentDate = _cursor.getLong(_cursorIndexOfPaymentDate);
            final Double _tmpPaymentFee;
            if (_cursor.isNull(_cursorIndexOfPaymentFee)) {
              _tmpPaymentFee = null;
            } else {
              _tmpPaymentFee = _cursor.getDouble(_cursorIndexOfPaymentFee);
            }
            final Double _tmpTotalAmountPay;
            if (_cursor.isNull(_cursorIndexOfTotalAmountPay)) {
              _tmpTotalAmountPay = null;
            } else {
              _tmpTotalAmountPay = _cursor.getDouble(_cursorIndexOfTotalAmountPay);
            }
            final Long _tmpDataBookTicketId;
            if (_cursor.isNull(_cursorIndexOfDataBookTicketId)) {
              _tmpDataBookTicketId = null;
            } else {
              _tmpDataBookTicketId = _cursor.getLong(_cursorIndexOfDataBookTicketId);
            }
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            // The embedded BookerCustomer follows the same all-five-NULL rule: it is null only
            // when none of its columns has a value.
            final BookerCustomer _tmpBookerCustomer;
            final boolean _tmp;
            if (_cursor.isNull(_cursorIndexOfFullName_1) && _cursor.isNull(_cursorIndexOfIdCardNumber_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfMobile_1) && _cursor.isNull(_cursorIndexOfBookerContactId_1)) {
              _tmp = true;
            } else {
              _tmp = false;
            }
            if (_tmp) {
              _tmpBookerCustomer = null;
            } else {
              _tmpBookerCustomer = new BookerCustomer();
              if (_cursor.isNull(_cursorIndexOfFullName_1)) {
                _tmpBookerCustomer.setFullName(null);
              } else {
                _tmpBookerCustomer.setFullName(_cursor.getString(_cursorIndexOfFullName_1));
              }
              if (_cursor.isNull(_cursorIndexOfIdCardNumber_1)) {
                _tmpBookerCustomer.setIdCardNumber(null);
              } else {
                _tmpBookerCustomer.setIdCardNumber(_cursor.getString(_cursorIndexOfIdCardNumber_1));
              }
              if (_cursor.isNull(_cursorIndexOfEmail_1)) {
                _tmpBookerCustomer.setEmail(null);
              } else {
                _tmpBookerCustomer.setEmail(_cursor.getString(_cursorIndexOfEmail_1));
              }
              if (_cursor.isNull(_cursorIndexOfMobile_1)) {
                _tmpBookerCustomer.setMobile(null);
              } else {
                _tmpBookerCustomer.setMobile(_cursor.getString(_cursorIndexOfMobile_1));
              }
              if (_cursor.isNull(_cursorIndexOfBookerContactId_1)) {
                _tmpBookerCustomer.setBookerContactId(null);
              } else {
                _tmpBookerCustomer.setBookerContactId(_cursor.getLong(_cursorIndexOfBookerContactId_1));
              }
            }
            // The item is put together from the locals read above, with the four JSON columns
            // passed through their converters.
            _item_1 = new HistoryItem();
            _item_1.setBookCode(_tmpBookCode);
            _item_1.setExpiredDate(_tmpExpiredDate);
            _item_1.setCustomerCode(_tmpCustomerCode);
            _item_1.setDiscount(_tmpDiscount);
            _item_1.setTrains(__trainInfoListConverter.toStringListObject(_tmpTrains));
            _item_1.setReturnDateFormat(_tmpReturnDateFormat);
            _item_1.setCreatedDateFormat(_tmpCreatedDateFormat);
            _item_1.setReturnDate(_tmpReturnDate);
            _item_1.setCompany(_tmpCompany);
            _item_1.setPaxListDepart(__trainPassengerListConverter.toStringListObject(_tmpPaxListDepart));
            _item_1.setPaxListReturn(__trainPassengerListConverter.toStringListObject(_tmpPaxListReturn));
            _item_1.setBphone(_tmpBphone);
            _item_1.setDepartureDate(_tmpDepartureDate);
            _item_1.setEmail(_tmpEmail);
            _item_1.setAddress(_tmpAddress);
            _item_1.setMobile(_tmpMobile);
            _item_1.setFullName(_tmpFullName);
            _item_1.setDepartureDateFormat(_tmpDepartureDateFormat);
            _item_1.setTaxCode(_tmpTaxCode);
            _item_1.setBookId(_tmpBookId);
            _item_1.setCreatedDate(_tmpCreatedDate);
            _item_1.setIdCardNumber(_tmpIdCardNumber);
            _item_1.setExpiredDateFormat(_tmpExpiredDateFormat);
            _item_1.setBookTicketStatus(_tmpBookTicketStatus);
            _item_1.setPayCode(_tmpPayCode);
            _item_1.setAmountPay(_tmpAmountPay);
            _item_1.setBookerContactId(_tmpBookerContactId);
            _item_1.setStatus(_tmpStatus);
            _item_1.setStatusCode(_tmpStatusCode);
            _item_1.setPaymentStatus(_tmpPaymentStatus);
            _item_1.setPaymentStatusCode(_tmpPaymentStatusCode);
            _item_1.setPaymentMethodObject(__paymentMethodConverter.toBookerCustomerData(_tmpPaymentMethodObject));
            _item_1.setBank(__bankTransferDataConverter.toBankTransferData(_tmpBank));
            _item_1.setPaymentDate(_tmpPaymentDate);
            _item_1.setPaymentFee(_tmpPaymentFee);
            _item_1.setTotalAmountPay(_tmpTotalAmountPay);
            _item_1.setDataBookTicketId(_tmpDataBookTicketId);
            _item_1.setOrderCode(_tmpOrderCode);
            _item_1.setBookerCustomer(_tmpBookerCustomer);
            _result.add(_item_1);
          }
          // A page past the last match, or a filter that matches nothing, yields an empty list
          // rather than an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other readers, the bound query stays alive for repeat subscriptions and goes
      // back to the pool when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
