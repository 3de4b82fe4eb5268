/*
 * Room data access code for the RecentLocation table. The constructor builds one insert adapter
 * and two shared delete statements against the given RoomDatabase, and every later call reuses
 * them. The three write methods are suspending: each hands a Callable to CoroutinesRoom.execute,
 * which runs it and resumes the continuation with its result. Each Callable wraps its single
 * statement in beginTransaction, setTransactionSuccessful and endTransaction. getRecentSearch is
 * blocking: it runs on the calling thread and returns rows newest first.
 */
package pelverio.sdk.transport.core.data.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pelverio.sdk.transport.core.data.local.model.RecentLocation;

public final class ITransportDao_Impl implements ITransportDao {
    private final RoomDatabase __db;
    /**
     * Binds one RecentLocation to the six placeholders of the insert statement in column order:
     * id, name, address, lat, lng, updateAt.
     */
    private final EntityInsertionAdapter<RecentLocation> __insertionAdapterOfRecentLocation;
    /**
     * Both delete statements are compiled lazily and shared; callers must acquire and release them
     * around each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentSearch;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRecentSearch;

    public ITransportDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfRecentLocation = new EntityInsertionAdapter<RecentLocation>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE makes a save with an existing id overwrite that row instead of
                // failing on the primary key, so saving the same place again only refreshes its
                // fields and updateAt.
                return "INSERT OR REPLACE INTO `RecentLocation` (`id`,`name`,`address`,`lat`,`lng`,`updateAt`) VALUES (?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RecentLocation recentLocation) {
                // A null id binds SQL NULL, but the table declares id NOT NULL with no default, so
                // SQLite rejects such a row even under OR REPLACE.
                if (recentLocation.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, recentLocation.getId());
                }
                if (recentLocation.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, recentLocation.getName());
                }
                if (recentLocation.getAddress() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, recentLocation.getAddress());
                }
                // lat, lng and updateAt are primitives, so they are bound directly with no null
                // branch.
                supportSQLiteStatement.bindDouble(4, recentLocation.getLat());
                supportSQLiteStatement.bindDouble(5, recentLocation.getLng());
                supportSQLiteStatement.bindLong(6, recentLocation.getUpdateAt());
            }
        };
        this.__preparedStmtOfDeleteRecentSearch = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The single placeholder is the row id bound in deleteRecentSearch.
                return "DELETE FROM RecentLocation WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAllRecentSearch = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM RecentLocation";
            }
        };
    }

    @Override // pelverio.sdk.transport.core.data.local.ITransportDao
    public Object saveRecentSearch(final RecentLocation recentLocation, Continuation<? super Unit> continuation) {
        // The second argument marks the block as transactional, so Room runs it under its
        // transaction handling before resuming the coroutine.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the insert back; the exception then reaches the suspended caller.
                ITransportDao_Impl.this.__db.beginTransaction();
                try {
                    ITransportDao_Impl.this.__insertionAdapterOfRecentLocation.insert(recentLocation);
                    ITransportDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ITransportDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // pelverio.sdk.transport.core.data.local.ITransportDao
    public Object deleteRecentSearch(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The shared statement is acquired and bound before the transaction starts and is
                // released in the finally block, so it goes back for reuse even when the delete
                // fails.
                SupportSQLiteStatement acquire = ITransportDao_Impl.this.__preparedStmtOfDeleteRecentSearch.acquire();
                String value = id;
                // With a null id the statement becomes id = NULL, which matches no row in SQL, so
                // nothing is deleted.
                if (value == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, value);
                }
                ITransportDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ITransportDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ITransportDao_Impl.this.__db.endTransaction();
                    ITransportDao_Impl.this.__preparedStmtOfDeleteRecentSearch.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // pelverio.sdk.transport.core.data.local.ITransportDao
    public Object deleteAllRecentSearch(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // This statement has no placeholders and clears the whole table in one
                // transaction.
                SupportSQLiteStatement acquire = ITransportDao_Impl.this.__preparedStmtOfDeleteAllRecentSearch.acquire();
                ITransportDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ITransportDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ITransportDao_Impl.this.__db.endTransaction();
                    ITransportDao_Impl.this.__preparedStmtOfDeleteAllRecentSearch.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // pelverio.sdk.transport.core.data.local.ITransportDao
    public List<RecentLocation> getRecentSearch(int i) {
        // The limit is bound as parameter 1; for example, i = 5 returns the five rows with the
        // largest updateAt. A negative value removes the bound in SQLite, and 0 returns an empty
        // list.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM RecentLocation ORDER BY updateAt DESC LIMIT ?", 1);
        acquire.bindLong(1, i);
        // This throws if the current thread is inside a suspending Room transaction, because a
        // blocking read there could deadlock.
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws instead of reading the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "address");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lat");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "lng");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "updateAt");
            // The list is sized from the row count so that it does not grow while the loop fills
            // it.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new RecentLocation(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getDouble(columnIndexOrThrow4), query.getDouble(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query is returned to Room's pool on every path,
            // including when a row read throws.
            query.close();
            acquire.release();
        }
    }
}
