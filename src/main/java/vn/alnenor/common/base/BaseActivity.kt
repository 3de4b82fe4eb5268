/*
 * Sets up data-binding activities in a shared way: the base context passes through updateResources
 * on attach, and applyOverrideConfiguration copies the base configuration while keeping the
 * incoming ui mode. onCreate applies TrpTheme defaults and registers the result launcher before
 * super.onCreate. It then inflates layoutId, wires the optional back and toolbar-right buttons and
 * calls onObserve last, so subclasses already have a binding there. Both startActivityForResult
 * overloads go through activityLauncher, so they need onCreate to have run first.
 */
package vn.alnenor.common.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections

import com.alnenor.uipack.theme.TrpTheme

import vn.alnenor.common.R
import vn.alnenor.common.utils.updateResources
import vn.alnenor.common.utils.activity.TrpActivityResult

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var binding: VB

    protected open fun setLightStatusBar(light: Boolean) {
        // Below API 23 (M) the status bar is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val flags = window.decorView.systemUiVisibility
        // Only the light-status-bar bit is set or cleared, so every other system UI flag keeps its
        // value.
        window.decorView.systemUiVisibility = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * Assigned in onCreate, so calling startActivityForResult before then throws because the
     * lateinit is unset.
     */
    protected lateinit var activityLauncher: TrpActivityResult<Intent, ActivityResult>

    protected abstract val layoutId: Int

    // Take the base context's configuration but keep the requested ui mode
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // A null overrideConfiguration is passed on to super unchanged.
        overrideConfiguration?.apply {
            val uiMode = uiMode
            setTo(baseContext.resources.configuration)
            this.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    protected open fun navigate(directions: NavDirections) {
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(updateResources(newBase))
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        TrpTheme.applyDefaultsToContext(this)
        activityLauncher = TrpActivityResult.registerActivityForResult(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData used in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        // Back and toolbar buttons are found by id; layouts without them are simply skipped.
        binding.root.findViewById<ImageView>(R.id.btnBack)?.setOnClickListener { onBackPressed() }

        binding.root.findViewById<ImageView>(R.id.btnToolbarRight)?.setOnClickListener {
            onToolbarRightClicked()
        }

        // Runs after binding is assigned, so overrides can use binding safely.
        onObserve()
    }

    protected open fun onObserve() {

    }

    protected open fun onToolbarRightClicked() {

    }

    fun <T : AppCompatActivity> startActivityForResult(
        activity: Class<T>,
        listener: ((ActivityResult) -> Unit)? = null
    ) {
        // Builds an explicit Intent for the given class and hands it to the Intent overload, with
        // listener passed through as is.
        startActivityForResult(Intent(this, activity), listener)
    }

    fun startActivityForResult(
        intent: Intent,
        listener: ((ActivityResult) -> Unit)? = null
    ) {
        activityLauncher.launch(intent, listener)
    }

}
