/*
 * Stand-in for com.google.firebase.components.Preconditions (Firebase is not served here): the
 * member the app calls.
 */
package com.google.firebase.components;

public final class Preconditions {

    private Preconditions() {
    }

    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
