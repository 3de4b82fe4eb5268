package com.android.social_sdk.views.fragments

import android.view.MotionEvent
import android.view.View

// Pull-to-refresh is only enabled again once the touch on the hashtag list ends.
class RcvHashTagsTouchListener(
    private val fragment: SocialHomeFragment
) : View.OnTouchListener {
    /**
     * Returning false leaves the event unconsumed, so the list still scrolls.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Any action other than ACTION_UP or ACTION_CANCEL disables the refresh
        // container.
        fragment.mBinding?.srlContainer?.isEnabled =
            event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL
        return false
    }

}
