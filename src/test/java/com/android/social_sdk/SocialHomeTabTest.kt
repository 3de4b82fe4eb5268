package com.android.social_sdk

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.HomeActivity
import com.android.social_sdk.views.fragments.SocialHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's feed tab, signed in, shows the feed that the social backend serves. */
@RunWith(RobolectricTestRunner::class)
class SocialHomeTabTest {

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl")
    }

    @Test
    fun theFeedTabShowsTheFeed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val backend = SocialStandIn.start()
        System.setProperty("alnenor.backendUrl", backend.url())
        BookerServiceClient.initialize(app)
        SocialStandIn.online(app)
        val store = backend.store()
        store.register("0901234567", "secret1", "Minh", null)
        store.approve("0901234567", "agency")
        val lan = store.register("0907654321", "secret2", "Lan", null)
        store.social.addPost(lan.id, "Lunch in Hoi An", listOf("hoian"), "")
        val login = BookerServiceClient.getInstance()
            .login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst()
        AppSession.CURRENT.setLoginResponse(login) // what the sign-in screen does

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.selectTab(HomeActivity.TAB_FEED)

        shadowOf(Looper.getMainLooper()).idle()
        val feed = home.supportFragmentManager.fragments.filterIsInstance<SocialHomeFragment>().single()
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until && feed.mSocialHomeViewModel.feeds.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // the fragment's list holds the feed the backend served, by the signed-in user's token
        assertEquals(listOf("Lunch in Hoi An"), feed.mSocialHomeViewModel.feeds.map { it.feed?.content })
        assertEquals("Lan", feed.mSocialHomeViewModel.feeds.single().feed?.feedUser?.name)
        assertTrue(home.findViewById<View>(R.id.navSocialContainer).visibility == View.VISIBLE)
    }
}
