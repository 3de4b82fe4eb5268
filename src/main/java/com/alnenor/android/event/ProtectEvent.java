package com.alnenor.android.event;

/**
 * Posted when the Smart OTP PIN was entered, to let a waiting payment go on.
 */
public class ProtectEvent extends BaseEvent {

    public static class Unlock extends BaseEvent {
        /** The entered password, sent with the payment as its credit password. */
        public final String pass;

        public Unlock(String pass) {
            this.pass = pass;
        }
    }
}
