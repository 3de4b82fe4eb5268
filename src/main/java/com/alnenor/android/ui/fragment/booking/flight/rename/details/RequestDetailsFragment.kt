/*
 * Shows the details of a passenger rename request for one booking. The booking id travels in the
 * fragment arguments set by newInstance, and onCreate hands it to the view model to fetch. When
 * the view model publishes passenger info, onViewCreated builds a pager over the update requests.
 * When there are two or more requests, it labels each page with a tab showing the changed name.
 * The layout binding also receives the view model, so layout expressions can read its LiveData
 * directly.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentRenameRequestDetailsBinding
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RequestDetailsFragment : Hilt_RequestDetailsFragment() {

    private val viewModel: RequestDetailsViewModel by viewModels()
    private lateinit var binding: FragmentRenameRequestDetailsBinding
    companion object {
        private const val DATA_BOOKING_ID = "booking_id"
        /**
         * The id goes into the arguments Bundle so the fragment can read it back in onCreate,
         * under the same key, after the system recreates it.
         */
        fun newInstance(bookingId: Long): RequestDetailsFragment = RequestDetailsFragment().apply {
            arguments =
                    Bundle().apply {
                        putLong(DATA_BOOKING_ID, bookingId)
                    }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is absent. The fetch runs on every onCreate,
            // so it repeats after recreation even though the view model survives.
            arguments?.let { arguments ->
                arguments.getLong(DATA_BOOKING_ID).let { bookingId ->
                    viewModel.fetchDetails(bookingId)
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = FragmentRenameRequestDetailsBinding.inflate(inflater, container, false)

        // Using the view lifecycle owner means LiveData bound in the layout stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)

        homeHeader?.setTitle(R.string.title_rename_passenger)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission builds a new adapter and replaces the previous one on the pager.
        viewModel.passengerInfo.observe(viewLifecycleOwner) { data ->
            data?.let {
                data.passengerInfo?.let { info ->
                    info.updateInfoRequest?.let { updateInfoRequest ->
                        val pagerAdapter = DetailsPagerAdapter(this, updateInfoRequest)
                        binding.viewPager.adapter = pagerAdapter
                        // The condition amounts to size of at least 2. For example, one request
                        // shows a single page with no tabs, while three requests get three tabs
                        // titled "lastName firstName" from afterChange.
                        if (updateInfoRequest.isNotEmpty() && updateInfoRequest.size > 1) {
                            TabLayoutMediator(
                                            binding.tabLayout,
                                            binding.viewPager
                                    ) { tab, position ->
                                        tab.text =
                                                "${updateInfoRequest[position].afterChange?.lastName} ${updateInfoRequest[position].afterChange?.firstName}"
                                    }
                                    .attach()
                        }
                    }
                }
            }
        }
    }
}
