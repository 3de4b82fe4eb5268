/*
 * Returns the SocItemPagingFeedsBinding of a feed item view: an AsyncLayout gives its own binding,
 * and any other view gives the one DataBindingUtil has attached.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.widgets.AsyncLayout

private object ShowedFeedBinding: (View) -> SocItemPagingFeedsBinding? {

    override fun invoke(item: View): SocItemPagingFeedsBinding? {
        var binding: SocItemPagingFeedsBinding? = null
        try {
            binding = if (item is AsyncLayout) {
                item.binding as? SocItemPagingFeedsBinding
            }else{
                // A binding of another type throws ClassCastException here, and the catch logs it
                // so the result stays null. A view with no binding also yields null.
                DataBindingUtil.getBinding<ViewDataBinding>(item) as SocItemPagingFeedsBinding?
            }

        } catch (e: ClassCastException) {
            SocialLogUtils.logSentry(e)
        }
        return binding
    }
}
