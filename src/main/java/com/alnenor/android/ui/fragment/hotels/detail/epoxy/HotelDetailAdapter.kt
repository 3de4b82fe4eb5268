/*
 * Builds the hotel detail screen as one Epoxy list, with fixed header models, a block of room
 * models, detail sections below them and empty-room suggestions added last. The constructor adds
 * the header models and two room loading placeholders. Callers then push data through the public
 * setters. Each setter updates a kept model instance and calls notifyModelChanged. setRooms
 * rebuilds the room block and, through notifyModels, removes and re-adds every section after it,
 * so the sections stay below the rooms. Click events go out through the nested listener interfaces
 * passed to the constructor.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.alnenor.android.HotelAlternativeDateBindingModel_
import com.alnenor.android.HotelAmenitiyBindingModel_
import com.alnenor.android.HotelDetailBookInfoBindingModel_
import com.alnenor.android.HotelDetailContactBindingModel_
import com.alnenor.android.HotelDetailDescriptionBindingModel_
import com.alnenor.android.HotelDetailImageBindingModel_
import com.alnenor.android.HotelDetailNameBindingModel_
import com.alnenor.android.HotelDetailPolicyBindingModel_
import com.alnenor.android.HotelDetailRatingBindingModel_
import com.alnenor.android.HotelDetailTitleBindingModel_
import com.alnenor.android.HotelEmptyRoomBindingModel_
import com.alnenor.android.HotelEmptyRoomDescBindingModel_
import com.alnenor.android.HotelInterestingPlaceBindingModel_
import com.alnenor.android.HotelReviewBindingModel_
import com.alnenor.android.HotelRoomBindingModel_
import com.alnenor.android.HotelTagBindingModel_
import com.alnenor.android.R
import com.alnenor.android.RoomLoadingBindingModel_
import com.alnenor.android.databinding.ItemEpoxyHotelAlternativeDateBinding
import com.alnenor.android.databinding.ItemEpoxyHotelDetailNameBinding
import com.alnenor.android.databinding.ItemEpoxyHotelRateBinding
import com.alnenor.android.databinding.ItemEpoxyHotelRoomBinding
import com.alnenor.android.databinding.ItemHotHotelBinding
import com.alnenor.android.model.hotelv3.HotelItemDataWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.AlternativeDateWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.ContactWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.HotelDetailRequestWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.InterestingPlaceWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.RateWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.ReviewItemWrapper
import com.alnenor.android.ui.fragment.hotels.detail.model.RoomWrapper
import com.alnenor.android.utils.expandable.AnimationUtils
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.model.hotel.InterestingPlaceModel
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.response.Amenity
import com.alnenor.model.hotel.response.HotelAlternativeDate
import com.alnenor.model.hotel.response.HotelDetailsResponse
import com.alnenor.model.hotel.response.HotelItem
import com.alnenor.model.hotel.response.HotelTag
import com.alnenor.model.hotel.response.InvoiceInfo
import com.alnenor.model.hotel.response.Rate
import com.alnenor.model.hotel.response.ReviewsItem
import com.alnenor.model.hotel.response.RoomItemResponse
import com.alnenor.model.hotel.response.RoomPolicy

/**
 * Each listener is either handed straight to a model or called from onBind click handlers.
 * OnAmenitiesClickListener serves the amenities, policy and description models, and OnChangeSearch
 * serves both the book-info and empty-room models.
 */
