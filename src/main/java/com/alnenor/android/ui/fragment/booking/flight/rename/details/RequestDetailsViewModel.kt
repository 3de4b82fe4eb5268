/*
 * Fetches rename request details through the repository using the base class's makeRequestAsync. A
 * non-null result is wrapped and published as read-only LiveData, and a tab-visibility flag is
 * derived from that same data.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alnenor.android.data.repository.FlyXRepository
import com.alnenor.android.swagger.model.flight.PassengerInfoResponse
import com.alnenor.android.ui.base.KotlinBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RequestDetailsViewModel
@Inject
constructor(private val repository: FlyXRepository) : KotlinBaseViewModel() {

    private val _passengerInfo = MutableLiveData<RequestDetailsWrapper>()

    // A null result is ignored, so any previously published value stays in place.
    fun fetchDetails(requestId: Long) {

        makeRequestAsync(
                apiMethod = { repository.fetchRequestDetailsAsync(requestId) },
                onSuccess = { result ->
                    result?.let {
                        _passengerInfo.value = RequestDetailsWrapper(result)
                    }
                }
        )
    }

    // Tabs are shown only when there is more than one request
    val isShowTab: LiveData<Boolean> =
            _passengerInfo.map { data ->
                val updateInfoRequest = data.passengerInfo.updateInfoRequest
                // Mirrors the fragment's tab rule: three requests give true, while one request, an
                // empty list or a null list give false.
                !updateInfoRequest.isNullOrEmpty() && updateInfoRequest.size > 1
            }

    // Exposed as LiveData so that only this class can set values.
    val passengerInfo: LiveData<RequestDetailsWrapper>
        get() = _passengerInfo
}
