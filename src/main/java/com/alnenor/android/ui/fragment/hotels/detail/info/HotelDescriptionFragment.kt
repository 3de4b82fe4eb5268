package com.alnenor.android.ui.fragment.hotels.detail.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.databinding.FragmentHotelDescriptionBinding
import com.alnenor.android.ui.fragment.BaseFragment

/**
 * The hotel information tab: the hotel's description, bound from the HotelInfoViewModel that the
 * parent HotelInfoFragment shares (layout fragment_hotel_description). Written from its caller.
 */
class HotelDescriptionFragment : BaseFragment() {

    private lateinit var binding: FragmentHotelDescriptionBinding

    // Shared with the parent fragment
    private val viewModel: HotelInfoViewModel by viewModels({ requireParentFragment() })

    companion object {
        fun newInstance() = HotelDescriptionFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelDescriptionBinding.inflate(inflater, container, false)
        // The layout reads viewModel.hotel, a LiveData, so it needs a lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}
