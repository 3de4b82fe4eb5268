package com.android.social_sdk.extensions

import android.os.Bundle
import android.view.Gravity
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.transition.Slide
import com.android.social_sdk.utils.navigation.SocialNavigator

private fun Lifecycle.addObserver(function: (LifecycleEventObserver, LifecycleOwner, Lifecycle.Event) -> Unit) {
    addObserver(ReferenceHoldingLifecycleObserver(function))
}

/**
 * Add an [action] for handling when the back button is tapped by the user.
 *
 * The callback is enabled on start and resume and disabled on pause of the [Fragment].
 * It is removed after the Fragment goes through onDestroy.
 *
 * @param action handler function for handling when the back button is tapped.
 * @return the OnBackPressedCallback registered with the OnBackPressedDispatcher
 */
fun Fragment.addOnBackPressedCallback(action: OnBackPressedCallback.() -> Unit): OnBackPressedCallback {
    val activity = requireActivity()
    // Registered disabled and tied to the activity, so the callback starts inert and is only
    // switched on by this fragment's ON_START and ON_RESUME.
    val callbackWrapper = activity.onBackPressedDispatcher.addCallback(activity, false) {
        action()
    }

    lifecycle.addObserver { observer, lifecycleOwner, event ->
        when (event) {
            Lifecycle.Event.ON_START -> callbackWrapper.isEnabled = true
            Lifecycle.Event.ON_RESUME -> callbackWrapper.isEnabled = true
            // Disabled on pause rather than stop, so a paused fragment no longer intercepts back
            // presses meant for whatever is in front.
            Lifecycle.Event.ON_PAUSE -> callbackWrapper.isEnabled = false
            Lifecycle.Event.ON_DESTROY -> {
                // Removing the callback and then the observer on destroy leaves neither the
                // activity's dispatcher nor the lifecycle holding this fragment's action.
                callbackWrapper.remove()
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
            else -> {}
        }
    }

    return callbackWrapper
}

fun Fragment.doOnLifecycleEvent(targetEvent: Lifecycle.Event, action: () -> Unit) {
    lifecycle.doOnEvent(targetEvent, action)
}

val Fragment.bundleTag: String get() = javaClass.simpleName
/**
 * A null bundle yields an empty string; otherwise keys map to values joined by "-", e.g. {a=1,
 * b=null} gives "1-b".
 */
val Bundle?.hashString: String get() = if (this == null) ""
else {
    // Each key is replaced by its value's string form, or kept as is when the value is null
    keySet().joinToString("-") { key ->
        get(key)?.toString() ?: key
    }
}

/**
 * Returns a stable tag for use with SocialNavigator.
 * - If the fragment implements [SocialNavigator.TagProvider], uses that value
 * - Otherwise, uses the fragment's simple class name
 */
val Fragment.navigatorTag: String
    get() = if (this is SocialNavigator.TagProvider) {
        getStableTag()
    } else {
        bundleTag
    }

fun Fragment.onFinishFragment(useAnim: Boolean = true) {
    val activityContainer = activity?.supportFragmentManager ?: return
    // Drops this fragment from the manager's list before the removal transaction, which then runs
    // synchronously via commitNow.
    activityContainer.fragments.remove(this)
    if(useAnim)
        exitTransition = Slide(Gravity.END)

    activityContainer.beginTransaction().remove(this).commitNow()
}
