/*
 * Shows the flight price request types as a tappable list inside a bottom sheet dialog and reports
 * the chosen type to the caller. Callers build the sheet through newInstance, which stores the
 * selection callback. onCreateView then hosts a Compose tree with one
 * FlightRequestPriceTypeItemView per enum entry. A tap closes the sheet and then passes the tapped
 * type to the callback.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

class FlightRequestPriceTypeBottomSheet : BottomSheetDialogFragment() {

  /**
   * Only newInstance sets this; when it is null, a tap just closes the sheet.
   */
  private var onItemClick: ((FlightRequestPriceType) -> Unit)? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      // Ties disposal of the composition to the destruction of the view tree's lifecycle, so the
      // Compose content is released along with the fragment's view.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        RoundedBottomSheetContent {
          // The interop connection forwards Compose scroll events to the view-based bottom sheet,
          // so content scrolling and sheet dragging cooperate.
          Surface(
              modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
              color = Color.White
          ) {
            Column(
                modifier = Modifier
                    .padding(vertical = 24.dp)
            ) {
              // Rows follow declaration order: GROUP, OVERSEA, then LABOR. A new enum constant
              // adds a row with no change here.
              FlightRequestPriceType.entries.forEach { type ->
                FlightRequestPriceTypeItemView(
                    type = type,
                    modifier = Modifier.clickable {
                      // The sheet closes on every tap, whether or not a callback was supplied.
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
          arguments = Bundle()
          this.onItemClick = onItemClick
        }
  }
}

/**
 * Renders one picker row, with the type's title as the headline and its 24 dp icon leading, on a
 * white container. The caller's modifier goes on the whole ListItem, which makes the entire row
 * clickable.
 */
@Composable
fun FlightRequestPriceTypeItemView(
    type: FlightRequestPriceType,
    modifier: Modifier = Modifier,
) {
    val listItemColors = ListItemDefaults.colors(
        containerColor = Color.White
    )
    ListItem(
        headlineContent = {
            Text(
                text = stringResource(id = type.title),
                style = PartnerTheme.localTypography.body2.copy(
                    color = PartnerColors.grey900
                )
            )
        },
        modifier = modifier,
        leadingContent = {
            Image(
                painter = painterResource(id = type.icon),
                contentDescription = "icon",
                modifier = Modifier.size(24.dp)
            )
        },
        colors = listItemColors,
    )
}
