/*
 * Adds two staff members under the agent, opens the staff manager tile and works inside its pager,
 * finding the staff list fragment among the page's child fragments once its view exists. The list
 * is read through each row's tvName and narrowed by typing into the search field. A tapped member
 * opens the staff info screen, whose member info page shows the phone. Removal is checked in the
 * backend store: the removed account's parentId becomes null while the other member stays attached
 * to the agent.
 */
package com.alnenor.android.ui.fragment.booker

import com.alnenor.android.UserTaps
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.booker.staff.detail.MemberInfoPageFragment
import com.alnenor.android.ui.fragment.booker.staff.detail.StaffInfoFragment
import com.alnenor.android.ui.fragment.booker.staff.management.StaffManagerFragment
import com.alnenor.android.ui.fragment.booker.staff.management.StaffManagerPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The staff manager's staff tab: the team listed and searched, a member's info, the member removed. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StaffManagerPageTest {

    private lateinit var app: BookerOnHome

    @Before
    fun start() {
        app = BookerOnHome()
        app.staff("Minh Tran", "0911111111")
        app.staff("Hoa Le", "0922222222")
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theTeamIsListedSearchedAndAMemberRemovedFromTheirInfo() {
        val page = app.tapTile(R.string.staff_manager) as StaffManagerPageFragment
        // The pager creates the tab fragment after the page, so the test waits until that fragment
        // is attached and has a view before looking it up.
        app.waitFor("the staff tab") { page.childFragmentManager.fragments.any { it is StaffManagerFragment && it.view != null } }
        val tab = page.childFragmentManager.fragments.filterIsInstance<StaffManagerFragment>().single()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rvStaff)
        // Reads the names of the rows currently laid out, in display order; waitFor calls it again
        // on every poll.
        fun names() = app.rows(list).map { it.findViewById<TextView>(R.id.tvName).text.toString() }
        // The members are expected in the order they were added.
        app.waitFor("the team") { names() == listOf("Minh Tran", "Hoa Le") }

        UserTaps.type(app.home.getString(R.string.labels_search_staff), "hoa")
        // The lower-case query must still match, and only the second member, so the search is
        // expected to ignore case.
        app.waitFor("the search") { names() == listOf("Hoa Le") }

        // Tapping the member's name opens their info screen.
        UserTaps.tap("Hoa Le")
        app.waitFor("the staff info") { app.current() is StaffInfoFragment }
        val info = (app.current() as StaffInfoFragment).childFragmentManager.fragments.filterIsInstance<MemberInfoPageFragment>().single()
        assertEquals("0922222222", info.requireView().findViewById<TextView>(R.id.tvPhoneNumber).text.toString())

        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_remove))
        UserTaps.tap(app.home.getString(R.string.delete)) // in the confirmation
        // The removal reaches the store asynchronously, so the test polls the store and not the
        // screen.
        app.waitFor("the removal") { app.store.account("0922222222").parentId == null }
        assertNull(app.store.account("0922222222").parentId)
        // The member not removed keeps the agent as parent, which shows only the chosen account
        // was detached.
        assertEquals(app.agent.id, app.store.account("0911111111").parentId)
    }
}
