/*
 * Shows a hotel's detail page as a single RecyclerView list driven by HotelDetailViewModel
 * LiveData, and sends taps from that list to the photo, review, room, booking, calendar and
 * hotel-info screens. onCreate seeds the view model from the fragment arguments, onCreateView
 * inflates the data-bound layout, and onViewCreated wires the scroll listener, registers the
 * observers and then attaches the adapter. Each observer passes one LiveData value to the adapter,
 * and the hotel and request observers also rebuild the header title and subtitle. Search changes
 * made from the header, the book button or the calendar go back through the view model, not
 * straight to the adapter.
 */
package com.alnenor.android.ui.fragment.hotels.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHotelDetailV3Binding
import com.alnenor.android.features.insurance.FreeInsuranceDialogFragment
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.favorites.FavoritesFragment
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarFragment
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter
import com.alnenor.android.ui.fragment.hotels.detail.info.HotelInfoFragment
import com.alnenor.android.ui.fragment.hotels.detail.model.HotelDetailRequestWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.RoomWrapper
import com.alnenor.android.ui.fragment.hotels.details.TagViewDetailsDialogFragment
import com.alnenor.android.ui.fragment.hotels.details.UpdateSearchHotelFragment
import com.alnenor.android.ui.fragment.hotels.details.photolisting.HotelPhotoListFragment
import com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.PointOfInterestActivity
import com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewsPageFragment
import com.alnenor.android.ui.fragment.hotels.room.RoomDetailFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.CustomSnackbar
import com.alnenor.android.view.bottomdialog.BottomSheetDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.response.HotelAlternativeDate
import com.alnenor.model.hotel.response.HotelItem
import com.alnenor.model.hotel.response.HotelTag
import com.alnenor.model.hotel.response.InvoiceInfo
import com.alnenor.model.hotel.response.Rate
import com.alnenor.model.hotel.response.RoomItemResponse
import com.alnenor.model.hotel.response.Thumbnail
import dagger.hilt.android.AndroidEntryPoint
import vn.alnenor.common.extensions.isNotNullOrEmpty
import vn.alnenor.common.extensions.toDate

