package com.alnenor.android

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.OnBoardingActivity
import com.alnenor.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app's start from its launcher, as a user meets it: Splash, then the screens it leads to. */
object AppLaunch {

    /** Signed out on a first start: Splash, the walkthrough (its Skip tapped), then the sign-in screen. */
    fun toSignIn(): FragmentActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        UserTaps.idle(2500) // the splash's delay
        val walkthrough = next(splash, OnBoardingActivity::class.java)
        UserTaps.tap(walkthrough.getString(R.string.intro_skip))
        return next(walkthrough, CredentialActivity::class.java)
    }

    /** Waits for the screen [from] starts (its work may answer on a background thread), checks it is [type], and shows it. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        UserTaps.waitFor("${from.javaClass.simpleName} to start ${type.simpleName}") {
            intent = shadowOf(from).nextStartedActivity; intent != null
        }
        shadowOf(from).nextStartedActivityForResult // the same start, also kept where a screen's starts for a result are looked for
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
