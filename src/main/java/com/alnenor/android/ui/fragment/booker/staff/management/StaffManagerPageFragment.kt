/*
 * Hosts a tabbed ViewPager2 for staff management, whose first two tabs are titled for managing
 * staff and for members waiting for approval. The pages come from StaffManagerAdapter, set in
 * onViewCreated before TabLayoutMediator links the TabLayout to the pager. The home header gets
 * the staff manager title and a right-hand button that starts the default support chat.
 */
package com.alnenor.android.ui.fragment.booker.staff.management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentStaffManagerPageBinding
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.SupportChatUtilities
import com.alnenor.android.view.container.HomeHeader

class StaffManagerPageFragment : BaseFragment() {

    private lateinit var binding: FragmentStaffManagerPageBinding

    private var pagerAdapter: StaffManagerAdapter? = null

    /**
     * Only positions 0 and 1 get a title; any other position keeps an empty tab label.
     */
    private fun setUpTabView() {
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        // attach() throws IllegalStateException if the ViewPager2 has no adapter yet, so it must
        // run after the adapter is assigned.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.staff_manager)
                }
                1 -> {
                    tab.text = getString(R.string.waiting_approve)
                }
            }
        }.attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaffManagerPageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The header may be null, in which case neither the title nor the chat button is set.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(R.string.staff_manager)
        homeHeader?.addRightButton(R.drawable.ic_chat_bots) {
            // Each tap builds a new SupportChatUtilities from the activity held by BaseFragment.
            SupportChatUtilities.newInstance(mActivity).initChatDefault()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter = StaffManagerAdapter(this@StaffManagerPageFragment)
        // Must come before setUpTabView, since the mediator needs the adapter already in place.
        binding.viewPager.adapter = pagerAdapter
        setUpTabView()
    }

    companion object {

        @JvmStatic
        fun newInstance(): StaffManagerPageFragment {
            return StaffManagerPageFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }
}
