/*
 * Shows a row of shortcut buttons, built with Compose, inside an ordinary Android View hierarchy.
 * View code passes a list to setData, which writes it into Compose state so that Content
 * recomposes. Taps go from the row's lambda to the optional listener. The stateless row shows
 * lists of four or fewer as they are, and cuts longer lists to three entries plus a "view more"
 * entry. Each entry is drawn as an icon above a centred caption.
 */
package com.alnenor.android.ui.fragment.booking.flight.details

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnenor.android.R
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

class FlightBookingDetailToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * The listener is read when a tap happens, not when the row is composed, so it can be set or
     * swapped later; while it is null, taps do nothing.
     */
    var onItemClick: OnItemClickListener? = null

    /**
     * Compose state, so assigning a new list from View code triggers recomposition; it starts
     * empty, so the row shows nothing until setData is called.
     */
    private val _shortcuts = mutableStateOf<List<Shortcut>>(arrayListOf())
    val shortcuts: State<List<Shortcut>> = _shortcuts

    @Composable
    override fun Content() {
        // The composition is disposed when the view leaves the window and is built again from the
        // current list if the view is attached again.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        FlightBookingDetailToolbar(
            shortcuts = _shortcuts.value,
            onItemClick = { onItemClick?.onShortcutClick(it) },
        )
    }

    /**
     * Replaces the whole list; recomposition shows the new value, and no merge with the old list
     * takes place.
     */
    fun setData(shortcuts: List<Shortcut>) {
        _shortcuts.value = shortcuts
    }

    fun interface OnItemClickListener {
        fun onShortcutClick(shortcut: Shortcut)
    }
}

@Composable
fun FlightBookingDetailToolbar(
    shortcuts: List<Shortcut>,
    onItemClick: (Shortcut) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // More than four shortcuts: show the first three plus a "view more" entry
        val processList = if (shortcuts.size > 4) {
            // Example: six shortcuts give the first three plus More, four in all; exactly four
            // pass through unchanged.
            val fmList = shortcuts.take(3).toMutableList()
            fmList.add(
                Shortcut(
                    type = ShortcutType.More,
                    title = R.string.view_more,
                    icon = R.drawable.ic_shortcut_more
                )
            )
            fmList
        } else shortcuts
        processList.forEach {
            // The whole column is clickable, and the added More entry reaches onItemClick as well,
            // so listeners must handle ShortcutType.More.
            ShortCutView(modifier = Modifier.clickable { onItemClick(it) }, shortcut = it)
        }
    }
}

@Composable
fun ShortCutView(modifier: Modifier = Modifier, shortcut: Shortcut) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Image(
            painter = painterResource(id = shortcut.icon),
            contentDescription = "icon",
            modifier = Modifier.size(48.dp)
        )
        Text(
            text = stringResource(id = shortcut.title),
            textAlign = TextAlign.Center,
            style = PartnerTheme.localTypography.caption.copy(
                color = if (shortcut.type != ShortcutType.More) PartnerColors.grey900 else PartnerColors.blue
            )
        )
    }
}
