package com.alnenor.android.ui.fragment.authen

import com.alnenor.android.AppLaunch
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sign-up's first step, from the sign-in screen: the sheet offers an agency and a staff account; the staff button starts the staff sign-up (the agency's: AgencySignUpTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RegisterAccountDialogTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer(Store()).start(0)
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
        backend.stop()
    }

    @Test
    fun staffButtonStartsStaffSignUp() {
        val credential = AppLaunch.toSignIn() // the app started signed out: Splash, the walkthrough skipped, the sign-in screen
        UserTaps.tap(credential.getString(R.string.credential_sign_up))
        UserTaps.waitToSee(credential.getString(R.string.register_agency_account))
        UserTaps.tap(credential.getString(R.string.register_staff_account))
        UserTaps.waitToSee(credential.getString(R.string.register_sub_account_title))
        UserTaps.waitToSee(credential.getString(R.string.lbl_layout_register_sub_account_tv_desc_one))
    }
}
