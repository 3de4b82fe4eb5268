/*
 * Describes one toolbar shortcut by its type and its string and drawable resource ids; it can be
 * passed in a Bundle.
 */
package com.alnenor.android.ui.fragment.booking.flight.details

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shortcut(
    val type: ShortcutType,
    @StringRes val title: Int,
    @DrawableRes val icon: Int
) : Parcelable
