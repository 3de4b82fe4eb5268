package com.alnenor.android.ui.fragment.hotels.detail.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.databinding.FragmentHotelPoliciesBinding
import com.alnenor.android.ui.fragment.BaseFragment

/**
 * The hotel policies tab: the hotel's policies from the HotelInfoViewModel that the parent
 * HotelInfoFragment shares, bound into layout fragment_hotel_policies. Written from its caller.
 */
class HotelPoliciesFragment : BaseFragment() {

    private lateinit var binding: FragmentHotelPoliciesBinding

    // Shared with the parent fragment
    private val viewModel: HotelInfoViewModel by viewModels({ requireParentFragment() })

    companion object {
        fun newInstance() = HotelPoliciesFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelPoliciesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.hotel.observe(viewLifecycleOwner) { hotel ->
            binding.policies = hotel?.policies?.filterNotNull()
        }
    }
}
