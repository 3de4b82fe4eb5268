/*
 * Two binding adapters fill a LinearLayout with one inflated row per checked insurance, using
 * either the full or the preview item layout. Each call clears existing children first, so
 * rebinding replaces rows instead of appending them. A null list leaves the layout empty.
 */
package com.alnenor.android.ktx

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.alnenor.android.databinding.ItemPriceInsuranceBinding
import com.alnenor.android.databinding.ItemPriceInsurancePreviewBinding
import com.alnenor.domain.insurance.InsuranceModel

@BindingAdapter("priceInsurances")
fun LinearLayout.setupPriceInsurance(priceInsurances: List<InsuranceModel>?) {
    removeAllViews()
    priceInsurances?.filter {
        it.isChecked
    }?.forEach {
        // Passing the parent with attachToRoot false gives the row LinearLayout layout params, and
        // addView then attaches it.
        ItemPriceInsuranceBinding.inflate(LayoutInflater.from(context), this, false).apply {
            this.model = it
            addView(this.root)
        }
    }
}

@BindingAdapter("priceInsurancesPreview")
fun LinearLayout.setupPriceInsurancePreview(priceInsurances: List<InsuranceModel>?) {
    removeAllViews()
    priceInsurances?.filter {
        it.isChecked
    }?.forEach {
        ItemPriceInsurancePreviewBinding.inflate(LayoutInflater.from(context), this, false).apply {
            this.model = it
            addView(this.root)
        }
    }
}
