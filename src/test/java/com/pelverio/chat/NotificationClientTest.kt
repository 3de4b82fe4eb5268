/*
 * Checks how ChatNotificationClient.parseNotification turns a push payload into a
 * NotificationMessage. Each case first calls build, then gets the instance with getInstance. The
 * result comes through a callback, so a CountDownLatch turns it into a value the test can wait on.
 * When the callback is never called, no notification was made.
 */
package com.pelverio.chat

import androidx.test.core.app.ApplicationProvider
import com.pelverio.chat.ui.data.client.ChatNotificationClient
import com.pelverio.chat.ui.data.model.NotificationMessage
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A chat push payload becomes the notification text; other payloads give none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationClientTest {

    private fun parse(data: String): NotificationMessage? {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // build is called before getInstance in every case, with the same arguments each time.
        ChatNotificationClient.build(context, false, "app-token", "app-id", null, 1)
        val latch = CountDownLatch(1)
        var result: NotificationMessage? = null
        ChatNotificationClient.getInstance().parseNotification(context, data) {
            result = it
            latch.countDown()
        }
        // This waits up to five seconds. If the callback never fires, result stays null and the
        // asserts that follow fail on null.
        latch.await(5, TimeUnit.SECONDS)
        return result
    }

    @Test
    fun aTextMessageShowsItsContent() {
        val message = parse("""{"id":3,"content":"Xin chao","contentType":"TEXT","receiverTime":10}""")
        assertEquals("Xin chao", message?.content)
        assertEquals("TEXT", message?.contentType)
        assertEquals(10L, message?.receiverTime)
    }

    @Test
    fun anImageFileShowsThePhotoText() {
        // The content is a JSON array escaped into a string inside the payload, holding one file
        // of type image/png.
        val content = "[{\\\"contentType\\\":\\\"image/png\\\",\\\"url\\\":\\\"a.png\\\"}]"
        val message = parse("""{"id":4,"content":"$content","contentType":"FILE"}""")
        // A single image gives this fixed text, which carries the count 1.
        assertEquals("Bạn đã nhận được 1 ảnh", message?.content)
    }

    @Test
    fun aTypingEventIsNoNotification() {
        val latch = CountDownLatch(1)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        ChatNotificationClient.build(context, false, "app-token", "app-id", null, 1)
        ChatNotificationClient.getInstance().parseNotification(context, """{"contentType":"TYPING"}""") { latch.countDown() }
        // The callback must never be called, so await gives false after one second.
        assertFalse(latch.await(1, TimeUnit.SECONDS))
    }
}
