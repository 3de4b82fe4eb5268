/*
 * Shows or hides a debug floating-window service from a toolbar bug icon and keeps the on/off
 * choice in preferences. setUpDebugMode reads the stored flag and applies it once. It then turns
 * icon clicks into a flow throttled to 300 ms and collects it in the fragment's view lifecycle
 * scope. Each click flips the flag, saves it, and starts or stops the service. Starting needs
 * overlay permission; without it, a dialog sends the user to system settings instead.
 */
package com.android.social_sdk.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.android.social_sdk.R
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocToolbarFeedBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.netspeed.service.SocialNetSpeedService
import com.android.social_sdk.views.fragments.BaseSocialFragment
import com.android.social_sdk.widgets.DebugFloatingWindow
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SocialDebugHelper {
    private fun checkOverlayDisplayPermission(activity: FragmentActivity?): Boolean {
        // Overlay permission is checked from API 23 on; below it, the method reports
        // granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(activity)
        } else {
            true
        }
    }

    /**
     * Looks for the floating window service among running services by class name, so stopDebugMode
     * only calls stopService when a match is found.
     */
    private fun isMyServiceRunning(activity: FragmentActivity?): Boolean {
        val manager = activity?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        for (service in manager?.getRunningServices(Int.MAX_VALUE)!!) {
            if (DebugFloatingWindow::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * With a null activity no dialog is shown. Otherwise the button opens the overlay settings
     * page for this package only, through the package: URI.
     */
    private fun requestOverlayDisplayPermission(activity: FragmentActivity?) {
        if (activity == null)
            return

        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(true)
        builder.setTitle("Screen Overlay Permission Needed")
        builder.setMessage("Enable 'Display over other apps' from System Settings.")
        builder.setPositiveButton(
            "Open Settings"
        ) { _, _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity!!.startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.packageName)
                    ), -1
                )
            }
        }

        val alert = builder.create()
        alert.show()
    }

    fun setUpDebugMode(fragment: BaseSocialFragment, binding: SocToolbarFeedBinding) {
        val activity = fragment.activity

        // A stored 1 means on; any other value, including the 2 written below when toggling off,
        // means off. It is a var because the click collector flips it.
        var isDebug = SocialAppPreferences.isDebugging==1

        // Visibility follows only the config flag, so the start or stop below still runs when the
        // icon is hidden.
        binding.ivDebug.visibility = if (SocialConfig.kSocialConfig?.isDebug == true) View.VISIBLE else View.GONE

        if (isDebug) {
            binding.ivDebug.setImageResource(R.drawable.soc_ic_bug_on)
            startDebugMode(activity)

        } else {
            binding.ivDebug.setImageResource(R.drawable.soc_ic_bug_off)
            stopDebugMode(activity)
        }

        // Runs only when debugging is on and the net-speed preference is set. A null fragment
        // context returns from the whole method, which also skips wiring the click flow below.
        if(SocialAppPreferences.isDebugging==1 && SocialAppPreferences.isNetSpeedNotifyEnable) {
            SocialLogUtils.socialLog("Enable network monitor!!!!!")
            val context = fragment.context ?: return
            SocialNetSpeedService.toggle(context)
        }

        // The listener is installed on Main inside the producer. awaitClose removes it when
        // collection is cancelled with the view lifecycle scope, so the binding is not held
        // afterwards.
        val eventFlow = callbackFlow {
            launch (Dispatchers.Main){
                binding.ivDebug.setOnClickListener {
                    trySend(Unit)
                }
            }

            awaitClose {
                binding.ivDebug.setOnClickListener(null)
            }
        }.throttleLatest(300)

        // Switches to Main because the collector touches views and starts or stops the service.
        // The local flag and the saved value are updated together, so they stay in step.
        eventFlow.onEach {
            withContext(Dispatchers.Main){
                isDebug = !isDebug

                SocialAppPreferences.isDebugging = if (isDebug) 1 else 2
                if (!isDebug) {
                    binding.ivDebug.setImageResource(R.drawable.soc_ic_bug_off)
                    stopDebugMode(activity)
                }
                else {
                    binding.ivDebug.setImageResource(R.drawable.soc_ic_bug_on)
                    startDebugMode(activity)
                }
            }
        }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    /**
     * If overlay permission is missing, this call only shows the dialog and does not start the
     * service.
     */
    fun startDebugMode(activity: FragmentActivity?) {
        if (checkOverlayDisplayPermission(activity)) {
            activity?.startService(Intent(activity, DebugFloatingWindow::class.java))
        } else {
            requestOverlayDisplayPermission(activity)
        }
    }

    fun stopDebugMode(activity: FragmentActivity?) {
        if (isMyServiceRunning(activity)) {
            activity?.stopService(Intent(activity, DebugFloatingWindow::class.java))
        }
    }

}
