/*
 * An empty abstract class with no members, fields or behaviour.
 */
package com.alnenor.android.ui.fragment.flights;

public abstract class FlightsBase {
}
