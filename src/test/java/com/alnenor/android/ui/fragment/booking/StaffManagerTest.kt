package com.alnenor.android.ui.fragment.booking

import android.os.Looper
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.fragment.booker.staff.detail.StaffApprovalViewModel
import com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonRejectViewModel
import com.alnenor.android.ui.fragment.booker.staff.detail.reject.ReasonWrapper
import com.alnenor.android.ui.fragment.booker.staff.management.ApprovedViewModel
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The staff manager's requests tab: the pending requests, one approved, one rejected with a reason. */
@RunWith(RobolectricTestRunner::class)
class StaffManagerTest {

    private lateinit var backend: BackendServer
    private var booker = 0

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        val store = backend.store()
        booker = store.register("0901234567", "secret1", "Lan", "lan@example.com").id
        store.approve("0901234567", "agency")
        AppSession.CURRENT.setLoginResponse(BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
        for ((name, phone) in listOf("Minh" to "0911111111", "Hoa" to "0922222222")) {
            val staff = store.register(phone, "secret", name, null)
            store.bookings.seedMemberRequest(booker, staff.id, name, phone)
        }
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    private fun waitUntil(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
    }

    @Test
    fun approvingAStaffMemberJoinsThemAndARejectionSendsTheTypedReason() {
        val requests = ApprovedViewModel()
        requests.approvalList.observeForever {}
        requests.refreshApprovalList()
        waitUntil("the requests") { requests.approvalList.value?.size == 2 }
        val (minh, hoa) = requests.approvalList.value!!

        val approval = StaffApprovalViewModel()
        var accepted = false
        approval.acceptMember.observeForever { _: Boolean? -> accepted = true }
        approval.bindData(minh)
        approval.acceptMember()
        waitUntil("the approval") { accepted }
        assertEquals(booker, backend.store().account("0911111111").parentId)

        val reject = ReasonRejectViewModel()
        var rejected = false
        reject.rejectMember.observeForever { _: Boolean? -> rejected = true }
        reject.bindData(hoa.id!!)
        reject.setSelectedReason(ReasonWrapper(3, true, "Other"))
        reject.otherReason.value = "Not on our team"
        reject.rejectMember()
        waitUntil("the rejection") { rejected }
        assertEquals("Not on our team", backend.store().bookings.requests(booker)[1].reason)
        assertNull(backend.store().account("0922222222").parentId)

        val shown = requests.approvalList.value
        requests.refreshApprovalList()
        waitUntil("the list again") { requests.approvalList.value !== shown }
        assertTrue(requests.approvalList.value!!.isEmpty())
    }
}
