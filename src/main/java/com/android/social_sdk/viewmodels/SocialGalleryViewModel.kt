/*
 * Splits the rows of a media Cursor into pages of 50 and turns each row into a SocialMedia item.
 * setCursor stores the cursor, goes back to page 1 and computes maxPage. getMediaItems maps the
 * rows of curPage on the IO dispatcher, then hands them to the callback on Main after a one-second
 * delay. The caller advances curPage.
 */
package com.android.social_sdk.viewmodels

import android.database.Cursor
import com.android.social_sdk.repositories.dto.gallery.SocialMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.ceil

class SocialGalleryViewModel : BaseSocialViewModel() {
    internal var cursor: Cursor? = null
    private val pageSize = 50
    var curPage = 1
    var maxPage = 1
    private fun isDataValid(cursor: Cursor?): Boolean {
        return cursor != null && !cursor.isClosed
    }

    // Maps the cursor rows of the current page to media items.
    private fun mapCursorItems() : MutableList<SocialMedia>{
        val mediaItems = mutableListOf<SocialMedia>()
        var since = (curPage-1) * pageSize
        // A curPage of 0 or less is read as the first page.
        if(curPage <= 1) since = 0
        val to = since + pageSize
        // With 120 rows and curPage 3, since is 100 and to is 150, so length is 120 and rows 100
        // to 119 are read.
        val length = minOf(to, cursor?.count ?: 0)
        for (index in since..<length) {
            // If the cursor closes or cannot move, the items mapped so far are returned.
            if(!isDataValid(cursor)) return mediaItems
            if(cursor?.moveToPosition(index) != true) return mediaItems
            cursor?.let {
                mediaItems.add(SocialMedia.valueOf(it))
            }
        }
        return mediaItems
    }

    fun getMediaItems(success: (List<SocialMedia>) -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            val mediaItems = mapCursorItems()
            launch(Dispatchers.Main){
                delay(1000)
                success.invoke(mediaItems)
            }
        }
    }

    fun setCursor(cursor: Cursor?) {
        curPage = 1
        this.cursor = cursor
        // With 120 rows, 120 / 50 = 2.4 rounds up to 3 pages, and a null cursor gives 0.
        maxPage = (ceil((cursor?.count?.toDouble() ?: 0.0) / pageSize)).toInt()
    }
}
