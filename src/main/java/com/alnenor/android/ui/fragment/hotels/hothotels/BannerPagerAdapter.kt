/*
 * Shows one page per banner in a ViewPager. Each page inflates a data-bound banner layout and adds
 * it to the container. The root view of that layout is returned as the page's key object, and
 * destroyItem and isViewFromObject both rely on that.
 */
package com.alnenor.android.ui.fragment.hotels.hothotels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.alnenor.android.databinding.ItemBannerHotHotelsBinding
import com.alnenor.model.hotel.response.BannerResponse

class BannerPagerAdapter(private var listPromotions: List<BannerResponse>) : PagerAdapter() {

    /**
     * The banner is chosen by position. getCount reports the list size, so the pager only requests
     * positions inside the list.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)

        val itemBinding = ItemBannerHotHotelsBinding.inflate(inflater)
        itemBinding.banner = listPromotions[position]
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    /**
     * The cast holds because instantiateItem always returns the inflated root view as the page
     * object.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return listPromotions.size
    }

    /**
     * A page matches only its own root view, because that view itself is the key returned by
     * instantiateItem.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view.equals(`object`)
    }
}
