/*
 * Collects the guest contacts, package-rate code, bed choice and cancellation details for a hotel
 * booking, checks them, and asks the view model to create the booking, then opens the
 * additional-services screen with the result. onCreate passes the BookingProviderDataWrapper from
 * the arguments to HotelBookingViewModel. onViewCreated wires the views and observers only if the
 * view model then holds a booking request. Contact edits for a room come back as an EventBus event
 * and are written into the roomRates of that shared request. The special-request and VAT-invoice
 * sub-screens write their results straight into the view model's LiveData.
 */
package com.alnenor.android.ui.fragment.hotels.booking

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.CustomersAdapter
import com.alnenor.android.adapter.hotels.ListRoomCancellationAdapter
import com.alnenor.android.databinding.FragmentBookingHotelsProviderBinding
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.ui.fragment.hotels.booking.model.HotelBedTypeAdapter
import com.alnenor.android.ui.fragment.hotels.detail.model.HotelCancellationPolicyWrapper
import com.alnenor.android.ui.fragment.hotels.services.AdditionalServiceFragment
import com.alnenor.android.ui.fragment.hotels.services.model.ServiceBookingDataWrapper
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.view.HotelCheckoutAlert
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.AlnenorPopup
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.request.CustomerRequest
import com.alnenor.model.hotel.response.Amenity
import com.alnenor.model.hotel.response.Rate
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import java.util.Locale

/**
 * Hilt generates Hilt_BookingHotelsProviderFragment on top of BaseFragment. HeaderControl is what
 * lets this screen configure the shared header in onHomeHeaderUpdate.
 */
@AndroidEntryPoint(BaseFragment::class)
class BookingHotelsProviderFragment : Hilt_BookingHotelsProviderFragment(), BaseActivity.HeaderControl {
    /**
     * Scoped to this fragment. The same instance is also handed to data binding in onCreateView,
     * so the layout and this code read the same state.
     */
    private val mViewModel by viewModels<HotelBookingViewModel>()

    /**
     * Controls how many back-stack entries onBackPressed pops. It keeps DEFAULT unless onCreate
     * finds a wrapper whose openProviderType says otherwise.
     */
    private var mType: OpenFromPhotoType = OpenFromPhotoType.DEFAULT

    /**
     * Assigned in onCreateView. Touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentBookingHotelsProviderBinding

    /**
     * Created only once, in setups, and then attached again to each new list view, so its data
     * survives when the view is recreated.
     */
    private var cancellationAdapter: ListRoomCancellationAdapter? = null

    /**
     * Lazy and held by the fragment rather than the view, so bed-group submissions and the
     * selection callback keep using one instance.
     */
    private val bedGroupAdapter by lazy { HotelBedTypeAdapter() }

    /**
     * Built on the first updateUICustomers call and refreshed through setData after that. The
     * contact event handler also updates it.
     */
    private var mCustomersAdapter: CustomersAdapter? = null

