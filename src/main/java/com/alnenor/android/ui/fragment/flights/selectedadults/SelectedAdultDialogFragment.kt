/*
 * Shows a bottom sheet of guests where the user picks one adult, and returns that guest through a
 * callback. newInstance stores the callback in the companion object. setAdultsData fills the list
 * and marks the current choice, and onViewCreated hands that same list to SelectedAdultsAdapter,
 * whose tap handler records the pick. Apply passes the pick to the callback, if one was made, and
 * then dismisses in every case.
 */
package com.alnenor.android.ui.fragment.flights.selectedadults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.DialogSelectedAdultBinding
import com.alnenor.android.service.model.GuestWrapper

class SelectedAdultDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme() = R.style.BottomSheetDialogTheme
    private lateinit var mBinding: DialogSelectedAdultBinding
    private val adapter by lazy { SelectedAdultsAdapter() }
    private var adultsList: MutableList<GuestWrapper> = arrayListOf()
    private var selectedAdults: GuestWrapper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogSelectedAdultBinding.inflate(inflater, container, false)
        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rcvAdult.adapter = adapter
        adapter.setFlightList(adultsList)
        adapter.setOnSelectedAdults {
            selectedAdults = it
        }
        mBinding.btnApply.setOnClickListener {
            selectedAdults?.let {
                onSelectedAdults?.invoke(it)
            }
            dismiss()
        }

    }

    /**
     * The shared callback is cleared only when the activity is not being recreated for a
     * configuration change, so a rotated dialog can still report back.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations != true) {
            onSelectedAdults = null
        }
    }

    /**
     * Marks each guest in place. A guest whose adultId equals adultsId is selected, and all others
     * are unselected, including those with a null adultId. For example, with adultsId 5 only
     * guests whose adultId is 5 are ticked. Call this before the view is created, because the
     * adapter receives this list in onViewCreated.
     */
    fun setAdultsData(adults: List<GuestWrapper>, adultsId: Long): SelectedAdultDialogFragment {
        adultsList.clear()
        adults.forEach {
            if (it.adultId == null || it.adultId != adultsId) {
                it.selected = false
                adultsList.add(it)
            } else {
                it.selected = true
                adultsList.add(it)
            }
        }
        return this
    }

    companion object {
        var onSelectedAdults: ((item: GuestWrapper) -> Unit)? = null

        @JvmStatic
        fun newInstance(onSelectedAdults: ((item: GuestWrapper) -> Unit)? = null): SelectedAdultDialogFragment {
            this.onSelectedAdults = onSelectedAdults
            return SelectedAdultDialogFragment()
        }
    }
}
