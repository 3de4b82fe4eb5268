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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alnenor.android.data.local.common.CardContactInfoConverter;
import com.alnenor.android.data.local.common.CardInfoListConverter;
import com.alnenor.android.data.local.common.CardMobileProviderConverter;
import com.alnenor.android.swagger.model.CardContactInfo;
import com.alnenor.android.swagger.model.CardInfo;
import com.alnenor.android.swagger.model.CardMobileProviders;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MobileTopupBookingDao_Impl implements MobileTopupBookingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoriesMobileTopupItem> __insertionAdapterOfHistoriesMobileTopupItem;

  private final CardMobileProviderConverter __cardMobileProviderConverter = new CardMobileProviderConverter();

  private final CardInfoListConverter __cardInfoListConverter = new CardInfoListConverter();

  private final CardContactInfoConverter __cardContactInfoConverter = new CardContactInfoConverter();

  private final EntityDeletionOrUpdateAdapter<HistoriesMobileTopupItem> __updateAdapterOfHistoriesMobileTopupItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MobileTopupBookingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoriesMobileTopupItem = new EntityInsertionAdapter<HistoriesMobileTopupItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MobileTopupHistoryTable` (`bookingId`,`provider`,`value`,`finalPrice`,`totalPrice`,`discount`,`promotionCode`,`paymentStatus`,`bookStatus`,`paymentMethod`,`createdTime`,`type`,`phoneNumber`,`quantity`,`cardsInfo`,`contactInfo`,`module`,`orderCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HistoriesMobileTopupItem entity) {
        if (entity.getBookingId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getBookingId());
        }
        final String _tmp = __cardMobileProviderConverter.fromStringListJson(entity.getProvider());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getValue());
        }
        if (entity.getFinalPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getFinalPrice());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTotalPrice());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getDiscount());
        }
        if (entity.getPromotionCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPromotionCode());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPaymentStatus());
        }
        if (entity.getBookStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBookStatus());
        }
        if (entity.getPaymentMethod() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPaymentMethod());
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCreatedTime());
        }
        if (entity.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPhoneNumber());
        }
        if (entity.getQuantity() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getQuantity());
        }
        final String _tmp_1 = __cardInfoListConverter.fromStringListJson(entity.getCardsInfo());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        final String _tmp_2 = __cardContactInfoConverter.fromStringJson(entity.getContactInfo());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_2);
        }
        if (entity.getModule() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getModule());
        }
        if (entity.getOrderCode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOrderCode());
        }
      }
    };
    this.__updateAdapterOfHistoriesMobileTopupItem = new EntityDeletionOrUpdateAdapter<HistoriesMobileTopupItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `MobileTopupHistoryTable` SET `bookingId` = ?,`provider` = ?,`value` = ?,`finalPrice` = ?,`totalPrice` = ?,`discount` = ?,`promotionCode` = ?,`paymentStatus` = ?,`bookStatus` = ?,`paymentMethod` = ?,`createdTime` = ?,`type` = ?,`phoneNumber` = ?,`quantity` = ?,`cardsInfo` = ?,`contactInfo` = ?,`module` = ?,`orderCode` = ? WHERE `bookingId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HistoriesMobileTopupItem entity) {
        if (entity.getBookingId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getBookingId());
        }
        final String _tmp = __cardMobileProviderConverter.fromStringListJson(entity.getProvider());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getValue());
        }
        if (entity.getFinalPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getFinalPrice());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTotalPrice());
        }
        if (entity.getDiscount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getDiscount());
        }
        if (entity.getPromotionCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPromotionCode());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPaymentStatus());
        }
        if (entity.getBookStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBookStatus());
        }
        if (entity.getPaymentMethod() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPaymentMethod());
        }
        if (entity.getCreatedTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getCreatedTime());
        }
        if (entity.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPhoneNumber());
        }
        if (entity.getQuantity() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getQuantity());
        }
        final String _tmp_1 = __cardInfoListConverter.fromStringListJson(entity.getCardsInfo());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        final String _tmp_2 = __cardContactInfoConverter.fromStringJson(entity.getContactInfo());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_2);
        }
        if (entity.getModule() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getModule());
        }
        if (entity.getOrderCode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOrderCode());
        }
        if (entity.getBookingId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getBookingId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MobileTopupHistoryTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HistoriesMobileTopupItem booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoriesMobileTopupItem.insert(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<HistoriesMobileTopupItem> flightBookings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoriesMobileTopupItem.insert(flightBookings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HistoriesMobileTopupItem booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHistoriesMobileTopupItem.handle(booking);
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
  public Single<List<HistoriesMobileTopupItem>> getBookings(final int pageSize, final int offset) {
    final String _sql = "SELECT DISTINCT MobileTopupHistoryTable.* FROM MobileTopupHistoryTable ORDER BY createdTime DESC LIMIT ? OFFSET ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<HistoriesMobileTopupItem>>() {
      @Override
      @Nullable
      public List<HistoriesMobileTopupItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCardsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsInfo");
          final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactInfo");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final List<HistoriesMobileTopupItem> _result = new ArrayList<HistoriesMobileTopupItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoriesMobileTopupItem _item;
            _item = new HistoriesMobileTopupItem();
            final Long _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
            }
            _item.setBookingId(_tmpBookingId);
            final CardMobileProviders _tmpProvider;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProvider);
            }
            _tmpProvider = __cardMobileProviderConverter.toStringListObject(_tmp);
            _item.setProvider(_tmpProvider);
            final Long _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getLong(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final Long _tmpFinalPrice;
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _tmpFinalPrice = null;
            } else {
              _tmpFinalPrice = _cursor.getLong(_cursorIndexOfFinalPrice);
            }
            _item.setFinalPrice(_tmpFinalPrice);
            final Long _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getLong(_cursorIndexOfTotalPrice);
            }
            _item.setTotalPrice(_tmpTotalPrice);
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
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            _item.setPaymentStatus(_tmpPaymentStatus);
            final String _tmpBookStatus;
            if (_cursor.isNull(_cursorIndexOfBookStatus)) {
              _tmpBookStatus = null;
            } else {
              _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            }
            _item.setBookStatus(_tmpBookStatus);
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _item.setPaymentMethod(_tmpPaymentMethod);
            final Long _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            _item.setCreatedTime(_tmpCreatedTime);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final List<CardInfo> _tmpCardsInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCardsInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCardsInfo);
            }
            _tmpCardsInfo = __cardInfoListConverter.toStringListObject(_tmp_1);
            _item.setCardsInfo(_tmpCardsInfo);
            final CardContactInfo _tmpContactInfo;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfContactInfo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfContactInfo);
            }
            _tmpContactInfo = __cardContactInfoConverter.toObject(_tmp_2);
            _item.setContactInfo(_tmpContactInfo);
            final String _tmpModule;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmpModule = null;
            } else {
              _tmpModule = _cursor.getString(_cursorIndexOfModule);
            }
            _item.setModule(_tmpModule);
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            _item.setOrderCode(_tmpOrderCode);
            _result.add(_item);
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

  @Override
  public Single<Integer> getCountBookings() {
    final String _sql = "SELECT COUNT(DISTINCT MobileTopupHistoryTable.bookingId) FROM MobileTopupHistoryTable;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
  public Single<List<HistoriesMobileTopupItem>> loadAll() {
    final String _sql = "SELECT * FROM MobileTopupHistoryTable ORDER BY createdTime DESC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<HistoriesMobileTopupItem>>() {
      @Override
      @Nullable
      public List<HistoriesMobileTopupItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCardsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsInfo");
          final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactInfo");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final List<HistoriesMobileTopupItem> _result = new ArrayList<HistoriesMobileTopupItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoriesMobileTopupItem _item;
            _item = new HistoriesMobileTopupItem();
            final Long _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
            }
            _item.setBookingId(_tmpBookingId);
            final CardMobileProviders _tmpProvider;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProvider);
            }
            _tmpProvider = __cardMobileProviderConverter.toStringListObject(_tmp);
            _item.setProvider(_tmpProvider);
            final Long _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getLong(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final Long _tmpFinalPrice;
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _tmpFinalPrice = null;
            } else {
              _tmpFinalPrice = _cursor.getLong(_cursorIndexOfFinalPrice);
            }
            _item.setFinalPrice(_tmpFinalPrice);
            final Long _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getLong(_cursorIndexOfTotalPrice);
            }
            _item.setTotalPrice(_tmpTotalPrice);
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
            final String _tmpPaymentStatus;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmpPaymentStatus = null;
            } else {
              _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            _item.setPaymentStatus(_tmpPaymentStatus);
            final String _tmpBookStatus;
            if (_cursor.isNull(_cursorIndexOfBookStatus)) {
              _tmpBookStatus = null;
            } else {
              _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            }
            _item.setBookStatus(_tmpBookStatus);
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _item.setPaymentMethod(_tmpPaymentMethod);
            final Long _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            _item.setCreatedTime(_tmpCreatedTime);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final List<CardInfo> _tmpCardsInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCardsInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCardsInfo);
            }
            _tmpCardsInfo = __cardInfoListConverter.toStringListObject(_tmp_1);
            _item.setCardsInfo(_tmpCardsInfo);
            final CardContactInfo _tmpContactInfo;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfContactInfo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfContactInfo);
            }
            _tmpContactInfo = __cardContactInfoConverter.toObject(_tmp_2);
            _item.setContactInfo(_tmpContactInfo);
            final String _tmpModule;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmpModule = null;
            } else {
              _tmpModule = _cursor.getString(_cursorIndexOfModule);
            }
            _item.setModule(_tmpModule);
            final String _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            }
            _item.setOrderCode(_tmpOrderCode);
            _result.add(_item);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
