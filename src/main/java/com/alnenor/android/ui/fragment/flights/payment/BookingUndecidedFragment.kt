/*
 * Shows a result screen whose optional icon, title and message arrive as arguments from
 * newInstance and are pushed straight into the binding in onViewCreated. Its home button and back
 * press mirror the failure screen, routing through goToRoot or a new HomeActivity.
 */
package com.alnenor.android.ui.fragment.flights.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alnenor.android.databinding.FragmentBookingUndecidedBinding
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader

class BookingUndecidedFragment : BaseFragment(), BaseActivity.HeaderControl {

    private lateinit var binding: FragmentBookingUndecidedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookingUndecidedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside HomeActivity goToRoot is used; from any other host a fresh HomeActivity is
        // started.
        binding.btnBackToHome.setOnClickListener {
            if (mActivity is HomeActivity) {
                goToRoot()
            } else {
                startActivity(Intent(context, HomeActivity::class.java))
            }
        }

        arguments?.let {
            // -1 marks that no icon was given
            val iconRes = it.getInt(KEY_ICON)
            // getInt returns 0 for a missing key, not -1, so this check relies on newInstance
            // always writing the icon key.
            binding.icon = if (iconRes != -1) ContextCompat.getDrawable(view.context, iconRes) else null
            // Title and message may be null; the layout receives them unchanged.
            binding.title = it.getString(KEY_TITLE)
            binding.message = it.getString(KEY_MESSAGE)
        }
    }

    override fun onBackPressed() {
        goToRoot()
    }

    companion object {

        private const val KEY_ICON = "data.icon"
        private const val KEY_TITLE = "data.title"
        private const val KEY_MESSAGE = "data.message"

        fun newInstance(icon: Int? = null, title: String? = null, message: String? = null): BookingUndecidedFragment {
            return BookingUndecidedFragment().apply {
                arguments = Bundle().apply {
                    // A null icon is stored as -1 so onViewCreated can tell it apart from a real
                    // resource id; for example newInstance(title = t) stores -1 and the bound icon
                    // becomes null.
                    putInt(KEY_ICON, icon ?: -1)
                    putString(KEY_TITLE, title)
                    putString(KEY_MESSAGE, message)
                }
            }
        }
    }
}
