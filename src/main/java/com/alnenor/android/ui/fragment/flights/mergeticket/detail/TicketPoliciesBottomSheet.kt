package com.alnenor.android.ui.fragment.flights.mergeticket.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.model.flight.RawPolicy

class TicketPoliciesBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_RAW_POLICIES = "KEY_RAW_POLICIES"

        fun newInstance(policies: List<RawPolicy>): TicketPoliciesBottomSheet {
            val args = Bundle().apply {
                // Copied into an ArrayList because the Bundle stores parcelable lists only as
                // ArrayList.
                putParcelableArrayList(KEY_RAW_POLICIES, ArrayList(policies))
            }
            return TicketPoliciesBottomSheet().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // The composition is disposed only when the view tree's lifecycle is destroyed, so
            // content survives detach/reattach but is not kept past the fragment view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val policies =
                arguments?.getParcelableArrayList<RawPolicy>(KEY_RAW_POLICIES) ?: arrayListOf()

            setContent {
                RoundedBottomSheetContent {
                    Surface(
                        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
                    ) {
                        if (policies.isEmpty()) {
                            EmptyView()
                        } else {
                            LazyColumn {
                                // All policies sit in one lazy item, so they are composed together
                                // rather than lazily.
                                item {
                                    for (policy in policies) {
                                        // The flag is true only when there is exactly one policy.
                                        ItemPolicy(policy!!, policies.size == 1)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
