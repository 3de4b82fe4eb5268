/*
 * Loads hotel chains page by page from HotelRepository, starting at construction, and filters them
 * by a search term for display. originChains keeps every loaded chain, while chains exposes what
 * is shown: a copy of originChains or its subset matching term. loadMoreChains asks for the next
 * page only while not loading and while fewer chains are held than the server total. Each later
 * page goes into originChains and, filtered by the current term, into the shown list.
 * setHotelChain copies a picked chain into request.
 */
package com.alnenor.android.ui.fragment.hotels.topbrand.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.Utils
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.data.repository.HotelRepository
import com.alnenor.model.hotel.request.PagingRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.HotelChain
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class TopBrandListingViewModel @Inject constructor(private val hotelRepository: HotelRepository) :
    KotlinBaseViewModel() {

    /**
     * Later pages change this list in place, so observers learn of them through
     * notifyPropertyChanged rather than through a new value.
     */
    private val _chains = MutableLiveData<MutableList<HotelChain>>(mutableListOf())
    private var totalChain = 0L
    private val originChains = mutableListOf<HotelChain>()
    private val _term = MutableLiveData<String>()
    private val _loadMore = MutableLiveData(false)
    /**
     * Starts at page 1, and loadMoreChains raises page; while this is null, fetchHotelChain
     * requests nothing.
     */
    var chainRequest: PagingRequest? = PagingRequest(1, 24)
    var request: SearchHotelsRequest? = null
    var isGrid = false

    init {
        fetchHotelChain()
    }

    private fun fetchHotelChain() {
        chainRequest?.let { chainRequest ->
            if ((chainRequest.page ?: 1) > 1) _loadMore.value = true

            makeHotelRequest(
                apiMethod = {
                    hotelRepository.fetchHotelsChainsAsync(chainRequest)
                },
                onSuccess = {
                    totalChain = it.data?.total ?: 0
                    _loadMore.value = false
                    if ((chainRequest.page ?: 1) <= 1) {
                        // A first page, or a null page counted as 1, replaces originChains and the
                        // shown list, ignoring any term already set.
                        originChains.clear()
                        (it.data?.items ?: emptyList<HotelChain>()).apply {
                            originChains.addAll(this)
                            _chains.value = this.toMutableList()
                        }
                    } else {
                        (it.data?.items ?: emptyList<HotelChain>()).apply {
                            this@TopBrandListingViewModel.originChains.addAll(this)
                            // Only new chains that match the current term are appended. With term
                            // "ibis" and a page of 24 holding 2 matches, originChains grows by 24
                            // but the shown list by 2.
                            _chains.value?.addAll(this.filter {
                                validData(it.name.orEmpty(), _term.value.orEmpty())
                            })
                            notifyPropertyChanged(_chains)
                        }
                    }
                },
                onFail = {
                    _loadMore.value = false
                    _chains.value = arrayListOf()
                }
            )
        }
    }

    val chains: LiveData<MutableList<HotelChain>>
        get() = _chains

    val term: LiveData<String>
        get() = _term

    val loadMore: LiveData<Boolean>
        get() = _loadMore

    fun loadMoreChains() {
        // Does nothing unless mLoading reports false, so a page still being fetched is not
        // requested a second time.
        if (mLoading.value.isFalse()) {
            // The chains loaded, not those a search term leaves shown, are counted against the total.
            if (originChains.size < totalChain) {
                chainRequest?.run {
                    // A null page stays null, and fetchHotelChain then treats it as page 1 and
                    // replaces both lists.
                    page?.let { page = it + 1 }
                }
                fetchHotelChain()
            }
        }
    }

    fun searchChains(term: String) {
        _term.value = term
        if (term.isEmpty()) {
            // Hands out a copy of originChains, so a later page appended here does not land in
            // originChains.
            _chains.value = originChains.toMutableList()
            return
        }
        // A non-empty term always filters the full originChains rather than the shown list, so
        // both narrowing and widening a term give the right result.
        _chains.value = originChains.filter {
            return@filter validData(it.name.orEmpty(), term)
        }.toMutableList()
    }

    /**
     * Both strings go through Utils.deAccent and are then uppercased in the default locale, so a
     * term that differs from the name only in letter case still matches as a substring.
     */
    private fun validData(name: String, term: String): Boolean {
        val dataString = Utils.deAccent(name).uppercase(Locale.getDefault())
        val termString = Utils.deAccent(term).uppercase(Locale.getDefault())
        return dataString.contains(termString)
    }

    /**
     * While request is null this does nothing; otherwise the chain's id and name overwrite chainId
     * and locationTitle.
     */
    fun setHotelChain(chain: HotelChain) {
        request?.chainId = chain.id
        request?.locationTitle = chain.name
    }
}
