/*
 * Shows each media album row of a cursor as a list item with its name, item count and cover
 * thumbnail. The framework calls newView to inflate a row and bindView to fill it; recycled rows
 * get only bindView, so that method must set every field.
 */
package com.android.social_sdk.views.adapters.gallery

import android.content.Context
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.CursorAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.android.social_sdk.R
import com.android.social_sdk.repositories.dto.gallery.SocialAlbum
import com.android.social_sdk.views.adapters.loadThumbUri

/**
 * Starts with no cursor and no auto-requery, so the list stays empty until a cursor is supplied.
 */
class DirectoryAdapter(context: Context?) : CursorAdapter(context, null, false) {
    override fun bindView(view: View, context: Context, cursor: Cursor) {
        // Reads whichever row the adapter has already moved the cursor to.
        val socialAlbum = SocialAlbum.valueOf(cursor)
        val mimeTypeMap = MimeTypeMap.getSingleton()
        val contentResolver = context.contentResolver
        // An album without a cover URI still gets its name and count, and shows the placeholder.
        val coverUri = socialAlbum.coverUri
        if (coverUri != null) {
            // Turns the resolver's MIME type, such as image/jpeg, into an extension like jpg
            // before the album reaches loadThumbUri.
            socialAlbum.mimeType = mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(coverUri))
        }

        val albumName = view.findViewById<TextView>(R.id.tvDirectoryName)
        albumName?.let {
            albumName.text = socialAlbum.name
        }

        val albumCount = view.findViewById<TextView>(R.id.tvDirectoryCount)
        albumCount?.let {
            albumCount.text = socialAlbum.count.toString()
        }
        val cover = view.findViewById<AppCompatImageView>(R.id.ivDirectoryCover)
        // getDimension returns pixels, so d_0_5x is passed already scaled for the screen density.
        loadThumbUri(
            socialAlbum,
            ContextCompat.getDrawable(context, R.drawable.placeholder),
            cover,
            context.resources.getDimension(R.dimen.d_0_5x)
        )
    }

    override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View {
        // The parent supplies layout params but is not attached to, because the list adds the row
        // itself.
        return LayoutInflater.from(context).inflate(R.layout.soc_item_directory, parent, false)
    }
}
