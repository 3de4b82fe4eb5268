/*
 * Shows and deletes the card picked on the list screen. Through activityViewModels it shares one
 * PaymentCardManageViewModel with the list in the same activity. It reads selectedCard for display
 * and for the delete button, and calls deletePaymentCard only after the user confirms. It leaves
 * the screen when deleteCard reports true.
 */
package com.alnenor.android.features.paymentcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentPaymentCardDetailBinding
import com.alnenor.android.view.container.HomeHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * One saved card, the one selected on the card list (the list's view model, shared through the
 * activity): its number and bank, and a button that deletes it.
 */
@AndroidEntryPoint(KotlinBaseFragment::class)
class PaymentCardDetailFragment : Hilt_PaymentCardDetailFragment() {

    /**
     * Scoped to the activity, so it holds the selectedCard the list set; a fragment-scoped model
     * would start with no card.
     */
    private val viewModel: PaymentCardManageViewModel by activityViewModels()
    private lateinit var binding: FragmentPaymentCardDetailBinding

    companion object {
        @JvmStatic
        fun newInstance() = PaymentCardDetailFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentCardDetailBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData expressions update only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.manage_payment_card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDelete.setOnClickListener {
            // With no card selected the tap does nothing and no alert is shown.
            val card = viewModel.selectedCard.value ?: return@setOnClickListener
            // The card is captured before the alert opens, so the delete applies to that card even
            // if the selection changes meanwhile; a card with a null id is sent as 0.
            showAlert(getString(R.string.delete_payment_card), getString(R.string.messgae_delete_payment_card),
                okTitle = getString(R.string.delete), cancelTitle = getString(R.string.button_ignore),
                onOkClick = { viewModel.deletePaymentCard(card.id ?: 0) })
        }
        // Observed with the view lifecycle so a re-created view replaces the old observer instead
        // of adding one; only true pops the screen, while false or null keeps it open.
        viewModel.deleteCard.observe(viewLifecycleOwner) {
            if (it == true) popBackStack()
        }
    }
}
