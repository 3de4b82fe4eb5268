package com.alnenor.android.ui.fragment.hotels.booking.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemExtraInsuranceBinding
import com.alnenor.domain.insurance.InsuranceModel

/**
 * The insurance packages offered with a hotel booking (layout item_extra_insurance, bound to each
 * InsuranceModel). Ticking a package reports it to setOnSelectedInsurance; "more" reports it to
 * setOnInsuranceUrl. Written from its caller, AdditionalServiceFragment.
 */
class InsuranceAdapter : RecyclerView.Adapter<InsuranceAdapter.InsuranceHolder>() {

    private val items = mutableListOf<InsuranceModel>()
    private var onSelectedInsurance: ((InsuranceModel) -> Unit)? = null
    private var onInsuranceUrl: ((InsuranceModel) -> Unit)? = null

    fun submitInsuranceModels(models: List<InsuranceModel>?) {
        items.clear()
        models?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setOnSelectedInsurance(listener: (InsuranceModel) -> Unit) {
        onSelectedInsurance = listener
    }

    fun setOnInsuranceUrl(listener: (InsuranceModel) -> Unit) {
        onInsuranceUrl = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceHolder =
        InsuranceHolder(ItemExtraInsuranceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InsuranceHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class InsuranceHolder(private val binding: ItemExtraInsuranceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: InsuranceModel) {
            binding.setModel(model)
            binding.cbActiveInsurrance.isChecked = model.isChecked
            // The box shows the model's state; the view model toggles it and sends a new list.
            binding.cbActiveInsurrance.setOnClickListener {
                binding.cbActiveInsurrance.isChecked = model.isChecked
                onSelectedInsurance?.invoke(model)
            }
            binding.vActiveInsurrance.setOnClickListener { onSelectedInsurance?.invoke(model) }
            binding.tvMore.setOnClickListener { onInsuranceUrl?.invoke(model) }
            binding.executePendingBindings()
        }
    }
}
