/*
 * Checks that ChatDownloadManager tracks downloads by URL. downloadFile returns an id,
 * checkFileDownloading reports that id for the URL, and after downloadComplete with the id the URL
 * gives null.
 */
package com.pelverio.chat

import androidx.test.core.app.ApplicationProvider
import com.pelverio.chat.ui.data.ChatDownloadManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An attachment already downloading is not queued again until its download completes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadTest {

    @Test
    fun aDownloadIsTrackedUntilItCompletes() {
        val url = "https://assets.service.example/files/ticket.pdf"
        val id = ChatDownloadManager.downloadFile(ApplicationProvider.getApplicationContext(), url)
        assertEquals(id, ChatDownloadManager.checkFileDownloading(url))
        // Completing by id, not by URL, is what must clear the URL's entry.
        ChatDownloadManager.downloadComplete(id)
        assertNull(ChatDownloadManager.checkFileDownloading(url))
    }
}
