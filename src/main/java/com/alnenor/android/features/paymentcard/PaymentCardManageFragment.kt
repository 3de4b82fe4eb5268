/*
 * Shows the user's payment cards in a list, opens a card's detail screen on selection, and deletes
 * a card after the user confirms an alert. The view model is scoped to the activity, so a card
 * selected here stays in it after navigating to the detail fragment. onViewCreated requests the
 * cards, wires the adapter callbacks, then observes the card list to refresh the adapter and the
 * delete result to show a snackbar.
 */
package com.alnenor.android.features.paymentcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentPaymentCardManageBinding
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.MiddleDividerItemDecoration
import com.alnenor.android.view.container.HomeHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(KotlinBaseFragment::class)
class PaymentCardManageFragment : Hilt_PaymentCardManageFragment() {

    /**
     * activityViewModels keeps one instance per host activity, so it outlives this fragment's view
     * and is shared with other fragments of the same activity.
     */
    private val viewModel: PaymentCardManageViewModel by activityViewModels()
    private val adapter: PaymentCardAdapter by lazy { PaymentCardAdapter() }
    private lateinit var binding: FragmentPaymentCardManageBinding

    companion object {
        @JvmStatic
        fun newInstance() = PaymentCardManageFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentCardManageBinding.inflate(LayoutInflater.from(context), container, false)
        // Tying the binding to the view lifecycle stops layout-bound LiveData updates once this
        // view is destroyed.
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
        // The fetch runs each time the view is created, including when it is recreated after
        // returning from the detail screen.
        viewModel.getPaymentCard()
        binding.rcvPaymentCard.adapter = adapter
        val dividerItemDecoration = MiddleDividerItemDecoration(requireContext(), MiddleDividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDividerColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_divider
            )
        )
        binding.rcvPaymentCard.addItemDecoration(dividerItemDecoration)

        adapter.setOnSelectedCard { card ->
            viewModel.setSelectedCard(card)
            navigateTo(PaymentCardDetailFragment.newInstance())
        }

        adapter.setDeleteCard { card ->
            showAlert(getString(R.string.delete_payment_card), getString(R.string.messgae_delete_payment_card),
                okTitle = getString(R.string.delete), cancelTitle = getString(R.string.button_ignore),
                onOkClick = {
                    viewModel.deletePaymentCard(card.id ?: 0)
                })
        }

        viewModel.paymentcards.observe(viewLifecycleOwner) {
            // Each card is copied, so the adapter receives new instances rather than the objects
            // held in the view model's list.
            adapter.submitList(it!!.map {it.copy()})
        }

        viewModel.deleteCard.observe(viewLifecycleOwner) {
            // The view model sets true only after a successful delete and false only when the
            // request fails.
            if (it.isTrue()) {
                showSnackbar(getString(R.string.messgae_success_delete_payment_card))
            }
            else {
                showSnackbar(getString(R.string.messgae_delete_failed_payment_card))
            }
        }
    }

}
