/*
 * Stores, changes, deletes and reads hotel-booking records in the `BookingHotelsResponseTable`
 * SQLite table through one RoomDatabase. The constructor builds two adapters whose bind methods
 * flatten a BookingHotelsResponseObjectData, its nested booker Customer and that customer's
 * Nationality into 82 positional parameters. Lists and nested objects pass through the converter
 * fields as strings, and booleans are written as 1 or 0. Each write runs inside its own
 * transaction, which commits only if no exception escapes. Reads build their SQL and bind
 * arguments right away but run the query and map cursor rows back into objects only when the
 * returned RxJava Single is subscribed.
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

import com.alnenor.android.data.local.common.BankTransferDataConverter;
import com.alnenor.android.data.local.common.CODInfoConverter;
import com.alnenor.android.data.local.common.DateTimeConverter;
import com.alnenor.android.data.local.common.DoubleListConverter;
import com.alnenor.android.data.local.common.HotelBookerMarkupInfoConverter;
import com.alnenor.android.data.local.common.IntegerListConverter;
import com.alnenor.android.data.local.common.RoomBookingInfoListConverter;
import com.alnenor.android.data.local.common.StringListConverter;
import com.alnenor.android.data.local.common.VATInvoiceInfoConverter;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.database.customer.FrequentFlyerNumberConverter;
import com.alnenor.model.customer.Customer;
import com.alnenor.model.customer.FrequentFlyerNumber;
import com.alnenor.model.customer.Nationality;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HotelBookingDao against a single RoomDatabase. The converter instances and the four
 * statement holders are instance fields, so every call made on one DAO object shares them: both
 * bind methods write through the same converters that the three row readers use to read back. Each
 * stored field is therefore encoded and decoded by exactly one converter instance. The
 * column-to-field mapping is repeated in five places (two bind methods and three readers), and a
 * change to any column must be made in all five.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelBookingDao_Impl implements HotelBookingDao {
  // Every operation goes through this database: transactions for the writes, compilation of the
  // shared statements, and cursor queries for the reads. All adapters and shared statements built
  // in the constructor are tied to this same instance.
  private final RoomDatabase __db;

  // Writes one row per entity with INSERT OR REPLACE. The statement is compiled once and then
  // reused for every insert and insertAll call, with its parameters rebound for each entity.
  private final EntityInsertionAdapter<BookingHotelsResponseObjectData> __insertionAdapterOfBookingHotelsResponseObjectData;

  // Converts bookingDate and checkinDate between the entity's date objects and the long stored in
  // columns 14 and 15. The date bounds passed to getBookings and getCountBookings are compared
  // directly with these stored longs, so callers must express those bounds in the same long form
  // this converter writes. checkoutDate does not use this converter and stays plain text.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Serializes cancellationPolicies into the single text column 36 on write (fromStringListJson)
  // and rebuilds the list on read (toStringListObject). A null result from the converter is stored
  // as SQL NULL, and a NULL column is handed back to the converter as null.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Encodes bankTransferInfo to the text column 37 and decodes it back on read. It follows the
  // same null rule as the other converters: a null string is written as NULL, and a NULL column
  // becomes a null argument to toBankTransferData.
  private final BankTransferDataConverter __bankTransferDataConverter = new BankTransferDataConverter();

  // Handles codInfo, which is column 38, in both directions: fromCODInfoJson when binding and
  // toCODInfo when reading.
  private final CODInfoConverter __cODInfoConverter = new CODInfoConverter();

  // Handles bookerMarkupInfo, which is column 40: fromHotelBookerMarkupInfoJson when binding and
  // toHotelBookerMarkupInfo when reading.
  private final HotelBookerMarkupInfoConverter __hotelBookerMarkupInfoConverter = new HotelBookerMarkupInfoConverter();

  // Handles vatInvoiceInfo, which is column 43: fromVATInvoiceInfoJson when binding and
  // toVATInvoiceInfo when reading.
  private final VATInvoiceInfoConverter __vATInvoiceInfoConverter = new VATInvoiceInfoConverter();

  // Turns childrenSurcharges into the text column 49 and back. The method names are shared with
  // the other list converters, but this instance is the one used only for that field.
  private final DoubleListConverter __doubleListConverter = new DoubleListConverter();

  // Turns childrenAges into the text column 51 and back, using fromStringListJson when binding and
  // toStringListObject when reading.
  private final IntegerListConverter __integerListConverter = new IntegerListConverter();

  // Turns the room-booking list into column 52. Unlike most fields, this one is reached through
  // getRoomBookingInfo when binding and setRoomBookingInfo when reading, not by direct field
  // access.
  private final RoomBookingInfoListConverter __roomBookingInfoListConverter = new RoomBookingInfoListConverter();

  // One instance serves two columns: the contact's frequentFlyerNumbers (78) and
  // userFrequentFlyerNumberRS (79). Both go through fromFrequentFlyerNumbers when written and
  // toFrequentFlyerNumbers when read.
  private final FrequentFlyerNumberConverter __frequentFlyerNumberConverter = new FrequentFlyerNumberConverter();

  // Rewrites an existing row, matched by id, with UPDATE OR REPLACE. It binds the same 82 values
  // as the insert adapter plus the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<BookingHotelsResponseObjectData> __updateAdapterOfBookingHotelsResponseObjectData;

  // Reusable statement that empties the whole table. It takes no parameters, so acquire and
  // release are all that deleteAll needs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable single-parameter delete. deleteBookingById binds the id to position 1 after acquiring
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingById;

  // Only builds the four statement holders. No SQL runs and nothing touches the database here;
  // each holder is asked for its SQL through createQuery when a statement is first needed.
  public HotelBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. createQuery fixes the column order, and bind must fill
    // parameter positions 1 to 82 in exactly that order, so adding, removing or moving a column
    // means editing both methods together.
    this.__insertionAdapterOfBookingHotelsResponseObjectData = new EntityInsertionAdapter<BookingHotelsResponseObjectData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row clashes with an existing one on a uniqueness
        // constraint, such as the same id, SQLite deletes the old row and keeps the new one.
        // Re-inserting a booking that is already stored therefore overwrites it instead of
        // failing. The 82 placeholders line up one-to-one with the 82 listed columns.
        return "INSERT OR REPLACE INTO `BookingHotelsResponseTable` (`id`,`orderCode`,`paymentMethodId`,`paymentMethod`,`customerName`,`customerEmail`,`customerPhone`,`customerAddress`,`hotelName`,`hotelSlug`,`hotelLogo`,`hotelAddress`,`hotelStar`,`bookingDate`,`checkinDate`,`checkoutDate`,`numAdults`,`numChildren`,`numRooms`,`price`,`finalPriceFormatted`,`finalPrice`,`roomTitle`,`bookingStatus`,`paymentStatus`,`bookingComCode`,`partnerBookingCode`,`usePaymentGateway`,`roomTypeId`,`isAlnenorPartner`,`providerId`,`freeBreakfast`,`freeCancellation`,`promotionCode`,`discount`,`cancellationPolicies`,`bankTransferInfo`,`codInfo`,`expiredTime`,`bookerMarkupInfo`,`transferMoneyMethod`,`paymentMethodFee`,`vatInvoiceInfo`,`bonusPoint`,`userId`,`paidPoint`,`totalPrice`,`basePrice`,`childrenSurcharges`,`adultSurcharge`,`childrenAges`,`roomBookingInfo`,`checkInHour`,`checkOutHour`,`invoiceDescription`,`invoiceInfo`,`isAlnenorSupportExportInvoice`,`booker_contact_id`,`booker_contact_userId`,`booker_contact_firstName`,`booker_contact_lastName`,`booker_contact_gender`,`booker_contact_dateOfBirth`,`booker_contact_formattedDateOfBirth`,`booker_contact_email`,`booker_contact_phone`,`booker_contact_country`,`booker_contact_province`,`booker_contact_city`,`booker_contact_address`,`booker_contact_passport`,`booker_contact_passportExpiryDate`,`booker_contact_formattedPassportExpiry`,`booker_contact_passportIssueDate`,`booker_contact_identityCardName`,`booker_contact_identityCardIssueDate`,`booker_contact_identityCardIssuePlace`,`booker_contact_frequentFlyerNumbers`,`booker_contact_userFrequentFlyerNumberRS`,`booker_contact_nationality_id`,`booker_contact_nationality_code`,`booker_contact_nationality_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Rule used throughout: a nullable (boxed or reference) field is checked and written as SQL
      // NULL when null, while a primitive field is bound directly and can never produce NULL. The
      // readers rely on this, because they read primitive columns without a null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookingHotelsResponseObjectData value) {
        // A null id is written as NULL. What the table then does with that row (for example,
        // assigning a key) depends on its schema, not on this method.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.orderCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.orderCode);
        }
        if (value.paymentMethodId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.paymentMethodId);
        }
        if (value.paymentMethod == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.paymentMethod);
        }
        if (value.customerName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.customerName);
        }
        if (value.customerEmail == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.customerEmail);
        }
        if (value.customerPhone == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.customerPhone);
        }
        if (value.customerAddress == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.customerAddress);
        }
        if (value.hotelName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.hotelName);
        }
        if (value.hotelSlug == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.hotelSlug);
        }
        if (value.hotelLogo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.hotelLogo);
        }
        if (value.hotelAddress == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.hotelAddress);
        }
        if (value.hotelStar == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.hotelStar);
        }
        // bookingDate goes through the date converter. Whatever long it returns is stored; if it
        // returns null, NULL is stored. A NULL bookingDate never satisfies the `bookingDate <= ?
        // AND bookingDate >= ?` range in getBookings and getCountBookings, because comparisons
        // with NULL are never true, so such a booking is left out of every filtered list and
        // count.
        final Long _tmp = __dateTimeConverter.fromDateTime(value.bookingDate);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // checkinDate is converted in the same way. A NULL result likewise drops the row from the
        // check-in range filter in both filtered queries.
        final Long _tmp_1 = __dateTimeConverter.fromDateTime(value.checkinDate);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // checkoutDate is a plain String stored as text, not as a converted long, so none of the
        // numeric date ranges can filter on it.
        if (value.checkoutDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.checkoutDate);
        }
        // Guest and room counts are primitive ints, so they are always bound as numbers. A booking
        // with no children stores 0, not NULL.
        stmt.bindLong(17, value.numAdults);
        stmt.bindLong(18, value.numChildren);
        stmt.bindLong(19, value.numRooms);
        // price is a primitive double and always stored, whereas totalPrice, further down, is a
        // boxed Double that can be NULL.
        stmt.bindDouble(20, value.price);
        if (value.finalPriceFormatted == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.finalPriceFormatted);
        }
        stmt.bindDouble(22, value.finalPrice);
        if (value.roomTitle == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.roomTitle);
        }
        if (value.bookingStatus == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.bookingStatus);
        }
        if (value.paymentStatus == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.paymentStatus);
        }
        if (value.bookingComCode == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.bookingComCode);
        }
        if (value.partnerBookingCode == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.partnerBookingCode);
        }
        // Three-state boolean encoding: null becomes NULL, true becomes 1 and false becomes 0. The
        // readers reverse it with `!= 0`, so any non-zero number in the column, for example 2,
        // reads back as true.
        final Integer _tmp_2 = value.usePaymentGateway == null ? null : (value.usePaymentGateway ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_2);
        }
        if (value.roomTypeId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.roomTypeId);
        }
        // Column 30 is another boxed Boolean and uses the same null/1/0 encoding as
        // usePaymentGateway.
        final Integer _tmp_3 = value.isAlnenorPartner == null ? null : (value.isAlnenorPartner ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        if (value.providerId == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.providerId);
        }
        // freeBreakfast is a boxed Boolean stored as null/1/0. freeCancellation, just below, is by
        // contrast a numeric value stored as is, and it is read back with getInt, not converted to
        // a boolean.
        final Integer _tmp_4 = value.freeBreakfast == null ? null : (value.freeBreakfast ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_4);
        }
        if (value.freeCancellation == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.freeCancellation);
        }
        if (value.promotionCode == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.promotionCode);
        }
        // discount is a primitive double and is always written, so 0.0 is stored when no discount
        // was set.
        stmt.bindDouble(35, value.discount);
        // The list is serialized through the converter first, and the resulting string, or NULL,
        // is what reaches column 36. The column is never written from the raw list.
        final String _tmp_5 = __stringListConverter.fromStringListJson(value.cancellationPolicies);
        if (_tmp_5 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_5);
        }
        // Column 37 holds whatever text fromBankTransferDataJson produces. A null return becomes
        // NULL, which the reader passes back into toBankTransferData as null.
        final String _tmp_6 = __bankTransferDataConverter.fromBankTransferDataJson(value.bankTransferInfo);
        if (_tmp_6 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_6);
        }
        final String _tmp_7 = __cODInfoConverter.fromCODInfoJson(value.codInfo);
        if (_tmp_7 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_7);
        }
        // expiredTime is a boxed Long, stored as a number or as NULL.
        if (value.expiredTime == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.expiredTime);
        }
        final String _tmp_8 = __hotelBookerMarkupInfoConverter.fromHotelBookerMarkupInfoJson(value.bookerMarkupInfo);
        if (_tmp_8 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_8);
        }
        if (value.transferMoneyMethod == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.transferMoneyMethod);
        }
        // paymentMethodFee is a primitive double and is always bound. The VAT invoice data that
        // follows is converted to text like the other nested objects.
        stmt.bindDouble(42, value.paymentMethodFee);
        final String _tmp_9 = __vATInvoiceInfoConverter.fromVATInvoiceInfoJson(value.vatInvoiceInfo);
        if (_tmp_9 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_9);
        }
        // bonusPoint (44) and paidPoint (46) are primitive ints and are always stored, while
        // userId between them (45) is nullable.
        stmt.bindLong(44, value.bonusPoint);
        if (value.userId == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.userId);
        }
        stmt.bindLong(46, value.paidPoint);
        // totalPrice is the one nullable price value; price, finalPrice, basePrice and
        // adultSurcharge are all primitive doubles.
        if (value.totalPrice == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.totalPrice);
        }
        stmt.bindDouble(48, value.basePrice);
        final String _tmp_10 = __doubleListConverter.fromStringListJson(value.childrenSurcharges);
        if (_tmp_10 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp_10);
        }
        stmt.bindDouble(50, value.adultSurcharge);
        final String _tmp_11 = __integerListConverter.fromStringListJson(value.childrenAges);
        if (_tmp_11 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_11);
        }
        // From here on, the fields are reached through getters, and the readers set them through
        // the matching setters. Columns 52 to 56 therefore depend on those accessors existing on
        // the entity, not on public fields.
        final String _tmp_12 = __roomBookingInfoListConverter.fromStringListJson(value.getRoomBookingInfo());
        if (_tmp_12 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_12);
        }
        if (value.getCheckInHour() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCheckInHour());
        }
        if (value.getCheckOutHour() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCheckOutHour());
        }
        if (value.getInvoiceDescription() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getInvoiceDescription());
        }
        if (value.getInvoiceInfo() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getInvoiceInfo());
        }
        // The export-invoice getter returns a primitive boolean, so position 57 always receives 0
        // or 1 and never NULL. The readers accordingly take it with getInt and no null check.
        final int _tmp_13 = value.isAlnenorSupportExportInvoice() ? 1 : 0;
        stmt.bindLong(57, _tmp_13);
        // The booker contact is spread over columns 58 to 82, all prefixed `booker_contact_`. When
        // the contact is present, each of its fields is bound with the usual null check. When it
        // is absent, the else branch at the end fills the same 25 positions with NULL.
        if (value.bookerContact != null) {
          if (value.bookerContact.id == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, value.bookerContact.id);
          }
          if (value.bookerContact.userId == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, value.bookerContact.userId);
          }
          if (value.bookerContact.firstName == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, value.bookerContact.firstName);
          }
          if (value.bookerContact.lastName == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, value.bookerContact.lastName);
          }
          if (value.bookerContact.gender == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, value.bookerContact.gender);
          }
          if (value.bookerContact.dateOfBirth == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, value.bookerContact.dateOfBirth);
          }
          if (value.bookerContact.formattedDateOfBirth == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, value.bookerContact.formattedDateOfBirth);
          }
          if (value.bookerContact.email == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, value.bookerContact.email);
          }
          if (value.bookerContact.phone == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, value.bookerContact.phone);
          }
          if (value.bookerContact.country == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, value.bookerContact.country);
          }
          if (value.bookerContact.province == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, value.bookerContact.province);
          }
          if (value.bookerContact.city == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, value.bookerContact.city);
          }
          if (value.bookerContact.address == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, value.bookerContact.address);
          }
          if (value.bookerContact.passport == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, value.bookerContact.passport);
          }
          if (value.bookerContact.passportExpiryDate == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, value.bookerContact.passportExpiryDate);
          }
          if (value.bookerContact.formattedPassportExpiry == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, value.bookerContact.formattedPassportExpiry);
          }
          if (value.bookerContact.passportIssueDate == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, value.bookerContact.passportIssueDate);
          }
          if (value.bookerContact.identityCardName == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, value.bookerContact.identityCardName);
          }
          if (value.bookerContact.identityCardIssueDate == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, value.bookerContact.identityCardIssueDate);
          }
          if (value.bookerContact.identityCardIssuePlace == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, value.bookerContact.identityCardIssuePlace);
          }
          // Both frequent-flyer lists use one converter. Position 78 takes frequentFlyerNumbers
          // and position 79 takes userFrequentFlyerNumberRS; swapping the two arguments would
          // silently swap the lists after a round trip.
          final String _tmp_14 = __frequentFlyerNumberConverter.fromFrequentFlyerNumbers(value.bookerContact.frequentFlyerNumbers);
          if (_tmp_14 == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmp_14);
          }
          final String _tmp_15 = __frequentFlyerNumberConverter.fromFrequentFlyerNumbers(value.bookerContact.userFrequentFlyerNumberRS);
          if (_tmp_15 == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmp_15);
          }
          // When a nationality exists, its id comes from getId and is bound as a long with no null
          // branch. A stored nationality therefore always has a non-NULL id, which is why the
          // readers can read column 80 with plain getInt once they decide a nationality is
          // present. Code and name may still be NULL.
          if (value.bookerContact.nationality != null) {
            stmt.bindLong(80, value.bookerContact.nationality.getId());
            if (value.bookerContact.nationality.getCode() == null) {
              stmt.bindNull(81);
            } else {
              stmt.bindString(81, value.bookerContact.nationality.getCode());
            }
            if (value.bookerContact.nationality.getName() == null) {
              stmt.bindNull(82);
            } else {
              stmt.bindString(82, value.bookerContact.nationality.getName());
            }
          } else {
            // No nationality means all three nationality columns are NULL, which is the exact
            // state the readers treat as "no nationality".
            stmt.bindNull(80);
            stmt.bindNull(81);
            stmt.bindNull(82);
          }
        } else {
          // No contact means all 25 contact columns are NULL. The readers build a Customer only if
          // at least one of these columns is non-NULL, so a null contact reads back as null. A
          // contact whose every field is null, with no nationality and lists that convert to null,
          // also reads back as null rather than as an empty Customer.
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
        }
      }
    };
    // Anonymous update adapter. Its bind method must stay column-for-column identical to the
    // insert adapter's, with one extra id parameter at the end, or an update would write values
    // into the wrong columns.
    this.__updateAdapterOfBookingHotelsResponseObjectData = new EntityDeletionOrUpdateAdapter<BookingHotelsResponseObjectData>(__db) {
      @Override
      public String createQuery() {
        // Sets all 82 columns, id included, and matches the row by its current id. Because the
        // same id value is bound both to `id = ?` in SET and to the WHERE clause, an update can
        // never move a booking to a different id. OR REPLACE makes SQLite delete any other row
        // that the new values would clash with on a uniqueness constraint.
        return "UPDATE OR REPLACE `BookingHotelsResponseTable` SET `id` = ?,`orderCode` = ?,`paymentMethodId` = ?,`paymentMethod` = ?,`customerName` = ?,`customerEmail` = ?,`customerPhone` = ?,`customerAddress` = ?,`hotelName` = ?,`hotelSlug` = ?,`hotelLogo` = ?,`hotelAddress` = ?,`hotelStar` = ?,`bookingDate` = ?,`checkinDate` = ?,`checkoutDate` = ?,`numAdults` = ?,`numChildren` = ?,`numRooms` = ?,`price` = ?,`finalPriceFormatted` = ?,`finalPrice` = ?,`roomTitle` = ?,`bookingStatus` = ?,`paymentStatus` = ?,`bookingComCode` = ?,`partnerBookingCode` = ?,`usePaymentGateway` = ?,`roomTypeId` = ?,`isAlnenorPartner` = ?,`providerId` = ?,`freeBreakfast` = ?,`freeCancellation` = ?,`promotionCode` = ?,`discount` = ?,`cancellationPolicies` = ?,`bankTransferInfo` = ?,`codInfo` = ?,`expiredTime` = ?,`bookerMarkupInfo` = ?,`transferMoneyMethod` = ?,`paymentMethodFee` = ?,`vatInvoiceInfo` = ?,`bonusPoint` = ?,`userId` = ?,`paidPoint` = ?,`totalPrice` = ?,`basePrice` = ?,`childrenSurcharges` = ?,`adultSurcharge` = ?,`childrenAges` = ?,`roomBookingInfo` = ?,`checkInHour` = ?,`checkOutHour` = ?,`invoiceDescription` = ?,`invoiceInfo` = ?,`isAlnenorSupportExportInvoice` = ?,`booker_contact_id` = ?,`booker_contact_userId` = ?,`booker_contact_firstName` = ?,`booker_contact_lastName` = ?,`booker_contact_gender` = ?,`booker_contact_dateOfBirth` = ?,`booker_contact_formattedDateOfBirth` = ?,`booker_contact_email` = ?,`booker_contact_phone` = ?,`booker_contact_country` = ?,`booker_contact_province` = ?,`booker_contact_city` = ?,`booker_contact_address` = ?,`booker_contact_passport` = ?,`booker_contact_passportExpiryDate` = ?,`booker_contact_formattedPassportExpiry` = ?,`booker_contact_passportIssueDate` = ?,`booker_contact_identityCardName` = ?,`booker_contact_identityCardIssueDate` = ?,`booker_contact_identityCardIssuePlace` = ?,`booker_contact_frequentFlyerNumbers` = ?,`booker_contact_userFrequentFlyerNumberRS` = ?,`booker_contact_nationality_id` = ?,`booker_contact_nationality_code` = ?,`booker_contact_nationality_name` = ? WHERE `id` = ?";
      }

      // Positions 1 to 82 here follow the same order, null checks and conversions as the insert
      // bind, so an updated row is stored in exactly the form an inserted one would be. Date
      // filtering and the row readers therefore treat both the same.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookingHotelsResponseObjectData value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.orderCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.orderCode);
        }
        if (value.paymentMethodId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.paymentMethodId);
        }
        if (value.paymentMethod == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.paymentMethod);
        }
        if (value.customerName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.customerName);
        }
        if (value.customerEmail == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.customerEmail);
        }
        if (value.customerPhone == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.customerPhone);
        }
        if (value.customerAddress == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.customerAddress);
        }
        if (value.hotelName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.hotelName);
        }
        if (value.hotelSlug == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.hotelSlug);
        }
        if (value.hotelLogo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.hotelLogo);
        }
        if (value.hotelAddress == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.hotelAddress);
        }
        if (value.hotelStar == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.hotelStar);
        }
        // The same date conversion as on insert. If the two adapters ever differed here, an
        // updated booking could fall outside a date range that the same booking matched right
        // after insert.
        final Long _tmp = __dateTimeConverter.fromDateTime(value.bookingDate);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        final Long _tmp_1 = __dateTimeConverter.fromDateTime(value.checkinDate);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.checkoutDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.checkoutDate);
        }
        stmt.bindLong(17, value.numAdults);
        stmt.bindLong(18, value.numChildren);
        stmt.bindLong(19, value.numRooms);
        stmt.bindDouble(20, value.price);
        if (value.finalPriceFormatted == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.finalPriceFormatted);
        }
        stmt.bindDouble(22, value.finalPrice);
        if (value.roomTitle == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.roomTitle);
        }
        if (value.bookingStatus == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.bookingStatus);
        }
        if (value.paymentStatus == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.paymentStatus);
        }
        if (value.bookingComCode == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.bookingComCode);
        }
        if (value.partnerBookingCode == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.partnerBookingCode);
        }
        // The same null/1/0 boolean encoding as on insert, so readers decode an updated flag the
        // same way as an inserted one.
        final Integer _tmp_2 = value.usePaymentGateway == null ? null : (value.usePaymentGateway ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_2);
        }
        if (value.roomTypeId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.roomTypeId);
        }
        final Integer _tmp_3 = value.isAlnenorPartner == null ? null : (value.isAlnenorPartner ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        if (value.providerId == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.providerId);
        }
        final Integer _tmp_4 = value.freeBreakfast == null ? null : (value.freeBreakfast ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_4);
        }
        if (value.freeCancellation == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.freeCancellation);
        }
        if (value.promotionCode == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.promotionCode);
        }
        stmt.bindDouble(35, value.discount);
        final String _tmp_5 = __stringListConverter.fromStringListJson(value.cancellationPolicies);
        if (_tmp_5 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_5);
        }
        final String _tmp_6 = __bankTransferDataConverter.fromBankTransferDataJson(value.bankTransferInfo);
        if (_tmp_6 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_6);
        }
        final String _tmp_7 = __cODInfoConverter.fromCODInfoJson(value.codInfo);
        if (_tmp_7 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_7);
        }
        if (value.expiredTime == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.expiredTime);
        }
        final String _tmp_8 = __hotelBookerMarkupInfoConverter.fromHotelBookerMarkupInfoJson(value.bookerMarkupInfo);
        if (_tmp_8 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_8);
        }
        if (value.transferMoneyMethod == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.transferMoneyMethod);
        }
        stmt.bindDouble(42, value.paymentMethodFee);
        final String _tmp_9 = __vATInvoiceInfoConverter.fromVATInvoiceInfoJson(value.vatInvoiceInfo);
        if (_tmp_9 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_9);
        }
        stmt.bindLong(44, value.bonusPoint);
        if (value.userId == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.userId);
        }
        stmt.bindLong(46, value.paidPoint);
        if (value.totalPrice == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.totalPrice);
        }
        stmt.bindDouble(48, value.basePrice);
        final String _tmp_10 = __doubleListConverter.fromStringListJson(value.childrenSurcharges);
        if (_tmp_10 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp_10);
        }
        stmt.bindDouble(50, value.adultSurcharge);
        final String _tmp_11 = __integerListConverter.fromStringListJson(value.childrenAges);
        if (_tmp_11 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_11);
        }
        final String _tmp_12 = __roomBookingInfoListConverter.fromStringListJson(value.getRoomBookingInfo());
        if (_tmp_12 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_12);
        }
        if (value.getCheckInHour() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCheckInHour());
        }
        if (value.getCheckOutHour() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCheckOutHour());
        }
        if (value.getInvoiceDescription() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getInvoiceDescription());
        }
        if (value.getInvoiceInfo() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getInvoiceInfo());
        }
        final int _tmp_13 = value.isAlnenorSupportExportInvoice() ? 1 : 0;
        stmt.bindLong(57, _tmp_13);
        // The embedded-contact branch repeats the insert logic. When the contact is null, all 25
        // positions are NULL, so an update that clears the contact also clears every stored
        // contact field.
        if (value.bookerContact != null) {
          if (value.bookerContact.id == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, value.bookerContact.id);
          }
          if (value.bookerContact.userId == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, value.bookerContact.userId);
          }
          if (value.bookerContact.firstName == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, value.bookerContact.firstName);
          }
          if (value.bookerContact.lastName == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, value.bookerContact.lastName);
          }
          if (value.bookerContact.gender == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, value.bookerContact.gender);
          }
          if (value.bookerContact.dateOfBirth == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, value.bookerContact.dateOfBirth);
          }
          if (value.bookerContact.formattedDateOfBirth == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, value.bookerContact.formattedDateOfBirth);
          }
          if (value.bookerContact.email == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, value.bookerContact.email);
          }
          if (value.bookerContact.phone == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, value.bookerContact.phone);
          }
          if (value.bookerContact.country == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, value.bookerContact.country);
          }
          if (value.bookerContact.province == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, value.bookerContact.province);
          }
          if (value.bookerContact.city == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, value.bookerContact.city);
          }
          if (value.bookerContact.address == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, value.bookerContact.address);
          }
          if (value.bookerContact.passport == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, value.bookerContact.passport);
          }
          if (value.bookerContact.passportExpiryDate == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, value.bookerContact.passportExpiryDate);
          }
          if (value.bookerContact.formattedPassportExpiry == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, value.bookerContact.formattedPassportExpiry);
          }
          if (value.bookerContact.passportIssueDate == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, value.bookerContact.passportIssueDate);
          }
          if (value.bookerContact.identityCardName == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, value.bookerContact.identityCardName);
          }
          if (value.bookerContact.identityCardIssueDate == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, value.bookerContact.identityCardIssueDate);
          }
          if (value.bookerContact.identityCardIssuePlace == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, value.bookerContact.identityCardIssuePlace);
          }
          final String _tmp_14 = __frequentFlyerNumberConverter.fromFrequentFlyerNumbers(value.bookerContact.frequentFlyerNumbers);
          if (_tmp_14 == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmp_14);
          }
          final String _tmp_15 = __frequentFlyerNumberConverter.fromFrequentFlyerNumbers(value.bookerContact.userFrequentFlyerNumberRS);
          if (_tmp_15 == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmp_15);
          }
          if (value.bookerContact.nationality != null) {
            stmt.bindLong(80, value.bookerContact.nationality.getId());
            if (value.bookerContact.nationality.getCode() == null) {
              stmt.bindNull(81);
            } else {
              stmt.bindString(81, value.bookerContact.nationality.getCode());
            }
            if (value.bookerContact.nationality.getName() == null) {
              stmt.bindNull(82);
            } else {
              stmt.bindString(82, value.bookerContact.nationality.getName());
            }
          } else {
            stmt.bindNull(80);
            stmt.bindNull(81);
            stmt.bindNull(82);
          }
        } else {
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
        }
        // Position 83 is the WHERE id parameter. If value.id is null, the clause becomes `id =
        // NULL`, which is never true in SQL. The update then changes no row and raises no error,
        // and update() gives the caller no sign that nothing was written.
        if (value.id == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindLong(83, value.id);
        }
      }
    };
    // The table name is unqualified and there is no WHERE clause, so every row is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingHotelsResponseTable";
        return _query;
      }
    };
    // Deletes at most the rows whose id equals the single bound parameter. An id that matches
    // nothing deletes nothing and does not fail.
    this.__preparedStmtOfDeleteBookingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingHotelsResponseTable WHERE BookingHotelsResponseTable.id = ?";
        return _query;
      }
    };
  }

  // Single-entity insert. It begins a transaction, lets the adapter bind and execute, marks the
  // transaction successful, and ends it in finally. If the adapter throws, the success mark is
  // skipped and endTransaction rolls the insert back.
  @Override
  public void insert(BookingHotelsResponseObjectData booking) {
    // Room's guard that this blocking call is not being made from inside a coroutine-style
    // transaction on the current thread. It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingHotelsResponseObjectData.insert(booking);
      // Must come after the write and before endTransaction. Without this mark, endTransaction
      // rolls back, so moving it above the insert would commit even when the insert failed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction, so the batch is all or nothing. For example, if
  // the third of five bookings throws, none of the five is kept. If the list contains two bookings
  // with the same id, the later one replaces the earlier through OR REPLACE.
  @Override
  public void insertAll(List<BookingHotelsResponseObjectData> bookings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingHotelsResponseObjectData.insert(bookings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one booking by id inside a transaction. handle returns the number of rows changed, but
  // that count is dropped here, so a booking that is not in the table (or has a null id) is simply
  // not written and nothing tells the caller.
  @Override
  public void update(BookingHotelsResponseObjectData booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookingHotelsResponseObjectData.handle(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before beginning the transaction, and releases it only after the
  // transaction has ended. The finally block returns the statement to its holder even when the
  // delete throws, so later calls can reuse it.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is ignored. Clearing an already empty table succeeds
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction in the same finally block, so the statement is
      // never handed back while its transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The primitive long is bound to position 1 before the transaction begins, so it can never be
  // NULL. Otherwise the method follows deleteAll's order: acquire, transaction, execute, end,
  // release.
  @Override
  public void deleteBookingById(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingById.release(_stmt);
    }
  }

  // Returns a Single that emits the one booking whose id matches. The id is bound now, at call
  // time; the query itself runs only on subscription, and every new subscription runs it again
  // with the same bound id. A missing row makes the Single fail with EmptyResultSetException
  // instead of emitting null.
  @Override
  public Single<BookingHotelsResponseObjectData> getBookingDetail(Long id) {
    // SELECT * pulls every column. The reader below locates each column by name, so the physical
    // column order of the table does not matter to it.
    final String _sql = "SELECT * FROM BookingHotelsResponseTable WHERE id = ?;";
    // Takes a pooled query object sized for one argument. It is not released when the query
    // finishes, only in finalize below, because later subscriptions reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. `id = NULL` matches no row, so the Single then fails with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // RxRoom.createSingle calls this Callable on each subscription. The mapped object becomes the
    // success value, and any exception thrown inside, including a missing column or an empty
    // result, becomes the Single's error.
    return RxRoom.createSingle(new Callable<BookingHotelsResponseObjectData>() {
      @Override
      public BookingHotelsResponseObjectData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column positions are looked up by name once per run, before any row is read.
          // getColumnIndexOrThrow throws if a name is absent, so renaming a column in the table
          // without updating these strings makes every read fail.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
          final int _cursorIndexOfHotelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelName");
          final int _cursorIndexOfHotelSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelSlug");
          final int _cursorIndexOfHotelLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelLogo");
          final int _cursorIndexOfHotelAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelAddress");
          final int _cursorIndexOfHotelStar = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelStar");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          final int _cursorIndexOfCheckinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinDate");
          final int _cursorIndexOfCheckoutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutDate");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numRooms");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTitle");
          final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfBookingComCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingComCode");
          final int _cursorIndexOfPartnerBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerBookingCode");
          final int _cursorIndexOfUsePaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "usePaymentGateway");
          final int _cursorIndexOfRoomTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeId");
          final int _cursorIndexOfIsAlnenorPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlnenorPartner");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
          final int _cursorIndexOfFreeBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "freeBreakfast");
          final int _cursorIndexOfFreeCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancellation");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfCancellationPolicies = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationPolicies");
          final int _cursorIndexOfBankTransferInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferInfo");
          final int _cursorIndexOfCodInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "codInfo");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfBookerMarkupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerMarkupInfo");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfVatInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceInfo");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basePrice");
          final int _cursorIndexOfChildrenSurcharges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenSurcharges");
          final int _cursorIndexOfAdultSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurcharge");
          final int _cursorIndexOfChildrenAges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenAges");
          final int _cursorIndexOfRoomBookingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBookingInfo");
          final int _cursorIndexOfCheckInHour = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInHour");
          final int _cursorIndexOfCheckOutHour = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutHour");
          final int _cursorIndexOfInvoiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDescription");
          final int _cursorIndexOfInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceInfo");
          final int _cursorIndexOfIsAlnenorSupportExportInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlnenorSupportExportInvoice");
          // The `_1` and `_2` suffixes only keep the names apart. `_cursorIndexOfId_1` is
          // booker_contact_id, `_cursorIndexOfUserId_1` is booker_contact_userId, and
          // `_cursorIndexOfId_2` further down is the nationality id; the unsuffixed Id and UserId
          // are the booking's own columns.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_id");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_lastName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_dateOfBirth");
          final int _cursorIndexOfFormattedDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedDateOfBirth");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_phone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_address");
          final int _cursorIndexOfPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passport");
          final int _cursorIndexOfPassportExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportExpiryDate");
          final int _cursorIndexOfFormattedPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedPassportExpiry");
          final int _cursorIndexOfPassportIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportIssueDate");
          final int _cursorIndexOfIdentityCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardName");
          final int _cursorIndexOfIdentityCardIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssueDate");
          final int _cursorIndexOfIdentityCardIssuePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssuePlace");
          final int _cursorIndexOfFrequentFlyerNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_frequentFlyerNumbers");
          final int _cursorIndexOfUserFrequentFlyerNumberRS = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userFrequentFlyerNumberRS");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_name");
          final BookingHotelsResponseObjectData _result;
          // Only the first row is mapped. Since the WHERE clause matches on id, any further rows
          // sharing that id would be ignored.
          if(_cursor.moveToFirst()) {
            final Customer _tmpBookerContact;
            // A Customer is built only when at least one of the 25 contact columns is non-NULL.
            // This mirrors the write side, which stores all 25 as NULL for a null contact, so such
            // a booking reads back with bookerContact null.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfFormattedDateOfBirth) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPassport) && _cursor.isNull(_cursorIndexOfPassportExpiryDate) && _cursor.isNull(_cursorIndexOfFormattedPassportExpiry) && _cursor.isNull(_cursorIndexOfPassportIssueDate) && _cursor.isNull(_cursorIndexOfIdentityCardName) && _cursor.isNull(_cursorIndexOfIdentityCardIssueDate) && _cursor.isNull(_cursorIndexOfIdentityCardIssuePlace) && _cursor.isNull(_cursorIndexOfFrequentFlyerNumbers) && _cursor.isNull(_cursorIndexOfUserFrequentFlyerNumberRS) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId_1);
              }
              final Integer _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId_1);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmpDateOfBirth = null;
              } else {
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
              }
              final String _tmpFormattedDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfFormattedDateOfBirth)) {
                _tmpFormattedDateOfBirth = null;
              } else {
                _tmpFormattedDateOfBirth = _cursor.getString(_cursorIndexOfFormattedDateOfBirth);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpProvince;
              if (_cursor.isNull(_cursorIndexOfProvince)) {
                _tmpProvince = null;
              } else {
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpPassport;
              if (_cursor.isNull(_cursorIndexOfPassport)) {
                _tmpPassport = null;
              } else {
                _tmpPassport = _cursor.getString(_cursorIndexOfPassport);
              }
              final String _tmpPassportExpiryDate;
              if (_cursor.isNull(_cursorIndexOfPassportExpiryDate)) {
                _tmpPassportExpiryDate = null;
              } else {
                _tmpPassportExpiryDate = _cursor.getString(_cursorIndexOfPassportExpiryDate);
              }
              final String _tmpFormattedPassportExpiry;
              if (_cursor.isNull(_cursorIndexOfFormattedPassportExpiry)) {
                _tmpFormattedPassportExpiry = null;
              } else {
                _tmpFormattedPassportExpiry = _cursor.getString(_cursorIndexOfFormattedPassportExpiry);
              }
              final String _tmpPassportIssueDate;
              if (_cursor.isNull(_cursorIndexOfPassportIssueDate)) {
                _tmpPassportIssueDate = null;
              } else {
                _tmpPassportIssueDate = _cursor.getString(_cursorIndexOfPassportIssueDate);
              }
              final String _tmpIdentityCardName;
              if (_cursor.isNull(_cursorIndexOfIdentityCardName)) {
                _tmpIdentityCardName = null;
              } else {
                _tmpIdentityCardName = _cursor.getString(_cursorIndexOfIdentityCardName);
              }
              final String _tmpIdentityCardIssueDate;
              if (_cursor.isNull(_cursorIndexOfIdentityCardIssueDate)) {
                _tmpIdentityCardIssueDate = null;
              } else {
                _tmpIdentityCardIssueDate = _cursor.getString(_cursorIndexOfIdentityCardIssueDate);
              }
              final String _tmpIdentityCardIssuePlace;
              if (_cursor.isNull(_cursorIndexOfIdentityCardIssuePlace)) {
                _tmpIdentityCardIssuePlace = null;
              } else {
                _tmpIdentityCardIssuePlace = _cursor.getString(_cursorIndexOfIdentityCardIssuePlace);
              }
              // The frequent-flyer column is read as a string first and only then handed to the
              // converter. A NULL column reaches toFrequentFlyerNumbers as null, and whatever that
              // call returns becomes the list.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFrequentFlyerNumbers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFrequentFlyerNumbers);
              }
              final List<FrequentFlyerNumber> _tmpFrequentFlyerNumbers;
              _tmpFrequentFlyerNumbers = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUserFrequentFlyerNumberRS)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUserFrequentFlyerNumberRS);
              }
              final List<FrequentFlyerNumber> _tmpUserFrequentFlyerNumberRS;
              _tmpUserFrequentFlyerNumberRS = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp_1);
              final Nationality _tmpNationality;
              // A Nationality is built when any of its three columns is non-NULL. The id is read
              // with getInt and no null check, which matches the write side: whenever a
              // nationality was stored, its id was bound as a number.
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpNationality = new Nationality(_tmpId_1,_tmpCode,_tmpName);
              } else {
                _tmpNationality = null;
              }
              // The Customer constructor is positional, and its argument order is not the column
              // order: the nationality goes in as the 17th argument, between
              // formattedPassportExpiry and passportIssueDate. Any change to Customer's
              // constructor must be reflected in this call and in its two copies in the list
              // readers.
              _tmpBookerContact = new Customer(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpGender,_tmpDateOfBirth,_tmpFormattedDateOfBirth,_tmpEmail,_tmpPhone,_tmpCountry,_tmpProvince,_tmpCity,_tmpAddress,_tmpPassport,_tmpPassportExpiryDate,_tmpFormattedPassportExpiry,_tmpNationality,_tmpPassportIssueDate,_tmpIdentityCardName,_tmpIdentityCardIssueDate,_tmpIdentityCardIssuePlace,_tmpFrequentFlyerNumbers,_tmpUserFrequentFlyerNumberRS);
            }  else  {
              _tmpBookerContact = null;
            }
            // The booking is created empty and then filled field by field. The contact built above
            // is attached last, after every column of the booking itself has been read.
            _result = new BookingHotelsResponseObjectData();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _result.orderCode = null;
            } else {
              _result.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _result.paymentMethodId = null;
            } else {
              _result.paymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _result.paymentMethod = null;
            } else {
              _result.paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _result.customerName = null;
            } else {
              _result.customerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
              _result.customerEmail = null;
            } else {
              _result.customerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _result.customerPhone = null;
            } else {
              _result.customerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
              _result.customerAddress = null;
            } else {
              _result.customerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            }
            if (_cursor.isNull(_cursorIndexOfHotelName)) {
              _result.hotelName = null;
            } else {
              _result.hotelName = _cursor.getString(_cursorIndexOfHotelName);
            }
            if (_cursor.isNull(_cursorIndexOfHotelSlug)) {
              _result.hotelSlug = null;
            } else {
              _result.hotelSlug = _cursor.getString(_cursorIndexOfHotelSlug);
            }
            if (_cursor.isNull(_cursorIndexOfHotelLogo)) {
              _result.hotelLogo = null;
            } else {
              _result.hotelLogo = _cursor.getString(_cursorIndexOfHotelLogo);
            }
            if (_cursor.isNull(_cursorIndexOfHotelAddress)) {
              _result.hotelAddress = null;
            } else {
              _result.hotelAddress = _cursor.getString(_cursorIndexOfHotelAddress);
            }
            if (_cursor.isNull(_cursorIndexOfHotelStar)) {
              _result.hotelStar = null;
            } else {
              _result.hotelStar = _cursor.getInt(_cursorIndexOfHotelStar);
            }
            // Stored dates are read as a nullable Long and then passed through toDateTime. NULL
            // reaches the converter as null, and the entity receives whatever it returns.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBookingDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfBookingDate);
            }
            _result.bookingDate = __dateTimeConverter.toDateTime(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCheckinDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCheckinDate);
            }
            _result.checkinDate = __dateTimeConverter.toDateTime(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfCheckoutDate)) {
              _result.checkoutDate = null;
            } else {
              _result.checkoutDate = _cursor.getString(_cursorIndexOfCheckoutDate);
            }
            // Primitive columns are read without a null check. That is consistent with the
            // writers, which bind these fields directly and never store NULL for them.
            _result.numAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            _result.numChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            _result.numRooms = _cursor.getInt(_cursorIndexOfNumRooms);
            _result.price = _cursor.getDouble(_cursorIndexOfPrice);
            if (_cursor.isNull(_cursorIndexOfFinalPriceFormatted)) {
              _result.finalPriceFormatted = null;
            } else {
              _result.finalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            }
            _result.finalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            if (_cursor.isNull(_cursorIndexOfRoomTitle)) {
              _result.roomTitle = null;
            } else {
              _result.roomTitle = _cursor.getString(_cursorIndexOfRoomTitle);
            }
            if (_cursor.isNull(_cursorIndexOfBookingStatus)) {
              _result.bookingStatus = null;
            } else {
              _result.bookingStatus = _cursor.getString(_cursorIndexOfBookingStatus);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _result.paymentStatus = null;
            } else {
              _result.paymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            if (_cursor.isNull(_cursorIndexOfBookingComCode)) {
              _result.bookingComCode = null;
            } else {
              _result.bookingComCode = _cursor.getString(_cursorIndexOfBookingComCode);
            }
            if (_cursor.isNull(_cursorIndexOfPartnerBookingCode)) {
              _result.partnerBookingCode = null;
            } else {
              _result.partnerBookingCode = _cursor.getString(_cursorIndexOfPartnerBookingCode);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUsePaymentGateway)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUsePaymentGateway);
            }
            // Decodes the three-state flag: NULL gives null, 0 gives false, and any other integer
            // gives true. For example, a stored 1 becomes Boolean.TRUE.
            _result.usePaymentGateway = _tmp_4 == null ? null : _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfRoomTypeId)) {
              _result.roomTypeId = null;
            } else {
              _result.roomTypeId = _cursor.getInt(_cursorIndexOfRoomTypeId);
            }
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAlnenorPartner)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAlnenorPartner);
            }
            _result.isAlnenorPartner = _tmp_5 == null ? null : _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _result.providerId = null;
            } else {
              _result.providerId = _cursor.getInt(_cursorIndexOfProviderId);
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFreeBreakfast)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfFreeBreakfast);
            }
            _result.freeBreakfast = _tmp_6 == null ? null : _tmp_6 != 0;
            // freeCancellation is read back as an Integer rather than decoded to a Boolean,
            // matching how it was bound as a plain number.
            if (_cursor.isNull(_cursorIndexOfFreeCancellation)) {
              _result.freeCancellation = null;
            } else {
              _result.freeCancellation = _cursor.getInt(_cursorIndexOfFreeCancellation);
            }
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _result.promotionCode = null;
            } else {
              _result.promotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCancellationPolicies)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCancellationPolicies);
            }
            // The JSON-like text columns are turned back into objects by the same converter
            // instances that wrote them. If the string format of a converter changes, rows written
            // earlier are still parsed by the new to... method.
            _result.cancellationPolicies = __stringListConverter.toStringListObject(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBankTransferInfo)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfBankTransferInfo);
            }
            _result.bankTransferInfo = __bankTransferDataConverter.toBankTransferData(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCodInfo)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCodInfo);
            }
            _result.codInfo = __cODInfoConverter.toCODInfo(_tmp_9);
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _result.expiredTime = null;
            } else {
              _result.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBookerMarkupInfo)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBookerMarkupInfo);
            }
            _result.bookerMarkupInfo = __hotelBookerMarkupInfoConverter.toHotelBookerMarkupInfo(_tmp_10);
            if (_cursor.isNull(_cursorIndexOfTransferMoneyMethod)) {
              _result.transferMoneyMethod = null;
            } else {
              _result.transferMoneyMethod = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            }
            _result.paymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfVatInvoiceInfo)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfVatInvoiceInfo);
            }
            _result.vatInvoiceInfo = __vATInvoiceInfoConverter.toVATInvoiceInfo(_tmp_11);
            _result.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.userId = null;
            } else {
              _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _result.paidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _result.totalPrice = null;
            } else {
              _result.totalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            _result.basePrice = _cursor.getDouble(_cursorIndexOfBasePrice);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfChildrenSurcharges)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfChildrenSurcharges);
            }
            _result.childrenSurcharges = __doubleListConverter.toStringListObject(_tmp_12);
            _result.adultSurcharge = _cursor.getDouble(_cursorIndexOfAdultSurcharge);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfChildrenAges)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfChildrenAges);
            }
            _result.childrenAges = __integerListConverter.toStringListObject(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfRoomBookingInfo)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfRoomBookingInfo);
            }
            // Accessor-based properties are restored through setters, in the same order as the
            // getters were read in bind: room booking info, check-in and check-out hours, invoice
            // description, invoice info, and the export flag.
            _result.setRoomBookingInfo(__roomBookingInfoListConverter.toStringListObject(_tmp_14));
            if (_cursor.isNull(_cursorIndexOfCheckInHour)) {
              _result.setCheckInHour(null);
            } else {
              _result.setCheckInHour(_cursor.getString(_cursorIndexOfCheckInHour));
            }
            if (_cursor.isNull(_cursorIndexOfCheckOutHour)) {
              _result.setCheckOutHour(null);
            } else {
              _result.setCheckOutHour(_cursor.getString(_cursorIndexOfCheckOutHour));
            }
            if (_cursor.isNull(_cursorIndexOfInvoiceDescription)) {
              _result.setInvoiceDescription(null);
            } else {
              _result.setInvoiceDescription(_cursor.getString(_cursorIndexOfInvoiceDescription));
            }
            if (_cursor.isNull(_cursorIndexOfInvoiceInfo)) {
              _result.setInvoiceInfo(null);
            } else {
              _result.setInvoiceInfo(_cursor.getString(_cursorIndexOfInvoiceInfo));
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsAlnenorSupportExportInvoice);
            // The export flag is decoded as `!= 0`, so any non-zero stored value sets it to true.
            // There is no null state for this field.
            _result.setAlnenorSupportExportInvoice(_tmp_15 != 0);
            _result.bookerContact = _tmpBookerContact;
          } else {
            _result = null;
          }
          // With no matching row, the method throws EmptyResultSetException carrying the SQL text,
          // and the Single reports it as an error. A Single cannot emit null, so callers must
          // handle the error path to detect a missing booking.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, success or exception. The query object stays open
          // for reuse until finalize.
          _cursor.close();
        }
      }

      // Returns the pooled query when the Callable is garbage-collected, not when a run ends.
      // Repeated subscriptions to the same Single can therefore keep reusing the bound statement;
      // releasing it after the first run would leave later subscriptions with a statement already
      // back in the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one page of bookings that match every filter, newest booking date first. The SQL is
  // assembled at call time because the number of payment-status placeholders depends on the list
  // size. All arguments are bound immediately, and the query runs on subscription.
  // getCountBookings uses the same WHERE clause without paging, so a filter change must be made in
  // both methods.
  @Override
  public Single<List<BookingHotelsResponseObjectData>> getBookings(String textSearch,
      Long userId, List<String> paymentStatus, long bookingDateFrom, long bookingDateTo,
      long checkinDateFrom, long checkinDateTo, int numberLimit, int offset) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // DISTINCT is applied to the whole selected row, so only rows identical in every column
    // collapse into one.
    _stringBuilder.append("SELECT DISTINCT BookingHotelsResponseTable.* FROM BookingHotelsResponseTable WHERE (");
    // userId fills two placeholders: `(? IS NULL OR booker_contact_id = ?)`. A null userId makes
    // the first test true, which switches this filter off. For example, userId 7 keeps only rows
    // whose booker_contact_id is 7. The comparison is with booker_contact_id, not with the table's
    // own userId column.
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR booker_contact_id = ");
    _stringBuilder.append("?");
    // Both booking codes are matched against the same textSearch pattern. SQLite's LIKE is
    // case-insensitive for ASCII letters and treats `%` and `_` as wildcards, so "%" matches any
    // non-NULL code and "AB%" matches codes starting with AB. A null textSearch makes both LIKE
    // tests NULL, which excludes every row.
    _stringBuilder.append(") AND (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR partnerBookingCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ( paymentStatus IN (");
    // The list size determines the number of `?` placeholders. A null list throws
    // NullPointerException here, before any query exists. An empty list produces `IN ()`, which
    // SQLite evaluates as false, so no row matches.
    final int _inputSize = paymentStatus.size();
    // Appends n comma-separated placeholders; for three statuses this writes `?,?,?`. Positions 5
    // to 4+n are then filled in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Both date ranges are inclusive on both ends, and each clause puts its upper bound first.
    // That is why the binding code below fills bookingDateTo before bookingDateFrom, and
    // checkinDateTo before checkinDateFrom.
    _stringBuilder.append(")) AND (bookingDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookingDate>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (checkinDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND checkinDate>= ");
    _stringBuilder.append("?");
    // Rows are sorted by bookingDate, newest first, then cut to at most LIMIT rows after skipping
    // OFFSET rows. For example, LIMIT 20 OFFSET 40 returns the third page of twenty.
    _stringBuilder.append(") ORDER BY bookingDate DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(";");
    final String _sql = _stringBuilder.toString();
    // The fixed placeholders number 10, plus one for each status. With two statuses the count is 4
    // + 2 + 6 = 12, which must equal the number of `?` in the SQL or the pooled query is sized
    // wrongly.
    final int _argCount = 1 + 1 + 1 + 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Positions 1 and 2 both receive userId, so both halves of the `IS NULL OR` test see the same
    // value.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    // Positions 3 and 4 both receive textSearch, one for each LIKE.
    if (textSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, textSearch);
    }
    _argIndex = 4;
    if (textSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, textSearch);
    }
    // Statuses start at position 5. A null element is bound as NULL, and `IN` never matches NULL,
    // so that element selects nothing. Rows whose paymentStatus is NULL are likewise never
    // selected.
    _argIndex = 5;
    for (String _item : paymentStatus) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Later positions are computed from n, not carried over from the loop's counter. With n = 2,
    // bookingDateTo goes to 7, bookingDateFrom to 8, checkinDateTo to 9, checkinDateFrom to 10,
    // the limit to 11 and the offset to 12.
    _argIndex = 5 + _inputSize;
    // The method's From and To parameters are bound in reverse of their signature order, because
    // the SQL tests `<=` against the upper bound first. Passing From greater than To leaves an
    // empty range and returns no rows.
    _statement.bindLong(_argIndex, bookingDateTo);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, bookingDateFrom);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, checkinDateTo);
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, checkinDateFrom);
    _argIndex = 9 + _inputSize;
    // The limit and offset are bound as plain integers. In SQLite a negative LIMIT means no upper
    // bound, so a caller can pass -1 with offset 0 to get every match.
    _statement.bindLong(_argIndex, numberLimit);
    _argIndex = 10 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    // The query runs on each subscription, using the arguments already bound above.
    return RxRoom.createSingle(new Callable<List<BookingHotelsResponseObjectData>>() {
      @Override
      public List<BookingHotelsResponseObjectData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based column lookup as in getBookingDetail. Filtering and sorting never
          // change which columns exist, so the mapping does not depend on the filters.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
          final int _cursorIndexOfHotelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelName");
          final int _cursorIndexOfHotelSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelSlug");
          final int _cursorIndexOfHotelLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelLogo");
          final int _cursorIndexOfHotelAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelAddress");
          final int _cursorIndexOfHotelStar = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelStar");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          final int _cursorIndexOfCheckinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinDate");
          final int _cursorIndexOfCheckoutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutDate");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numRooms");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTitle");
          final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfBookingComCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingComCode");
          final int _cursorIndexOfPartnerBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerBookingCode");
          final int _cursorIndexOfUsePaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "usePaymentGateway");
          final int _cursorIndexOfRoomTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeId");
          final int _cursorIndexOfIsAlnenorPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlnenorPartner");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
          final int _cursorIndexOfFreeBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "freeBreakfast");
          final int _cursorIndexOfFreeCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancellation");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfCancellationPolicies = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationPolicies");
          final int _cursorIndexOfBankTransferInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferInfo");
          final int _cursorIndexOfCodInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "codInfo");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfBookerMarkupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerMarkupInfo");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfVatInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceInfo");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basePrice");
          final int _cursorIndexOfChildrenSurcharges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenSurcharges");
          final int _cursorIndexOfAdultSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurcharge");
          final int _cursorIndexOfChildrenAges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenAges");
          final int _cursorIndexOfRoomBookingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBookingInfo");
          final int _cursorIndexOfCheckInHour = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInHour");
          final int _cursorIndexOfCheckOutHour = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutHour");
          final int _cursorIndexOfInvoiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDescription");
          final int _cursorIndexOfInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceInfo");
          final int _cursorIndexOfIsAlnenorSupportExportInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlnenorSupportExportInvoice");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_id");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_lastName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_dateOfBirth");
          final int _cursorIndexOfFormattedDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedDateOfBirth");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_phone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_address");
          final int _cursorIndexOfPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passport");
          final int _cursorIndexOfPassportExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportExpiryDate");
          final int _cursorIndexOfFormattedPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedPassportExpiry");
          final int _cursorIndexOfPassportIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportIssueDate");
          final int _cursorIndexOfIdentityCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardName");
          final int _cursorIndexOfIdentityCardIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssueDate");
          final int _cursorIndexOfIdentityCardIssuePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssuePlace");
          final int _cursorIndexOfFrequentFlyerNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_frequentFlyerNumbers");
          final int _cursorIndexOfUserFrequentFlyerNumberRS = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userFrequentFlyerNumberRS");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_name");
          // The list is pre-sized from the cursor's row count, which is at most the LIMIT value.
          final List<BookingHotelsResponseObjectData> _result = new ArrayList<BookingHotelsResponseObjectData>(_cursor.getCount());
          // Every row becomes one element, in cursor order, so the list keeps the ORDER BY
          // bookingDate DESC ordering. No matching rows yields an empty list, not an error; this
          // differs from getBookingDetail.
          while(_cursor.moveToNext()) {
            final BookingHotelsResponseObjectData _item_1;
            final Customer _tmpBookerContact;
            // Each row decides on its own whether to build a Customer, using the same
            // any-column-non-NULL test over the 25 contact columns.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfFormattedDateOfBirth) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPassport) && _cursor.isNull(_cursorIndexOfPassportExpiryDate) && _cursor.isNull(_cursorIndexOfFormattedPassportExpiry) && _cursor.isNull(_cursorIndexOfPassportIssueDate) && _cursor.isNull(_cursorIndexOfIdentityCardName) && _cursor.isNull(_cursorIndexOfIdentityCardIssueDate) && _cursor.isNull(_cursorIndexOfIdentityCardIssuePlace) && _cursor.isNull(_cursorIndexOfFrequentFlyerNumbers) && _cursor.isNull(_cursorIndexOfUserFrequentFlyerNumberRS) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId_1);
              }
              final Integer _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId_1);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmpDateOfBirth = null;
              } else {
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
              }
              final String _tmpFormattedDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfFormattedDateOfBirth)) {
                _tmpFormattedDateOfBirth = null;
              } else {
                _tmpFormattedDateOfBirth = _cursor.getString(_cursorIndexOfFormattedDateOfBirth);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpProvince;
              if (_cursor.isNull(_cursorIndexOfProvince)) {
                _tmpProvince = null;
              } else {
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpPassport;
              if (_cursor.isNull(_cursorIndexOfPassport)) {
                _tmpPassport = null;
              } else {
                _tmpPassport = _cursor.getString(_cursorIndexOfPassport);
              }
              final String _tmpPassportExpiryDate;
              if (_cursor.isNull(_cursorIndexOfPassportExpiryDate)) {
                _tmpPassportExpiryDate = null;
              } else {
                _tmpPassportExpiryDate = _cursor.getString(_cursorIndexOfPassportExpiryDate);
              }
              final String _tmpFormattedPassportExpiry;
              if (_cursor.isNull(_cursorIndexOfFormattedPassportExpiry)) {
                _tmpFormattedPassportExpiry = null;
              } else {
                _tmpFormattedPassportExpiry = _cursor.getString(_cursorIndexOfFormattedPassportExpiry);
              }
              final String _tmpPassportIssueDate;
              if (_cursor.isNull(_cursorIndexOfPassportIssueDate)) {
                _tmpPassportIssueDate = null;
              } else {
                _tmpPassportIssueDate = _cursor.getString(_cursorIndexOfPassportIssueDate);
              }
              final String _tmpIdentityCardName;
              if (_cursor.isNull(_cursorIndexOfIdentityCardName)) {
                _tmpIdentityCardName = null;
              } else {
                _tmpIdentityCardName = _cursor.getString(_cursorIndexOfIdentityCardName);
              }
              final String _tmpIdentityCardIssueDate;
              if (_cursor.isNull(_cursorIndexOfIdentityCardIssueDate)) {
                _tmpIdentityCardIssueDate = null;
              } else {
                _tmpIdentityCardIssueDate = _cursor.getString(_cursorIndexOfIdentityCardIssueDate);
              }
              final String _tmpIdentityCardIssuePlace;
              if (_cursor.isNull(_cursorIndexOfIdentityCardIssuePlace)) {
                _tmpIdentityCardIssuePlace = null;
              } else {
                _tmpIdentityCardIssuePlace = _cursor.getString(_cursorIndexOfIdentityCardIssuePlace);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFrequentFlyerNumbers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFrequentFlyerNumbers);
              }
              final List<FrequentFlyerNumber> _tmpFrequentFlyerNumbers;
              _tmpFrequentFlyerNumbers = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUserFrequentFlyerNumberRS)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUserFrequentFlyerNumberRS);
              }
              final List<FrequentFlyerNumber> _tmpUserFrequentFlyerNumberRS;
              _tmpUserFrequentFlyerNumberRS = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp_1);
              final Nationality _tmpNationality;
              // The same three-column test as in getBookingDetail decides whether this row's
              // contact gets a Nationality.
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpNationality = new Nationality(_tmpId_1,_tmpCode,_tmpName);
              } else {
                _tmpNationality = null;
              }
              // The same positional Customer constructor call as in getBookingDetail, with the
              // nationality as the 17th argument. All three copies must be kept in step.
              _tmpBookerContact = new Customer(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpGender,_tmpDateOfBirth,_tmpFormattedDateOfBirth,_tmpEmail,_tmpPhone,_tmpCountry,_tmpProvince,_tmpCity,_tmpAddress,_tmpPassport,_tmpPassportExpiryDate,_tmpFormattedPassportExpiry,_tmpNationality,_tmpPassportIssueDate,_tmpIdentityCardName,_tmpIdentityCardIssueDate,_tmpIdentityCardIssuePlace,_tmpFrequentFlyerNumbers,_tmpUserFrequentFlyerNumberRS);
            }  else  {
              _tmpBookerContact = null;
            }
            // A fresh entity is created for each row, so no field values carry over from one
            // booking to the next.
            _item_1 = new BookingHotelsResponseObjectData();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.id = null;
            } else {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _item_1.orderCode = null;
            } else {
              _item_1.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _item_1.paymentMethodId = null;
            } else {
              _item_1.paymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _item_1.paymentMethod = null;
            } else {
              _item_1.paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _item_1.customerName = null;
            } else {
              _item_1.customerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
              _item_1.customerEmail = null;
            } else {
              _item_1.customerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _item_1.customerPhone = null;
            } else {
              _item_1.customerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
              _item_1.customerAddress = null;
            } else {
              _item_1.customerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            }
            if (_cursor.isNull(_cursorIndexOfHotelName)) {
              _item_1.hotelName = null;
            } else {
              _item_1.hotelName = _cursor.getString(_cursorIndexOfHotelName);
            }
            if (_cursor.isNull(_cursorIndexOfHotelSlug)) {
              _item_1.hotelSlug = null;
            } else {
              _item_1.hotelSlug = _cursor.getString(_cursorIndexOfHotelSlug);
            }
            if (_cursor.isNull(_cursorIndexOfHotelLogo)) {
              _item_1.hotelLogo = null;
            } else {
              _item_1.hotelLogo = _cursor.getString(_cursorIndexOfHotelLogo);
            }
            if (_cursor.isNull(_cursorIndexOfHotelAddress)) {
              _item_1.hotelAddress = null;
            } else {
              _item_1.hotelAddress = _cursor.getString(_cursorIndexOfHotelAddress);
            }
            if (_cursor.isNull(_cursorIndexOfHotelStar)) {
              _item_1.hotelStar = null;
            } else {
              _item_1.hotelStar = _cursor.getInt(_cursorIndexOfHotelStar);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBookingDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfBookingDate);
            }
            // The date is rebuilt with the same converter that wrote it. Rows that passed the
            // range filter have non-NULL bookingDate and checkinDate values here.
            _item_1.bookingDate = __dateTimeConverter.toDateTime(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCheckinDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCheckinDate);
            }
            _item_1.checkinDate = __dateTimeConverter.toDateTime(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfCheckoutDate)) {
              _item_1.checkoutDate = null;
            } else {
              _item_1.checkoutDate = _cursor.getString(_cursorIndexOfCheckoutDate);
            }
            _item_1.numAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            _item_1.numChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            _item_1.numRooms = _cursor.getInt(_cursorIndexOfNumRooms);
            _item_1.price = _cursor.getDouble(_cursorIndexOfPrice);
            if (_cursor.isNull(_cursorIndexOfFinalPriceFormatted)) {
              _item_1.finalPriceFormatted = null;
            } else {
              _item_1.finalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            }
            _item_1.finalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            if (_cursor.isNull(_cursorIndexOfRoomTitle)) {
              _item_1.roomTitle = null;
            } else {
              _item_1.roomTitle = _cursor.getString(_cursorIndexOfRoomTitle);
            }
            if (_cursor.isNull(_cursorIndexOfBookingStatus)) {
              _item_1.bookingStatus = null;
            } else {
              _item_1.bookingStatus = _cursor.getString(_cursorIndexOfBookingStatus);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _item_1.paymentStatus = null;
            } else {
              _item_1.paymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            if (_cursor.isNull(_cursorIndexOfBookingComCode)) {
              _item_1.bookingComCode = null;
            } else {
              _item_1.bookingComCode = _cursor.getString(_cursorIndexOfBookingComCode);
            }
            if (_cursor.isNull(_cursorIndexOfPartnerBookingCode)) {
              _item_1.partnerBookingCode = null;
            } else {
              _item_1.partnerBookingCode = _cursor.getString(_cursorIndexOfPartnerBookingCode);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUsePaymentGateway)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUsePaymentGateway);
            }
            // The same null/0/non-zero decoding as in the detail reader.
            _item_1.usePaymentGateway = _tmp_4 == null ? null : _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfRoomTypeId)) {
              _item_1.roomTypeId = null;
            } else {
              _item_1.roomTypeId = _cursor.getInt(_cursorIndexOfRoomTypeId);
            }
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAlnenorPartner)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAlnenorPartner);
            }
            _item_1.isAlnenorPartner = _tmp_5 == null ? null : _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _item_1.providerId = null;
            } else {
              _item_1.providerId = _cursor.getInt(_cursorIndexOfProviderId);
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFreeBreakfast)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfFreeBreakfast);
            }
            _item_1.freeBreakfast = _tmp_6 == null ? null : _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfFreeCancellation)) {
              _item_1.freeCancellation = null;
            } else {
              _item_1.freeCancellation = _cursor.getInt(_cursorIndexOfFreeCancellation);
            }
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _item_1.promotionCode = null;
            } else {
              _item_1.promotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            _item_1.discount = _cursor.getDouble(_cursorIndexOfDiscount);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCancellationPolicies)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCancellationPolicies);
            }
            _item_1.cancellationPolicies = __stringListConverter.toStringListObject(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBankTransferInfo)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfBankTransferInfo);
            }
            _item_1.bankTransferInfo = __bankTransferDataConverter.toBankTransferData(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCodInfo)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCodInfo);
            }
            _item_1.codInfo = __cODInfoConverter.toCODInfo(_tmp_9);
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _item_1.expiredTime = null;
            } else {
              _item_1.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBookerMarkupInfo)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBookerMarkupInfo);
            }
            _item_1.bookerMarkupInfo = __hotelBookerMarkupInfoConverter.toHotelBookerMarkupInfo(_tmp_10);
            if (_cursor.isNull(_cursorIndexOfTransferMoneyMethod)) {
              _item_1.transferMoneyMethod = null;
            } else {
              _item_1.transferMoneyMethod = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            }
            _item_1.paymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfVatInvoiceInfo)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfVatInvoiceInfo);
            }
            _item_1.vatInvoiceInfo = __vATInvoiceInfoConverter.toVATInvoiceInfo(_tmp_11);
            _item_1.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item_1.userId = null;
            } else {
              _item_1.userId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item_1.paidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _item_1.totalPrice = null;
            } else {
              _item_1.totalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            _item_1.basePrice = _cursor.getDouble(_cursorIndexOfBasePrice);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfChildrenSurcharges)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfChildrenSurcharges);
            }
            // childrenSurcharges and childrenAges are rebuilt by their own converters, which are
            // distinct instances from the ones used for cancellationPolicies.
            _item_1.childrenSurcharges = __doubleListConverter.toStringListObject(_tmp_12);
            _item_1.adultSurcharge = _cursor.getDouble(_cursorIndexOfAdultSurcharge);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfChildrenAges)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfChildrenAges);
            }
            _item_1.childrenAges = __integerListConverter.toStringListObject(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfRoomBookingInfo)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfRoomBookingInfo);
            }
            _item_1.setRoomBookingInfo(__roomBookingInfoListConverter.toStringListObject(_tmp_14));
            if (_cursor.isNull(_cursorIndexOfCheckInHour)) {
              _item_1.setCheckInHour(null);
            } else {
              _item_1.setCheckInHour(_cursor.getString(_cursorIndexOfCheckInHour));
            }
            if (_cursor.isNull(_cursorIndexOfCheckOutHour)) {
              _item_1.setCheckOutHour(null);
            } else {
              _item_1.setCheckOutHour(_cursor.getString(_cursorIndexOfCheckOutHour));
            }
            if (_cursor.isNull(_cursorIndexOfInvoiceDescription)) {
              _item_1.setInvoiceDescription(null);
            } else {
              _item_1.setInvoiceDescription(_cursor.getString(_cursorIndexOfInvoiceDescription));
            }
            if (_cursor.isNull(_cursorIndexOfInvoiceInfo)) {
              _item_1.setInvoiceInfo(null);
            } else {
              _item_1.setInvoiceInfo(_cursor.getString(_cursorIndexOfInvoiceInfo));
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsAlnenorSupportExportInvoice);
            _item_1.setAlnenorSupportExportInvoice(_tmp_15 != 0);
            // The contact, which may be null, is attached after all booking columns have been
            // read, and the element is then added to the result in page order.
            _item_1.bookerContact = _tmpBookerContact;
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getBookingDetail, the pooled query is released only when the Callable is collected,
      // so re-subscribing reruns the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the bookings that pass the same filters as getBookings, without sorting or paging. With
  // identical filter arguments, a count of 45 and a limit of 20 means offsets 0, 20 and 40 cover
  // every match. The SQL, placeholder order and binding order are kept identical to getBookings up
  // to the date ranges.
  @Override
  public Single<Integer> getCountBookings(String textSearch, Long userId,
      List<String> paymentStatus, long bookingDateFrom, long bookingDateTo, long checkinDateFrom,
      long checkinDateTo) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Counts distinct non-NULL ids. COUNT(DISTINCT ...) ignores NULL, so a matching row with a
    // NULL id adds nothing to the count, and rows sharing one id count once.
    _stringBuilder.append("SELECT COUNT(DISTINCT BookingHotelsResponseTable.id) FROM BookingHotelsResponseTable WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR booker_contact_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR partnerBookingCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ( paymentStatus IN (");
    final int _inputSize = paymentStatus.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (bookingDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookingDate>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (checkinDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND checkinDate>= ");
    _stringBuilder.append("?");
    // The statement ends after the check-in range, with no ORDER BY, LIMIT or OFFSET, so the limit
    // and offset placeholders of getBookings have no counterpart here.
    _stringBuilder.append(");");
    final String _sql = _stringBuilder.toString();
    // There are 8 fixed placeholders plus one for each status. With three statuses the count is 4
    // + 3 + 4 = 11.
    final int _argCount = 1 + 1 + 1 + 1 + _inputSize + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    if (textSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, textSearch);
    }
    _argIndex = 4;
    if (textSearch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, textSearch);
    }
    _argIndex = 5;
    for (String _item : paymentStatus) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The absolute positions match getBookings: with n statuses, bookingDateTo is at 5+n and
    // checkinDateFrom at 8+n, so the same argument values filter both queries the same way.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, bookingDateTo);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, bookingDateFrom);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, checkinDateTo);
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, checkinDateFrom);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query without GROUP BY always returns exactly one row, and COUNT is never
          // NULL. The result is therefore the number of matches, which is 0 when nothing matches;
          // it never fails for lack of data.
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

  // Returns every distinct payment status stored in the table, with the query run on subscription.
  @Override
  public Single<List<String>> getPaymentStatuses() {
    // There is no ORDER BY, so the order of the statuses is not defined. If some rows have a NULL
    // status, it appears once, as a null entry in the list.
    final String _sql = "SELECT DISTINCT BookingHotelsResponseTable.paymentStatus FROM BookingHotelsResponseTable;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table yields an empty list. Values are read by position 0, the only selected
          // column.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every stored booking, newest bookingDate first, with no filtering. The query runs on
  // subscription, and each subscription reads the table again.
  @Override
  public Single<List<BookingHotelsResponseObjectData>> loadAll() {
    // SQLite treats NULL as smaller than every value, so in this descending sort, bookings with a
    // NULL bookingDate come last. These rows are the ones getBookings never returns, because they
    // fail its range test.
    final String _sql = "SELECT * FROM BookingHotelsResponseTable ORDER BY bookingDate DESC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BookingHotelsResponseObjectData>>() {
      @Override
      public List<BookingHotelsResponseObjectData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
          final int _cursorIndexOfHotelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelName");
          final int _cursorIndexOfHotelSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelSlug");
          final int _cursorIndexOfHotelLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelLogo");
          final int _cursorIndexOfHotelAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelAddress");
          final int _cursorIndexOfHotelStar = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelStar");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          final int _cursorIndexOfCheckinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinDate");
          final int _cursorIndexOfCheckoutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutDate");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numRooms");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTitle");
          final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfBookingComCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingComCode");
          final int _cursorIndexOfPartnerBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerBookingCode");
          final int _cursorIndexOfUsePaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "usePaymentGateway");
          final int _cursorIndexOfRoomTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeId");
          final int _cursorIndexOfIsAlnenorPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlnenorPartner");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
          final int _cursorIndexOfFreeBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "freeBreakfast");
          final int _cursorIndexOfFreeCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancellation");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfCancellationPolicies = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationPolicies");
          final int _cursorIndexOfBankTransferInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferInfo");
          final int _cursorIndexOfCodInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "codInfo");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfBookerMarkupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerMarkupInfo");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfVatInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceInfo");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basePrice");
          final int _cursorIndexOfChildrenSurcharges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenSurcharges");
          final int _cursorIndexOfAdultSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurcharge");
          final int _cursorIndexOfChildrenAges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenAges");
          final int _cursorIndexOfRoomBookingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBookingInfo");
          final int _cursorIndexOfCheckInHour = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInHour");
          final int _cursorIndexOfCheckOutHour = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutHour");
          final int _cursorIndexOfInvoiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDescription");
          final int _cursorIndexOfInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceInfo");
          final int _cursorIndexOfIsAlnenorSupportExportInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlnenorSupportExportInvoice");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_id");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_lastName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_gender");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_dateOfBirth");
          final int _cursorIndexOfFormattedDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedDateOfBirth");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_phone");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_city");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_address");
          final int _cursorIndexOfPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passport");
          final int _cursorIndexOfPassportExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportExpiryDate");
          final int _cursorIndexOfFormattedPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedPassportExpiry");
          final int _cursorIndexOfPassportIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportIssueDate");
          final int _cursorIndexOfIdentityCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardName");
          final int _cursorIndexOfIdentityCardIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssueDate");
          final int _cursorIndexOfIdentityCardIssuePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssuePlace");
          final int _cursorIndexOfFrequentFlyerNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_frequentFlyerNumbers");
          final int _cursorIndexOfUserFrequentFlyerNumberRS = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userFrequentFlyerNumberRS");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_name");
          // Sized from the full table row count. An empty table gives an empty list rather than an
          // error.
          final List<BookingHotelsResponseObjectData> _result = new ArrayList<BookingHotelsResponseObjectData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingHotelsResponseObjectData _item_1;
            final Customer _tmpBookerContact;
            // Per-row contact detection, using the same all-25-columns-NULL rule as the other two
            // readers.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfFormattedDateOfBirth) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfProvince) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPassport) && _cursor.isNull(_cursorIndexOfPassportExpiryDate) && _cursor.isNull(_cursorIndexOfFormattedPassportExpiry) && _cursor.isNull(_cursorIndexOfPassportIssueDate) && _cursor.isNull(_cursorIndexOfIdentityCardName) && _cursor.isNull(_cursorIndexOfIdentityCardIssueDate) && _cursor.isNull(_cursorIndexOfIdentityCardIssuePlace) && _cursor.isNull(_cursorIndexOfFrequentFlyerNumbers) && _cursor.isNull(_cursorIndexOfUserFrequentFlyerNumberRS) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId_1);
              }
              final Integer _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId_1);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                _tmpDateOfBirth = null;
              } else {
                _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
              }
              final String _tmpFormattedDateOfBirth;
              if (_cursor.isNull(_cursorIndexOfFormattedDateOfBirth)) {
                _tmpFormattedDateOfBirth = null;
              } else {
                _tmpFormattedDateOfBirth = _cursor.getString(_cursorIndexOfFormattedDateOfBirth);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpProvince;
              if (_cursor.isNull(_cursorIndexOfProvince)) {
                _tmpProvince = null;
              } else {
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpPassport;
              if (_cursor.isNull(_cursorIndexOfPassport)) {
                _tmpPassport = null;
              } else {
                _tmpPassport = _cursor.getString(_cursorIndexOfPassport);
              }
              final String _tmpPassportExpiryDate;
              if (_cursor.isNull(_cursorIndexOfPassportExpiryDate)) {
                _tmpPassportExpiryDate = null;
              } else {
                _tmpPassportExpiryDate = _cursor.getString(_cursorIndexOfPassportExpiryDate);
              }
              final String _tmpFormattedPassportExpiry;
              if (_cursor.isNull(_cursorIndexOfFormattedPassportExpiry)) {
                _tmpFormattedPassportExpiry = null;
              } else {
                _tmpFormattedPassportExpiry = _cursor.getString(_cursorIndexOfFormattedPassportExpiry);
              }
              final String _tmpPassportIssueDate;
              if (_cursor.isNull(_cursorIndexOfPassportIssueDate)) {
                _tmpPassportIssueDate = null;
              } else {
                _tmpPassportIssueDate = _cursor.getString(_cursorIndexOfPassportIssueDate);
              }
              final String _tmpIdentityCardName;
              if (_cursor.isNull(_cursorIndexOfIdentityCardName)) {
                _tmpIdentityCardName = null;
              } else {
                _tmpIdentityCardName = _cursor.getString(_cursorIndexOfIdentityCardName);
              }
              final String _tmpIdentityCardIssueDate;
              if (_cursor.isNull(_cursorIndexOfIdentityCardIssueDate)) {
                _tmpIdentityCardIssueDate = null;
              } else {
                _tmpIdentityCardIssueDate = _cursor.getString(_cursorIndexOfIdentityCardIssueDate);
              }
              final String _tmpIdentityCardIssuePlace;
              if (_cursor.isNull(_cursorIndexOfIdentityCardIssuePlace)) {
                _tmpIdentityCardIssuePlace = null;
              } else {
                _tmpIdentityCardIssuePlace = _cursor.getString(_cursorIndexOfIdentityCardIssuePlace);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfFrequentFlyerNumbers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfFrequentFlyerNumbers);
              }
              final List<FrequentFlyerNumber> _tmpFrequentFlyerNumbers;
              _tmpFrequentFlyerNumbers = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUserFrequentFlyerNumberRS)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUserFrequentFlyerNumberRS);
              }
              final List<FrequentFlyerNumber> _tmpUserFrequentFlyerNumberRS;
              _tmpUserFrequentFlyerNumberRS = __frequentFlyerNumberConverter.toFrequentFlyerNumbers(_tmp_1);
              final Nationality _tmpNationality;
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpNationality = new Nationality(_tmpId_1,_tmpCode,_tmpName);
              } else {
                _tmpNationality = null;
              }
              // The third copy of the positional Customer construction. Its argument order must
              // match the other two and Customer's own constructor.
              _tmpBookerContact = new Customer(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpGender,_tmpDateOfBirth,_tmpFormattedDateOfBirth,_tmpEmail,_tmpPhone,_tmpCountry,_tmpProvince,_tmpCity,_tmpAddress,_tmpPassport,_tmpPassportExpiryDate,_tmpFormattedPassportExpiry,_tmpNationality,_tmpPassportIssueDate,_tmpIdentityCardName,_tmpIdentityCardIssueDate,_tmpIdentityCardIssuePlace,_tmpFrequentFlyerNumbers,_tmpUserFrequentFlyerNumberRS);
            }  else  {
              _tmpBookerContact = null;
            }
            _item_1 = new BookingHotelsResponseObjectData();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.id = null;
            } else {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _item_1.orderCode = null;
            } else {
              _item_1.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _item_1.paymentMethodId = null;
            } else {
              _item_1.paymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _item_1.paymentMethod = null;
            } else {
              _item_1.paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _item_1.customerName = null;
            } else {
              _item_1.customerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
              _item_1.customerEmail = null;
            } else {
              _item_1.customerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _item_1.customerPhone = null;
            } else {
              _item_1.customerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
              _item_1.customerAddress = null;
            } else {
              _item_1.customerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            }
            if (_cursor.isNull(_cursorIndexOfHotelName)) {
              _item_1.hotelName = null;
            } else {
              _item_1.hotelName = _cursor.getString(_cursorIndexOfHotelName);
            }
            if (_cursor.isNull(_cursorIndexOfHotelSlug)) {
              _item_1.hotelSlug = null;
            } else {
              _item_1.hotelSlug = _cursor.getString(_cursorIndexOfHotelSlug);
            }
            if (_cursor.isNull(_cursorIndexOfHotelLogo)) {
              _item_1.hotelLogo = null;
            } else {
              _item_1.hotelLogo = _cursor.getString(_cursorIndexOfHotelLogo);
            }
            if (_cursor.isNull(_cursorIndexOfHotelAddress)) {
              _item_1.hotelAddress = null;
            } else {
              _item_1.hotelAddress = _cursor.getString(_cursorIndexOfHotelAddress);
            }
            if (_cursor.isNull(_cursorIndexOfHotelStar)) {
              _item_1.hotelStar = null;
            } else {
              _item_1.hotelStar = _cursor.getInt(_cursorIndexOfHotelStar);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBookingDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfBookingDate);
            }
            _item_1.bookingDate = __dateTimeConverter.toDateTime(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCheckinDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCheckinDate);
            }
            _item_1.checkinDate = __dateTimeConverter.toDateTime(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfCheckoutDate)) {
              _item_1.checkoutDate = null;
            } else {
              _item_1.checkoutDate = _cursor.getString(_cursorIndexOfCheckoutDate);
            }
            _item_1.numAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            _item_1.numChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            _item_1.numRooms = _cursor.getInt(_cursorIndexOfNumRooms);
            _item_1.price = _cursor.getDouble(_cursorIndexOfPrice);
            if (_cursor.isNull(_cursorIndexOfFinalPriceFormatted)) {
              _item_1.finalPriceFormatted = null;
            } else {
              _item_1.finalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            }
            _item_1.finalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            if (_cursor.isNull(_cursorIndexOfRoomTitle)) {
              _item_1.roomTitle = null;
            } else {
              _item_1.roomTitle = _cursor.getString(_cursorIndexOfRoomTitle);
            }
            if (_cursor.isNull(_cursorIndexOfBookingStatus)) {
              _item_1.bookingStatus = null;
            } else {
              _item_1.bookingStatus = _cursor.getString(_cursorIndexOfBookingStatus);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _item_1.paymentStatus = null;
            } else {
              _item_1.paymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            if (_cursor.isNull(_cursorIndexOfBookingComCode)) {
              _item_1.bookingComCode = null;
            } else {
              _item_1.bookingComCode = _cursor.getString(_cursorIndexOfBookingComCode);
            }
            if (_cursor.isNull(_cursorIndexOfPartnerBookingCode)) {
              _item_1.partnerBookingCode = null;
            } else {
              _item_1.partnerBookingCode = _cursor.getString(_cursorIndexOfPartnerBookingCode);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUsePaymentGateway)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUsePaymentGateway);
            }
            _item_1.usePaymentGateway = _tmp_4 == null ? null : _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfRoomTypeId)) {
              _item_1.roomTypeId = null;
            } else {
              _item_1.roomTypeId = _cursor.getInt(_cursorIndexOfRoomTypeId);
            }
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAlnenorPartner)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAlnenorPartner);
            }
            _item_1.isAlnenorPartner = _tmp_5 == null ? null : _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _item_1.providerId = null;
            } else {
              _item_1.providerId = _cursor.getInt(_cursorIndexOfProviderId);
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFreeBreakfast)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfFreeBreakfast);
            }
            _item_1.freeBreakfast = _tmp_6 == null ? null : _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfFreeCancellation)) {
              _item_1.freeCancellation = null;
            } else {
              _item_1.freeCancellation = _cursor.getInt(_cursorIndexOfFreeCancellation);
            }
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _item_1.promotionCode = null;
            } else {
              _item_1.promotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            _item_1.discount = _cursor.getDouble(_cursorIndexOfDiscount);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCancellationPolicies)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCancellationPolicies);
            }
            _item_1.cancellationPolicies = __stringListConverter.toStringListObject(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBankTransferInfo)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfBankTransferInfo);
            }
            _item_1.bankTransferInfo = __bankTransferDataConverter.toBankTransferData(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCodInfo)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCodInfo);
            }
            _item_1.codInfo = __cODInfoConverter.toCODInfo(_tmp_9);
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _item_1.expiredTime = null;
            } else {
              _item_1.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBookerMarkupInfo)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBookerMarkupInfo);
            }
            _item_1.bookerMarkupInfo = __hotelBookerMarkupInfoConverter.toHotelBookerMarkupInfo(_tmp_10);
            if (_cursor.isNull(_cursorIndexOfTransferMoneyMethod)) {
              _item_1.transferMoneyMethod = null;
            } else {
              _item_1.transferMoneyMethod = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            }
            _item_1.paymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfVatInvoiceInfo)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfVatInvoiceInfo);
            }
            _item_1.vatInvoiceInfo = __vATInvoiceInfoConverter.toVATInvoiceInfo(_tmp_11);
            _item_1.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item_1.userId = null;
            } else {
              _item_1.userId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item_1.paidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _item_1.totalPrice = null;
            } else {
              _item_1.totalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            _item_1.basePrice = _cursor.getDouble(_cursorIndexOfBasePrice);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfChildrenSurcharges)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfChildrenSurcharges);
            }
            _item_1.childrenSurcharges = __doubleListConverter.toStringListObject(_tmp_12);
            _item_1.adultSurcharge = _cursor.getDouble(_cursorIndexOfAdultSurcharge);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfChildrenAges)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfChildrenAges);
            }
            _item_1.childrenAges = __integerListConverter.toStringListObject(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfRoomBookingInfo)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfRoomBookingInfo);
            }
            _item_1.setRoomBookingInfo(__roomBookingInfoListConverter.toStringListObject(_tmp_14));
            if (_cursor.isNull(_cursorIndexOfCheckInHour)) {
              _item_1.setCheckInHour(null);
            } else {
              _item_1.setCheckInHour(_cursor.getString(_cursorIndexOfCheckInHour));
            }
            if (_cursor.isNull(_cursorIndexOfCheckOutHour)) {
              _item_1.setCheckOutHour(null);
            } else {
              _item_1.setCheckOutHour(_cursor.getString(_cursorIndexOfCheckOutHour));
            }
            if (_cursor.isNull(_cursorIndexOfInvoiceDescription)) {
              _item_1.setInvoiceDescription(null);
            } else {
              _item_1.setInvoiceDescription(_cursor.getString(_cursorIndexOfInvoiceDescription));
            }
            if (_cursor.isNull(_cursorIndexOfInvoiceInfo)) {
              _item_1.setInvoiceInfo(null);
            } else {
              _item_1.setInvoiceInfo(_cursor.getString(_cursorIndexOfInvoiceInfo));
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsAlnenorSupportExportInvoice);
            _item_1.setAlnenorSupportExportInvoice(_tmp_15 != 0);
            // Contact attachment and list insertion, the same as in getBookings, so the list keeps
            // the descending date order.
            _item_1.bookerContact = _tmpBookerContact;
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled zero-argument query only when the Callable is collected, allowing the
      // Single to be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no classes, so the database does not have to be given any converter instances for this
  // DAO. Every converter used here is created by its own field initializer in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
