/*
 * Turns a (position, card) key function into a position-only function by reading the card at that
 * position.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

class ItemKeyLookup(
    private val key: (Int, InsertOrUpdateCustomerUiState.MemberCard) -> Any,
    private val items: List<InsertOrUpdateCustomerUiState.MemberCard>
) : (Int) -> Any {
    override operator fun invoke(position: Int) = key(position, items[position])
}
