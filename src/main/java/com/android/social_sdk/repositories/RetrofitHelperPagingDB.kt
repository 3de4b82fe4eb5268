package com.android.social_sdk.repositories

import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.android.social_sdk.repositories.room.SocialAppDataBase
import com.android.social_sdk.repositories.room.dao.BaseDao
import com.android.social_sdk.repositories.vo.BaseSocialResponse
import com.android.social_sdk.repositories.vo.SocialRemoteKey
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages from the network into the database: each page the server returns is written through
 * daoMap, with a remote key per item (keyed by pagingResponseMapper) that says which page comes
 * next. The Pager reads only the database, so what is shown is what was stored here.
 * A refresh clears the stored items (daoMapUtils) and their keys first.
 */
@OptIn(ExperimentalPagingApi::class)
class RetrofitHelperPagingDB<T : Any, K : Any>(
    private val pagingResponseMapper: (K?) -> String,
    private val handleResponseFunc: (suspend (T, Int) -> List<K>)?,
    private val db: SocialAppDataBase,
    private val networkState: MutableLiveData<RepoState>? = null,
    private val daoMap: BaseDao<K>,
    private val daoMapUtils: suspend () -> Unit,
    private val networkRequest: suspend (page: Int) -> BaseSocialResponse<T>,
) : RemoteMediator<Int, K>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, K>): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> STARTING_PAGE
            // Only paging forward.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val lastItem = state.lastItemOrNull()
                    ?: return MediatorResult.Success(endOfPaginationReached = false)
                val key = db.remoteKeysDao().remoteKeysRemoteId(pagingResponseMapper(lastItem))
                // No key for the last item, or no next page recorded: nothing more to load.
                key?.nextKey ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
        }
        return try {
            networkState?.postValue(RepoState.loading())
            val response = networkRequest(page)
            val items: List<K> = onResponse(response, networkState, handleResponseFunc, page = page) ?: emptyList()
            val endOfPaginationReached = items.isEmpty()
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    db.remoteKeysDao().clearRemoteKeys()
                    daoMapUtils()
                }
                val prevKey = if (page == STARTING_PAGE) null else page - 1
                val nextKey = if (endOfPaginationReached) null else page + 1
                db.remoteKeysDao().insertAll(items.map { SocialRemoteKey(pagingResponseMapper(it), prevKey, nextKey) })
                daoMap.insertAll(items)
            }
            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (exception: IOException) {
            onFailure(exception, networkState)
            MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            onFailure(exception, networkState)
            MediatorResult.Error(exception)
        }
    }

    private companion object {
        const val STARTING_PAGE = 1
    }
}
