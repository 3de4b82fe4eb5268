/*
 * Shows payment cards in a RecyclerView list using two row layouts: an entry whose hasCard() is
 * false gets the "other" layout, and every other entry gets the saved-card layout. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the
 * card to that binding and wires a row click to the callback stored by selectedPaymentCard. The
 * diff callback matches entries by id and redraws a row when its bank, card number, card type or
 * selection changes.
 */
package com.alnenor.android.ui.fragment.hotels.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemOtherSavedPaymentCardBinding
import com.alnenor.android.databinding.ItemSavedPaymentCardBinding
import com.alnenor.android.model.PaymentCardInfoWrapper
import vn.alnenor.common.extensions.isFalse

class SavedPaymentCardAdapter :
    ListAdapter<PaymentCardInfoWrapper, RecyclerView.ViewHolder>(SavedPaymentCardDiffCallBack()) {

    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_OTHER_ITEM = 1
    }

    /**
     * Stays null until selectedPaymentCard is called. The field is read when the click happens,
     * not at bind time, so a callback set after rows are shown still works, and clicks before then
     * do nothing.
     */
    private var onSelectedCard: ((PaymentCardInfoWrapper) -> Void)? = null

    inner class SavedPaymentCardHolder(private val binding: ItemSavedPaymentCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(card: PaymentCardInfoWrapper) {
            binding.card = card
        }
    }

    inner class OtherPaymentCardHolder(private val binding: ItemOtherSavedPaymentCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(card: PaymentCardInfoWrapper) {
            binding.card = card
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM falls through to the "other" layout.
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding =
                ItemSavedPaymentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SavedPaymentCardHolder(binding)
        } else {
            val binding = ItemOtherSavedPaymentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            OtherPaymentCardHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is set again on every bind because holders are recycled. It captures the
        // item at this position at bind time.
        holder.itemView.setOnClickListener {
            onSelectedCard?.invoke(item)
        }
        if (holder is SavedPaymentCardHolder) {
            holder.bind(item)
        } else if (holder is OtherPaymentCardHolder) {
            holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an entry whose hasCard() returns false gets type 1 (other layout), and one
        // returning true gets type 0 (saved-card layout).
        return if (getItem(position).hasCard().isFalse()) VIEW_TYPE_OTHER_ITEM else VIEW_TYPE_ITEM
    }

    fun selectedPaymentCard(selectedCard: ((PaymentCardInfoWrapper) -> Void)) {
        onSelectedCard = selectedCard
    }

    class SavedPaymentCardDiffCallBack : DiffUtil.ItemCallback<PaymentCardInfoWrapper>() {
        override fun areItemsTheSame(
            oldItem: PaymentCardInfoWrapper,
            newItem: PaymentCardInfoWrapper
        ): Boolean = oldItem.getId() == newItem.getId()

        /**
         * Because isSelected is compared, toggling a card's selection with the same id rebinds
         * only that row.
         */
        override fun areContentsTheSame(
            oldItem: PaymentCardInfoWrapper,
            newItem: PaymentCardInfoWrapper
        ): Boolean = oldItem.getBankName() == newItem.getBankName() && oldItem.getBankLogo() == newItem.getBankLogo()
                && oldItem.getCardNumber() == newItem.getCardNumber()
                && oldItem.getCardType() == newItem.getCardType()
                && oldItem.isSelected() == newItem.isSelected()

    }
}
