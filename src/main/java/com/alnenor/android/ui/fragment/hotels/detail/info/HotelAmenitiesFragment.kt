/*
 * Shows a hotel's amenities as a list of titled groups, reading the hotel from a view model shared
 * with the parent fragment. Each non-null hotel it receives rebuilds the list. Every amenity group
 * becomes a title row followed by a grid carousel of that group's amenities.
 */
package com.alnenor.android.ui.fragment.hotels.detail.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.AmenityGroupTitleBindingModel_
import com.alnenor.android.HotelAmenitiyBindingModel_
import com.alnenor.android.databinding.FragmentHotelAmenitiesBinding
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.detail.epoxy.VerticalGridCarouselModel_
import com.alnenor.model.hotel.response.Amenity
import com.alnenor.model.hotel.response.HotelDetailsResponse

class HotelAmenitiesFragment : BaseFragment() {

    /**
     * Inflated in onCreateView; buildAmenities reads it, so it must exist before observe is
     * started.
     */
    private lateinit var binding: FragmentHotelAmenitiesBinding

    // Shared with the parent fragment
    private val viewModel: HotelInfoViewModel by viewModels({ requireParentFragment() })

    companion object {
        fun newInstance() = HotelAmenitiesFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * withModels replaces the list's models with those built here.
     */
    private fun buildAmenities(hotel: HotelDetailsResponse) {
        binding.rvAmenities.withModels {
            // A null map adds no models, which leaves the list empty.
            hotel.groupAmenities?.forEach { groupItem ->
                val groupCode = groupItem.key
                val group = groupItem.value

                // A null group still gets a title row, with an empty title.
                add(
                    AmenityGroupTitleBindingModel_()
                        .id(groupCode)
                        .title(group?.name ?: "")
                )

                // The "list_" prefix keeps this id distinct from the title's id, e.g. "pool" and
                // "list_pool".
                add(
                    VerticalGridCarouselModel_()
                        .id("list_$groupCode")
                        .models(
                            if (group != null && group.amenities != null) {
                                // Each Amenity pairs the group's icon, name and code with the
                                // item's own. Item ids are indexes ("0", "1"), so they are unique
                                // only within one carousel.
                                group.amenities!!.mapIndexed { index, listItem ->
                                    HotelAmenitiyBindingModel_()
                                        .id(index.toString())
                                        .amenity(
                                            Amenity(
                                                group.icon,
                                                group.name,
                                                group.code,
                                                listItem.icon,
                                                listItem.name,
                                                listItem.code,
                                            )
                                        )
                                }
                            } else {
                                // A null group or amenity list still adds an empty carousel after
                                // its title.
                                emptyList()
                            }
                        )
                )
            }
        }
    }

    private fun observe() {
        // A null hotel is skipped, so the models already shown stay in place.
        viewModel.hotel.observe(viewLifecycleOwner) { hotel ->
            hotel?.let {
                buildAmenities(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelAmenitiesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started here, after onCreateView has set binding.
        observe()
    }
}
