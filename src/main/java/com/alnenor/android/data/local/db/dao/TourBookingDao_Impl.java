/*
 * Stores tour booking records in the BookingTourResponseTable SQLite table and reads them back,
 * implementing TourBookingDao with Room's runtime classes. Writes go through two statement
 * adapters and two shared delete statements, and each one runs inside its own transaction on __db.
 * Reads build a RoomSQLiteQuery and bind its arguments when the method is called, then wrap the
 * cursor work in an RxJava Single, so the query runs only when the Single is subscribed. Six
 * converter instances are shared by every read and write. They turn dates and nested objects into
 * the Long or String values stored in nine columns, and back again. getBookingDetail, loadAll and
 * getBookings map all 41 columns of a row onto a fresh TourItemBookingResponse, looking each
 * column up by name.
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

import com.alnenor.android.data.local.common.ActivityPackageItemConverter;
import com.alnenor.android.data.local.common.DateTimeConverter;
import com.alnenor.android.data.local.common.FlightContactInfoObjectConverter;
import com.alnenor.android.data.local.common.GuestCategoryConverter;
import com.alnenor.android.data.local.common.PaymentMethodConverter;
import com.alnenor.android.data.local.common.TourDetailsDesConverter;
import com.alnenor.android.swagger.model.TourItemBookingResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase and the statement helpers the constructor builds from it. Each DAO method
 * either runs one of those helpers inside a transaction, or builds a one-off query that runs later
 * through RxRoom. The converter fields are created once per DAO object, so the insert binder, the
 * update binder and all three row-mapping readers share the same six converter instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TourBookingDao_Impl implements TourBookingDao {
  // Database that every statement and query runs against. The write methods open and close
  // transactions on it directly, and the adapters and shared statements below are tied to it at
  // construction.
  private final RoomDatabase __db;

  // Compiles and binds the INSERT OR REPLACE statement for a whole entity. insert and insertAll
  // use it and supply the transaction around it.
  private final EntityInsertionAdapter<TourItemBookingResponse> __insertionAdapterOfTourItemBookingResponse;

  // Converts between the entity's departureDate and bookingTime values and the Long stored in
  // their columns. Writes call fromDateTime and reads call toDateTime on this same instance, so
  // stored numbers only come back as the original dates if the two directions agree.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Turns activityPackageDetail into the String stored in its column and back. Writes call
  // fromGuestCategoryToStringJson and reads call toGuestCategoryData.
  private final ActivityPackageItemConverter __activityPackageItemConverter = new ActivityPackageItemConverter();

  // Turns the public mainContact field into a String for its column, and rebuilds it on read with
  // toFlightContactInfoObject.
  private final FlightContactInfoObjectConverter __flightContactInfoObjectConverter = new FlightContactInfoObjectConverter();

  // Shared by two columns. paymentMethod and transferMoneyMethod are both written with
  // fromBookerCustomerToStringJson and read back with toBookerCustomerData, so any change to this
  // converter's format affects both columns.
  private final PaymentMethodConverter __paymentMethodConverter = new PaymentMethodConverter();

  // Handles the guestCategoryDescription column: written with fromVInsuranceContactJson and read
  // back with toInsuranceContact.
  private final GuestCategoryConverter __guestCategoryConverter = new GuestCategoryConverter();

  // Shared by departureFrom and destinationTo. Both are written with fromGuestCategoryToStringJson
  // and read back with toGuestCategoryData.
  private final TourDetailsDesConverter __tourDetailsDesConverter = new TourDetailsDesConverter();

  // Compiles and binds the UPDATE OR REPLACE statement used by update. It binds one more argument
  // than the insert adapter, because the id appears again in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<TourItemBookingResponse> __updateAdapterOfTourItemBookingResponse;

  // Reusable compiled statement that empties the whole table. It is acquired and released around
  // each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled statement that deletes one row by id. Its single placeholder is rebound on
  // every deleteBookingById call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingById;

  // Builds the four statement helpers against the given database. Their createQuery methods only
  // supply SQL text; Room compiles each statement the first time it is used, not here.
  public TourBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTourItemBookingResponse = new EntityInsertionAdapter<TourItemBookingResponse>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 41 placeholders must stay in the same order as the bind
        // positions below: position 1 is id, 6 is departureDate, 25 is bookingTime and 41 is
        // durationString. OR REPLACE means a row that collides on a unique or primary key is
        // deleted and replaced, so inserting a booking that is already stored overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `BookingTourResponseTable` (`id`,`status`,`tourName`,`tourThumbnail`,`numSlots`,`departureDate`,`returnDate`,`tourAgency`,`tourAvailabilityId`,`isExpired`,`tourAgencyLogo`,`tourAgencyId`,`finalPrice`,`discount`,`promotionCode`,`numAdults`,`numChildren`,`numBabies`,`numInfants`,`adultPrice`,`childPrice`,`babyPrice`,`infantPrice`,`singleSupplementPrice`,`bookingTime`,`orderId`,`activityPackageDetail`,`mainContact`,`paymentMethod`,`note`,`guestCategoryDescription`,`bonusPoint`,`expiredTime`,`transferMoneyMethod`,`userId`,`paidPoint`,`paymentMethodFee`,`departureFrom`,`destinationTo`,`orderCode`,`durationString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement by position. Every nullable value follows one rule: a
      // null field binds SQL NULL; otherwise the value is bound with the setter for its type,
      // which is bindLong for whole numbers, bindDouble for prices and fees, and bindString for
      // text. For example, a booking with id 12 and no promotionCode binds 12 at position 1 and
      // NULL at position 15.
      @Override
      public void bind(SupportSQLiteStatement stmt, TourItemBookingResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getTourName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTourName());
        }
        if (value.getTourThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTourThumbnail());
        }
        if (value.getNumSlots() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumSlots());
        }
        // departureDate is not stored as it is. The converter turns it into a Long first, and a
        // null result from the converter becomes NULL in column 6.
        final Long _tmp;
        _tmp = __dateTimeConverter.fromDateTime(value.getDepartureDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getReturnDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReturnDate());
        }
        if (value.getTourAgency() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTourAgency());
        }
        if (value.getTourAvailabilityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTourAvailabilityId());
        }
        // SQLite has no boolean type, so isExpired is stored as 1 for true, 0 for false and NULL
        // when the Boolean is null. The readers turn any non-zero value back into true.
        final Integer _tmp_1;
        if (value.getIsExpired() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsExpired() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getTourAgencyLogo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTourAgencyLogo());
        }
        if (value.getTourAgencyId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTourAgencyId());
        }
        // Prices, discount and the payment method fee are bound with bindDouble, so they are
        // stored as floating-point REAL values.
        if (value.getFinalPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getFinalPrice());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDiscount());
        }
        if (value.getPromotionCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPromotionCode());
        }
        if (value.getNumAdults() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getNumAdults());
        }
        if (value.getNumChildren() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getNumChildren());
        }
        if (value.getNumBabies() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNumBabies());
        }
        if (value.getNumInfants() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNumInfants());
        }
        if (value.getAdultPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getAdultPrice());
        }
        if (value.getChildPrice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getChildPrice());
        }
        if (value.getBabyPrice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getBabyPrice());
        }
        if (value.getInfantPrice() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getInfantPrice());
        }
        if (value.getSingleSupplementPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getSingleSupplementPrice());
        }
        // bookingTime goes through the same date converter. getBookings and getCountBookings
        // compare this stored Long against their date bounds, and getBookings sorts by it.
        final Long _tmp_2;
        _tmp_2 = __dateTimeConverter.fromDateTime(value.getBookingTime());
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_2);
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getOrderId());
        }
        // Nested objects are stored as text. The converter's result goes into column 27, and a
        // null result stores NULL.
        final String _tmp_3;
        _tmp_3 = __activityPackageItemConverter.fromGuestCategoryToStringJson(value.getActivityPackageDetail());
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_3);
        }
        // From here on, mainContact, paymentMethod, note, guestCategoryDescription, bonusPoint,
        // expiredTime and transferMoneyMethod are read as fields rather than through getters. This
        // DAO is in a different package from the entity, so those fields must stay public.
        final String _tmp_4;
        _tmp_4 = __flightContactInfoObjectConverter.fromFlightContactInfoObjectJson(value.mainContact);
        if (_tmp_4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __paymentMethodConverter.fromBookerCustomerToStringJson(value.paymentMethod);
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_5);
        }
        if (value.note == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.note);
        }
        final String _tmp_6;
        _tmp_6 = __guestCategoryConverter.fromVInsuranceContactJson(value.guestCategoryDescription);
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_6);
        }
        // bonusPoint has no null branch, unlike the values around it. Its value is bound directly
        // as a long in column 32.
        stmt.bindLong(32, value.bonusPoint);
        if (value.expiredTime == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.expiredTime);
        }
        final String _tmp_7;
        // Uses the same converter method as paymentMethod at position 29, so both columns hold
        // text in one format.
        _tmp_7 = __paymentMethodConverter.fromBookerCustomerToStringJson(value.transferMoneyMethod);
        if (_tmp_7 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_7);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getUserId());
        }
        // paidPoint, like bonusPoint, is bound with no null branch.
        stmt.bindLong(36, value.getPaidPoint());
        if (value.getPaymentMethodFee() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getPaymentMethodFee());
        }
        final String _tmp_8;
        // departureFrom here and destinationTo in the next block go through the same converter
        // method, into columns 38 and 39.
        _tmp_8 = __tourDetailsDesConverter.fromGuestCategoryToStringJson(value.getDepartureFrom());
        if (_tmp_8 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __tourDetailsDesConverter.fromGuestCategoryToStringJson(value.getDestinationTo());
        if (_tmp_9 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_9);
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOrderCode());
        }
        if (value.getDurationString() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDurationString());
        }
      }
    };
    // Its bind method repeats the insert binding for positions 1 to 41, then binds the id again at
    // position 42 for the WHERE clause.
    this.__updateAdapterOfTourItemBookingResponse = new EntityDeletionOrUpdateAdapter<TourItemBookingResponse>(__db) {
      @Override
      public String createQuery() {
        // Every column, including id, is rewritten for the row whose id equals the entity's id.
        // Because the new id and the WHERE id come from the same getter, the stored id does not
        // change. OR REPLACE lets the update go through when the new values collide with another
        // row's unique key, by deleting that other row. An entity with no matching row updates
        // nothing.
        return "UPDATE OR REPLACE `BookingTourResponseTable` SET `id` = ?,`status` = ?,`tourName` = ?,`tourThumbnail` = ?,`numSlots` = ?,`departureDate` = ?,`returnDate` = ?,`tourAgency` = ?,`tourAvailabilityId` = ?,`isExpired` = ?,`tourAgencyLogo` = ?,`tourAgencyId` = ?,`finalPrice` = ?,`discount` = ?,`promotionCode` = ?,`numAdults` = ?,`numChildren` = ?,`numBabies` = ?,`numInfants` = ?,`adultPrice` = ?,`childPrice` = ?,`babyPrice` = ?,`infantPrice` = ?,`singleSupplementPrice` = ?,`bookingTime` = ?,`orderId` = ?,`activityPackageDetail` = ?,`mainContact` = ?,`paymentMethod` = ?,`note` = ?,`guestCategoryDescription` = ?,`bonusPoint` = ?,`expiredTime` = ?,`transferMoneyMethod` = ?,`userId` = ?,`paidPoint` = ?,`paymentMethodFee` = ?,`departureFrom` = ?,`destinationTo` = ?,`orderCode` = ?,`durationString` = ? WHERE `id` = ?";
      }

      // Positions 1 to 41 must match the insert binder exactly, because both SQL strings list the
      // columns in the same order. A change to one binder needs the same change in the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, TourItemBookingResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getTourName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTourName());
        }
        if (value.getTourThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTourThumbnail());
        }
        if (value.getNumSlots() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumSlots());
        }
        final Long _tmp;
        _tmp = __dateTimeConverter.fromDateTime(value.getDepartureDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getReturnDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReturnDate());
        }
        if (value.getTourAgency() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTourAgency());
        }
        if (value.getTourAvailabilityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTourAvailabilityId());
        }
        final Integer _tmp_1;
        if (value.getIsExpired() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsExpired() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getTourAgencyLogo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTourAgencyLogo());
        }
        if (value.getTourAgencyId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTourAgencyId());
        }
        if (value.getFinalPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getFinalPrice());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDiscount());
        }
        if (value.getPromotionCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPromotionCode());
        }
        if (value.getNumAdults() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getNumAdults());
        }
        if (value.getNumChildren() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getNumChildren());
        }
        if (value.getNumBabies() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNumBabies());
        }
        if (value.getNumInfants() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNumInfants());
        }
        if (value.getAdultPrice() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getAdultPrice());
        }
        if (value.getChildPrice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getChildPrice());
        }
        if (value.getBabyPrice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getBabyPrice());
        }
        if (value.getInfantPrice() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getInfantPrice());
        }
        if (value.getSingleSupplementPrice() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getSingleSupplementPrice());
        }
        final Long _tmp_2;
        _tmp_2 = __dateTimeConverter.fromDateTime(value.getBookingTime());
        if (_tmp_2 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_2);
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getOrderId());
        }
        final String _tmp_3;
        _tmp_3 = __activityPackageItemConverter.fromGuestCategoryToStringJson(value.getActivityPackageDetail());
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __flightContactInfoObjectConverter.fromFlightContactInfoObjectJson(value.mainContact);
        if (_tmp_4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __paymentMethodConverter.fromBookerCustomerToStringJson(value.paymentMethod);
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_5);
        }
        if (value.note == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.note);
        }
        final String _tmp_6;
        _tmp_6 = __guestCategoryConverter.fromVInsuranceContactJson(value.guestCategoryDescription);
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_6);
        }
        stmt.bindLong(32, value.bonusPoint);
        if (value.expiredTime == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.expiredTime);
        }
        final String _tmp_7;
        _tmp_7 = __paymentMethodConverter.fromBookerCustomerToStringJson(value.transferMoneyMethod);
        if (_tmp_7 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_7);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getUserId());
        }
        stmt.bindLong(36, value.getPaidPoint());
        if (value.getPaymentMethodFee() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getPaymentMethodFee());
        }
        final String _tmp_8;
        _tmp_8 = __tourDetailsDesConverter.fromGuestCategoryToStringJson(value.getDepartureFrom());
        if (_tmp_8 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __tourDetailsDesConverter.fromGuestCategoryToStringJson(value.getDestinationTo());
        if (_tmp_9 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_9);
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOrderCode());
        }
        if (value.getDurationString() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDurationString());
        }
        // Position 42 feeds WHERE `id` = ?. With an entity whose id is 7, positions 1 and 42 both
        // hold 7, so row 7 is rewritten in place. A null id binds NULL here, which no row equals,
        // so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getId());
        }
      }
    };
    // Deletes every booking row. The statement has no placeholders, so deleteAll reuses it without
    // binding anything.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingTourResponseTable";
        return _query;
      }
    };
    // The single placeholder is compared with the table's id column, and deleteBookingById binds
    // its argument to it.
    this.__preparedStmtOfDeleteBookingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingTourResponseTable WHERE BookingTourResponseTable.id = ?";
        return _query;
      }
    };
  }

  // Writes one booking inside its own transaction. The insert adapter acquires its statement,
  // binds the entity and executes it. If anything throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back, so no partial write remains.
  @Override
  public void insert(final TourItemBookingResponse memberInfoResponse) {
    // Throws before any work starts if the calling thread is inside one of Room's suspending
    // transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTourItemBookingResponse.insert(memberInfoResponse);
      // Marks the transaction for commit. Execution reaches this line only when the insert did not
      // throw.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path: the transaction commits if setTransactionSuccessful was called and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Inserts the list one entity at a time with the same compiled statement, all inside one
  // transaction. If the third of five inserts throws, the first two are rolled back as well. An
  // empty list just commits an empty transaction. When two entities in the list share an id, the
  // later one wins, because each INSERT OR REPLACE overwrites the row written before it.
  @Override
  public void insertAll(final List<TourItemBookingResponse> memberInfoResponses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, rebinding and executing its statement once per entity.
      __insertionAdapterOfTourItemBookingResponse.insert(memberInfoResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites an existing row inside one transaction. handle binds the entity and runs the UPDATE.
  @Override
  public void update(final TourItemBookingResponse memberInfoResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but this method discards it. A caller therefore
      // cannot tell whether the entity's id matched a stored row.
      __updateAdapterOfTourItemBookingResponse.handle(memberInfoResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside one transaction, using the shared DELETE statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // two concurrent callers never bind into the same compiled statement. If this statement is
    // still in use, Room hands out a freshly compiled one instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handing the statement back after endTransaction lets the next call reuse it instead of
      // compiling the SQL again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the row whose id equals the argument, inside one transaction. An id that is not stored
  // deletes nothing and does not fail.
  @Override
  public void deleteBookingById(final long orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingById.acquire();
    int _argIndex = 1;
    // Bound before the transaction opens. The value stays on the shared statement until the next
    // call rebinds position 1.
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingById.release(_stmt);
    }
  }

  // Looks up one booking by id and returns it as a Single. The argument is bound now, but the
  // query runs only when the Single is subscribed, and runs again on every later subscription with
  // the same bound value. The Single succeeds with the mapped row, or fails with
  // EmptyResultSetException when no row matches.
  @Override
  public Single<TourItemBookingResponse> getBookingDetail(final Long orderID) {
    final String _sql = "SELECT * FROM BookingTourResponseTable WHERE id = ?;";
    // Takes a pooled RoomSQLiteQuery with room for one argument. It goes back to the pool in
    // finalize below rather than after the query, because a later subscription needs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderID binds NULL. Since id = NULL is never true in SQL, the Single then always
    // fails with EmptyResultSetException.
    if (orderID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderID);
    }
    // RxRoom.createSingle runs this Callable on the subscribing thread: its return value becomes
    // the success value and any exception becomes the error. The caller picks the thread, for
    // example with subscribeOn.
    return RxRoom.createSingle(new Callable<TourItemBookingResponse>() {
      @Override
      public TourItemBookingResponse call() throws Exception {
        // Runs the bound SELECT on __db and opens a cursor over its rows. The finally block below
        // closes the cursor even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row. A missing
          // column throws IllegalArgumentException, so renaming a column in the table without
          // updating these names makes every read fail.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTourName = CursorUtil.getColumnIndexOrThrow(_cursor, "tourName");
          final int _cursorIndexOfTourThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "tourThumbnail");
          final int _cursorIndexOfNumSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "numSlots");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfTourAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgency");
          final int _cursorIndexOfTourAvailabilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAvailabilityId");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
          final int _cursorIndexOfTourAgencyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgencyLogo");
          final int _cursorIndexOfTourAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgencyId");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumBabies = CursorUtil.getColumnIndexOrThrow(_cursor, "numBabies");
          final int _cursorIndexOfNumInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numInfants");
          final int _cursorIndexOfAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adultPrice");
          final int _cursorIndexOfChildPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "childPrice");
          final int _cursorIndexOfBabyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "babyPrice");
          final int _cursorIndexOfInfantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infantPrice");
          final int _cursorIndexOfSingleSupplementPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "singleSupplementPrice");
          final int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfActivityPackageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackageDetail");
          final int _cursorIndexOfMainContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mainContact");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfGuestCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "guestCategoryDescription");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfDepartureFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "departureFrom");
          final int _cursorIndexOfDestinationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTo");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfDurationString = CursorUtil.getColumnIndexOrThrow(_cursor, "durationString");
          final TourItemBookingResponse _result;
          // Only the first row is mapped; any further rows the cursor holds are ignored.
          if(_cursor.moveToFirst()) {
            _result = new TourItemBookingResponse();
            final Long _tmpId;
            // Each nullable column follows the same pattern. isNull is checked first, so a SQL
            // NULL becomes a Java null instead of the 0 that a numeric getter would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpTourName;
            if (_cursor.isNull(_cursorIndexOfTourName)) {
              _tmpTourName = null;
            } else {
              _tmpTourName = _cursor.getString(_cursorIndexOfTourName);
            }
            _result.setTourName(_tmpTourName);
            final String _tmpTourThumbnail;
            if (_cursor.isNull(_cursorIndexOfTourThumbnail)) {
              _tmpTourThumbnail = null;
            } else {
              _tmpTourThumbnail = _cursor.getString(_cursorIndexOfTourThumbnail);
            }
            _result.setTourThumbnail(_tmpTourThumbnail);
            final Integer _tmpNumSlots;
            if (_cursor.isNull(_cursorIndexOfNumSlots)) {
              _tmpNumSlots = null;
            } else {
              _tmpNumSlots = _cursor.getInt(_cursorIndexOfNumSlots);
            }
            _result.setNumSlots(_tmpNumSlots);
            // departureDate comes back as the stored Long, or null. It is passed through the
            // converter's toDateTime, the reverse of the fromDateTime call in the binders.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDepartureDate);
            }
            _result.setDepartureDate(__dateTimeConverter.toDateTime(_tmp));
            final String _tmpReturnDate;
            if (_cursor.isNull(_cursorIndexOfReturnDate)) {
              _tmpReturnDate = null;
            } else {
              _tmpReturnDate = _cursor.getString(_cursorIndexOfReturnDate);
            }
            _result.setReturnDate(_tmpReturnDate);
            final String _tmpTourAgency;
            if (_cursor.isNull(_cursorIndexOfTourAgency)) {
              _tmpTourAgency = null;
            } else {
              _tmpTourAgency = _cursor.getString(_cursorIndexOfTourAgency);
            }
            _result.setTourAgency(_tmpTourAgency);
            final Integer _tmpTourAvailabilityId;
            if (_cursor.isNull(_cursorIndexOfTourAvailabilityId)) {
              _tmpTourAvailabilityId = null;
            } else {
              _tmpTourAvailabilityId = _cursor.getInt(_cursorIndexOfTourAvailabilityId);
            }
            _result.setTourAvailabilityId(_tmpTourAvailabilityId);
            // isExpired is read as an Integer and mapped back: NULL stays null, 0 becomes false,
            // and any other value, such as 1, becomes true.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            final Boolean _tmpIsExpired;
            if (_tmp_1 == null) {
              _tmpIsExpired = null;
            } else {
              _tmpIsExpired = _tmp_1 != 0;
            }
            _result.setIsExpired(_tmpIsExpired);
            final String _tmpTourAgencyLogo;
            if (_cursor.isNull(_cursorIndexOfTourAgencyLogo)) {
              _tmpTourAgencyLogo = null;
            } else {
              _tmpTourAgencyLogo = _cursor.getString(_cursorIndexOfTourAgencyLogo);
            }
            _result.setTourAgencyLogo(_tmpTourAgencyLogo);
            // tourAgencyId is read with getInt into an Integer, as are numSlots,
            // tourAvailabilityId, orderId and userId. id, by contrast, is read with getLong into a
            // Long.
            final Integer _tmpTourAgencyId;
            if (_cursor.isNull(_cursorIndexOfTourAgencyId)) {
              _tmpTourAgencyId = null;
            } else {
              _tmpTourAgencyId = _cursor.getInt(_cursorIndexOfTourAgencyId);
            }
            _result.setTourAgencyId(_tmpTourAgencyId);
            final Double _tmpFinalPrice;
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _tmpFinalPrice = null;
            } else {
              _tmpFinalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            _result.setFinalPrice(_tmpFinalPrice);
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _result.setDiscount(_tmpDiscount);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            _result.setPromotionCode(_tmpPromotionCode);
            final Integer _tmpNumAdults;
            if (_cursor.isNull(_cursorIndexOfNumAdults)) {
              _tmpNumAdults = null;
            } else {
              _tmpNumAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            }
            _result.setNumAdults(_tmpNumAdults);
            final Integer _tmpNumChildren;
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _tmpNumChildren = null;
            } else {
              _tmpNumChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            _result.setNumChildren(_tmpNumChildren);
            final Integer _tmpNumBabies;
            if (_cursor.isNull(_cursorIndexOfNumBabies)) {
              _tmpNumBabies = null;
            } else {
              _tmpNumBabies = _cursor.getInt(_cursorIndexOfNumBabies);
            }
            _result.setNumBabies(_tmpNumBabies);
            final Integer _tmpNumInfants;
            if (_cursor.isNull(_cursorIndexOfNumInfants)) {
              _tmpNumInfants = null;
            } else {
              _tmpNumInfants = _cursor.getInt(_cursorIndexOfNumInfants);
            }
            _result.setNumInfants(_tmpNumInfants);
            final Double _tmpAdultPrice;
            if (_cursor.isNull(_cursorIndexOfAdultPrice)) {
              _tmpAdultPrice = null;
            } else {
              _tmpAdultPrice = _cursor.getDouble(_cursorIndexOfAdultPrice);
            }
            _result.setAdultPrice(_tmpAdultPrice);
            final Double _tmpChildPrice;
            if (_cursor.isNull(_cursorIndexOfChildPrice)) {
              _tmpChildPrice = null;
            } else {
              _tmpChildPrice = _cursor.getDouble(_cursorIndexOfChildPrice);
            }
            _result.setChildPrice(_tmpChildPrice);
            final Double _tmpBabyPrice;
            if (_cursor.isNull(_cursorIndexOfBabyPrice)) {
              _tmpBabyPrice = null;
            } else {
              _tmpBabyPrice = _cursor.getDouble(_cursorIndexOfBabyPrice);
            }
            _result.setBabyPrice(_tmpBabyPrice);
            final Double _tmpInfantPrice;
            if (_cursor.isNull(_cursorIndexOfInfantPrice)) {
              _tmpInfantPrice = null;
            } else {
              _tmpInfantPrice = _cursor.getDouble(_cursorIndexOfInfantPrice);
            }
            _result.setInfantPrice(_tmpInfantPrice);
            final Double _tmpSingleSupplementPrice;
            if (_cursor.isNull(_cursorIndexOfSingleSupplementPrice)) {
              _tmpSingleSupplementPrice = null;
            } else {
              _tmpSingleSupplementPrice = _cursor.getDouble(_cursorIndexOfSingleSupplementPrice);
            }
            _result.setSingleSupplementPrice(_tmpSingleSupplementPrice);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBookingTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfBookingTime);
            }
            _result.setBookingTime(__dateTimeConverter.toDateTime(_tmp_2));
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            _result.setOrderId(_tmpOrderId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivityPackageDetail)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfActivityPackageDetail);
            }
            _result.setActivityPackageDetail(__activityPackageItemConverter.toGuestCategoryData(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMainContact)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMainContact);
            }
            // mainContact, paymentMethod, guestCategoryDescription and transferMoneyMethod are
            // assigned directly as public fields from the converter results. When the column is
            // NULL, the converter receives null.
            _result.mainContact = __flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _result.paymentMethod = __paymentMethodConverter.toBookerCustomerData(_tmp_5);
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _result.note = null;
            } else {
              _result.note = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfGuestCategoryDescription)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfGuestCategoryDescription);
            }
            _result.guestCategoryDescription = __guestCategoryConverter.toInsuranceContact(_tmp_6);
            // bonusPoint is read with getInt and no isNull check, so a NULL in this column arrives
            // as 0 from an Android SQLite cursor.
            _result.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            // expiredTime keeps NULL as null; otherwise it is read as a long with no conversion.
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _result.expiredTime = null;
            } else {
              _result.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTransferMoneyMethod)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            }
            _result.transferMoneyMethod = __paymentMethodConverter.toBookerCustomerData(_tmp_7);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            // paidPoint goes straight from getInt to its setter, so a NULL here is also read as 0.
            _result.setPaidPoint(_cursor.getInt(_cursorIndexOfPaidPoint));
            final Double _tmpPaymentMethodFee;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _tmpPaymentMethodFee = null;
            } else {
              _tmpPaymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            _result.setPaymentMethodFee(_tmpPaymentMethodFee);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDepartureFrom)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfDepartureFrom);
            }
            _result.setDepartureFrom(__tourDetailsDesConverter.toGuestCategoryData(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDestinationTo)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDestinationTo);
            }
            _result.setDestinationTo(__tourDetailsDesConverter.toGuestCategoryData(_tmp_9));
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            _result.setOrderCode(_tmpOrderCode);
            final String _tmpDurationString;
            if (_cursor.isNull(_cursorIndexOfDurationString)) {
              _tmpDurationString = null;
            } else {
              _tmpDurationString = _cursor.getString(_cursorIndexOfDurationString);
            }
            _result.setDurationString(_tmpDurationString);
          } else {
            _result = null;
          }
          // Turns the no-row case into an error, because an RxJava Single may not emit null.
          // Subscribers receive this exception through their error callback.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Frees the cursor on every path, including when a converter throws. The pooled query is
          // kept for later subscriptions.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this Callable is garbage-collected. The Single may be
      // subscribed again, and each run reads from _statement; releasing it earlier would let
      // another query take it from the pool and rebind it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every stored booking as a list, latest departureDate first, wrapped in a Single that
  // runs the query on subscription. An empty table gives an empty list, not an error.
  @Override
  public Single<List<TourItemBookingResponse>> loadAll() {
    // Sorting uses the Long stored by the date converter. SQLite ranks NULL below every other
    // value, so rows with no departureDate come last in this descending order.
    final String _sql = "SELECT * FROM BookingTourResponseTable ORDER BY departureDate DESC;";
    // No arguments: the SQL has no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TourItemBookingResponse>>() {
      @Override
      public List<TourItemBookingResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTourName = CursorUtil.getColumnIndexOrThrow(_cursor, "tourName");
          final int _cursorIndexOfTourThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "tourThumbnail");
          final int _cursorIndexOfNumSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "numSlots");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfTourAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgency");
          final int _cursorIndexOfTourAvailabilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAvailabilityId");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
          final int _cursorIndexOfTourAgencyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgencyLogo");
          final int _cursorIndexOfTourAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgencyId");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumBabies = CursorUtil.getColumnIndexOrThrow(_cursor, "numBabies");
          final int _cursorIndexOfNumInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numInfants");
          final int _cursorIndexOfAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adultPrice");
          final int _cursorIndexOfChildPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "childPrice");
          final int _cursorIndexOfBabyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "babyPrice");
          final int _cursorIndexOfInfantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infantPrice");
          final int _cursorIndexOfSingleSupplementPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "singleSupplementPrice");
          final int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfActivityPackageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackageDetail");
          final int _cursorIndexOfMainContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mainContact");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfGuestCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "guestCategoryDescription");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfDepartureFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "departureFrom");
          final int _cursorIndexOfDestinationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTo");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfDurationString = CursorUtil.getColumnIndexOrThrow(_cursor, "durationString");
          // getCount sizes the list to the row count up front, so adding each row never makes the
          // list grow.
          final List<TourItemBookingResponse> _result = new ArrayList<TourItemBookingResponse>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, and the
          // loop body never runs on an empty result.
          while(_cursor.moveToNext()) {
            final TourItemBookingResponse _item;
            // Each row gets a new entity, filled field by field with the same null rules and
            // converters as getBookingDetail.
            _item = new TourItemBookingResponse();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpTourName;
            if (_cursor.isNull(_cursorIndexOfTourName)) {
              _tmpTourName = null;
            } else {
              _tmpTourName = _cursor.getString(_cursorIndexOfTourName);
            }
            _item.setTourName(_tmpTourName);
            final String _tmpTourThumbnail;
            if (_cursor.isNull(_cursorIndexOfTourThumbnail)) {
              _tmpTourThumbnail = null;
            } else {
              _tmpTourThumbnail = _cursor.getString(_cursorIndexOfTourThumbnail);
            }
            _item.setTourThumbnail(_tmpTourThumbnail);
            final Integer _tmpNumSlots;
            if (_cursor.isNull(_cursorIndexOfNumSlots)) {
              _tmpNumSlots = null;
            } else {
              _tmpNumSlots = _cursor.getInt(_cursorIndexOfNumSlots);
            }
            _item.setNumSlots(_tmpNumSlots);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDepartureDate);
            }
            _item.setDepartureDate(__dateTimeConverter.toDateTime(_tmp));
            final String _tmpReturnDate;
            if (_cursor.isNull(_cursorIndexOfReturnDate)) {
              _tmpReturnDate = null;
            } else {
              _tmpReturnDate = _cursor.getString(_cursorIndexOfReturnDate);
            }
            _item.setReturnDate(_tmpReturnDate);
            final String _tmpTourAgency;
            if (_cursor.isNull(_cursorIndexOfTourAgency)) {
              _tmpTourAgency = null;
            } else {
              _tmpTourAgency = _cursor.getString(_cursorIndexOfTourAgency);
            }
            _item.setTourAgency(_tmpTourAgency);
            final Integer _tmpTourAvailabilityId;
            if (_cursor.isNull(_cursorIndexOfTourAvailabilityId)) {
              _tmpTourAvailabilityId = null;
            } else {
              _tmpTourAvailabilityId = _cursor.getInt(_cursorIndexOfTourAvailabilityId);
            }
            _item.setTourAvailabilityId(_tmpTourAvailabilityId);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            final Boolean _tmpIsExpired;
            if (_tmp_1 == null) {
              _tmpIsExpired = null;
            } else {
              _tmpIsExpired = _tmp_1 != 0;
            }
            _item.setIsExpired(_tmpIsExpired);
            final String _tmpTourAgencyLogo;
            if (_cursor.isNull(_cursorIndexOfTourAgencyLogo)) {
              _tmpTourAgencyLogo = null;
            } else {
              _tmpTourAgencyLogo = _cursor.getString(_cursorIndexOfTourAgencyLogo);
            }
            _item.setTourAgencyLogo(_tmpTourAgencyLogo);
            final Integer _tmpTourAgencyId;
            if (_cursor.isNull(_cursorIndexOfTourAgencyId)) {
              _tmpTourAgencyId = null;
            } else {
              _tmpTourAgencyId = _cursor.getInt(_cursorIndexOfTourAgencyId);
            }
            _item.setTourAgencyId(_tmpTourAgencyId);
            final Double _tmpFinalPrice;
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _tmpFinalPrice = null;
            } else {
              _tmpFinalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            _item.setFinalPrice(_tmpFinalPrice);
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _item.setDiscount(_tmpDiscount);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            _item.setPromotionCode(_tmpPromotionCode);
            final Integer _tmpNumAdults;
            if (_cursor.isNull(_cursorIndexOfNumAdults)) {
              _tmpNumAdults = null;
            } else {
              _tmpNumAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            }
            _item.setNumAdults(_tmpNumAdults);
            final Integer _tmpNumChildren;
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _tmpNumChildren = null;
            } else {
              _tmpNumChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            _item.setNumChildren(_tmpNumChildren);
            final Integer _tmpNumBabies;
            if (_cursor.isNull(_cursorIndexOfNumBabies)) {
              _tmpNumBabies = null;
            } else {
              _tmpNumBabies = _cursor.getInt(_cursorIndexOfNumBabies);
            }
            _item.setNumBabies(_tmpNumBabies);
            final Integer _tmpNumInfants;
            if (_cursor.isNull(_cursorIndexOfNumInfants)) {
              _tmpNumInfants = null;
            } else {
              _tmpNumInfants = _cursor.getInt(_cursorIndexOfNumInfants);
            }
            _item.setNumInfants(_tmpNumInfants);
            final Double _tmpAdultPrice;
            if (_cursor.isNull(_cursorIndexOfAdultPrice)) {
              _tmpAdultPrice = null;
            } else {
              _tmpAdultPrice = _cursor.getDouble(_cursorIndexOfAdultPrice);
            }
            _item.setAdultPrice(_tmpAdultPrice);
            final Double _tmpChildPrice;
            if (_cursor.isNull(_cursorIndexOfChildPrice)) {
              _tmpChildPrice = null;
            } else {
              _tmpChildPrice = _cursor.getDouble(_cursorIndexOfChildPrice);
            }
            _item.setChildPrice(_tmpChildPrice);
            final Double _tmpBabyPrice;
            if (_cursor.isNull(_cursorIndexOfBabyPrice)) {
              _tmpBabyPrice = null;
            } else {
              _tmpBabyPrice = _cursor.getDouble(_cursorIndexOfBabyPrice);
            }
            _item.setBabyPrice(_tmpBabyPrice);
            final Double _tmpInfantPrice;
            if (_cursor.isNull(_cursorIndexOfInfantPrice)) {
              _tmpInfantPrice = null;
            } else {
              _tmpInfantPrice = _cursor.getDouble(_cursorIndexOfInfantPrice);
            }
            _item.setInfantPrice(_tmpInfantPrice);
            final Double _tmpSingleSupplementPrice;
            if (_cursor.isNull(_cursorIndexOfSingleSupplementPrice)) {
              _tmpSingleSupplementPrice = null;
            } else {
              _tmpSingleSupplementPrice = _cursor.getDouble(_cursorIndexOfSingleSupplementPrice);
            }
            _item.setSingleSupplementPrice(_tmpSingleSupplementPrice);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBookingTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfBookingTime);
            }
            _item.setBookingTime(__dateTimeConverter.toDateTime(_tmp_2));
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivityPackageDetail)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfActivityPackageDetail);
            }
            _item.setActivityPackageDetail(__activityPackageItemConverter.toGuestCategoryData(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMainContact)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMainContact);
            }
            _item.mainContact = __flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _item.paymentMethod = __paymentMethodConverter.toBookerCustomerData(_tmp_5);
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _item.note = null;
            } else {
              _item.note = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfGuestCategoryDescription)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfGuestCategoryDescription);
            }
            _item.guestCategoryDescription = __guestCategoryConverter.toInsuranceContact(_tmp_6);
            _item.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _item.expiredTime = null;
            } else {
              _item.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTransferMoneyMethod)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            }
            _item.transferMoneyMethod = __paymentMethodConverter.toBookerCustomerData(_tmp_7);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            _item.setPaidPoint(_cursor.getInt(_cursorIndexOfPaidPoint));
            final Double _tmpPaymentMethodFee;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _tmpPaymentMethodFee = null;
            } else {
              _tmpPaymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            _item.setPaymentMethodFee(_tmpPaymentMethodFee);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDepartureFrom)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfDepartureFrom);
            }
            _item.setDepartureFrom(__tourDetailsDesConverter.toGuestCategoryData(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDestinationTo)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDestinationTo);
            }
            _item.setDestinationTo(__tourDetailsDesConverter.toGuestCategoryData(_tmp_9));
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            _item.setOrderCode(_tmpOrderCode);
            final String _tmpDurationString;
            if (_cursor.isNull(_cursorIndexOfDurationString)) {
              _tmpDurationString = null;
            } else {
              _tmpDurationString = _cursor.getString(_cursorIndexOfDurationString);
            }
            _item.setDurationString(_tmpDurationString);
            // The list keeps the cursor's order, which is the query's ORDER BY order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as getBookingDetail: the pooled query is held as long as this
      // Callable can still run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one page of bookings filtered by an order-code pattern, a set of statuses, a
  // bookingTime range and a departureDate range, latest bookingTime first. The SQL is built at
  // call time because the status list can have any length. All arguments are then bound once, and
  // the Single runs the query on each subscription.
  @Override
  public Single<List<TourItemBookingResponse>> getBookings(final String selection,
      final List<String> selectedPaymentStatuses, final long queryFromDate,
      final long queryToDate, final long queryDepartureFromDate,
      final long queryDepartureToDate, final int limit, final int offset) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // DISTINCT drops rows that match in every column. The query reads only this one table.
    _stringBuilder.append("SELECT DISTINCT BookingTourResponseTable.* FROM BookingTourResponseTable ");
    // orderCode is matched with LIKE, so the caller supplies any wildcards: '%AB%' matches codes
    // containing AB, and '%' matches every non-null code. A null selection binds NULL, and because
    // LIKE NULL is never true, the result is then empty.
    _stringBuilder.append("WHERE (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ");
    _stringBuilder.append("(status IN (");
    // The list is read here, before any binding, so a null list throws NullPointerException
    // straight away rather than inside the Single.
    final int _inputSize = selectedPaymentStatuses.size();
    // Writes one ? per status, separated by commas; three statuses give ?,?,?. With an empty list
    // nothing is written and the clause becomes status IN (), which SQLite treats as false, so no
    // rows match.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND ");
    // Both bounds are inclusive: bookingTime must lie between queryFromDate and queryToDate. The
    // upper bound comes first in the SQL, so queryToDate is bound before queryFromDate below. Rows
    // with a NULL bookingTime fail both comparisons and are left out.
    _stringBuilder.append("(bookingTime <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookingTime >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ");
    // Same inclusive range test on the stored departureDate Long, again with the upper bound,
    // queryDepartureToDate, written first.
    _stringBuilder.append("(departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND departureDate>= ");
    _stringBuilder.append("?");
    // LIMIT caps the number of rows returned, and OFFSET first skips that many sorted rows: limit
    // 20 with offset 40 returns rows 41 to 60 of the ordered result. In SQLite a negative limit
    // means no cap.
    _stringBuilder.append(") ORDER BY bookingTime DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(";");
    final String _sql = _stringBuilder.toString();
    // One slot for the LIKE pattern, one per status, and six for the four date bounds plus limit
    // and offset. With three statuses that is 1 + 3 + 6 = 10, which must equal the number of ?
    // marks written above.
    final int _argCount = 1 + _inputSize + 6;
    // The SQL text differs for each list length, so the pooled query is taken with exactly
    // _argCount argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null selection binds NULL, which makes the LIKE test fail for every row.
    if (selection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selection);
    }
    // Statuses start at position 2, straight after the LIKE pattern.
    _argIndex = 1 + 1;
    // Binds each status in list order, so positions 2 to 1 + size line up with the placeholders. A
    // null entry binds NULL, which IN never matches.
    for (String _item : selectedPaymentStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // From here on, each position is computed from the list size rather than carried over from the
    // loop. With three statuses: queryToDate at 5, queryFromDate at 6, queryDepartureToDate at 7,
    // queryDepartureFromDate at 8, limit at 9 and offset at 10, matching the order of the ? marks
    // in the SQL.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, queryToDate);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, queryFromDate);
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, queryDepartureToDate);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, queryDepartureFromDate);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    // The Callable, the row mapping and the deferred release below work as in loadAll; only the
    // SQL and its bound arguments differ.
    return RxRoom.createSingle(new Callable<List<TourItemBookingResponse>>() {
      @Override
      public List<TourItemBookingResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTourName = CursorUtil.getColumnIndexOrThrow(_cursor, "tourName");
          final int _cursorIndexOfTourThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "tourThumbnail");
          final int _cursorIndexOfNumSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "numSlots");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfTourAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgency");
          final int _cursorIndexOfTourAvailabilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAvailabilityId");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
          final int _cursorIndexOfTourAgencyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgencyLogo");
          final int _cursorIndexOfTourAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgencyId");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumBabies = CursorUtil.getColumnIndexOrThrow(_cursor, "numBabies");
          final int _cursorIndexOfNumInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numInfants");
          final int _cursorIndexOfAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adultPrice");
          final int _cursorIndexOfChildPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "childPrice");
          final int _cursorIndexOfBabyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "babyPrice");
          final int _cursorIndexOfInfantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infantPrice");
          final int _cursorIndexOfSingleSupplementPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "singleSupplementPrice");
          final int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfActivityPackageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackageDetail");
          final int _cursorIndexOfMainContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mainContact");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfGuestCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "guestCategoryDescription");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfDepartureFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "departureFrom");
          final int _cursorIndexOfDestinationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTo");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfDurationString = CursorUtil.getColumnIndexOrThrow(_cursor, "durationString");
          final List<TourItemBookingResponse> _result = new ArrayList<TourItemBookingResponse>(_cursor.getCount());
          // Rows arrive in bookingTime DESC order. When limit is not negative, there are at most
          // limit of them.
          while(_cursor.moveToNext()) {
            final TourItemBookingResponse _item;
            _item = new TourItemBookingResponse();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpTourName;
            if (_cursor.isNull(_cursorIndexOfTourName)) {
              _tmpTourName = null;
            } else {
              _tmpTourName = _cursor.getString(_cursorIndexOfTourName);
            }
            _item.setTourName(_tmpTourName);
            final String _tmpTourThumbnail;
            if (_cursor.isNull(_cursorIndexOfTourThumbnail)) {
              _tmpTourThumbnail = null;
            } else {
              _tmpTourThumbnail = _cursor.getString(_cursorIndexOfTourThumbnail);
            }
            _item.setTourThumbnail(_tmpTourThumbnail);
            final Integer _tmpNumSlots;
            if (_cursor.isNull(_cursorIndexOfNumSlots)) {
              _tmpNumSlots = null;
            } else {
              _tmpNumSlots = _cursor.getInt(_cursorIndexOfNumSlots);
            }
            _item.setNumSlots(_tmpNumSlots);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDepartureDate);
            }
            _item.setDepartureDate(__dateTimeConverter.toDateTime(_tmp));
            final String _tmpReturnDate;
            if (_cursor.isNull(_cursorIndexOfReturnDate)) {
              _tmpReturnDate = null;
            } else {
              _tmpReturnDate = _cursor.getString(_cursorIndexOfReturnDate);
            }
            _item.setReturnDate(_tmpReturnDate);
            final String _tmpTourAgency;
            if (_cursor.isNull(_cursorIndexOfTourAgency)) {
              _tmpTourAgency = null;
            } else {
              _tmpTourAgency = _cursor.getString(_cursorIndexOfTourAgency);
            }
            _item.setTourAgency(_tmpTourAgency);
            final Integer _tmpTourAvailabilityId;
            if (_cursor.isNull(_cursorIndexOfTourAvailabilityId)) {
              _tmpTourAvailabilityId = null;
            } else {
              _tmpTourAvailabilityId = _cursor.getInt(_cursorIndexOfTourAvailabilityId);
            }
            _item.setTourAvailabilityId(_tmpTourAvailabilityId);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            final Boolean _tmpIsExpired;
            if (_tmp_1 == null) {
              _tmpIsExpired = null;
            } else {
              _tmpIsExpired = _tmp_1 != 0;
            }
            _item.setIsExpired(_tmpIsExpired);
            final String _tmpTourAgencyLogo;
            if (_cursor.isNull(_cursorIndexOfTourAgencyLogo)) {
              _tmpTourAgencyLogo = null;
            } else {
              _tmpTourAgencyLogo = _cursor.getString(_cursorIndexOfTourAgencyLogo);
            }
            _item.setTourAgencyLogo(_tmpTourAgencyLogo);
            final Integer _tmpTourAgencyId;
            if (_cursor.isNull(_cursorIndexOfTourAgencyId)) {
              _tmpTourAgencyId = null;
            } else {
              _tmpTourAgencyId = _cursor.getInt(_cursorIndexOfTourAgencyId);
            }
            _item.setTourAgencyId(_tmpTourAgencyId);
            final Double _tmpFinalPrice;
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _tmpFinalPrice = null;
            } else {
              _tmpFinalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            _item.setFinalPrice(_tmpFinalPrice);
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _item.setDiscount(_tmpDiscount);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            _item.setPromotionCode(_tmpPromotionCode);
            final Integer _tmpNumAdults;
            if (_cursor.isNull(_cursorIndexOfNumAdults)) {
              _tmpNumAdults = null;
            } else {
              _tmpNumAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            }
            _item.setNumAdults(_tmpNumAdults);
            final Integer _tmpNumChildren;
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _tmpNumChildren = null;
            } else {
              _tmpNumChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            _item.setNumChildren(_tmpNumChildren);
            final Integer _tmpNumBabies;
            if (_cursor.isNull(_cursorIndexOfNumBabies)) {
              _tmpNumBabies = null;
            } else {
              _tmpNumBabies = _cursor.getInt(_cursorIndexOfNumBabies);
            }
            _item.setNumBabies(_tmpNumBabies);
            final Integer _tmpNumInfants;
            if (_cursor.isNull(_cursorIndexOfNumInfants)) {
              _tmpNumInfants = null;
            } else {
              _tmpNumInfants = _cursor.getInt(_cursorIndexOfNumInfants);
            }
            _item.setNumInfants(_tmpNumInfants);
            final Double _tmpAdultPrice;
            if (_cursor.isNull(_cursorIndexOfAdultPrice)) {
              _tmpAdultPrice = null;
            } else {
              _tmpAdultPrice = _cursor.getDouble(_cursorIndexOfAdultPrice);
            }
            _item.setAdultPrice(_tmpAdultPrice);
            final Double _tmpChildPrice;
            if (_cursor.isNull(_cursorIndexOfChildPrice)) {
              _tmpChildPrice = null;
            } else {
              _tmpChildPrice = _cursor.getDouble(_cursorIndexOfChildPrice);
            }
            _item.setChildPrice(_tmpChildPrice);
            final Double _tmpBabyPrice;
            if (_cursor.isNull(_cursorIndexOfBabyPrice)) {
              _tmpBabyPrice = null;
            } else {
              _tmpBabyPrice = _cursor.getDouble(_cursorIndexOfBabyPrice);
            }
            _item.setBabyPrice(_tmpBabyPrice);
            final Double _tmpInfantPrice;
            if (_cursor.isNull(_cursorIndexOfInfantPrice)) {
              _tmpInfantPrice = null;
            } else {
              _tmpInfantPrice = _cursor.getDouble(_cursorIndexOfInfantPrice);
            }
            _item.setInfantPrice(_tmpInfantPrice);
            final Double _tmpSingleSupplementPrice;
            if (_cursor.isNull(_cursorIndexOfSingleSupplementPrice)) {
              _tmpSingleSupplementPrice = null;
            } else {
              _tmpSingleSupplementPrice = _cursor.getDouble(_cursorIndexOfSingleSupplementPrice);
            }
            _item.setSingleSupplementPrice(_tmpSingleSupplementPrice);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBookingTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfBookingTime);
            }
            _item.setBookingTime(__dateTimeConverter.toDateTime(_tmp_2));
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivityPackageDetail)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfActivityPackageDetail);
            }
            _item.setActivityPackageDetail(__activityPackageItemConverter.toGuestCategoryData(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMainContact)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMainContact);
            }
            _item.mainContact = __flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _item.paymentMethod = __paymentMethodConverter.toBookerCustomerData(_tmp_5);
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _item.note = null;
            } else {
              _item.note = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfGuestCategoryDescription)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfGuestCategoryDescription);
            }
            _item.guestCategoryDescription = __guestCategoryConverter.toInsuranceContact(_tmp_6);
            _item.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _item.expiredTime = null;
            } else {
              _item.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTransferMoneyMethod)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            }
            _item.transferMoneyMethod = __paymentMethodConverter.toBookerCustomerData(_tmp_7);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            _item.setPaidPoint(_cursor.getInt(_cursorIndexOfPaidPoint));
            final Double _tmpPaymentMethodFee;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _tmpPaymentMethodFee = null;
            } else {
              _tmpPaymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            _item.setPaymentMethodFee(_tmpPaymentMethodFee);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDepartureFrom)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfDepartureFrom);
            }
            _item.setDepartureFrom(__tourDetailsDesConverter.toGuestCategoryData(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDestinationTo)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDestinationTo);
            }
            _item.setDestinationTo(__tourDetailsDesConverter.toGuestCategoryData(_tmp_9));
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            _item.setOrderCode(_tmpOrderCode);
            final String _tmpDurationString;
            if (_cursor.isNull(_cursorIndexOfDurationString)) {
              _tmpDurationString = null;
            } else {
              _tmpDurationString = _cursor.getString(_cursorIndexOfDurationString);
            }
            _item.setDurationString(_tmpDurationString);
            _result.add(_item);
          }
          // Returns an empty list, not an error, when no row passes the filters or the offset is
          // past the last row.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the query bound until this Callable is collected, so a later subscription reruns it
      // with the same filters.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists each distinct status value stored in the table. The query has no ORDER BY, so the order
  // is not guaranteed. Rows with a NULL status add a single null entry, because DISTINCT treats
  // all NULLs as equal. An empty table gives an empty list.
  @Override
  public Single<List<String>> getPaymentStatuses() {
    final String _sql = "SELECT DISTINCT BookingTourResponseTable.status FROM BookingTourResponseTable;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The result has exactly one column, so each value is read from index 0 instead of being
          // looked up by name.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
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

      // Releases the pooled query only once this Callable is garbage-collected, as in the other
      // reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the bookings that pass the same order-code, status, bookingTime and departureDate
  // filters as getBookings, with no LIMIT or OFFSET. For example, with 45 matching rows,
  // getBookings with limit 20 and offset 40 returns 5 rows, while this returns 45.
  @Override
  public Single<Integer> getCountBookings(final String selection,
      final List<String> selectedPaymentStatuses, final long queryFromDate,
      final long queryToDate, final long queryDepartureFromDate,
      final long queryDepartureToDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // COUNT(DISTINCT id) counts the different non-null ids, so rows with a NULL id are not
    // counted.
    _stringBuilder.append("SELECT COUNT(DISTINCT BookingTourResponseTable.id) FROM BookingTourResponseTable ");
    _stringBuilder.append("WHERE (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ");
    _stringBuilder.append("(status IN (");
    final int _inputSize = selectedPaymentStatuses.size();
    // Same placeholder expansion as getBookings; an empty list again matches nothing, and the
    // count comes out as 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND ");
    _stringBuilder.append("(bookingTime <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookingTime >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ");
    _stringBuilder.append("(departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND departureDate >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(");");
    final String _sql = _stringBuilder.toString();
    // Four date bounds instead of six, because there is no paging; with two statuses the query has
    // 1 + 2 + 4 = 7 placeholders.
    final int _argCount = 1 + _inputSize + 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (selection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selection);
    }
    _argIndex = 1 + 1;
    for (String _item : selectedPaymentStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Positions again follow the SQL order. With two statuses: queryToDate at 4, queryFromDate at
    // 5, queryDepartureToDate at 6 and queryDepartureFromDate at 7.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, queryToDate);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, queryFromDate);
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, queryDepartureToDate);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, queryDepartureFromDate);
    // Runs the count on the subscribing thread each time the Single is subscribed, reusing the
    // bound arguments.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from the first column of the first row. A NULL there gives a null
          // Integer, which the check below turns into an error.
          if(_cursor.moveToFirst()) {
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
          // As in getBookingDetail, a missing value becomes EmptyResultSetException, so the Single
          // never emits null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once this Callable can no longer be run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converters have to be supplied from outside this class; all six
  // converters used above are created as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
