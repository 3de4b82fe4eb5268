/*
 * Shows a screen of hot hotels as a Compose view inside a fragment. It collects two view-model
 * flows, one for the screen's UI state and one for an extra loading flag, and recomposes whenever
 * either emits. The screen has a full-width locations strip and a two-column grid below it. The
 * grid holds placeholder cards while hotels load and real hotel cards afterwards. Tapping a hotel
 * asks the view model for a detail request, opens the detail screen and logs an analytics event.
 * The header title is set separately, through the header update hook.
 */
package com.alnenor.android.ui.fragment.hotels.hothotels

import com.alnenor.android.ui.fragment.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.ui.fragment.home.feature.HotHotelItem
import com.alnenor.android.ui.fragment.home.feature.HotHotelItemLoading
import com.alnenor.android.ui.fragment.home.feature.Locations
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment
import com.alnenor.android.view.container.HomeHeader
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Hilt injects this fragment, and the annotation names BaseFragment as the superclass it finally
 * extends.
 */
@AndroidEntryPoint(BaseFragment::class)
class HotHotelsFragment : Hilt_HotHotelsFragment() {
    companion object {
        /**
         * Takes no arguments and sets no Bundle, so the fragment gets everything it shows from its
         * view model.
         */
        fun newInstance(): HotHotelsFragment {
            return HotHotelsFragment()
        }
    }

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it keeps its state across configuration changes.
     */
    internal val viewModel: HotHotelsViewModel by viewModels()

    @Composable
    fun PartnerLoading(modifier: Modifier = Modifier) {
        // remember keeps one interaction source across recompositions instead of creating a new
        // one on each pass.
        val source = remember { MutableInteractionSource() }
        Box(
            modifier = modifier
                .clickable(
                    interactionSource = source,
                    indication = null,
                    enabled = false,
                    onClick = {}
                ),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .background(Color.Transparent, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
                    color = PartnerColors.green,
                    trackColor = Color.Transparent
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses requireContext(), so it throws if the fragment is not attached.
        return ComposeView(requireContext()).apply {
            setContent {
                // Both states are read by delegation, so any new emission recomposes this whole
                // content block.
                val viewModelState by viewModel.hotHotelUiState.collectAsState()
                val loadingState by viewModel.loadingState.collectAsState()
                PartnerTheme {
                    // Nothing is shown until locations are available
                    if (viewModelState.locations.isNullOrEmpty()) {
                        // This early return also skips the overlay at the end of the block, so
                        // loadingState shows nothing while there are no locations.
                        return@PartnerTheme
                    }
                    // With two fixed columns, any item that spans 1 fills half a row.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        contentPadding = PaddingValues(12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // maxLineSpan is 2 here, so the locations strip takes a whole row above
                        // the hotel cards.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            Locations(
                                contentPadding = PaddingValues(),
                                locations = viewModelState.locations,
                                selectLocation = viewModelState.selectLocation,
                                onLocationClick = viewModel::onClickLocation
                            )
                        }
                        // While loading, six placeholders keyed 0 to 5 fill three rows of two.
                        // Otherwise a null hotel list is treated as empty. Each hotel is keyed by
                        // its id or, when the id is null, by its position, so a hotel with no id
                        // at index 3 gets the key "HotHotelItem#3".
                        if (viewModelState.loading) {
                            // Placeholder items while hotels load
                            items(
                                count = 6,
                                key = { it },
                                span = { GridItemSpan(1) },
                                contentType = { "HotHotelItemLoading" }
                            ) {
                                // The shared content type lets the grid reuse placeholder
                                // compositions among themselves.
                                HotHotelItemLoading()
                            }
                        } else {
                            // Hot hotels
                            itemsIndexed(
                                items = viewModelState.hotels.orEmpty(),
                                key = { index, hotel -> hotel.id ?: "HotHotelItem#$index" },
                                span = { _, _ -> GridItemSpan(1) },
                                contentType = { _, _ -> "HotHotelItem" },
                            ) { _, hotel ->
                                HotHotelItem(
                                    modifier = Modifier.width(158.dp),
                                    hotel = hotel,
                                    onHotelItemClick = {
                                        val request = viewModel.getHotelDetailRequest(hotel)
                                        val date = hotel.bestPriceDate ?: -1L
                                        navigateTo(HotelDetailFragment.newInstance(request, date))
                                        Analytics.getInstance().logEvent(
                                            R.string.action_Click_HotHotel_Hotel,
                                            Bundle().apply {
                                                // The click first builds the request from the view
                                                // model. It passes bestPriceDate, or -1L when that
                                                // is null, and navigates before logging. The logged
                                                // hotel_id is the id as text, or null when the hotel
                                                // has no id.
                                                putString("hotel_id", hotel.id?.toString())
                                            }
                                        )
                                    }
                                )

                            }
                        }
                    }

                    if (loadingState) {
                        // Emitted after the grid in the same theme content, and only while
                        // loadingState is true.
                        PartnerLoading(Modifier.fillMaxSize())
                    }
                }
            }
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        // The base class runs its own header handling first, then the title is set here. When
        // homeHeader is null, no title is set.
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(getString(R.string.title_hot_hotel))
    }
}
