/*
 * Wraps runtime-permission checks, permission requests and opening the app's system settings page
 * as extensions on Context, Activity and Fragment.
 */
package vn.alnenor.common.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * none returns true for an empty list, so a call with no permissions reports them as granted. One
 * denied permission makes the whole result false.
 */
fun Context.isPermissionsGranted(vararg permissions: String): Boolean = permissions.none {
    ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
}

fun Activity.openPermissionSetting() {
    // The action and the package: URI open this app's details page in the system settings, where
    // permissions can be changed by hand.
    val intent = Intent(
        "android.settings.APPLICATION_DETAILS_SETTINGS",
        Uri.fromParts("package", packageName, null)
    ).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

fun Activity.requestPermissions(rc: Int, vararg permissions: String) {
    ActivityCompat.requestPermissions(this, permissions, rc)
}

fun Activity.shouldShowRequestPermission(permission: String): Boolean {
    return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}

/**
 * Requests through the host activity, so the result arrives in the activity's
 * onRequestPermissionsResult and not in this fragment's. requireActivity throws if the fragment is
 * not attached.
 */
fun Fragment.requestPermissions(rc: Int, vararg permissions: String) {
    ActivityCompat.requestPermissions(requireActivity(), permissions, rc)
}
