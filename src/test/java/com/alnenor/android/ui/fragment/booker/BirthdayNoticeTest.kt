/*
 * Checks the birthday notice reached from the Management tab: which customers it lists, how its
 * search narrows and restores the list, and that a tapped customer opens on their details and
 * bookings. Setup builds the signed-in agency through BookerOnHome, adds three customers through
 * the app's own customer API, with birth dates placed relative to today, and only then opens Home.
 * The tests read the list either from the RecyclerView's rows laid out by BookerOnHome or from
 * what UserTaps finds on screen.
 */
package com.alnenor.android.ui.fragment.booker

import com.alnenor.android.UserTaps
import com.alnenor.android.R
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.di.AppModule
import com.alnenor.android.di.NetworkModule
import com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment
import com.alnenor.model.customer.Customer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The birthday notice lists the agent's customers whose birthday comes before the end of next month; its search
 * narrows the list, and a customer tapped opens on their details.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class BirthdayNoticeTest {

    private lateinit var app: BookerOnHome

    @Before
    fun start() {
        app = BookerOnHome()
        // The customers are added through the app's own API and HTTP client, built here with a
        // fixed device id.
        val api = NetworkModule().provideCustomerApi(AppModule.provideOkHttpClient(RuntimeEnvironment.getApplication(), "test-device"))
        // Moves today by the given days, then sets the year to 1992 and formats it as dd-MM-yyyy:
        // with today 10-05, 3 gives 13-05-1992 and -1 gives 09-05-1992, a birthday just past.
        // Since the end of next month is at most 61 days away, 75 always lands after it.
        fun born(daysFromToday: Long) = LocalDate.now().plusDays(daysFromToday).withYear(1992).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        runBlocking {
            api.addCustomer(Customer(firstName = "Binh", lastName = "Tran", phone = "0911111111", dateOfBirth = born(3)))
            api.addCustomer(Customer(firstName = "An", lastName = "Le", phone = "0922222222", dateOfBirth = born(-1)))
            api.addCustomer(Customer(firstName = "Cuc", lastName = "Pham", phone = "0933333333", dateOfBirth = born(75)))
        }
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun onlyTheCustomerWhoseBirthdayIsComingIsListed() {
        val screen = app.tapTile(R.string.birthday_customer_notice) as BookerNotifyBirthdayFragment
        val list = BookerOnHome.views(screen.requireView()).filterIsInstance<RecyclerView>().single()
        app.waitFor("the customers") { (list.adapter?.itemCount ?: 0) > 0 }
        val texts = app.rows(list).flatMap { BookerOnHome.texts(it) }
        assertEquals(2, list.adapter!!.itemCount) // its month's header and the customer
        // Only Tran Binh, three days away, may be listed; Le An's birthday was yesterday and Pham
        // Cuc's falls after next month.
        assertEquals(1, texts.count { it.contains("Tran") })
    }

    @Test
    fun theSearchNarrowsTheListAndATappedCustomerOpensOnTheirBookings() {
        app.tapTile(R.string.birthday_customer_notice)
        UserTaps.waitToSee("Tran Binh")
        UserTaps.shot("birthday-list")
        UserTaps.type(app.home.getString(R.string.birthday_search_hint), "Pham")
        UserTaps.waitToSee("Không tìm thấy hành khách") // nothing found
        assertFalse(UserTaps.sees("Tran Binh"))
        // Typing an empty text clears the search, which must bring the full list back.
        UserTaps.type(app.home.getString(R.string.birthday_search_hint), "")
        UserTaps.waitToSee("Tran Binh")
        assertFalse(UserTaps.sees("Không tìm thấy hành khách")) // the search cleared, its message goes
        UserTaps.tap("Tran Binh")
        UserTaps.waitToSee(app.home.getString(R.string.customer_info))
        UserTaps.tap(app.home.getString(R.string.order_manager))
        UserTaps.frames(1000) // the pager slides to the tab as the screen draws
        UserTaps.waitToSee(app.home.getString(R.string.empty_transaction)) // no bookings yet, said on the page
        // With no bookings yet, the tab must show its empty message rather than an error title.
        assertFalse(UserTaps.sees(app.home.getString(R.string.error_title)))
        UserTaps.shot("birthday-customer-bookings")
    }
}
