/*
 * Supplies a ViewPager2 from a list of title and fragment pairs, returning the stored fragment for
 * each position. The constants give the tab order when all three tabs are present.
 */
package com.alnenor.android.ui.fragment.hotels.detail.info

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HotelInfoPagerAdapter(
    fragment: Fragment,
    private val listFragment: List<Pair<String, Fragment>> = emptyList()
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return listFragment[position].second
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }

    companion object {
        const val DESCRIPTION_PAGE = 0
        const val POLICIES_PAGE = 1
        const val AMENITIES_PAGE = 2
    }
}
