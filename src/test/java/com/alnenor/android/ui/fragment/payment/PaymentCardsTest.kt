package com.alnenor.android.ui.fragment.payment

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.features.paymentcard.PaymentCardManageFragment
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.texts
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The cards the member saved on the payment gateway, listed and deleted from the card screen. */
@RunWith(RobolectricTestRunner::class)
class PaymentCardsTest {

    private lateinit var member: SignedInMember

    @Before
    fun start() {
        member = SignedInMember()
    }

    @After
    fun stop() = member.stop()

    @Test
    fun savedCardsAreListedAndOneIsDeleted() {
        member.backend.store().payments.saveCard(member.account.id, "Vietcombank", "4111111111111111", "VISA")
        member.backend.store().payments.saveCard(member.account.id, "Techcombank", "5500000000000004", "MASTER")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.navigateTo(PaymentCardManageFragment.newInstance())
        waitFor { home.supportFragmentManager.fragments.any { it is PaymentCardManageFragment && it.isResumed } }
        val screen = home.supportFragmentManager.fragments.filterIsInstance<PaymentCardManageFragment>().single()
        val rows = screen.requireView().findViewById<RecyclerView>(R.id.rcvPaymentCard).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        }
        val laidOut = { rows.apply { layout(0, 0, 1080, 1920) } }
        waitFor { texts(laidOut()).containsAll(listOf("**** 1111", "Techcombank")) }

        laidOut().getChildAt(0).findViewById<View>(R.id.btnDelete).performClick()
        waitFor { screen.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") != null }
        (screen.childFragmentManager.findFragmentByTag("ExtenderAlertDialog") as DialogFragment)
            .requireView().findViewById<View>(R.id.positiveButton).performClick()
        waitFor { member.backend.store().payments.cardsOf(member.account.id).size == 1 && laidOut().adapter!!.itemCount == 1 }
        assertEquals("Techcombank", member.backend.store().payments.cardsOf(member.account.id).single().bankName)
        waitFor { !texts(laidOut()).contains("**** 1111") }
        assertTrue(texts(laidOut()).containsAll(listOf("Techcombank", "**** 0004")))
    }
}
