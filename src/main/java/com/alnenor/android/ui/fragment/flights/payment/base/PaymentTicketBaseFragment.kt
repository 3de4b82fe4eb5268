/*
 * Turns booking and payment events from a subclass's view model into on-screen results. While a
 * booking is pending it shows one progress dialog; when an outcome arrives it closes that dialog
 * and moves to a success, failure or undecided screen. It also shows alerts for error messages.
 * Observers are registered in onViewCreated against viewLifecycleOwner, so they stop when the view
 * is destroyed. onResume asks the view model to re-check payment status, such as after a payment
 * link has been opened elsewhere.
 */
package com.alnenor.android.ui.fragment.flights.payment.base

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import com.alnenor.android.R
import com.alnenor.android.ktx.showAlert
import com.alnenor.android.swagger.model.payment.PaymentResponse
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel
import com.alnenor.android.ui.fragment.flights.payment.BookingFailedFragment
import com.alnenor.android.ui.fragment.flights.payment.BookingInProgressDialog
import com.alnenor.android.ui.fragment.flights.payment.BookingUndecidedFragment
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment
import com.alnenor.android.ui.fragment.topup.InputTopupFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PaymentUtils
import com.alnenor.android.utils.extensions.isFalseOrNull
import com.alnenor.android.utils.extensions.isTrue

@StabilityInferred(parameters = 0)
abstract class PaymentTicketBaseFragment<VM : PaymentTicketBaseViewModel> : BaseFragment() {
    /**
     * Supplied by each subclass; it must already be usable when onViewCreated runs, because every
     * observer below reads it.
     */
    abstract val viewModel : VM

    /**
     * Built lazily, then reused, so every event handler checks and dismisses the same dialog
     * instance.
     */
    private val dialogInProgress by lazy { BookingInProgressDialog() }

    private val ticketViewModel: FlightSelectTicketViewModel by activityViewModels()

    /**
     * Leads to the top-up screen; when DateUtils rejects the current date for top-up, it asks the
     * user first, and only the confirm action navigates.
     */
    private fun onClickPayIn() {
        if (!DateUtils.isValidDateTopup()) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.ConfirmTopupDate),
                getString(R.string.ButtonTopupNow),
                getString(R.string.ButtonTopupLater)
            ) { navigateTo(InputTopupFragment.newInstance()) }
        } else {
            navigateTo(InputTopupFragment.newInstance())
        }
    }

    private fun subscribeBookingEvent() {
        viewModel.onBookingPending.observe(viewLifecycleOwner) {
            activity?.let {
                // Shows the dialog only if it isn't attached and isn't reported as showing, so
                // repeated pending events never stack a second copy on the activity's fragment
                // manager.
                if (!dialogInProgress.isAdded && dialogInProgress.dialog?.isShowing.isFalseOrNull()) {
                    dialogInProgress.show(it.supportFragmentManager, BookingInProgressDialog::class.java.name)
                }
            }
        }

        viewModel.onBookingSuccess.observe(viewLifecycleOwner) {
            activity?.let {
                // Each outcome handler closes the progress dialog first; dismissing only when it
                // is attached and showing avoids calling dismiss on a dialog that was never shown.
                if (dialogInProgress.isAdded && dialogInProgress.dialog?.isShowing.isTrue()) {
                    dialogInProgress.dismiss()
                }
                // The booking id comes from bookingInfo, then from holdingTicket, then 0L if both
                // are null. Only the "PL" method code takes the overload with a boolean flag;
                // every other method passes the view model's success message string.
                val navigateToSuccess = if (viewModel.mPaymentMethodSelected.value?.code == "PL") {
                    BookingSuccessFragment.newInstance(
                        1,
                        viewModel.bookingInfo?.id ?: viewModel.holdingTicket.value?.id ?: 0L,
                        true
                    )
                } else {
                    BookingSuccessFragment.newInstance(
                        1,
                        viewModel.bookingInfo?.id ?: viewModel.holdingTicket.value?.id ?: 0L,
                        it.getString(viewModel.messageSuccess)
                    )
                }

                navigateTo(navigateToSuccess)
            }
        }

        // allowRetry may be null, and null is treated as false, so retry is offered only on an
        // explicit true.
        viewModel.onBookingFailed.observe(viewLifecycleOwner) { allowRetry ->
            activity?.let {
                if (dialogInProgress.isAdded && dialogInProgress.dialog?.isShowing.isTrue()) {
                    dialogInProgress.dismiss()
                }
                navigateTo(
                    BookingFailedFragment.newInstance(
                        allowRetry ?: false,
                        viewModel.failedBookingMessage.value
                    )
                )
            }
        }

        viewModel.onBookingUndecided.observe(viewLifecycleOwner) {
            activity?.let {
                if (dialogInProgress.isAdded && dialogInProgress.dialog?.isShowing.isTrue()) {
                    dialogInProgress.dismiss()
                }
                val destination = BookingUndecidedFragment()
                navigateTo(destination)
            }
        }

        viewModel.onPaymentSuccess.observe(viewLifecycleOwner) {
            activity?.let {
                if (dialogInProgress.isAdded && dialogInProgress.dialog?.isShowing.isTrue()) {
                    dialogInProgress.dismiss()
                }
                // A successful payment reuses the undecided screen, but with a success icon and
                // the ticket-export-in-progress texts.
                val navigateTo = BookingUndecidedFragment.newInstance(
                    icon = R.drawable.ic_success_or_checked,
                    title = it.getString(R.string.title_export_ticket_inprogress),
                    message = it.getString(R.string.message_export_ticket_inprogress)
                )
                navigateTo(navigateTo)
            }
        }

        viewModel.onFailedReason.observe(viewLifecycleOwner) {
            it?.let {
                showAlert(getString(R.string.notifications_title), it)
            }
        }

        viewModel.onHandleWebview.observe(viewLifecycleOwner) {
            // Reads the link from the latest booking response; if there is no response or no data,
            // the event does nothing.
            val payment: PaymentResponse? = viewModel.mBookingResponseObject.value?.data
            payment?.let {
                PaymentUtils.handlePaymentUrl(it.paymentLink, mActivity, this)
            }
        }

        // The confirm popup has an empty title, and its button runs the date-checked top-up flow.
        viewModel.onShowPayIn.observe(viewLifecycleOwner) {
            showConfirmPopUp(
                "",
                getString(R.string.dialog_pay_in_message),
                R.drawable.ic_warning_ilus,
                getString(R.string.dialog_pay_in_button)
            ) {
                onClickPayIn()
            }
        }

        viewModel.mBookingError.observe(viewLifecycleOwner) {
            it?.apply {
                showAlert(getString(R.string.notifications_title), message)
            }
        }

        // Offers two choices: leave by popping the back stack, or retry by firing the view model's
        // onRetry event.
        viewModel.errorPaymentMethod.observe(viewLifecycleOwner) {
            it?.let {
                showAlert(
                    getString(R.string.notifications_title),
                    it.message,
                    getString(R.string.btn_back_to_search),
                    { popBackStack(4) },
                    getString(R.string.btn_retry),
                    { viewModel.onRetry.call() },
                    true
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the payment status is refreshed each
        // time the screen returns to the foreground.
        viewModel.checkPaymentStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers must be registered here, not in onCreate, because they depend on
        // viewLifecycleOwner, which exists only once the view has been created.
        subscribeBookingEvent()
    }
}
