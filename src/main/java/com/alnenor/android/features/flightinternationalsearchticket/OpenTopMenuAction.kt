package com.alnenor.android.features.flightinternationalsearchticket

import com.alnenor.android.features.topmenu.TopBarMenuDialog
import com.alnenor.android.view.TopMenuDialog

/** Shows the top menu dialog. */
class OpenTopMenuAction(
    private val fragment: FlightInternationalSearchTicketsFragment
) : () -> Unit {
    override fun invoke() {
        // The dialog is tagged with TopMenuDialog's class name, not TopBarMenuDialog's, so lookups
        // by tag must use that name.
        TopBarMenuDialog.newInstance()
            .show(fragment.mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
    }
}
