/*
 * Shows the legs of a flight as a list of bound rows and marks each row as first, last, both or
 * neither so the layout can draw its ends. mData is read at bind time, and assigning it sends no
 * change notice, so it is filled before the adapter is attached.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemDetailsTicketGroupInfoBinding
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.LegWrapper

class TicketInfoAdapter :
    RecyclerView.Adapter<TicketInfoAdapter.ViewHolder>() {
    var mData: List<LegWrapper> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val itemBinding: ItemDetailsTicketGroupInfoBinding =
            ItemDetailsTicketGroupInfoBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                ), viewGroup, false
            )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.mBinding.data = mData[i]
        // With three legs, index 0 gets first, index 1 gets neither and index 2 gets last; a
        // single leg gets both flags.
        if (mData.size > 1) {
            if (i == 0) {
                viewHolder.mBinding.isFirst = true
                viewHolder.mBinding.isLast = false
            } else if (i == mData.size - 1) {
                viewHolder.mBinding.isFirst = false
                viewHolder.mBinding.isLast = true
            } else {
                viewHolder.mBinding.isFirst = false
                viewHolder.mBinding.isLast = false
            }
        } else {
            viewHolder.mBinding.isFirst = true
            viewHolder.mBinding.isLast = true
        }
        // Applies the values now instead of on the next frame, so a recycled row does not briefly
        // show its old flags.
        viewHolder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ViewHolder(var mBinding: ItemDetailsTicketGroupInfoBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
