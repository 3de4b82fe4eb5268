package com.android.social_sdk.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException

class PageKeyedPagingSource(
    var list: List<Any>,
    var nextKey: Any?
) : PagingSource<Any, Any>() {

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
        return try {
            // Serves the whole list in one page with no previous key; nextKey decides if another
            // load follows, which finds nothing more, as the list is all this source holds.
            if (params.key == null) LoadResult.Page(list, null, nextKey) else LoadResult.Page(emptyList(), null, null)
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null key makes refreshes restart from the initial load.
     */
    override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null
}
