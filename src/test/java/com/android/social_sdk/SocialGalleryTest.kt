package com.android.social_sdk

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore.MediaColumns
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.UserTaps
import org.robolectric.annotation.Config
import com.alnenor.backend.Store
import com.alnenor.backend.social.SocialData
import com.alnenor.android.ui.HomeActivity
import com.android.social_sdk.databinding.SocItemSocialGalleryBinding
import com.android.social_sdk.views.fragments.SocialCreatePostFragment
import com.android.social_sdk.views.fragments.SocialGalleryFragment
import com.android.social_sdk.widgets.AsyncLayout
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** The device's media store ("media" provider) as the gallery reads it: one photo or video, [file], in the Camera folder. */
class OneMediaStore : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val row = mapOf(
            MediaColumns._ID to 7L, "bucket_id" to "camera", "bucket_display_name" to "Camera",
            MediaColumns.DISPLAY_NAME to file.name, MediaColumns.MIME_TYPE to mime,
            MediaColumns.SIZE to file.length(), MediaColumns.DURATION to duration, MediaColumns.DATA to file.path
        )
        val columns = projection ?: row.keys.toTypedArray()
        return MatrixCursor(columns).apply { addRow(columns.map { row[it] }) }
    }

    override fun getType(uri: Uri): String = mime
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        lateinit var file: File
        var mime = "image/jpeg"
        var duration = 0L // ms
    }
}

/** The gallery from Home's create box: the device's photo or video listed, picked and posted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialGalleryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var store: Store

    @After
    fun stop() = FeedTab.stop()

    /** The device holds [file] ([mime], [millis] long); Home's feed tab is opened with the operator's upload limits. */
    private fun openWith(file: File, mime: String, millis: Long, kind: String): HomeActivity {
        OneMediaStore.file = file
        OneMediaStore.mime = mime
        OneMediaStore.duration = millis
        Robolectric.buildContentProvider(OneMediaStore::class.java).create(ProviderInfo().apply { authority = "media" })
        // and the file's bytes, as the media store gives them to a reader
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/$kind/media/7")) { file.inputStream() }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES) // the photos permission, as SDK 35 grants it
        return FeedTab.open {
            store = it
            store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            // the operator's upload limits that the gallery checks a photo (KB) and a video (seconds) against
            store.social.settings[9999] = listOf(mapOf("key" to "image_size", "value" to "25600"), mapOf("key" to "video_duration", "value" to "60"))
        }.first
    }

    /** The create box's media button, the medium picked in the gallery, [text] written and posted: my post as stored. */
    private fun pickAndPost(home: HomeActivity, text: String, seen: (SocialGalleryFragment) -> Unit = {}): SocialData.Post {
        UserTaps.tap("Add photos or videos") // the create box's media button opens the gallery
        UserTaps.waitFor("the gallery") { home.supportFragmentManager.fragments.any { it is SocialGalleryFragment && it.view != null } }
        seen(home.supportFragmentManager.fragments.filterIsInstance<SocialGalleryFragment>().single())
        UserTaps.tap("Photo or video")
        UserTaps.tap("Accept")
        UserTaps.type("What's on your mind?", text)
        UserTaps.waitFor("Post enabled") { home.supportFragmentManager.fragments.filterIsInstance<SocialCreatePostFragment>().single().mBinding!!.toolbar.enablePost == true }
        UserTaps.tap("Post")
        val mine = { store.social.posts().singleOrNull { it.userId == FeedTab.me.id } }
        UserTaps.waitFor("my post with its medium") { mine()?.mediaInfos != null }
        assertEquals(text, mine()!!.content)
        return mine()!!
    }

    @Test
    fun aPhotoPickedInTheGalleryIsPostedWithTheUploadedPhoto() {
        val photo = File(app.cacheDir, "beach.jpg").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        val home = openWith(photo, "image/jpeg", 0, "images")
        val sent = (pickAndPost(home, "Beach day") { gallery ->
            // the cell shows the photo's thumbnail, read from the media store
            UserTaps.waitFor("the photo's thumbnail") {
                ((gallery.requireView().findViewById<RecyclerView>(R.id.rvMedia).getChildAt(0) as? AsyncLayout)?.binding as? SocItemSocialGalleryBinding)?.ivMediaThumbnail?.drawable is BitmapDrawable
            }
        }.mediaInfos as JsonArray).single().asJsonObject
        assertArrayEquals(photo.readBytes(), URL(sent["location"].asString).readBytes())
    }

    @Test
    fun aVideoPickedInTheGalleryIsPostedWithTheUploadedVideo() {
        // a 15 s clip (the operator allows up to 60 s)
        val clip = File(app.cacheDir, "surf.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112, 109, 112, 52, 50)) }
        val home = openWith(clip, "video/mp4", 15_000, "video")
        val sent = (pickAndPost(home, "Surf's up").mediaInfos as JsonArray).single().asJsonObject
        assertEquals("video", sent["type"].asString)
        assertArrayEquals(clip.readBytes(), URL(sent["location"].asString).readBytes())
    }
}
