/*
 * Renders a customer's airline membership cards as a titled list. FrequentFlyersView hands the
 * given FrequentFlyerNumber list to a FrequentFlyersViewModel, then collects that model's uiState
 * of MemberCard items and draws one FrequentFlyerItem per card, each followed by a divider. Each
 * item shows the airline logo and name in a row above the card number.
 */
package vn.pelverio.partner.feature.customermanager.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.alnenor.model.customer.FrequentFlyerNumber
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme
import vn.pelverio.partner.feature.customermanager.model.MemberCard

@Preview
@Composable
fun FrequentFlyerPreview() {
    // With an empty list the view draws nothing, because the section is hidden when the state is
    // empty.
    FrequentFlyersView(arrayListOf())
}

@Composable
fun FrequentFlyersView(
    frequentFlyers: List<FrequentFlyerNumber>,
    viewModel: FrequentFlyersViewModel = hiltViewModel()
) {
    // This call sits in the composable body, so it runs on every recomposition, not only the
    // first.
    viewModel.setFrequentFlyers(frequentFlyers)
    // The state is collected with lifecycle awareness, so the view reads the model's current list
    // of MemberCard items.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // An empty state hides the whole section, including its title.
    if (state.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = "Thông tin hội viên hàng không",
                style = PartnerTheme.localTypography.h6
            )
            // A divider follows every card, including the last one.
            state.forEach {
                FrequentFlyerItem(card = it)
                Divider()
            }
        }
    }
}

@Composable
fun FrequentFlyerItem(card: MemberCard) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            AsyncImage(
                model = card.airline?.logo ?: "",
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = card.airline?.name ?: "",
                style = PartnerTheme.localTypography.body2
            )
        }
        // A null card number shows as empty text in grey instead of being skipped.
        Text(
            text = card.cardNumber ?: "",
            style = PartnerTheme.localTypography.body2.copy(color = PartnerColors.grey900)
        )
    }
}
