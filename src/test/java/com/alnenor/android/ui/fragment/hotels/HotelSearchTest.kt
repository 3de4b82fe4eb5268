/*
 * Runs Home's hotel search end to end through the HotelsOnHome harness, which start signs in and
 * opens Home with and stop tears down. Helpers chain in a fixed order: searchScreen puts a
 * destination on the search form, guests or openCalendar change the form, runSearch taps Search
 * and waits for a finished, non-loading list, and openDetail and shownDetail go on to a hotel's
 * page and wait for its hotel and rooms. Most assertions read view models' LiveData; dragUp and
 * priceDrawnOn instead feed raw MotionEvents and record what a view draws. Every date comes from
 * day, as an offset from today.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.features.flights.FlightsBackend
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemEpoxyHotelRoomBinding
import com.alnenor.android.di.HotelsModule
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.splash.SplashActivity
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel
import com.alnenor.android.ui.fragment.hotels.bottomsheet.BottomPickChildAgeFragment
import com.alnenor.android.ui.fragment.hotels.autocomplete.HotelsPickLocationActivity
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarFragment
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailViewModel
import com.alnenor.android.ui.fragment.hotels.detail.info.HotelInfoFragment
import com.alnenor.android.ui.fragment.hotels.details.photolisting.HotelPhotoListFragment
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel
import com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel
import com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewsPageFragment
import com.alnenor.android.ui.fragment.hotels.room.RoomDetailFragment
import com.alnenor.android.ui.fragment.hotels.room.RoomViewModel
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsFragment
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsViewModel
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarViewModel
import org.junit.Assert.assertTrue
import kotlin.math.abs
import com.alnenor.android.UserTaps
import java.util.Calendar

/**
 * Hotel search from Home: destination, dates, rooms and children's ages, then the list, its filter and sort
 * and a hotel's details, with its photos, amenities and policies, its reviews and, on nights it is
 * full, other dates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HotelSearchTest {

    /**
     * Rebuilt for each test in start, so seeded data never leaks between tests.
     */
    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        app.signIn()
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    /** Home's Hotels button, the destination picked in the picker, for tonight (the form's dates as they open). */
    private fun searchScreen(term: String): Pair<V3SearchHotelsFragment, V3SearchHotelsViewModel> {
        // Any term other than "hue" is picked as "Da Nang" in the picker, so this helper reaches
        // only those two destinations.
        app.searchForm(term, if (term == "hue") "Hue" else "Da Nang")
        val search = app.current() as V3SearchHotelsFragment
        return search to ViewModelProvider(search)[V3SearchHotelsViewModel::class.java]
    }

    /** Taps the search form's guests field, which shows the rooms and guests as they are set. */
    private fun guests(search: V3SearchHotelsFragment) =
        UserTaps.tap(search.requireView().findViewById<TextView>(R.id.numRooms).text.toString())

    /**
     * The form passed in is not used: the search starts from the visible "Search" label, and the
     * results screen is whatever fragment the harness reports as current.
     */
    private fun runSearch(@Suppress("UNUSED_PARAMETER") search: V3SearchHotelsFragment): HotelsViewModel {
        UserTaps.tap("Search")
        val list = app.current() as HotelsTabFragment
        val vm = ViewModelProvider(list)[HotelsViewModel::class.java]
        // Both flags must hold before the list is read; callers assert on mHotels right after this
        // returns.
        app.waitFor("the hotel list") { vm.isCompleted.value == true && vm.isLoadingList.value == false }
        return vm
    }

    @Test
    fun aFamilyWithAChildFindsTheRoomsThatTakeAChild() {
        val (search, _) = searchScreen("da nang")
        guests(search)
        UserTaps.tap("More children")
        UserTaps.tap("Select")

        val list = runSearch(search)
        // A child added without picking an age goes into the request as age 0, and with that party
        // only Sea Breeze remains in the list.
        assertEquals(listOf(0), list.mRequest.value!!.childrenAges)
        assertEquals(listOf("Sea Breeze"), list.mHotels.value!!.map { it?.name })
    }

    @Test
    fun theBreakfastFilterNarrowsTheList() {
        val (search, _) = searchScreen("da nang")
        val list = runSearch(search)
        // With no filter Da Nang lists both hotels in this order.
        assertEquals(listOf("Sea Breeze", "River Inn"), list.mHotels.value!!.map { it?.name })

        UserTaps.tap("Free breakfast")
        // isCompleted is already true from the first search, so the wait also needs the size to
        // fall to 1; without that it would pass before the filtered results arrived.
        app.waitFor("the filtered list") { list.isCompleted.value == true && list.mHotels.value!!.size == 1 }
        assertEquals("Sea Breeze", list.mHotels.value!![0]?.name)
    }

    @Test
    fun theLowestPriceSortPutsTheCheapestHotelFirst() {
        val (search, _) = searchScreen("da nang")
        val list = runSearch(search)
        UserTaps.tap("Sort")
        UserTaps.tap("Lowest price")
        app.waitFor("the sorted list") { list.isCompleted.value == true && list.isLoadingList.value == false && list.mHotels.value!!.size == 2 }
        // The sort reaches the request as "price_asc", which puts River Inn ahead of Sea Breeze,
        // the reverse of the default order.
        assertEquals("price_asc", list.mRequest.value!!.sortBy)
        assertEquals(listOf("River Inn", "Sea Breeze"), list.mHotels.value!!.map { it?.name })
    }

    @Test
    fun aChildAddedInTheRoomPickerStartsWithAnAge() {
        val (search, vm) = searchScreen("hue")
        guests(search)
        UserTaps.tap("More children")
        UserTaps.tap("Select")
        assertEquals(1, vm.numChildren.value)
        // The child's age defaults to 0 in the form's view model as soon as the child is added,
        // before any age is picked.
        assertEquals(listOf(0), vm.ageChildren)

        val list = runSearch(search)
        // Hue's search returns only Citadel Hotel.
        assertEquals(listOf("Citadel Hotel"), list.mHotels.value!!.map { it?.name })
    }

    @Test
    fun aChildsAgePickedOnTheWheelShowsInRoomSettingsAndGoesIntoTheSearch() {
        val (search, vm) = searchScreen("da nang")
        guests(search)
        // The room-settings view is captured while it is current, so the age row can still be
        // found after the wheel dialog opens over it.
        val settings = app.current()!!.requireView()
        UserTaps.tap("More children")
        val ages = settings.findViewById<RecyclerView>(R.id.recyclerOldChildren)
        // The age row is read only once the RecyclerView has laid out the child's single row.
        app.waitFor("the child's age row") { ages.childCount == 1 }
        // The row is tapped by its current age label, which opens the age wheel.
        UserTaps.tap(ages.getChildAt(0).findViewById<TextView>(R.id.tvNumAge).text.toString())

        // The wheel is looked up by its class's simple name as tag on the home activity's fragment
        // manager.
        val wheel = app.home.supportFragmentManager.findFragmentByTag(BottomPickChildAgeFragment::class.java.simpleName) as BottomPickChildAgeFragment
        val picker = wheel.requireDialog().findViewById<NumberPicker>(R.id.numberPickerAge)
        turnWheel(picker, 5)
        // This Select closes the wheel; "5 years old" then shows in the room settings.
        UserTaps.tap("Select")
        UserTaps.waitToSee("5 years old")

        // The second Select closes the room settings, and only then are the age and the next
        // search checked.
        UserTaps.tap("Select")
        assertEquals(listOf(5), vm.ageChildren)
        assertEquals(listOf(5), runSearch(search).mRequest.value!!.childrenAges)
    }

    /** Turns [picker] as a thumb does: pressed at its middle row and drawn up, row by row, until [to] stands there. */
    private fun turnWheel(picker: NumberPicker, to: Int) = dragUp(picker) { picker.value == to }

    /** A thumb pressed at [view]'s middle and drawn up, 8px a frame, until [done] holds (nothing where it already does). */
    private fun dragUp(view: View, done: () -> Boolean) {
        // If done already holds, no touch is sent at all.
        if (done()) return
        // Events go to the root view in window coordinates, so the view under that point gets them
        // through normal dispatch, as with a real finger.
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        var y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        // Every event shares the one down time, and each event time is down plus t, so the moves
        // read as a single gesture.
        fun send(action: Int, t: Long) = MotionEvent.obtain(down, down + t, action, x, y, 0).let { root.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 0)
        var moves = 0
        // Each move is 8px higher and 16 time units later; the cap of 300 moves (2400px) ends a
        // drag whose done never holds instead of looping forever.
        while (!done() && moves < 300) { moves++; y -= 8f; send(MotionEvent.ACTION_MOVE, moves * 16L); UserTaps.idle(16) }
        // The release comes one frame after the last move, and the idle that follows lets the view
        // settle before callers read it.
        send(MotionEvent.ACTION_UP, moves * 16L + 16)
        UserTaps.idle(300)
    }

    @Test
    fun aDestinationTypedInThePickerShowsOnTheSearchForm() {
        app.searchForm("hue", "Hue")
        assertEquals("Hue", app.current()!!.requireView().findViewById<TextView>(R.id.locationField).text.toString())
    }

    /** The search form's check-in field tapped; the calendar it opens, once its day prices came. */
    private fun openCalendar(): HotelCalendarFragment {
        // The form opens on tonight, so the check-in field's label carries today's date as
        // dd/MM/yyyy.
        UserTaps.tap("Check-in: " + day(0, "dd/MM/yyyy"))
        val calendar = app.current() as HotelCalendarFragment
        val vm = ViewModelProvider(calendar)[HotelCalendarViewModel::class.java]
        // The calendar is returned only once its day prices have arrived, so priceDrawnOn reads
        // real prices.
        app.waitFor("the day prices") { vm.hotelPrices.value != null }
        return calendar
    }

    @Test
    fun theCalendarShowsEachDaysCheapestNightInTheDestination() {
        // Every River Inn room is sold out on day 20, so that night's cheapest room must come from
        // Sea Breeze, while day 19 still shows River Inn's.
        app.hotels.hotel(12).rooms.forEach { app.hotels.seedSoldOut(it, day(20)) } // River Inn is full that night
        searchScreen("da nang")
        val calendar = openCalendar()
        // The expected label is built with the same string resource and price formatter that the
        // calendar uses.
        val k = { price: Int -> calendar.getString(R.string.format_price_to_unit, PriceFormat.priceFormat(price.toDouble())) }
        assertEquals(k(500), priceDrawnOn(calendar, 19)) // River Inn's Standard Twin
        assertEquals(k(900), priceDrawnOn(calendar, 20)) // Sea Breeze's Deluxe Double
    }

    @Test
    fun aListRowsPriceLineIsTheStaysTotalForItsNights() {
        searchScreen("da nang")
        openCalendar()
        app.tapDay(20)
        // Check-in on day 20 and check-out on day 23 make three nights.
        app.tapDay(23)
        UserTaps.tap("Apply")
        UserTaps.tap("Search")
        UserTaps.waitToSee("Sea Breeze")
        // Sea Breeze's 900_000 a night times 3 nights gives the 2_700_000 total shown on its row.
        assertTrue(UserTaps.sees(PriceFormat.priceFormat(2_700_000.0) + " for 3 nights")) // one room
    }

    @Test
    fun datesPickedOnTheCalendarShowOnTheSearchForm() {
        searchScreen("da nang")
        openCalendar()
        app.tapDay(20)
        app.tapDay(23)
        UserTaps.tap("Apply")

        val form = (app.current() as V3SearchHotelsFragment).requireView()
        val shown = { id: Int -> form.findViewById<TextView>(id).text.toString() }
        // The form shows dates as dd/MM/yyyy after a "Check-in: " or "Check-out: " prefix.
        assertEquals("Check-in: " + day(20, "dd/MM/yyyy"), shown(R.id.checkInDate))
        assertEquals("Check-out: " + day(23, "dd/MM/yyyy"), shown(R.id.checkOutDate))
    }

    /** The price text that the calendar's month grid draws under the day [plus] days from today, the calendar swiped up to show it. */
    private fun priceDrawnOn(calendar: HotelCalendarFragment, plus: Int): String {
        // The calendar is swiped until the day's whole cell lies in the window; while dayCell
        // returns null the condition is false, so the drag goes on.
        dragUp(calendar.requireView().findViewById(R.id.calendarView)) { app.dayCell(plus)?.let { inWindow(it) } == true }
        // month is the view that draws the day's cell; x and y are the cell's centre in that view
        // and h its height.
        val (month, x, y, h) = app.dayCell(plus)!!
        val texts = ArrayList<Pair<String, Float>>()
        // Drawing the month onto an offscreen bitmap, the canvas keeps only texts whose x is
        // within 2px of the cell's centre and whose y is within half a cell of it.
        val canvas = object : Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x0: Float, y0: Float, paint: Paint) { if (abs(x0 - x) < 2 && abs(y0 - y) < h / 2) texts += text to y0 }
        }
        month.draw(canvas)
        // Of the cell's texts, the lowest on screen (largest y) is the price; for example, a day
        // number at y 40 and a price at y 70 return the price. The !! fails if nothing was drawn
        // in the cell.
        return texts.maxByOrNull { it.second }!!.first // under the day's number
    }

    /** Whether the whole of a day's cell shows inside the window. */
    private fun inWindow(cell: HotelsOnHome.Cell): Boolean {
        val shown = Rect()
        val at = IntArray(2).also { cell.month.getLocationInWindow(it) }
        // Example: month top at 200 in the window, cell centre y 150, height 100 give a cell top
        // of 300, so the visible rect must start at or above 300 and end at or below 400.
        val top = at[1] + cell.y - cell.height / 2
        return cell.month.getGlobalVisibleRect(shown) && shown.top <= top && shown.bottom >= top + cell.height && cell.month.isShown
    }

    /** Searches Da Nang for tonight and opens the first hotel of the list. */
    private fun openDetail(): Pair<HotelDetailFragment, HotelDetailViewModel> {
        val (search, _) = searchScreen("da nang")
        runSearch(search)
        // Sea Breeze is the list's first row for Da Nang tonight.
        UserTaps.tap("Sea Breeze")
        return shownDetail()
    }

    private fun shownDetail(): Pair<HotelDetailFragment, HotelDetailViewModel> {
        val detail = app.current() as HotelDetailFragment
        val hotel = ViewModelProvider(detail)[HotelDetailViewModel::class.java]
        // All three must hold: the hotel is loaded, its rooms are set and room loading has
        // finished.
        app.waitFor("the hotel and its rooms") { hotel.getHotelDetail().value != null && hotel.getRooms().value != null && hotel.isRoomLoading().value == false }
        return detail to hotel
    }

    @Test
    fun aHotelPickedFromTheListShowsItsDetailsAndTheRoomsThatFit() {
        val (_, hotel) = openDetail()
        assertEquals("Sea Breeze", hotel.getHotelDetail().value!!.name)
        assertEquals(listOf("Deluxe Double", "Family Suite"), hotel.getRooms().value!!.map { it.room.name })
        // The minimum price equals Deluxe Double's 900_000 for tonight, the cheaper of the two
        // rooms that fit.
        assertEquals(900_000.0, hotel.minPrice.value!!, 0.0)
    }

    /** The room rows of the details, after the book button scrolled the list to them. */
    private fun roomRows(detail: HotelDetailFragment): List<ItemEpoxyHotelRoomBinding> {
        // The book button scrolls the details list to its rooms; the test waits until the first
        // room's name is visible.
        UserTaps.tap("Select room")
        UserTaps.waitToSee("Deluxe Double")
        val list = detail.requireView().findViewById<RecyclerView>(R.id.rvHotelDetail)
        // Only rows that are currently laid out are read, and mapNotNull drops the rows bound to
        // other item types.
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemEpoxyHotelRoomBinding }
    }

    @Test
    fun aHotelsRoomsShowOnItsDetailsWithTheirPrice() {
        val (detail, _) = openDetail()
        val rooms = roomRows(detail)
        assertEquals("Deluxe Double", rooms.first().tvName.text.toString())
        val price = detail.getString(R.string.price_format, PriceFormat.priceFormat(900_000.0))
        assertEquals(price, rooms[0].rateFirstOption.tvPrice.text.toString())
        // Deluxe Double shows only its first rate option; the second one is hidden.
        assertEquals(View.GONE, rooms[0].rateSecondOption.root.visibility)
    }

    @Test
    fun aRoomsDetailsOpenFromItsRowWithTheStaysPrice() {
        val (detail, _) = openDetail()
        roomRows(detail)
        UserTaps.tap("Deluxe Double")

        val page = app.current() as RoomDetailFragment
        val room = ViewModelProvider(page)[RoomViewModel::class.java]
        // detailLoader turning true is the signal that the room has loaded.
        app.waitFor("the room") { room.detailLoader.value == true }
        assertEquals("Deluxe Double", room.getRoom().value!!.name)
        assertEquals(900_000.0, room.getPrice().value!!, 0.0) // tonight, one room
    }

    @Test
    fun aRoomsFreeInsuranceOpensThePackageTheRemoteConfigOffers() {
        // The harness backend's remote config turns insurance on for Android and offers a package
        // whose price is 0 against an original price of 40000.
        app.backend.store().remoteConfig = JsonParser.parseString(
            """{"enableInsurance": {"android": true}, "chatSupport": {}, "activeProducts": {"myhotel": {"insurance":
                {"id": 3, "description": "Free travel insurance included", "introduction": "Covers the whole stay", "originPrice": 40000, "price": 0}}}}"""
        ).asJsonObject
        // Starting the splash is what stores the insurance in AppPreferences; the wait makes sure
        // it is stored before the details open.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup() // the app's start keeps the remote config
        app.waitFor("the free insurance kept") { AppPreferences.INSTANCE.hotelFreeInsurance != null }
        // The splash is torn down before the hotel flow begins.
        splash.pause().stop().destroy()
        val (detail, _) = openDetail()
        val row = roomRows(detail).first()
        assertEquals("Free travel insurance included", row.tvInsurance.text.toString())

        UserTaps.tap("Free travel insurance included")
        val sheet = app.home.supportFragmentManager.findFragmentByTag("FreeInsuranceDialogFragment") as DialogFragment
        val texts = FlightsBackend.composedTexts(sheet.requireView())
        val price = detail.getString(R.string.price_format, PriceFormat.priceFormat(40_000.0))
        // The sheet's texts come in this order: title, original price, "Free", then the
        // introduction.
        assertEquals(listOf("Free travel insurance", price, "Free", "Covers the whole stay"), texts)
    }

    @Test
    fun aHotelsPhotosOpenFromItsDetails() {
        // Three photo URLs are served by the harness backend.
        app.hotels.seedPhotos(app.hotels.hotel(11), *(1..3).map { "${app.backend.url()}/photos/sea-$it.jpg" }.toTypedArray())
        val (detail, _) = openDetail()

        // Index 1 picks the second "Hotel photo" match on the details page.
        UserTaps.tap("Hotel photo", 1)
        val photos = (app.current() as HotelPhotoListFragment).requireView().findViewById<RecyclerView>(R.id.rc_photos)
        // A photo counts only if its row has a visible rect of non-zero height, so all three must
        // actually be on screen.
        UserTaps.waitFor("the hotel's three photos on screen") { (0 until photos.childCount).count { Rect().let { r -> photos.getChildAt(it).getGlobalVisibleRect(r) && r.height() > 0 } } == 3 }
    }

    @Test
    fun aHotelsAmenitiesAndPoliciesOpenFromItsDetails() {
        val sea = app.hotels.hotel(11)
        app.hotels.seedAmenity(sea, "general", "General", "wifi", "Free Wi-Fi")
        app.hotels.seedAmenity(sea, "general", "General", "lift", "Lift")
        app.hotels.seedAmenity(sea, "leisure", "Leisure", "pool", "Outdoor pool")
        app.hotels.seedPolicy(sea, "pets", "Pets", "Pets are not allowed")
        val (_, hotel) = openDetail()
        // The amenities span two groups, and the detail carries all three of them.
        assertEquals(setOf("Free Wi-Fi", "Lift", "Outdoor pool"), hotel.getHotelDetail().value!!.amenities!!.map { it.name }.toSet())

        UserTaps.tap("Show all") // under the amenities
        val info = app.current() as HotelInfoFragment
        listOf("Free Wi-Fi", "Lift", "Outdoor pool").forEach { UserTaps.waitToSee(it) } // the amenities' page
        val tabs = info.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(3, tabs.tabCount) // description, policies, amenities
        // Opening from "Show all" selects the third tab, the amenities, rather than the first.
        assertEquals(2, tabs.selectedTabPosition)
    }

    @Test
    fun aHotelsReviewsOpenFromItsDetailsWithTheirScores() {
        val sea = app.hotels.hotel(11)
        app.hotels.seedReview(sea, "Minh Tran", 5f, "Lovely stay", "Friendly staff and a quiet room")
        app.hotels.seedReview(sea, "Anna Berg", 4f, "Good breakfast", "Close to the beach")
        app.hotels.seedReview(sea, "Hoa Le", 5f, "Would come back", "Great pool")
        val (_, hotel) = openDetail()
        // The details page first shows only two of the three reviews.
        app.waitFor("the first reviews") { hotel.getReview().value?.size == 2 }

        UserTaps.tap("Show all") // under the first reviews
        val page = app.current() as HotelReviewsPageFragment
        val reviews = ViewModelProvider(page)[HotelReviewViewModel::class.java]
        app.waitFor("the reviews") { reviews.isLoadingReviews.value == false && reviews.reviews.value != null }
        assertEquals(listOf("Minh Tran", "Anna Berg", "Hoa Le"), reviews.reviews.value!!.map { it.username })
        // (5 + 4 + 5) / 3 = 14 / 3, about 4.667.
        assertEquals(14.0 / 3, reviews.ratingScore, 0.001)
        // Among levels with any reviews, the counts are 1 (the single 4) and 2 (the two 5s), in
        // the order ratingLevels lists them.
        assertEquals(listOf(1, 2), reviews.ratingLevels.value!!.filter { it.count!! > 0 }.map { it.count })
    }

    @Test
    fun aStayOnNightsTheHotelIsFullOffersOtherDatesThatOpenItsRooms() {
        // Sea Breeze is full only on the night of day 14.
        app.hotels.hotel(11).rooms.forEach { app.hotels.seedSoldOut(it, day(14)) }
        val (_, hotel) = openDetail()

        UserTaps.tap("Check-in date") // the stay's dates on the details open the search change
        UserTaps.tap("Check-in: " + day(0, "dd/MM/yyyy"))
        app.tapDay(14)
        // A stay from day 14 to day 16 includes the full night, so no rooms come back and other
        // dates are offered instead.
        app.tapDay(16)
        UserTaps.tap("Apply") // the calendar's
        UserTaps.tap("Apply") // the search change's
        app.waitFor("the other dates") { hotel.isRoomLoading().value == false && hotel.getRooms().value?.isEmpty() == true && hotel.getAlternativeDates().value != null }
        val dates = hotel.getAlternativeDates().value!!.map { it.hotel }
        // Each offered stay lasts two nights and leaves out night 14: 12 to 14 covers nights 12
        // and 13, 15 to 17 covers 15 and 16, and 16 to 18 covers 16 and 17.
        assertEquals(listOf(day(12) to day(14), day(15) to day(17), day(16) to day(18)), dates.map { it.checkIn to it.checkOut })

        // An offered stay's row is labelled "dd/MM/yyyy - dd/MM/yyyy"; tapping it opens a fresh
        // details page, which shownDetail waits on again.
        UserTaps.tap(day(15, "dd/MM/yyyy") + " - " + day(17, "dd/MM/yyyy"))
        val (_, other) = shownDetail()
        assertEquals(day(15), other.getRequest().value!!.checkIn)
        assertEquals(listOf("Deluxe Double", "Family Suite"), other.getRooms().value!!.map { it.room.name })
    }

    /**
     * Today plus the given days; the default dd-MM-yyyy format is the one the request's checkIn
     * uses, as the alternative-dates test compares them directly.
     */
    private fun day(plus: Int, format: String = "dd-MM-yyyy") = DateUtils.getStringFromLong(DateUtils.getPlusDate(plus), format)
}
