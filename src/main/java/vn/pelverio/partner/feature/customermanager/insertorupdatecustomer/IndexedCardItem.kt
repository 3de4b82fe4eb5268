/*
 * Draws the member card at a given index through InputCard and passes that index to both
 * callbacks, so the parent knows which card to update or remove.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class IndexedCardItem(
    private val items: List<InsertOrUpdateCustomerUiState.MemberCard>,
    private val onCardNumberUpdated: (String, Int) -> Unit,
    private val onRemoveCard: (Int) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        val card = items[index]
        InputCard(
            card,
            {
                onCardNumberUpdated.invoke(it, index)
            },
            {
                onRemoveCard.invoke(index)
            }
        )
    }
}
