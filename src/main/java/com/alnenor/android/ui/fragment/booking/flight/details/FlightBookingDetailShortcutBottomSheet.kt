/*
 * Shows a bottom sheet dialog holding a four-column grid of shortcuts, and reports the tapped
 * shortcut to a listener before closing. newInstance puts the shortcut list in the fragment
 * arguments and sets the listener field. onCreateView reads that list back and renders it with
 * Compose inside a ComposeView. getTheme supplies the dialog style.
 */
package com.alnenor.android.ui.fragment.booking.flight.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.RoundedBottomSheetContent

class FlightBookingDetailShortcutBottomSheet : BottomSheetDialogFragment() {
    /**
     * Read at tap time rather than at view creation, so a listener assigned after the view is
     * built is still used.
     */
    var onItemClick : OnItemClickListener? = null

    companion object {
        private const val SHORTCUTS = "SHORTCUTS"

        fun newInstance(
            shortcuts : List<Shortcut>, onItemClickListener: OnItemClickListener
        ): FlightBookingDetailShortcutBottomSheet {
            val args = Bundle()
            // The list is copied into an ArrayList because putParcelableArrayList takes only that
            // type, which also requires Shortcut to be Parcelable.
            args.putParcelableArrayList(SHORTCUTS, ArrayList<Shortcut>(shortcuts))
            val fragment = FlightBookingDetailShortcutBottomSheet()
            fragment.arguments = args
            // The listener is kept only in this field, not in the arguments, so a fragment
            // recreated by the system after a configuration change or process death has a null
            // listener; its taps then go to the parent fragment that shows it, when that is one.
            fragment.onItemClick = onItemClickListener
            return fragment
        }
    }

    interface OnItemClickListener{
        fun onShortcutClick(shortcut: Shortcut)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()

        val view = ComposeView(context).apply {
            // Ties the composition to the fragment's view lifecycle, so it is released in
            // onDestroyView rather than living as long as the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

        // Missing arguments or a missing key yield an empty list, and the grid then renders no
        // items.
        val shortcuts : ArrayList<Shortcut> = arguments?.getParcelableArrayList(SHORTCUTS)?: ArrayList()

        view.setContent {
            RoundedBottomSheetContent {
                // The interop connection passes grid scroll events to the bottom sheet, so
                // dragging the content can also move or collapse the sheet.
                Surface(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
                    // Items fill rows left to right, so six shortcuts give a row of four and a row
                    // of two.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(4),
                        modifier = Modifier.padding(vertical = 24.dp, horizontal = 0.dp),
                        verticalArrangement = Arrangement.spacedBy(24.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        items(shortcuts) { shortCut ->
                            ShortCutView(
                                modifier = Modifier.clickable {
                                    (onItemClick ?: parentFragment as? OnItemClickListener)?.onShortcutClick(shortCut)
                                    // Runs even when no listener is found, so the tap still closes
                                    // the sheet without reporting anything.
                                    dismiss()
                                },
                                shortcut = shortCut
                            )
                        }
                    }
                }
            }
        }
        return view
    }

    override fun getTheme(): Int {
        // Overrides the default bottom sheet dialog style with the app's own style.
        return R.style.BottomSheetDialogTheme
    }
}
