/*
 * Shows a hotel's details as tabbed pages under a header titled with the hotel's name. onCreate
 * reads the hotel from the arguments and passes it to the view model. That LiveData then drives
 * the header title. onViewCreated builds the tab list from the same value and wires it to the
 * pager and tab strip. The title is set both when the LiveData emits and when the header arrives,
 * so it ends up set whichever comes last.
 */
package com.alnenor.android.ui.fragment.hotels.detail.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHotelInfoBinding
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.response.HotelDetailsResponse

class HotelInfoFragment : BaseFragment(), BaseActivity.HeaderControl {

    private val viewModel: HotelInfoViewModel by viewModels()
    private lateinit var binding: FragmentHotelInfoBinding

    private var header: HomeHeader? = null

    private fun observe() {
        viewModel.hotel.observe(viewLifecycleOwner) {
            setTitle()
        }
    }

    private fun setTitle() {
        viewModel.hotel.value?.let {
            header?.setTitle(it.name)
        }
    }

    override fun onBackPressed() {
        popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so the hotel is already in the view model when the
        // tab list checks its policies.
        arguments?.getParcelable<HotelDetailsResponse>(KEY_HOTEL)?.let {
            viewModel.setHotel(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The header can arrive before or after the hotel. setTitle reads the current value, so a null
     * hotel only skips the title until the observer fires.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        header = homeHeader
        setTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        val listFragment = mutableListOf<Pair<String, Fragment>>().apply {
            this.add(getString(R.string.hotels_page_info) to HotelDescriptionFragment.newInstance())
            this.add(getString(R.string.detail_flight_policy) to HotelPoliciesFragment.newInstance())
            this.add(getString(R.string.hotels_page_facilities) to HotelAmenitiesFragment.newInstance())

            viewModel.hotel.value?.let {
                // With no policies the middle tab is dropped, so the amenities tab moves from
                // index 2 to index 1 and the list holds two pairs.
                if (it.policies.isNullOrEmpty()) removeAt(1)
            }
        }
        binding.viewPager.adapter = HotelInfoPagerAdapter(this, listFragment)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = listFragment[position].first
            binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }.attach()
        // getInt returns 0 when the key is absent, which selects the first tab. post waits to
        // select the page until the pager has handled its new adapter.
        arguments?.getInt(KEY_PAGE)?.let {
            binding.viewPager.post {
                binding.viewPager.setCurrentItem(it)
            }
        }
    }

    companion object {

        private const val KEY_HOTEL = "KEY_HOTEL"
        private const val KEY_PAGE = "KEY_PAGE"

        fun newInstance(hotel: HotelDetailsResponse, page: Int): HotelInfoFragment {
            return HotelInfoFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable(KEY_HOTEL, hotel)
                    putInt(KEY_PAGE, page)
                }
                arguments = bundle
            }
        }
    }
}
