/*
 * Callback through which a toolbar view model reports a void-ticket click.
 */
package com.alnenor.android.ui.toolbar;

public interface FlightCheckedToolbarClickListener {
    void onClickVoidTicket();
}
