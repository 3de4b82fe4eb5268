package com.alnenor.android.ui.fragment.profile

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.feedback.FeedbackFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Feedback sent from the profile tab's feeling row reaches the stand-in, and the row keeps the face sent. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        member = SignedInMember()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tabProfile
        waitFor { home.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
    }

    @After
    fun stop() = member.stop()

    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun feedbackFromTheFeelingRowIsSentAndAcknowledged() {
        val profile = home.supportFragmentManager.fragments.first { it is ProfileFragment }
        val row = ViewModelProvider(profile)[ProfileViewModel::class.java]
        row.onFeedback(5) // the row's fifth face, as its click does
        waitFor { home.supportFragmentManager.fragments.any { it is FeedbackFragment && it.view != null } }
        val feedback = home.supportFragmentManager.fragments.first { it is FeedbackFragment }

        editText(feedback.requireView())!!.setText("Booking a hotel was quick")
        feedback.requireView().findViewById<View>(R.id.btnGoToBooking).performClick()

        waitFor { member.loyalty.feedback.isNotEmpty() }
        val sent = member.loyalty.feedback.single()
        assertEquals(5, sent.get("starNum").asInt)
        assertEquals("Booking a hotel was quick", sent.get("description").asString)
        assertEquals(member.account.id, sent.get("userId").asInt)
        // The profile's feeling row keeps the face sent.
        waitFor { row.mFeelingType.value == 5 }
        assertEquals(5, row.mFeelingType.value)
    }
}
