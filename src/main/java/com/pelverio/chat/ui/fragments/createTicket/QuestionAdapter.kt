/*
 * Shows a list of question wrappers as three kinds of rows: free-text input, read-only label and a
 * list of choices. getItemViewType maps each question's type string to a view type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder. Text rows write what the user types straight into the wrapper's answerSelected. Choice
 * rows only report clicks through rgCheckedListener and do not store the answer themselves.
 * indexError names one position whose input takes focus when bound, and setData replaces the list
 * through DiffUtil.
 */
package com.pelverio.chat.ui.fragments.createTicket

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelverio.chat.ui.data.model.Answer
import com.pelverio.chat.ui.databinding.TrpChatItemAnswerChoiceBinding
import com.pelverio.chat.ui.databinding.TrpChatItemQuestionTypeChooseBinding
import com.pelverio.chat.ui.databinding.TrpChatItemQuestionTypeLabelBinding
import com.pelverio.chat.ui.databinding.TrpChatItemQuestionTypeTextBinding
import com.pelverio.chat.ui.wrapper.QuestionWrapper

/**
 * Both constructor properties are read by the inner holders at bind time, so changing them only
 * affects rows bound afterwards.
 */
class QuestionAdapter(
    var rgCheckedListener: ((QuestionWrapper, Answer) -> Unit)? = null,
    var indexError: Int? = null
) : ListAdapter<QuestionWrapper, RecyclerView.ViewHolder>(QuestionDiffCallback()) {
    companion object {
        const val VIEW_TYPE_TEXT = 1
        const val VIEW_TYPE_LABEL = 2
        const val VIEW_TYPE_CHOICE = 3
    }

    override fun getItemViewType(position: Int): Int {
        // A null question, a null type or any string other than "CHOICE" or "LABEL" falls through
        // to a text row.
        val type = getItem(position).question?.type
        return when {
            type == "CHOICE" -> VIEW_TYPE_CHOICE
            type == "LABEL" -> VIEW_TYPE_LABEL
            else -> VIEW_TYPE_TEXT
        }
    }

    /**
     * The holder class checks must stay in step with the view types chosen in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        if (holder is ChoiceItemViewHolder) {
            holder.choiceBindData(data, position)
        } else if (holder is LabelItemViewHolder) {
            holder.labelBindData(data)
        } else if (holder is TextItemViewHolder) {
            holder.textBindData(data, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_TYPE_CHOICE -> {
                val bind = TrpChatItemQuestionTypeChooseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChoiceItemViewHolder(bind)
            }
            VIEW_TYPE_LABEL -> {
                val bind = TrpChatItemQuestionTypeLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LabelItemViewHolder(bind)
            }
            else -> {
                val bind = TrpChatItemQuestionTypeTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextItemViewHolder(bind)
            }
        }
    }

    inner class TextItemViewHolder(val binding: TrpChatItemQuestionTypeTextBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the next bind of this recycled holder can detach it.
         */
        private var textWatcher: TextWatcher? = null

        fun textBindData(item: QuestionWrapper, position: Int) {
            textWatcher?.let { binding.edtQuestion.removeTextChangedListener(it) }
            binding.questionWrapper = item
            // Focuses the errored field and puts the caret at the end: for text "abc" the
            // selection is 3, and for empty or null text it is 0.
            if (indexError != null && indexError == position) {
                binding.edtQuestion.requestFocus()
                binding.edtQuestion.setSelection(binding.edtQuestion.text?.length ?: 0)
            }
            // With 4 items, positions 0 to 2 get a Next key and position 3 gets Done.
            if (position<currentList.size-1) {
                binding.edtQuestion.imeOptions =EditorInfo.IME_ACTION_NEXT
            } else {
                binding.edtQuestion.imeOptions =EditorInfo.IME_ACTION_DONE
            }
            // Holds the trimmed text captured in onTextChanged until afterTextChanged wraps it
            // into an Answer.
            var answer = ""
            // The watcher from the previous bind is removed before a new one is added, so typing
            // only writes the answer into the item currently bound.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    answer = s?.trim().toString()
                }
                override fun afterTextChanged(s: Editable?) {
                    // Each edit replaces answerSelected with a new Answer that carries only the
                    // name and no id.
                    item.answerSelected = Answer(
                        name = answer,
                    )
                }
            }
            textWatcher = watcher
            binding.edtQuestion.addTextChangedListener(watcher)
        }

    }

    inner class LabelItemViewHolder(val binding: TrpChatItemQuestionTypeLabelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun labelBindData(item: QuestionWrapper) {
            binding.question = item.question
        }

    }

    inner class ChoiceItemViewHolder(val binding: TrpChatItemQuestionTypeChooseBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflates one radio row for an answer. A click only invokes the listener, so the
         * listener's owner must update answerSelected and rebind for the checked state to follow.
         */
        private fun addAnswer(question: QuestionWrapper, answer: Answer, isChecked: Boolean) {
            val ansBinding = TrpChatItemAnswerChoiceBinding.inflate(LayoutInflater.from(binding.layoutAnswer.context), binding.layoutAnswer, false)
            ansBinding.answer = answer
            ansBinding.rbAnswer.isChecked = isChecked
            ansBinding.rbAnswer.setOnClickListener {
                rgCheckedListener?.invoke(question, answer)
            }
            binding.layoutAnswer.addView(ansBinding.root)
        }

        fun choiceBindData(item: QuestionWrapper, position: Int) {
            binding.questionWrapper = item
            if (indexError != null && indexError == position) {
                binding.layoutQuestionChoice.requestFocus()
            }
            // Clears radio rows left from this holder's previous item; without it, answers would
            // pile up on recycled rows.
            binding.layoutAnswer.removeAllViews()
            item.question?.answers?.forEach {
                // A row is checked when its id equals the selected answer's id. With no selection,
                // no row is checked.
                val isChecked = if (item.answerSelected != null) {
                    item.answerSelected?.id == it.id
                } else {
                    false
                }
                addAnswer(item, it, isChecked)
            }
            // Applies the questionWrapper binding right away instead of on the next frame, so the
            // row is measured with current data.
            binding.executePendingBindings()
        }
    }

    fun setData(questions: List<QuestionWrapper>?) {
        // A null list submits an empty list, which clears every row.
        submitList(questions.orEmpty())
    }

    class QuestionDiffCallback : DiffUtil.ItemCallback<QuestionWrapper>() {
        /**
         * Items with a null question id never count as the same item, so DiffUtil treats them as a
         * removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: QuestionWrapper, newItem: QuestionWrapper): Boolean =
            oldItem.question?.id != null && newItem.question?.id != null && (oldItem.question?.id == newItem.question?.id)

        /**
         * Content equality is delegated to QuestionWrapper's own areContentsTheSame.
         */
        override fun areContentsTheSame(oldItem: QuestionWrapper, newItem: QuestionWrapper): Boolean = oldItem.areContentsTheSame(newItem)
    }
}
