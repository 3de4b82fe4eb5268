/*
 * Inflates a success layout, hides the home header and gives the screen two exits. The system back
 * action and the home button both call goToRoot, while the order button calls popBackStack with a
 * count. The binding is created in onCreateView, and onViewCreated relies on it already existing
 * when it wires the buttons.
 */
package com.alnenor.android.ui.fragment.booking.flight.cancellations.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alnenor.android.databinding.FragmentSendCancelSuccessBinding
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader

class RequestCancellationsSuccessFragment : BaseFragment(), BaseActivity.HeaderControl {
    companion object {
        fun newInstance() = RequestCancellationsSuccessFragment()
    }

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSendCancelSuccessBinding

    /**
     * Back press takes the same goToRoot path as the home button.
     */
    override fun onBackPressed() {
        goToRoot()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendCancelSuccessBinding.inflate(inflater, container, false)
        // The binding follows this fragment's view lifecycle, so LiveData-bound views update only
        // while the view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        // The base handling runs first; a null header is left untouched.
        homeHeader?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBackToHome.setOnClickListener {
            goToRoot()
        }
        binding.btnBackToOrder.setOnClickListener {
            // Unlike the home button, this passes 4 to popBackStack instead of calling goToRoot.
            popBackStack(4)
        }
    }
}
