/*
 * Clicks close the fragment's popup and then offer Unit to the producer scope's channel, so its
 * collector receives the confirmation.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class DeleteConfirmClickListener(private val scope:ProducerScope<Any>,private val anchorView:View,private val fragment :BaseSocialFragment):
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.closePopup()
        scope.trySend(Unit)
    }
}
