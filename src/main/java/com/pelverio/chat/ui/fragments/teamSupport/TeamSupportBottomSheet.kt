package com.pelverio.chat.ui.fragments.teamSupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.databinding.TrpChatTeamSupportBottomsheetBinding
import com.pelverio.chat.ui.di.litedi.fragmentViewModel
import com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel
import com.pelverio.chat.ui.wrapper.TeamWrapper

/**
 * The listener is held only as a constructor field, so a sheet the system rebuilds from state
 * starts without it.
 */
internal class TeamSupportBottomSheet(var onItemClickListener: ((TeamWrapper) -> Unit)? = null) :
    BottomSheetDialogFragment() {
    /**
     * Supplies the team list shown in the sheet.
     */
    private val viewModel: CreateTicketViewModel by fragmentViewModel()

    val adapter: TeamAdapter by lazy {
        TeamAdapter()
    }

    lateinit var binding: TrpChatTeamSupportBottomsheetBinding
    override fun getTheme(): Int =
        R.style.TrpBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TrpChatTeamSupportBottomsheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The observer is bound to this sheet's view lifecycle, and any earlier one is removed
        // before onStart registers it again each time the sheet starts.
        viewModel.teamWrappers.removeObservers(viewLifecycleOwner)
        viewModel.teamWrappers.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
        })
        binding.rcTeam.adapter = adapter
        // The sheet is dismissed before the caller's listener runs. A sheet the system rebuilt
        // has no listener, so the team goes to the form's shared view model directly.
        adapter.onItemClickListener = {
            dismiss()
            onItemClickListener?.invoke(it) ?: viewModel.chooseTeams(it)
        }
    }

    companion object {
        fun newInstance(onItemClickListener: ((TeamWrapper) -> Unit)?) =
            TeamSupportBottomSheet(onItemClickListener).apply {
                // The arguments bundle is empty; the listener travels only through the
                // constructor.
                arguments = Bundle().apply {
                }
            }
    }

}
