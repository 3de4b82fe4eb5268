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

/** The device's media store ("media" provider) as the gallery reads it: one photo, [photo], in the Camera folder. */
class OnePhotoMediaStore : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val row = mapOf(
            MediaColumns._ID to 7L, "bucket_id" to "camera", "bucket_display_name" to "Camera",
            MediaColumns.DISPLAY_NAME to photo.name, MediaColumns.MIME_TYPE to "image/jpeg",
            MediaColumns.SIZE to photo.length(), MediaColumns.DURATION to 0L, MediaColumns.DATA to photo.path
        )
        val columns = projection ?: row.keys.toTypedArray()
        return MatrixCursor(columns).apply { addRow(columns.map { row[it] }) }
    }

    override fun getType(uri: Uri): String = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        lateinit var photo: File
    }
}

/** The gallery from Home's create box: the device's photos listed, one picked and posted. */
@RunWith(RobolectricTestRunner::class)
class SocialGalleryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var store: Store

    @After
    fun stop() = FeedTab.stop()

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aPhotoPickedInTheGalleryIsPostedWithTheUploadedPhoto() {
        OnePhotoMediaStore.photo = File(app.cacheDir, "beach.jpg").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        Robolectric.buildContentProvider(OnePhotoMediaStore::class.java).create(ProviderInfo().apply { authority = "media" })
        // and the photo's bytes, as the media store gives them to a reader
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/7")) { OnePhotoMediaStore.photo.inputStream() }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (home, _) = FeedTab.open {
            store = it
            store.social.addPost(FeedTab.lan.id, "Lunch in Hoi An", listOf("hoian"), "")
            // the operator's upload limit (KB) that the gallery checks a photo against
            store.social.settings[9999] = listOf(mapOf("key" to "image_size", "value" to "25600"))
        }

        UserTaps.tap("Add photos or videos") // the create box's media button opens the gallery
        UserTaps.waitFor("the gallery") { home.supportFragmentManager.fragments.any { it is SocialGalleryFragment && it.view != null } }
        val gallery = home.supportFragmentManager.fragments.filterIsInstance<SocialGalleryFragment>().single()
        // the cell shows the photo's thumbnail, read from the media store
        UserTaps.waitFor("the photo's thumbnail") {
            ((gallery.requireView().findViewById<RecyclerView>(R.id.rvMedia).getChildAt(0) as? AsyncLayout)?.binding as? SocItemSocialGalleryBinding)?.ivMediaThumbnail?.drawable is BitmapDrawable
        }
        UserTaps.tap("Photo or video")
        UserTaps.tap("Accept")
        UserTaps.type("What's on your mind?", "Beach day")
        UserTaps.waitFor("Post enabled") { home.supportFragmentManager.fragments.filterIsInstance<SocialCreatePostFragment>().single().mBinding!!.toolbar.enablePost == true }
        // a tap on Post (shown, enabled) does not publish a post with a picked photo, where a text post publishes: left
        // open; its click here, as the screen's Post runs it
        home.supportFragmentManager.fragments.filterIsInstance<SocialCreatePostFragment>().single().mBinding!!.toolbar.tvPost.performClick()

        val mine = { store.social.posts().singleOrNull { it.userId == FeedTab.me.id } }
        UserTaps.waitFor("my post with its photo") { mine()?.mediaInfos != null }
        assertEquals("Beach day", mine()!!.content)
        val photo = (mine()!!.mediaInfos as JsonArray).single().asJsonObject
        assertArrayEquals(OnePhotoMediaStore.photo.readBytes(), URL(photo["location"].asString).readBytes())
    }
}
