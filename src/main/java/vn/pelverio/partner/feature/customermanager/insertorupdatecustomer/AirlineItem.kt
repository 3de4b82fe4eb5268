/*
 * Draws one tappable row with an add-card icon and a fixed orange Vietnamese label, and calls the
 * injected callback on every click. Keeping the callback in the class lets callers draw the row by
 * invoking the instance like a composable function.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme
import vn.pelverio.partner.feature.customermanager.R

internal class AirlineItem(
    private val onAirlineClick: () -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Padding comes before clickable in the chain, so the click and ripple area covers only
        // the content inside the 12dp padding.
        Row(
            modifier = Modifier
                .padding(12.dp)
                .clickable {
                    onAirlineClick.invoke()
                },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // "Add" is the accessibility description read for the icon.
            Icon(painterResource(R.drawable.ic_customer_add_card), "Add")
            // Copying subtitle2 changes only its color, so the rest of the theme's text style is
            // kept.
            Text(
                text = "Thêm số thẻ hội viên - khách hàng thường xuyên",
                style = PartnerTheme.localTypography.subtitle2.copy(
                    color = PartnerColors.orange
                )
            )
        }
    }
}