    /**
     * Checks run in order and stop at the first failure: request present, room contacts, network,
     * then the three package-rate checks. Only after all pass are pnr and customer written and
     * creation started. Contact errors therefore show even when offline.
     */
    private fun doInvoiceBookingHotels() {
        hideKeyboard()
        if (mViewModel.bookingRequest.value == null) return

        if (!validateCustomersInfo()) return

        // The network check comes after contact validation, so a missing name or phone is reported
        // before any connection problem.
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.error_title, R.string.error_message_network)
            return
        }

        // The package-rate checks apply only when isPackageRate is true. Each failure scrolls to
        // the package-rate title and shakes the offending field.
        if (mViewModel.isPackageRate && TextUtils.isEmpty(mBinding.edtPackageRate.text)) {
            showErrorSnackbar(getString(R.string.error_empty_pnr))
            mBinding.nestedScrollView.scrollTo(0, mBinding.tvTitlePackageRate.y.toInt())
            mBinding.edtPackageRate.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake))
            return
        }

        // Any space rejects the code, trailing spaces included, so "AB12 " fails here. The trim
        // below therefore only strips other characters at or below ' ', such as tabs or newlines,
        // at the ends.
        if (mViewModel.isPackageRate && mBinding.edtPackageRate.text != null &&
            !TextUtils.isEmpty(mBinding.edtPackageRate.text) &&
            mBinding.edtPackageRate.text.toString().contains(" ")
        ) {
            showErrorSnackbar(getString(R.string.error_pnr_has_space))
            mBinding.nestedScrollView.scrollTo(0, mBinding.tvTitlePackageRate.y.toInt())
            mBinding.edtPackageRate.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake))
            return
        }

        // The user must also tick the confirmation box before a package-rate booking can go ahead.
        if (mViewModel.isPackageRate && !mBinding.cbPackageRate.isChecked()) {
            showErrorSnackbar(getString(R.string.error_confirm_pnr))
            mBinding.nestedScrollView.scrollTo(0, mBinding.tvTitlePackageRate.y.toInt())
            mBinding.cbPackageRate.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake))
            return
        }

        // pnr is set to null when there is no package rate, so a code restored into the request by
        // setups is not sent for a normal rate.
        if (mViewModel.isPackageRate && mBinding.edtPackageRate.text != null &&
            !TextUtils.isEmpty(mBinding.edtPackageRate.text)
        ) {
            mViewModel.bookingRequest.value?.pnr = mBinding.edtPackageRate.text.toString().trim { it <= ' ' }
        } else {
            mViewModel.bookingRequest.value?.pnr = null
        }
        // The booker's contact comes from the logged-in session, not from the room guests entered
        // on this screen.
        mViewModel.bookingRequest.value?.customer = getContactInfo()
        // With early-checkout confirmation, creation waits for the dialog. Skip calls
        // createBookingId at once; choosing a time only passes it to setCheckOutTime here.
        if (mViewModel.isShowCheckoutEarlyConfirm) {
            HotelCheckoutAlert.newInstance(
                mViewModel.dataWrapper.defaultCheckOutTime,
                object : HotelCheckoutAlert.OnTimeSelect {
                    override fun onSelect(
                        hour: Int,
                        minute: Int,
                    ) {
                        // Locale.US keeps the digits in ASCII. The hour is unpadded and the minute
                        // has two digits, so 9 and 5 become "9:05" and 14 and 0 become "14:00".
                        mViewModel.setCheckOutTime(String.format(Locale.US, "%d:%02d", hour, minute))
                    }

                    override fun onSkip() {
                        mViewModel.createBookingId()
                    }
                },
            ).show(mActivity.supportFragmentManager, HotelCheckoutAlert::class.java.name)
        } else {
            mViewModel.createBookingId()
        }
    }

    /**
     * Builds a fresh CustomerRequest from AppSession.CURRENT login data on every call, with
     * registerAccount left null.
     */
    private fun getContactInfo(): CustomerRequest {
        val customer = CustomerRequest()
        val user = AppSession.CURRENT
        customer.name = user.loginResponse.data.name
        customer.email = user.loginResponse.data.emailInfo
        customer.phoneNumber = user.loginResponse.data.phoneInfo
        customer.address = user.loginResponse.data.address
        customer.registerAccount = null
        customer.email = user.loginResponse.data.emailInfo
        return customer
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed with the view and added again
     * when onViewCreated runs for a new view.
     */
    private fun observeUI() {
        mViewModel.createBookingResult.observe(viewLifecycleOwner) {
            // A null result is ignored. A non-null booking opens the services screen, bundling the
            // request, the created booking, the marked-up price, the promo code, the TA flag and
            // the location ids.
            it?.let { result ->
                navigateTo(
                    AdditionalServiceFragment.newInstance(
                        ServiceBookingDataWrapper(
                            bookingRequest = mViewModel.bookingRequest.value,
                            bookingItem = result,
                            customerPrice = mViewModel.finalPriceWithMarkup,
                            promotionCode = mViewModel.promoCode,
                            taOnly = mViewModel.isTAOnly,
                            countryId = mViewModel.dataWrapper.countryId,
                            provinceId = mViewModel.dataWrapper.provinceId,
                            districtId = mViewModel.dataWrapper.districtId,
                        )
                    )
                )
            }
        }

        // Resetting the value to null stops LiveData from showing this alert again when a new view
        // re-observes it. The null emission that follows is skipped by the isEmpty check.
        mViewModel.mErrorCreateBooking.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                showAlert(getString(R.string.error_title), it)
                mViewModel.mErrorCreateBooking.value = null
            }
        }

        // Each non-null room rate rebuilds the customer list and the cancellation policy display.
        mViewModel.roomRate.observe(viewLifecycleOwner) {
            it?.let {
                updateUICustomers()
                setupCancellationPolicy(it)
            }
        }

        // Every emission shows the empty-room alert, whatever its value, and the alert's action
        // leaves this screen.
        mViewModel.outOfRoom.observe(viewLifecycleOwner) {
            showAlert(
                getString(R.string.hotels_empty_room_short_msg),
                getString(R.string.hotels_empty_room_msg),
                false
            ) {
                popBackStack()
            }
        }

        mViewModel.mErrorMessage.observe(viewLifecycleOwner) {
            it?.let {
                showAlert(getString(R.string.error_title), it)
            }
        }

        // This LiveData carries a string resource id, which is resolved with getString before
        // display.
        mViewModel.mUnknownMessage.observe(viewLifecycleOwner) {
            it?.let {
                showAlert(getString(R.string.error_title), getString(it))
            }
        }

        // Bed groups go straight to the adapter. The user's choice returns through the listener
        // set in setups.
        mViewModel.bedGroups.observe(viewLifecycleOwner) {
            bedGroupAdapter.submitBedGroups(it)
        }
    }

    /**
     * With policies, the free-cancellation label is hidden and each policy becomes a list row.
     * Without policies, the label shows message_no_cancellation in grey instead.
     */
    private fun setupCancellationPolicy(rate: Rate) {
        val isEmpty = rate.hotelCancellationPolicies.isNullOrEmpty()
        if (!isEmpty) {
            mBinding.hotelsFreeCancellation.visibility = View.GONE
            mBinding.listCancelPolicy.visibility = View.VISIBLE
            var canFreeCancellation = false
            val list =
                rate.hotelCancellationPolicies!!.map { item ->
                    val policy = HotelCancellationPolicyWrapper(item)
                    // The flag turns true the first time any policy allows free cancellation and
                    // never goes back. Policies [not free, free, not free] give true.
                    if (!canFreeCancellation && policy.freeCancellation()) {
                        canFreeCancellation = policy.freeCancellation()
                    }
                    // Amenity is used here only as a text row holding the policy's short content;
                    // every other field is null.
                    Amenity(null, null, null, null, policy.getShortContent(requireContext()), null)
                }
            // setups runs before observeUI, so the adapter exists by the time the roomRate
            // observer calls this.
            cancellationAdapter?.setData(list, canFreeCancellation)
        } else {
            mBinding.hotelsFreeCancellation.visibility = View.VISIBLE
            mBinding.listCancelPolicy.visibility = View.GONE
            mBinding.hotelsFreeCancellation.setText(R.string.message_no_cancellation)
            mBinding.hotelsFreeCancellation.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_900))
        }
    }

    /**
     * The listeners passed as this send clicks to onClick. Clearing the checked-change listener
     * leaves the click path as the only way cbExportBill reacts.
     */
    private fun setups() {
        mBinding.btnContinue.setOnClickListener(this)
        mBinding.tvCheckinGuide.setOnClickListener(this)
        mBinding.cbExportBill.setOnClickListener(this)
        mBinding.cbExportBill.setOnCheckedChangeListener(null)
        mBinding.tvEdit.setOnClickListener(this)
        // Toggles the taxes panel, then picks the arrow from the new visibility so the icon always
        // matches it.
        mBinding.vMandatoryTaxes.setOnClickListener {
            mBinding.lnMandatoryTaxes.visibility =
                if (mBinding.lnMandatoryTaxes.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            mBinding.tvTitleMandatoryTaxes.setCompoundDrawablesWithIntrinsicBounds(
                if (mBinding.lnMandatoryTaxes.visibility == View.VISIBLE) {
                    R.drawable.ic_arrow_up_blue
                } else {
                    R.drawable.ic_arrow_down_blue
                },
                0,
                0,
                0,
            )
        }
        // The special-request screen gets the current request and the default times. Its callback
        // replaces the whole booking request in the view model.
        mBinding.vSpecialRequest.setOnClickListener {
            val frg =
                SpecialRequestFragment.newInstance(
                    mViewModel.bookingRequest.value,
                    mViewModel.dataWrapper.defaultCheckInTime,
                    mViewModel.dataWrapper.defaultCheckOutTime,
                )
            frg.setOnClickListener { request ->
                mViewModel.bookingRequest.value = request
            }
            navigateTo(frg)
        }
        // Puts a pnr already held in the request back into the field, for example when the view is
        // recreated.
        if (mViewModel.bookingRequest.value != null &&
            !TextUtils.isEmpty(mViewModel.bookingRequest.value?.pnr)
        ) {
            mBinding.edtPackageRate.setText(mViewModel.bookingRequest.value?.pnr)
        }

        // The adapter is reused across views so its data is not lost when the view is recreated.
        if (cancellationAdapter == null) {
            cancellationAdapter = ListRoomCancellationAdapter(ArrayList(), false)
        }
        mBinding.listCancelPolicy.adapter = cancellationAdapter

        mBinding.radioBed.adapter = bedGroupAdapter
        bedGroupAdapter.setOnSelectedBedType {
            mViewModel.submitBedGroupList(it)
        }
    }

    /**
     * Does nothing without a request. Otherwise it shows one row per entry of roomRates.
     */
    private fun updateUICustomers() {
        if (mViewModel.bookingRequest.value == null) {
            return
        }

        if (mCustomersAdapter == null) {
            mCustomersAdapter = CustomersAdapter(mViewModel.bookingRequest.value?.roomRates)
        } else {
            mCustomersAdapter?.setData(mViewModel.bookingRequest.value?.roomRates)
        }

        mBinding.rvCustomer.adapter = mCustomersAdapter

        // setup event for adapter
        mCustomersAdapter?.setOnItemClickListener { customer, index ->
            mViewModel.selectCustomerIndex(index)
            navigateTo(InputHotelContactInfoFragment.newInstance(customer, index == 0))
        }
    }

    /**
     * Returns false with no message if there is no request or it has no rooms. Otherwise it stops
     * at the first failing room: every room needs a contact name, and only room 0 also needs a
     * phone.
     */
    private fun validateCustomersInfo(): Boolean {
        if (mViewModel.bookingRequest.value == null || mViewModel.bookingRequest.value?.roomRates.isNullOrEmpty()) {
            return false
        }
        mViewModel.bookingRequest.value?.roomRates?.let { roomRates ->
            val size = roomRates.size
            for (i in 0 until size) {
                if (roomRates[i].contactName == null ||
                    TextUtils.isEmpty(roomRates[i].contactName)
                ) {
                    // The message uses a 1-based room number, so i = 2 reports room 3.
                    showErrorSnackbar(
                        String.format(
                            getString(R.string.error_empty_hotel_customer),
                            i + 1,
                        ),
                    )
                    // The scroll target is the list's top plus the failing row's offset inside the
                    // list.
                    mBinding.nestedScrollView.scrollTo(
                        0,
                        mBinding.rvCustomer.y.toInt() + mBinding.rvCustomer.getChildAt(i).y.toInt(),
                    )
                    mBinding.rvCustomer.getChildAt(i)
                        .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake))
                    return false
                }
                if (i == 0 &&
                    (
                        roomRates[i].phoneNumber == null ||
                            TextUtils.isEmpty(
                                roomRates[i].phoneNumber,
                            )
                    )
                ) {
                    showErrorSnackbar(
                        String.format(
                            getString(R.string.error_empty_hotel_phone_customer),
                            i + 1,
                        ),
                    )
                    mBinding.nestedScrollView.scrollTo(
                        0,
                        mBinding.rvCustomer.y.toInt() + mBinding.rvCustomer.getChildAt(i).y.toInt(),
                    )
                    mBinding.rvCustomer.getChildAt(i)
                        .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake))
                    return false
                }
            }
        }
        return true
    }

    /**
     * LIST_PHOTO pops 2 entries, PHOTO_DETAILS pops 3, and anything else pops one. This decides
     * how far back the user goes from here.
     */
    override fun onBackPressed() {
        when (mType) {
            OpenFromPhotoType.LIST_PHOTO -> popBackStack(2)
            OpenFromPhotoType.PHOTO_DETAILS -> popBackStack(3)
            else -> popBackStack()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.nav_left_button -> {
                onBackPressed()
            }

            R.id.btnContinue -> {
                doInvoiceBookingHotels()
                // Logged on every tap, whether or not validation let the booking go ahead.
                Analytics.getInstance().logEvent("action_Hotel_Book_Click_Next_To_Payment")
            }

            // Works as a toggle on existing VAT info. If info is present, tapping clears it; if
            // not, the export screen opens, and its result is stored in mVATInfo.
            R.id.cbExportBill -> {
                if (mViewModel.mVATInfo.value != null) {
                    mViewModel.clearInvoiceInfo()
                } else {
                    val frg =
                        ExportBillFragment.newInstance(
                            module = "transportation_input_invoice",
                            vatInvoiceInfo = mViewModel.mVATInfo.value,
                        )
                    frg.setOnClickExport(
                        object : ExportBillFragment.IOnClickExport {
                            override fun onSetDataExport(info: VATInvoiceInfo?) {
                                mViewModel.mVATInfo.value = info
                            }
                        },
                    )
                    navigateTo(frg)
                }
            }

            R.id.tvCheckinGuide -> {
                // Nothing happens when there is no check-in guide text.
                if (TextUtils.isEmpty(mViewModel.checkInGuide.value)) {
                    return
                }
                AlnenorPopup.newInstance(getString(R.string.checkin_guide), mViewModel.checkInGuide.value)
                    .show(childFragmentManager, AlnenorPopup::class.java.simpleName)
            }

            // Opens the same export screen, pre-filled with the current VAT info, so it can be
            // edited.
            R.id.tvEdit -> {
                val frg =
                    ExportBillFragment.newInstance(
                        module = "transportation_input_invoice",
                        vatInvoiceInfo = mViewModel.mVATInfo.value,
                    )
                frg.setOnClickExport(
                    object : ExportBillFragment.IOnClickExport {
                        override fun onSetDataExport(info: VATInvoiceInfo?) {
                            mViewModel.mVATInfo.value = info
                        }
                    },
                )
                navigateTo(frg)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.getInstance().logEvent("screen_Hotel_Booking_Info")
        // The data is set before the view exists, so the bookingRequest check in onViewCreated
        // sees it. With no wrapper, nothing is set here.
        arguments?.let {
            val dataWrapper = it.getParcelable<BookingProviderDataWrapper>(KEY_DATA)
            dataWrapper?.let { data ->
                mViewModel.setData(data)
                mType = data.openProviderType
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentBookingHotelsProviderBinding.inflate(
            inflater,
            container,
            false,
        ).apply {
            mBinding = this
            // Data binding uses viewLifecycleOwner as lifecycle owner, not the fragment.
            this.lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }.root
    }

    /**
     * Copies the edited contact into the room at selectCustomerIndex. With no selection the index
     * is -1, getOrNull returns null, and the handler returns.
     */
    @Subscribe
    fun onEventMainThread(event: HotelsEvent.InputContactInfoEvent) {
        if (mViewModel.bookingRequest.value == null || event.mainContact == null) {
            return
        }

        val selectIndex = mViewModel.selectCustomerIndex.value ?: -1
        val defaultContact = mViewModel.bookingRequest.value?.roomRates?.getOrNull(selectIndex) ?: return
        defaultContact.let {
            it.contactName = event.mainContact.contactName
            it.phoneNumber = event.mainContact.phoneNumber
            it.nationalityCode = event.mainContact.nationalityCode
            it.nationalityName = event.mainContact.nationalityName

            // If the main contact was edited and the adapter's isSameInfo is true, the adapter is
            // asked to fill the customer info from these values.
            if (selectIndex == 0 && mCustomersAdapter?.isSameInfo == true) {
                mCustomersAdapter?.fillCustomerInfo(
                    it.contactName,
                    it.phoneNumber,
                    it.nationalityCode,
                    it.nationalityName,
                )
            }
        }

        val customers = mViewModel.bookingRequest.value?.roomRates
        if (customers.isNullOrEmpty()) return

        // Also overwrites every room whose phone equals the event's phone. A null phone in the
        // event matches each room whose phone is also null.
        val size = customers.size
        for (i in 0 until size) {
            val customer = customers[i]
            if (event.mainContact.phoneNumber == customer.phoneNumber) {
                customer.contactName = event.mainContact.contactName
                customer.phoneNumber = event.mainContact.phoneNumber
                customer.nationalityCode = event.mainContact.nationalityCode
                customer.nationalityName = event.mainContact.nationalityName
            }
        }
        // Assigns the same list back, then redraws the whole adapter so every changed row
        // refreshes.
        mViewModel.bookingRequest.value?.roomRates = customers
        mCustomersAdapter?.setCustomers(mViewModel.bookingRequest.value?.roomRates)
        mCustomersAdapter?.notifyDataSetChanged()
    }

    /**
     * Sets the title, routes the header back button through onBackPressed so the back-stack depth
     * rule applies, and adds a menu button that opens TopMenuDialog.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.booking_hotels_title)
        homeHeader.leftButton.setOnClickListener { onBackPressed() }
        homeHeader.addRightButton(R.drawable.ic_menu_dot) {
            TopMenuDialog.newInstance()
                .show(mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered from onResume until onStop. The isRegistered checks avoid registering twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        openScreen(R.string.analytics_hotel_booking)
        // Without a booking request the screen leaves at once and skips the view setup and
        // observers.
        if (mViewModel.bookingRequest.value == null) {
            onBackPressed()
            return
        }
        // setups must run before observeUI so the cancellation adapter exists when the first room
        // rate arrives.
        setups()
        observeUI()
    }

    /**
     * Says how the booking screen was reached. onBackPressed uses it to choose how many entries to
     * pop.
     */
    enum class OpenFromPhotoType {
        DEFAULT,
        LIST_PHOTO,
        PHOTO_DETAILS,
    }

    companion object {
        const val KEY_DATA = "KEY_DATA"

        /**
         * Accepts null. A null wrapper is stored as null, and onCreate then leaves the view model
         * and mType unchanged.
         */
        fun newInstance(data: BookingProviderDataWrapper?): BookingHotelsProviderFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_DATA, data)
            val fragment = BookingHotelsProviderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
