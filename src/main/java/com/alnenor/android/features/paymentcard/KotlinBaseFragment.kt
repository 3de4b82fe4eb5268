package com.alnenor.android.features.paymentcard

import com.alnenor.android.ui.fragment.BaseFragment

/**
 * The app's BaseFragment with the Kotlin form of its alert that the payment card screens call:
 * named button titles and a confirm action.
 */
abstract class KotlinBaseFragment : BaseFragment() {

    protected fun showAlert(title: String, message: String, okTitle: String, cancelTitle: String,
                            onOkClick: () -> Unit) {
        showAlert(title, message, okTitle, cancelTitle, BaseFragment.AlertListener { onOkClick() })
    }
}
