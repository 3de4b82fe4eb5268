/*
 * Queries the images and videos that AlbumCollection's selection admits, narrowed to one folder
 * unless the album is "All", newest first, and passes the cursor to an AlbumMediaCallbacks.
 * onCreate must run before load, because onCreateLoader takes the activity from it and throws
 * without one. The query is built from the arguments of the load call that creates the loader.
 */
package com.android.social_sdk.utils.gallery

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.android.social_sdk.repositories.dto.gallery.SocialAlbum
import java.lang.ref.WeakReference

/**
 * The photos and videos of one album (or of all of them), newest first, loaded through the
 * activity's LoaderManager for the gallery screen.
 */
class AlbumMediaCollection(private val loaderId: Int) : LoaderManager.LoaderCallbacks<Cursor> {

    interface AlbumMediaCallbacks {
        fun onAlbumMediaLoad(cursor: Cursor?)
        fun onAlbumMediaReset()
    }

    private var context: WeakReference<Context>? = null
    private var loaderManager: LoaderManager? = null
    private var callbacks: AlbumMediaCallbacks? = null

    fun onCreate(activity: FragmentActivity, callbacks: AlbumMediaCallbacks) {
        context = WeakReference(activity)
        loaderManager = LoaderManager.getInstance(activity)
        this.callbacks = callbacks
    }

    /** Loads [album]'s media; [enableCapture] is kept with the request for the screen. */
    fun load(album: SocialAlbum?, enableCapture: Boolean) {
        val args = Bundle().apply {
            putParcelable(ARGS_ALBUM, album)
            putBoolean(ARGS_ENABLE_CAPTURE, enableCapture)
        }
        // initLoader calls onCreateLoader, and so reads args, only when no loader exists under
        // loaderId yet; otherwise the existing loader and its cursor are kept.
        loaderManager?.initLoader(loaderId, args, this)
    }

    fun onDestroy() {
        loaderManager?.destroyLoader(loaderId)
        callbacks = null
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val context = context?.get() ?: throw IllegalStateException("AlbumMediaCollection used before onCreate")
        @Suppress("DEPRECATION")
        val album = args?.getParcelable<SocialAlbum>(ARGS_ALBUM)
        // A null album or the "All" album leaves albumId null, so no folder filter is added. An
        // album with id "7" adds " AND bucket_id = ?" with "7" as its argument.
        val albumId = album?.takeIf { !it.isAll }?.id
        // Sorting by DATE_MODIFIED descending matches AlbumCollection, so a folder's media come in
        // the same order its row was built from.
        return CursorLoader(
            context,
            AlbumCollection.MEDIA_URI,
            arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DURATION
            ),
            AlbumCollection.SELECTION + if (albumId != null) " AND bucket_id = ?" else "",
            albumId?.let { arrayOf(it) },
            "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        callbacks?.onAlbumMediaLoad(data)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // After a reset the earlier cursor is no longer valid, so the callbacks must drop it.
        callbacks?.onAlbumMediaReset()
    }

    companion object {
        private const val ARGS_ALBUM = "args_album"
        private const val ARGS_ENABLE_CAPTURE = "args_enable_capture"
    }
}
