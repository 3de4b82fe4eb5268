/*
 * Inflates one suggested-hashtag row binding from soc_item_suggest_hashtag with the parent's
 * context; the position argument is not used.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

internal object SuggestHashtagBindingFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(viewGroup: ViewGroup, position: Int): ViewDataBinding {
        // attachToRoot is false, so the row is not added to viewGroup here and the caller adds it.
        return DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.soc_item_suggest_hashtag,
            viewGroup,
            false
        )
    }
}
