/*
 * Loads insurance packages for a hotel booking, lets the user toggle them and sends the booking
 * update with the chosen insurance attached. setBookingData must be called first, because both
 * insurance requests and the booking update read their counts, dates and locations from
 * _serviceBookingData. Each toggle replaces the insurances list; finalPrice re-sums the checked
 * prices from it. A successful insurance booking stores an InsuranceUpdate, which updateBookingId
 * later copies into the booking request.
 */
package com.alnenor.android.ui.fragment.hotels.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.ui.fragment.hotels.payment.model.BookingDataWrapper
import com.alnenor.android.ui.fragment.hotels.services.model.ServiceBookingDataWrapper
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.common.result.ApiResult
import com.alnenor.data.repository.HotelRepository
import com.alnenor.domain.insurance.CreateHotelInsuranceBookingUseCase
import com.alnenor.domain.insurance.GetHotelInsuranceUseCase
import com.alnenor.domain.insurance.InsuranceModel
import com.alnenor.model.hotel.entity.BookingItem
import com.alnenor.model.hotel.insurance.InsuranceRequest
import com.alnenor.model.hotel.insurance.InsuranceUpdate

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AdditionalServiceViewModel @Inject constructor(
    private val getHotelInsuranceUseCase: GetHotelInsuranceUseCase,
    private val createHotelInsuranceBookingUseCase: CreateHotelInsuranceBookingUseCase,
    private val hotelRepository: HotelRepository,
) : KotlinBaseViewModel() {

    /**
     * Set only in setBookingData; it holds null when the service data has no bookingItem.
     */
    val bookingData: LiveData<BookingDataWrapper>
        get() = _bookingData

    val serviceBookingData: LiveData<ServiceBookingDataWrapper>
        get() = _serviceBookingData

    /**
     * Fires with the updated booking when the update response carries data.
     */
    val createBookingResult: SingleLiveEvent<BookingItem> = SingleLiveEvent()

    /**
     * Gets the response message, or an empty string when it is null, when the update response has
     * no data.
     */
    val mErrorCreateBooking: MutableLiveData<String> = MutableLiveData()

    val finalPrice: MediatorLiveData<Double>

    /**
     * Reads the customer price from the service data, or 0.0 before setBookingData runs.
     */
    val finalPriceWithMarkup: Double
        get() = _serviceBookingData.value?.customerPrice ?: 0.0

    val promoCode get() = _serviceBookingData.value?.promotionCode

    /**
     * Each toggle replaces this with a new list rather than changing items in place, so the
     * finalPrice source fires.
     */
    val insurances: MutableLiveData<List<InsuranceModel>?> by lazy { MutableLiveData() }

    /**
     * Result of the last successful insurance booking; null while nothing is selected.
     */
    internal val insuranceUpdate: MutableLiveData<InsuranceUpdate?> by lazy { MutableLiveData() }

    val promotionCode = MutableLiveData<String?>()

    /**
     * Set by hand in updateBookingId and passed as the loading target to the insurance booking
     * call.
     */
    val isLoadingData = MutableLiveData<Boolean>()

    val hashBookingId = MutableLiveData<String?>()

    private val _serviceBookingData = MutableLiveData<ServiceBookingDataWrapper>()

    private val _bookingData = MutableLiveData<BookingDataWrapper>()

    init {
        // Total price of the checked insurances
        finalPrice = MediatorLiveData<Double>().also {
            // Example: checked items priced 120.0 and 80.0 plus an unchecked 50.0 give 200.0; a
            // null list gives 0.0.
            it.addSource(insurances) { list ->
                var total = 0.0
                list?.forEach { item ->
                    if (item.isChecked) {
                        // A checked item with no price adds nothing.
                        total += item.totalPrice ?: 0.0
                    }
                }
                it.value = total
            }
        }
    }

    fun selectOrUnselectInsurance(insuranceModel: InsuranceModel?) {
        // Returns with no change when the model or its id is null.
        insuranceModel?.id ?: return
        val updatedInsurance = insurances.value.orEmpty().map {
            // Only the item with the matching id flips; the rest are copied unchanged. Example:
            // item 1 checked, item 2 unchecked, toggle 2 gives selected ids [1, 2].
            if (insuranceModel.id == it.id) it.copy(isChecked = !it.isChecked) else it.copy()
        }
        val selectedInsurances = updatedInsurance.filter { it.isChecked }
        val insurancesId = selectedInsurances.mapNotNull { it.id }
        // With nothing selected no request is sent, so updateBookingId will send an empty
        // insurance list.
        if (insurancesId.isEmpty()) {
            insurances.value = updatedInsurance
            insuranceUpdate.value = null
            return
        }
        // The request carries every selected id, not only the toggled one; missing counts default
        // to 0, and check-in and check-out are reformatted from dd-MM-yyyy.
        safeCall(
            flow = createHotelInsuranceBookingUseCase.invoke(
                request = InsuranceRequest(
                    numNight = _serviceBookingData.value?.numNights,
                    numAdult = _serviceBookingData.value?.bookingRequest?.adults ?: 0,
                    numRoom = _serviceBookingData.value?.bookingRequest?.rooms ?: 0,
                    packageIds = insurancesId,
                    numChildren = _serviceBookingData.value?.bookingRequest?.children ?: 0,
                    checkoutDate = DateUtils.convertStringTimeToLocalTime(
                        _serviceBookingData.value?.bookingRequest?.checkOut,
                        "dd-MM-yyyy",
                        "yyyy-MM-dd HH:mm:ss"
                    ),
                    checkinDate = DateUtils.convertStringTimeToLocalTime(
                        _serviceBookingData.value?.bookingRequest?.checkIn,
                        "dd-MM-yyyy",
                        "yyyy-MM-dd HH:mm:ss"
                    ),
                    countryId = _serviceBookingData.value?.countryId,
                    districtId = _serviceBookingData.value?.districtId,
                    provinceId = _serviceBookingData.value?.provinceId,
                )
            ),
            loading = isLoadingData,
            onSuccess = {
                it?.let {
                    // Sums prices from the toggled list, the same way finalPrice does.
                    val totalSelectedInsurance =
                        updatedInsurance.sumOf { item -> if (item.isChecked) item.totalPrice ?: 0.0 else 0.0 }
                    // The toggled list is stored only here, after a non-null result.
                    insuranceUpdate.value = InsuranceUpdate(it, totalSelectedInsurance, insurancesId)
                    insurances.value = updatedInsurance
                }
            },
            onFail = {
                // Uncheck every insurance when the booking fails
                insurances.value = insurances.value?.map { it.copy() }
            }
        )
    }

    /**
     * Each call replaces the service data and starts a new insurance fetch.
     */
    fun setBookingData(data: ServiceBookingDataWrapper) {
        _serviceBookingData.value = data
        _bookingData.value = data.bookingItem?.let {
            BookingDataWrapper(it, data.customerPrice)
        }
        fetchInsurances()
    }

    /**
     * Changes the bookingRequest object in place and does nothing when it is null.
     */
    fun updateBookingId() {
        _serviceBookingData.value?.bookingRequest?.let { bookingRequest ->
            bookingRequest.bookingId = _serviceBookingData.value?.bookingItem?.id
            bookingRequest.orderToken = _serviceBookingData.value?.bookingItem?.orderToken
            // Gives an empty list when no insurance is booked, else a single entry.
            bookingRequest.insuranceServices = listOfNotNull(insuranceUpdate.value)
            isLoadingData.value = true
            // Wraps the repository call as a suspend lambda for makeHotelRequest.
            val call: suspend () -> ApiResult<BookingItem> = {
                hotelRepository.updateBookingAsync(bookingRequest)
            }
            makeHotelRequest(
                apiMethod = call,
                onSuccess = {
                    isLoadingData.value = false
                    val data = it.data
                    if (data != null) {
                        createBookingResult.value = data
                    } else {
                        mErrorCreateBooking.value = it.message ?: ""
                    }
                },
                onFail = { isLoadingData.value = false },
            )
        }
    }

    /**
     * Builds the same counts and location as the booking request but sends no dates or package
     * ids.
     */
    private fun fetchInsurances() {
        safeCall(
            getHotelInsuranceUseCase(
                request = InsuranceRequest(
                    numNight = _serviceBookingData.value?.numNights,
                    numAdult = _serviceBookingData.value?.bookingRequest?.adults ?: 0,
                    numRoom = _serviceBookingData.value?.bookingRequest?.rooms ?: 0,
                    numChildren = _serviceBookingData.value?.bookingRequest?.children ?: 0,
                    countryId = _serviceBookingData.value?.countryId,
                    districtId = _serviceBookingData.value?.districtId,
                    provinceId = _serviceBookingData.value?.provinceId,
                )
            ),
            loading = null,
            onSuccess = {
                insurances.value = it

                if (AppPreferences.INSTANCE.hotelAutoInsurance.isTrue()) {
                    // Toggles the first package when the preference is on; an empty or null list
                    // stops at the null check in selectOrUnselectInsurance.
                    selectOrUnselectInsurance(it?.firstOrNull())
                }
            })
    }
}
