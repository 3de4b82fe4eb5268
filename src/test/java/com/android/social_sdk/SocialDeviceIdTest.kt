/*
 * Checks the device id the SDK hands out and how a hashtag maps to a search-history entry, under
 * Robolectric with a bare Application. setUp reloads the preferences and clears the stored id
 * before each test, so each getDeviceId call starts from an empty store. The first test then shows
 * that an id, once chosen, is stored and outlasts later ANDROID_ID changes.
 */
package com.android.social_sdk

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.getDeviceId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The social SDK's device id (kept in SocialAppPreferences) and its hashtag search history entries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocialDeviceIdTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        SocialAppPreferences.load(context)
        // Clearing the stored id lets each test watch getDeviceId choose afresh; without it, an id
        // kept by an earlier test would be returned.
        SocialAppPreferences.deviceId = null
    }

    @Test
    fun theFixedEmulatorIdIsReplacedAndTheChosenIdIsKept() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val first = getDeviceId(context)
        assertNotEquals("9774d56d682e549c", first)
        assertFalse(first.isNullOrEmpty())
        assertEquals(first, SocialAppPreferences.deviceId)

        // The test requires the id already stored to be returned again, not this new ANDROID_ID.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "another-id")
        assertEquals(first, getDeviceId(context))
    }

    @Test
    fun aRealAndroidIdIsUsed() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertEquals("a1b2c3", getDeviceId(context))
    }

    @Test
    fun aHashTagBecomesAHashTagSearchEntry() {
        // The hashtag's id serves as both the entry's id and its sourceId, and its name as both
        // the search text and the result's name, with source fixed to HashTag.
        val entry = SocialHashTag(id = 42, name = "#travel").mapToHistorySearch()
        assertEquals(42L, entry.id)
        assertEquals("#travel", entry.search)
        assertEquals("HashTag", entry.source)
        assertEquals(42L, entry.sourceId)
        assertEquals("#travel", entry.socialSearchResult?.name)
    }
}
