/*
 * Renders the frequent flyer card inputs from InputFrequentFlyersViewModel's state: a heading, a
 * note and one item per card. Each item shows the airline's logo and name, an arrow when the card
 * has an alliance, and a text field for the card number. Edits go back to the view model by list
 * index, so the field shows whatever number the view model's state holds next.
 */
package vn.pelverio.partner.feature.customermanager.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import vn.pelverio.partner.designsystem.component.BottomOutlineTextField
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme
import vn.pelverio.partner.feature.customermanager.R
import vn.pelverio.partner.feature.customermanager.model.MemberCard

/**
 * One card row plus its number field. It holds no text state of its own, so typed text appears
 * only once the caller's state reflects onCardNumberUpdated.
 */
@Composable
fun InputFrequentFlyerItem(
    card: MemberCard,
    onCardNumberUpdated: (String) -> Unit,
    onClickAlliance: (MemberCard) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.clickable {
            // Taps are ignored for cards without an alliance, which matches the arrow being drawn
            // only in that case.
            if (card.alliance != null) {
                onClickAlliance(card)
            }
        }
    ) {
        // A null airline yields an empty logo model and an empty name instead of skipping the row.
        AsyncImage(
            model = card.airline?.logo ?: "",
            modifier = Modifier.size(24.dp),
            contentDescription = null
        )
        Text(
            text = card.airline?.name ?: "",
            style = PartnerTheme.localTypography.body2
        )
        Spacer(modifier = Modifier.weight(1f))
        if (card.alliance != null) {
            Icon(
                painter = painterResource(R.drawable.ic_customer_manager_arrow_right),
                contentDescription = null,
                tint = PartnerColors.grey
            )
        }
    }
    BottomOutlineTextField(
        label = "Số thẻ",
        value = card.cardNumber ?: "",
        onTextChange = onCardNumberUpdated,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        textFieldStyle = PartnerTheme.localTypography.body1,
        hintTextStyle = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey300)
    )
}

@Composable
fun InputFrequentFlyersView(
    viewModel: InputFrequentFlyersViewModel,
    onClickAlliance: (MemberCard) -> Unit
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // With no cards nothing is drawn, not even the heading and note.
    if (uiState.isEmpty()) return

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text("Thẻ hội viên - khách hàng thường xuyên", style = PartnerTheme.localTypography.subtitle1)
        Text("Lưu ý: Tên đăng ký thẻ hội viên phải trùng với tên hành khách", style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.red))
        Box(Modifier.height(8.dp))
        // The index is the card's position in the current list, so editing the third card calls
        // updateCardNumber(2, text).
        uiState.forEachIndexed { index, card ->
            InputFrequentFlyerItem(
                card = card,
                onCardNumberUpdated = { viewModel.updateCardNumber(index, it) },
                onClickAlliance = onClickAlliance
            )
        }
    }
}
