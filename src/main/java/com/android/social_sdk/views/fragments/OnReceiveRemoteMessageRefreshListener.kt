/*
 * Click listener that reloads the fragment's feed on every click, whatever view was clicked.
 */
package com.android.social_sdk.views.fragments

import android.view.View

class OnReceiveRemoteMessageRefreshListener(
    private val mFragment: SocialHomeFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        mFragment.refreshFeed()
    }
}
