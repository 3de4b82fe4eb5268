package com.android.social_sdk.repositories.api

import androidx.lifecycle.MutableLiveData
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.onFailure
import com.android.social_sdk.repositories.onResponse
import com.android.social_sdk.repositories.vo.BaseSocialResponse

/** The claim status that the rewards list asks for unless told otherwise. */
const val SOCIAL_CAMPAIGN_CLAIM_STATUS_ACTIVE = "ACTIVE"

/**
 * What a suspending repository call hands back to its caller: the handled data, or the error that
 * stopped it (also posted to the network state).
 */
data class BaseRepositoryResponse(
    val data: Any? = null,
    val error: Throwable? = null
)

/**
 * Runs one API call and returns its outcome directly, where repositoryHelper returns LiveData: the
 * response goes through the same handling (network state, handleResponseFunc), a failure through
 * onFailure.
 */
suspend fun <T> repositoryHelperForResult(
    networkState: MutableLiveData<RepoState>? = null,
    handleResponseFunc: (suspend (T, Int) -> Any)? = null,
    apiRequest: suspend () -> BaseSocialResponse<T>,
): BaseRepositoryResponse = try {
    networkState?.postValue(RepoState.loading())
    BaseRepositoryResponse(data = onResponse<T, Any>(apiRequest(), networkState, handleResponseFunc = handleResponseFunc))
} catch (e: Exception) {
    onFailure(e, networkState)
    BaseRepositoryResponse(error = e)
}
