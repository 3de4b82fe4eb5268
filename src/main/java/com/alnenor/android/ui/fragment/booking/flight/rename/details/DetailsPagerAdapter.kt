/*
 * Fills a ViewPager2 with one RenameDetailsFragment page per RequestInfo in the list, building
 * each page from the item at its position, so the page count always equals the list size.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename.details

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alnenor.android.swagger.model.flight.RequestInfo

class DetailsPagerAdapter(
    fragment: Fragment,
    private val requestInfoList: List<RequestInfo>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return RenameDetailsFragment.newInstance(requestInfoList[position])
    }

    override fun getItemCount(): Int = requestInfoList.size
}
