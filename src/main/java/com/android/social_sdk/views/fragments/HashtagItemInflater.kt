/*
 * Inflates the soc_item_suggest_hashtag layout through data binding with the parent's context and
 * ignores viewType; attachToRoot is false, so the returned view is not added to the parent.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

private object HashtagItemInflater : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(viewGroup: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.soc_item_suggest_hashtag,
            viewGroup,
            false
        )
    }
}
