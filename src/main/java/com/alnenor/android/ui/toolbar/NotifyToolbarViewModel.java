/*
 * Forwards call and send-SMS toolbar clicks to the NotifyToolbarClickListener passed at
 * construction, one listener call per click.
 */
package com.alnenor.android.ui.toolbar;

import androidx.databinding.BaseObservable;

public class NotifyToolbarViewModel  extends BaseObservable {
    /**
     * Set once by the constructor; both click methods call it directly.
     */
    private NotifyToolbarClickListener listener;

    public NotifyToolbarViewModel(NotifyToolbarClickListener listener) {
        this.listener = listener;
    }

    public void onClickCall() {
        listener.onClickCall();
    }

    public void onClickSendSms() {
        listener.onClickSendSms();
    }
}
