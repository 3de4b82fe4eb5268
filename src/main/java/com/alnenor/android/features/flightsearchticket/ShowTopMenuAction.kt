package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.features.topmenu.TopBarMenuDialog
import com.alnenor.android.view.TopMenuDialog

/**
 * Shows the top bar menu dialog on the activity's fragment manager, tagged with the TopMenuDialog
 * class name.
 */
internal class ShowTopMenuAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        val dialog = TopBarMenuDialog.newInstance()
        dialog.show(fragment.mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
    }
}
