/*
 * Loads car transport services by polling a repository and filters them for display. getServices
 * sends a request built from mRequest and keeps calling itself, appending each round of services
 * to mListPollingService and publishing the list through mListCarsData, until a response reports
 * completion. calculateMaxPrice then sets the price ceiling and an unselected provider list.
 * filterCar applies the price limit and chosen providers from filterParam to the accumulated list
 * and marks which providers are selected.
 */
package com.alnenor.android.ui.fragment.transportations.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnenor.android.service.model.transportations.SearchCarsRequest
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.transportations.filter.model.CarFilterParam
import com.alnenor.android.ui.fragment.transportations.filter.model.CarProvider
import kotlinx.coroutines.launch
import pelverio.sdk.transport.core.data.remote.model.SearchCarData
import pelverio.sdk.transport.core.data.repository.ITransportRepository

class CarsListViewModel : KotlinBaseViewModel() {
    /**
     * Must be assigned before getServices, which reads it without a check.
     */
    lateinit var mRequest: SearchCarsRequest
    /**
     * Holds only the first successful response; its provider list feeds carProviders.
     */
    var mSearchData: SearchCarData? = null
    var mListCarsData = MutableLiveData<List<SearchCarData.Service>?>()
    /**
     * Accumulates services across all polling rounds and is only appended to in this class.
     */
    var mListPollingService: MutableList<SearchCarData.Service> = mutableListOf()

    /**
     * Default ceiling, kept when polling ends with no services; otherwise replaced by the highest
     * price.
     */
    var maxPrice = 5000000L
    var filterParam = CarFilterParam()
    val carProviders: ArrayList<CarProvider> = arrayListOf()

    /**
     * Client id from the latest response, sent back with the next polling request.
     */
    private var mClientId = ""
    fun filterCar() {
        mLoading.value = true
        viewModelScope.launch {

            // Prices are filtered only when the chosen limit is below the ceiling; with ceiling
            // 350000 and limit 200000, services priced at most 200000 are kept, and a service with
            // no price counts as 0.0 and always passes.
            val filtered =
                if (filterParam.price!! < maxPrice) {
                    mListPollingService?.filter {
                        val price = it?.price ?: 0.0
                        price <= filterParam.price!!
                    }
                } else {
                    mListPollingService
                }

            // Ids of chosen providers, with a missing id recorded as 0; an empty or null selection
            // leaves the price-filtered list unchanged.
            val providerIds = mutableListOf<Long?>()
            filterParam.providers?.let {
                if (it.isNotEmpty()) {
                    it.forEach { provider ->
                        providerIds.add(provider.providers.providerId ?: 0L)
                    }
                    mListCarsData.value = filtered?.filter { it?.providerId in (providerIds) }
                } else {
                    mListCarsData.value = filtered
                }
            } ?: run {
                mListCarsData.value = filtered
            }

            // Rebuilds the provider list, marking a provider selected when its id is among the
            // chosen ids.
            mSearchData?.listProviders?.let {
                carProviders.clear()
                it.forEachIndexed { _, carProvider ->
                    carProvider?.let { car ->
                        carProviders.add(
                            CarProvider(
                                car,
                                providerIds.contains(car.providerId)
                            )
                        )
                    }
                }
            }
        }
        mLoading.value = false
    }

    /*-----------------API service--------------------*/

    fun getServices() {
        val params = HashMap<String, String>().apply {
            put("from_address", mRequest.fromAddress)
            put("from_location", mRequest.fromLocation)
            put("max_package", "${mRequest.maxPackage}")
            put("max_persons", "${mRequest.maxPersons}")
            put("partner_code", mRequest.partnerCode)
            put("partner_user_identity", mRequest.partnerUserIdentity)
            put("time_pick", mRequest.timePick)
            put("round_trip", mRequest.roundTrip)
            put("to_address", mRequest.toAddress)
            put("to_location", mRequest.toLocation)
            put("client_id", mClientId)
            // Missing place ids are sent as empty strings.
            put("from_address_place_id", mRequest.fromPlaceId ?: "")
            put("to_address_place_id", mRequest.toPlaceId ?: "")
        }
        makeApiRequest(
            apiMethod = { ITransportRepository.getInstance().getPollingListService(params) },
            onSuccess = { response ->
                if (response != null) {
                    // A non-200 or empty response publishes nothing and does not poll again.
                    if (response.code == 200 && response.data != null) {
                        if (mSearchData == null) mSearchData = response.data
                        mClientId = "${response.data?.clientId}"
                        response.data!!.services?.let { mListPollingService.addAll(it) }
                        mListCarsData.value = mListPollingService
                        // Polls again until the server reports done, then computes the price
                        // ceiling.
                        if (response.data?.isDone == true) {
                            calculateMaxPrice()
                        } else {
                            getServices()
                        }
                    }
                }
            }
        )

    }

    // Polling finished: take the highest price as the filter limit and reset provider selection
    private fun calculateMaxPrice() {
        if (mListPollingService.isNotEmpty()) {
            // The highest price is truncated to Long, so 350000.7 becomes 350000; setting
            // filterParam.price to the same value makes filterCar skip price filtering until the
            // limit is lowered.
            maxPrice =
                mListPollingService.maxOf { it?.price ?: 0.0 }
                    .toLong()
        } else
            maxPrice = 5000000L
        filterParam.price = maxPrice
        mSearchData?.listProviders?.let {
            carProviders.clear()
            it.forEachIndexed { _, carProvider ->
                carProvider?.let { car ->
                    carProviders.add(
                        CarProvider(
                            car,
                            false
                        )
                    )
                }
            }
        }
    }

}
