/*
 * Shows the detail screen for one hotel booking and lets the user act on it. A newInstance factory
 * stores the booking list data or a booking wrapper in the arguments, along with an optional
 * hide-toolbar flag. onCreate copies these into the view model and picks bookingId. onViewCreated
 * attaches the adapters and click listeners, registers the LiveData observers in observeUI and
 * then calls getBookingDetails. Each hotelBooking emission rebuilds the action toolbar, the
 * cancellation policy list and the booking additions. Clicks either open dialogs or screens, or
 * send requests through the view model; the observers handle the replies by showing alerts,
 * navigating or popping back.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.RequestAdapter
import com.alnenor.android.adapter.hotels.ListRoomCancellationAdapter
import com.alnenor.android.databinding.BookingHoldingToolbarBinding
import com.alnenor.android.databinding.BookingHotelCheckedToolbarBinding
import com.alnenor.android.databinding.BookingSuccessToolbarBinding
import com.alnenor.android.databinding.FragmentHotelBookingDetailBinding
import com.alnenor.android.model.BookingAdditionWrapper
import com.alnenor.android.service.model.BookerRequest
import com.alnenor.android.service.model.BookingHotelsResponseObjectData
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment
import com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment
import com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.AddBookingNoteDialog
import com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.BookingNoteDialog
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemWrapper
import com.alnenor.android.ui.fragment.customer.ExportContactDialogFragment
import com.alnenor.android.ui.fragment.hotels.booking.model.LiteBookingInfo
import com.alnenor.android.ui.fragment.hotels.detail.model.HotelCancellationPolicyWrapper
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelFragment
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment
import com.alnenor.android.ui.toolbar.CheckedToolbarClickListener
import com.alnenor.android.ui.toolbar.CheckedToolbarViewModel
import com.alnenor.android.ui.toolbar.HoldingToolbarClickListener
import com.alnenor.android.ui.toolbar.HoldingToolbarViewModel
import com.alnenor.android.ui.toolbar.SuccessToolbarClickListener
import com.alnenor.android.ui.toolbar.SuccessToolbarViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.SupportChatUtilities
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.AlnenorPopup
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.response.Amenity
import com.alnenor.model.hotel.response.RoomBookings
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
@AndroidEntryPoint(BaseFragment::class)
class HotelBookingDetailFragment : Hilt_HotelBookingDetailFragment(),
    BaseActivity.HeaderControl,
    HoldingToolbarClickListener,
    SuccessToolbarClickListener,
    CheckedToolbarClickListener {

    /**
     * Scoped to this fragment, so every handler below reads the same hotelBooking, mHotelBooking
     * and bookingId that onCreate fills in.
     */
    private val mViewModel: HotelBookingDetailViewModel by viewModels()

    /**
     * Created only once in onViewCreated, so a recreated view reuses the same instance while this
     * fragment lives; setupCancellationPolicy pushes the rows into it.
     */
    private var cancellationAdapter: ListRoomCancellationAdapter? = null
    private lateinit var binding: FragmentHotelBookingDetailBinding
    /**
     * Kept across view recreation like the cancellation adapter; tapping a row opens
     * RequestDetailsFragment for that request.
     */
    private var mRequestAdapter: RequestAdapter? = null
    /**
     * A single lazy instance, filled from the hotelBooking observer and attached to
     * rcvBookingAddition in onViewCreated.
     */
    private val bookingAdditionAdapter: BookingAdditionAdapter by lazy {
        BookingAdditionAdapter()
    }

    /**
     * When true, updateToolbar always leaves the toolbar empty. Kept in the arguments, so a
     * recreated screen keeps it.
     */
    private val hideToolbar get() = arguments?.getBoolean(KEY_HIDE_TOOLBAR) == true

    /**
     * Set by whoever creates this screen; it is invoked only after a delete returns code 200, and
     * after the back stack has already been popped.
     */
    var onReloadHotelList: (() -> Unit)? = null

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; they use
     * binding, which is why this runs from onViewCreated and not earlier.
     */
    private fun observeUI() {
        mViewModel.hotelBooking.observe(viewLifecycleOwner) {
            updateToolbar(it)
            // Only the first room's cancellation policies are shown; a booking with no rooms
            // leaves the policy views as they were.
            it?.item?.roomBookings?.firstOrNull()?.let { room ->
                setupCancellationPolicy(room)
            }
            // A null additions list leaves the adapter holding whatever it showed before.
            it?.item?.bookingAdditions?.let { list ->
                bookingAdditionAdapter.setBookingAdditions(list.map { item -> BookingAdditionWrapper(item) })
            }
        }

        mViewModel.mResponseDeleteBooking.observe(viewLifecycleOwner) {
            if (it == null)
                return@observe

            // Any code other than 200 counts as a failure and the server message is shown
            // unchanged.
            if (it.code != 200) {
                showAlert(getString(R.string.error_title), it.message)
            } else {
                showAlert(getString(R.string.success_title), getString(R.string.remove_order_success))
                // Pops this screen first and then lets the creator reload its list.
                onBackPressed()
                onReloadHotelList?.invoke()
            }
        }

        mViewModel.commonError.observe(viewLifecycleOwner) {
            // A null error is skipped, so clearing commonError never shows an empty alert.
            it ?: return@observe
            showAlert(getString(R.string.error_title), it.message)
        }

        mViewModel.mResendEmailResult.observe(viewLifecycleOwner) {
            if (it == null)
                return@observe
            if (it.code != 200) {
                showAlert(getString(R.string.notifications_title), it.message)
            } else {
                showAlert(getString(R.string.notifications_title), getString(R.string.resend_email_success))
            }
        }

        mViewModel.mRefundResult.observe(viewLifecycleOwner) {
            if (it == null)
                return@observe
            // Only code 200 goes on; other refund or cancel results end here without a message.
            if (it.code != 200) {
                return@observe
            }

            // The branch follows the view model's requestType; onClickRefunded sends type "refund"
            // and onClickCancel sends "cancel_holding".
            if (mViewModel.requestType == "refund") {
                navigateTo(BookerBookingRefundBookingFragment.newInstance())
            } else {
                showSnackbar(R.string.success_title)
                if (mViewModel.hotelBooking.value?.item != null) {
                    // This sets the field on the held object without setting the LiveData, so no
                    // observer runs for the change.
                    mViewModel.hotelBooking.value?.item?.paymentStatus = "cancelling_holding"
                }
                onBackPressed()
            }
        }
    }

    /**
     * Chooses between the no-cancellation message and the policy list. A null or empty policy list
     * shows message_no_cancellation in grey. With two policies where only the second reports
     * freeCancellation, the list shows two short texts and the flag passed to the adapter ends up
     * true.
     */
    private fun setupCancellationPolicy(room: RoomBookings) {
        val isFreeCancellation = room.hotelCancellationPolicies.isNullOrEmpty()
        if (!isFreeCancellation) {
            binding.hotelsFreeCancellation.visibility = View.GONE
            binding.listCancelPolicy.visibility = View.VISIBLE

            val list = mutableListOf<Amenity>()
            // Becomes true once any policy reports free cancellation; after that, freeCancellation
            // is no longer called for later policies.
            var isFreeCancellation1 = false
            room.hotelCancellationPolicies.orEmpty().forEach {
                val wrapper = HotelCancellationPolicyWrapper(it)
                list.add(Amenity(name = wrapper.getShortContent(requireContext())))

                if (!isFreeCancellation1)
                    isFreeCancellation1 = wrapper.freeCancellation()
            }

            // If the adapter does not exist yet, for example before onViewCreated, the call does
            // nothing.
            cancellationAdapter?.setData(list, isFreeCancellation1)
        } else {
            binding.hotelsFreeCancellation.visibility = View.VISIBLE
            binding.listCancelPolicy.visibility = View.GONE
            binding.hotelsFreeCancellation.setText(R.string.message_no_cancellation)
            binding.hotelsFreeCancellation.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.grey_900
                )
            )
        }
    }

    /**
     * Shows the invoice popup only when the booking item, its invoice title and its description
     * are all present and non-empty; otherwise it returns without any feedback.
     */
    private fun showInvoiceDescription() {
        if (mViewModel.hotelBooking.value?.item == null)
            return

        val invoiceTitle =
            mViewModel.hotelBooking.value?.item?.invoiceInfo?.invoiceInfo?.takeIf { it.isNotEmpty() } ?: return
        val invoiceDescription =
            mViewModel.hotelBooking.value?.item?.invoiceInfo?.invoiceDescription?.takeIf { it.isNotEmpty() } ?: return

        AlnenorPopup.newInstance(invoiceTitle, mViewModel.hotelBooking.value?.item?.invoiceInfo?.invoiceDescription)
            .show(childFragmentManager, "AlnenorPopup")
    }

    /**
     * On recreation this runs again and resets both LiveData values to the copies in the
     * arguments; with no arguments, bookingId keeps the view model's default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments == null)
            return

        mViewModel.apply {
            mHotelBooking.value = arguments?.getParcelable(KEY_BOOKING)
            hotelBooking.value = arguments?.getParcelable(KEY_BOOKING_ITEM)
            // The wrapper's item wins over the list data. When both exist, bookingId is item.id;
            // when neither exists, bookingId is left unchanged.
            when {
                hotelBooking.value?.item != null -> {
                    bookingId = hotelBooking.value?.item?.id ?: 0L
                }

                mHotelBooking.value?.id != null -> {
                    bookingId = mHotelBooking.value?.id ?: 0L
                }
            }

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = FragmentHotelBookingDetailBinding.inflate(LayoutInflater.from(context), container, false)
        // Lets the layout's binding expressions observe the view model's LiveData for the lifetime
        // of the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.payment_cod_order_details_title)
        // The support-chat flag is read at tap time, so it is null if the booking has not loaded
        // yet.
        homeHeader.addRightButton(R.drawable.ic_chat_bots) {
            val isUsedSupportChat = mViewModel.hotelBooking.value?.getBookingInfoSupportChat()
            val supportChatUtilities = SupportChatUtilities.newInstance(mActivity)
            supportChatUtilities.openChatSDK(isUsedSupportChat)
        }

        homeHeader.addRightButton(R.drawable.ic_menu_dot) {
            TopMenuDialog.newInstance().show(mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the request list is fetched again after coming back from
        // RequestDetailsFragment.
        mViewModel.getRequest()
    }

    override fun onStop() {
        super.onStop()
        if (AppPreferences.INSTANCE.showNoteToolTip.isTrue()) {
            AppPreferences.INSTANCE.hideNoteToolTip()
        }
    }

    override fun onBackPressed() {
        // Also reached from the delete and cancel success paths in observeUI.
        popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created only when null so the adapter and its click listener survive a new view.
        if (mRequestAdapter == null) {
            mRequestAdapter = RequestAdapter(requireContext(), mutableListOf())
            mRequestAdapter?.setListener {
                navigateTo(
                    RequestDetailsFragment.newInstance(
                        it, false
                    )
                )
            }

        }
        binding.rvRequests.adapter = mRequestAdapter
        binding.rcvBookingAddition.adapter = bookingAdditionAdapter
        // Unlike the other dialogs here, this one uses parentFragmentManager.
        bookingAdditionAdapter.onSelectedItem = {
            BookingAdditionDialog.newInstance(it).show(parentFragmentManager, "BookingAdditionDialog")
        }
        binding.rvRequests.setHasFixedSize(true)
        // The fragment itself is the listener, so all these clicks go to onClick and are told
        // apart by view id.
        binding.apply {
            btnRemove.setOnClickListener(this@HotelBookingDetailFragment)
            vBill.setOnClickListener(this@HotelBookingDetailFragment)
            btnPayment.setOnClickListener(this@HotelBookingDetailFragment)
            tvBedInfo.setOnClickListener(this@HotelBookingDetailFragment)
            btnAddNote.setOnClickListener(this@HotelBookingDetailFragment)
            llBookingNote.setOnClickListener(this@HotelBookingDetailFragment)
            btnTooltip.setOnClickListener(this@HotelBookingDetailFragment)
            viewTooltip.setOnClickListener(this@HotelBookingDetailFragment)
        }

        if (cancellationAdapter == null) {
            cancellationAdapter = ListRoomCancellationAdapter(mutableListOf(), false)
        }

        binding.listCancelPolicy.adapter = cancellationAdapter

        // Observers are attached first, then the details load starts.
        observeUI()
        mViewModel.getBookingDetails()
    }

    override fun onClick(view: View) {
        // The base handling runs for every click before the id dispatch below.
        super.onClick(view)

        when (view.id) {
            R.id.llBookingNote -> {
                // The note list opens only when notes are already loaded and non-empty and the
                // booking item exists.
                if (mViewModel.bookingNoteList.value.isNullOrEmpty().not()) {
                    mViewModel.hotelBooking.value?.item?.let { item ->
                        BookingNoteDialog.newInstance(
                            "hotel",
                            item.id, mViewModel.bookingNoteList.value.orEmpty()
                        ).show(childFragmentManager, "BookingNoteDialog")
                    }
                }
            }

            R.id.btnRemove -> onClickRemoveBooking()
            R.id.vBill -> showInvoiceDescription()
            R.id.btnPayment -> {
                val booking = mViewModel.hotelBooking.value

                // The payment screen opens only when the booking says it is payment time; the
                // customer price passed on is getFinalPriceWithMarkup.
                if (booking != null && booking.isPaymentTime()) {
                    val item = booking.item ?: return
                    val bookingInfo = LiteBookingInfo(
                        bookingId = item.id,
                        orderCode = item.orderCode,
                        orderToken = item.orderToken
                    )

                    navigateTo(
                        PaymentHotelFragment.newInstance(
                            bookingInfo,
                            customerPrice = booking.getFinalPriceWithMarkup()
                        )
                    )
                }
            }

            R.id.tvBedInfo -> {
                AlnenorPopup.newInstance(
                    getString(R.string.hotel_special_request_bed_type),
                    getString(R.string.message_bed_information)
                ).show(childFragmentManager, AlnenorPopup::class.java.simpleName)
            }

            R.id.btnAddNote -> {
                // bookingId is null if the item has not loaded yet; on success the note list is
                // fetched again and a snackbar confirms the new note.
                val dialog = AddBookingNoteDialog.newInstance(
                    module = "hotel",
                    bookingId = mViewModel.hotelBooking.value?.item?.id
                ) {
                    mViewModel.fetchBookingNoteList()
                    showSnackbar(getString(R.string.message_success_add_note))
                }
                dialog.show(childFragmentManager, "AddBookingNoteDialog")
            }

            // Both the tooltip button and its overlay view dismiss the note tooltip, but only
            // while the preference still says to show it.
            R.id.btnTooltip, R.id.viewTooltip -> {
                if (AppPreferences.INSTANCE.showNoteToolTip.isTrue()) {
                    mViewModel.hideNoteToolTip()
                }
            }
        }
    }

    override fun onClickPay() {
        mViewModel.hotelBooking.value
    }

    /**
     * Used by the holding toolbar: checks the network, needs a loaded item, asks for confirmation
     * and only then sends a cancel_holding request for this booking.
     */
    override fun onClickCancel() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network))
            return
        }

        if (mViewModel.hotelBooking.value?.item == null)
            return

        val booking = BookerRequest()
        booking.apply {
            bookingId = mViewModel.hotelBooking.value?.item?.id
            module = "hotel"
            type = "cancel_holding"
        }

        showAlert(
            getString(R.string.payment_action_cancel), getString(R.string.cancel_payment_ask),
            getString(R.string.button_yes), getString(R.string.button_no)
        ) {
            mViewModel.sendRequest(booking)
        }
    }

    override fun onClickVoidTicket() {

    }

    /**
     * Asks for an address in ExportContactDialogFragment; empty or null input is ignored, because
     * TextUtils.isEmpty is true for null, and that check also guards the not-null assertion.
     */
    override fun onClickResendEmail() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network))
            return
        }

        val dialog =
            ExportContactDialogFragment.newInstance(
                getString(R.string.resend_email_title),
                getString(R.string.resend_email_message)
            )
        dialog.setOnClickEvent {
            if (!TextUtils.isEmpty(it)) {
                mViewModel.resendMail(it!!)
            }
        }

        dialog.show(childFragmentManager, ExportContactDialogFragment::class.java.simpleName)
    }

    /**
     * When the booking reports no bill-export support, this falls back to the invoice popup;
     * otherwise it opens ExportBillFragment with the hotel module and the item.
     */
    override fun onClickExportBill() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network))
            return
        }
        if (mViewModel.hotelBooking.value?.item == null)
            return

        if (mViewModel.hotelBooking.value?.isSupportExportBill().isFalse()) {
            showInvoiceDescription()
        } else {
            navigateTo(
                ExportBillFragment.newInstance(
                    mViewModel.hotelBooking.value?.item?.id ?: 0L,
                    "hotel",
                    null,
                    null,
                    mViewModel.hotelBooking.value?.item
                )
            )
        }
    }

    /**
     * Same steps as onClickCancel but with type "refund"; on a 200 reply the observer opens
     * BookerBookingRefundBookingFragment.
     */
    override fun onClickRefunded() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(getString(R.string.error_title), getString(R.string.error_message_network))
            return
        }

        if (mViewModel.hotelBooking.value?.item == null)
            return

        val booking = BookerRequest()
        booking.apply {
            bookingId = mViewModel.hotelBooking.value?.item?.id
            module = "hotel"
            type = "refund"
        }

        showAlert(
            getString(R.string.refund_title), getString(R.string.refund_body_content),
            getString(R.string.button_yes), getString(R.string.button_no)
        ) {
            mViewModel.sendRequest(booking)
        }
    }

    /**
     * Rebuilds the toolbar from scratch on each emission. The views are removed before the
     * hideToolbar check, so a hidden toolbar stays empty rather than stale.
     */
    private fun updateToolbar(data: HotelBookingItemWrapper?) {
        data ?: return
        val item = data.item
        var holdingToolbarView: View? = null
        binding.toolbar.removeAllViews()

        if (hideToolbar) {
            return
        }

        if (item == null) {
            return
        }

        // Only the booking's owner gets the action toolbar
        if (!(
                (mViewModel.mHotelBooking.value?.userId != null && AppSession.CURRENT.loginResponse != null) &&
                    mViewModel.mHotelBooking.value?.userId != AppSession.CURRENT.loginResponse!!.data.id
                )
        ) {
            // The toolbar is kept unless both user ids are known and differ. A null userId, or a
            // screen built from the wrapper factory where mHotelBooking stays null, still gets a
            // toolbar. Ids 5 and 5 get one; ids 5 and 7 get none. Statuses other than those listed
            // below leave the toolbar empty.
            when (item.paymentStatus) {
                "success", "completed" -> {
                    // Parses checkIn as dd-MM-yyyy and compares it with the current time; a
                    // check-in still ahead gives the success toolbar, and a past one gives the
                    // checked-in toolbar.
                    val isCheckIn =
                        DateUtils.getLongFromString(item.checkIn, "dd-MM-yyyy")
                            .toLong() > DateUtils.getCurrentTime()

                    holdingToolbarView = if (isCheckIn) {
                        val toolbarLayoutBinding = BookingSuccessToolbarBinding.inflate(
                            LayoutInflater.from(context),
                            binding.toolbar, false
                        )
                        // Each toolbar view model gets this fragment as its listener, so its
                        // buttons land in the onClick overrides above, such as onClickCancel or
                        // onClickExportBill.
                        val viewModel = SuccessToolbarViewModel(this)
                        toolbarLayoutBinding.viewModel = viewModel
                        toolbarLayoutBinding.root
                    } else {
                        val toolbarLayoutBinding = BookingHotelCheckedToolbarBinding.inflate(
                            LayoutInflater.from(context),
                            binding.toolbar, false
                        )
                        val viewModel = CheckedToolbarViewModel(this)
                        toolbarLayoutBinding.viewModel = viewModel
                        toolbarLayoutBinding.root
                    }
                }
                "holding" -> holdingToolbarView = BookingHoldingToolbarBinding.inflate(LayoutInflater.from(context), binding.toolbar, false)
                    .apply { viewModel = HoldingToolbarViewModel(this@HotelBookingDetailFragment) }.root
            }
        }

        if (holdingToolbarView != null) {
            binding.toolbar.addView(holdingToolbarView)
        }
    }

    /**
     * removeBooking is called only after the user confirms the warning popup.
     */
    fun onClickRemoveBooking() {
        showConfirmPopUp(
            getString(R.string.title_delete_booking), getString(R.string.message_delete_booking),
            R.drawable.ic_warning_ilus, getString(R.string.delete)
        ) {
            mViewModel.removeBooking()
        }
    }

    /**
     * KEY_BOOKING holds the list data read into mHotelBooking, and KEY_BOOKING_ITEM holds the
     * wrapper read into hotelBooking.
     */
    companion object {
        private const val KEY_BOOKING = "KEY_BOOKING"
        private const val KEY_BOOKING_ITEM = "KEY_BOOKING_ITEM"
        private const val KEY_HIDE_TOOLBAR = "KEY_HIDE_TOOLBAR"

        /**
         * No hide flag is stored, so hideToolbar reads false and the toolbar is shown.
         */
        fun newInstance(data: BookingHotelsResponseObjectData?): HotelBookingDetailFragment {
            val args = Bundle()
            args.putParcelable(KEY_BOOKING, data)
            val fragment = HotelBookingDetailFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Only this overload is marked JvmStatic, which lets Java callers pass the hide flag
         * without going through Companion.
         */
        @JvmStatic
        fun newInstance(data: BookingHotelsResponseObjectData?, hideToolbar: Boolean): HotelBookingDetailFragment {
            val args = Bundle()
            args.putParcelable(KEY_BOOKING, data)
            args.putBoolean(KEY_HIDE_TOOLBAR, hideToolbar)
            val fragment = HotelBookingDetailFragment()
            fragment.arguments = args
            return fragment
        }
        /**
         * With only the wrapper stored, mHotelBooking stays null, so the user-id check in
         * updateToolbar never removes the toolbar.
         */
        fun newInstance(data: HotelBookingItemWrapper?): HotelBookingDetailFragment {
            val args = Bundle()
            args.putParcelable(KEY_BOOKING_ITEM, data)
            val fragment = HotelBookingDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
