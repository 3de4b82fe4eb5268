/*
 * Checks that launching the splash screen loads the backend's airlines into
 * AppSession.CURRENT.airlineInfo, keyed by airline id. start runs a backend on a free port, points
 * the app at it through the alnenor.backendUrl system property and initializes
 * BookerServiceClient; stop clears the property and stops the server. The test seeds two airlines,
 * launches the splash, and polls until the session holds two entries or 15 seconds pass.
 */
package com.alnenor.android.ui.splash

import android.os.Looper
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppSession
import com.alnenor.backend.BackendServer
import com.alnenor.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start keeps the airlines FlyX's general information names (the flight screens name airlines from them). */
@RunWith(RobolectricTestRunner::class)
class SplashAirlinesTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        // Port 0 lets the server take any free port; url() then reports the address it actually
        // uses.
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
    fun theSplashKeepsTheAirlinesOfTheGeneralInformation() {
        backend.store().flights.airline(1, "VN", "Vietnam Airlines")
        backend.store().flights.airline(2, "VJ", "Vietjet Air")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val until = System.currentTimeMillis() + 15_000
        // The main looper is idled in 50 ms steps, with short sleeps so background work can
        // finish. Once the deadline passes, the assertion runs anyway and reports the mismatch.
        while (AppSession.CURRENT.airlineInfo?.size != 2 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Only the names are compared, mapped by airline id.
        assertEquals(mapOf(1 to "Vietnam Airlines", 2 to "Vietjet Air"), AppSession.CURRENT.airlineInfo.mapValues { it.value.name })
    }
}