class HotelDetailAdapter(
    val onImageClickListener: OnImageClickListener,
    val onInterestingPlaceClickListener: OnInterestingPlaceClickListener,
    val onRatingClickListener: OnRatingClickListener,
    val onAmenitiesClickListener: OnAmenitiesClickListener,
    val onRoomClickListener: OnRoomClickListener,
    val onChangeSearch: OnChangeSearch,
    val onTagClickListener: OnTagClickListener,
    val onFavoriteClickListener: OnFavoriteClickListener,
    val onHotelAlternativeClickListener: OnHotelAlternativeClickListener,
) : EpoxyAdapter() {
    /**
     * Holds the models that notifyModels last appended (rooms plus the detail sections), so the
     * next rebuild can remove exactly those before adding the new set.
     */
    private val hotelDetailsModels = arrayListOf<EpoxyModel<*>>()

    /**
     * Holds up to five image URLs and a video URL, filled by setHotelDetail.
     */
    private val images = HotelDetailImageBindingModel_()
        .id("images")
        .listener(onImageClickListener)

    /**
     * Click handlers are attached again on every bind, so a recycled view always calls this
     * adapter's listeners.
     */
    private val name = HotelDetailNameBindingModel_()
        .id("name")
        .onBind { _, holder, _ ->
            (holder.dataBinding as ItemEpoxyHotelDetailNameBinding).let { binding ->
                binding.cbFavorite.setOnClickListener {
                    // Reads the checkbox after the click has toggled it, so the listener gets the
                    // new favorite state.
                    onFavoriteClickListener.onClickFavorite(binding.cbFavorite.isChecked)
                }
                binding.imgMap.setOnClickListener {
                    onInterestingPlaceClickListener.onOpenMap()
                }
            }
        }

    /**
     * Starts with no tag models; setHotelDetail replaces them when the response has tags.
     */
    private val tagsModel = CarouselModel_()
        .id("tags")
        .models(arrayListOf<EpoxyModel<*>>())
        .paddingDp(12)

    private val bookInfoModel = HotelDetailBookInfoBindingModel_()
        .id("bookInfo")
        .listener(onChangeSearch)

    /**
     * Inner list for the interesting-places group; setInterestingPlaces replaces its models and
     * then notifies the outer group.
     */
    private val interestingPlacesList = VerticalCarouselModel_()
        .id("interestingPlacesList")
        .models(arrayListOf<EpoxyModel<*>>())
    /**
     * Hidden until setInterestingPlaces receives a non-empty list. The group is re-added on every
     * notifyModels call but keeps its shown state.
     */
    private val interestingPlacesModel = InterestingPlaceGroup_(arrayListOf(interestingPlacesList))
        .id("interestingPlaces")
        .clickListener { _ ->
            onInterestingPlaceClickListener.onOpenMap()
        }
        .hide()

    /**
     * Hidden until setHotelDetail sets a rating, after which it is shown even if the rating is
     * null.
     */
    private val ratingModel = HotelDetailRatingBindingModel_()
        .id("rating")
        .hide()
        .listener { view ->
            onRatingClickListener.onOpenRating()
        }

    private val rates = VerticalCarouselModel_()
        .id("rates")
        .models(arrayListOf<EpoxyModel<*>>())
    /**
     * Wraps the review carousel; setRating shows it or hides it depending on whether reviews
     * exist.
     */
    private val highlightRatingModel = ReviewsGroup_(arrayListOf(rates))
        .id("highlightsRating")
        .clickListener { _ ->
            onRatingClickListener.onOpenRating()
        }
        .layout(R.layout.hotel_detail_highlight_rating_group)

    private val amenities = VerticalGridCarouselModel_()
        .id("amenities")
        .models(arrayListOf<EpoxyModel<*>>())
    /**
     * Group around the amenity grid, refilled with at most six items by setAmenities.
     */
    private val amenitiesModel = AmenitiesGroup_(arrayListOf(amenities))
        .id("amenitiesGroup")
        .clickListener { _ ->
            onAmenitiesClickListener.onOpenAmenities()
        }
        .layout(R.layout.hotel_detail_amenities)

    /**
     * Stays hidden until setHotelContact receives a non-null contact.
     */
    private val contactModel = HotelDetailContactBindingModel_()
        .id("hotelContact")
        .hide()

    /**
     * Stays hidden until setHotelPolicies finds at least one policy.
     */
    private val policiesModel = HotelDetailPolicyBindingModel_()
        .id("policiesModel")
        .listener(onAmenitiesClickListener)
        .hide()

    private val descriptionModel = HotelDetailDescriptionBindingModel_()
        .id("description")
        .listener(onAmenitiesClickListener)

    private val roomTitle = HotelDetailTitleBindingModel_()
        .id("roomTitle")
        .title(R.string.title_rooms)

    /**
     * Models of the current room block: loading placeholders, an empty description or one model
     * per room. Indexes into this list are captured by the room click handlers.
     */
    private val roomsModels = arrayListOf<EpoxyModel<*>>()

    /**
     * The four models below are appended only by setupViewEmptyRoom when the room list is empty,
     * and each carousel is shown only once its setter gets a non-empty list.
     */
    private val alternativeDateTitle = HotelDetailTitleBindingModel_()
        .id("alternativeDates")
        .title(R.string.title_suggestion_dates)
        .hide()

    private val alternativeDates = CarouselModel_()
        .id("alternativeDatesCarousel")
        .numViewsToShowOnScreen(1.6f)
        .models(arrayListOf<EpoxyModel<*>>())
        .padding(Carousel.Padding.dp(12, 0, 12, 16, 12))
        .hide()

    private val hotelAlternativeTitle = HotelDetailTitleBindingModel_()
        .id("alternativeTitle")
        .title(R.string.title_suggestion)
        .hide()

    private val hotelsAlternative = CarouselModel_()
        .id("hotelsCarousel")
        .numViewsToShowOnScreen(1.2f)
        .models(arrayListOf<EpoxyModel<*>>())
        .padding(Carousel.Padding.dp(2, 0, 12, 16, 2))
        .hide()

    private val emptyRoomButton = HotelEmptyRoomBindingModel_()
        .id("roomEmpty")
        .listener(onChangeSearch)
        .hide()

    /**
     * Diffing lets Epoxy compute item changes from model ids and state instead of redrawing the
     * whole list.
     */
    init {
        enableDiffing()
        addModel(images)
        addModel(name)
        addModel(tagsModel)
        addModel(bookInfoModel)
        // With a null list, setRooms adds two loading placeholders and the detail sections after
        // them, and skips the empty-room setup.
        setRooms(null)
    }

    // Rates from the third one on are inflated into the expandable container
    private fun addRoomRate(
        container: LinearLayout?,
        roomWrapper: RoomWrapper?,
        numNights: Int = 1,
        numRooms: Int = 1,
        listener: OnRoomClickListener,
    ) {
        // Clears views from a previous bind, so rebinding a recycled room does not add the extra
        // rates twice.
        container?.removeAllViews()

        roomWrapper?.originRates?.let { rates ->
            if (rates.size < 3) return@let

            // For example, with 5 rates this inflates indices 2, 3 and 4, three views, each told
            // its own index.
            for (index in 2 until rates.size) {
                val view = ItemEpoxyHotelRateBinding.inflate(
                    LayoutInflater.from(container?.context), container, false
                ).apply {
                    this.index = index
                    room = roomWrapper.room
                    rate = RateWrapper(rates[index])
                    this.numNights = numNights
                    this.numRooms = numRooms
                    this.listener = listener
                }.root
                container?.addView(view)
            }
        }
    }

    /**
     * The click handler captures the room's wrapper and its index in roomsModels.
     */
    private fun handleShowMoreRate(
        itemBinding: ItemEpoxyHotelRoomBinding,
        roomWrapper: RoomWrapper,
        index: Int
    ) {
        // Replaces any earlier listener on the button, so only the latest bind's handler runs.
        itemBinding.btnShowMore.setOnClickListener {
            val container = itemBinding.childContainer
            // Animates based on the container's current visibility, then flips the stored flag so
            // later binds restore the same state.
            if (container.visibility == View.VISIBLE) {
                AnimationUtils.collapseView(container)
            } else {
                AnimationUtils.expandView(container)
            }
            roomWrapper.expanded = !roomWrapper.expanded
            // Rebinds the data-binding variables at once, so views that depend on the new expanded
            // value update without waiting for Epoxy.
            itemBinding.invalidateAll()

            //update binding model item if expanded state = false (collapsed)
            if (roomWrapper.expanded.isFalse()) {
                // On collapse, asks Epoxy to rebind this room model, whose onBind reapplies
                // visibility from the flag and rebuilds the extra rates.
                notifyModelChanged(roomsModels[index])
            }
        }
    }

    /**
     * Removes the previously added section models, then appends rooms followed by the detail
     * sections in a fixed order. addModels appends to the end of the list, so everything follows
     * the header models.
     */
    private fun notifyModels() {
        hotelDetailsModels.forEach {
            removeModel(it)
        }
        hotelDetailsModels.clear()
        hotelDetailsModels.addAll(roomsModels)
        hotelDetailsModels.add(interestingPlacesModel)
        hotelDetailsModels.add(ratingModel)
        hotelDetailsModels.add(highlightRatingModel)
        hotelDetailsModels.add(amenitiesModel)
        hotelDetailsModels.add(contactModel)
        hotelDetailsModels.add(policiesModel)
        hotelDetailsModels.add(descriptionModel)
        addModels(hotelDetailsModels)
    }

    /**
     * A null list produces an empty grid, clearing any earlier amenities.
     */
    private fun setAmenities(amenities: List<Amenity>?) {
        val models = arrayListOf<EpoxyModel<*>>()

        if (amenities != null) {
            // Keeps only the first six amenities, with ids "0" to "5" taken from their positions.
            amenities.take(6).forEachIndexed { index, it ->
                models.add(
                    HotelAmenitiyBindingModel_()
                        .id(index.toString())
                        .amenity(it)
                )
            }
        }
        this.amenities.models(models)
        // Notifies the outer group, not the inner grid, so the group is rebound along with its new
        // contents.
        notifyModelChanged(amenitiesModel)
    }

    private fun setDescription(description: String?) {
        this.descriptionModel.description(description)
        notifyModelChanged(descriptionModel)
    }

    private fun setHotelPolicies(hotelDetail: HotelDetailsResponse?) {
        // Null or empty policies leave the model as it was, so it stays hidden unless an earlier
        // call showed it.
        if (hotelDetail?.policies.isNullOrEmpty()) return
        // Drops null entries and keeps at most the first two; for example, 5 policies with one
        // null give 4, and the first 2 are shown.
        val policies: List<RoomPolicy> = hotelDetail?.policies?.filterNotNull()?.let {
            if (it.size > 2) {
                it.subList(0, 2)
            } else {
                it
            }
        } ?: return
        this.policiesModel.policies(policies).show()
        notifyModelChanged(policiesModel)
    }

    /**
     * Always removes the five empty-state models first, so repeated calls never add them twice.
     * When rooms exist, they stay out of the list.
     */
    private fun setupViewEmptyRoom(rooms: List<RoomWrapper>) {
        removeModel(alternativeDateTitle)
        removeModel(alternativeDates)
        removeModel(hotelAlternativeTitle)
        removeModel(hotelsAlternative)
        removeModel(emptyRoomButton)
        emptyRoomButton.hide()
        // Re-added models go to the end of the list, after the description section that
        // notifyModels placed last.
        if (rooms.isEmpty()) {
            roomTitle.hide()
            addModel(alternativeDateTitle)
            addModel(alternativeDates)
            this.addModel(hotelAlternativeTitle)
            this.addModel(hotelsAlternative)
            emptyRoomButton.show()
            addModel(emptyRoomButton)
        }
    }

    /**
     * Adapter position of the first room model. With no room models it is the position of the
     * interesting-places group, the first section notifyModels adds.
     */
    val roomsPosition: Int
        get() = getModelPosition(hotelDetailsModels.firstOrNull())

    /**
     * For example, with four header models above and three rooms, roomsPosition is 4 and
     * lastRoomPosition is 7, so positions 4 to 6 return true. It returns false whenever the
     * empty-room button is shown.
     */
    fun isRoomsArea(position: Int): Boolean {
        val lastRoomPosition = roomsPosition + roomsModels.size
        return !emptyRoomButton.isShown && position >= roomsPosition && position < lastRoomPosition
    }

    fun setAlternativeDates(hotels: List<AlternativeDateWrapper>?) {
        val models = arrayListOf<EpoxyModel<*>>()
        // Null entries are skipped but still use up an index, so ids keep each item's original
        // position, for example "alternativeDate_2".
        hotels?.forEachIndexed { index, it ->
            it?.let { wrapper ->
                models.add(
                    HotelAlternativeDateBindingModel_()
                        .id("alternativeDate_$index")
                        .hotel(wrapper)
                        .onBind { _, holder, _ ->
                            (holder.dataBinding as? ItemEpoxyHotelAlternativeDateBinding)?.apply {
                                root?.setOnClickListener {
                                    onHotelAlternativeClickListener.onClickAlternativeDate(wrapper.hotel)
                                }
                            }
                        }
                )
            }
        }
        this.alternativeDates.models(models)
        // The title and carousel are shown only when at least one model exists. An empty list here
        // does not hide them again.
        if (models.isNotEmpty()) {
            this.alternativeDates.show()
            this.alternativeDateTitle.show()
        }
        notifyModelChanged(alternativeDates)
    }

    /**
     * dateBestPrice defaults to -1 and is passed into the wrapper unchanged.
     */
    fun setBookInfo(request: HotelDetailsRequest, dateBestPrice: Long = -1L) {
        bookInfoModel.request(HotelDetailRequestWrapper(request, dateBestPrice))
        notifyModelChanged(bookInfoModel)
    }

    fun setHotelContact(contact: ContactWrapper?) {
        // A null contact leaves the contact model as it was.
        contact?.let {
            contactModel.contact(it).show()
            notifyModelChanged(contactModel)
        }
    }

    fun setHotelDetail(hotelDetail: HotelDetailsResponse?) {
        // getOrNull yields null URLs for missing positions, so fewer than five images leave the
        // remaining slots empty.
        images.url1(hotelDetail?.images?.getOrNull(0)?.src)
        images.url2(hotelDetail?.images?.getOrNull(1)?.src)
        images.url3(hotelDetail?.images?.getOrNull(2)?.src)
        images.url4(hotelDetail?.images?.getOrNull(3)?.src)
        images.url5(hotelDetail?.images?.getOrNull(4)?.src)
        images.videoUrl(hotelDetail?.videoUrl)
        notifyModelChanged(images)

        name.detail(hotelDetail)
        notifyModelChanged(name)

        // Null tags leave the previous tag carousel unchanged. Each tag's id is its name.
        hotelDetail?.tags?.let { tags ->
            tagsModel.models(
                arrayListOf<EpoxyModel<*>>().apply {
                    tags.forEach {
                        add(
                            HotelTagBindingModel_()
                                .id(it.name)
                                .tag(it)
                                .listener(onTagClickListener)
                        )
                    }
                }
            )
            notifyModelChanged(tagsModel)
        }

        this.ratingModel.rating(hotelDetail?.rating)
        this.ratingModel.show()
        notifyModelChanged(ratingModel)

        // Amenities, description and policies are updated through their own setters, each of which
        // notifies its model.
        setAmenities(hotelDetail?.amenities)
        setDescription(hotelDetail?.descriptions)
        setHotelPolicies(hotelDetail)
    }

    fun setHotelsAlternative(hotels: List<HotelItem>?) {
        val models = arrayListOf<EpoxyModel<*>>()

        hotels?.forEach { item ->
            item?.let {
                models.add(
                    HotelAlternativeModel_()
                        .id("hotelAlternative_${item.id}")
                        .hotel(HotelItemDataWrapper(item))
                        .onBind { _, holder, _ ->
                            (holder.dataBinding as ItemHotHotelBinding).apply {
                                root.setOnClickListener {
                                    onHotelAlternativeClickListener.onClickHotelAlternative(item)
                                }
                            }
                        }
                )
            }
        }
        this.hotelsAlternative.models(models)
        if (models.isNotEmpty()) {
            this.hotelsAlternative.show()
            this.hotelAlternativeTitle.show()
        }
        notifyModelChanged(hotelsAlternative)
    }

    fun setInterestingPlaces(places: List<InterestingPlaceModel>) {
        // Replaces the inner models even for an empty list. In that case the group is neither
        // shown nor notified, so it shows the old content until rebound.
        interestingPlacesList.models(arrayListOf<EpoxyModel<*>>().apply {
            for ((index, place) in places.withIndex()) {
                add(HotelInterestingPlaceBindingModel_()
                    .id(index)
                    .place(InterestingPlaceWrapper(place))
                )
            }
        })
        if (places.isNotEmpty()) {
            interestingPlacesModel.show()
            notifyModelChanged(interestingPlacesModel)
        }
    }

    /**
     * An empty or null list hides the highlights group, notifies the model and returns without
     * replacing the reviews.
     */
    fun setRating(reviews: List<ReviewsItem>?, reviewFromTripadvisor: Boolean) {
        if (reviews.isNullOrEmpty()) {
            highlightRatingModel.hide()
            notifyModelChanged(highlightRatingModel)
            return
        }

        // Visibility is set before the inner reviews are replaced, and a single notify of the
        // group publishes both changes.
        highlightRatingModel.show()

        rates.models(arrayListOf<EpoxyModel<*>>().apply {
            for ((index, review) in reviews.withIndex()) {
                add(
                    HotelReviewBindingModel_()
                        .id(index)
                        .review(ReviewItemWrapper(review))
                        .isTAReview(reviewFromTripadvisor)
                )
            }
        })
        notifyModelChanged(highlightRatingModel)
    }

    /**
     * Rebuilds the room block and everything after it. numNights and numRooms are passed to each
     * room and to each extra rate view.
     */
    fun setRooms(
        rooms: List<RoomWrapper>?,
        numNights: Int = 1,
        numRooms: Int = 1,
        loading: Boolean? = null,
    ) {
        // Removes the old room models one by one before clearing the list, so no stale rooms stay
        // in the adapter.
        roomsModels.forEach {
            removeModel(it)
        }
        roomsModels.clear()
        when {
            rooms == null -> {
                roomsModels.addAll(
                    arrayListOf(
                        RoomLoadingBindingModel_().id("roomLoading1"),
                        RoomLoadingBindingModel_().id("roomLoading2")
                    )
                )
            }

            rooms.isEmpty() -> {
                // An empty list adds the empty-room description only when loading.isFalse() holds,
                // which allows an empty result during loading to show nothing.
                if (loading.isFalse()) {
                    roomsModels.addAll(
                        arrayListOf(
                            HotelEmptyRoomDescBindingModel_().id("roomEmptyDesc")
                        )
                    )
                }
            }

            else -> {
                // Each room's id comes from its roomKey, so diffing matches a room across updates
                // even if its position changes.
                roomsModels.addAll(
                    rooms.mapIndexed { index, roomWrapper ->
                        HotelRoomBindingModel_()
                            .id("room_${roomWrapper.room.roomKey}")
                            .numNights(numNights)
                            .data(roomWrapper)
                            .numRooms(numRooms)
                            .listener(onRoomClickListener)
                            .onBind { _, holder, _ ->
                                val binding = holder.dataBinding as? ItemEpoxyHotelRoomBinding
                                // Visibility is restored from the wrapper on every bind, because
                                // recycled views may hold another room's expanded state.
                                binding?.childContainer?.visibility =
                                    if (roomWrapper.expanded) View.VISIBLE else View.GONE

                                // Rooms with two rates or fewer get no extra rate views and no
                                // show-more handler.
                                if ((roomWrapper.originRates?.size ?: 0) > 2) {
                                    addRoomRate(
                                        binding?.childContainer, roomWrapper, numNights, numRooms, onRoomClickListener
                                    )
                                    binding?.let { handleShowMoreRate(it, roomWrapper, index) }
                                }
                            }
                    }
                )
            }
        }

        // Sections are rebuilt after the room models change, so they stay below the new rooms.
        notifyModels()
        // Only a non-null list updates the empty-room setup. With the null loading state, any
        // empty-state models added earlier stay in place.
        rooms?.let { setupViewEmptyRoom(it) }
    }

    /**
     * Called from both the book-info model and the empty-room button.
     */
    interface OnChangeSearch {
        fun onChangeSearch()
    }

    interface OnInterestingPlaceClickListener {
        fun onOpenMap()
    }

    /**
     * Also passed to the policy and description models, which can call openPolicies and
     * onOpenDescription.
     */
    interface OnAmenitiesClickListener {
        fun onOpenAmenities()
        fun openPolicies()
        fun onOpenDescription()
    }

    /**
     * Handed to the image model, which can call one method for each of the five image slots.
     */
    interface OnImageClickListener {
        fun onClickImage1()
        fun onClickImage2()
        fun onClickImage3()
        fun onClickImage4()
        fun onClickImage5()
    }

    interface OnRatingClickListener {
        fun onOpenRating()
    }

    /**
     * Shared by every room model and every extra rate view inflated by addRoomRate.
     */
    interface OnRoomClickListener {
        fun onClickRoom(room: RoomItemResponse?)
        fun onClickCancellationPolicies(rate: Rate?)
        fun onClickRatePolicies(rate: Rate?)
        fun onClickCapacityOfRoom(room: RoomWrapper?)
        fun onClickAddOn(rate: Rate?)
        fun onClickBook(room: RoomItemResponse?, rate: Rate?)
        fun onClickRate(room: RoomItemResponse?, rate: Rate?)
        fun onClickRateTag(rate: Rate?)
        fun onClickInvoiceInfo(invoice: InvoiceInfo)
        fun onFreeInsuranceClick()
    }

    interface OnTagClickListener {
        fun onClickTag(tag: HotelTag?)
    }

    interface OnFavoriteClickListener {
        fun onClickFavorite(isFavorite: Boolean)
    }

    /**
     * onClickAlternativeDate and onClickHotelAlternative are called by the suggestion click
     * handlers set in onBind.
     */
    interface OnHotelAlternativeClickListener {
        fun onClickAlternativeDate(hotel: HotelAlternativeDate)
        fun onClickHotelAlternative(item: HotelItem)
        fun onFavoriteHotelAlternative(hotel: HotelItem, favorite: Boolean)
    }
}
