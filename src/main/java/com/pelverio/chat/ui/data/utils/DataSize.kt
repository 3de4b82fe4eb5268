package com.pelverio.chat.ui.data.utils

import java.util.Locale

/**
 * Byte counts as the short text shown under a file (B, KB, MB, GB).
 */
object DataSize {
    private val UNITS = arrayOf("B", "KB", "MB", "GB")

    fun getDataSizeString(size: Double): String {
        var value = size
        var unit = 0
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) {
            String.format(Locale.US, "%.0f %s", value, UNITS[unit])
        } else {
            String.format(Locale.US, "%.1f %s", value, UNITS[unit])
        }
    }
}
