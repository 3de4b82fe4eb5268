/*
 * Feeds a RemoteMessage built from a Bundle straight into
 * BookerFireBaseMessagingService.onMessageReceived, then inspects what Robolectric's
 * NotificationManager shadow recorded. A SignedInMember is created before each test so that a
 * session exists. The second test clears that session first and expects nothing to be posted. The
 * posted notification's content PendingIntent is unwrapped through its shadow to check the
 * activity it opens and the extras it carries.
 */
package com.alnenor.android.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.google.firebase.messaging.RemoteMessage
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

/** The push handler: a message handed to it shows its notification, which opens Home with the message's data. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private lateinit var member: SignedInMember

    @Before
    fun start() {
        member = SignedInMember()
    }

    @After
    fun stop() = member.stop()

    /**
     * The gcm.notification.* keys are how a Bundle carries a Firebase message's notification title
     * and body; the remaining keys form the message's data.
     */
    private fun bookingMessage() = RemoteMessage(Bundle().apply {
        putString("type", "booking")
        putString("bookingId", "42")
        putString("gcm.notification.title", "Booking confirmed")
        putString("gcm.notification.body", "Your hotel is booked")
    })

    private fun posted(): List<Notification> {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Lists every notification posted through the shadowed manager during this test.
        return shadowOf(manager).allNotifications
    }

    @Test
    fun aMessageShowsItsNotificationThatOpensHome() {
        val service = Robolectric.buildService(BookerFireBaseMessagingService::class.java).create().get()
        service.onMessageReceived(bookingMessage())

        // single() fails the test if zero notifications, or more than one, were posted for the one
        // message.
        val notification = posted().single()
        assertEquals("Booking confirmed", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your hotel is booked", notification.extras.getString(Notification.EXTRA_TEXT))
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, opens.component!!.className)
        // The message's bookingId data is expected as a string extra on the intent that opens
        // Home.
        assertEquals("42", opens.getStringExtra("bookingId"))
    }

    @Test
    fun aSignedOutMemberGetsNoNotification() {
        // Clears the session the SignedInMember set up, so the handler sees a signed-out user.
        AppSession.CURRENT.clearAllSession()
        val service = Robolectric.buildService(BookerFireBaseMessagingService::class.java).create().get()
        service.onMessageReceived(bookingMessage())

        assertTrue(posted().isEmpty())
    }
}
