package com.android.social_sdk.repositories

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.android.social_sdk.R
import com.android.social_sdk.extensions.checkNetworkConnection
import com.android.social_sdk.repositories.vo.BaseSocialResponse
import com.android.social_sdk.service.middleware.NetworkErrorException
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.SocialSingletonHelper
import java.io.IOException
import retrofit2.HttpException

class RetrofitHelperPaging<T: Any, K: Any>(
    private val page: Int? = null,
    private val networkState: MutableLiveData<RepoState>? = null,
    private val handleResponseFunc: (suspend (data: T, page: Int) -> List<K?>)? = null,
    private val handleResponseFuncWithMetadata: (suspend (data: T, page: Int, metadata: HashMap<Any,Any>) -> List<K?>)? = null,
    private val call: suspend (params: LoadParams<Int>) -> BaseSocialResponse<T>,
): PagingSource<Int, K>() {
    private var retryCount = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, K>
    = try {
        // The request key wins over the constructor page, which wins over 1, so the first load
        // without a key starts at page (or 1).
        val pageNumber = params.key ?: page ?: 1
        val activityContext = SocialSingletonHelper.activityContext
        // Only checked when an activity context is set; with none the call goes ahead and any
        // failure surfaces from the call itself.
        if (activityContext != null && !activityContext.checkNetworkConnection())
            throw NetworkErrorException(activityContext.resources?.getString(R.string.soc_network_error_1) + " - 9999")
        networkState?.postValue(RepoState.loading())
        val res = call(params)
        // A null data body is reported as a failure but still ends as an empty Page rather than an
        // Error, so paging just stops.
        val data: List<K?>? = if (res.data == null) {
            onFailure(Throwable(res.message), networkState, res.code)
            null
        } else {
            onResponse(res, networkState, handleResponseFunc, handleResponseFuncWithMetadata = handleResponseFuncWithMetadata, page = pageNumber)
        }
        // Empty is only signalled for the first page; an empty later page merely ends paging via a
        // null nextKey.
        if (data.isNullOrEmpty() && pageNumber <= 1)
            onEmpty(networkState, res)
        // Reset after any completed load so each later request gets its own single retry.
        retryCount = 0
        // The cast drops nothing at runtime; null items from the handlers stay in the list.
        LoadResult.Page(
            data = data as? List<K> ?: listOf(),
            prevKey = null, // Only paging forward.
            nextKey = if (data.isNullOrEmpty()) null else (pageNumber + 1)
        )
    } catch (exception: NetworkErrorException) {
        // Handle exceptions
        if (!shouldRetryCall(exception)) {
            // Retry limit reached or different exception, return error
            LoadResult.Error(exception)
        } else {
            // Retry
            load(params)
        }
    } catch (exception: IOException) {
        // Handle exceptions
        if (!shouldRetryCall(exception)) {
            // Retry limit reached or different exception, return error
            LoadResult.Error(exception)
        } else {
            // Retry
            load(params)
        }
    } catch (exception: HttpException) {
        // Handle exceptions
        if (!shouldRetryCall(exception)) {
            // Retry limit reached or different exception, return error
            LoadResult.Error(exception)
        } else {
            // Retry
            load(params)
        }
    }

    /**
     * Retries only when onFailure maps the error to 9998 and no retry has run yet, so load runs at
     * most twice per request.
     */
    private fun shouldRetryCall(exception: Throwable): Boolean {
        // A network error (9998) is retried once
        val code = onFailure(exception, networkState, curRetryCount = retryCount)
        if (code == 9998 && retryCount == 0) {
            SocialLogUtils.socialLog("exception: NetworkErrorException")
            retryCount++
            return true
        }

        retryCount = 0
        return false
    }

    /**
     * With prevKey 3 the anchor page is 4; with only nextKey 5 it is also 4.
     */
    override fun getRefreshKey(state: PagingState<Int, K>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey are null -> anchorPage is the
        //    initial page, so return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
