/*
 * Creates a media child view as an AsyncLayout built from the parent's context, then requests the
 * create-post media child layout to be inflated into it asynchronously.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import com.android.social_sdk.R
import com.android.social_sdk.widgets.AsyncLayout

private object MediaChildLayoutFactory : (ViewGroup, Int) -> AsyncLayout{
    override fun invoke(viewGroup: ViewGroup, poss:Int): AsyncLayout {
        val context = viewGroup.context
        val pusher = AsyncLayout(context)
        pusher.inflateAsync(R.layout.soc_item_create_post_media_child)
        return pusher
    }

}
