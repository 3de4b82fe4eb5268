/*
 * Shows the confirmation screen after a hotel booking request, with the home header hidden and two
 * ways out: back to the root screen or on to the booking orders list. The view binding is created
 * in onCreateView and its buttons are wired in onViewCreated, so that order of calls is needed.
 * The back key behaves like the home button.
 */
package com.alnenor.android.ui.fragment.hotels.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alnenor.android.databinding.FragmentTaOnlySuccessBinding
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader

class RequestBookingSuccessFragment : BaseFragment(), BaseActivity.HeaderControl {
    companion object {
        fun newInstance(): RequestBookingSuccessFragment {
            val fragment = RequestBookingSuccessFragment()
            return fragment
        }
    }

    override fun onBackPressed() {
        goToRoot()
    }
    /**
     * Hides the shared header while this screen is shown; a null header is skipped.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.hide()
    }

    private lateinit var binding: FragmentTaOnlySuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = FragmentTaOnlySuccessBinding.inflate(inflater, container, false).also {
            binding = it
            // Gives the binding this fragment's view as lifecycle owner so LiveData bindings in
            // the layout update.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBackToHome.setOnClickListener {
            goToRoot()
        }
        binding.btnBackToOrder.setOnClickListener {
            // Only a HomeActivity host can open the orders list; with any other host the tap does
            // nothing. The argument 2 and a new, empty filter object are passed unchanged.
            if (mActivity is HomeActivity){
                (mActivity as HomeActivity).navigateToBookingOrders(2,BookerBookingRequestObjectFilters())
            }
        }
    }
}
