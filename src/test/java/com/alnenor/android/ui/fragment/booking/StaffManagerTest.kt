/*
 * Drives the staff manager's requests tab under Robolectric. Setup registers two staff accounts
 * and seeds a membership request from each to the agent before home opens. The test approves the
 * first request from its details and checks that the account's parentId becomes the agent. It then
 * rejects the second with a typed reason, checks the stored reason, and checks that no parent was
 * set.
 */
package com.alnenor.android.ui.fragment.booking

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.booker.BookerOnHome
import com.alnenor.android.ui.fragment.booker.staff.detail.StaffApprovalFragment
import com.alnenor.android.ui.fragment.booker.staff.management.StaffManagerPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The staff manager's requests tab: the pending requests, one approved, one rejected with a reason. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StaffManagerTest {

    private lateinit var app: BookerOnHome

    @Before
    fun start() {
        app = BookerOnHome()
        // Requests are seeded in this order, so the second, the one rejected later, is read at
        // index 1 of the agent's requests.
        for ((name, phone) in listOf("Minh" to "0911111111", "Hoa" to "0922222222")) {
            val staff = app.store.register(phone, "secret", name, null)
            app.store.bookings.seedMemberRequest(app.agent.id, staff.id, name, phone)
        }
        // Home opens only after both requests are seeded.
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun approvingAStaffMemberJoinsThemAndARejectionSendsTheTypedReason() {
        // The cast fails the test if the tile opens anything other than the staff manager page.
        app.tapTile(R.string.staff_manager) as StaffManagerPageFragment
        UserTaps.tap(app.home.getString(R.string.waiting_approve))
        UserTaps.frames() // the pager slides to the tab as frames are drawn

        UserTaps.tap("Minh")
        app.waitFor("the request's details") { app.current() is StaffApprovalFragment && app.current()!!.isResumed }
        UserTaps.tap(app.home.getString(R.string.hbookings_accept_member))
        // Approval is seen in the store: the account's parentId becomes the agent's id.
        app.waitFor("the approval") { app.store.account("0911111111").parentId == app.agent.id }

        UserTaps.tap("Hoa")
        app.waitFor("the request's details") { app.current() is StaffApprovalFragment && app.current()!!.isResumed }
        UserTaps.tap(app.home.getString(R.string.hotels_lbl_btn_reject))
        // The first reject opens a confirmation, and the second tap confirms it before the reason
        // is chosen.
        UserTaps.tap(app.home.getString(R.string.reject)) // in the confirmation
        UserTaps.tap(app.home.getString(R.string.title_other))
        UserTaps.type(app.home.getString(R.string.home_reject_reason_hint), "Not on our team")
        UserTaps.tap(app.home.getString(R.string.home_reject_send))
        // Index 1 is the second seeded request. Its reason stays null until the rejection reaches
        // the store.
        app.waitFor("the rejection") { app.store.bookings.requests(app.agent.id)[1].reason != null }
        assertEquals("Not on our team", app.store.bookings.requests(app.agent.id)[1].reason)
        // A rejected request leaves the account with no parent.
        assertNull(app.store.account("0922222222").parentId)
    }
}
