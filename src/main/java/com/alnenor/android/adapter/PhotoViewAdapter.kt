/*
 * Supplies a pager with one fragment per gallery entry: a video player when the entry has a
 * non-blank video URL, otherwise a photo viewer for its thumbnail.
 */
package com.alnenor.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alnenor.android.ui.fragment.hotels.detail.model.GalleryWrapper
import com.alnenor.android.ui.fragment.hotels.details.gallery.PhotoViewerFragment
import com.alnenor.android.ui.fragment.hotels.details.gallery.VideoPlayerFragment

class PhotoViewAdapter(fm: FragmentManager, private val images: List<GalleryWrapper> = ArrayList()) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return images.size
    }

    override fun getItem(position: Int): Fragment {
        val videoUrl = images[position].videoUrl
        if (!videoUrl.isNullOrBlank()) {
            return VideoPlayerFragment.newInstance(videoUrl, 0, 0L)
        }
        val thumbnail = images[position].thumbnail
        // An entry with neither a video URL nor a thumbnail gets an empty Fragment, so the page
        // count still matches the list size.
        return thumbnail?.let { PhotoViewerFragment.newInstance(it) } ?: Fragment()
    }
}
