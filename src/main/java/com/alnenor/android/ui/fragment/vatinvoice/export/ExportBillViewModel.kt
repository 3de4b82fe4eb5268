/*
 * A view model for the VAT invoice export screen. onInitData reads booking data from a Bundle to
 * derive a price limit, then loads service pack options. onPlus, onMinus and setServicePack change
 * pack quantities within that limit, keeping the formatted total in serviceValue and the
 * over-limit flag in step. Enterprise details come from a tax code lookup or a default invoice,
 * and getVatInfo, requestVATInvoice and requestCarVATInvoice save or submit the invoice. Network
 * calls run on the io scheduler and deliver results on the main thread, their disposables are held
 * in mCompositeDisposable, and failures are reported through commonError.
 */
package com.alnenor.android.ui.fragment.vatinvoice.export

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alnenor.android.data.repository.BERepository
import vn.alnenor.common.model.operation.SingleLiveEvent
import com.alnenor.android.model.ServicePackOptionsWrapper
import com.alnenor.android.service.BookerServiceClient
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.EnterpriseInfoRequest
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.GetServicePackOptionsResponse
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.service.model.VATInvoiceRequest
import com.alnenor.android.service.model.transportations.CarVATInvoiceRequest
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.model.hotel.entity.BookingItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ExportBillViewModel @Inject constructor(private val repository: BERepository) : KotlinBaseViewModel() {

    private val _servicePacks = MutableLiveData<List<ServicePackOptionsWrapper>>()
    val servicePacks: LiveData<List<ServicePackOptionsWrapper>>
        get() = _servicePacks

    /**
     * Recomputed whenever servicePacks changes; it is null while the list is empty.
     */
    val vipServicePack = servicePacks.map { it.firstOrNull() }

    private val _isAccepted = MutableLiveData(true)
    val isAccepted: LiveData<Boolean>
        get() = _isAccepted

    private val _isLoadingInfo = MutableLiveData(false)
    val isLoadingInfo: LiveData<Boolean>
        get() = _isLoadingInfo

    private val _enterPriseInfo = MutableLiveData<InvoiceInfoItem>()
    val enterPriseInfo: LiveData<InvoiceInfoItem>
        get() = _enterPriseInfo

    /**
     * Fires once, with no payload, each time an invoice request returns code 200.
     */
    private val _requestSuccess = SingleLiveEvent<Void?>()
    val requestSuccess: LiveData<Void?>
        get() = _requestSuccess

    val serviceValue = MutableLiveData<String>()

    private val _exceedPriceWarning = MutableLiveData(false)
    val exceedPriceWarning: LiveData<Boolean>
        get() = _exceedPriceWarning

    private val _showServiceWarning = SingleLiveEvent<String>()
    val showServiceWarning: LiveData<String>
        get() = _showServiceWarning

    private val _hasServicePack = MutableLiveData(false)
    val hasServicePack: LiveData<Boolean>
        get() = _hasServicePack

    private val _moduleFlight = MutableLiveData<String>()
    /**
     * Each of these is true only when the module string set in onInitData is exactly "flight" or
     * "hotel".
     */
    val moduleFlight = _moduleFlight.map { it.equals("flight") }
    val moduleHotel = _moduleFlight.map { it.equals("hotel") }

    private val _priceLimit = MutableLiveData<Double>()
    val priceLimit: LiveData<Double>
        get() = _priceLimit

    /**
     * Re-rendered on each limit change, but it formats getPriceDivision(), which gives the VIP max
     * price or the rounded limit rather than the raw value.
     */
    val priceLimitFormatter = _priceLimit.map { "${PriceFormat.priceFormat(getPriceDivision())}₫" }

    var currentPrice: Double? = null
    var vatInvoiceInfo: VATInvoiceInfo? = null
    /**
     * Stays -1 until onInitData runs; getServicePackOptions sends no request for ids that are not
     * positive.
     */
    var bookingId = -1L
    var module: String? = null

    /*
    *  Get Enterprise Info from tax code
    * */

    fun getEnterpriseInfo(taxCode: String?) {
        val request = EnterpriseInfoRequest()
        request.taxCode = taxCode
        val observable = BookerServiceClient.getInstance().getEnterpriseInfo(request)
            .subscribeOn(Schedulers.io())
        // Because doOnSubscribe comes after subscribeOn, its callback runs on the thread that
        // subscribes, not on the io thread.
        mCompositeDisposable.add(
            observable.doOnSubscribe {
                _isLoadingInfo.value = true
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetEnterPriseInfoResponse, object : SafetyError() {
                    // The loading flag is cleared before the error is published, so the spinner
                    // never stays on after a failure.
                    override fun onSafetyError(error: BaseException) {
                        _isLoadingInfo.value = false
                        commonError.value = error
                    }
                })
        )
    }

    private fun onGetEnterPriseInfoResponse(response: BaseResponseT<InvoiceInfoItem>) {
        _isLoadingInfo.value = false
        // Only code 200 with non-null data counts as success; anything else becomes a "SERVER"
        // BaseException carrying the server message.
        if (response.code != null && response.code == 200 && response.data != null) {
            _enterPriseInfo.value = response.data
        } else commonError.value = (BaseException("SERVER", response.message))
    }

    /**
     * Loads the default invoice through the repository with makeRequestAsync. Success and failure
     * are handled by the two callbacks below.
     */
    private fun fetchDefaultInvoice() {
        _isLoadingInfo.value = true
        makeRequestAsync(
            { repository.fetchInvoiceDefaultAsync() },
            this::onFetchDefaultInvoiceSuccess,
            this::onFetchDefaultInvoiceFail
        )
    }

    private fun onFetchDefaultInvoiceSuccess(item: InvoiceInfoItem?) {
        // The loading flag and the enterprise info are updated only when the repository returns an
        // item.
        item?.let {
            _isLoadingInfo.value = false
            _enterPriseInfo.value = it
        }
    }

    /**
     * A failure only ends loading; no error is published.
     */
    private fun onFetchDefaultInvoiceFail(exception: Exception?) {
        _isLoadingInfo.value = false
    }

    /*
    * Request service pack
    * */

    private fun getNumNight(checkIn: String?, checkOut: String?): Int {
        // A missing check-in or empty check-out gives 0 nights, which makes the hotel price limit
        // 0.
        if (checkIn == null || TextUtils.isEmpty(checkOut)) {
            return 0
        }
        val firstDate = DateUtils.getLongFromString(checkIn, "dd-MM-yyyy")
        val secondDate = DateUtils.getLongFromString(checkOut, "dd-MM-yyyy")
        val diff = secondDate - firstDate
        // Whole days from the millisecond difference, e.g. 01-03-2024 to 04-03-2024 gives 3.
        // Same-day or reversed dates are raised to 1.
        var result = (diff / (24 * 60 * 60 * 1000)).toInt()
        if (result <= 0) result = 1
        return result
    }

    private fun onCheckServicePackLimit() {
        val priceLimit = getPriceDivision()
        serviceValue.value?.let {
            // Both separators are removed, so "1.250.000" parses as 1250000.0. The warning turns
            // on when that exceeds getPriceDivision().
            val price = it.replace(".", "")
            val value = price.replace(",", "").toDouble()
            _exceedPriceWarning.value = priceLimit < value
        }
    }

    private fun setServicePackPrice(servicePack: ServicePackOptionsWrapper, type: Int) {
        // A pack without a price leaves the total untouched.
        val price: Double = servicePack.service?.price ?: return
        // An empty total starts from the pack price whatever the type. Otherwise, e.g. "200.000"
        // with a 50000 pack gives 250000 for PLUS and 150000 for MINUS; any other type gives 0.
        var newPrice: Double = when (serviceValue.value) {
            null, "" -> {
                price
            }
            else -> {
                val newServicePrice = serviceValue.value!!.replace(".", "").replace(",", "").toDouble()
                when (type) {
                    PLUS -> {
                        newServicePrice + price
                    }
                    MINUS -> {
                        newServicePrice - price
                    }
                    else -> {
                        0.0
                    }
                }
            }
        }
        serviceValue.value = PriceFormat.priceFormat(newPrice)
        val listServicePack = servicePacks.value ?: return
        // Once no pack has a positive quantity, the text is forced to "0", so removing the last
        // pack never leaves a leftover total.
        if (!listServicePack.any { it.quantity > 0 }) {
            serviceValue.value = "0"
        }
    }

    // Total price of the currently selected service packs
    private fun getCurrentPrice(): Int {
        // Sums quantity × price, truncated to Int per pack; packs at zero quantity add 0. E.g.
        // 2×50000 + 1×30000 = 130000.
        val currentPrice = servicePacks.value?.mapNotNull {
            val priceItem = if (it.quantity > 0) it.service?.price else 0.0
            (it.quantity * (priceItem ?: 0.0)).toInt()
        }?.sum()
        return currentPrice ?: 0
    }

    private fun updateList(servicePack: ServicePackOptionsWrapper, isMinus: Boolean) {
        // Matches packs by service id and changes the wrappers in place. Because the list object
        // stays the same, notifyPropertyChanged is called on _servicePacks afterwards.
        _servicePacks.value?.forEach {
            if (it.service?.id == servicePack.service?.id) {
                if (isMinus) it.quantity-- else it.quantity++
            }
        }
        notifyPropertyChanged(_servicePacks)
    }

    fun clearServiceList() {
        // Resets every quantity in place and assigns the same list back so observers are notified;
        // with no list, an empty one is assigned.
        val servicePacks: List<ServicePackOptionsWrapper> = servicePacks.value ?: emptyList()
        servicePacks.forEach {
            it.quantity = 0
        }
        this._servicePacks.value = servicePacks
    }

    fun clearServiceValue() {
        // Empties the total and collapses the service pack section.
        serviceValue.value = ""
        _hasServicePack.value = false
    }

    // VIP pack uses its max price; otherwise the price limit rounded down to whole thousands
    fun getPriceDivision(): Double {
        // E.g. a limit of 1,234,567 becomes 1,234,000 and 2,000,000 stays as it is. When the first
        // pack is VIP, its maxPrice (or 0) is used instead.
        val limit = priceLimit.value
        return when {
            (servicePacks.value?.firstOrNull()?.service?.vipPackage.isTrue()) -> servicePacks.value?.firstOrNull()?.service?.maxPrice ?: 0.0
            limit == null -> 0.0
            limit.rem(1000.0) == 0.0 -> limit
            else -> ((limit / 1000).toInt() * 1000).toDouble()
        }
    }

    fun onInitData(bundle: Bundle?) {
        bundle?.let {
            // A flight booking sets the limit to its grand total. A hotel booking, read
            // afterwards, overrides it with price × rooms × nights, e.g. 500000 × 2 × 3 =
            // 3,000,000. The options response may later replace the limit with a maxPrice.
            bookingId = it.getLong("KEY_BOOKING_ID")
            module = it.getString("KEY_MODULE_EXPORT")
            vatInvoiceInfo = it.getParcelable("KEY_VAT")
            val hotelItem: BookingItem? = it.getParcelable("KEY_HOTEL")
            val flightItem: FlightBookingTicketInfoObject? = it.getParcelable("KEY_FLIGHT")

            if (flightItem != null) {
                _priceLimit.value = flightItem.grandTotal
            }

            if (hotelItem != null) {
                val nightCount = getNumNight(hotelItem.checkIn, hotelItem.checkOut)
                _priceLimit.value =
                    (hotelItem.priceWithoutBookerMarkup ?: 0.0) * (hotelItem.numRooms ?: 1) * nightCount
            }
            getServicePackOptions(bookingId, module)
            _moduleFlight.value = module
        }
    }

    fun onMinus(servicePack: ServicePackOptionsWrapper) {
        // Does nothing at zero quantity. The quantity is updated first, then the text total, then
        // the limit check, since the check parses the new total.
        if (servicePack.quantity > 0) {
            updateList(servicePack, true)
            setServicePackPrice(servicePack, MINUS)
            onCheckServicePackLimit()
        }
    }

    fun onPlus(servicePack: ServicePackOptionsWrapper) {
        // Checks the total that would result before adding, e.g. 130000 + 50000 against a limit of
        // 150000 fires "price_limit" and leaves quantities unchanged.
        val priceLimit = getPriceDivision()
        val currentPrice = getCurrentPrice()
        servicePack.service?.let { service ->
            if ((service.price + currentPrice) > priceLimit) {
                _showServiceWarning.value = "price_limit"
            } else {
                updateList(servicePack, false)
                setServicePackPrice(servicePack, PLUS)
                onCheckServicePackLimit()
            }
        }
    }

    fun getServicePackOptions(bookingId: Long, module: String?) {
        // No request is made without a positive booking id and a module, and errors from this call
        // are ignored.
        if (bookingId > 0) {
            if (module.isNullOrEmpty()) {
                return
            }

            val observable = BookerServiceClient.getInstance().getServicePackOptions(bookingId, module, 2)
                .subscribeOn(Schedulers.io())
            mCompositeDisposable.add(
                observable.doOnSubscribe {

                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onGetServicePackOptionsSuccess, object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {

                        }
                    })
            )
        }
    }

    private fun onGetServicePackOptionsSuccess(response: GetServicePackOptionsResponse) {
        val data = response.data
        // An empty response changes nothing.
        if (data.isNotEmpty()) {
            val dataList: List<ServicePackOptionsWrapper> = data.map { ServicePackOptionsWrapper(it) }
            // If the first pack is not VIP and has no maxPrice, the limit from the booking is
            // kept. Otherwise the first pack's maxPrice replaces it. The limit is set immediately,
            // while the list is posted to the main loop.
            if (!dataList.firstOrNull()?.service?.vipPackage.isTrue() && dataList.firstOrNull()?.service?.maxPrice == null) {
                _servicePacks.postValue(dataList)
            } else {
                _priceLimit.value = dataList.firstOrNull()?.service?.maxPrice
                _servicePacks.postValue(dataList)
            }
        }
    }

    fun setAcceptedValue(value: Boolean) {
        _isAccepted.value = value
    }

    fun getVatInfo(request: VATInvoiceRequest): VATInvoiceInfo {
        // Copies the request fields into a new VATInvoiceInfo and stores it in AppPreferences as
        // the bill info before returning it.
        val info = VATInvoiceInfo().apply {
            companyName = request.companyName
            customerName = request.customerName
            companyAddress = request.companyAddress
            taxIdNumber = request.taxIdNumber
            recipientName = request.recipientName
            recipientAddress = request.recipientAddress
            recipientPhone = request.recipientPhone
            recipientEmail = request.recipientEmail
            note = request.note
        }
        AppPreferences.INSTANCE.setBillInfo(info)
        return info
    }

    fun setEnterPriseInfoValue(value: InvoiceInfoItem) {
        _enterPriseInfo.value = value
    }

    fun requestCarVATInvoice(request: VATInvoiceRequest, bookingCode: String?) {
        // The VAT fields are mapped onto the car request: taxIdNumber becomes companyTaxCode and
        // recipientEmail becomes companyEmail. The request is sent through the recommendation
        // client.
        val params = CarVATInvoiceRequest()
        params.companyAddress = request.companyAddress
        params.companyName = request.companyName
        params.companyTaxCode = request.taxIdNumber
        params.companyEmail = request.recipientEmail
        params.recipientName = request.recipientName
        params.recipientAddress = request.recipientAddress
        params.recipientPhone = request.recipientPhone
        params.alnenorTicketCode = bookingCode

        mCompositeDisposable.add(
            BookerServiceClient.getRecommendationInstance().requestCarInvoice(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { _isLoadingInfo.value = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _isLoadingInfo.value = false
                    // Success requires code 200; any other code is published as a "SERVER" error
                    // with the response message.
                    if (it.code != null && it.code == 200) _requestSuccess.call()
                    else commonError.value = (BaseException("SERVER", it.message))
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        _isLoadingInfo.value = false
                        commonError.value = error
                    }
                })
        )
    }

    fun requestVATInvoice(request: VATInvoiceRequest?) {
        // A null request is ignored. Otherwise the handling matches the car invoice request.
        if (request == null) return
        val observable = BookerServiceClient.getInstance().requestVATInvoice(request).subscribeOn(io.reactivex.schedulers.Schedulers.io())
        mCompositeDisposable.add(
            observable.doOnSubscribe {
                _isLoadingInfo.value = true
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _isLoadingInfo.value = false
                    if (it.code != null && it.code == 200) _requestSuccess.call()
                    else commonError.value = (BaseException("SERVER", it.message))
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        _isLoadingInfo.value = false
                        commonError.value = error
                    }
                })
        )
    }

    fun setExpandValue() {
        // Flips whether the service pack section is expanded.
        _hasServicePack.value = !_hasServicePack.value.isTrue()
    }

    fun setPriceLimitedStatus(status: Boolean) {
        _exceedPriceWarning.value = status
    }

    fun setServicePack(balance: Int) {
        // Auto-fill is skipped for VIP packs. Otherwise all quantities are reset, then the list is
        // walked from last to first, taking as many of each pack as fit in the remaining balance.
        if (vipServicePack.value?.isVipServicePack().isTrue()) return
        var newBalance = balance
        val servicePacks = _servicePacks.value ?: emptyList()
        servicePacks.forEach {
            it.quantity = 0
        }
        for (i in servicePacks.size - 1 downTo 0) {
            // A missing price counts as 1 and a zero price is skipped. E.g. prices [10000, 50000]
            // with a balance of 120000 give 2×50000, leaving 20000 for 2×10000.
            val price = servicePacks[i].service?.price?.toInt() ?: 1
            if (price != 0 && price <= newBalance) {
                val quantity = (newBalance / price)
                newBalance %= price
                servicePacks[i].quantity = quantity
            }
        }
        _servicePacks.value = servicePacks
    }

    companion object {
        /**
         * Values for the type argument of setServicePackPrice; any other value gives a total of 0.
         */
        private const val PLUS = 112
        private const val MINUS = 111
    }
}
