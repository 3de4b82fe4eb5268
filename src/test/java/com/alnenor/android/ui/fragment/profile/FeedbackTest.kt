package com.alnenor.android.ui.fragment.profile

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alnenor.android.UserTaps

/**
 * Feedback from the profile tab's feeling row: the face is changed on the feedback screen, a category picked and a
 * photo offered; the stand-in gets what was sent, the screen says thanks, and the row keeps the face sent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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
        UserTaps.tap(home.getString(R.string.lbl_feedback_good)) // the row's fourth face opens the feedback screen
        UserTaps.waitToSee(home.getString(R.string.lbl_feedback_btn_go_to_booking))
        UserTaps.shot("feedback-opened")
        UserTaps.tap(home.getString(R.string.lbl_feedback_excellent)) // the screen's fifth face: the face changed
        UserTaps.tap(home.getString(R.string.lbl_feedback_r_praise))
        UserTaps.type(home.getString(R.string.lbl_feedback_your_feedback), "Booking a hotel was quick")
        UserTaps.tap(home.getString(R.string.add_photo)) // the photo button offers the gallery and the camera
        UserTaps.waitToSee(home.getString(R.string.choose_image))
        UserTaps.back()
        UserTaps.frames() // the radios' check marks move as they are drawn
        UserTaps.shot("feedback-filled")
        UserTaps.tap(home.getString(R.string.lbl_feedback_btn_go_to_booking))

        UserTaps.waitToSee(home.getString(R.string.send_feedback_success))
        UserTaps.shot("feedback-sent")
        val sent = member.loyalty.feedback.single()
        assertEquals(5, sent.get("starNum").asInt)
        assertEquals("praise", sent.get("category").asString)
        assertEquals("Booking a hotel was quick", sent.get("description").asString)
        assertEquals(member.account.id, sent.get("userId").asInt)
        // The profile's feeling row keeps the face sent.
        val profile = home.supportFragmentManager.fragments.first { it is ProfileFragment }
        waitFor { ViewModelProvider(profile)[ProfileViewModel::class.java].mFeelingType.value == 5 }
        assertEquals(5, ViewModelProvider(profile)[ProfileViewModel::class.java].mFeelingType.value)
    }
}
