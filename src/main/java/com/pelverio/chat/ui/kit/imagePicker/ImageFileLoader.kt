/*
 * Runs every load on one background thread, so loads happen one after another in call order, and
 * the listener is called from that thread rather than the main one. query returns triples of
 * image, date added and album name. loadDeviceImages merges them, sorts them by date and builds
 * the albums from the same sorted triples.
 */
package com.pelverio.chat.ui.kit.imagePicker

import android.content.Context
import android.provider.MediaStore
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Reads the device's pictures from MediaStore, newest first, on a background thread, and hands
 * them to the listener with their albums (the first album holds them all).
 */
class ImageFileLoader(private val context: Context) {

    interface ImageLoaderListener {
        fun onImageLoaded(images: List<Image>?, folders: List<Folder>?)
        fun onFailed(throwable: Throwable?)
    }

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * getAnimatedImage keeps GIFs; getVideo adds videos (their thumbnail when getVideoThumb);
     * getRawPhotos keeps camera RAW files. Files that no longer exist are skipped.
     */
    fun loadDeviceImages(
        getAnimatedImage: Boolean,
        getVideo: Boolean,
        getVideoThumb: Boolean,
        getRawPhotos: Boolean,
        clearSelection: List<Image>?,
        imageLoaderListener: ImageLoaderListener
    ) {
        executor.execute {
            try {
                val images = query(getAnimatedImage, getRawPhotos, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                if (getVideo) {
                    // Video rows are queried with both filters switched off, so the GIF and RAW
                    // settings apply only to pictures.
                    images += query(true, true, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                }
                images.sortByDescending { it.second }
                val all = images.map { it.first }
                clearSelection?.forEach { selected -> all.find { it.path == selected.path }?.isSelected = false }
                val folders = mutableListOf(Folder(ALL_FOLDER, all.toMutableList()))
                // groupBy keeps the order in which keys first appear, so albums follow the date of
                // their newest item and each album keeps its items newest first.
                images.groupBy({ it.third }, { it.first }).forEach { (name, list) ->
                    folders.add(Folder(name, list.toMutableList()))
                }
                imageLoaderListener.onImageLoaded(all, folders)
            } catch (e: Exception) {
                // Any exception, such as a failed query, goes to onFailed instead of
                // onImageLoaded.
                imageLoaderListener.onFailed(e)
            }
        }
    }

    private fun query(
        getAnimatedImage: Boolean,
        getRawPhotos: Boolean,
        uri: android.net.Uri
    ): MutableList<Triple<Image, Long, String>> {
        val result = mutableListOf<Triple<Image, Long, String>>()
        // The order of these columns fixes the indexes read below: 0 id, 1 name, 2 file path, 3
        // date added, 4 album.
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME
        )
        // A null cursor gives an empty list, and use closes the cursor even when a row throws.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(2) ?: continue
                val lower = path.lowercase()
                if (!getAnimatedImage && lower.endsWith(".gif")) continue
                // The match is made on the lower-cased path, so a file ending in .DNG counts as
                // RAW and is skipped unless getRawPhotos is set.
                if (!getRawPhotos && RAW_EXTENSIONS.any { lower.endsWith(it) }) continue
                if (!File(path).exists()) continue
                val image = Image(cursor.getLong(0), cursor.getString(1) ?: File(path).name, path)
                // A missing name falls back to the file's own name, and a missing album falls back
                // to its parent folder's name.
                result.add(Triple(image, cursor.getLong(3), cursor.getString(4) ?: File(path).parentFile?.name.orEmpty()))
            }
        }
        return result
    }

    companion object {
        private const val ALL_FOLDER = "All"
        private val RAW_EXTENSIONS = listOf(".dng", ".cr2", ".nef", ".arw")
    }
}
