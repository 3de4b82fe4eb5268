/*
 * Opens the full trending-hashtag screen, records through the shared transfer view model that this
 * fragment opened it, and hands it trendingHashTagAllCallback as its callback.
 */
package com.android.social_sdk.views.fragments

internal fun SearchByHashTagsFragment.openTrendingHashTagAll() {
    requireActivity()
    socialTransferViewModel?.sendData(
        hashMapOf(
            TrendingHashTagAllFragment::class.java.simpleName to hashMapOf(
                Pair("rootDes", SearchByHashTagsFragment::class.java.simpleName)
            )
        )
    )
    val trendingHashTagAll = TrendingHashTagAllFragment.newInstance(
        "search_feed_stream_scr",
        callback = trendingHashTagAllCallback(this)
    )
    pushFragment(trendingHashTagAll, TrendingHashTagAllFragment::class.java.simpleName, true)
}
