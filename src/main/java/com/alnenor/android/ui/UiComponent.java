/*
 * Abstract base type that declares no members or behaviour of its own.
 */
package com.alnenor.android.ui;

public abstract class UiComponent {
}
