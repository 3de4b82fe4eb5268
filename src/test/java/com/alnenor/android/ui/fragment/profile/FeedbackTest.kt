package com.alnenor.android.ui.fragment.profile

import com.alnenor.android.UserTaps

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
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FeedbackTest {

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        member = SignedInMember()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.account))
    }

    @After
    fun stop() = member.stop()

    @Test
    fun feedbackFromTheFeelingRowIsSentAndAcknowledged() {
        val profile = home.supportFragmentManager.fragments.first { it is ProfileFragment }
        val row = ViewModelProvider(profile)[ProfileViewModel::class.java]
        run { // DEBUG
            fun all(v: android.view.View): List<android.view.View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
            val t = all(home.window.decorView).first { it is android.widget.TextView && it.text.toString() == "Excellent" }
            var v: android.view.View? = t
            while (v != null) { val r = android.graphics.Rect(); v.getGlobalVisibleRect(r); println("DEBUG ${v.javaClass.simpleName} ${v.id} clickable=${v.isClickable} rect=$r z=${v.z}"); v = v.parent as? android.view.View }
        }
        UserTaps.tap(home.getString(R.string.lbl_feedback_excellent)) // the row's fifth face
        UserTaps.type(home.getString(R.string.lbl_feedback_your_feedback), "Booking a hotel was quick")
        UserTaps.tap(home.getString(R.string.lbl_feedback_btn_go_to_booking))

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
