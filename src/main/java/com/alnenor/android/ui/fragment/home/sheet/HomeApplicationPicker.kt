/*
 * Shows every HomeApplication as a four-column grid of icon and label inside a bottom sheet, and
 * passes the tapped one to a callback supplied by the caller before closing. Two extension
 * functions map each enum value to a drawable and a localized title. The grid is built from
 * HomeApplication.entries, so a cell's index and the enum order agree. The callback is set through
 * newInstance, and the lifecycle overrides keep the sheet fully expanded and close any copy the
 * system rebuilds.
 */
package com.alnenor.android.ui.fragment.home.sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.RoundedBottomSheetContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * The when is the function's value and has no else, so adding an enum value without an icon branch
 * fails to compile.
 */
@DrawableRes
fun HomeApplication.icon() = when (this) {
    HomeApplication.Flight -> R.drawable.ic_sale_flight
    HomeApplication.InternationalFlight -> R.drawable.ic_sale_international_find_ticket
    HomeApplication.Hotel -> R.drawable.ic_sale_hotel
    HomeApplication.Train -> R.drawable.ic_sale_train
    HomeApplication.FlightBestPrice -> R.drawable.ic_sale_find_ticket
    HomeApplication.HotelBestPrice -> R.drawable.ic_hotel_hot
    HomeApplication.HotelTopBrand -> R.drawable.ic_top_brand
    HomeApplication.PTI -> R.drawable.ic_insurance_pti
    HomeApplication.MobileCard -> R.drawable.ic_sale_mobile_card
    HomeApplication.MobileRecharge -> R.drawable.ic_sale_payin_mobile
}

/**
 * Also exhaustive; each title is read from string resources through the given context, so it
 * follows that context's locale.
 */
fun HomeApplication.title(context: Context) = when (this) {
    HomeApplication.Flight -> context.getString(R.string.title_domestic_search_tickets)
    HomeApplication.InternationalFlight -> context.getString(R.string.title_international_search_tickets)
    HomeApplication.Hotel -> context.getString(R.string.hotels)
    HomeApplication.Train -> context.getString(R.string.title_train)
    HomeApplication.FlightBestPrice -> context.getString(R.string.title_search_tickets)
    HomeApplication.HotelBestPrice -> context.getString(R.string.title_hot_deal_hotel)
    HomeApplication.HotelTopBrand -> context.getString(R.string.text_hotel_top_brand)
    HomeApplication.PTI -> context.getString(R.string.insurance_pti)
    HomeApplication.MobileCard -> context.getString(R.string.card)
    HomeApplication.MobileRecharge -> context.getString(R.string.feedback_module_mobile_topup)
}

class HomeApplicationPicker : BottomSheetDialogFragment() {

    companion object {
        /**
         * Gives the fragment an empty arguments Bundle.
         */
        fun newInstance(
            onItemClick: (HomeApplication) -> Unit
        ) = HomeApplicationPicker().also {
            it.arguments = Bundle()
            // The callback lives only on this instance, not in the arguments Bundle, so a fragment
            // recreated by the system after a configuration change or process death keeps the
            // default no-op; such a sheet closes itself in onCreate.
            it.onItemClick = onItemClick
        }
    }

    /**
     * Defaults to a no-op so calls never need a null check; internal lets newInstance set it after
     * construction.
     */
    internal var onItemClick: (application: HomeApplication) -> Unit = {}

    /**
     * Applies the app's bottom sheet dialog style to the dialog this fragment creates.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /** A sheet the system rebuilt has lost its callback, so it closes instead of offering taps that do nothing. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null on a first creation, so only restored instances are
        // dismissed.
        if (savedInstanceState != null) dismiss()
    }

    /** The sheet opens whole: its last row of services ("Top hotel brands") lay below its fold. */
    override fun onStart() {
        // The safe cast and safe calls leave the state untouched if the dialog is absent or is not
        // a BottomSheetDialog.
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle owner,
        // not to the view being detached from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            RoundedBottomSheetContent {
                Surface(color = Color.White) {
                    Column(
                        modifier = Modifier.padding(vertical = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            "Tất cả tiện ích",
                            style = PartnerTheme.localTypography.h7,
                        )

                        Spacer(Modifier.height(16.dp))

                        // With four fixed columns, the ten services fill two full rows of four and
                        // a third row of two.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(4),
                            verticalArrangement = Arrangement.Top,
                            horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // The lambda parameter is the index 0 until entries.size, and every
                            // lookup below uses it to get the same enum value.
                            items(HomeApplication.entries.size) {
                                // Each cell is square, as wide as its column, with its content
                                // aligned to the top centre.
                                Box(
                                    Modifier
                                        .aspectRatio(1f)
                                        .clickable {
                                            // Reports the tapped service first, then closes the
                                            // sheet.
                                            onItemClick(HomeApplication.entries[it])
                                            dismiss()
                                        },
                                    contentAlignment = Alignment.TopCenter
                                ) {
                                    Column(
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        Image(
                                            painterResource(HomeApplication.entries[it].icon()),
                                            "Icon"
                                        )

                                        // LocalContext supplies the composition's context, so the
                                        // label is resolved against the current configuration.
                                        Text(
                                            HomeApplication.entries[it].title(
                                                LocalContext.current
                                            ),
                                            textAlign = TextAlign.Center,
                                            style = PartnerTheme.localTypography.caption.copy(
                                                color = PartnerColors.grey900
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
