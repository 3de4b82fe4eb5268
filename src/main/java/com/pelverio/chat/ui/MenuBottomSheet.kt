package com.pelverio.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.chat.ui.databinding.TrpChatLayoutMenuBinding

/**
 * The chat screen's menu: close the ticket, or rate the support. Each choice closes the sheet and
 * then runs its action. Written from its caller (ChatMainFragment).
 */
class MenuBottomSheet : BottomSheetDialogFragment() {
    private var onCloseTicket: (() -> Unit)? = null
    private var onVote: (() -> Unit)? = null

    private lateinit var binding: TrpChatLayoutMenuBinding

    override fun getTheme(): Int = R.style.TrpBottomSheetDialog

    /** A sheet the system rebuilt has lost its callbacks, so it closes instead of offering taps that do nothing. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TrpChatLayoutMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCloseTicket.setOnClickListener {
            dismiss()
            onCloseTicket?.invoke()
        }
        binding.btnVote.setOnClickListener {
            dismiss()
            onVote?.invoke()
        }
    }

    companion object {
        fun newInstance(onCloseTicket: () -> Unit, onVote: () -> Unit): MenuBottomSheet =
            MenuBottomSheet().apply {
                this.onCloseTicket = onCloseTicket
                this.onVote = onVote
            }
    }
}
