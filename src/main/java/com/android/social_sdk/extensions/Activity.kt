/*
 * Activity helpers for the soft keyboard, the toolbar and full-screen status-bar styling.
 * setupToolbar finds the toolbar inside the given binding and sets its scroll flags and back
 * button. It then makes the toolbar the support action bar, runs the caller's callback and pins
 * the app bar's elevation. The two shorter overloads turn a ToolbarBuilder into that callback and
 * forward to the full version.
 */
package com.android.social_sdk.extensions

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.android.social_sdk.R
import com.android.social_sdk.views.fragments.BaseSocialFragment
import com.google.android.material.appbar.AppBarLayout

fun Activity.hideSoftKeyboard() {
    // Hides the keyboard for whichever view has focus; if no view has focus, the token passed is
    // null.
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
}

fun Activity.showSoftKeyboard(view: EditText?) {
    // Focus is requested first because the keyboard is shown for the focused editor.
    view?.requestFocus()
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

@Suppress("DEPRECATION")
fun AppCompatActivity.setupToolbar(
    toolbarBinding: ViewDataBinding?,
    hasBack: Boolean = true,
    fragment: Fragment,
    messageQueue: (AppCompatActivity, ViewDataBinding?) -> Unit,
    elevation: Float = 2f,
    scrollFlags: Int = -1
) {

    // Init Toolbar
    val toolbar = toolbarBinding?.root?.findViewById<Toolbar>(R.id.socToolbar)
    // A value of -1 keeps the toolbar's existing scroll flags, and new flags apply only when the
    // toolbar's layout params belong to an AppBarLayout.
    if (scrollFlags != -1) {
        val params = toolbar?.layoutParams as? AppBarLayout.LayoutParams
        params?.scrollFlags = scrollFlags
    }
    val socIvBack = toolbar?.findViewById<AppCompatImageButton>(R.id.socIvBack)
    socIvBack?.setImageResource(R.drawable.soc_ic_back)
    if (hasBack) {
        socIvBack?.visibility = View.VISIBLE
        // The tap reaches the fragment only when it is a BaseSocialFragment; otherwise it does
        // nothing.
        socIvBack?.setOnClickListener { (fragment as? BaseSocialFragment)?.onBackPressed() }
    } else {
        socIvBack?.visibility = View.GONE
    }
    // This is set before the callback runs, so the callback can use the support action bar.
    setSupportActionBar(toolbar)

    // Message Queue for Toolbar
    messageQueue.invoke(this, toolbarBinding)

    // Shadow for Toolbar
    val appBarLayout = toolbar?.parent as? AppBarLayout
    val sla = StateListAnimator()
    @Suppress("DEPRECATION")
    sla.addState(IntArray(0), ObjectAnimator.ofFloat(appBarLayout, "elevation", elevation))
    appBarLayout?.stateListAnimator = sla
    toolbar?.requestLayout()
}

@Suppress("DEPRECATION")
fun Activity.setSocialFullScreen() {
    // Starts from the current flags, or from full screen plus stable layout when there is no
    // window. It then lays content out under the status bar and clears hide-navigation so the
    // navigation bar stays shown.
    var systemUiVisibilityFlags = window?.decorView?.systemUiVisibility ?: (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    systemUiVisibilityFlags = systemUiVisibilityFlags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    systemUiVisibilityFlags = systemUiVisibilityFlags and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
    // From API 23 the light-status-bar flag gives dark icons over a transparent bar; older
    // versions get a gray bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        systemUiVisibilityFlags = systemUiVisibilityFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window?.statusBarColor = Color.TRANSPARENT
    } else {
        window?.statusBarColor = Color.GRAY
    }
    window?.decorView?.systemUiVisibility = systemUiVisibilityFlags
}

/** The same with the toolbar's binding step given as a ToolbarBuilder (the screens' usual form). */
fun AppCompatActivity.setupToolbar(
    binding: ViewDataBinding?,
    fragment: Fragment,
    userBinding: com.android.social_sdk.utils.FunctionBuilder.ToolbarBuilder,
    hasBack: Boolean = true,
    elevation: Float = 2f,
    scrollFlags: Int = -1
) = setupToolbar(binding, hasBack, fragment, userBinding.build(), elevation, scrollFlags)

/** The same with the ToolbarBuilder filled in a trailing block (`{ func { activity, binding -> ... } }`). */
fun AppCompatActivity.setupToolbar(
    binding: ViewDataBinding?,
    fragment: Fragment,
    init: com.android.social_sdk.utils.FunctionBuilder.ToolbarBuilder.() -> Unit
) = setupToolbar(binding, true, fragment, com.android.social_sdk.utils.FunctionBuilder.ToolbarBuilder().apply(init).build())
