/*
 * Extension helpers for an Activity: they pass a result back through an Intent extra, read it from
 * an ActivityResult, hide the soft keyboard, and set system UI flags for an edge-to-edge layout
 * and status bar icon colour. setResultData and getDataResult both default to the RESULT_DATA key,
 * so a value stored by one is found by the other unless either caller overrides the key.
 */
package vn.alnenor.common.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import java.io.Serializable
import android.view.inputmethod.InputMethodManager

const val RESULT_DATA = "activity.intent.data"

inline fun <reified T> ActivityResult?.getDataResult(key: String = RESULT_DATA): T? {
    // Reads the extra as Serializable first, then as Parcelable. The safe cast turns a missing key
    // or a value of another type into null.
    return this?.data?.getSerializableExtra(key) as? T ?: this?.data?.getParcelableExtra<Parcelable>(key) as? T
}

fun Activity.hideKeyboard() {
    currentFocus?.let {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(it.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }
}

fun ActivityResult?.resultOK(): Boolean {
    // A null result counts as not OK.
    return this?.resultCode == Activity.RESULT_OK
}

fun Activity.setFullScreen() {

    // Starts from the current decor flags, or from layout-stable plus fullscreen when there is no
    // window.
    var oldSystemUiFlags = window?.decorView?.systemUiVisibility ?: (View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            or View.SYSTEM_UI_FLAG_FULLSCREEN)

    // Adds layout-fullscreen and clears hide-navigation, so content draws under the status bar
    // while the navigation bar stays visible.
    oldSystemUiFlags = (oldSystemUiFlags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()

    // On API 23 and above, dark icons are requested over a transparent bar; older versions get a
    // gray bar instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        oldSystemUiFlags = oldSystemUiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        window?.statusBarColor = Color.TRANSPARENT

    } else {

        window?.statusBarColor = Color.GRAY

    }

    window?.decorView?.systemUiVisibility = oldSystemUiFlags

}

fun Activity.setLightStatusBar(light: Boolean) {
    // The light-status-bar flag exists only from API 23, so earlier versions are left unchanged.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        return
    }

    window?.apply {
        decorView.apply {
            val flags = systemUiVisibility

            if (light) {
                systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                systemUiVisibility = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}

fun <T : Any> Activity.setResultData(data: T, key: String = RESULT_DATA, resultCode: Int = Activity.RESULT_OK) {
    val intent = Intent()

    // Only Parcelable or Serializable values are stored. Any other value yields an intent without
    // the extra, yet the result code is still set.
    when (data) {
        is Parcelable -> {
            intent.putExtra(key, data)
        }
        is Serializable -> {
            intent.putExtra(key, data)
        }
        else -> Unit
    }

    setResult(resultCode, intent)
}
