/*
 * Builds a data-binding bottom sheet around a view model and styles it with
 * AlnenorAppTheme_BottomSheetDialog. onCreateView inflates layoutId, binds viewModel to the
 * layout's viewModel variable, and then runs onSubscriber, which sizes and expands the sheet,
 * before onObserve, which turns commonError values into alerts. When fullScreen is true, the
 * dialog's peek height and, after the first layout pass, the sheet container's height are both set
 * to fullScreenHeight. fullScreen must hold its final value before onCreateDialog, where it is
 * first read.
 */
package vn.alnenor.common.base

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import vn.alnenor.common.BR
import vn.alnenor.common.R
import vn.alnenor.common.extensions.showAlert
import vn.alnenor.common.model.operation.BaseException

abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding, VM : BaseViewModel> :
    BottomSheetDialogFragment() {

    lateinit var binding: VB

    abstract val viewModel: VM

    abstract val layoutId: Int

    protected open var fullScreen = false

    protected open val screenName: String? = null

    // Screen height minus the action bar height
    val fullScreenHeight: Int by lazy {
        // Computed once, on first access. For example, a 2000 px display with a 56dp action bar at
        // density 3 gives 2000 - 168 = 1832. If the theme cannot be resolved, typedValue stays
        // empty, the subtraction is 0 and the full display height is used.
        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
        resources.displayMetrics.heightPixels - TypedValue.complexToDimensionPixelSize(
            typedValue.data,
            resources.displayMetrics
        )
    }

    override fun getTheme(): Int {
        return R.style.AlnenorAppTheme_BottomSheetDialog
    }

    open fun onInitializeData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenName
        onInitializeData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This only sets the collapsed peek height; the sheet's own height is set later, in
        // onViewCreated.
        if (fullScreen) (dialog as? BottomSheetDialog)?.behavior?.peekHeight = fullScreenHeight
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout must declare a variable named viewModel; otherwise setVariable returns false
        // and nothing is bound.
        binding.setVariable(BR.viewModel, viewModel)

        onSubscriber()
        onObserve()

        return binding.root
    }

    open fun onObserve() {
        viewModel.commonError.observe(viewLifecycleOwner) { exception ->
            exception ?: return@observe
            var msg: String? = null
            // Only a BaseException supplies text, with getMsg tried before message; any other
            // exception type falls through to the generic string.
            if (exception is BaseException) {
                msg = exception.getMsg()
                if (msg == null) msg = exception.message
            }
            showAlert(
                title = getString(R.string.trp_notice),
                content = if (msg != null) msg else getString(R.string.trp_some_thing_wrong_here),
            )
        }
    }

    open fun onSubscriber() {

        binding.root.isFocusable = true
        (binding.root.layoutParams as? ConstraintLayout.LayoutParams)?.matchConstraintMaxHeight =
            fullScreenHeight
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (fullScreen) {
            dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            // The listener removes itself on its first callback, so the height is applied once,
            // after the sheet is laid out and its design_bottom_sheet container exists.
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    updateHeightScreen(fullScreenHeight)
                }
            })
        }

    }

    fun showAllowingStateLoss(fm: FragmentManager, tag: String? = null) {
        try {
            // The tag defaults to the runtime class's simple name; any exception from show is
            // caught and dropped, and the sheet simply is not shown.
            show(fm, tag ?: javaClass.simpleName)
        } catch (ignored: Exception) {
        }
    }

    fun updateHeightScreen(height: Int) {
        // Does nothing when there is no dialog, no design_bottom_sheet view or no layout params.
        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            it.layoutParams = it.layoutParams?.apply {
                this.height = height
            }
        }
    }

}
