package pelverio.sdk.transport.core.data.local

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * The device's Android id, or null where the system has none.
 */
@SuppressLint("HardwareIds")
fun Context.getDeviceId(): String? {
    return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
}
