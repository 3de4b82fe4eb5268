/*
 * Holds the state of a car booking screen and builds the ticket-initialisation request sent to the
 * transport repository. createInitTicket must run first: it replaces mDataInit with a new request
 * that uses the logged-in account as both booker and passenger. setDataPassenger and the note
 * handler then edit that same request object. initTicketBooking copies any VAT invoice details
 * into it and sends it; a code-200 reply lands in mTicketData, and other codes go to commonError.
 */
package com.alnenor.android.ui.fragment.transportations.provider

import androidx.lifecycle.MutableLiveData
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.service.model.transportations.SearchCarsRequest
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.base.KotlinBaseViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Utils
import com.alnenor.model.customer.Customer
import pelverio.sdk.transport.core.data.remote.model.InitTicketData
import pelverio.sdk.transport.core.data.remote.model.InitTicketRequest
import pelverio.sdk.transport.core.data.remote.model.SearchCarData
import pelverio.sdk.transport.core.data.remote.model.TransportBaseResponse
import pelverio.sdk.transport.core.data.repository.ITransportRepository

class CarsBookingProviderViewModel : KotlinBaseViewModel() {
    /**
     * Needs createInitTicket to have run first, because the VAT copy dereferences mDataInit with
     * !!.
     */
    fun initTicketBooking() {
        mVATInfo.value?.let {
            mDataInit.value!!.companyName = it.companyName
            mDataInit.value!!.companyAddress = it.companyAddress
            mDataInit.value!!.companyTaxCode = it.taxIdNumber
            mDataInit.value!!.customerName = it.customerName
            mDataInit.value!!.recipientName = it.recipientName
            mDataInit.value!!.recipientAddress = it.recipientAddress
            mDataInit.value!!.recipientEmail = it.recipientEmail
            mDataInit.value!!.recipientPhone = it.recipientPhone
            mDataInit.value!!.note = it.note
        }

        // vatEnable follows the export-bill flag even when no VAT info was entered.
        mDataInit.value?.vatEnable = flagExportBill.value!!

        // If mDataInit is null, the request lambda yields null instead of calling the repository.
        makeApiRequest({
            mDataInit.value?.let {
                ITransportRepository.getInstance().initTicketBooking(it)
            }
        }, { response: TransportBaseResponse<InitTicketData>? ->

            response?.let { data ->
                if (data.code == 200) {
                    // Only code 200 publishes ticket data; any other code turns the server message
                    // into an UNEXPECTED error, and a null response does nothing.
                    mTicketData.value = data.data
                } else {
                    commonError.value = BaseException("UNEXPECTED", data.message)
                }

            }
        })

    }

    var mBookerCustomer: Customer? = null
    var mRequest: MutableLiveData<SearchCarsRequest> = MutableLiveData()
    /**
     * Its userSession becomes the request's service session key.
     */
    var mCarInfo: MutableLiveData<SearchCarData.Service> = MutableLiveData()
    var mDataInit: MutableLiveData<InitTicketRequest> = MutableLiveData()
    var mVATInfo: MutableLiveData<VATInvoiceInfo> = MutableLiveData()
    var mTicketData: MutableLiveData<InitTicketData> = MutableLiveData()
    /**
     * Starts false, so tickets go out without VAT unless the screen turns the flag on.
     */
    var flagExportBill: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Discards any earlier request, including passenger edits and the driver note.
     */
    fun createInitTicket() {
        mDataInit.value = InitTicketRequest()
        mDataInit.value?.apply {
            userSessionKeyServices = mCarInfo.value?.userSession
            val loginResponse: LoginResponseData? =
                AppSession.CURRENT.loginResponse.data
            // Requires a logged-in session; a null login response throws here.
            val kh = loginResponse!!
            bookerName = Utils.deAccent(kh.name)
            // The birth date is converted to a number and formatted as dd/MM/yyyy HH:mm:ss; a
            // missing one leaves bookerBday null.
            bookerBday = kh.dateOfBirth?.toLong()?.let { DateUtils.getStringFromLong(it,"dd/MM/yyyy HH:mm:ss") }
            bookerEmail = kh.emailInfo
            bookerPhone = kh.phoneInfo
            bookerUserIdentity = kh.id.toString()
            // "M" maps to Male, any other non-empty code to Female, and an empty or null code to
            // null.
            bookerSex = if (kh.gender.isNullOrEmpty()) null else if ("M" == kh.gender) "Male" else "Female"
            // The booker doubles as passenger until setDataPassenger replaces these fields.
            passengerName = bookerName
            passengerBday = bookerBday
            passengerEmail = bookerEmail
            passengerPhone = bookerPhone
            passengerSex = bookerSex
        }
    }

    /**
     * Has a text-watcher signature, but only the text is used, and it is stored trimmed.
     */
    fun onNoteTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mDataInit.value?.customerNoteDriver = s.toString().trim()
    }

    fun setDataPassenger(customer: Customer) {
        mDataInit.value?.apply {
            // Last name comes before first name; trim drops the gap when one part is empty, so an
            // empty last name with first name "An" gives "An".
            passengerName = String.format("%s %s", customer.lastName, customer.firstName).trim()
            // Reformats a dd-MM-yyyy birth date into the same pattern used for the booker.
            passengerBday = DateUtils.convertStringTimeToLocalTime(
                customer.dateOfBirth,
                "dd-MM-yyyy",
                "dd/MM/yyyy HH:mm:ss"
            )
            passengerEmail = customer.email
            passengerPhone = customer.phone
            // Unlike the booker, an empty or missing gender here becomes Female.
            passengerSex = if ("M" == customer.gender) "Male" else "Female"
        }
        // The request is changed in place, so observers are notified explicitly.
        notifyPropertyChanged(mDataInit)
    }
}
