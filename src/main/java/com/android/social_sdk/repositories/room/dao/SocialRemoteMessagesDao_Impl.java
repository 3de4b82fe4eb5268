/*
 * Stores SocialRemoteMessage objects in the socialRemoteMessages table and rebuilds them from it,
 * with each message's sender (a SocialFeedUser) flattened into the remote_-prefixed columns of the
 * same row. The constructor builds three entity adapters and one shared statement, all bound to
 * the single RoomDatabase handle, and the write methods drive them. Each write method checks
 * assertNotSuspendingTransaction, opens a transaction, marks it successful only after the work
 * finishes, and ends it in a finally block, so a failure rolls the whole batch back. The one
 * GenericTypeConverter instance is used both ways: it turns extraInfo into a JSON string when
 * binding and back again when reading. Insert and update bind the same 36 columns in the same
 * order, and update adds a 37th slot for its WHERE key.
 */
package com.android.social_sdk.repositories.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.social_sdk.repositories.converters.GenericTypeConverter;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.repositories.vo.SocialRemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SocialRemoteMessagesDao_Impl implements SocialRemoteMessagesDao {
  /**
   * Database handle shared by every adapter, the shared statement and each method's transaction,
   * so all work in this class runs on one connection pool and one transaction scope.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE. A row whose socialNotificationId already exists
   * is deleted and re-inserted instead of raising a conflict error, so inserting the same message
   * twice leaves one row holding the newer values.
   */
  private final EntityInsertionAdapter<SocialRemoteMessage> __insertionAdapterOfSocialRemoteMessage;

  /**
   * Removes rows by primary key only. The other fields of the passed entity play no part in which
   * row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<SocialRemoteMessage> __deletionAdapterOfSocialRemoteMessage;

  /**
   * Rewrites every column of the row found by primary key. Used by both update and updateAll.
   */
  private final EntityDeletionOrUpdateAdapter<SocialRemoteMessage> __updateAdapterOfSocialRemoteMessage;

  /**
   * Statement with no parameters, kept for deleteAll. It must be acquired and released around each
   * use so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Converter owned by this DAO instance and used by both bind methods and by getAllRemoteMessage
   * to map extraInfo to and from its stored JSON text.
   */
  private final GenericTypeConverter __genericTypeConverter = new GenericTypeConverter();

  /**
   * Builds each adapter and statement once, tied to the given database. The public methods only
   * reuse them afterwards.
   */
  public SocialRemoteMessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialRemoteMessage = new EntityInsertionAdapter<SocialRemoteMessage>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list sets the placeholder numbers used in bind below: 1 to 12
        // are message fields and 13 to 36 are the sender's remote_ columns. Adding or reordering a
        // column means changing this string, the bind indices and the update query together.
        return "INSERT OR REPLACE INTO `socialRemoteMessages` (`socialNotificationId`,`receiver`,`createdTime`,`content`,`contentType`,`receiverType`,`caId`,`extraInfo`,`status`,`thumbnail`,`createdAt`,`createdBy`,`remote_feedUserId`,`remote_accountType`,`remote_address`,`remote_userCaId`,`remote_dob`,`remote_email`,`remote_name`,`remote_firstName`,`remote_gender`,`remote_lastName`,`remote_profilePhoto`,`remote_username`,`remote_phone`,`remote_isFollowing`,`remote_isFollower`,`remote_isAdmin`,`remote_adminV2`,`remote_isVerified`,`remote_exp`,`remote_level`,`remote_rank`,`remote_bonusPoint`,`remote_availablePoint`,`remote_recommendCreator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialRemoteMessage value) {
        // The primary key is bound directly with no null branch, unlike the nullable columns that
        // follow.
        stmt.bindLong(1, value.getId());
        // Each nullable wrapper field follows the same pattern: a null value becomes SQL NULL,
        // otherwise the value is unboxed and bound as a long or a string. A null field is stored
        // as NULL and never as a default such as 0 or an empty string.
        if (value.getReceiver() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReceiver());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreatedTime());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentType());
        }
        if (value.getReceiverType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiverType());
        }
        if (value.getCaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCaId());
        }
        // extraInfo is not a plain column type. It is first turned into a string by the converter,
        // and a null result is stored as NULL.
        final String _tmp = __genericTypeConverter.mapAnyToJsonElement(value.getExtraInfo());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbnail());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedBy());
        }
        // The sender is read once into a local. A present sender fills columns 13 to 36 and a
        // missing one sets all 24 of them to NULL. That all-NULL pattern is what
        // getAllRemoteMessage checks to restore a null sender.
        final SocialFeedUser _tmpSender = value.getSender();
        if (_tmpSender != null) {
          // The sender id is bound with no null branch. A row written with a sender therefore has
          // a value in remote_feedUserId, which keeps it apart from the all-NULL case on read.
          stmt.bindLong(13, _tmpSender.getId());
          if (_tmpSender.getAccountType() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSender.getAccountType());
          }
          if (_tmpSender.getAddress() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSender.getAddress());
          }
          if (_tmpSender.getCaId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpSender.getCaId());
          }
          if (_tmpSender.getDob() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSender.getDob());
          }
          if (_tmpSender.getEmail() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSender.getEmail());
          }
          if (_tmpSender.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSender.getName());
          }
          if (_tmpSender.getFirstName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSender.getFirstName());
          }
          if (_tmpSender.getGender() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSender.getGender());
          }
          if (_tmpSender.getLastName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpSender.getLastName());
          }
          if (_tmpSender.getProfilePhoto() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSender.getProfilePhoto());
          }
          if (_tmpSender.getUsername() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSender.getUsername());
          }
          if (_tmpSender.getPhone() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSender.getPhone());
          }
          // Nullable Booleans are stored as three states: null becomes NULL, true becomes 1 and
          // false becomes 0. For example, isFollowing() returning false gives _tmp_1 = 0, which
          // then binds 0 to slot 26. The same mapping is repeated for the flags in slots 27 to 30
          // and 36.
          final Integer _tmp_1;
          if (_tmpSender.isFollowing() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (_tmpSender.isFollowing() ? 1 : 0);
          }
          if (_tmp_1 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpSender.isFollower() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (_tmpSender.isFollower() ? 1 : 0);
          }
          if (_tmp_2 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpSender.isAdmin() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (_tmpSender.isAdmin() ? 1 : 0);
          }
          if (_tmp_3 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_3);
          }
          final Integer _tmp_4;
          // adminV2 is mapped like the other flags, but its getter is named getAdminV2 rather than
          // isAdminV2. The column is remote_adminV2, slot 29.
          if (_tmpSender.getAdminV2() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (_tmpSender.getAdminV2() ? 1 : 0);
          }
          if (_tmp_4 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmpSender.isVerified() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (_tmpSender.isVerified() ? 1 : 0);
          }
          if (_tmp_5 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_5);
          }
          // The numeric sender fields exp, level, bonusPoint and availablePoint are bound as
          // longs. rank, between them, is text.
          if (_tmpSender.getExp() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpSender.getExp());
          }
          if (_tmpSender.getLevel() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmpSender.getLevel());
          }
          if (_tmpSender.getRank() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSender.getRank());
          }
          if (_tmpSender.getBonusPoint() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpSender.getBonusPoint());
          }
          if (_tmpSender.getAvailablePoint() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpSender.getAvailablePoint());
          }
          final Integer _tmp_6;
          if (_tmpSender.getRecommendCreator() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (_tmpSender.getRecommendCreator() ? 1 : 0);
          }
          if (_tmp_6 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_6);
          }
        } else {
          // Every sender slot is bound explicitly, even to NULL. The adapter can reuse one
          // compiled statement for several entities in a batch, so a slot left unbound could keep
          // the value bound for the previous entity.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    this.__deletionAdapterOfSocialRemoteMessage = new EntityDeletionOrUpdateAdapter<SocialRemoteMessage>(__db) {
      @Override
      public String createQuery() {
        // Only the key placeholder is bound, so a message whose id matches no row deletes nothing
        // and raises no error.
        return "DELETE FROM `socialRemoteMessages` WHERE `socialNotificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialRemoteMessage value) {
        // Slot 1 of the DELETE is the WHERE key taken from getId.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSocialRemoteMessage = new EntityDeletionOrUpdateAdapter<SocialRemoteMessage>(__db) {
      @Override
      public String createQuery() {
        // Sets all 36 columns, including the primary key, to the entity's values, and the WHERE
        // clause uses placeholder 37. OR REPLACE resolves any uniqueness conflict caused by the
        // new values by removing the conflicting row, instead of failing the statement.
        return "UPDATE OR REPLACE `socialRemoteMessages` SET `socialNotificationId` = ?,`receiver` = ?,`createdTime` = ?,`content` = ?,`contentType` = ?,`receiverType` = ?,`caId` = ?,`extraInfo` = ?,`status` = ?,`thumbnail` = ?,`createdAt` = ?,`createdBy` = ?,`remote_feedUserId` = ?,`remote_accountType` = ?,`remote_address` = ?,`remote_userCaId` = ?,`remote_dob` = ?,`remote_email` = ?,`remote_name` = ?,`remote_firstName` = ?,`remote_gender` = ?,`remote_lastName` = ?,`remote_profilePhoto` = ?,`remote_username` = ?,`remote_phone` = ?,`remote_isFollowing` = ?,`remote_isFollower` = ?,`remote_isAdmin` = ?,`remote_adminV2` = ?,`remote_isVerified` = ?,`remote_exp` = ?,`remote_level` = ?,`remote_rank` = ?,`remote_bonusPoint` = ?,`remote_availablePoint` = ?,`remote_recommendCreator` = ? WHERE `socialNotificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialRemoteMessage value) {
        // Slots 1 to 36 repeat the insertion adapter's bindings exactly and must stay in step with
        // the SET list above.
        stmt.bindLong(1, value.getId());
        if (value.getReceiver() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReceiver());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreatedTime());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentType());
        }
        if (value.getReceiverType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiverType());
        }
        if (value.getCaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCaId());
        }
        final String _tmp = __genericTypeConverter.mapAnyToJsonElement(value.getExtraInfo());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbnail());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedBy());
        }
        // The sender is handled as in insertion: real values in slots 13 to 36 when present, and
        // all NULL when absent. Updating a message to have no sender therefore clears every
        // remote_ column of the stored row.
        final SocialFeedUser _tmpSender = value.getSender();
        if (_tmpSender != null) {
          stmt.bindLong(13, _tmpSender.getId());
          if (_tmpSender.getAccountType() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSender.getAccountType());
          }
          if (_tmpSender.getAddress() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSender.getAddress());
          }
          if (_tmpSender.getCaId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpSender.getCaId());
          }
          if (_tmpSender.getDob() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSender.getDob());
          }
          if (_tmpSender.getEmail() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSender.getEmail());
          }
          if (_tmpSender.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpSender.getName());
          }
          if (_tmpSender.getFirstName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSender.getFirstName());
          }
          if (_tmpSender.getGender() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSender.getGender());
          }
          if (_tmpSender.getLastName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpSender.getLastName());
          }
          if (_tmpSender.getProfilePhoto() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSender.getProfilePhoto());
          }
          if (_tmpSender.getUsername() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSender.getUsername());
          }
          if (_tmpSender.getPhone() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSender.getPhone());
          }
          // Same null / 1 / 0 encoding for the Boolean sender flags as in the insertion adapter.
          final Integer _tmp_1;
          if (_tmpSender.isFollowing() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (_tmpSender.isFollowing() ? 1 : 0);
          }
          if (_tmp_1 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpSender.isFollower() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (_tmpSender.isFollower() ? 1 : 0);
          }
          if (_tmp_2 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpSender.isAdmin() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (_tmpSender.isAdmin() ? 1 : 0);
          }
          if (_tmp_3 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmpSender.getAdminV2() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (_tmpSender.getAdminV2() ? 1 : 0);
          }
          if (_tmp_4 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmpSender.isVerified() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (_tmpSender.isVerified() ? 1 : 0);
          }
          if (_tmp_5 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_5);
          }
          if (_tmpSender.getExp() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpSender.getExp());
          }
          if (_tmpSender.getLevel() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmpSender.getLevel());
          }
          if (_tmpSender.getRank() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpSender.getRank());
          }
          if (_tmpSender.getBonusPoint() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpSender.getBonusPoint());
          }
          if (_tmpSender.getAvailablePoint() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpSender.getAvailablePoint());
          }
          final Integer _tmp_6;
          if (_tmpSender.getRecommendCreator() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (_tmpSender.getRecommendCreator() ? 1 : 0);
          }
          if (_tmp_6 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_6);
          }
        } else {
          // All 24 sender slots are rebound to NULL for the same reason as in insertion: this
          // statement may have been bound for an earlier entity in the same batch.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // The WHERE key is the same id bound in slot 1, so the key is set to itself. For id 42
        // this runs SET socialNotificationId = 42, ... WHERE socialNotificationId = 42, and only
        // that row changes.
        stmt.bindLong(37, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and no placeholders, so it removes every message row and needs
        // nothing bound.
        final String _query = "DELETE FROM socialRemoteMessages";
        return _query;
      }
    };
  }

  /**
   * Reports no converters that must be supplied from outside. The only converter this class uses
   * is created by its own field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final SocialRemoteMessage... messages) {
    // Fails fast if called from inside a suspending transaction context, before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs array is inserted inside one transaction. If any row throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written
      // in this call. An empty array opens and commits a transaction that writes nothing.
      __insertionAdapterOfSocialRemoteMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends SocialRemoteMessage> socialRemoteMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialRemoteMessage.insert(socialRemoteMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SocialRemoteMessage... socialRemoteMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the keyed DELETE once per entity inside this transaction. The
      // affected-row count it returns is discarded, so callers cannot tell whether any row
      // matched.
      __deletionAdapterOfSocialRemoteMessage.handleMultiple(socialRemoteMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SocialRemoteMessage... socialRemoteMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the full-row UPDATE once per entity. Entities whose id is not in the table change
      // nothing, and no row is inserted for them.
      __updateAdapterOfSocialRemoteMessage.handleMultiple(socialRemoteMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends SocialRemoteMessage> socialRemoteMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of update. A failure partway through rolls back the earlier updates in the same
      // call.
      __updateAdapterOfSocialRemoteMessage.handleMultiple(socialRemoteMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the finally
    // block after endTransaction. It is handed back even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but is not passed on. deleteAll
      // returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SocialRemoteMessage> getAllRemoteMessage() {
    final String _sql = "SELECT * FROM socialRemoteMessages";
    // The query has zero bind arguments. The pooled statement is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs on the calling thread without opening a transaction, unlike the write methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a table whose schema does not match these names fails here
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialNotificationId");
      final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfReceiverType = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverType");
      final int _cursorIndexOfCaId = CursorUtil.getColumnIndexOrThrow(_cursor, "caId");
      final int _cursorIndexOfExtraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extraInfo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_feedUserId");
      final int _cursorIndexOfSenderAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_accountType");
      final int _cursorIndexOfSenderAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_address");
      final int _cursorIndexOfSenderCaId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_userCaId");
      final int _cursorIndexOfSenderDob = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_dob");
      final int _cursorIndexOfSenderEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_email");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_name");
      final int _cursorIndexOfSenderFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_firstName");
      final int _cursorIndexOfSenderGender = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_gender");
      final int _cursorIndexOfSenderLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_lastName");
      final int _cursorIndexOfSenderProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_profilePhoto");
      final int _cursorIndexOfSenderUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_username");
      final int _cursorIndexOfSenderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_phone");
      final int _cursorIndexOfSenderIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_isFollowing");
      final int _cursorIndexOfSenderIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_isFollower");
      final int _cursorIndexOfSenderIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_isAdmin");
      final int _cursorIndexOfSenderAdminV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_adminV2");
      final int _cursorIndexOfSenderIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_isVerified");
      final int _cursorIndexOfSenderExp = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_exp");
      final int _cursorIndexOfSenderLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_level");
      final int _cursorIndexOfSenderRank = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_rank");
      final int _cursorIndexOfSenderBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_bonusPoint");
      final int _cursorIndexOfSenderAvailablePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_availablePoint");
      final int _cursorIndexOfSenderRecommendCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_recommendCreator");
      // The list is sized to the cursor's row count up front, so adding one item per row does not
      // trigger resizing.
      final List<SocialRemoteMessage> _result = new ArrayList<SocialRemoteMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SocialFeedUser _tmpSender;
        // The sender is treated as absent only when all 24 remote_ columns are NULL, which is the
        // pattern the bind methods write for a null sender. If even one column holds a value, for
        // example only remote_name, a SocialFeedUser is built and the other NULL fields come back
        // as null.
        if (_cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfSenderAccountType) && _cursor.isNull(_cursorIndexOfSenderAddress) && _cursor.isNull(_cursorIndexOfSenderCaId) && _cursor.isNull(_cursorIndexOfSenderDob) && _cursor.isNull(_cursorIndexOfSenderEmail) && _cursor.isNull(_cursorIndexOfSenderName) && _cursor.isNull(_cursorIndexOfSenderFirstName) && _cursor.isNull(_cursorIndexOfSenderGender) && _cursor.isNull(_cursorIndexOfSenderLastName) && _cursor.isNull(_cursorIndexOfSenderProfilePhoto) && _cursor.isNull(_cursorIndexOfSenderUsername) && _cursor.isNull(_cursorIndexOfSenderPhone) && _cursor.isNull(_cursorIndexOfSenderIsFollowing) && _cursor.isNull(_cursorIndexOfSenderIsFollower) && _cursor.isNull(_cursorIndexOfSenderIsAdmin) && _cursor.isNull(_cursorIndexOfSenderAdminV2) && _cursor.isNull(_cursorIndexOfSenderIsVerified) && _cursor.isNull(_cursorIndexOfSenderExp) && _cursor.isNull(_cursorIndexOfSenderLevel) && _cursor.isNull(_cursorIndexOfSenderRank) && _cursor.isNull(_cursorIndexOfSenderBonusPoint) && _cursor.isNull(_cursorIndexOfSenderAvailablePoint) && _cursor.isNull(_cursorIndexOfSenderRecommendCreator)) {
          _tmpSender = null;
        } else {
          _tmpSender = new SocialFeedUser();
          // The sender id is read with getLong and no null check, matching how bind always writes
          // it when a sender is present.
          _tmpSender.setId(_cursor.getLong(_cursorIndexOfSenderId));
          if (_cursor.isNull(_cursorIndexOfSenderAccountType)) {
            _tmpSender.setAccountType(null);
          } else {
            _tmpSender.setAccountType(_cursor.getString(_cursorIndexOfSenderAccountType));
          }
          if (_cursor.isNull(_cursorIndexOfSenderAddress)) {
            _tmpSender.setAddress(null);
          } else {
            _tmpSender.setAddress(_cursor.getString(_cursorIndexOfSenderAddress));
          }
          // The sender's caId is read as a nullable Integer, so a NULL column stays null instead
          // of turning into a number.
          final Integer _tmpCaId;
          if (_cursor.isNull(_cursorIndexOfSenderCaId)) {
            _tmpCaId = null;
          } else {
            _tmpCaId = _cursor.getInt(_cursorIndexOfSenderCaId);
          }
          _tmpSender.setCaId(_tmpCaId);
          if (_cursor.isNull(_cursorIndexOfSenderDob)) {
            _tmpSender.setDob(null);
          } else {
            _tmpSender.setDob(_cursor.getString(_cursorIndexOfSenderDob));
          }
          if (_cursor.isNull(_cursorIndexOfSenderEmail)) {
            _tmpSender.setEmail(null);
          } else {
            _tmpSender.setEmail(_cursor.getString(_cursorIndexOfSenderEmail));
          }
          if (_cursor.isNull(_cursorIndexOfSenderName)) {
            _tmpSender.setName(null);
          } else {
            _tmpSender.setName(_cursor.getString(_cursorIndexOfSenderName));
          }
          if (_cursor.isNull(_cursorIndexOfSenderFirstName)) {
            _tmpSender.setFirstName(null);
          } else {
            _tmpSender.setFirstName(_cursor.getString(_cursorIndexOfSenderFirstName));
          }
          if (_cursor.isNull(_cursorIndexOfSenderGender)) {
            _tmpSender.setGender(null);
          } else {
            _tmpSender.setGender(_cursor.getString(_cursorIndexOfSenderGender));
          }
          if (_cursor.isNull(_cursorIndexOfSenderLastName)) {
            _tmpSender.setLastName(null);
          } else {
            _tmpSender.setLastName(_cursor.getString(_cursorIndexOfSenderLastName));
          }
          if (_cursor.isNull(_cursorIndexOfSenderProfilePhoto)) {
            _tmpSender.setProfilePhoto(null);
          } else {
            _tmpSender.setProfilePhoto(_cursor.getString(_cursorIndexOfSenderProfilePhoto));
          }
          if (_cursor.isNull(_cursorIndexOfSenderUsername)) {
            _tmpSender.setUsername(null);
          } else {
            _tmpSender.setUsername(_cursor.getString(_cursorIndexOfSenderUsername));
          }
          if (_cursor.isNull(_cursorIndexOfSenderPhone)) {
            _tmpSender.setPhone(null);
          } else {
            _tmpSender.setPhone(_cursor.getString(_cursorIndexOfSenderPhone));
          }
          // Stored flags are read back with three states: NULL becomes null, 0 becomes false and
          // any other integer becomes true. A stored 1 gives _tmp = 1, so isFollowing is true. The
          // same mapping follows for follower, admin, adminV2, verified and recommendCreator.
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfSenderIsFollowing)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfSenderIsFollowing);
          }
          final Boolean _tmpIsFollowing;
          if (_tmp == null) {
            _tmpIsFollowing = null;
          } else {
            _tmpIsFollowing = _tmp != 0;
          }
          _tmpSender.setFollowing(_tmpIsFollowing);
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSenderIsFollower)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfSenderIsFollower);
          }
          final Boolean _tmpIsFollower;
          if (_tmp_1 == null) {
            _tmpIsFollower = null;
          } else {
            _tmpIsFollower = _tmp_1 != 0;
          }
          _tmpSender.setFollower(_tmpIsFollower);
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSenderIsAdmin)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfSenderIsAdmin);
          }
          final Boolean _tmpIsAdmin;
          if (_tmp_2 == null) {
            _tmpIsAdmin = null;
          } else {
            _tmpIsAdmin = _tmp_2 != 0;
          }
          _tmpSender.setAdmin(_tmpIsAdmin);
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSenderAdminV2)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSenderAdminV2);
          }
          final Boolean _tmpAdminV2;
          if (_tmp_3 == null) {
            _tmpAdminV2 = null;
          } else {
            _tmpAdminV2 = _tmp_3 != 0;
          }
          _tmpSender.setAdminV2(_tmpAdminV2);
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfSenderIsVerified)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfSenderIsVerified);
          }
          final Boolean _tmpIsVerified;
          if (_tmp_4 == null) {
            _tmpIsVerified = null;
          } else {
            _tmpIsVerified = _tmp_4 != 0;
          }
          _tmpSender.setVerified(_tmpIsVerified);
          // exp, level, bonusPoint and availablePoint are read back as nullable Integers with
          // getInt, and NULL stays null.
          final Integer _tmpExp;
          if (_cursor.isNull(_cursorIndexOfSenderExp)) {
            _tmpExp = null;
          } else {
            _tmpExp = _cursor.getInt(_cursorIndexOfSenderExp);
          }
          _tmpSender.setExp(_tmpExp);
          final Integer _tmpLevel;
          if (_cursor.isNull(_cursorIndexOfSenderLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _cursor.getInt(_cursorIndexOfSenderLevel);
          }
          _tmpSender.setLevel(_tmpLevel);
          // rank is the only text field among the sender's scoring values and is read with
          // getString.
          final String _tmpRank;
          if (_cursor.isNull(_cursorIndexOfSenderRank)) {
            _tmpRank = null;
          } else {
            _tmpRank = _cursor.getString(_cursorIndexOfSenderRank);
          }
          _tmpSender.setRank(_tmpRank);
          final Integer _tmpBonusPoint;
          if (_cursor.isNull(_cursorIndexOfSenderBonusPoint)) {
            _tmpBonusPoint = null;
          } else {
            _tmpBonusPoint = _cursor.getInt(_cursorIndexOfSenderBonusPoint);
          }
          _tmpSender.setBonusPoint(_tmpBonusPoint);
          final Integer _tmpAvailablePoint;
          if (_cursor.isNull(_cursorIndexOfSenderAvailablePoint)) {
            _tmpAvailablePoint = null;
          } else {
            _tmpAvailablePoint = _cursor.getInt(_cursorIndexOfSenderAvailablePoint);
          }
          _tmpSender.setAvailablePoint(_tmpAvailablePoint);
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfSenderRecommendCreator)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfSenderRecommendCreator);
          }
          final Boolean _tmpRecommendCreator;
          if (_tmp_5 == null) {
            _tmpRecommendCreator = null;
          } else {
            _tmpRecommendCreator = _tmp_5 != 0;
          }
          _tmpSender.setRecommendCreator(_tmpRecommendCreator);
        }
        // The message object is filled after its sender is built. The sender is attached at the
        // end, so the order of these setter calls does not matter.
        final SocialRemoteMessage _item = new SocialRemoteMessage();
        // The message id is read with getLong and no null branch, mirroring how slot 1 is bound on
        // write.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final Long _tmpReceiver;
        if (_cursor.isNull(_cursorIndexOfReceiver)) {
          _tmpReceiver = null;
        } else {
          _tmpReceiver = _cursor.getLong(_cursorIndexOfReceiver);
        }
        _item.setReceiver(_tmpReceiver);
        final Long _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        _item.setContentType(_tmpContentType);
        final String _tmpReceiverType;
        if (_cursor.isNull(_cursorIndexOfReceiverType)) {
          _tmpReceiverType = null;
        } else {
          _tmpReceiverType = _cursor.getString(_cursorIndexOfReceiverType);
        }
        _item.setReceiverType(_tmpReceiverType);
        // The message's own caId is a separate column from the sender's remote_userCaId, hence the
        // _1 suffix on the local.
        final Integer _tmpCaId_1;
        if (_cursor.isNull(_cursorIndexOfCaId)) {
          _tmpCaId_1 = null;
        } else {
          _tmpCaId_1 = _cursor.getInt(_cursorIndexOfCaId);
        }
        _item.setCaId(_tmpCaId_1);
        // extraInfo comes back as raw JSON text, or null for a NULL column.
        final String _tmpExtraInfo;
        if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
          _tmpExtraInfo = null;
        } else {
          _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
        }
        // The text, including null, is passed to the converter, and its result is stored as the
        // map on the message. How a NULL column is represented in the object is decided by
        // jsonElementToMapAny.
        _item.setExtraInfo(__genericTypeConverter.jsonElementToMapAny(_tmpExtraInfo));
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item.setThumbnail(_tmpThumbnail);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        // createdBy is read as a nullable Long, matching the bindLong used on write.
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        // The sender may be null here when all of its columns were NULL in this row.
        _item.setSender(_tmpSender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in the finally block, so both happen
      // even when mapping a row throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
