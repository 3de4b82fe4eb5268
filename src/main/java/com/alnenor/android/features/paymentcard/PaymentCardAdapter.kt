/*
 * Shows the saved payment cards as a RecyclerView list backed by ListAdapter. Each submitted list
 * is diffed with PaymentCardDiffCallBack, so only changed rows are rebound. Each row binds its
 * card through data binding. Row taps and delete-icon taps pass the bound card to the callbacks
 * the screen registers through setOnSelectedCard and setDeleteCard.
 */
package com.alnenor.android.features.paymentcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemPaymentCardBinding
import com.alnenor.android.model.PaymentCardInfo

/**
 * The saved payment cards: a tap on a row selects the card, its delete icon asks to delete it.
 */
class PaymentCardAdapter :
    ListAdapter<PaymentCardInfo, PaymentCardAdapter.PaymentCardHolder>(PaymentCardDiffCallBack()) {

    /**
     * Both callbacks are null until the screen registers them; because of the safe calls, taps
     * before that do nothing.
     */
    private var onSelectedCard: ((PaymentCardInfo) -> Unit)? = null
    private var onDeleteCard: ((PaymentCardInfo) -> Unit)? = null

    class PaymentCardHolder(val binding: ItemPaymentCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardHolder =
        PaymentCardHolder(ItemPaymentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PaymentCardHolder, position: Int) {
        val item = getItem(position)
        holder.binding.card = item
        /**
         * Applies the new card to the views at once, so a recycled row does not briefly show the
         * card it held before.
         */
        holder.binding.executePendingBindings()
        /**
         * Listeners are set again on every bind and capture this position's item, so a recycled
         * holder reports the card it now shows.
         */
        holder.itemView.setOnClickListener { onSelectedCard?.invoke(item) }
        holder.binding.btnDelete.setOnClickListener { onDeleteCard?.invoke(item) }
    }

    fun setOnSelectedCard(selectedCard: (PaymentCardInfo) -> Unit) {
        onSelectedCard = selectedCard
    }

    fun setDeleteCard(deleteCard: (PaymentCardInfo) -> Unit) {
        onDeleteCard = deleteCard
    }

    class PaymentCardDiffCallBack : DiffUtil.ItemCallback<PaymentCardInfo>() {
        /**
         * Rows are matched by card id, so two cards whose ids are both null count as the same
         * item.
         */
        override fun areItemsTheSame(oldItem: PaymentCardInfo, newItem: PaymentCardInfo): Boolean =
            oldItem.id == newItem.id

        /**
         * Same id but not equal under PaymentCardInfo's equals means the row is rebound in place
         * rather than inserted anew.
         */
        override fun areContentsTheSame(oldItem: PaymentCardInfo, newItem: PaymentCardInfo): Boolean =
            oldItem == newItem
    }
}
