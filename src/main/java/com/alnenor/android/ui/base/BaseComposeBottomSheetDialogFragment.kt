/*
 * Shows a subclass-supplied Compose UI inside a Material bottom sheet dialog fragment. Subclasses
 * provide `content`, and `onCreateView` does the rest. It sets the dialog window animation and
 * applies `initState` to the sheet behavior. It then returns a `ComposeView` that renders
 * `content` inside `PartnerTheme`, with the flag from `shouldUseDarkTheme()`.
 */
package com.alnenor.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alnenor.android.R
import com.alnenor.android.shouldUseDarkTheme
import vn.alnenor.common.base.BaseBottomSheetDialogFragment
import vn.alnenor.common.base.BaseViewModel
import vn.pelverio.partner.designsystem.theme.PartnerTheme

abstract class BaseComposeBottomSheetDialogFragment<VM : BaseViewModel> :
        BaseBottomSheetDialogFragment<ViewDataBinding, VM>() {
    /**
     * Read only in `onCreateView`, so a subclass must change it before the view is created.
     */
    protected var initState: Int = STATE_EXPANDED

    abstract val content: @Composable () -> Unit

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // When `dialog` is null, the animation is not set.
        dialog?.window?.setWindowAnimations(R.style.Animation_PartnerTheme_BottomSheetDialog);
        // The `as?` cast gives null when there is no `BottomSheetDialog`, so the next line then
        // leaves the state untouched.
        val bottomSheetBehavior: BottomSheetBehavior<*>? = (dialog as? BottomSheetDialog)?.behavior
        bottomSheetBehavior?.state = initState;

        return ComposeView(requireContext()).apply {
            setContent {
                PartnerTheme(shouldUseDarkTheme()) {
                    content()
                }
            }
        }
    }
}
