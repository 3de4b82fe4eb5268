/*
 * Stand-in for room-paging's LimitOffsetPagingSource (androidx.room:room-paging), which Room's
 * generated DAOs return for a PagingSource query. The registry serves room-paging from 2.8.4 on
 * only, and that one runs on room-runtime 2.8 (RoomRawQuery, SQLite connections), not on the
 * 2.6.1 runtime the tree's generated Room code is built for. The members the generated code calls:
 * the constructor (query, database, tables) and convertRows(Cursor). It pages the query with
 * LIMIT/OFFSET bound as parameters, counts its rows, and invalidates itself when a table changes.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        db.invalidationTracker.addObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            val count = count()
            val key = params.key ?: 0
            val (offset, limit) = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize) to minOf(key, params.loadSize)
                else -> key to params.loadSize
            }
            val rows = page(limit, offset)
            val nextOffset = offset + rows.size
            LoadResult.Page(
                data = rows,
                prevKey = if (offset <= 0) null else offset,
                nextKey = if (rows.isEmpty() || nextOffset >= count) null else nextOffset,
                itemsBefore = offset,
                itemsAfter = maxOf(0, count - nextOffset)
            )
        }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    private fun count(): Int =
        db.query(wrapped("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { }, null).use { c ->
            if (c.moveToFirst()) c.getInt(0) else 0
        }

    private fun page(limit: Int, offset: Int): List<Value> {
        val n = sourceQuery.argCount
        val query = wrapped("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", 2) {
            it.bindLong(n + 1, limit.toLong())
            it.bindLong(n + 2, offset.toLong())
        }
        return db.query(query, null).use { convertRows(it) }
    }

    /** The source query's SQL inside [sql], with its arguments and [extra] more bound by [bindExtra]. */
    private fun wrapped(sql: String, extra: Int = 0, bindExtra: (SupportSQLiteProgram) -> Unit) =
        object : SupportSQLiteQuery {
            override val sql: String = sql
            override val argCount: Int = sourceQuery.argCount + extra
            override fun bindTo(statement: SupportSQLiteProgram) {
                sourceQuery.bindTo(statement)
                bindExtra(statement)
            }
        }
}
