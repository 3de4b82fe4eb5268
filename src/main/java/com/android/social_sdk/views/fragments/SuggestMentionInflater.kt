/*
 * Inflates the suggested-mention row layout through data binding and ignores the view type;
 * attachToParent is false, so the caller attaches the returned root itself.
 */
package com.android.social_sdk.views.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R

object SuggestMentionInflater : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.soc_item_suggest_mention, parent, false)
    }
}
