/*
 * Callbacks the supporter view model uses to start dialer, SMS, chat, clipboard and app actions.
 */
package com.alnenor.android.ui.fragment.authen.supporter;

public interface SupporterInfoListener {
    void makeCall(String phoneNumber);
    void copyPhoneToClipboard(String phoneNumber);
    void openSMS(String phoneNumber);
    void openMessenger();
    void openZalo(String phoneNumber);
}
