/*
 * Declares two int constants, VIEW and CREATE, inside an annotation type.
 */
package com.alnenor.android.ui.fragment.customer;

public @interface CustomerAction {
    int VIEW = 1;
    int CREATE = 2;
}
