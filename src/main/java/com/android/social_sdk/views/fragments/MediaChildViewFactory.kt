/*
 * Builds a child view for a feed media item from item_feed_media_child, ignoring the view type, so
 * callers get either an AsyncLayout or a binding as Any.
 */
package com.android.social_sdk.views.fragments

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.android.social_sdk.R
import com.android.social_sdk.widgets.AsyncLayout

internal object MediaChildViewFactory : (ViewGroup, Int) -> Any {
    override fun invoke(parent: ViewGroup, viewType: Int): Any {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AsyncLayout(parent.context).apply {
                inflateAsync(R.layout.item_feed_media_child)
            }
        } else {
            // Below Lollipop the layout inflates directly into a binding that is not attached to
            // the parent.
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_feed_media_child,
                parent,
                false
            )
        }
    }
}
