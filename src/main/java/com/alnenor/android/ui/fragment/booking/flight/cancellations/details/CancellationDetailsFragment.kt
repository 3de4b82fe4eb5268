/*
 * Shows one cancellation condition that arrives as a parcelable argument. newInstance puts the
 * condition in the arguments bundle, onCreate copies it into the view model, and the data-bound
 * layout reads it through that view model. The home header gets a title and a menu button that
 * opens TopMenuDialog. The refund-info button shows an alert built from the condition's
 * formOfCancellation.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentCancellationsDetailsBinding
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
@AndroidEntryPoint(BaseFragment::class)
class CancellationDetailsFragment: Hilt_CancellationDetailsFragment() {

    private lateinit var binding: FragmentCancellationsDetailsBinding

    private val viewModel by viewModels<CancellationDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // getParcelable yields null when the key is absent, so a fragment not built through
            // newInstance leaves condition null. This runs on every creation, so the value is
            // restored from the retained arguments after recreation.
            viewModel.condition = getParcelable(DATA_CONDITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCancellationsDetailsBinding.inflate(inflater, container, false)

        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.apply {
            setTitle(getString(R.string.title_cancellation_details))
            // Does nothing when mActivity or its fragment manager is null.
            addRightButton(R.drawable.ic_menu_dot) {
                mActivity?.supportFragmentManager?.let {
                    TopMenuDialog
                        .newInstance()
                        .show(it, TopMenuDialog::class.java.name)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnRefundInfo.setOnClickListener {
            // If condition or formOfCancellation is null, the click shows nothing.
            viewModel.condition?.formOfCancellation?.run {
                showAlert(
                    title,
                    description,
                    getString(R.string.close)
                )
            }
        }
    }

    companion object {
        private const val DATA_CONDITION = "DATA_CONDITION"

        /**
         * This is the only shown path that puts the condition into the arguments that onCreate
         * reads.
         */
        fun newInstance(condition: ConditionsDataWrapper) = CancellationDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(DATA_CONDITION, condition)
            }
        }
    }
}
