/*
 * Shows a bottom sheet with a scrollable list of airlines and returns the one the user taps.
 * newInstance puts the airline list and the optional frequent flyer numbers into the fragment
 * arguments and stores the click callback on the instance. onCreateView reads those arguments
 * back, builds a map from airline id to saved number, and renders one AirlineItem per airline
 * inside a rounded sheet. A tap calls the callback with the airline and then dismisses the sheet.
 */
package com.alnenor.android.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.RoundedBottomSheetContent
import com.alnenor.model.customer.FrequentFlyerNumber
import com.alnenor.model.flight.Airline
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

class AirlinesPickerBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance and not kept in the arguments Bundle. While it is null, a tap only
     * dismisses the sheet.
     */
    private var onItemClick : ((Airline) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // With no arguments or no list under this key, the sheet opens with an empty list.
            val rawAirlines = (arguments?.getParcelableArrayList<Airline>(KEY_RAW_AIRLINES) ?: arrayListOf<Airline>())
            val rawFrequentFlyerList = (arguments?.getParcelableArrayList<FrequentFlyerNumber>(KEY_CUSTOMER_FREQUENT_FLYER) ?: arrayListOf())
            // airline id -> customer's frequent flyer number for that airline
            val rawFrequentFlyerMapper =  rawFrequentFlyerList.associate {
                // associate keeps the last entry for a repeated key. For example, two entries with
                // airlineId 5 and numbers "A1" then "B2" map 5 to "B2".
                it.airlineId to it.frequentFlyerNumber
            }
            setContent {
                RoundedBottomSheetContent {
                    // The nested scroll interop connection lets the LazyColumn's scrolling work
                    // together with the sheet's drag behaviour, so the list scrolls before the
                    // sheet is dragged.
                    Surface(
                        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
                    ) {
                        LazyColumn {
                            items(rawAirlines) {
                                // Gives null when the customer has no saved number for this
                                // airline's id.
                                AirlineItem(it, rawFrequentFlyerMapper[it.id]) {
                                    onItemClick?.invoke(it)
                                    // Called after the callback, so the caller gets the airline
                                    // before the sheet closes.
                                    dismiss()
                                }
                            }
                        }
                    }
                }
            }
        }

        return view
    }

    /**
     * Supplies the dialog style used by this BottomSheetDialogFragment.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    companion object {
        private const val KEY_RAW_AIRLINES = "KEY_RAW_AIRLINES"
        private const val KEY_CUSTOMER_FREQUENT_FLYER = "KEY_CUSTOMER_FREQUENT_FLYER"

        fun newInstance(
            policies : List<Airline>,
            customerFlyerNumber : List<FrequentFlyerNumber>?,
            onItemClick : ((Airline) -> Unit)
        ) : AirlinesPickerBottomSheet {

            val args = Bundle()
            args.putParcelableArrayList(KEY_RAW_AIRLINES, ArrayList(policies))
            // When this is null, the key is left out and onCreateView falls back to an empty list,
            // so no saved numbers are shown.
            if (customerFlyerNumber != null) {
                args.putParcelableArrayList(KEY_CUSTOMER_FREQUENT_FLYER, ArrayList(customerFlyerNumber))
            }
            val bottomSheet = AirlinesPickerBottomSheet()
            bottomSheet.arguments = args

            bottomSheet.onItemClick = onItemClick
            return bottomSheet
        }
    }
}

/**
 * One row per airline: the name as the headline, the saved number beneath it when there is one,
 * and the logo on the right. The whole row is clickable.
 */
@Composable
fun AirlineItem(airline: Airline, number: String?, onItemClick: (Airline) -> Unit) {
    ListItem(
        headlineContent = {
            Text(
                text = airline.name ?: "",
                style = PartnerTheme.localTypography.body2
            )
        },
        modifier = Modifier.clickable {
            // Sends back the same Airline object that was passed in.
            onItemClick.invoke(airline)
        },
        supportingContent = {
            if (!number.isNullOrEmpty())
                Text(
                    text = "Số thẻ đã lưu: $number",
                    style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey300)
                )
        },
        trailingContent = {
            AsyncImage(
                model = airline.logo ?: "",
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )
        }
    )
}
