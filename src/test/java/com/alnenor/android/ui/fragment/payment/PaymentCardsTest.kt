/*
 * Seeds two saved cards for the member in the backend store, opens Home, reaches the card screen
 * from the booker tab and checks both cards are listed, one by its masked number and one by its
 * bank. It then deletes the first card and confirms, waits until its masked number is gone, and
 * checks that the screen and the store both hold only the second card. A fresh SignedInMember is
 * built before each test and stopped after it, so the seeded cards belong to that test alone.
 */
package com.alnenor.android.ui.fragment.payment

import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cards the member saved on the payment gateway, listed and deleted from the card screen (Home's management tab, "Payment cards"). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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
        // Both cards are seeded before Home is built, so they are already in the store when the
        // card screen first asks for them.
        member.backend.store().payments.saveCard(member.account.id, "Vietcombank", "4111111111111111", "VISA")
        member.backend.store().payments.saveCard(member.account.id, "Techcombank", "5500000000000004", "MASTER")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.tab_booker))
        UserTaps.tap(home.getString(R.string.manage_payment_card))
        // The list masks each number to its last four digits: 4111111111111111 shows as **** 1111
        // and 5500000000000004 as **** 0004.
        UserTaps.waitToSee("**** 1111")
        assertTrue(UserTaps.sees("Techcombank"))
        UserTaps.shot("cards")

        UserTaps.tap(home.getString(R.string.delete_payment_card)) // the first card's
        // This second tap answers the confirmation that the delete button raises.
        UserTaps.tap(home.getString(R.string.delete))
        UserTaps.waitFor("the card gone") { !UserTaps.sees("**** 1111") }
        assertTrue(UserTaps.sees("Techcombank") && UserTaps.sees("**** 0004"))
        // The store is checked as well, so the deletion has to reach the backend and not just
        // leave the list.
        assertEquals("Techcombank", member.backend.store().payments.cardsOf(member.account.id).single().bankName)
    }
}
