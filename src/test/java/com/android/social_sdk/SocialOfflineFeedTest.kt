package com.android.social_sdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.UserTaps
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.android.social_sdk.utils.SocialPopupHelper
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The feed tab opened with no network: its error popup offers Close and Try again; Close takes it away, and the feed loads once the device is online. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialOfflineFeedTest {

    private var home: ActivityController<HomeActivity>? = null

    @After
    fun stop() {
        runCatching { SocialPopupHelper.onClosePopup() } // the SDK keeps its open popups in a static list
        home?.pause()?.stop()?.destroy()
        System.clearProperty("alnenor.backendUrl")
    }

    @Test
    fun offlineTheFeedsErrorPopupShowsItsButtonsAndCloses() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val backend = SocialStandIn.start()
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(app)
        val store = backend.store()
        store.register("0901234567", "secret1", "Minh", null)
        store.approve("0901234567", "agency")
        val lan = store.register("0907654321", "secret2", "Lan", null)
        store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "")
        AppSession.CURRENT.setLoginResponse(BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst())
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()

        UserTaps.tap("Feed") // the device has no network yet
        UserTaps.waitToSee("Try again")
        UserTaps.tap("Close")
        UserTaps.waitFor("the popup closed") { !UserTaps.sees("Try again") }
        SocialStandIn.online(app)
        UserTaps.waitToSee("Lunch in Hoi An")
    }
}
