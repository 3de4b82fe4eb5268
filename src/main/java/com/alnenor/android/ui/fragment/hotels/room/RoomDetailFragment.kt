/*
 * Shows one hotel room and one of its rates, and lets the user start a booking from them. The
 * fragment reads a BookingProviderDataWrapper from its arguments in onCreate, passes it to
 * RoomViewModel and binds that view model to the inflated layout. When the view model's
 * detailLoader emits true, initView builds an Epoxy list from the room, rate and request values
 * the view model exposes: image slider, info card, cancellation policies, rate policies,
 * description and amenities. Clicks from that list come back through OnItemClickListener and
 * RoomInfoView.OnInfoClickListener, and the book button leads on to BookingHotelsProviderFragment.
 */
package com.alnenor.android.ui.fragment.hotels.room

import com.alnenor.android.ui.fragment.BaseFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.HotelAmenitiyBindingModel_
import com.alnenor.android.HotelDetailTitleBindingModel_
import com.alnenor.android.R
import com.alnenor.android.RoomCancellationPolicyBindingModel_
import com.alnenor.android.RoomPolicyBindingModel_
import com.alnenor.android.databinding.FragmentRoomDetailBinding
import com.alnenor.android.features.insurance.FreeInsuranceDialogFragment
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment
import com.alnenor.android.ui.fragment.hotels.booking.model.BookingProviderDataWrapper
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.VerticalCarouselModel_
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.VerticalGridCarouselModel_
import com.alnenor.android.ui.fragment.hotels.detail.model.HotelCancellationPolicyWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.RoomWrapper
import com.alnenor.android.ui.fragment.hotels.details.photolisting.HotelPhotoListFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.pluto.listeners.OnItemClickListener
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.AlnenorPopup
import com.alnenor.android.view.bottomdialog.BottomSheetDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.response.Amenity
import com.alnenor.model.hotel.response.Rate
import com.alnenor.model.hotel.response.Thumbnail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RoomDetailFragment : Hilt_RoomDetailFragment(), BaseActivity.HeaderControl, OnItemClickListener<String>, RoomInfoView.OnInfoClickListener {

    /**
     * Scoped to this fragment by the androidx viewModels() delegate, so the loaded room data
     * survives configuration changes.
     */
    private val viewModel: RoomViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRoomDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is absent or null, setData is skipped and the view model keeps its
        // existing state.
        arguments?.getParcelable<BookingProviderDataWrapper>(KEY_DATA)?.let {
            viewModel.setData(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoomDetailBinding.inflate(inflater, container, false)
        // Ties LiveData-driven bindings in the layout to the view lifecycle rather than the
        // fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.room_details_title)
        // The menu dialog is shown on the parent fragment manager.
        homeHeader.addRightButton(R.drawable.ic_menu_dot) {
            val dialog = TopMenuDialog.newInstance()
            dialog.show(parentFragmentManager, TopMenuDialog::class.java.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here because initView touches binding, which exists only after
        // onCreateView.
        observe()
    }

    private fun bookRoom() {
        // When the rate wrapper reports a restricting condition, the button acts as a back action
        // and no booking starts.
        if (viewModel.getRateWrapper().value?.hasRestrictCondition() == true) {
            popBackStack()
            return
        }
        // All three values are required; if any is still null, the click does nothing and shows no
        // message.
        if (viewModel.getRoom().value != null && viewModel.getRate().value != null && viewModel.getRequest().value != null) {
            // Connectivity is checked only after the data check, so a missing network is reported
            // only when a booking could actually start.
            if (!NetworkUtils.hasConnection(mActivity)) {
                showAlert(R.string.error_title, R.string.error_message_network)
                return
            }
            val bookingHotelsProviderFragment = BookingHotelsProviderFragment.newInstance(viewModel.bookingWrapperData)
            navigateTo(bookingHotelsProviderFragment)
        }
    }

    private fun observe() {
        // Each true emission runs initView again, which rebuilds the list from the view model's
        // values at that moment.
        viewModel.detailLoader.observe(viewLifecycleOwner) {
            if (it) {
                initView()
            }
        }
        viewModel.commonError.observe(viewLifecycleOwner) {
            // Null error values are ignored, so clearing the error shows nothing.
            it?.let { showAlert(getString(R.string.error_title), it.message) }
        }
    }

    private fun initView() {
        binding.btnBookNow.setOnClickListener(this)
        // The build block reads the LiveData values directly instead of observing them, so the
        // list shows whatever they hold when the build runs.
        binding.vRoomDetails.withModels {
            val room = viewModel.getRoom().value
            val rate = viewModel.getRate().value
            val request = viewModel.getRequest().value
            // The slider is added only when the room has an image list; this fragment receives its
            // clicks through onItemClicked.
            room?.images?.let {
                ImageSliderView(it, lifecycle, this@RoomDetailFragment).id("slider").addTo(this)
            }
            // The info card needs room, rate and request; if any is missing, the list shows only
            // the sections below it.
            if (room != null && rate != null && request != null)
                RoomInfoView(RateWrapper(rate), room, request, this@RoomDetailFragment)
                    .id("info")
                    .addTo(this)
            HotelDetailTitleBindingModel_()
                .id("cancellationPolicyTitle")
                .title(R.string.policy_cancellation_title)
                .addTo(this)
            rate?.hotelCancellationPolicies?.let {
                // Models are keyed by list index, and only the first policy can show the
                // free-cancellation flag. For example, with two policies that both allow free
                // cancellation, only the one at index 0 is marked.
                VerticalCarouselModel_()
                    .id("cancellationPolicies")
                    .paddingDp(0)
                    .models(
                        it.mapIndexed { index, policy ->
                            RoomCancellationPolicyBindingModel_()
                                .id(index.toString())
                                .content(HotelCancellationPolicyWrapper(policy).getShortContent(requireContext()))
                                .freeCancellation(
                                    index == 0 && HotelCancellationPolicyWrapper(policy).freeCancellation()
                                )
                        }
                    )
                    .addTo(this)
            }
            // Covers both a null list and an empty one, so the user always sees some cancellation
            // statement.
            if (rate?.hotelCancellationPolicies.isNullOrEmpty())
                RoomPolicyBindingModel_()
                    .id("noCancellation")
                    .content(getString(R.string.message_no_cancellation))
                    .addTo(this)
            // Descriptions are joined with no separator, and null entries or null descriptions add
            // nothing. For example, "A", null and "B" give "AB".
            val roomPolicy = StringBuilder()
            rate?.policies?.forEach {
                val content = it?.description ?: ""
                roomPolicy.append(content)
            }
            // The title and body are added only when the joined text has at least one character.
            if (roomPolicy.isNotEmpty()) {
                HotelDetailTitleBindingModel_()
                    .id("roomPolicyTitle")
                    .title(R.string.text_room_policy)
                    .addTo(this)
                RoomPolicyBindingModel_()
                    .id("roomPolicy")
                    .content(roomPolicy.toString())
                    .addTo(this)
            }
            // TextUtils.isEmpty treats both null and "" as empty, so neither produces a section.
            if (!TextUtils.isEmpty(room?.roomDescription)) {
                HotelDetailTitleBindingModel_()
                    .id("roomDescriptionTitle")
                    .title(R.string.title_room_desc)
                    .addTo(this)
                RoomPolicyBindingModel_()
                    .id("roomDescription")
                    .content(room?.roomDescription)
                    .addTo(this)
            }
            // The amenities title is added whenever a room exists, even when no amenities are
            // collected below.
            room?.let {
                HotelDetailTitleBindingModel_()
                    .id("amenitiesTitle")
                    .title(R.string.convenient_room_hotel_title)
                    .addTo(this)

                // Groups are flattened so that each amenity becomes one entry carrying its group's
                // icon, name and code followed by its own. For example, two groups holding 3 and 2
                // amenities yield 5 entries, in the order the map values iterate.
                val amenities = ArrayList<Amenity>()
                room.groupAmenities?.values?.forEach { roomAmenity ->
                    roomAmenity.amenities?.forEach { amenity ->
                        amenities.add(
                            Amenity(
                                roomAmenity.icon,
                                roomAmenity.name,
                                roomAmenity.code,
                                amenity.icon,
                                amenity.name,
                                amenity.code
                            )
                        )
                    }
                }
                VerticalGridCarouselModel_()
                    .id("amenities")
                    .models(
                        amenities.mapIndexed { index, amenity ->
                            // The position in the flattened list is used as the Epoxy model id,
                            // so amenities that share a code, or have none, still get unique ids.
                            HotelAmenitiyBindingModel_().id(index.toString()).amenity(amenity)
                        }
                    )
                    .addTo(this)
            }
        }
    }

    /**
     * Back navigation simply pops this fragment, with no confirmation step.
     */
    override fun onBackPressed() {
        popBackStack()
    }

    /**
     * Only the book button is handled; initView registers this fragment as its click listener.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btnBookNow -> {
                bookRoom()
            }
        }
    }

    /**
     * The clicked position is passed on as the starting index of the photo list, and the item
     * string itself is not used.
     */
    override fun onItemClicked(item: String?, position: Int) {
        if (viewModel.getRoom().value != null && viewModel.getRate().value != null && viewModel.getRequest().value != null) {
            val images: ArrayList<Thumbnail> = ArrayList()
            viewModel.getRoom().value?.images?.forEach {
                // Each room image string goes into the third Thumbnail argument, and all other
                // arguments are null.
                images.add(Thumbnail(null, null, it, null, null))
            }
            navigateTo(
                HotelPhotoListFragment.newInstance(
                    position, viewModel.bookingWrapperData,
                    HotelPhotoListFragment.HotelViewerType.ROOM_DETAILS, images = images
                )
            )
        }
    }

    /**
     * The popup appears only when both the info and the description are non-null; otherwise the
     * tap does nothing.
     */
    override fun onClickInvoice(rate: Rate) {
        rate.invoiceInfo?.let {
            if (it.invoiceInfo != null && it.invoiceDescription != null) {
                val alnenorPopup = AlnenorPopup.newInstance(it.invoiceInfo, it.invoiceDescription)
                alnenorPopup.show(childFragmentManager, "AlnenorPopup")
            }
        }
    }

    /**
     * A new RateWrapper is built per click, and the alert is shown only when that wrapper allows
     * add-ons.
     */
    override fun onClickAddOn(rate: Rate) {
        val rateWrapper = RateWrapper(rate)
        if (rateWrapper.isShowAddOn) {
            showAlert(
                getString(R.string.title_hotel_addon),
                rateWrapper.addOnContent,
                getString(R.string.close)
            )
        }
    }

    /**
     * The policy content is passed through StringUtils.normalizeHtmlContent before display.
     */
    override fun onClickRatePolicies(rate: Rate) {
        val rateWrapper = RateWrapper(rate)
        if (rateWrapper.isShowPolicies) {
            val content = StringUtils.normalizeHtmlContent(rateWrapper.roomPolicyContent)
            // The first policy's title is used when present; otherwise the default title string.
            val title = rate.policies?.firstOrNull()?.title
                ?: getString(R.string.title_rate_policies_default)
            // The sheet is shown on the activity's fragment manager rather than this fragment's.
            BottomSheetDialog.newInstance(title, content)
                .show(mActivity.supportFragmentManager, BottomSheetDialog::class.java.simpleName)
        }
    }

    /**
     * Nothing happens while the room is null.
     */
    override fun onClickCapacityOfRoom() {
        viewModel.getRoom().value?.let { room ->
            showAlert(
                getString(R.string.title_capacity_max_guests),
                RoomWrapper(room).getCapacityContent(mActivity),
                getString(R.string.close)
            )
        }
    }

    override fun onFreeInsuranceClick() {
        // The dialog's content comes from the hotel free-insurance value stored in AppPreferences.
        FreeInsuranceDialogFragment.newInstance(AppPreferences.INSTANCE.getHotelFreeInsurance())
            .show(parentFragmentManager, "FreeInsuranceDialogFragment")
    }

    companion object {
        const val KEY_DATA = "KEY_DATA"

        /**
         * A null data argument is stored as-is; onCreate then finds nothing and does not call
         * setData.
         */
        fun newInstance(data: BookingProviderDataWrapper?): RoomDetailFragment {
            return RoomDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_DATA, data)
                }
            }
        }
    }
}
