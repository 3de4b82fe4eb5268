package com.alnenor.android.ui.fragment.hotels

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.R
import com.alnenor.android.di.HotelsModule
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailViewModel
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsFragment
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsViewModel
import com.alnenor.android.utils.DateUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Hotel search from Home: destination, dates, rooms and children's ages, then the list, its filter and a hotel's details. */
@RunWith(RobolectricTestRunner::class)
class HotelSearchTest {

    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        app.signIn()
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    /** Opens the hotel search from Home's search tab and fills destination and dates as the picker and calendar do. */
    private fun searchScreen(term: String): Pair<V3SearchHotelsFragment, V3SearchHotelsViewModel> {
        (app.current() as SearchFragment).openHotelModule()
        app.idle()
        val search = app.current() as V3SearchHotelsFragment
        val vm = ViewModelProvider(search)[V3SearchHotelsViewModel::class.java]
        val service = HotelsModule().provideHotelService(ApplicationProvider.getApplicationContext())
        val picked = runBlocking { service.autoCompleteAsync(term, 20, null) }.data.items!!.first()
        vm.setAutoCompleteItem(picked)
        vm.setDateTime(DateUtils.getPlusDate(7), DateUtils.getPlusDate(9))
        return search to vm
    }

    private fun runSearch(search: V3SearchHotelsFragment): HotelsViewModel {
        search.requireView().findViewById<View>(R.id.btnSearch).performClick()
        app.idle()
        val list = app.current() as HotelsTabFragment
        val vm = ViewModelProvider(list)[HotelsViewModel::class.java]
        app.waitFor("the hotel list") { vm.isCompleted.value == true && vm.isLoadingList.value == false }
        return vm
    }

    @Test
    fun aFamilyWithAChildFindsTheRoomsThatTakeAChild() {
        val (search, vm) = searchScreen("da nang")
        vm.setCustomer(2, 1, 1, arrayListOf(5))

        val list = runSearch(search)
        assertEquals(listOf(5), list.mRequest.value!!.childrenAges)
        assertEquals(listOf("Sea Breeze"), list.mHotels.value!!.map { it?.name })
    }

    @Test
    fun theBreakfastFilterNarrowsTheList() {
        val (search, _) = searchScreen("da nang")
        val list = runSearch(search)
        assertEquals(listOf("Sea Breeze", "River Inn"), list.mHotels.value!!.map { it?.name })

        list.onFilterBreakfast()
        app.waitFor("the filtered list") { list.isCompleted.value == true && list.mHotels.value!!.size == 1 }
        assertEquals("Sea Breeze", list.mHotels.value!![0]?.name)
    }

    @Test
    fun aChildAddedInTheRoomPickerStartsWithAnAge() {
        val (search, vm) = searchScreen("hue")
        search.requireView().findViewById<View>(R.id.numRooms).performClick()
        app.idle()
        val picker = app.current()!!.requireView()
        picker.findViewById<View>(R.id.imgChildrenPlus).performClick()
        picker.findViewById<View>(R.id.btnSelect).performClick()
        app.idle()
        assertEquals(1, vm.numChildren.value)
        assertEquals(listOf(0), vm.ageChildren)

        val list = runSearch(search)
        assertEquals(listOf("Citadel Hotel"), list.mHotels.value!!.map { it?.name })
    }

    @Test
    fun aHotelPickedFromTheListShowsItsDetailsAndTheRoomsThatFit() {
        val (search, vm) = searchScreen("da nang")
        vm.setCustomer(2, 1, 1, arrayListOf(4))
        runSearch(search)
        val rows = app.current()!!.requireView().findViewById<RecyclerView>(R.id.listHotels)
        layOut(rows)
        rows.getChildAt(0).performClick()
        app.idle()

        val detail = app.current() as HotelDetailFragment
        val hotel = ViewModelProvider(detail)[HotelDetailViewModel::class.java]
        app.waitFor("the hotel and its rooms") { hotel.getHotelDetail().value != null && hotel.getRooms().value != null && hotel.isRoomLoading().value == false }
        layOut(detail.requireView())
        assertEquals("Sea Breeze", hotel.getHotelDetail().value!!.name)
        assertEquals(listOf("Deluxe Double", "Family Suite"), hotel.getRooms().value!!.map { it.room.name })
        assertEquals(900_000.0, hotel.minPrice.value!!, 0.0)
    }

    /** A layout pass on a phone-sized screen, so the lists bind their rows. */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        app.idle()
    }
}