/**
 * The fragment implements every adapter callback interface itself, so the one adapter instance
 * reports all list taps back to this class, and viewModels() gives it a view model scoped to this
 * fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class HotelDetailFragment : Hilt_HotelDetailFragment(), BaseActivity.HeaderControl,
        HotelDetailAdapter.OnImageClickListener,
        HotelDetailAdapter.OnInterestingPlaceClickListener,
        HotelDetailAdapter.OnRatingClickListener,
        HotelDetailAdapter.OnAmenitiesClickListener,
        HotelDetailAdapter.OnRoomClickListener,
        HotelDetailAdapter.OnChangeSearch,
        HotelDetailAdapter.OnTagClickListener,
        HotelDetailAdapter.OnFavoriteClickListener,
        HotelDetailAdapter.OnHotelAlternativeClickListener {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHotelDetailV3Binding
    private val viewModel: HotelDetailViewModel by viewModels()
    /**
     * The nine this arguments register this fragment as each of the adapter's listeners. Because
     * the adapter is a field of the fragment, it survives view destruction and is attached again
     * to each new RecyclerView in onViewCreated.
     */
    private val detailAdapter = HotelDetailAdapter(
        this, this, this, this, this, this, this, this, this
    )
    /**
     * Set only in onHomeHeaderUpdate, and until then the safe calls in setHeaderView leave the
     * header untouched.
     */
    private var headerView: HomeHeader? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observe()
        // The adapter is attached after the observers are registered, and each observer writes
        // into this same adapter instance.
        binding.rvHotelDetail.adapter = detailAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments nothing is read, and the view model keeps its own defaults.
        arguments?.let {
            val request = it.getParcelable<HotelDetailsRequest>(DETAIL_REQUEST)
            // A view model kept across recreation keeps the search the user changed.
            if (viewModel.getRequest().value == null) {
                request?.let { req -> viewModel.setRequest(req) }
            }
        }
        arguments?.let {
            // strategyCode and touchPoint stay null unless the three-argument factory built the
            // fragment, and bestPriceDate falls back to -1L when KEY_HOT_HOTEL was not put.
            viewModel.strategyCode = it.getString(SUGGESTION_STRATEGY, null)
            viewModel.touchPoint = it.getString(SUGGESTION_TOUCH_POINT, null)
            viewModel.bestPriceDate = it.getLong(KEY_HOT_HOTEL, -1L)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The fragment's view is the binding's lifecycle owner, and the layout reads the same
        // viewModel instance that the observers below use.
        binding = FragmentHotelDetailV3Binding.inflate(inflater, container, false).apply {
            // Lets LiveData expressions in the layout update only while the fragment's view is
            // alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HotelDetailFragment.viewModel
        }
        return binding.root
    }

    private fun initView() {
        binding.btnBookNow.setOnClickListener(this)
        // The bottom bar is hidden only while the last visible row lies in the rooms area and the
        // room list is non-empty. A null or empty room list keeps it shown even when the rooms
        // area is visible.
        binding.rvHotelDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes the RecyclerView uses a LinearLayoutManager, and any other
                // layout manager throws ClassCastException on the first scroll.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val last = layoutManager.findLastVisibleItemPosition()
                val isInRoomsArea = detailAdapter.isRoomsArea(last)
                if (isInRoomsArea && viewModel.getRooms().value.isNotNullOrEmpty()) {
                    viewModel.hideBottomBar()
                } else {
                    viewModel.showBottomBar()
                }
            }
        })
    }

    private fun observe() {
        // setHeaderView reads the current hotel and the current request each time, so an update to
        // either one redraws the whole header.
        viewModel.getHotelDetail().observe(viewLifecycleOwner) { hotel ->
            setHeaderView()
            detailAdapter.setHotelDetail(hotel)
        }

        viewModel.getRequest().observe(viewLifecycleOwner) { request ->
            setHeaderView()
            detailAdapter.setBookInfo(request, viewModel.bestPriceDate)
        }

        viewModel.getInterestingPlaces().observe(viewLifecycleOwner) { items ->
            detailAdapter.setInterestingPlaces(items)
        }

        viewModel.getReview().observe(viewLifecycleOwner) { items ->
            detailAdapter.setRating(items, false)
        }

        // The room count falls back to 1 when the request or its rooms field is null. The loading
        // flag is read at the moment rooms arrive and is not observed separately.
        viewModel.getRooms().observe(viewLifecycleOwner) { items ->
            detailAdapter.setRooms(items, viewModel.numNights, viewModel.getRequest().value?.rooms ?: 1, viewModel.isRoomLoading().value)
        }

        // A snackbar is shown for every value this task emits, and the value itself is ignored.
        viewModel.getAddFavoritesTask().observe(viewLifecycleOwner) {
            showSnack(getString(R.string.message_add_hotel_favorites))
        }

        viewModel.getRemoveFavoritesTask().observe(viewLifecycleOwner) {
            showSnack(getString(R.string.message_remove_hotel_favorites))
        }

        viewModel.getAlternativeDates().observe(viewLifecycleOwner) { items ->
            detailAdapter.setAlternativeDates(items)
        }

        viewModel.getHotelsAlternative().observe(viewLifecycleOwner) { items ->
            detailAdapter.setHotelsAlternative(items)
        }

        viewModel.getHotelContacts().observe(viewLifecycleOwner) { items ->
            detailAdapter.setHotelContact(items)
        }
    }

    private fun navigateToPhoto(position: Int) {
        // The tap does nothing until the hotel detail has loaded.
        val hotel = viewModel.getHotelDetail().value ?: return
        // Booking data is built from the first room in the list, or from a null room when the list
        // is null or empty.
        val room = viewModel.getRooms().value?.firstOrNull()?.room

        val bookingData = viewModel.wrapperBookingData(room, null)
        val fragment = HotelPhotoListFragment.newInstance(position, bookingData, HotelPhotoListFragment.HotelViewerType.HOTEL_DETAILS, hotel.videoUrl, hotel.images as ArrayList<Thumbnail>?)
        // Lets the photo screen ask this fragment to jump its list to the rooms section.
        fragment.onShowListRoom = {
            scrollToRooms()
        }
        navigateTo(fragment)
    }

    private fun openDatePicker(checkIn: Long, checkOut: Long) {
        val fragment = HotelCalendarFragment.newInstance(checkIn, checkOut, false, null, null)
        fragment.setOnApplyClickListener(object : HotelCalendarFragment.OnApplyClickListener {
            override fun onClick(checkIn: Long, checkOut: Long) {
                // The picked dates are handed only to viewModel.setDate, and this fragment does
                // not touch the adapter here.
                viewModel.setDate(checkIn, checkOut)
            }
        })
        navigateTo(fragment)
    }

    private fun scrollToRooms() {
        val layoutManager = binding.rvHotelDetail.layoutManager as LinearLayoutManager
        // An offset of 0 puts the rooms row at the top of the visible list.
        layoutManager.scrollToPositionWithOffset(detailAdapter.roomsPosition, 0)
    }

    private fun setHeaderView() {
        val request = viewModel.getRequest().value
        val hotel = viewModel.getHotelDetail().value

        // Shows the generic hotels title until the hotel name is known.
        headerView?.setTitle(hotel?.name ?: getString(R.string.hotels))

        val wrapper = HotelDetailRequestWrapper(request, viewModel.bestPriceDate)

        // Missing dates become empty strings, so without a request the subtitle starts with " - ".
        val checkInFormat = wrapper.checkInTitleFormat ?: ""
        val checkOutFormat = wrapper.checkOutTitleFormat ?: ""
        // The room count passed to the num_rom format is 0 when there is no request, and with
        // request.rooms = 2 the format receives 2.
        val numRoom = String.format(
            getString(R.string.num_rom),
            request?.rooms ?: 0
        )

        val numCustomer = String.format(
            getString(R.string.num_customer),
            wrapper.numGuests
        )

        headerView?.setSubTitle(
            "$checkInFormat - $checkOutFormat • $numRoom • $numCustomer"
        )
    }

    /**
     * The snackbar is anchored to snackContainer, and both its text action and its arrow action
     * open the favorites screen.
     */
    private fun showSnack(message: String) {
        CustomSnackbar.make(binding.snackContainer, Snackbar.LENGTH_SHORT)
            .setText(message)
            .setDescription(getString(R.string.message_check_hotel_favorites))
            .setAction {
                navigateTo(FavoritesFragment.newInstance())
            }
            .setAction(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_right)) {
                navigateTo(FavoritesFragment.newInstance())
            }.show()
    }

    override fun onBackPressed() {
        popBackStack()
    }

    /**
     * Keeps the header, refills its text, and makes the right button, the title and the subtitle
     * all open the search-change screen.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        headerView = homeHeader
        setHeaderView()
        homeHeader.addRightButton(R.drawable.ic_change_value) {
            onChangeSearch()
        }
        homeHeader.title.setOnClickListener {
            onChangeSearch()
        }
        homeHeader.subTitle.setOnClickListener {
            onChangeSearch()
        }
    }

    override fun onChangeSearch() {
        // The search-change screen cannot open before a request has been set.
        val bookInfo = viewModel.getRequest().value ?: return
        val fragment = UpdateSearchHotelFragment.newInstance(bookInfo)
        fragment.setOnApply(object : UpdateSearchHotelFragment.OnApply {
            override fun apply(bookInfo: HotelDetailsRequest?) {
                bookInfo?.let {
                    // Setting the request fires the request observer, which redraws the header and
                    // the booking info in the list. The same request is then saved as a recent
                    // search.
                    viewModel.setRequest(it)
                    viewModel.saveRecentSearch(it)
                }
            }

            override fun onUpdateBackPress() {
                // Running the header setup again on return restores the title, subtitle and click
                // handlers for this screen.
                headerView?.let { onHomeHeaderUpdate(it) }
            }
        })
        navigateTo(fragment)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btnBookNow -> {
                // With rooms available the button scrolls to them, and otherwise it opens the
                // search change so other dates or guests can be tried.
                if (viewModel.hasRoom()) {
                    scrollToRooms()
                } else {
                    onChangeSearch()
                }
            }
        }
    }

    /**
     * The five image callbacks map to zero-based photo positions 0 to 4.
     */
    override fun onClickImage1() {
        navigateToPhoto(0)
    }

    override fun onClickImage2() {
        navigateToPhoto(1)
    }

    override fun onClickImage3() {
        navigateToPhoto(2)
    }

    override fun onClickImage4() {
        navigateToPhoto(3)
    }

    override fun onClickImage5() {
        navigateToPhoto(4)
    }

    override fun onOpenMap() {
        val hotelDetail = viewModel.getHotelDetail().value ?: return
        PointOfInterestActivity.start(requireContext(), hotelDetail)
    }

    override fun onOpenRating() {
        // The reviews screen opens only when reviews exist and the hotel with its id has loaded.
        if (viewModel.getReview().value.isNullOrEmpty()) {
            return
        }
        val hotel = viewModel.getHotelDetail().value ?: return
        val hotelId = hotel.id ?: return
        // Uses the first origin rate of the first room, and the price falls back to 0.0 when any
        // step is missing, as the rating does on the next line.
        val price = viewModel.getRooms().value?.firstOrNull()?.originRates?.firstOrNull()?.price ?: 0.0
        val hotelRating = viewModel.getHotelDetail().value?.rating?.hotel?.rating?.toDouble() ?: 0.0
        val fragment = HotelReviewsPageFragment.newInstance(hotelId.toLong(), price, hotelRating)
        fragment.onShowListRoom = {
            scrollToRooms()
        }
        navigateTo(fragment)
    }

    override fun onClickTag(tag: HotelTag?) {
        // The dialog opens only for a tag that has both a non-empty name and a non-empty
        // description.
        if (tag == null) return
        if (!tag.name.isNullOrEmpty()) {
            if (!tag.description.isNullOrEmpty()) {
                val tagDialog = TagViewDetailsDialogFragment.newInstance(tag)
                tagDialog.show(childFragmentManager, "TagViewDetailsDialogFragment")
            }
        }
    }

    override fun onClickRate(room: RoomItemResponse?, rate: Rate?) {
        val hotel = viewModel.getHotelDetail().value
        val request = viewModel.getRequest().value

        // All four values must be present, and otherwise the tap is ignored and no event is
        // logged.
        if (room != null && rate != null && hotel != null && request != null) {
            val data = viewModel.wrapperBookingData(room, rate)
            navigateTo(RoomDetailFragment.newInstance(data))
            Analytics.getInstance().logEvent("action_Hotel_Detail_Click_Room_Detail")
        }
    }

    override fun onClickRoom(room: RoomItemResponse?) {
        val hotel = viewModel.getHotelDetail().value
        val request = viewModel.getRequest().value

        // The room tap opens the first origin rate from RoomWrapper. A null room or a room with no
        // rates leaves rate null, so no navigation happens.
        val rate = room?.let { RoomWrapper(it).originRates?.firstOrNull() }

        if (hotel != null && room != null && rate != null && request != null) {
            val data = viewModel.wrapperBookingData(room, rate)
            navigateTo(RoomDetailFragment.newInstance(data))
        }
        // This event is logged whether or not the navigation above happened.
        Analytics.getInstance().logEvent("action_Hotel_Detail_Click_Room_Detail")
    }

    override fun onClickRateTag(rate: Rate?) {
        // An alert appears only when the rate's tag has a non-empty description, and a missing tag
        // name gives an empty title.
        rate?.let { RateWrapper(it) }?.let {
            val tag = it.rateTag
            if (tag != null) {
                val description = tag.description
                if (description != null && description.isNotEmpty()) {
                    showAlert(tag.name ?: "", description, getString(R.string.close))
                }
            }
        }
    }

    override fun onClickRatePolicies(rate: Rate?) {
        // The policies sheet is shown on the activity's fragment manager, not the child manager.
        if (rate != null && RateWrapper(rate).isShowPolicies) {
            val content = StringUtils.normalizeHtmlContent(
                RateWrapper(rate).roomPolicyContent
            )
            BottomSheetDialog.newInstance(
                getString(R.string.title_rate_info_default), content
            ).show(mActivity.supportFragmentManager, BottomSheetDialog::class.java.simpleName)
        }
    }

    override fun onClickCancellationPolicies(rate: Rate?) {
        rate?.let {
            val rateWrapper = RateWrapper(it)
            if (rateWrapper.isCancellationPolicy) {
                // Get the cancellation policy text from the wrapper
                val policyText = rateWrapper.getCancellationPolicies(requireContext())

                // Normalize HTML content
                val normalizedContent = StringUtils.normalizeHtmlContent(policyText)

                BottomSheetDialog.newInstance(
                    getString(R.string.title_content_policy),
                    normalizedContent
                ).show(mActivity.supportFragmentManager, BottomSheetDialog::class.java.simpleName)
            }
        }
    }

    override fun onClickBook(room: RoomItemResponse?, rate: Rate?) {
        // Booking stops with a network error alert before any rate is inspected.
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.error_title, R.string.error_message_network)
            return
        }

        // A restricted rate opens the calendar prefilled with its alternative check-in and
        // check-out instead of booking. The dates are parsed as dd-MM-yyyy, and a missing or
        // unparsable value becomes 0L.
        if (rate != null && RateWrapper(rate).hasRestrictCondition()) {
            val checkIn = rate.restrictCondition?.alternativeOption?.checkin?.toDate("dd-MM-yyyy")?.time ?: 0L
            val checkOut = rate.restrictCondition?.alternativeOption?.checkout?.toDate("dd-MM-yyyy")?.time ?: 0L
            openDatePicker(checkIn, checkOut)
        } else {
            // An unrestricted rate goes to the booking provider screen, with room and rate passed
            // as they came, null included.
            val data = viewModel.wrapperBookingData(room, rate)
            navigateTo(BookingHotelsProviderFragment.newInstance(data))
        }
    }

    override fun onClickCapacityOfRoom(room: RoomWrapper?) {
        room?.let {
            // The alert body comes from the room wrapper's capacity text.
            showAlert(getString(R.string.title_capacity_max_guests), it.getCapacityContent(mActivity), getString(R.string.close))
        }
    }

    override fun onOpenDescription() {
        val hotel = viewModel.getHotelDetail().value ?: return
        navigateTo(HotelInfoFragment.newInstance(hotel, 0))
    }

    override fun onOpenAmenities() {
        val hotel = viewModel.getHotelDetail().value ?: return
        // Opens HotelInfoFragment at index 2 when the hotel has policies and at index 1 otherwise,
        // while openPolicies always uses 1 and onOpenDescription uses 0.
        navigateTo(HotelInfoFragment.newInstance(hotel, if (viewModel.hasPolicies()) 2 else 1))
    }

    override fun openPolicies() {
        val hotel = viewModel.getHotelDetail().value ?: return
        navigateTo(HotelInfoFragment.newInstance(hotel, 1))
    }

    override fun onClickAddOn(rate: Rate?) {
        if (rate != null && RateWrapper(rate).isShowAddOn) {
            showAlert(
                getString(R.string.title_hotel_addon),
                RateWrapper(rate).addOnContent,
                getString(R.string.close)
            )
        }
    }

    override fun onClickAlternativeDate(hotel: HotelAlternativeDate) {
        // Copies guests, rooms, children, ages and hotel id from the current request and takes
        // only the dates from the tapped alternative. Fields not copied keep the defaults of a new
        // HotelDetailsRequest.
        val request = HotelDetailsRequest()
        request.adults = viewModel.getRequest().value?.adults
        request.checkIn = hotel.checkIn
        request.checkOut = hotel.checkOut
        request.rooms = viewModel.getRequest().value?.rooms
        request.children = viewModel.getRequest().value?.children
        request.childrenAges = viewModel.getRequest().value?.childrenAges
        request.hotelId = viewModel.getRequest().value?.hotelId
        // This fragment is popped first, so the new detail screen takes its place instead of
        // stacking on top of it.
        popBackStack()
        // No bestPriceDate is passed, so the new fragment reads -1L.
        navigateTo(newInstance(request))
    }

    override fun onClickHotelAlternative(item: HotelItem) {
        // The current search is kept with only the hotel id swapped. Because nothing is popped,
        // going back returns to this hotel.
        val searchForm = HotelDetailsRequest()
        searchForm.adults = viewModel.getRequest().value?.adults
        searchForm.checkIn = viewModel.getRequest().value?.checkIn
        searchForm.checkOut = viewModel.getRequest().value?.checkOut
        searchForm.rooms = viewModel.getRequest().value?.rooms
        searchForm.children = viewModel.getRequest().value?.children
        searchForm.childrenAges = viewModel.getRequest().value?.childrenAges
        searchForm.hotelId = item.id
        navigateTo(newInstance(searchForm))
        Analytics.getInstance().logEvent("action_Hotel_Detail_Click_Hotel_Suggest")
    }

    override fun onClickInvoiceInfo(invoice: InvoiceInfo) {
        // For the not_marketplace type the title is a fixed partner-support string and invoiceInfo
        // is the message, and for other types invoiceInfo becomes the title and invoiceDescription
        // the message.
        if (invoice.invoiceType == "not_marketplace") {
            showAlert(getString(R.string.invoice_partner_support), invoice.invoiceInfo, getString(R.string.close))
        } else {
            showAlert(invoice.invoiceInfo, invoice.invoiceDescription, getString(R.string.close))
        }
    }

    override fun onClickFavorite(isChecked: Boolean) {
        val hotel = viewModel.getHotelDetail().value
        // The id falls back to 0L when the hotel has not loaded, and it is still sent to the view
        // model.
        val id = hotel?.id ?: 0L
        if (isChecked) {
            viewModel.addFavorite(id)
        } else {
            viewModel.removeFavorite(id)
        }
    }

    override fun onFreeInsuranceClick() {
        // The dialog content comes from AppPreferences, and the dialog is shown on the parent
        // fragment manager.
        FreeInsuranceDialogFragment
            .newInstance(AppPreferences.INSTANCE.getHotelFreeInsurance())
            .show(parentFragmentManager, "FreeInsuranceDialogFragment")
    }

    override fun onFavoriteHotelAlternative(
        hotel: HotelItem,
        isChecked: Boolean
    ) {
        val id = hotel.id ?: 0L
        if (isChecked) {
            viewModel.addFavorite(id)
        } else {
            viewModel.removeFavorite(id)
        }
        // The item's favorite flag is changed at once on the shared object, whatever the view
        // model call later returns.
        hotel.isFavoriteHotel = isChecked
    }

    companion object {

        /**
         * Argument keys shared by the factories and onCreate, where KEY_HOT_HOTEL holds
         * bestPriceDate.
         */
        private const val DETAIL_REQUEST = "DETAIL_REQUEST"
        private const val SUGGESTION_STRATEGY = "SUGGESTION_STRATEGY"
        private const val SUGGESTION_TOUCH_POINT = "SUGGESTION_TOUCH_POINT"
        private const val KEY_HOT_HOTEL = "HOT_HOTEL"

        /**
         * Puts only the request, so onCreate reads bestPriceDate as -1L and both suggestion fields
         * as null.
         */
        fun newInstance(request: HotelDetailsRequest): HotelDetailFragment {
            val args = Bundle()
            args.putParcelable(DETAIL_REQUEST, request)
            val fragment = HotelDetailFragment()
            fragment.arguments = args
            return fragment
        }
        /**
         * Adds bestPriceDate under KEY_HOT_HOTEL, which the request observer and the header passes
         * along with the request.
         */
        fun newInstance(request: HotelDetailsRequest, bestPriceDate: Long = -1L): HotelDetailFragment {
            val args = Bundle()
            args.putParcelable(DETAIL_REQUEST, request)
            args.putLong(KEY_HOT_HOTEL, bestPriceDate)
            val fragment = HotelDetailFragment()
            fragment.arguments = args
            return fragment
        }
        /**
         * Carries the suggestion strategy and touch point for the view model but no KEY_HOT_HOTEL,
         * so bestPriceDate is -1L.
         */
        fun newInstance(
            request: HotelDetailsRequest,
            strategyCode: String,
            touchPoint: String
        ): HotelDetailFragment {
            val args = Bundle()
            args.putParcelable(DETAIL_REQUEST, request)
            args.putString(SUGGESTION_STRATEGY, strategyCode)
            args.putString(SUGGESTION_TOUCH_POINT, touchPoint)
            val fragment = HotelDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
