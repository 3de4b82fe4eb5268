package com.alnenor.android.features.flightsearchticket

import com.alnenor.android.view.TopMenuDialog

/**
 * Shows the top menu dialog on the activity's fragment manager, tagged with its class name.
 */
internal class ShowTopMenuAction(
    private val fragment: FlightSearchTicketsFragment,
) : Function0<Unit> {
    override fun invoke() {
        val dialog = TopMenuDialog.newInstance()
        dialog.show(fragment.mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
    }
}
