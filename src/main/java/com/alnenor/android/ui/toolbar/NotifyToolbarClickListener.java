/*
 * Callbacks for the call and send-SMS toolbar actions.
 */
package com.alnenor.android.ui.toolbar;

public interface NotifyToolbarClickListener {
    void onClickCall();

    void onClickSendSms();
}
