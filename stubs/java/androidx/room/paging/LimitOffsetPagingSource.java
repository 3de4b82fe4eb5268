/*
 * Stand-in for room-paging's LimitOffsetPagingSource (androidx.room:room-paging; the registry serves
 * it only from 2.8, split for a newer room-runtime than the build's 2.6.1). What the DAO code that
 * Room's processor generates calls: a PagingSource over a Room query, read a page at a time with
 * LIMIT/OFFSET, and invalidated when one of the query's tables changes.
 */
package androidx.room.paging;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public abstract class LimitOffsetPagingSource<Value> extends PagingSource<Integer, Value> {
    private final RoomSQLiteQuery sourceQuery;
    private final RoomDatabase db;
    private final InvalidationTracker.Observer observer;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    protected LimitOffsetPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        this.observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(@NonNull Set<String> changed) {
                invalidate();
            }
        };
    }

    @NonNull
    protected abstract List<Value> convertRows(@NonNull Cursor cursor);

    @Override
    public Object load(@NonNull LoadParams<Integer> params, @NonNull Continuation<? super LoadResult<Integer, Value>> continuation) {
        if (registered.compareAndSet(false, true)) {
            db.getInvalidationTracker().addWeakObserver(observer);
        }
        int total = count();
        int key = params.getKey() == null ? 0 : params.getKey();
        int limit = params.getLoadSize();
        int offset = key;
        if (params instanceof LoadParams.Prepend) {
            limit = Math.min(key, params.getLoadSize());
            offset = Math.max(0, key - params.getLoadSize());
        } else if (params instanceof LoadParams.Refresh && key >= total) {
            offset = Math.max(0, total - params.getLoadSize());
        }
        RoomSQLiteQuery page = RoomSQLiteQuery.acquire(
                "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit + " OFFSET " + offset,
                sourceQuery.getArgCount());
        page.copyArgumentsFrom(sourceQuery);
        List<Value> rows;
        try (Cursor cursor = db.query(page, null)) {
            rows = convertRows(cursor);
        } finally {
            page.release();
        }
        if (getInvalid()) {
            return new LoadResult.Invalid<Integer, Value>();
        }
        int next = offset + rows.size();
        return new LoadResult.Page<>(rows,
                offset <= 0 || rows.isEmpty() ? null : offset,
                rows.isEmpty() || next >= total ? null : next,
                offset, Math.max(0, total - next));
    }

    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, Value> state) {
        Integer anchor = state.getAnchorPosition();
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }

    private int count() {
        RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )", sourceQuery.getArgCount());
        countQuery.copyArgumentsFrom(sourceQuery);
        try (Cursor cursor = db.query(countQuery, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            countQuery.release();
        }
    }

    @Override
    public boolean getJumpingSupported() {
        return true;
    }
}
