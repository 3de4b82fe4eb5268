/*
 * Stores and reads car booking records in CarBookingsTable through Room, turning each
 * CarBookingData object into a row of seventy-one columns and back again. The write methods
 * (insert, insertAll, update, deleteAll, deleteBookingById) are synchronous and wrap their single
 * statement in a database transaction. The read methods (getBookingDetail, getBookings, loadAll,
 * getPaymentStatuses, getCountBookings) take a Kotlin Continuation and run their query on a
 * background executor through CoroutinesRoom. The insertion adapter, the update adapter and the
 * three row readers all rely on the same column names and order, so a new column has to be added
 * to every one of them. getBookings and getCountBookings build their SQL on every call because the
 * length of their IN list depends on how many statuses the caller passes.
 */
package com.alnenor.android.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnenor.android.swagger.model.transportations.CarBookingData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements CarBookingDao against a single RoomDatabase. The adapters and shared statements are
 * final fields built once in the constructor and then reused by every call on this instance, so
 * their SQL is prepared at most once per instance and not once per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CarBookingDao_Impl implements CarBookingDao {
  // The database every statement here runs against. It also owns the transactions opened by the
  // write methods, and CoroutinesRoom uses it to schedule the reads, so all work in this class
  // goes through this one object.
  private final RoomDatabase __db;

  // Writes a whole CarBookingData row with INSERT OR REPLACE. insert and insertAll both use it,
  // and for each entity its statement is bound again through bind and then run, so one prepared
  // statement serves any number of rows.
  private final EntityInsertionAdapter<CarBookingData> __insertionAdapterOfCarBookingData;

  // Rewrites every column of the row whose transaction_id equals the entity's own id. Only update
  // uses it, and it binds one more parameter than the insertion adapter because of the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<CarBookingData> __updateAdapterOfCarBookingData;

  // A reusable prepared DELETE with no WHERE clause. Each use acquires it and later releases it,
  // so later calls can take the same compiled statement back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A reusable DELETE keyed on one transaction_id parameter. deleteBookingById binds that
  // parameter again on every call before it runs the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingById;

  // Creates the two adapters and the two shared statements, each tied to __db. None of their SQL
  // is compiled here: createQuery is called only when a statement is first acquired, so building
  // this object does no database work.
  public CarBookingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter captures __db, so its statement is prepared on the same database whose
    // transaction insert and insertAll open around it.
    this.__insertionAdapterOfCarBookingData = new EntityInsertionAdapter<CarBookingData>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CarBookingData entity) {
        // Parameter indexes 1 to 71 follow the column list of createQuery below, one for one.
        // Putting a column in the middle of that list means every later index here has to move up
        // by one. Each nullable field is checked before it is bound because bindLong, bindString
        // and bindDouble take a value that is not null. A null field is therefore stored as SQL
        // NULL, and unboxing a null wrapper cannot throw.
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTransactionId());
        }
        // status is a text column. getBookings and getCountBookings match it with IN, and
        // getPaymentStatuses lists its distinct values, so those queries compare exactly the
        // string written here, with case and spacing intact.
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        // A null description is stored as NULL and an empty string is stored as an empty string.
        // The readers give these back as null and "" respectively, so the two stay distinct.
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        // SQLite has no boolean type, so is_all_inclusive is stored as an integer: true becomes 1,
        // false becomes 0 and null stays NULL. All three states survive a round trip. For example,
        // getAllInclusive() returning false binds 0 at index 4, and the readers turn that 0 back
        // into false.
        final Integer _tmp = entity.getAllInclusive() == null ? null : (entity.getAllInclusive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // An Integer id such as alnenor_services_id is widened to long for bindLong and stored as
        // an SQLite INTEGER. The readers narrow it back with getInt, so any value in int range
        // comes back unchanged.
        if (entity.getAlnenorServicesId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAlnenorServicesId());
        }
        // type is stored as an INTEGER and read back as an Integer. This layer attaches no meaning
        // to any value; the column keeps whatever number the entity holds.
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getType());
        }
        // payment_transaction_id is read back into an Integer, whereas transaction_id is read back
        // into a Long. Both are bound with bindLong here, so the narrower width matters only when
        // the row is read.
        if (entity.getPaymentTransactionId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPaymentTransactionId());
        }
        // provider_code and provider_status, at indexes 8 and 9, are two independent text columns.
        // Neither one is used in any WHERE clause in this class.
        if (entity.getProviderCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProviderCode());
        }
        if (entity.getProviderStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProviderStatus());
        }
        // The VAT fields at indexes 10 to 15 are stored as separate columns, and each may be null
        // on its own. A row can therefore hold a VAT name but no tax code, and no check here keeps
        // them consistent.
        if (entity.getVatName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVatName());
        }
        if (entity.getVatTaxCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getVatTaxCode());
        }
        // Amounts go through bindDouble, so they are stored as REAL and carry binary
        // floating-point rounding. For example, 0.1 is stored as the nearest double and not as an
        // exact decimal. getDouble returns the same double, so the value is stable across a write
        // and a read.
        if (entity.getVatAmount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getVatAmount());
        }
        // vat_status is an integer code and not text. It is bound with bindLong and restored with
        // getInt.
        if (entity.getVatStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getVatStatus());
        }
        if (entity.getVatAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVatAddress());
        }
        if (entity.getVatAddressReceive() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVatAddressReceive());
        }
        // customer_note_driver is stored verbatim as text. Any length or content limit would have
        // to come from the caller, because nothing here trims or checks the string.
        if (entity.getCustomerNoteDriver() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCustomerNoteDriver());
        }
        // payment_info_amount and payment_info_paymentFee, at 17 and 18, are each optional REAL
        // columns. Nothing here requires one of them whenever the other is set.
        if (entity.getPaymentInfoAmount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getPaymentInfoAmount());
        }
        if (entity.getPaymentInfoPaymentFee() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getPaymentInfoPaymentFee());
        }
        if (entity.getPaymentInfoStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPaymentInfoStatus());
        }
        if (entity.getPaymentMethodInfoName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPaymentMethodInfoName());
        }
        // The four transaction amounts at indexes 21 to 24 are written independently. No check
        // here ties the final amount to the booking amount minus the discount, so the row stores
        // whatever the entity holds.
        if (entity.getTransactionBookingAmount() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.getTransactionBookingAmount());
        }
        if (entity.getTransactionDiscountAmount() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getTransactionDiscountAmount());
        }
        if (entity.getTransactionFinalAmount() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getTransactionFinalAmount());
        }
        if (entity.getTransactionPaidPointAmount() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getTransactionPaidPointAmount());
        }
        // transaction_promotion_code is optional text at index 25, and a booking with no promotion
        // keeps NULL.
        if (entity.getTransactionPromotionCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTransactionPromotionCode());
        }
        // req_max_persons and req_max_package, at 26 and 27, are separate columns from max_persons
        // and max_package at 49 and 50. The two pairs are bound and read independently and are
        // never compared.
        if (entity.getReqMaxPersons() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getReqMaxPersons());
        }
        if (entity.getReqMaxPackage() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getReqMaxPackage());
        }
        // Driver name and phone, at 28 and 29, are plain text columns. A null driver keeps both
        // NULL and does not affect any query in this class.
        if (entity.getDriverName() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getDriverName());
        }
        if (entity.getDriverPhone() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getDriverPhone());
        }
        // provider_logo is whatever string the entity carries. It is stored as text and nothing
        // here loads or checks it.
        if (entity.getProviderLogo() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getProviderLogo());
        }
        // payment_status is an integer column, separate from the text status column that the
        // search queries filter on. Writing a payment_status therefore does not change which
        // searches return this row.
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getPaymentStatus());
        }
        // provider_confirm_status is another integer code, bound as INTEGER and read with getInt.
        if (entity.getProviderConfirmStatus() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getProviderConfirmStatus());
        }
        // created_date is bound as a long, which makes it an INTEGER that both search queries
        // compare numerically and that loadAll and getBookings sort on, newest first. A null here
        // keeps the row out of every date-range search, because comparisons against NULL are never
        // true.
        if (entity.getCreatedDate() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getCreatedDate());
        }
        // updated_date, unlike created_date, is a string. It takes no part in the numeric range
        // checks or the ordering, and is simply carried through.
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getUpdatedDate());
        }
        // The five booker fields, at 35 to 39, are all text. The birthday is also stored as a
        // string, so no date parsing happens on either the write or the read.
        if (entity.getBookerName() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getBookerName());
        }
        if (entity.getBookerPhone() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getBookerPhone());
        }
        if (entity.getBookerEmail() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getBookerEmail());
        }
        if (entity.getBookerSex() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getBookerSex());
        }
        if (entity.getBookerBday() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getBookerBday());
        }
        // The provider name, short code, phone and email, at 40 to 43, are stored as text for
        // display. No query in this class filters or sorts on them.
        if (entity.getProviderName() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getProviderName());
        }
        if (entity.getProviderShortCode() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getProviderShortCode());
        }
        if (entity.getProviderPhone() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getProviderPhone());
        }
        if (entity.getProviderEmail() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getProviderEmail());
        }
        if (entity.getAlnenorServicesShortCode() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getAlnenorServicesShortCode());
        }
        // The car description fields at 45 to 51 mix text (name, details, image, description) with
        // integers (car_luxury, max_persons, max_package), and each is bound with the matching
        // typed call.
        if (entity.getCarName() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getCarName());
        }
        if (entity.getCarNameDetails() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getCarNameDetails());
        }
        if (entity.getCarLuxury() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getCarLuxury());
        }
        if (entity.getCarImage() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getCarImage());
        }
        if (entity.getMaxPersons() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getMaxPersons());
        }
        if (entity.getMaxPackage() == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, entity.getMaxPackage());
        }
        if (entity.getCarDescription() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getCarDescription());
        }
        // provider_alnenor_services_short_codes is a single text column. Any list structure inside
        // the string is left to the code that builds and reads it, because this layer stores it
        // whole.
        if (entity.getProviderAlnenorServicesShortCodes() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getProviderAlnenorServicesShortCodes());
        }
        // free_cancels at index 53 and multi_cars at index 54 use the same 1/0/NULL mapping as
        // is_all_inclusive. _tmp_1 and _tmp_2 are separate locals so the three conversions do not
        // collide.
        final Integer _tmp_1 = entity.getFreeCancels() == null ? null : (entity.getFreeCancels() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(53);
        } else {
          statement.bindLong(53, _tmp_1);
        }
        final Integer _tmp_2 = entity.getMultiCars() == null ? null : (entity.getMultiCars() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(54);
        } else {
          statement.bindLong(54, _tmp_2);
        }
        // from and to address and location, at 55 to 58, are stored as text. Any coordinates
        // inside the location strings are not parsed here, and no query compares them.
        if (entity.getFromAddress() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getFromAddress());
        }
        if (entity.getFromLocation() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getFromLocation());
        }
        if (entity.getToAddress() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getToAddress());
        }
        if (entity.getToLocation() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getToLocation());
        }
        // time_pick_customer is bound as a long. It is the column tested by the second range
        // filter in getBookings and getCountBookings, and a NULL here means the row never passes
        // that filter.
        if (entity.getTimePickCustomer() == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, entity.getTimePickCustomer());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(60);
        } else {
          statement.bindDouble(60, entity.getAmount());
        }
        // alnenor_ticket_code is the column both search queries match with LIKE. By default
        // SQLite's LIKE ignores case for ASCII letters, so "ab%" also matches a stored "AB12".
        if (entity.getAlnenorTicketCode() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getAlnenorTicketCode());
        }
        // provider_ticket_code and provider_cancel_code, at 62 and 63, are kept apart from
        // alnenor_ticket_code and never take part in a search.
        if (entity.getProviderTicketCode() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getProviderTicketCode());
        }
        if (entity.getProviderCancelCode() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getProviderCancelCode());
        }
        if (entity.getCarModel() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getCarModel());
        }
        // partner_code and partner_user_identity, at 65 and 66, are optional text and are bound
        // the same way as the other strings.
        if (entity.getPartnerCode() == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.getPartnerCode());
        }
        if (entity.getPartnerUserIdentity() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getPartnerUserIdentity());
        }
        if (entity.getPassengerName() == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, entity.getPassengerName());
        }
        // passenger_phone, at index 68, is the column that the optional phone filter in both
        // search queries matches with LIKE.
        if (entity.getPassengerPhone() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getPassengerPhone());
        }
        if (entity.getPassengerEmail() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getPassengerEmail());
        }
        if (entity.getPassengerSex() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.getPassengerSex());
        }
        // Index 71 is the last placeholder. The INSERT has exactly 71 question marks, so bind and
        // createQuery have to keep the same count.
        if (entity.getPassengerBday() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.getPassengerBday());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE turns insert into an upsert. When the new row clashes with an existing
        // row on a unique or primary-key constraint, SQLite deletes the old row and inserts this
        // one. Columns that are null in the entity then become NULL and do not keep their old
        // values.
        return "INSERT OR REPLACE INTO `CarBookingsTable` (`transaction_id`,`status`,`description`,`is_all_inclusive`,`alnenor_services_id`,`type`,`payment_transaction_id`,`provider_code`,`provider_status`,`vat_name`,`vat_tax_code`,`vat_amount`,`vat_status`,`vat_address`,`vat_address_receive`,`customer_note_driver`,`payment_info_amount`,`payment_info_paymentFee`,`payment_info_status`,`payment_method_info_name`,`transaction_booking_amount`,`transaction_discount_amount`,`transaction_final_amount`,`transaction_paid_point_amount`,`transaction_promotion_code`,`req_max_persons`,`req_max_package`,`driver_name`,`driver_phone`,`provider_logo`,`payment_status`,`provider_confirm_status`,`created_date`,`updated_date`,`booker_name`,`booker_phone`,`booker_email`,`booker_sex`,`booker_bday`,`provider_name`,`provider_short_code`,`provider_phone`,`provider_email`,`alnenor_services_short_code`,`car_name`,`car_name_details`,`car_luxury`,`car_image`,`max_persons`,`max_package`,`car_description`,`provider_alnenor_services_short_codes`,`free_cancels`,`multi_cars`,`from_address`,`from_location`,`to_address`,`to_location`,`time_pick_customer`,`amount`,`alnenor_ticket_code`,`provider_ticket_code`,`provider_cancel_code`,`car_model`,`partner_code`,`partner_user_identity`,`passenger_name`,`passenger_phone`,`passenger_email`,`passenger_sex`,`passenger_bday`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds the same 71 values in the same order as the insertion adapter, then adds one more:
    // index 72 carries transaction_id again, for the WHERE clause.
    this.__updateAdapterOfCarBookingData = new EntityDeletionOrUpdateAdapter<CarBookingData>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CarBookingData entity) {
        // Positions 1 to 71 match the SET list of createQuery below. Because the WHERE clause uses
        // the same entity id that is bound at position 1, transaction_id is written back with its
        // current value and never changes through update.
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTransactionId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        // The boolean mapping here is the same as on insert, so a row that has been updated reads
        // back exactly as an inserted one would.
        final Integer _tmp = entity.getAllInclusive() == null ? null : (entity.getAllInclusive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getAlnenorServicesId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAlnenorServicesId());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getType());
        }
        if (entity.getPaymentTransactionId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPaymentTransactionId());
        }
        if (entity.getProviderCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProviderCode());
        }
        if (entity.getProviderStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProviderStatus());
        }
        if (entity.getVatName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVatName());
        }
        if (entity.getVatTaxCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getVatTaxCode());
        }
        // Amounts in the update are bound with bindDouble at the same indexes as on insert. A
        // changed index would write a value into the wrong column without any error, because the
        // types still fit.
        if (entity.getVatAmount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getVatAmount());
        }
        if (entity.getVatStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getVatStatus());
        }
        if (entity.getVatAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVatAddress());
        }
        if (entity.getVatAddressReceive() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getVatAddressReceive());
        }
        if (entity.getCustomerNoteDriver() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCustomerNoteDriver());
        }
        if (entity.getPaymentInfoAmount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getPaymentInfoAmount());
        }
        if (entity.getPaymentInfoPaymentFee() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getPaymentInfoPaymentFee());
        }
        if (entity.getPaymentInfoStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPaymentInfoStatus());
        }
        if (entity.getPaymentMethodInfoName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPaymentMethodInfoName());
        }
        if (entity.getTransactionBookingAmount() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.getTransactionBookingAmount());
        }
        if (entity.getTransactionDiscountAmount() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getTransactionDiscountAmount());
        }
        if (entity.getTransactionFinalAmount() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getTransactionFinalAmount());
        }
        if (entity.getTransactionPaidPointAmount() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getTransactionPaidPointAmount());
        }
        if (entity.getTransactionPromotionCode() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTransactionPromotionCode());
        }
        if (entity.getReqMaxPersons() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getReqMaxPersons());
        }
        if (entity.getReqMaxPackage() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getReqMaxPackage());
        }
        if (entity.getDriverName() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getDriverName());
        }
        if (entity.getDriverPhone() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getDriverPhone());
        }
        if (entity.getProviderLogo() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getProviderLogo());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getPaymentStatus());
        }
        if (entity.getProviderConfirmStatus() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getProviderConfirmStatus());
        }
        // created_date is rewritten on every update from the entity's own value. If the caller
        // passes an entity whose created date is null, the stored value is cleared and the row
        // drops out of every date-range search.
        if (entity.getCreatedDate() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getCreatedDate());
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getUpdatedDate());
        }
        if (entity.getBookerName() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getBookerName());
        }
        if (entity.getBookerPhone() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getBookerPhone());
        }
        if (entity.getBookerEmail() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getBookerEmail());
        }
        if (entity.getBookerSex() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getBookerSex());
        }
        if (entity.getBookerBday() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getBookerBday());
        }
        if (entity.getProviderName() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getProviderName());
        }
        if (entity.getProviderShortCode() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getProviderShortCode());
        }
        if (entity.getProviderPhone() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getProviderPhone());
        }
        if (entity.getProviderEmail() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getProviderEmail());
        }
        if (entity.getAlnenorServicesShortCode() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getAlnenorServicesShortCode());
        }
        if (entity.getCarName() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getCarName());
        }
        if (entity.getCarNameDetails() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getCarNameDetails());
        }
        if (entity.getCarLuxury() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getCarLuxury());
        }
        if (entity.getCarImage() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getCarImage());
        }
        if (entity.getMaxPersons() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getMaxPersons());
        }
        if (entity.getMaxPackage() == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, entity.getMaxPackage());
        }
        if (entity.getCarDescription() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getCarDescription());
        }
        if (entity.getProviderAlnenorServicesShortCodes() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getProviderAlnenorServicesShortCodes());
        }
        // The second and third boolean conversions repeat the insertion logic at indexes 53 and
        // 54, so the two adapters stay interchangeable for these columns.
        final Integer _tmp_1 = entity.getFreeCancels() == null ? null : (entity.getFreeCancels() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(53);
        } else {
          statement.bindLong(53, _tmp_1);
        }
        final Integer _tmp_2 = entity.getMultiCars() == null ? null : (entity.getMultiCars() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(54);
        } else {
          statement.bindLong(54, _tmp_2);
        }
        if (entity.getFromAddress() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getFromAddress());
        }
        if (entity.getFromLocation() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getFromLocation());
        }
        if (entity.getToAddress() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getToAddress());
        }
        if (entity.getToLocation() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getToLocation());
        }
        if (entity.getTimePickCustomer() == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, entity.getTimePickCustomer());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(60);
        } else {
          statement.bindDouble(60, entity.getAmount());
        }
        if (entity.getAlnenorTicketCode() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getAlnenorTicketCode());
        }
        if (entity.getProviderTicketCode() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getProviderTicketCode());
        }
        if (entity.getProviderCancelCode() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getProviderCancelCode());
        }
        if (entity.getCarModel() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getCarModel());
        }
        if (entity.getPartnerCode() == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.getPartnerCode());
        }
        if (entity.getPartnerUserIdentity() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getPartnerUserIdentity());
        }
        if (entity.getPassengerName() == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, entity.getPassengerName());
        }
        if (entity.getPassengerPhone() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getPassengerPhone());
        }
        if (entity.getPassengerEmail() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getPassengerEmail());
        }
        if (entity.getPassengerSex() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.getPassengerSex());
        }
        if (entity.getPassengerBday() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.getPassengerBday());
        }
        // Index 72 selects the row to change. A null transaction id binds NULL, and transaction_id
        // = NULL is never true in SQL, so such an update changes no row.
        if (entity.getTransactionId() == null) {
          statement.bindNull(72);
        } else {
          statement.bindLong(72, entity.getTransactionId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values would clash with a unique constraint held
        // by another row, SQLite deletes that other row and the update goes ahead. When no row has
        // the given transaction_id, nothing is written and no error is raised.
        return "UPDATE OR REPLACE `CarBookingsTable` SET `transaction_id` = ?,`status` = ?,`description` = ?,`is_all_inclusive` = ?,`alnenor_services_id` = ?,`type` = ?,`payment_transaction_id` = ?,`provider_code` = ?,`provider_status` = ?,`vat_name` = ?,`vat_tax_code` = ?,`vat_amount` = ?,`vat_status` = ?,`vat_address` = ?,`vat_address_receive` = ?,`customer_note_driver` = ?,`payment_info_amount` = ?,`payment_info_paymentFee` = ?,`payment_info_status` = ?,`payment_method_info_name` = ?,`transaction_booking_amount` = ?,`transaction_discount_amount` = ?,`transaction_final_amount` = ?,`transaction_paid_point_amount` = ?,`transaction_promotion_code` = ?,`req_max_persons` = ?,`req_max_package` = ?,`driver_name` = ?,`driver_phone` = ?,`provider_logo` = ?,`payment_status` = ?,`provider_confirm_status` = ?,`created_date` = ?,`updated_date` = ?,`booker_name` = ?,`booker_phone` = ?,`booker_email` = ?,`booker_sex` = ?,`booker_bday` = ?,`provider_name` = ?,`provider_short_code` = ?,`provider_phone` = ?,`provider_email` = ?,`alnenor_services_short_code` = ?,`car_name` = ?,`car_name_details` = ?,`car_luxury` = ?,`car_image` = ?,`max_persons` = ?,`max_package` = ?,`car_description` = ?,`provider_alnenor_services_short_codes` = ?,`free_cancels` = ?,`multi_cars` = ?,`from_address` = ?,`from_location` = ?,`to_address` = ?,`to_location` = ?,`time_pick_customer` = ?,`amount` = ?,`alnenor_ticket_code` = ?,`provider_ticket_code` = ?,`provider_cancel_code` = ?,`car_model` = ?,`partner_code` = ?,`partner_user_identity` = ?,`passenger_name` = ?,`passenger_phone` = ?,`passenger_email` = ?,`passenger_sex` = ?,`passenger_bday` = ? WHERE `transaction_id` = ?";
      }
    };
    // Clears the table in one statement. With no WHERE clause every row goes, whatever its status
    // or dates.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CarBookingsTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookingById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column is qualified with the table name, but it names the same transaction_id column
        // as the other queries. Its single ? is parameter 1, which deleteBookingById binds.
        final String _query = "DELETE FROM CarBookingsTable WHERE CarBookingsTable.transaction_id = ?";
        return _query;
      }
    };
  }

  // Writes one booking inside its own transaction. assertNotSuspendingTransaction throws if the
  // thread is inside a coroutine-based Room transaction. Room's beginTransaction also refuses to
  // run on the main thread unless main-thread queries were allowed when the database was built.
  @Override
  public void insert(@NonNull final CarBookingData booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarBookingData.insert(booking);
      // setTransactionSuccessful is reached only if the insert returns normally. If the insert
      // throws, endTransaction in the finally block rolls the write back, and the exception then
      // reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes into one transaction, so either every booking is stored or none is. If the
  // third of five entities throws, the first two are rolled back as well. An empty list begins and
  // commits a transaction that writes nothing. Two entries that clash on a unique key replace each
  // other in list order, so the later one remains.
  @Override
  public void insertAll(@NonNull final List<CarBookingData> booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarBookingData.insert(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle runs the UPDATE and returns how many rows changed, but that count is dropped here. A
  // caller therefore cannot tell from this method whether a row with the entity's transaction_id
  // existed.
  @Override
  public void update(@NonNull final CarBookingData booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCarBookingData.handle(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction begins and released only after it
  // ends, in the finally block. It is therefore returned for reuse even when the delete throws,
  // and a rollback undoes a delete that fails.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so an empty table and a full one look the same to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the row with the given transaction_id. The parameter is a primitive long, so it cannot
  // be null. Deleting an id that is not in the table changes nothing and raises no error.
  @Override
  public void deleteBookingById(final long transactionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens. Every call binds parameter 1 again, so the
    // value from an earlier call is never reused.
    _stmt.bindLong(_argIndex, transactionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingById.release(_stmt);
    }
  }

  // Looks up one booking by transaction_id and delivers it through the continuation, or null when
  // no row matches. The parameter is a nullable Long, and null binds SQL NULL; since
  // transaction_id = NULL is never true, a null id always gives a null result.
  @Override
  public Object getBookingDetail(final Long transactionId,
      final Continuation<? super CarBookingData> continuation) {
    final String _sql = "SELECT * FROM CarBookingsTable WHERE transaction_id = ?;";
    // RoomSQLiteQuery objects come from a shared pool sized by argument count, here 1. This one is
    // handed back in the finally block of call, and after that it must not be used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, transactionId);
    }
    // The signal is passed to CoroutinesRoom.execute together with the callable. inTransaction is
    // false, so the read runs without an explicit transaction around it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs call on Room's query executor and resumes the continuation with
    // its result. Like a Kotlin suspend function seen from Java, it returns an Object: either the
    // value itself or the marker that means the coroutine suspended.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CarBookingData>() {
      @Override
      @Nullable
      public CarBookingData call() throws Exception {
        // DBUtil.query opens a cursor on the bound statement. The false flag leaves the cursor as
        // it is returned, without first copying the rows into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a name is missing, so if the table lacks any of these
          // 71 columns the whole call fails and no partly filled object is returned.
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAllInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_all_inclusive");
          final int _cursorIndexOfAlnenorServicesId = CursorUtil.getColumnIndexOrThrow(_cursor, "alnenor_services_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPaymentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_id");
          final int _cursorIndexOfProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_code");
          final int _cursorIndexOfProviderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_status");
          final int _cursorIndexOfVatName = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_name");
          final int _cursorIndexOfVatTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_tax_code");
          final int _cursorIndexOfVatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_amount");
          final int _cursorIndexOfVatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_status");
          final int _cursorIndexOfVatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_address");
          final int _cursorIndexOfVatAddressReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_address_receive");
          final int _cursorIndexOfCustomerNoteDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_note_driver");
          final int _cursorIndexOfPaymentInfoAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_info_amount");
          final int _cursorIndexOfPaymentInfoPaymentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_info_paymentFee");
          final int _cursorIndexOfPaymentInfoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_info_status");
          final int _cursorIndexOfPaymentMethodInfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_info_name");
          final int _cursorIndexOfTransactionBookingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_booking_amount");
          final int _cursorIndexOfTransactionDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_discount_amount");
          final int _cursorIndexOfTransactionFinalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_final_amount");
          final int _cursorIndexOfTransactionPaidPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_paid_point_amount");
          final int _cursorIndexOfTransactionPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_promotion_code");
          final int _cursorIndexOfReqMaxPersons = CursorUtil.getColumnIndexOrThrow(_cursor, "req_max_persons");
          final int _cursorIndexOfReqMaxPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "req_max_package");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
          final int _cursorIndexOfProviderLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_logo");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
          final int _cursorIndexOfProviderConfirmStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_confirm_status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
          final int _cursorIndexOfBookerName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_name");
          final int _cursorIndexOfBookerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_phone");
          final int _cursorIndexOfBookerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_email");
          final int _cursorIndexOfBookerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_sex");
          final int _cursorIndexOfBookerBday = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_bday");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_name");
          final int _cursorIndexOfProviderShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_short_code");
          final int _cursorIndexOfProviderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_phone");
          final int _cursorIndexOfProviderEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_email");
          final int _cursorIndexOfAlnenorServicesShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alnenor_services_short_code");
          final int _cursorIndexOfCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "car_name");
          final int _cursorIndexOfCarNameDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "car_name_details");
          final int _cursorIndexOfCarLuxury = CursorUtil.getColumnIndexOrThrow(_cursor, "car_luxury");
          final int _cursorIndexOfCarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "car_image");
          final int _cursorIndexOfMaxPersons = CursorUtil.getColumnIndexOrThrow(_cursor, "max_persons");
          final int _cursorIndexOfMaxPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "max_package");
          final int _cursorIndexOfCarDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "car_description");
          final int _cursorIndexOfProviderAlnenorServicesShortCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_alnenor_services_short_codes");
          final int _cursorIndexOfFreeCancels = CursorUtil.getColumnIndexOrThrow(_cursor, "free_cancels");
          final int _cursorIndexOfMultiCars = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_cars");
          final int _cursorIndexOfFromAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "from_address");
          final int _cursorIndexOfFromLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "from_location");
          final int _cursorIndexOfToAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "to_address");
          final int _cursorIndexOfToLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location");
          final int _cursorIndexOfTimePickCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "time_pick_customer");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAlnenorTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alnenor_ticket_code");
          final int _cursorIndexOfProviderTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_ticket_code");
          final int _cursorIndexOfProviderCancelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_cancel_code");
          final int _cursorIndexOfCarModel = CursorUtil.getColumnIndexOrThrow(_cursor, "car_model");
          final int _cursorIndexOfPartnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_code");
          final int _cursorIndexOfPartnerUserIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_user_identity");
          final int _cursorIndexOfPassengerName = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_name");
          final int _cursorIndexOfPassengerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_phone");
          final int _cursorIndexOfPassengerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_email");
          final int _cursorIndexOfPassengerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_sex");
          final int _cursorIndexOfPassengerBday = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_bday");
          final CarBookingData _result;
          // Only the first row is used. moveToFirst ignores any later matching row, and an empty
          // cursor leads to the null branch at the end.
          if (_cursor.moveToFirst()) {
            _result = new CarBookingData();
            final Long _tmpTransactionId;
            // Every column is read the same way: isNull is checked first and a NULL becomes a null
            // field. Otherwise getLong, getInt or getDouble would return an implementation-defined
            // value, usually 0, that looks like a real zero.
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
            }
            _result.setTransactionId(_tmpTransactionId);
            final String _tmpStatus;
            // status is restored as the exact stored string, so it compares equal to the values
            // getPaymentStatuses returns.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpDescription;
            // getString returns the stored text unchanged, so an empty description comes back as
            // "" and not as null.
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final Boolean _tmpAllInclusive;
            final Integer _tmp;
            // The boolean goes through an Integer first, so that NULL can be told apart from 0
            // before the value is turned into a Boolean.
            if (_cursor.isNull(_cursorIndexOfAllInclusive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllInclusive);
            }
            // Any nonzero integer reads as true, not only 1. A stored 2 becomes true, 0 becomes
            // false and NULL stays null.
            _tmpAllInclusive = _tmp == null ? null : _tmp != 0;
            _result.setAllInclusive(_tmpAllInclusive);
            final Integer _tmpAlnenorServicesId;
            if (_cursor.isNull(_cursorIndexOfAlnenorServicesId)) {
              _tmpAlnenorServicesId = null;
            } else {
              // Integer fields are read with getInt, which gives a 32-bit int. They were written
              // from Integer values with bindLong, so they round-trip within int range.
              _tmpAlnenorServicesId = _cursor.getInt(_cursorIndexOfAlnenorServicesId);
            }
            _result.setAlnenorServicesId(_tmpAlnenorServicesId);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final Integer _tmpPaymentTransactionId;
            // payment_transaction_id is restored as an Integer through getInt, matching the
            // setter's type, even though it was bound with bindLong.
            if (_cursor.isNull(_cursorIndexOfPaymentTransactionId)) {
              _tmpPaymentTransactionId = null;
            } else {
              _tmpPaymentTransactionId = _cursor.getInt(_cursorIndexOfPaymentTransactionId);
            }
            _result.setPaymentTransactionId(_tmpPaymentTransactionId);
            final String _tmpProviderCode;
            if (_cursor.isNull(_cursorIndexOfProviderCode)) {
              _tmpProviderCode = null;
            } else {
              _tmpProviderCode = _cursor.getString(_cursorIndexOfProviderCode);
            }
            _result.setProviderCode(_tmpProviderCode);
            final String _tmpProviderStatus;
            if (_cursor.isNull(_cursorIndexOfProviderStatus)) {
              _tmpProviderStatus = null;
            } else {
              _tmpProviderStatus = _cursor.getString(_cursorIndexOfProviderStatus);
            }
            _result.setProviderStatus(_tmpProviderStatus);
            final String _tmpVatName;
            if (_cursor.isNull(_cursorIndexOfVatName)) {
              _tmpVatName = null;
            } else {
              _tmpVatName = _cursor.getString(_cursorIndexOfVatName);
            }
            _result.setVatName(_tmpVatName);
            final String _tmpVatTaxCode;
            if (_cursor.isNull(_cursorIndexOfVatTaxCode)) {
              _tmpVatTaxCode = null;
            } else {
              _tmpVatTaxCode = _cursor.getString(_cursorIndexOfVatTaxCode);
            }
            _result.setVatTaxCode(_tmpVatTaxCode);
            final Double _tmpVatAmount;
            // REAL columns come back through getDouble as the same double that was bound, so
            // amounts compare equal across a write and a read.
            if (_cursor.isNull(_cursorIndexOfVatAmount)) {
              _tmpVatAmount = null;
            } else {
              _tmpVatAmount = _cursor.getDouble(_cursorIndexOfVatAmount);
            }
            _result.setVatAmount(_tmpVatAmount);
            final Integer _tmpVatStatus;
            // vat_status is restored as an integer code, whichever number was stored.
            if (_cursor.isNull(_cursorIndexOfVatStatus)) {
              _tmpVatStatus = null;
            } else {
              _tmpVatStatus = _cursor.getInt(_cursorIndexOfVatStatus);
            }
            _result.setVatStatus(_tmpVatStatus);
            final String _tmpVatAddress;
            if (_cursor.isNull(_cursorIndexOfVatAddress)) {
              _tmpVatAddress = null;
            } else {
              _tmpVatAddress = _cursor.getString(_cursorIndexOfVatAddress);
            }
            _result.setVatAddress(_tmpVatAddress);
            final String _tmpVatAddressReceive;
            if (_cursor.isNull(_cursorIndexOfVatAddressReceive)) {
              _tmpVatAddressReceive = null;
            } else {
              _tmpVatAddressReceive = _cursor.getString(_cursorIndexOfVatAddressReceive);
            }
            _result.setVatAddressReceive(_tmpVatAddressReceive);
            final String _tmpCustomerNoteDriver;
            if (_cursor.isNull(_cursorIndexOfCustomerNoteDriver)) {
              _tmpCustomerNoteDriver = null;
            } else {
              _tmpCustomerNoteDriver = _cursor.getString(_cursorIndexOfCustomerNoteDriver);
            }
            _result.setCustomerNoteDriver(_tmpCustomerNoteDriver);
            final Double _tmpPaymentInfoAmount;
            if (_cursor.isNull(_cursorIndexOfPaymentInfoAmount)) {
              _tmpPaymentInfoAmount = null;
            } else {
              _tmpPaymentInfoAmount = _cursor.getDouble(_cursorIndexOfPaymentInfoAmount);
            }
            _result.setPaymentInfoAmount(_tmpPaymentInfoAmount);
            final Double _tmpPaymentInfoPaymentFee;
            if (_cursor.isNull(_cursorIndexOfPaymentInfoPaymentFee)) {
              _tmpPaymentInfoPaymentFee = null;
            } else {
              _tmpPaymentInfoPaymentFee = _cursor.getDouble(_cursorIndexOfPaymentInfoPaymentFee);
            }
            _result.setPaymentInfoPaymentFee(_tmpPaymentInfoPaymentFee);
            final String _tmpPaymentInfoStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentInfoStatus)) {
              _tmpPaymentInfoStatus = null;
            } else {
              _tmpPaymentInfoStatus = _cursor.getString(_cursorIndexOfPaymentInfoStatus);
            }
            _result.setPaymentInfoStatus(_tmpPaymentInfoStatus);
            final String _tmpPaymentMethodInfoName;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodInfoName)) {
              _tmpPaymentMethodInfoName = null;
            } else {
              _tmpPaymentMethodInfoName = _cursor.getString(_cursorIndexOfPaymentMethodInfoName);
            }
            _result.setPaymentMethodInfoName(_tmpPaymentMethodInfoName);
            final Double _tmpTransactionBookingAmount;
            // Each of the four transaction amounts is restored on its own, so a row with only a
            // final amount comes back with the other three still null.
            if (_cursor.isNull(_cursorIndexOfTransactionBookingAmount)) {
              _tmpTransactionBookingAmount = null;
            } else {
              _tmpTransactionBookingAmount = _cursor.getDouble(_cursorIndexOfTransactionBookingAmount);
            }
            _result.setTransactionBookingAmount(_tmpTransactionBookingAmount);
            final Double _tmpTransactionDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfTransactionDiscountAmount)) {
              _tmpTransactionDiscountAmount = null;
            } else {
              _tmpTransactionDiscountAmount = _cursor.getDouble(_cursorIndexOfTransactionDiscountAmount);
            }
            _result.setTransactionDiscountAmount(_tmpTransactionDiscountAmount);
            final Double _tmpTransactionFinalAmount;
            if (_cursor.isNull(_cursorIndexOfTransactionFinalAmount)) {
              _tmpTransactionFinalAmount = null;
            } else {
              _tmpTransactionFinalAmount = _cursor.getDouble(_cursorIndexOfTransactionFinalAmount);
            }
            _result.setTransactionFinalAmount(_tmpTransactionFinalAmount);
            final Double _tmpTransactionPaidPointAmount;
            if (_cursor.isNull(_cursorIndexOfTransactionPaidPointAmount)) {
              _tmpTransactionPaidPointAmount = null;
            } else {
              _tmpTransactionPaidPointAmount = _cursor.getDouble(_cursorIndexOfTransactionPaidPointAmount);
            }
            _result.setTransactionPaidPointAmount(_tmpTransactionPaidPointAmount);
            final String _tmpTransactionPromotionCode;
            if (_cursor.isNull(_cursorIndexOfTransactionPromotionCode)) {
              _tmpTransactionPromotionCode = null;
            } else {
              _tmpTransactionPromotionCode = _cursor.getString(_cursorIndexOfTransactionPromotionCode);
            }
            _result.setTransactionPromotionCode(_tmpTransactionPromotionCode);
            final Integer _tmpReqMaxPersons;
            if (_cursor.isNull(_cursorIndexOfReqMaxPersons)) {
              _tmpReqMaxPersons = null;
            } else {
              _tmpReqMaxPersons = _cursor.getInt(_cursorIndexOfReqMaxPersons);
            }
            _result.setReqMaxPersons(_tmpReqMaxPersons);
            final Integer _tmpReqMaxPackage;
            if (_cursor.isNull(_cursorIndexOfReqMaxPackage)) {
              _tmpReqMaxPackage = null;
            } else {
              _tmpReqMaxPackage = _cursor.getInt(_cursorIndexOfReqMaxPackage);
            }
            _result.setReqMaxPackage(_tmpReqMaxPackage);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _result.setDriverName(_tmpDriverName);
            final String _tmpDriverPhone;
            if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
              _tmpDriverPhone = null;
            } else {
              _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
            }
            _result.setDriverPhone(_tmpDriverPhone);
            final String _tmpProviderLogo;
            if (_cursor.isNull(_cursorIndexOfProviderLogo)) {
              _tmpProviderLogo = null;
            } else {
              _tmpProviderLogo = _cursor.getString(_cursorIndexOfProviderLogo);
            }
            _result.setProviderLogo(_tmpProviderLogo);
            final Integer _tmpPaymentStatus;
            // payment_status is read as an Integer and has nothing to do with the text status
            // column used in searches.
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getInt(_cursorIndexOfPaymentStatus);
            }
            _result.setPaymentStatus(_tmpPaymentStatus);
            final Integer _tmpProviderConfirmStatus;
            if (_cursor.isNull(_cursorIndexOfProviderConfirmStatus)) {
              _tmpProviderConfirmStatus = null;
            } else {
              _tmpProviderConfirmStatus = _cursor.getInt(_cursorIndexOfProviderConfirmStatus);
            }
            _result.setProviderConfirmStatus(_tmpProviderConfirmStatus);
            final Long _tmpCreatedDate;
            // created_date comes back through getLong, the same width it was bound with, so
            // timestamps beyond int range are kept intact.
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _result.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            // updated_date is read as text and is not converted to a number, unlike created_date.
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _result.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpBookerName;
            if (_cursor.isNull(_cursorIndexOfBookerName)) {
              _tmpBookerName = null;
            } else {
              _tmpBookerName = _cursor.getString(_cursorIndexOfBookerName);
            }
            _result.setBookerName(_tmpBookerName);
            final String _tmpBookerPhone;
            if (_cursor.isNull(_cursorIndexOfBookerPhone)) {
              _tmpBookerPhone = null;
            } else {
              _tmpBookerPhone = _cursor.getString(_cursorIndexOfBookerPhone);
            }
            _result.setBookerPhone(_tmpBookerPhone);
            final String _tmpBookerEmail;
            if (_cursor.isNull(_cursorIndexOfBookerEmail)) {
              _tmpBookerEmail = null;
            } else {
              _tmpBookerEmail = _cursor.getString(_cursorIndexOfBookerEmail);
            }
            _result.setBookerEmail(_tmpBookerEmail);
            final String _tmpBookerSex;
            if (_cursor.isNull(_cursorIndexOfBookerSex)) {
              _tmpBookerSex = null;
            } else {
              _tmpBookerSex = _cursor.getString(_cursorIndexOfBookerSex);
            }
            _result.setBookerSex(_tmpBookerSex);
            final String _tmpBookerBday;
            if (_cursor.isNull(_cursorIndexOfBookerBday)) {
              _tmpBookerBday = null;
            } else {
              _tmpBookerBday = _cursor.getString(_cursorIndexOfBookerBday);
            }
            _result.setBookerBday(_tmpBookerBday);
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            _result.setProviderName(_tmpProviderName);
            final String _tmpProviderShortCode;
            if (_cursor.isNull(_cursorIndexOfProviderShortCode)) {
              _tmpProviderShortCode = null;
            } else {
              _tmpProviderShortCode = _cursor.getString(_cursorIndexOfProviderShortCode);
            }
            _result.setProviderShortCode(_tmpProviderShortCode);
            final String _tmpProviderPhone;
            if (_cursor.isNull(_cursorIndexOfProviderPhone)) {
              _tmpProviderPhone = null;
            } else {
              _tmpProviderPhone = _cursor.getString(_cursorIndexOfProviderPhone);
            }
            _result.setProviderPhone(_tmpProviderPhone);
            final String _tmpProviderEmail;
            if (_cursor.isNull(_cursorIndexOfProviderEmail)) {
              _tmpProviderEmail = null;
            } else {
              _tmpProviderEmail = _cursor.getString(_cursorIndexOfProviderEmail);
            }
            _result.setProviderEmail(_tmpProviderEmail);
            final String _tmpAlnenorServicesShortCode;
            if (_cursor.isNull(_cursorIndexOfAlnenorServicesShortCode)) {
              _tmpAlnenorServicesShortCode = null;
            } else {
              _tmpAlnenorServicesShortCode = _cursor.getString(_cursorIndexOfAlnenorServicesShortCode);
            }
            _result.setAlnenorServicesShortCode(_tmpAlnenorServicesShortCode);
            final String _tmpCarName;
            if (_cursor.isNull(_cursorIndexOfCarName)) {
              _tmpCarName = null;
            } else {
              _tmpCarName = _cursor.getString(_cursorIndexOfCarName);
            }
            _result.setCarName(_tmpCarName);
            final String _tmpCarNameDetails;
            if (_cursor.isNull(_cursorIndexOfCarNameDetails)) {
              _tmpCarNameDetails = null;
            } else {
              _tmpCarNameDetails = _cursor.getString(_cursorIndexOfCarNameDetails);
            }
            _result.setCarNameDetails(_tmpCarNameDetails);
            final Integer _tmpCarLuxury;
            // car_luxury is an integer code restored with getInt. No meaning is attached to its
            // values at this layer.
            if (_cursor.isNull(_cursorIndexOfCarLuxury)) {
              _tmpCarLuxury = null;
            } else {
              _tmpCarLuxury = _cursor.getInt(_cursorIndexOfCarLuxury);
            }
            _result.setCarLuxury(_tmpCarLuxury);
            final String _tmpCarImage;
            if (_cursor.isNull(_cursorIndexOfCarImage)) {
              _tmpCarImage = null;
            } else {
              _tmpCarImage = _cursor.getString(_cursorIndexOfCarImage);
            }
            _result.setCarImage(_tmpCarImage);
            final Integer _tmpMaxPersons;
            if (_cursor.isNull(_cursorIndexOfMaxPersons)) {
              _tmpMaxPersons = null;
            } else {
              _tmpMaxPersons = _cursor.getInt(_cursorIndexOfMaxPersons);
            }
            _result.setMaxPersons(_tmpMaxPersons);
            final Integer _tmpMaxPackage;
            if (_cursor.isNull(_cursorIndexOfMaxPackage)) {
              _tmpMaxPackage = null;
            } else {
              _tmpMaxPackage = _cursor.getInt(_cursorIndexOfMaxPackage);
            }
            _result.setMaxPackage(_tmpMaxPackage);
            final String _tmpCarDescription;
            if (_cursor.isNull(_cursorIndexOfCarDescription)) {
              _tmpCarDescription = null;
            } else {
              _tmpCarDescription = _cursor.getString(_cursorIndexOfCarDescription);
            }
            _result.setCarDescription(_tmpCarDescription);
            final String _tmpProviderAlnenorServicesShortCodes;
            if (_cursor.isNull(_cursorIndexOfProviderAlnenorServicesShortCodes)) {
              _tmpProviderAlnenorServicesShortCodes = null;
            } else {
              _tmpProviderAlnenorServicesShortCodes = _cursor.getString(_cursorIndexOfProviderAlnenorServicesShortCodes);
            }
            _result.setProviderAlnenorServicesShortCodes(_tmpProviderAlnenorServicesShortCodes);
            final Boolean _tmpFreeCancels;
            final Integer _tmp_1;
            // free_cancels uses the same nonzero-is-true rule as is_all_inclusive, with its own
            // local _tmp_1.
            if (_cursor.isNull(_cursorIndexOfFreeCancels)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFreeCancels);
            }
            _tmpFreeCancels = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setFreeCancels(_tmpFreeCancels);
            final Boolean _tmpMultiCars;
            final Integer _tmp_2;
            // multi_cars follows the same three-state rule, using _tmp_2.
            if (_cursor.isNull(_cursorIndexOfMultiCars)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfMultiCars);
            }
            _tmpMultiCars = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setMultiCars(_tmpMultiCars);
            final String _tmpFromAddress;
            if (_cursor.isNull(_cursorIndexOfFromAddress)) {
              _tmpFromAddress = null;
            } else {
              _tmpFromAddress = _cursor.getString(_cursorIndexOfFromAddress);
            }
            _result.setFromAddress(_tmpFromAddress);
            final String _tmpFromLocation;
            if (_cursor.isNull(_cursorIndexOfFromLocation)) {
              _tmpFromLocation = null;
            } else {
              _tmpFromLocation = _cursor.getString(_cursorIndexOfFromLocation);
            }
            _result.setFromLocation(_tmpFromLocation);
            final String _tmpToAddress;
            if (_cursor.isNull(_cursorIndexOfToAddress)) {
              _tmpToAddress = null;
            } else {
              _tmpToAddress = _cursor.getString(_cursorIndexOfToAddress);
            }
            _result.setToAddress(_tmpToAddress);
            final String _tmpToLocation;
            if (_cursor.isNull(_cursorIndexOfToLocation)) {
              _tmpToLocation = null;
            } else {
              _tmpToLocation = _cursor.getString(_cursorIndexOfToLocation);
            }
            _result.setToLocation(_tmpToLocation);
            final Long _tmpTimePickCustomer;
            // time_pick_customer is read as a Long, matching the long range bounds that the search
            // queries compare it with.
            if (_cursor.isNull(_cursorIndexOfTimePickCustomer)) {
              _tmpTimePickCustomer = null;
            } else {
              _tmpTimePickCustomer = _cursor.getLong(_cursorIndexOfTimePickCustomer);
            }
            _result.setTimePickCustomer(_tmpTimePickCustomer);
            final Double _tmpAmount;
            // amount is a REAL column and comes back as a Double, or as null when nothing was
            // stored.
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            _result.setAmount(_tmpAmount);
            final String _tmpAlnenorTicketCode;
            // The ticket code comes back exactly as stored, including its case, even though the
            // LIKE search ignores case for ASCII letters.
            if (_cursor.isNull(_cursorIndexOfAlnenorTicketCode)) {
              _tmpAlnenorTicketCode = null;
            } else {
              _tmpAlnenorTicketCode = _cursor.getString(_cursorIndexOfAlnenorTicketCode);
            }
            _result.setAlnenorTicketCode(_tmpAlnenorTicketCode);
            final String _tmpProviderTicketCode;
            if (_cursor.isNull(_cursorIndexOfProviderTicketCode)) {
              _tmpProviderTicketCode = null;
            } else {
              _tmpProviderTicketCode = _cursor.getString(_cursorIndexOfProviderTicketCode);
            }
            _result.setProviderTicketCode(_tmpProviderTicketCode);
            final String _tmpProviderCancelCode;
            if (_cursor.isNull(_cursorIndexOfProviderCancelCode)) {
              _tmpProviderCancelCode = null;
            } else {
              _tmpProviderCancelCode = _cursor.getString(_cursorIndexOfProviderCancelCode);
            }
            _result.setProviderCancelCode(_tmpProviderCancelCode);
            final String _tmpCarModel;
            if (_cursor.isNull(_cursorIndexOfCarModel)) {
              _tmpCarModel = null;
            } else {
              _tmpCarModel = _cursor.getString(_cursorIndexOfCarModel);
            }
            _result.setCarModel(_tmpCarModel);
            final String _tmpPartnerCode;
            if (_cursor.isNull(_cursorIndexOfPartnerCode)) {
              _tmpPartnerCode = null;
            } else {
              _tmpPartnerCode = _cursor.getString(_cursorIndexOfPartnerCode);
            }
            _result.setPartnerCode(_tmpPartnerCode);
            final String _tmpPartnerUserIdentity;
            if (_cursor.isNull(_cursorIndexOfPartnerUserIdentity)) {
              _tmpPartnerUserIdentity = null;
            } else {
              _tmpPartnerUserIdentity = _cursor.getString(_cursorIndexOfPartnerUserIdentity);
            }
            _result.setPartnerUserIdentity(_tmpPartnerUserIdentity);
            final String _tmpPassengerName;
            if (_cursor.isNull(_cursorIndexOfPassengerName)) {
              _tmpPassengerName = null;
            } else {
              _tmpPassengerName = _cursor.getString(_cursorIndexOfPassengerName);
            }
            _result.setPassengerName(_tmpPassengerName);
            final String _tmpPassengerPhone;
            // The stored passenger_phone text is returned as is, whatever form it was written in.
            if (_cursor.isNull(_cursorIndexOfPassengerPhone)) {
              _tmpPassengerPhone = null;
            } else {
              _tmpPassengerPhone = _cursor.getString(_cursorIndexOfPassengerPhone);
            }
            _result.setPassengerPhone(_tmpPassengerPhone);
            final String _tmpPassengerEmail;
            if (_cursor.isNull(_cursorIndexOfPassengerEmail)) {
              _tmpPassengerEmail = null;
            } else {
              _tmpPassengerEmail = _cursor.getString(_cursorIndexOfPassengerEmail);
            }
            _result.setPassengerEmail(_tmpPassengerEmail);
            final String _tmpPassengerSex;
            if (_cursor.isNull(_cursorIndexOfPassengerSex)) {
              _tmpPassengerSex = null;
            } else {
              _tmpPassengerSex = _cursor.getString(_cursorIndexOfPassengerSex);
            }
            _result.setPassengerSex(_tmpPassengerSex);
            final String _tmpPassengerBday;
            // The birthday is stored as text and returned as text, so any date format is left to
            // the code that wrote it.
            if (_cursor.isNull(_cursorIndexOfPassengerBday)) {
              _tmpPassengerBday = null;
            } else {
              _tmpPassengerBday = _cursor.getString(_cursorIndexOfPassengerBday);
            }
            _result.setPassengerBday(_tmpPassengerBday);
          } else {
            // When no row matches, the continuation receives null, which the @Nullable on call
            // allows.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both happen even if a
          // getter throws partway through the row.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Searches bookings with five filters joined by AND and returns one page, newest created first.
  // The filters are an optional passenger phone pattern, a ticket code pattern, a set of allowed
  // status values, an inclusive created_date range and an inclusive time_pick_customer range. The
  // SQL is rebuilt on each call because the number of IN placeholders depends on paymentStatuses;
  // paymentStatuses itself must not be null, since its size is read at once.
  @Override
  public Object getBookings(final String ticketCode, final String phone,
      final List<String> paymentStatuses, final long fromCreatedTime, final long toCreatedTime,
      final long fromFromTime, final long toFromTime, final int limit, final int offset,
      final Continuation<? super List<? extends CarBookingData>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT CarBookingsTable.* FROM CarBookingsTable WHERE (");
    // The phone placeholder appears twice. When phone is null, the first test NULL IS NULL is
    // true, which switches the phone filter off. Otherwise passenger_phone must match the pattern
    // with LIKE, where % and _ act as wildcards, so "%123" finds numbers ending in 123.
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR passenger_phone LIKE ");
    _stringBuilder.append("?");
    // The ticket code has no null escape, and LIKE against a NULL pattern is never true. A caller
    // wanting every ticket passes a pattern such as "%", which still leaves out rows whose
    // alnenor_ticket_code is NULL.
    _stringBuilder.append(") AND (alnenor_ticket_code LIKE ");
    _stringBuilder.append("?");
    // The IN list filters the text status column. If paymentStatuses is empty, SQLite accepts IN
    // () and no row passes, so the result is an empty list.
    _stringBuilder.append(") AND (status IN (");
    final int _inputSize = paymentStatuses.size();
    // appendPlaceholders writes one ? per status, separated by commas. For three statuses the
    // fragment becomes status IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Both range bounds are inclusive. In the SQL text the upper bound comes before the lower one,
    // which is why the upper value is bound first below.
    _stringBuilder.append(")) AND (created_date <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND created_date>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ((time_pick_customer <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND time_pick_customer>= ");
    _stringBuilder.append("?");
    // Sorting created_date in descending order puts the newest bookings on the first page. Rows
    // with equal created_date have no defined order between them, and rows with NULL there have
    // already been filtered out by the range.
    _stringBuilder.append(")) ORDER BY created_date DESC LIMIT ");
    // LIMIT and OFFSET are the last two parameters. Page n, counting from zero, with page size s
    // needs limit = s and offset = n × s; for example, the third page of 20 uses offset 40. In
    // SQLite a negative limit means there is no upper bound.
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(";");
    // There are nine fixed parameters plus one per status: two for the phone, one for the ticket
    // code, four for the two ranges and two for paging. With two statuses the count is 11.
    final String _sql = _stringBuilder.toString();
    final int _argCount = 9 + _inputSize;
    // The pooled query is acquired with exactly _argCount slots, so every index from 1 to
    // _argCount has to be bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The phone is bound twice: once for the IS NULL check and once for the LIKE match
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    // The ticket code always sits at index 3, after the two phone slots, whatever the number of
    // statuses.
    _argIndex = 3;
    if (ticketCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketCode);
    }
    // Statuses fill indexes 4 onward, one per element, in list order. A null element binds NULL,
    // and under IN a NULL equals nothing, so such an element matches no row.
    _argIndex = 4;
    for (String _item : paymentStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // _argIndex is set to an absolute position rather than taken over from the loop. With statuses
    // ["A","B"] (_inputSize 2), the statuses sit at 4 and 5, toCreatedTime at 6, fromCreatedTime
    // at 7, toFromTime at 8, fromFromTime at 9, limit at 10 and offset at 11.
    _argIndex = 4 + _inputSize;
    // toCreatedTime fills the created_date <= slot and fromCreatedTime fills the >= slot, so a
    // booking created exactly at either bound is included. If the bounds are swapped so that the
    // upper is below the lower, no row passes.
    _statement.bindLong(_argIndex, toCreatedTime);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, fromCreatedTime);
    _argIndex = 6 + _inputSize;
    // toFromTime and fromFromTime bound time_pick_customer in the same upper-then-lower order, and
    // both ends are inclusive as well.
    _statement.bindLong(_argIndex, toFromTime);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, fromFromTime);
    _argIndex = 8 + _inputSize;
    // The int limit and offset are widened to long for binding. Their values are unchanged, so an
    // offset of 40 skips exactly 40 rows.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable captures the fully bound statement. The string building and binding above
    // happen on the calling thread, and only the query runs on the executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CarBookingData>>() {
      @Override
      @NonNull
      public List<CarBookingData> call() throws Exception {
        // The cursor comes from the same pooled statement whose parameters were bound before
        // execute. That statement is used only once here and released in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The index lookup happens once per query and not once per row, so the loop below only
          // does positional reads. SELECT DISTINCT CarBookingsTable.* still returns the table's
          // own column names, and these lookups depend on that.
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAllInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_all_inclusive");
          final int _cursorIndexOfAlnenorServicesId = CursorUtil.getColumnIndexOrThrow(_cursor, "alnenor_services_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPaymentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_id");
          final int _cursorIndexOfProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_code");
          final int _cursorIndexOfProviderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_status");
          final int _cursorIndexOfVatName = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_name");
          final int _cursorIndexOfVatTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_tax_code");
          final int _cursorIndexOfVatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_amount");
          final int _cursorIndexOfVatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_status");
          final int _cursorIndexOfVatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_address");
          final int _cursorIndexOfVatAddressReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_address_receive");
          final int _cursorIndexOfCustomerNoteDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_note_driver");
          final int _cursorIndexOfPaymentInfoAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_info_amount");
          final int _cursorIndexOfPaymentInfoPaymentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_info_paymentFee");
          final int _cursorIndexOfPaymentInfoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_info_status");
          final int _cursorIndexOfPaymentMethodInfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_info_name");
          final int _cursorIndexOfTransactionBookingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_booking_amount");
          final int _cursorIndexOfTransactionDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_discount_amount");
          final int _cursorIndexOfTransactionFinalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_final_amount");
          final int _cursorIndexOfTransactionPaidPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_paid_point_amount");
          final int _cursorIndexOfTransactionPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_promotion_code");
          final int _cursorIndexOfReqMaxPersons = CursorUtil.getColumnIndexOrThrow(_cursor, "req_max_persons");
          final int _cursorIndexOfReqMaxPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "req_max_package");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
          final int _cursorIndexOfProviderLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_logo");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
          final int _cursorIndexOfProviderConfirmStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_confirm_status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
          final int _cursorIndexOfBookerName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_name");
          final int _cursorIndexOfBookerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_phone");
          final int _cursorIndexOfBookerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_email");
          final int _cursorIndexOfBookerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_sex");
          final int _cursorIndexOfBookerBday = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_bday");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_name");
          final int _cursorIndexOfProviderShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_short_code");
          final int _cursorIndexOfProviderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_phone");
          final int _cursorIndexOfProviderEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_email");
          final int _cursorIndexOfAlnenorServicesShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alnenor_services_short_code");
          final int _cursorIndexOfCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "car_name");
          final int _cursorIndexOfCarNameDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "car_name_details");
          final int _cursorIndexOfCarLuxury = CursorUtil.getColumnIndexOrThrow(_cursor, "car_luxury");
          final int _cursorIndexOfCarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "car_image");
          final int _cursorIndexOfMaxPersons = CursorUtil.getColumnIndexOrThrow(_cursor, "max_persons");
          final int _cursorIndexOfMaxPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "max_package");
          final int _cursorIndexOfCarDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "car_description");
          final int _cursorIndexOfProviderAlnenorServicesShortCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_alnenor_services_short_codes");
          final int _cursorIndexOfFreeCancels = CursorUtil.getColumnIndexOrThrow(_cursor, "free_cancels");
          final int _cursorIndexOfMultiCars = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_cars");
          final int _cursorIndexOfFromAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "from_address");
          final int _cursorIndexOfFromLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "from_location");
          final int _cursorIndexOfToAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "to_address");
          final int _cursorIndexOfToLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location");
          final int _cursorIndexOfTimePickCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "time_pick_customer");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAlnenorTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alnenor_ticket_code");
          final int _cursorIndexOfProviderTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_ticket_code");
          final int _cursorIndexOfProviderCancelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_cancel_code");
          final int _cursorIndexOfCarModel = CursorUtil.getColumnIndexOrThrow(_cursor, "car_model");
          final int _cursorIndexOfPartnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_code");
          final int _cursorIndexOfPartnerUserIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_user_identity");
          final int _cursorIndexOfPassengerName = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_name");
          final int _cursorIndexOfPassengerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_phone");
          final int _cursorIndexOfPassengerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_email");
          final int _cursorIndexOfPassengerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_sex");
          final int _cursorIndexOfPassengerBday = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_bday");
          // The list is sized to the cursor's row count at the start. When no row matches it stays
          // empty, and an empty list, never null, is returned.
          final List<CarBookingData> _result = new ArrayList<CarBookingData>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once in
          // ORDER BY order, and the list keeps that order.
          while (_cursor.moveToNext()) {
            final CarBookingData _item_1;
            // A new CarBookingData is made for every row, so the objects in the list share no
            // state with each other.
            _item_1 = new CarBookingData();
            final Long _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
            }
            _item_1.setTransactionId(_tmpTransactionId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            final Boolean _tmpAllInclusive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllInclusive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllInclusive);
            }
            // Same three-state boolean rule as in getBookingDetail: nonzero is true, 0 is false
            // and NULL is null.
            _tmpAllInclusive = _tmp == null ? null : _tmp != 0;
            _item_1.setAllInclusive(_tmpAllInclusive);
            final Integer _tmpAlnenorServicesId;
            if (_cursor.isNull(_cursorIndexOfAlnenorServicesId)) {
              _tmpAlnenorServicesId = null;
            } else {
              _tmpAlnenorServicesId = _cursor.getInt(_cursorIndexOfAlnenorServicesId);
            }
            _item_1.setAlnenorServicesId(_tmpAlnenorServicesId);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final Integer _tmpPaymentTransactionId;
            if (_cursor.isNull(_cursorIndexOfPaymentTransactionId)) {
              _tmpPaymentTransactionId = null;
            } else {
              _tmpPaymentTransactionId = _cursor.getInt(_cursorIndexOfPaymentTransactionId);
            }
            _item_1.setPaymentTransactionId(_tmpPaymentTransactionId);
            final String _tmpProviderCode;
            if (_cursor.isNull(_cursorIndexOfProviderCode)) {
              _tmpProviderCode = null;
            } else {
              _tmpProviderCode = _cursor.getString(_cursorIndexOfProviderCode);
            }
            _item_1.setProviderCode(_tmpProviderCode);
            final String _tmpProviderStatus;
            if (_cursor.isNull(_cursorIndexOfProviderStatus)) {
              _tmpProviderStatus = null;
            } else {
              _tmpProviderStatus = _cursor.getString(_cursorIndexOfProviderStatus);
            }
            _item_1.setProviderStatus(_tmpProviderStatus);
            final String _tmpVatName;
            if (_cursor.isNull(_cursorIndexOfVatName)) {
              _tmpVatName = null;
            } else {
              _tmpVatName = _cursor.getString(_cursorIndexOfVatName);
            }
            _item_1.setVatName(_tmpVatName);
            final String _tmpVatTaxCode;
            if (_cursor.isNull(_cursorIndexOfVatTaxCode)) {
              _tmpVatTaxCode = null;
            } else {
              _tmpVatTaxCode = _cursor.getString(_cursorIndexOfVatTaxCode);
            }
            _item_1.setVatTaxCode(_tmpVatTaxCode);
            final Double _tmpVatAmount;
            if (_cursor.isNull(_cursorIndexOfVatAmount)) {
              _tmpVatAmount = null;
            } else {
              _tmpVatAmount = _cursor.getDouble(_cursorIndexOfVatAmount);
            }
            _item_1.setVatAmount(_tmpVatAmount);
            final Integer _tmpVatStatus;
            if (_cursor.isNull(_cursorIndexOfVatStatus)) {
              _tmpVatStatus = null;
            } else {
              _tmpVatStatus = _cursor.getInt(_cursorIndexOfVatStatus);
            }
            _item_1.setVatStatus(_tmpVatStatus);
            final String _tmpVatAddress;
            if (_cursor.isNull(_cursorIndexOfVatAddress)) {
              _tmpVatAddress = null;
            } else {
              _tmpVatAddress = _cursor.getString(_cursorIndexOfVatAddress);
            }
            _item_1.setVatAddress(_tmpVatAddress);
            final String _tmpVatAddressReceive;
            if (_cursor.isNull(_cursorIndexOfVatAddressReceive)) {
              _tmpVatAddressReceive = null;
            } else {
              _tmpVatAddressReceive = _cursor.getString(_cursorIndexOfVatAddressReceive);
            }
            _item_1.setVatAddressReceive(_tmpVatAddressReceive);
            final String _tmpCustomerNoteDriver;
            if (_cursor.isNull(_cursorIndexOfCustomerNoteDriver)) {
              _tmpCustomerNoteDriver = null;
            } else {
              _tmpCustomerNoteDriver = _cursor.getString(_cursorIndexOfCustomerNoteDriver);
            }
            _item_1.setCustomerNoteDriver(_tmpCustomerNoteDriver);
            final Double _tmpPaymentInfoAmount;
            if (_cursor.isNull(_cursorIndexOfPaymentInfoAmount)) {
              _tmpPaymentInfoAmount = null;
            } else {
              _tmpPaymentInfoAmount = _cursor.getDouble(_cursorIndexOfPaymentInfoAmount);
            }
            _item_1.setPaymentInfoAmount(_tmpPaymentInfoAmount);
            final Double _tmpPaymentInfoPaymentFee;
            if (_cursor.isNull(_cursorIndexOfPaymentInfoPaymentFee)) {
              _tmpPaymentInfoPaymentFee = null;
            } else {
              _tmpPaymentInfoPaymentFee = _cursor.getDouble(_cursorIndexOfPaymentInfoPaymentFee);
            }
            _item_1.setPaymentInfoPaymentFee(_tmpPaymentInfoPaymentFee);
            final String _tmpPaymentInfoStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentInfoStatus)) {
              _tmpPaymentInfoStatus = null;
            } else {
              _tmpPaymentInfoStatus = _cursor.getString(_cursorIndexOfPaymentInfoStatus);
            }
            _item_1.setPaymentInfoStatus(_tmpPaymentInfoStatus);
            final String _tmpPaymentMethodInfoName;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodInfoName)) {
              _tmpPaymentMethodInfoName = null;
            } else {
              _tmpPaymentMethodInfoName = _cursor.getString(_cursorIndexOfPaymentMethodInfoName);
            }
            _item_1.setPaymentMethodInfoName(_tmpPaymentMethodInfoName);
            final Double _tmpTransactionBookingAmount;
            if (_cursor.isNull(_cursorIndexOfTransactionBookingAmount)) {
              _tmpTransactionBookingAmount = null;
            } else {
              _tmpTransactionBookingAmount = _cursor.getDouble(_cursorIndexOfTransactionBookingAmount);
            }
            _item_1.setTransactionBookingAmount(_tmpTransactionBookingAmount);
            final Double _tmpTransactionDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfTransactionDiscountAmount)) {
              _tmpTransactionDiscountAmount = null;
            } else {
              _tmpTransactionDiscountAmount = _cursor.getDouble(_cursorIndexOfTransactionDiscountAmount);
            }
            _item_1.setTransactionDiscountAmount(_tmpTransactionDiscountAmount);
            final Double _tmpTransactionFinalAmount;
            if (_cursor.isNull(_cursorIndexOfTransactionFinalAmount)) {
              _tmpTransactionFinalAmount = null;
            } else {
              _tmpTransactionFinalAmount = _cursor.getDouble(_cursorIndexOfTransactionFinalAmount);
            }
            _item_1.setTransactionFinalAmount(_tmpTransactionFinalAmount);
            final Double _tmpTransactionPaidPointAmount;
            if (_cursor.isNull(_cursorIndexOfTransactionPaidPointAmount)) {
              _tmpTransactionPaidPointAmount = null;
            } else {
              _tmpTransactionPaidPointAmount = _cursor.getDouble(_cursorIndexOfTransactionPaidPointAmount);
            }
            _item_1.setTransactionPaidPointAmount(_tmpTransactionPaidPointAmount);
            final String _tmpTransactionPromotionCode;
            if (_cursor.isNull(_cursorIndexOfTransactionPromotionCode)) {
              _tmpTransactionPromotionCode = null;
            } else {
              _tmpTransactionPromotionCode = _cursor.getString(_cursorIndexOfTransactionPromotionCode);
            }
            _item_1.setTransactionPromotionCode(_tmpTransactionPromotionCode);
            final Integer _tmpReqMaxPersons;
            if (_cursor.isNull(_cursorIndexOfReqMaxPersons)) {
              _tmpReqMaxPersons = null;
            } else {
              _tmpReqMaxPersons = _cursor.getInt(_cursorIndexOfReqMaxPersons);
            }
            _item_1.setReqMaxPersons(_tmpReqMaxPersons);
            final Integer _tmpReqMaxPackage;
            if (_cursor.isNull(_cursorIndexOfReqMaxPackage)) {
              _tmpReqMaxPackage = null;
            } else {
              _tmpReqMaxPackage = _cursor.getInt(_cursorIndexOfReqMaxPackage);
            }
            _item_1.setReqMaxPackage(_tmpReqMaxPackage);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _item_1.setDriverName(_tmpDriverName);
            final String _tmpDriverPhone;
            if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
              _tmpDriverPhone = null;
            } else {
              _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
            }
            _item_1.setDriverPhone(_tmpDriverPhone);
            final String _tmpProviderLogo;
            if (_cursor.isNull(_cursorIndexOfProviderLogo)) {
              _tmpProviderLogo = null;
            } else {
              _tmpProviderLogo = _cursor.getString(_cursorIndexOfProviderLogo);
            }
            _item_1.setProviderLogo(_tmpProviderLogo);
            final Integer _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getInt(_cursorIndexOfPaymentStatus);
            }
            _item_1.setPaymentStatus(_tmpPaymentStatus);
            final Integer _tmpProviderConfirmStatus;
            if (_cursor.isNull(_cursorIndexOfProviderConfirmStatus)) {
              _tmpProviderConfirmStatus = null;
            } else {
              _tmpProviderConfirmStatus = _cursor.getInt(_cursorIndexOfProviderConfirmStatus);
            }
            _item_1.setProviderConfirmStatus(_tmpProviderConfirmStatus);
            final Long _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              // The created date is read back as a long. It is the same value that put this row in
              // range and that decided its place in the order.
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item_1.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _item_1.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpBookerName;
            if (_cursor.isNull(_cursorIndexOfBookerName)) {
              _tmpBookerName = null;
            } else {
              _tmpBookerName = _cursor.getString(_cursorIndexOfBookerName);
            }
            _item_1.setBookerName(_tmpBookerName);
            final String _tmpBookerPhone;
            if (_cursor.isNull(_cursorIndexOfBookerPhone)) {
              _tmpBookerPhone = null;
            } else {
              _tmpBookerPhone = _cursor.getString(_cursorIndexOfBookerPhone);
            }
            _item_1.setBookerPhone(_tmpBookerPhone);
            final String _tmpBookerEmail;
            if (_cursor.isNull(_cursorIndexOfBookerEmail)) {
              _tmpBookerEmail = null;
            } else {
              _tmpBookerEmail = _cursor.getString(_cursorIndexOfBookerEmail);
            }
            _item_1.setBookerEmail(_tmpBookerEmail);
            final String _tmpBookerSex;
            if (_cursor.isNull(_cursorIndexOfBookerSex)) {
              _tmpBookerSex = null;
            } else {
              _tmpBookerSex = _cursor.getString(_cursorIndexOfBookerSex);
            }
            _item_1.setBookerSex(_tmpBookerSex);
            final String _tmpBookerBday;
            if (_cursor.isNull(_cursorIndexOfBookerBday)) {
              _tmpBookerBday = null;
            } else {
              _tmpBookerBday = _cursor.getString(_cursorIndexOfBookerBday);
            }
            _item_1.setBookerBday(_tmpBookerBday);
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            _item_1.setProviderName(_tmpProviderName);
            final String _tmpProviderShortCode;
            if (_cursor.isNull(_cursorIndexOfProviderShortCode)) {
              _tmpProviderShortCode = null;
            } else {
              _tmpProviderShortCode = _cursor.getString(_cursorIndexOfProviderShortCode);
            }
            _item_1.setProviderShortCode(_tmpProviderShortCode);
            final String _tmpProviderPhone;
            if (_cursor.isNull(_cursorIndexOfProviderPhone)) {
              _tmpProviderPhone = null;
            } else {
              _tmpProviderPhone = _cursor.getString(_cursorIndexOfProviderPhone);
            }
            _item_1.setProviderPhone(_tmpProviderPhone);
            final String _tmpProviderEmail;
            if (_cursor.isNull(_cursorIndexOfProviderEmail)) {
              _tmpProviderEmail = null;
            } else {
              _tmpProviderEmail = _cursor.getString(_cursorIndexOfProviderEmail);
            }
            _item_1.setProviderEmail(_tmpProviderEmail);
            final String _tmpAlnenorServicesShortCode;
            if (_cursor.isNull(_cursorIndexOfAlnenorServicesShortCode)) {
              _tmpAlnenorServicesShortCode = null;
            } else {
              _tmpAlnenorServicesShortCode = _cursor.getString(_cursorIndexOfAlnenorServicesShortCode);
            }
            _item_1.setAlnenorServicesShortCode(_tmpAlnenorServicesShortCode);
            final String _tmpCarName;
            if (_cursor.isNull(_cursorIndexOfCarName)) {
              _tmpCarName = null;
            } else {
              _tmpCarName = _cursor.getString(_cursorIndexOfCarName);
            }
            _item_1.setCarName(_tmpCarName);
            final String _tmpCarNameDetails;
            if (_cursor.isNull(_cursorIndexOfCarNameDetails)) {
              _tmpCarNameDetails = null;
            } else {
              _tmpCarNameDetails = _cursor.getString(_cursorIndexOfCarNameDetails);
            }
            _item_1.setCarNameDetails(_tmpCarNameDetails);
            final Integer _tmpCarLuxury;
            if (_cursor.isNull(_cursorIndexOfCarLuxury)) {
              _tmpCarLuxury = null;
            } else {
              _tmpCarLuxury = _cursor.getInt(_cursorIndexOfCarLuxury);
            }
            _item_1.setCarLuxury(_tmpCarLuxury);
            final String _tmpCarImage;
            if (_cursor.isNull(_cursorIndexOfCarImage)) {
              _tmpCarImage = null;
            } else {
              _tmpCarImage = _cursor.getString(_cursorIndexOfCarImage);
            }
            _item_1.setCarImage(_tmpCarImage);
            final Integer _tmpMaxPersons;
            if (_cursor.isNull(_cursorIndexOfMaxPersons)) {
              _tmpMaxPersons = null;
            } else {
              _tmpMaxPersons = _cursor.getInt(_cursorIndexOfMaxPersons);
            }
            _item_1.setMaxPersons(_tmpMaxPersons);
            final Integer _tmpMaxPackage;
            if (_cursor.isNull(_cursorIndexOfMaxPackage)) {
              _tmpMaxPackage = null;
            } else {
              _tmpMaxPackage = _cursor.getInt(_cursorIndexOfMaxPackage);
            }
            _item_1.setMaxPackage(_tmpMaxPackage);
            final String _tmpCarDescription;
            if (_cursor.isNull(_cursorIndexOfCarDescription)) {
              _tmpCarDescription = null;
            } else {
              _tmpCarDescription = _cursor.getString(_cursorIndexOfCarDescription);
            }
            _item_1.setCarDescription(_tmpCarDescription);
            final String _tmpProviderAlnenorServicesShortCodes;
            if (_cursor.isNull(_cursorIndexOfProviderAlnenorServicesShortCodes)) {
              _tmpProviderAlnenorServicesShortCodes = null;
            } else {
              _tmpProviderAlnenorServicesShortCodes = _cursor.getString(_cursorIndexOfProviderAlnenorServicesShortCodes);
            }
            _item_1.setProviderAlnenorServicesShortCodes(_tmpProviderAlnenorServicesShortCodes);
            final Boolean _tmpFreeCancels;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFreeCancels)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFreeCancels);
            }
            _tmpFreeCancels = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1.setFreeCancels(_tmpFreeCancels);
            final Boolean _tmpMultiCars;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMultiCars)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfMultiCars);
            }
            _tmpMultiCars = _tmp_2 == null ? null : _tmp_2 != 0;
            _item_1.setMultiCars(_tmpMultiCars);
            final String _tmpFromAddress;
            if (_cursor.isNull(_cursorIndexOfFromAddress)) {
              _tmpFromAddress = null;
            } else {
              _tmpFromAddress = _cursor.getString(_cursorIndexOfFromAddress);
            }
            _item_1.setFromAddress(_tmpFromAddress);
            final String _tmpFromLocation;
            if (_cursor.isNull(_cursorIndexOfFromLocation)) {
              _tmpFromLocation = null;
            } else {
              _tmpFromLocation = _cursor.getString(_cursorIndexOfFromLocation);
            }
            _item_1.setFromLocation(_tmpFromLocation);
            final String _tmpToAddress;
            if (_cursor.isNull(_cursorIndexOfToAddress)) {
              _tmpToAddress = null;
            } else {
              _tmpToAddress = _cursor.getString(_cursorIndexOfToAddress);
            }
            _item_1.setToAddress(_tmpToAddress);
            final String _tmpToLocation;
            if (_cursor.isNull(_cursorIndexOfToLocation)) {
              _tmpToLocation = null;
            } else {
              _tmpToLocation = _cursor.getString(_cursorIndexOfToLocation);
            }
            _item_1.setToLocation(_tmpToLocation);
            final Long _tmpTimePickCustomer;
            if (_cursor.isNull(_cursorIndexOfTimePickCustomer)) {
              _tmpTimePickCustomer = null;
            } else {
              // The pickup time comes back as the stored long, which lies inside the caller's
              // inclusive time_pick_customer range for every row returned.
              _tmpTimePickCustomer = _cursor.getLong(_cursorIndexOfTimePickCustomer);
            }
            _item_1.setTimePickCustomer(_tmpTimePickCustomer);
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            _item_1.setAmount(_tmpAmount);
            final String _tmpAlnenorTicketCode;
            if (_cursor.isNull(_cursorIndexOfAlnenorTicketCode)) {
              _tmpAlnenorTicketCode = null;
            } else {
              _tmpAlnenorTicketCode = _cursor.getString(_cursorIndexOfAlnenorTicketCode);
            }
            _item_1.setAlnenorTicketCode(_tmpAlnenorTicketCode);
            final String _tmpProviderTicketCode;
            if (_cursor.isNull(_cursorIndexOfProviderTicketCode)) {
              _tmpProviderTicketCode = null;
            } else {
              _tmpProviderTicketCode = _cursor.getString(_cursorIndexOfProviderTicketCode);
            }
            _item_1.setProviderTicketCode(_tmpProviderTicketCode);
            final String _tmpProviderCancelCode;
            if (_cursor.isNull(_cursorIndexOfProviderCancelCode)) {
              _tmpProviderCancelCode = null;
            } else {
              _tmpProviderCancelCode = _cursor.getString(_cursorIndexOfProviderCancelCode);
            }
            _item_1.setProviderCancelCode(_tmpProviderCancelCode);
            final String _tmpCarModel;
            if (_cursor.isNull(_cursorIndexOfCarModel)) {
              _tmpCarModel = null;
            } else {
              _tmpCarModel = _cursor.getString(_cursorIndexOfCarModel);
            }
            _item_1.setCarModel(_tmpCarModel);
            final String _tmpPartnerCode;
            if (_cursor.isNull(_cursorIndexOfPartnerCode)) {
              _tmpPartnerCode = null;
            } else {
              _tmpPartnerCode = _cursor.getString(_cursorIndexOfPartnerCode);
            }
            _item_1.setPartnerCode(_tmpPartnerCode);
            final String _tmpPartnerUserIdentity;
            if (_cursor.isNull(_cursorIndexOfPartnerUserIdentity)) {
              _tmpPartnerUserIdentity = null;
            } else {
              _tmpPartnerUserIdentity = _cursor.getString(_cursorIndexOfPartnerUserIdentity);
            }
            _item_1.setPartnerUserIdentity(_tmpPartnerUserIdentity);
            final String _tmpPassengerName;
            if (_cursor.isNull(_cursorIndexOfPassengerName)) {
              _tmpPassengerName = null;
            } else {
              _tmpPassengerName = _cursor.getString(_cursorIndexOfPassengerName);
            }
            _item_1.setPassengerName(_tmpPassengerName);
            final String _tmpPassengerPhone;
            if (_cursor.isNull(_cursorIndexOfPassengerPhone)) {
              _tmpPassengerPhone = null;
            } else {
              _tmpPassengerPhone = _cursor.getString(_cursorIndexOfPassengerPhone);
            }
            _item_1.setPassengerPhone(_tmpPassengerPhone);
            final String _tmpPassengerEmail;
            if (_cursor.isNull(_cursorIndexOfPassengerEmail)) {
              _tmpPassengerEmail = null;
            } else {
              _tmpPassengerEmail = _cursor.getString(_cursorIndexOfPassengerEmail);
            }
            _item_1.setPassengerEmail(_tmpPassengerEmail);
            final String _tmpPassengerSex;
            if (_cursor.isNull(_cursorIndexOfPassengerSex)) {
              _tmpPassengerSex = null;
            } else {
              _tmpPassengerSex = _cursor.getString(_cursorIndexOfPassengerSex);
            }
            _item_1.setPassengerSex(_tmpPassengerSex);
            final String _tmpPassengerBday;
            if (_cursor.isNull(_cursorIndexOfPassengerBday)) {
              _tmpPassengerBday = null;
            } else {
              _tmpPassengerBday = _cursor.getString(_cursorIndexOfPassengerBday);
            }
            _item_1.setPassengerBday(_tmpPassengerBday);
            // Rows are added in cursor order, so the list holds at most limit entries, newest
            // first.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor and the pooled statement are released even when reading a row throws, so a
          // failed page does not keep the statement out of the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every booking with no filtering or paging, newest created first. The whole table is
  // read into a single list, so memory use grows with the number of rows. SQLite treats NULL as
  // smaller than any value, so in this descending order rows with a NULL created_date come last.
  @Override
  public Object loadAll(final Continuation<? super List<? extends CarBookingData>> continuation) {
    final String _sql = "SELECT * FROM CarBookingsTable ORDER BY created_date DESC;";
    // The SQL is fixed, so no argument is bound and the pool slot count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Like the other reads, this runs on Room's query executor and resumes the continuation with
    // the finished list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CarBookingData>>() {
      @Override
      @NonNull
      public List<CarBookingData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns the columns in table order. Looking them up by name keeps each read
          // correct even if that order differs from the order listed here.
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAllInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_all_inclusive");
          final int _cursorIndexOfAlnenorServicesId = CursorUtil.getColumnIndexOrThrow(_cursor, "alnenor_services_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPaymentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_id");
          final int _cursorIndexOfProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_code");
          final int _cursorIndexOfProviderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_status");
          final int _cursorIndexOfVatName = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_name");
          final int _cursorIndexOfVatTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_tax_code");
          final int _cursorIndexOfVatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_amount");
          final int _cursorIndexOfVatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_status");
          final int _cursorIndexOfVatAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_address");
          final int _cursorIndexOfVatAddressReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_address_receive");
          final int _cursorIndexOfCustomerNoteDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_note_driver");
          final int _cursorIndexOfPaymentInfoAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_info_amount");
          final int _cursorIndexOfPaymentInfoPaymentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_info_paymentFee");
          final int _cursorIndexOfPaymentInfoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_info_status");
          final int _cursorIndexOfPaymentMethodInfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_info_name");
          final int _cursorIndexOfTransactionBookingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_booking_amount");
          final int _cursorIndexOfTransactionDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_discount_amount");
          final int _cursorIndexOfTransactionFinalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_final_amount");
          final int _cursorIndexOfTransactionPaidPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_paid_point_amount");
          final int _cursorIndexOfTransactionPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_promotion_code");
          final int _cursorIndexOfReqMaxPersons = CursorUtil.getColumnIndexOrThrow(_cursor, "req_max_persons");
          final int _cursorIndexOfReqMaxPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "req_max_package");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
          final int _cursorIndexOfProviderLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_logo");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
          final int _cursorIndexOfProviderConfirmStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_confirm_status");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
          final int _cursorIndexOfBookerName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_name");
          final int _cursorIndexOfBookerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_phone");
          final int _cursorIndexOfBookerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_email");
          final int _cursorIndexOfBookerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_sex");
          final int _cursorIndexOfBookerBday = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_bday");
          final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_name");
          final int _cursorIndexOfProviderShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_short_code");
          final int _cursorIndexOfProviderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_phone");
          final int _cursorIndexOfProviderEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_email");
          final int _cursorIndexOfAlnenorServicesShortCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alnenor_services_short_code");
          final int _cursorIndexOfCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "car_name");
          final int _cursorIndexOfCarNameDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "car_name_details");
          final int _cursorIndexOfCarLuxury = CursorUtil.getColumnIndexOrThrow(_cursor, "car_luxury");
          final int _cursorIndexOfCarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "car_image");
          final int _cursorIndexOfMaxPersons = CursorUtil.getColumnIndexOrThrow(_cursor, "max_persons");
          final int _cursorIndexOfMaxPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "max_package");
          final int _cursorIndexOfCarDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "car_description");
          final int _cursorIndexOfProviderAlnenorServicesShortCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_alnenor_services_short_codes");
          final int _cursorIndexOfFreeCancels = CursorUtil.getColumnIndexOrThrow(_cursor, "free_cancels");
          final int _cursorIndexOfMultiCars = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_cars");
          final int _cursorIndexOfFromAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "from_address");
          final int _cursorIndexOfFromLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "from_location");
          final int _cursorIndexOfToAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "to_address");
          final int _cursorIndexOfToLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "to_location");
          final int _cursorIndexOfTimePickCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "time_pick_customer");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAlnenorTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alnenor_ticket_code");
          final int _cursorIndexOfProviderTicketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_ticket_code");
          final int _cursorIndexOfProviderCancelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provider_cancel_code");
          final int _cursorIndexOfCarModel = CursorUtil.getColumnIndexOrThrow(_cursor, "car_model");
          final int _cursorIndexOfPartnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_code");
          final int _cursorIndexOfPartnerUserIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_user_identity");
          final int _cursorIndexOfPassengerName = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_name");
          final int _cursorIndexOfPassengerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_phone");
          final int _cursorIndexOfPassengerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_email");
          final int _cursorIndexOfPassengerSex = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_sex");
          final int _cursorIndexOfPassengerBday = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_bday");
          // The list is sized to the full row count in advance. An empty table gives an empty list
          // and not null.
          final List<CarBookingData> _result = new ArrayList<CarBookingData>(_cursor.getCount());
          // Unlike the search, this loop covers rows with a NULL created_date or
          // time_pick_customer too, because there is no WHERE clause to exclude them.
          while (_cursor.moveToNext()) {
            final CarBookingData _item;
            _item = new CarBookingData();
            final Long _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getLong(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final Boolean _tmpAllInclusive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllInclusive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllInclusive);
            }
            // is_all_inclusive is restored with the same nonzero-is-true rule used everywhere else
            // in this class.
            _tmpAllInclusive = _tmp == null ? null : _tmp != 0;
            _item.setAllInclusive(_tmpAllInclusive);
            final Integer _tmpAlnenorServicesId;
            if (_cursor.isNull(_cursorIndexOfAlnenorServicesId)) {
              _tmpAlnenorServicesId = null;
            } else {
              _tmpAlnenorServicesId = _cursor.getInt(_cursorIndexOfAlnenorServicesId);
            }
            _item.setAlnenorServicesId(_tmpAlnenorServicesId);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Integer _tmpPaymentTransactionId;
            if (_cursor.isNull(_cursorIndexOfPaymentTransactionId)) {
              _tmpPaymentTransactionId = null;
            } else {
              _tmpPaymentTransactionId = _cursor.getInt(_cursorIndexOfPaymentTransactionId);
            }
            _item.setPaymentTransactionId(_tmpPaymentTransactionId);
            final String _tmpProviderCode;
            if (_cursor.isNull(_cursorIndexOfProviderCode)) {
              _tmpProviderCode = null;
            } else {
              _tmpProviderCode = _cursor.getString(_cursorIndexOfProviderCode);
            }
            _item.setProviderCode(_tmpProviderCode);
            final String _tmpProviderStatus;
            if (_cursor.isNull(_cursorIndexOfProviderStatus)) {
              _tmpProviderStatus = null;
            } else {
              _tmpProviderStatus = _cursor.getString(_cursorIndexOfProviderStatus);
            }
            _item.setProviderStatus(_tmpProviderStatus);
            final String _tmpVatName;
            if (_cursor.isNull(_cursorIndexOfVatName)) {
              _tmpVatName = null;
            } else {
              _tmpVatName = _cursor.getString(_cursorIndexOfVatName);
            }
            _item.setVatName(_tmpVatName);
            final String _tmpVatTaxCode;
            if (_cursor.isNull(_cursorIndexOfVatTaxCode)) {
              _tmpVatTaxCode = null;
            } else {
              _tmpVatTaxCode = _cursor.getString(_cursorIndexOfVatTaxCode);
            }
            _item.setVatTaxCode(_tmpVatTaxCode);
            final Double _tmpVatAmount;
            if (_cursor.isNull(_cursorIndexOfVatAmount)) {
              _tmpVatAmount = null;
            } else {
              _tmpVatAmount = _cursor.getDouble(_cursorIndexOfVatAmount);
            }
            _item.setVatAmount(_tmpVatAmount);
            final Integer _tmpVatStatus;
            if (_cursor.isNull(_cursorIndexOfVatStatus)) {
              _tmpVatStatus = null;
            } else {
              _tmpVatStatus = _cursor.getInt(_cursorIndexOfVatStatus);
            }
            _item.setVatStatus(_tmpVatStatus);
            final String _tmpVatAddress;
            if (_cursor.isNull(_cursorIndexOfVatAddress)) {
              _tmpVatAddress = null;
            } else {
              _tmpVatAddress = _cursor.getString(_cursorIndexOfVatAddress);
            }
            _item.setVatAddress(_tmpVatAddress);
            final String _tmpVatAddressReceive;
            if (_cursor.isNull(_cursorIndexOfVatAddressReceive)) {
              _tmpVatAddressReceive = null;
            } else {
              _tmpVatAddressReceive = _cursor.getString(_cursorIndexOfVatAddressReceive);
            }
            _item.setVatAddressReceive(_tmpVatAddressReceive);
            final String _tmpCustomerNoteDriver;
            if (_cursor.isNull(_cursorIndexOfCustomerNoteDriver)) {
              _tmpCustomerNoteDriver = null;
            } else {
              _tmpCustomerNoteDriver = _cursor.getString(_cursorIndexOfCustomerNoteDriver);
            }
            _item.setCustomerNoteDriver(_tmpCustomerNoteDriver);
            final Double _tmpPaymentInfoAmount;
            if (_cursor.isNull(_cursorIndexOfPaymentInfoAmount)) {
              _tmpPaymentInfoAmount = null;
            } else {
              _tmpPaymentInfoAmount = _cursor.getDouble(_cursorIndexOfPaymentInfoAmount);
            }
            _item.setPaymentInfoAmount(_tmpPaymentInfoAmount);
            final Double _tmpPaymentInfoPaymentFee;
            if (_cursor.isNull(_cursorIndexOfPaymentInfoPaymentFee)) {
              _tmpPaymentInfoPaymentFee = null;
            } else {
              _tmpPaymentInfoPaymentFee = _cursor.getDouble(_cursorIndexOfPaymentInfoPaymentFee);
            }
            _item.setPaymentInfoPaymentFee(_tmpPaymentInfoPaymentFee);
            final String _tmpPaymentInfoStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentInfoStatus)) {
              _tmpPaymentInfoStatus = null;
            } else {
              _tmpPaymentInfoStatus = _cursor.getString(_cursorIndexOfPaymentInfoStatus);
            }
            _item.setPaymentInfoStatus(_tmpPaymentInfoStatus);
            final String _tmpPaymentMethodInfoName;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodInfoName)) {
              _tmpPaymentMethodInfoName = null;
            } else {
              _tmpPaymentMethodInfoName = _cursor.getString(_cursorIndexOfPaymentMethodInfoName);
            }
            _item.setPaymentMethodInfoName(_tmpPaymentMethodInfoName);
            final Double _tmpTransactionBookingAmount;
            if (_cursor.isNull(_cursorIndexOfTransactionBookingAmount)) {
              _tmpTransactionBookingAmount = null;
            } else {
              _tmpTransactionBookingAmount = _cursor.getDouble(_cursorIndexOfTransactionBookingAmount);
            }
            _item.setTransactionBookingAmount(_tmpTransactionBookingAmount);
            final Double _tmpTransactionDiscountAmount;
            if (_cursor.isNull(_cursorIndexOfTransactionDiscountAmount)) {
              _tmpTransactionDiscountAmount = null;
            } else {
              _tmpTransactionDiscountAmount = _cursor.getDouble(_cursorIndexOfTransactionDiscountAmount);
            }
            _item.setTransactionDiscountAmount(_tmpTransactionDiscountAmount);
            final Double _tmpTransactionFinalAmount;
            if (_cursor.isNull(_cursorIndexOfTransactionFinalAmount)) {
              _tmpTransactionFinalAmount = null;
            } else {
              _tmpTransactionFinalAmount = _cursor.getDouble(_cursorIndexOfTransactionFinalAmount);
            }
            _item.setTransactionFinalAmount(_tmpTransactionFinalAmount);
            final Double _tmpTransactionPaidPointAmount;
            if (_cursor.isNull(_cursorIndexOfTransactionPaidPointAmount)) {
              _tmpTransactionPaidPointAmount = null;
            } else {
              _tmpTransactionPaidPointAmount = _cursor.getDouble(_cursorIndexOfTransactionPaidPointAmount);
            }
            _item.setTransactionPaidPointAmount(_tmpTransactionPaidPointAmount);
            final String _tmpTransactionPromotionCode;
            if (_cursor.isNull(_cursorIndexOfTransactionPromotionCode)) {
              _tmpTransactionPromotionCode = null;
            } else {
              _tmpTransactionPromotionCode = _cursor.getString(_cursorIndexOfTransactionPromotionCode);
            }
            _item.setTransactionPromotionCode(_tmpTransactionPromotionCode);
            final Integer _tmpReqMaxPersons;
            if (_cursor.isNull(_cursorIndexOfReqMaxPersons)) {
              _tmpReqMaxPersons = null;
            } else {
              _tmpReqMaxPersons = _cursor.getInt(_cursorIndexOfReqMaxPersons);
            }
            _item.setReqMaxPersons(_tmpReqMaxPersons);
            final Integer _tmpReqMaxPackage;
            if (_cursor.isNull(_cursorIndexOfReqMaxPackage)) {
              _tmpReqMaxPackage = null;
            } else {
              _tmpReqMaxPackage = _cursor.getInt(_cursorIndexOfReqMaxPackage);
            }
            _item.setReqMaxPackage(_tmpReqMaxPackage);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _item.setDriverName(_tmpDriverName);
            final String _tmpDriverPhone;
            if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
              _tmpDriverPhone = null;
            } else {
              _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
            }
            _item.setDriverPhone(_tmpDriverPhone);
            final String _tmpProviderLogo;
            if (_cursor.isNull(_cursorIndexOfProviderLogo)) {
              _tmpProviderLogo = null;
            } else {
              _tmpProviderLogo = _cursor.getString(_cursorIndexOfProviderLogo);
            }
            _item.setProviderLogo(_tmpProviderLogo);
            final Integer _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getInt(_cursorIndexOfPaymentStatus);
            }
            _item.setPaymentStatus(_tmpPaymentStatus);
            final Integer _tmpProviderConfirmStatus;
            if (_cursor.isNull(_cursorIndexOfProviderConfirmStatus)) {
              _tmpProviderConfirmStatus = null;
            } else {
              _tmpProviderConfirmStatus = _cursor.getInt(_cursorIndexOfProviderConfirmStatus);
            }
            _item.setProviderConfirmStatus(_tmpProviderConfirmStatus);
            final Long _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _item.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpBookerName;
            if (_cursor.isNull(_cursorIndexOfBookerName)) {
              _tmpBookerName = null;
            } else {
              _tmpBookerName = _cursor.getString(_cursorIndexOfBookerName);
            }
            _item.setBookerName(_tmpBookerName);
            final String _tmpBookerPhone;
            if (_cursor.isNull(_cursorIndexOfBookerPhone)) {
              _tmpBookerPhone = null;
            } else {
              _tmpBookerPhone = _cursor.getString(_cursorIndexOfBookerPhone);
            }
            _item.setBookerPhone(_tmpBookerPhone);
            final String _tmpBookerEmail;
            if (_cursor.isNull(_cursorIndexOfBookerEmail)) {
              _tmpBookerEmail = null;
            } else {
              _tmpBookerEmail = _cursor.getString(_cursorIndexOfBookerEmail);
            }
            _item.setBookerEmail(_tmpBookerEmail);
            final String _tmpBookerSex;
            if (_cursor.isNull(_cursorIndexOfBookerSex)) {
              _tmpBookerSex = null;
            } else {
              _tmpBookerSex = _cursor.getString(_cursorIndexOfBookerSex);
            }
            _item.setBookerSex(_tmpBookerSex);
            final String _tmpBookerBday;
            if (_cursor.isNull(_cursorIndexOfBookerBday)) {
              _tmpBookerBday = null;
            } else {
              _tmpBookerBday = _cursor.getString(_cursorIndexOfBookerBday);
            }
            _item.setBookerBday(_tmpBookerBday);
            final String _tmpProviderName;
            if (_cursor.isNull(_cursorIndexOfProviderName)) {
              _tmpProviderName = null;
            } else {
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
            }
            _item.setProviderName(_tmpProviderName);
            final String _tmpProviderShortCode;
            if (_cursor.isNull(_cursorIndexOfProviderShortCode)) {
              _tmpProviderShortCode = null;
            } else {
              _tmpProviderShortCode = _cursor.getString(_cursorIndexOfProviderShortCode);
            }
            _item.setProviderShortCode(_tmpProviderShortCode);
            final String _tmpProviderPhone;
            if (_cursor.isNull(_cursorIndexOfProviderPhone)) {
              _tmpProviderPhone = null;
            } else {
              _tmpProviderPhone = _cursor.getString(_cursorIndexOfProviderPhone);
            }
            _item.setProviderPhone(_tmpProviderPhone);
            final String _tmpProviderEmail;
            if (_cursor.isNull(_cursorIndexOfProviderEmail)) {
              _tmpProviderEmail = null;
            } else {
              _tmpProviderEmail = _cursor.getString(_cursorIndexOfProviderEmail);
            }
            _item.setProviderEmail(_tmpProviderEmail);
            final String _tmpAlnenorServicesShortCode;
            if (_cursor.isNull(_cursorIndexOfAlnenorServicesShortCode)) {
              _tmpAlnenorServicesShortCode = null;
            } else {
              _tmpAlnenorServicesShortCode = _cursor.getString(_cursorIndexOfAlnenorServicesShortCode);
            }
            _item.setAlnenorServicesShortCode(_tmpAlnenorServicesShortCode);
            final String _tmpCarName;
            if (_cursor.isNull(_cursorIndexOfCarName)) {
              _tmpCarName = null;
            } else {
              _tmpCarName = _cursor.getString(_cursorIndexOfCarName);
            }
            _item.setCarName(_tmpCarName);
            final String _tmpCarNameDetails;
            if (_cursor.isNull(_cursorIndexOfCarNameDetails)) {
              _tmpCarNameDetails = null;
            } else {
              _tmpCarNameDetails = _cursor.getString(_cursorIndexOfCarNameDetails);
            }
            _item.setCarNameDetails(_tmpCarNameDetails);
            final Integer _tmpCarLuxury;
            if (_cursor.isNull(_cursorIndexOfCarLuxury)) {
              _tmpCarLuxury = null;
            } else {
              _tmpCarLuxury = _cursor.getInt(_cursorIndexOfCarLuxury);
            }
            _item.setCarLuxury(_tmpCarLuxury);
            final String _tmpCarImage;
            if (_cursor.isNull(_cursorIndexOfCarImage)) {
              _tmpCarImage = null;
            } else {
              _tmpCarImage = _cursor.getString(_cursorIndexOfCarImage);
            }
            _item.setCarImage(_tmpCarImage);
            final Integer _tmpMaxPersons;
            if (_cursor.isNull(_cursorIndexOfMaxPersons)) {
              _tmpMaxPersons = null;
            } else {
              _tmpMaxPersons = _cursor.getInt(_cursorIndexOfMaxPersons);
            }
            _item.setMaxPersons(_tmpMaxPersons);
            final Integer _tmpMaxPackage;
            if (_cursor.isNull(_cursorIndexOfMaxPackage)) {
              _tmpMaxPackage = null;
            } else {
              _tmpMaxPackage = _cursor.getInt(_cursorIndexOfMaxPackage);
            }
            _item.setMaxPackage(_tmpMaxPackage);
            final String _tmpCarDescription;
            if (_cursor.isNull(_cursorIndexOfCarDescription)) {
              _tmpCarDescription = null;
            } else {
              _tmpCarDescription = _cursor.getString(_cursorIndexOfCarDescription);
            }
            _item.setCarDescription(_tmpCarDescription);
            final String _tmpProviderAlnenorServicesShortCodes;
            if (_cursor.isNull(_cursorIndexOfProviderAlnenorServicesShortCodes)) {
              _tmpProviderAlnenorServicesShortCodes = null;
            } else {
              _tmpProviderAlnenorServicesShortCodes = _cursor.getString(_cursorIndexOfProviderAlnenorServicesShortCodes);
            }
            _item.setProviderAlnenorServicesShortCodes(_tmpProviderAlnenorServicesShortCodes);
            final Boolean _tmpFreeCancels;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFreeCancels)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFreeCancels);
            }
            _tmpFreeCancels = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setFreeCancels(_tmpFreeCancels);
            final Boolean _tmpMultiCars;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMultiCars)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfMultiCars);
            }
            _tmpMultiCars = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setMultiCars(_tmpMultiCars);
            final String _tmpFromAddress;
            if (_cursor.isNull(_cursorIndexOfFromAddress)) {
              _tmpFromAddress = null;
            } else {
              _tmpFromAddress = _cursor.getString(_cursorIndexOfFromAddress);
            }
            _item.setFromAddress(_tmpFromAddress);
            final String _tmpFromLocation;
            if (_cursor.isNull(_cursorIndexOfFromLocation)) {
              _tmpFromLocation = null;
            } else {
              _tmpFromLocation = _cursor.getString(_cursorIndexOfFromLocation);
            }
            _item.setFromLocation(_tmpFromLocation);
            final String _tmpToAddress;
            if (_cursor.isNull(_cursorIndexOfToAddress)) {
              _tmpToAddress = null;
            } else {
              _tmpToAddress = _cursor.getString(_cursorIndexOfToAddress);
            }
            _item.setToAddress(_tmpToAddress);
            final String _tmpToLocation;
            if (_cursor.isNull(_cursorIndexOfToLocation)) {
              _tmpToLocation = null;
            } else {
              _tmpToLocation = _cursor.getString(_cursorIndexOfToLocation);
            }
            _item.setToLocation(_tmpToLocation);
            final Long _tmpTimePickCustomer;
            if (_cursor.isNull(_cursorIndexOfTimePickCustomer)) {
              _tmpTimePickCustomer = null;
            } else {
              _tmpTimePickCustomer = _cursor.getLong(_cursorIndexOfTimePickCustomer);
            }
            _item.setTimePickCustomer(_tmpTimePickCustomer);
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            _item.setAmount(_tmpAmount);
            final String _tmpAlnenorTicketCode;
            if (_cursor.isNull(_cursorIndexOfAlnenorTicketCode)) {
              _tmpAlnenorTicketCode = null;
            } else {
              _tmpAlnenorTicketCode = _cursor.getString(_cursorIndexOfAlnenorTicketCode);
            }
            _item.setAlnenorTicketCode(_tmpAlnenorTicketCode);
            final String _tmpProviderTicketCode;
            if (_cursor.isNull(_cursorIndexOfProviderTicketCode)) {
              _tmpProviderTicketCode = null;
            } else {
              _tmpProviderTicketCode = _cursor.getString(_cursorIndexOfProviderTicketCode);
            }
            _item.setProviderTicketCode(_tmpProviderTicketCode);
            final String _tmpProviderCancelCode;
            if (_cursor.isNull(_cursorIndexOfProviderCancelCode)) {
              _tmpProviderCancelCode = null;
            } else {
              _tmpProviderCancelCode = _cursor.getString(_cursorIndexOfProviderCancelCode);
            }
            _item.setProviderCancelCode(_tmpProviderCancelCode);
            final String _tmpCarModel;
            if (_cursor.isNull(_cursorIndexOfCarModel)) {
              _tmpCarModel = null;
            } else {
              _tmpCarModel = _cursor.getString(_cursorIndexOfCarModel);
            }
            _item.setCarModel(_tmpCarModel);
            final String _tmpPartnerCode;
            if (_cursor.isNull(_cursorIndexOfPartnerCode)) {
              _tmpPartnerCode = null;
            } else {
              _tmpPartnerCode = _cursor.getString(_cursorIndexOfPartnerCode);
            }
            _item.setPartnerCode(_tmpPartnerCode);
            final String _tmpPartnerUserIdentity;
            if (_cursor.isNull(_cursorIndexOfPartnerUserIdentity)) {
              _tmpPartnerUserIdentity = null;
            } else {
              _tmpPartnerUserIdentity = _cursor.getString(_cursorIndexOfPartnerUserIdentity);
            }
            _item.setPartnerUserIdentity(_tmpPartnerUserIdentity);
            final String _tmpPassengerName;
            if (_cursor.isNull(_cursorIndexOfPassengerName)) {
              _tmpPassengerName = null;
            } else {
              _tmpPassengerName = _cursor.getString(_cursorIndexOfPassengerName);
            }
            _item.setPassengerName(_tmpPassengerName);
            final String _tmpPassengerPhone;
            if (_cursor.isNull(_cursorIndexOfPassengerPhone)) {
              _tmpPassengerPhone = null;
            } else {
              _tmpPassengerPhone = _cursor.getString(_cursorIndexOfPassengerPhone);
            }
            _item.setPassengerPhone(_tmpPassengerPhone);
            final String _tmpPassengerEmail;
            if (_cursor.isNull(_cursorIndexOfPassengerEmail)) {
              _tmpPassengerEmail = null;
            } else {
              _tmpPassengerEmail = _cursor.getString(_cursorIndexOfPassengerEmail);
            }
            _item.setPassengerEmail(_tmpPassengerEmail);
            final String _tmpPassengerSex;
            if (_cursor.isNull(_cursorIndexOfPassengerSex)) {
              _tmpPassengerSex = null;
            } else {
              _tmpPassengerSex = _cursor.getString(_cursorIndexOfPassengerSex);
            }
            _item.setPassengerSex(_tmpPassengerSex);
            final String _tmpPassengerBday;
            if (_cursor.isNull(_cursorIndexOfPassengerBday)) {
              _tmpPassengerBday = null;
            } else {
              _tmpPassengerBday = _cursor.getString(_cursorIndexOfPassengerBday);
            }
            _item.setPassengerBday(_tmpPassengerBday);
            // Each row becomes one element, so the list size equals the number of rows in the
            // table.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both resources are released in finally, so a failing read of one row still returns the
          // pooled statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists each distinct value of the status column once, in the form getBookings and
  // getCountBookings take for paymentStatuses. There is no ORDER BY, so the order of the values is
  // not fixed. A NULL status shows up as a single null element.
  @Override
  public Object getPaymentStatuses(final Continuation<? super List<String>> continuation) {
    final String _sql = "SELECT DISTINCT CarBookingsTable.status FROM CarBookingsTable;";
    // There are no parameters, so the query is acquired from the pool with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only one column is selected, so it is read by position 0 and not by name. The list is
          // sized to the number of distinct values.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL status is added to the list as null rather than skipped, so callers may
            // receive a null entry.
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts the bookings that match the same filters as getBookings, without ORDER BY, LIMIT or
  // OFFSET, so the count covers all pages together. COUNT(DISTINCT transaction_id) counts each
  // transaction id once and skips rows whose transaction_id is NULL.
  @Override
  public Object getCountBookings(final String ticketCode, final String phone,
      final List<String> paymentStatuses, final long fromCreatedTime, final long toCreatedTime,
      final long fromFromTime, final long toFromTime,
      final Continuation<? super Integer> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(DISTINCT CarBookingsTable.transaction_id) FROM CarBookingsTable WHERE (");
    _stringBuilder.append("?");
    // The phone and ticket rules are the same as in getBookings: a null phone switches its filter
    // off, while a null ticket code matches no row.
    _stringBuilder.append(" IS NULL OR passenger_phone LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (alnenor_ticket_code LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (status IN (");
    final int _inputSize = paymentStatuses.size();
    // One placeholder per status, as in getBookings. An empty list produces IN (), which passes no
    // row, so the count is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (created_date <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND created_date>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ((time_pick_customer <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND time_pick_customer>= ");
    _stringBuilder.append("?");
    // The query ends right after the pickup-time range, so there are no paging placeholders.
    _stringBuilder.append("));");
    final String _sql = _stringBuilder.toString();
    // Seven fixed parameters plus one per status, two fewer than getBookings because there is no
    // paging. With two statuses the count is 9, and fromFromTime lands on index 9.
    final int _argCount = 7 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The phone is bound twice: once for the IS NULL check and once for the LIKE match
    int _argIndex = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 2;
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    _argIndex = 3;
    if (ticketCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketCode);
    }
    _argIndex = 4;
    for (String _item : paymentStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The layout after the statuses matches getBookings: upper then lower created_date, then upper
    // then lower time_pick_customer, each at an absolute index worked out from _inputSize.
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, toCreatedTime);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, fromCreatedTime);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, toFromTime);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, fromFromTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The result is boxed as an Integer because the continuation carries an object, never a
    // primitive.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY always returns one row, so the 0 fallback acts only as a
          // guard. getInt(0) reads the count, which is 0 when nothing matches.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released whether the count succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No TypeConverter classes are needed, because the only mapping that is not a direct one,
  // Boolean to integer, is written out in the adapters and readers above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
