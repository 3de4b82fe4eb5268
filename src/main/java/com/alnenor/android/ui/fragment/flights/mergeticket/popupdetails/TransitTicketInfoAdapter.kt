/*
 * RecyclerView adapter for the transit legs of one bundle. Each row is told whether it is the
 * first leg, the last leg or neither. Every row also shows the bundle's operation airline name,
 * which each holder reads once when it is created.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.popupdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemMergeTicketInfoBinding
import com.alnenor.android.swagger.model.TransitTickets
import com.alnenor.android.ui.fragment.flights.mergeticket.model.FlightBundle

@StabilityInferred(parameters = 0)
class TransitTicketInfoAdapter(private val flightBundle: FlightBundle) : RecyclerView.Adapter<TransitTicketInfoAdapter.ViewHolder>() {
    /**
     * Assigned without notifying the adapter, so it has to be set before the adapter is attached,
     * as MergeTicketDetailsFragment does.
     */
    var mData: List<TransitTickets> = arrayListOf()

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.mBinding.data = mData[i]
        // Both flags are written on every bind so a recycled holder keeps no old values. For
        // example, with 3 legs row 0 is first only, row 2 is last only and row 1 is neither; with
        // a single leg that row is both first and last.
        if(mData.size > 1){
            when (i) {
                0 -> {
                    viewHolder.mBinding.isFirst = true
                    viewHolder.mBinding.isLast = false
                }
                mData.size - 1 -> {
                    viewHolder.mBinding.isFirst = false
                    viewHolder.mBinding.isLast = true
                }
                else -> {
                    viewHolder.mBinding.isFirst = false
                    viewHolder.mBinding.isLast = false
                }
            }
        }else{
            viewHolder.mBinding.isFirst = true
            viewHolder.mBinding.isLast = true
        }
        viewHolder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(
            ItemMergeTicketInfoBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    inner class ViewHolder(mBinding: ItemMergeTicketInfoBinding) : RecyclerView.ViewHolder(mBinding.root) {
        var mBinding: ItemMergeTicketInfoBinding = mBinding

        /**
         * Every row gets the same name because all holders share the adapter's bundle. Being an
         * inner class is what gives the holder access to it.
         */
        init {
            mBinding.operationAirline = flightBundle.operationAirlineName
        }
    }
}
