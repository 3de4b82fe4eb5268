/*
 * Groups the device's non-empty images and videos by folder on a background loader and hands the
 * cursor to an AlbumCallbacks. onCreate must come first, as it supplies the activity, its
 * LoaderManager and the callbacks; loadAlbums then starts the loader under loaderId, and onDestroy
 * destroys it. Media is read newest first, so each row shows its folder's newest media.
 */
package com.android.social_sdk.utils.gallery

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.AsyncTaskLoader
import androidx.loader.content.Loader
import com.android.social_sdk.repositories.dto.gallery.SocialAlbum
import java.lang.ref.WeakReference

/**
 * The device's photo and video albums for the gallery screen, loaded through the activity's
 * LoaderManager: one row per folder (_id, bucket_id, bucket_display_name, uri of its newest media,
 * count), after an "All" row. [currentSelection] is the picked row, kept across re-creation.
 */
class AlbumCollection(private val loaderId: Int) : LoaderManager.LoaderCallbacks<Cursor> {

    interface AlbumCallbacks {
        fun onAlbumLoad(cursor: Cursor?)
        fun onAlbumReset()
    }

    /**
     * Held weakly, so a finished activity is not kept; onCreateLoader throws before onCreate or
     * once the activity is gone.
     */
    private var context: WeakReference<Context>? = null
    private var loaderManager: LoaderManager? = null
    private var callbacks: AlbumCallbacks? = null

    var currentSelection = 0

    fun onCreate(activity: FragmentActivity, callbacks: AlbumCallbacks) {
        context = WeakReference(activity)
        loaderManager = LoaderManager.getInstance(activity)
        this.callbacks = callbacks
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STATE_CURRENT_SELECTION, currentSelection)
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // A null bundle leaves the selection unchanged; a bundle without the key gives 0, the
        // "All" row.
        currentSelection = savedInstanceState?.getInt(STATE_CURRENT_SELECTION) ?: return
    }

    fun loadAlbums() {
        // initLoader reuses a loader already registered under loaderId and redelivers its last
        // cursor instead of creating a new one.
        loaderManager?.initLoader(loaderId, null, this)
    }

    fun onDestroy() {
        loaderManager?.destroyLoader(loaderId)
        callbacks = null
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> =
        AlbumLoader(context?.get() ?: throw IllegalStateException("AlbumCollection used before onCreate"))

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        callbacks?.onAlbumLoad(data)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        callbacks?.onAlbumReset()
    }

    private class AlbumLoader(context: Context) : AsyncTaskLoader<Cursor>(context) {

        /**
         * Each start runs a new query, because this hook never checks for an earlier result.
         */
        override fun onStartLoading() = forceLoad()

        override fun loadInBackground(): Cursor {
            // the directory list is a CursorAdapter, which needs an _id column
            val columns = arrayOf(MediaStore.MediaColumns._ID, "bucket_id", "bucket_display_name", "uri", "count")
            val result = MatrixCursor(columns)
            val buckets = LinkedHashMap<String, Array<Any?>>()
            var total = 0L
            var newest: String? = null
            context.contentResolver.query(
                MEDIA_URI,
                arrayOf(MediaStore.MediaColumns._ID, "bucket_id", "bucket_display_name"),
                SELECTION, null, "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val uri = "$MEDIA_URI/${cursor.getLong(0)}"
                    // A media without a bucket_id is skipped before it is counted, so it appears
                    // in neither the "All" total nor any folder.
                    val bucketId = cursor.getString(1) ?: continue
                    if (newest == null) newest = uri
                    total++
                    val row = buckets.getOrPut(bucketId) { arrayOf(cursor.getLong(0), bucketId, cursor.getString(2), uri, 0L) }
                    row[4] = (row[4] as Long) + 1
                }
            }
            // With no media, the "All" row has a null uri and a count of 0.
            result.addRow(arrayOf(SocialAlbum.ALBUM_ID_ALL, SocialAlbum.ALBUM_ID_ALL, SocialAlbum.ALBUM_NAME_ALL, newest, total))
            buckets.values.forEach { result.addRow(it) }
            return result
        }
    }

    companion object {
        private const val STATE_CURRENT_SELECTION = "state_current_selection"
        internal val MEDIA_URI = MediaStore.Files.getContentUri("external")
        internal val SELECTION = "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (" +
            "${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}, ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}) " +
            "AND ${MediaStore.MediaColumns.SIZE} > 0"
    }
}
