package com.alnenor.feature.ticketpolicy

/**
 * Invokes the tab click callback for a fixed tab index.
 */
internal class TabClickAction(
    private val onTabClick: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onTabClick(index)
    }
}
