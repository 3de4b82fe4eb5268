/*
 * Shows a fresh TopMenuDialog through the host activity's supportFragmentManager rather than a
 * child manager. The dialog is tagged with its class's fully qualified name.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.view.TopMenuDialog

/** Shows the top menu dialog. */
class OpenTopMenuAction(
    private val fragment: FlightInternationalSearchTicketsFragment
) : () -> Unit {
    override fun invoke() {
        TopMenuDialog.newInstance()
            .show(fragment.mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
    }
}
