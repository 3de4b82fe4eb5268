/*
 * Hosts the ticket policy Compose screen inside a fragment. The arguments written by newInstance
 * are read in onCreate to seed the view model, and the request is read again on each resume to
 * report screen analytics. onCreateView renders TicketPolicyRoute in PartnerTheme, passing
 * callbacks that pop the back stack or open the top menu dialog.
 */
package com.alnenor.android.features.ticketPolicy

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.alnenor.android.manager.analytics.ScreenAnalytics
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.feature.ticketpolicy.TicketPolicyRoute
import com.alnenor.feature.ticketpolicy.TicketPolicyViewModel
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequest
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import vn.pelverio.partner.designsystem.theme.PartnerTheme

// Reads a Parcelable argument with the type-safe API on Android 13+ and a checked cast before that.
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelable(key, T::class.java)
    } else {
        // If the stored value is not a T, the safe cast yields null rather than throwing.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }

/**
 * Naming BaseFragment makes the Hilt_ superclass extend it, so the fragment keeps BaseFragment
 * behavior while getting Hilt injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class TicketPolicyFragment : Hilt_TicketPolicyFragment() {

    private val viewModel: TicketPolicyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both values are null; a missing tab key yields 0. For example,
        // newInstance(request, 2) leads to initData(request, 2).
        viewModel.initData(arguments?.getParcelableCompat(BUNDLE_TICKET_POLICY_REQUEST), arguments?.getInt(BUNDLE_TICKET_POLICY_TAB, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when that
            // view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PartnerTheme {
                    TicketPolicyRoute(
                        viewModel,
                        { popBackStack() },
                        {
                            TopMenuDialog.newInstance()
                                .show(mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
                        }
                    )
                }
            }
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        // This screen draws its own top bar, so the shared header is hidden.
        homeHeader?.hide()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs it again. Nothing is logged when
        // the request argument is absent.
        arguments?.getParcelableCompat<TicketPolicyRequest>(BUNDLE_TICKET_POLICY_REQUEST)
            ?.let { ScreenAnalytics.ticketPolicyScreen(it) }
    }

    override fun isFullScreen(): Boolean = true

    companion object {
        const val BUNDLE_TICKET_POLICY_REQUEST = "BUNDLE_TICKET_POLICY_REQUEST"
        const val BUNDLE_TICKET_POLICY_TAB = "BUNDLE_TICKET_POLICY_TAB"

        @JvmStatic
        fun newInstance(
            ticketPolicyRequest: TicketPolicyRequest?,
            ticketPolicyTab: Int = 0,
        ): TicketPolicyFragment {
            return TicketPolicyFragment().apply {
                arguments = Bundle().apply {
                    // A null request is stored as null and comes back as null in onCreate.
                    putParcelable(BUNDLE_TICKET_POLICY_REQUEST, ticketPolicyRequest)
                    putInt(BUNDLE_TICKET_POLICY_TAB, ticketPolicyTab)
                }
            }
        }
    }
}
