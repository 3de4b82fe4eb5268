/*
 * Bottom sheet for rating a service with like or dislike and an optional comment, returning the
 * result through a callback. The entity and listener are set through newInstance or the chained
 * setters before the sheet is shown. onCreate hands the entity to a ReviewServiceViewModel shared
 * with the parent fragment, whose vote LiveData drives the send button and the icons. Pressing
 * send copies the typed comment into the vote, calls the listener and closes the sheet.
 */
package com.pelverio.chat.ui.fragments.review

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.databinding.TrpChatLayoutRequestVoteBinding
import com.pelverio.chat.ui.di.ChatContainer
import com.pelverio.chat.ui.di.litedi.liteKoin
import com.pelverio.chat.ui.kit.BubbleShape
import com.pelverio.chat.ui.models.VoteEntity

class ReviewServiceBottomSheet : BottomSheetDialogFragment() {
    /**
     * May be null, in which case pressing send only closes the sheet.
     */
    var onDoneClickListener: ((VoteEntity) -> Unit)? = null
    var voteEntity: VoteEntity? = null

    companion object {
        fun newInstance(
            onDoneClickListener: ((VoteEntity) -> Unit)? = null,
            voteEntity: VoteEntity? = null
        ): ReviewServiceBottomSheet = ReviewServiceBottomSheet().apply {
            // Values live only in fields, not in arguments, so after the fragment is recreated the
            // entity and listener are null; such a sheet closes itself in onCreate.
            setVoteEntity(voteEntity)
            setOnDoneClickListener(onDoneClickListener)
            arguments = Bundle()
        }
    }

    fun setOnDoneClickListener(onDoneClickListener: ((VoteEntity) -> Unit)? = null): ReviewServiceBottomSheet {
        this.onDoneClickListener = onDoneClickListener
        return this
    }

    fun setVoteEntity(voteEntity: VoteEntity?): ReviewServiceBottomSheet {
        this.voteEntity = voteEntity
        return this
    }

    private fun updateColorButton() {
        // Reads isEnabled, so callers must set the enabled state first. An enabled button uses the
        // configured color if any, else the primary color.
        val color = if (binding.btnSendRating.isEnabled)
            ChatContainer.chatConfig.colorConfig ?: ContextCompat.getColor(
                requireContext(),
                R.color.trpColorPrimary
            )
        else
            ContextCompat.getColor(
                requireContext(),
                R.color.trpColorDisable
            )

        // On API 24 and up the background is a BubbleShape built from the trp_chat_dip_8
        // dimension; older versions get a flat color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.btnSendRating.background = BubbleShape(
                binding.btnSendRating.context.run {
                    this.resources.getDimensionPixelSize(R.dimen.trp_chat_dip_8)
                },
                color = color
            )
        } else
            binding.btnSendRating.setBackgroundColor(color)
    }

    override fun getTheme(): Int {
        return R.style.TrpBottomSheetDialog
    }

    /**
     * Scoped to the parent fragment so the view model is shared with it; requireParentFragment
     * throws if the sheet was not added from a fragment. The factory builds the instance from the
     * liteKoin declaration registered for ReviewServiceViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireParentFragment(),
            liteKoin.declarations[ReviewServiceViewModel::class].let {
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        it?.declaration?.invoke() as T
                }
            }
        ).get(ReviewServiceViewModel::class.java)
    }

    lateinit var binding: TrpChatLayoutRequestVoteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        // Also runs on a restored sheet, passing the null entity.
        viewModel.bindTo(voteEntity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TrpChatLayoutRequestVoteBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe LiveData for the lifetime of the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.btnSendRating.setOnClickListener {
            // With no vote nothing is reported, but the sheet still closes.
            viewModel.vote.value?.let {
                onDoneClickListener?.invoke(it.copy(comment = binding.edtComment.text.toString()))
            }
            dismiss()
        }
        binding.icLike.setOnClickListener {
            viewModel.like()
        }

        binding.icDislike.setOnClickListener {
            viewModel.unlike()
        }

        // A rate of 1 selects like and 0 selects dislike, while null keeps send disabled. For
        // example, rate 0 enables the button, shows the selected dislike icon and resets the like
        // icon.
        viewModel.vote.observe(viewLifecycleOwner) {
            binding.btnSendRating.isEnabled = it?.rate != null
            // Runs after isEnabled is set, since the color choice reads it.
            updateColorButton()
            binding.icLike.setImageResource(
                if (it?.rate == 1)
                    R.drawable.trp_chat_ic_review_like_selected
                else
                    R.drawable.trp_chat_ic_review_like
            )
            binding.icDislike.setImageResource(
                if (it?.rate == 0)
                    R.drawable.trp_chat_ic_review_unlike_selected
                else
                    R.drawable.trp_chat_ic_review_unlike
            )
        }
    }
}
