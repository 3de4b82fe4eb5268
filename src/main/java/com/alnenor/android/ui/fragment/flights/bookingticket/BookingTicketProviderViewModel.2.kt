package com.alnenor.android.ui.fragment.flights.bookingticket

import com.alnenor.android.R
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.PopupView
import com.alnenor.android.widget.ExtenderAlertDialog
import vn.alnenor.common.extensions.formatPrice

/**
 * Subscribes with the fragment's view lifecycle, so dialogs are only raised while the view exists
 * and the observer is dropped when the view is destroyed.
 */
fun BookingTicketProviderViewModel.observeCheckTicketPriceStatus(fragment: BaseFragment,
                                                                 onOutOfStock: () -> Unit,
                                                                 onResearch: () -> Unit,
                                                                 onUpdatePrice: () -> Unit) {
    checkTicketPriceStatus.observe(fragment.viewLifecycleOwner) {
        // A blank type means there is nothing to report, so no dialog is shown.
        if (it.type.isBlank()) return@observe
        when {
            it.type == "PRICE_CHANGED" -> {
                // A missing price object falls back to 0.0, so with only a new price of 500000 the
                // dialog reports a change of 500000 from 0.
                val oldPrice = it.checkTicketPrice?.oldTotalPrice ?: 0.0
                val newPrice = it.checkTicketPrice?.newTotalPrice ?: 0.0
                ExtenderAlertDialog.Builder()
                    .setTitle("Giá vé bạn chọn đã thay đổi ${(newPrice - oldPrice).formatPrice()} từ ${oldPrice.formatPrice()}" +
                            " thành <br/><br/><font color='#ff7043'><b><big>${newPrice.formatPrice()}</big></b></font>")
                    .htmlContent(true)
                    .icon(R.drawable.ic_warning_export_bill)
                    .setPositiveButton("Cập nhật giá vé") { _ ->
                        Analytics.getInstance().logEvent("flight_continue_payment_when_error")
                        refreshPayment {
                            onUpdatePrice()
                        }
                    }.setNegativeButton("Chọn vé khác") { _ ->
                        Analytics.getInstance().logEvent("flight_select_ticket_when_error")
                        onResearch()
                        // Pops two back-stack entries, back to the screen where another ticket can
                        // be picked.
                        fragment.popBackStack(2)
                    }.setOnDismissListener { _ ->
                        Analytics.getInstance().logEvent("flight_refresh_booking_when_error")
                        // Dismissing the dialog refreshes the payment just like the positive
                        // button does, so the price update still runs.
                        refreshPayment {
                            onUpdatePrice()
                        }
                    }
                    .create()
                    .show(fragment.childFragmentManager, "ExtenderAlertDialog")
            }
            it.type == "OUT_OF_STOCK" -> {
                PopupView.newInstance(fragment.getString(R.string.message_payment_flight_out_of_stock),
                        fragment.getString(R.string.error_payment_des_3),
                        R.drawable.ic_warning_export_bill,
                        R.string.action_search_orther_ticket)
                { }
                    .apply {
                        // The out-of-stock exit runs on dismiss, and the back-stack pop is skipped
                        // once the fragment manager has saved its state.
                        onDismissListener = {
                            onOutOfStock()
                            if (!fragment.childFragmentManager.isStateSaved)
                                fragment.popBackStack(2)
                        }
                    }.show(fragment.childFragmentManager, "errorPayment")
            }
        }
    }


}
