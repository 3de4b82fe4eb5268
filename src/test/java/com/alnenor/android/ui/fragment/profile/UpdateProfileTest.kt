package com.alnenor.android.ui.fragment.profile

import com.alnenor.android.UserTaps

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.MainActivity
import com.alnenor.android.R
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.authen.UpdateProfileFragment
import com.alnenor.android.ui.fragment.booking.assertLabelAbove
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile tab's "update profile": the form is checked, then the new name reaches the account and the session, and the address, gender, birthday, country and photo come back with the profile. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UpdateProfileTest {

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        member = SignedInMember()
        member.backend.store().hotels.seedCountry("VN", "Việt Nam", 84) // the stand-in's countries
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.account))
        UserTaps.tap(home.getString(R.string.update_profile))
        UserTaps.tap(home.getString(R.string.lbl_update_profile_radio_m))
    }

    @After
    fun stop() = member.stop()

    private fun submit(name: String) {
        UserTaps.type(home.getString(R.string.lbl_update_profile_name_field), name)
        UserTaps.type(home.getString(R.string.lbl_update_profile_email_field), "lan.nguyen@example.com")
        UserTaps.type(home.getString(R.string.lbl_update_profile_address_field), "12 Hang Bai, Hanoi")
        UserTaps.tap(home.getString(R.string.lbl_update_profile_btn_update))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // its screenshot drawn
    fun theNewNameIsSavedOnTheAccountAndInTheSession() {
        // a birthday picked as a user does: the field opens the date picker, its year header the years, one of them tapped
        UserTaps.tap(home.getString(R.string.lbl_update_profile_date_of_birth_field))
        UserTaps.shot("update_profile_date_picker")
        UserTaps.tap(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR).toString())
        UserTaps.tap("2024")
        UserTaps.tap(home.getString(android.R.string.ok))
        val birthday = home.findViewById<EditText>(R.id.dateOfBirthField).text.toString()
        assertTrue(birthday, birthday.endsWith("/2024"))
        // and a country: the field starts the countries screen for its result (Robolectric starts none itself: it is built from the intent)
        UserTaps.tap(home.getString(R.string.lbl_update_profile_country_field))
        val started = shadowOf(home).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(MainActivity::class.java, started.intent).setup()
        UserTaps.tap("Việt Nam (VN)")
        UserTaps.waitFor("the countries closed") { picker.get().isFinishing }
        shadowOf(home).receiveResult(started.intent, shadowOf(picker.get()).resultCode, shadowOf(picker.get()).resultIntent)
        picker.pause().stop().destroy()
        assertEquals("Việt Nam", home.findViewById<EditText>(R.id.countryField).text.toString())
        // and a photo: Change avatar, the gallery, the picture it hands back uploaded
        UserTaps.tap(home.getString(R.string.lbl_update_profile_button_change_avatar))
        UserTaps.tap(home.getString(R.string.choose_image))
        UserTaps.waitFor("the gallery") { shadowOf(home).peekNextStartedActivityForResult() != null }
        val photo = java.io.File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        val form = home.findViewById<View>(R.id.ivAvatar).parent as View
        UserTaps.waitFor("the photo uploaded") { member.backend.store().photos.isNotEmpty() && form.findViewById<View>(R.id.loading_view).visibility == View.GONE }
        submit("Nguyen Lan")
        waitFor { member.account.name == "Nguyen Lan" && AppSession.CURRENT.loginResponse.data.name == "Nguyen Lan" }
        assertEquals("Nguyen Lan", member.account.name)
        assertEquals("Nguyen Lan", AppSession.CURRENT.loginResponse.data.name)
        assertEquals("lan.nguyen@example.com", member.account.email)
        UserTaps.tap(home.getString(R.string.ok)) // "Your profile was updated.": back on the Account tab
        // its card shows the profile Home read last (the update's answer carries no card); a pull reads it again
        UserTaps.waitToSee(home.getString(R.string.update_profile))
        UserTaps.pull()
        UserTaps.waitToSee("Nguyen Lan")
        UserTaps.shot("account_card_after_update")
        // the form opens again on the profile that pull read: the address, gender, birthday, country and photo saved are there
        UserTaps.tap(home.getString(R.string.update_profile))
        UserTaps.waitToSee(home.getString(R.string.lbl_update_profile_btn_update))
        assertEquals("12 Hang Bai, Hanoi", home.findViewById<EditText>(R.id.addressField).text.toString())
        assertEquals(R.id.radioM, home.findViewById<RadioGroup>(R.id.radioGrpGender).checkedRadioButtonId)
        assertEquals(birthday, home.findViewById<EditText>(R.id.dateOfBirthField).text.toString())
        assertEquals("Việt Nam", home.findViewById<EditText>(R.id.countryField).text.toString())
        assertTrue(AppSession.CURRENT.loginResponse.data.profilePhoto, AppSession.CURRENT.loginResponse.data.profilePhoto.endsWith("/photos/photo-1.jpg")) // the avatar it loads
        // the filled form reads each value under its label, and the photo at a size a user sees (it stood 24dp, an icon's)
        assertLabelAbove(home.getString(R.string.lbl_update_profile_name_field), "Nguyen Lan")
        assertLabelAbove(home.getString(R.string.lbl_update_profile_date_of_birth_field), birthday)
        assertLabelAbove(home.getString(R.string.lbl_update_profile_address_field), "12 Hang Bai, Hanoi")
        val avatar = home.findViewById<View>(R.id.ivAvatar)
        val sides = android.graphics.Rect().also { avatar.getGlobalVisibleRect(it) }
        assertTrue("the photo $sides", avatar.isShown && minOf(sides.width(), sides.height()) >= 72 * home.resources.displayMetrics.density)
        UserTaps.shot("update_profile_reopened")
    }

    @Test
    fun anAccountWithNoNameYetOpensTheFormAndSavesTheNameTyped() {
        member.stop() // instead of Lan, a member who signed up with no name: the profile is still to be completed
        member = SignedInMember(name = null)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.account))
        UserTaps.tap(home.getString(R.string.update_profile))
        UserTaps.tap(home.getString(R.string.lbl_update_profile_radio_m))
        assertEquals("", home.findViewById<EditText>(R.id.nameField).text.toString())
        submit("Nguyen Lan")
        waitFor { member.account.name == "Nguyen Lan" }
        assertEquals("Nguyen Lan", member.account.name)
        UserTaps.tap(home.getString(R.string.ok)) // "Your profile was updated.": back on the Account tab
        UserTaps.waitToSee(home.getString(R.string.update_profile))
        UserTaps.pull()
        UserTaps.waitToSee("Nguyen Lan")
    }

    @Test
    fun aOneWordNameIsRefusedBeforeAnythingIsSent() {
        submit("Lan")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(home.getString(R.string.error_minimum_two_words_fullname),
            home.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.view_name).error?.toString())
        assertEquals("Lan", member.account.name)
    }
}
