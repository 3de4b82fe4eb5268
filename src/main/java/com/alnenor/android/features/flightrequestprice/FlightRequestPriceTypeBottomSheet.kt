package com.alnenor.android.features.flightrequestprice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.RoundedBottomSheetContent

class FlightRequestPriceTypeBottomSheet : BottomSheetDialogFragment() {

  /**
   * Held only in memory, not in arguments, so after the fragment is recreated (e.g. rotation) this
   * is null and taps just dismiss the sheet.
   */
  private var onItemClick: ((FlightRequestPriceType) -> Unit)? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      // Keeps the composition alive until the fragment's view lifecycle is destroyed, matching
      // onCreateView rather than window detach.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        RoundedBottomSheetContent {
          Surface(
              modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
              color = Color.White
          ) {
            Column(
                modifier = Modifier
                    .padding(vertical = 24.dp)
            ) {
              // One row per enum value; a new entry shows up here with no change to this file.
              FlightRequestPriceType.entries.forEach { type ->
                FlightRequestPriceTypeItemView(
                    type = type,
                    modifier = Modifier.clickable {
                      // Dismissing before the callback lets the callback open another screen
                      // without the sheet still showing over it.
                      dismiss()
                      onItemClick?.invoke(type)
                    }
                )
              }
            }
          }
        }
      }
    }
  }

  override fun getTheme() = R.style.BottomSheetDialogTheme

  companion object {
    @JvmStatic
    fun newInstance(onItemClick: (FlightRequestPriceType) -> Unit) =
        FlightRequestPriceTypeBottomSheet().apply {
          // Empty arguments bundle; the click handler cannot be stored in it and is set on the
          // instance instead.
          arguments = Bundle()
          this.onItemClick = onItemClick
        }
  }
}
