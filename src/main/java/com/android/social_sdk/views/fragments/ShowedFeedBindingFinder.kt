/*
 * Finds the feed item binding behind a view, from an AsyncLayout or from data binding, or null
 * when none matches.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.widgets.AsyncLayout

private object ShowedFeedBindingFinder : (View) -> SocItemPagingFeedsBinding? {
    override fun invoke(item: View) = try {
        if (item is AsyncLayout) {
            (item as? AsyncLayout)?.binding as? SocItemPagingFeedsBinding
        } else {
            // A binding of another type throws here and is logged, then null is returned.
            DataBindingUtil.getBinding<ViewDataBinding>(item) as SocItemPagingFeedsBinding?
        }
    } catch (exp : ClassCastException) {
        SocialLogUtils.logSentry(exp)
        null
    }
}
