package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

class ItemTypeLookup(
    private val items: List<InsertOrUpdateCustomerUiState.MemberCard>
) : (Int) -> Any? {
    // All cards share the default (null) content type; the lookup only checks the position.
    override operator fun invoke(position: Int): Any? {
        // The lookup is kept only for its bounds check: an out-of-range position still throws.
        items[position]
        return null
    }
}
