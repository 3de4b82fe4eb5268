/*
 * Supplies two ViewPager2 pages for the given fragment: position 0 gets a new
 * StaffManagerFragment, and any other position gets a new ApprovedFragment.
 */
package com.alnenor.android.ui.fragment.booker.staff.management

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class StaffManagerAdapter(f: Fragment) : FragmentStateAdapter(f) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment =
        if (position == 0) StaffManagerFragment.newInstance() else ApprovedFragment.newInstance()
}
