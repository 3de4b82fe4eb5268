package com.alnenor.android

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginPhone
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.OnBoardingActivity
import com.alnenor.android.ui.splash.SplashActivity
import com.alnenor.backend.BackendServer
import com.android.social_sdk.SocialStandIn
import com.android.social_sdk.utils.SocialPopupHelper
import backend.chat.ChatBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.pelverio.chat.ui.ChatMainActivity
import java.io.File
import java.io.FileOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, run as the README's start command runs it: the manifest's application
 * (AlnenorApplication) and launcher (SplashActivity), then onboarding (first start; its Skip tapped),
 * the sign-in screen (by taps), and the Home hub with each of its tabs tapped (every tab showing its whole title). Each screen's visible texts are printed and a
 * screenshot is saved under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartWalkthroughTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = SocialStandIn.start() // the feed's SDK reads its address once: the stand-in the social tests share
        System.setProperty("alnenor.backendUrl", backend.url())
        // The application started before the stand-in's port was known: point the client at it.
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        SocialStandIn.online(RuntimeEnvironment.getApplication()) // offline, the feed tab shows an error popup over Home
    }

    @After
    fun stop() {
        System.clearProperty("alnenor.backendUrl") // the stand-in stops as the next one starts
        runCatching { SocialPopupHelper.onClosePopup() } // the feed's SDK keeps its open popups in a static list
    }

    @Test
    fun fromTheLauncherThroughOnboardingAndSignInToEachTabOfHome() {
        backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        backend.store().approve("0901234567", "agency")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        UserTaps.idle(2500) // the splash's delay
        val onboarding = follow(splash, OnBoardingActivity::class.java)
        UserTaps.waitToSee(onboarding.getString(R.string.intro_title_1)) // the walkthrough's first page

        UserTaps.tap(onboarding.getString(R.string.intro_skip))
        val credential = follow(onboarding, CredentialActivity::class.java)

        UserTaps.type(credential.getString(R.string.credential_phone_hint), "0901234567")
        UserTaps.type(credential.getString(R.string.credential_password_hint), "secret1")
        UserTaps.tap(credential.getString(R.string.credential_sign_in))
        val home = follow(credential, HomeActivity::class.java)

        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val titles = (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() }
        for (i in 0 until tabs.menu.size()) {
            val tab = tabs.menu.getItem(i)
            UserTaps.tap(tab.title.toString())
            assertEquals(tab.itemId, tabs.selectedItemId)
            for (title in titles) assertTrue("with '${tab.title}' selected, the tab '$title' shows its whole title", shownWhole(tabs, title))
            show(home, "${home.javaClass.simpleName}-${tab.title}")
        }
    }

    @Test
    fun signedInTheChatButtonOnHomeOpensTheChatThatTheRemoteConfigSets() {
        backend.store().register("0901234567", "secret1", "Lan", "lan@example.com")
        backend.store().approve("0901234567", "agency")
        backend.store().remoteConfig = JsonParser.parseString(
            """{"enableInsurance": {"android": false},
                "chatSupport": {"android": {"alnenorChat": {"enabled": true, "default": true}, "items": []}}}"""
        ).asJsonObject
        val login = BookerServiceClient.getInstance().login(LoginPhone().apply { setUserName("0901234567"); setPassword("secret1") }).blockingFirst()
        AppSession.CURRENT.setLoginResponse(login) // as the sign-in screen does
        AppPreferences.INSTANCE.setFirstStart(false) // onboarding seen on an earlier start
        ChatBackend().use { chat ->
            System.setProperty("alnenor.chatBackendUrl", chat.apiUrl)
            System.setProperty("alnenor.chatSocketUrl", chat.socketUrl)
            try {
                val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
                val until = System.currentTimeMillis() + 15_000 // the splash fetches the remote config
                while (AppPreferences.INSTANCE.supportZendesk.isNullOrEmpty() && System.currentTimeMillis() < until) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2600))
                val home = follow(splash, HomeActivity::class.java)

                UserTaps.tap(home.getString(R.string.clk_app_chat))
                follow(home, ChatMainActivity::class.java)
            } finally {
                System.clearProperty("alnenor.chatBackendUrl")
                System.clearProperty("alnenor.chatSocketUrl")
            }
        }
    }

    /** Follows [from] to the screen it starts, as the app's start does, and shows it. */
    private fun <T : Activity> follow(from: Activity, next: Class<T>): Activity =
        AppLaunch.next(from, next).also { shadowOf(Looper.getMainLooper()).idle(); show(it) }

    private fun show(activity: Activity, name: String = activity.javaClass.simpleName) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collect(root, texts)
        println("== $name")
        texts.forEach { println("   $it") }
        assertTrue("$name shows no text", texts.isNotEmpty())
        screenshot(root, name)
    }

    /** Whether [view] holds a shown text that reads [text] whole, not cut short with an ellipsis. */
    private fun shownWhole(view: View, text: String): Boolean = when {
        view is TextView -> view.isShown && view.text.toString() == text && view.layout?.getEllipsisCount(0) == 0
        view is ViewGroup -> (0 until view.childCount).any { shownWhole(view.getChildAt(it), text) }
        else -> false
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString().trim()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Draws the window as it is laid out on the screen, at its own size. */
    private fun screenshot(root: View, name: String) {
        assertTrue("$name has no window size", root.width > 0 && root.height > 0)
        // the layout pass the window's next frame makes, at the window's own size
        root.measure(
            View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, root.width, root.height)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
