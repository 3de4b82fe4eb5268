/*
 * Builds one carousel page per MediaInfo by inflating a data-bound item layout and setting its
 * mediaInfo. The inflated root view is returned as the page key, so isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package com.android.social_sdk.widgets.expandpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.android.social_sdk.databinding.SocItemSocialCarouselBinding
import com.android.social_sdk.repositories.vo.MediaInfo

class ECPagerViewAdapter(context: Context, private val dataset: List<MediaInfo>) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = LayoutInflater.from(context)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return dataset.size
    }

    override fun instantiateItem(
        container: ViewGroup, position: Int
    ): Any {
        // Inflated without a parent and attached manually below. This keeps ViewPager's container
        // from receiving the view twice.
        val binding = layoutInflater?.let {
            SocItemSocialCarouselBinding.inflate(
                it,
                null,
                false
            )
        } ?: return super.instantiateItem(container, position)
        binding.mediaInfo = dataset[position]
        container.addView(binding.root)

        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

}
