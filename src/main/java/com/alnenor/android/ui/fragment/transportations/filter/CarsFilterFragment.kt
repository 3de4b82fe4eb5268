/*
 * Shows a filter screen for car results where the user toggles providers as tags and picks a price
 * limit, then hands the result back through onApplyFilter. newInstance packs the provider list, a
 * max price and the current CarFilterParam into arguments, and onCreate unpacks them into
 * CarsFilterViewModel, whose provider items hold the selection state. initProvider draws one tag
 * per provider once the binding exists, and again after a reset. Applying writes the chosen price
 * and the selected providers into the ViewModel's filter param, pops the screen and then calls the
 * callback.
 */
package com.alnenor.android.ui.fragment.transportations.filter

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentCarsFilterBinding
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.transportations.filter.model.CarFilterParam
import com.alnenor.android.ui.fragment.transportations.filter.model.CarProvider
import com.alnenor.android.view.container.HomeHeader

class CarsFilterFragment : BaseFragment() {
    private lateinit var mViewModel: CarsFilterViewModel
    private lateinit var mBinding: FragmentCarsFilterBinding
    /**
     * Set by the caller, this receives the edited filter param after the screen has been popped.
     */
    var onApplyFilter: ((CarFilterParam) -> Unit)? = null

    private fun initProvider() {
        // Views are cleared first because this runs again after a reset, which would otherwise add
        // a second set of tags.
        mBinding.flowCars.removeAllViews()
        if (mViewModel.providers.isNotEmpty()) {
            for (item in mViewModel.providers) {
                // The tag is inflated with no parent, so its layout parameters are supplied
                // explicitly when it is added.
                val view = LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false) as TextView
                view.text = item.providers.providerName
                view.isSelected = item.isSelected
                view.setOnClickListener {
                    // This toggles the flag on the ViewModel's own item, which is what the apply
                    // step later reads to pick providers.
                    item.isSelected = !item.isSelected
                    view.isSelected = item.isSelected
                }
                mBinding.flowCars.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(CarsFilterViewModel::class.java)
        // The provider list must be present in the arguments, as newInstance puts it there;
        // otherwise the !! throws.
        val providers = arguments?.getParcelableArrayList<CarProvider>(KEY_DATA_PROVIDERS)!!
        // The TypeToken carries the generic List<CarProvider> type, which a plain class object
        // cannot express, to cloneList.
        val type = object : TypeToken<List<CarProvider>>() {}.type
        mViewModel.providers = CloneSerializeManager.cloneList(providers, type)
        mViewModel.maxPrice.value = arguments?.getLong(KEY_DATA_MAX_PRICE)

        val filterParam = arguments?.getParcelable<CarFilterParam>(KEY_DATA_FILTER_PARAM)
        mViewModel.filterParam.value = filterParam
        // Falls back to 5000000 when there is no filter param or it has no price.
        mViewModel.rangePrice.value = mViewModel.filterParam.value?.price ?: 5000000

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCarsFilterBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.filter_title)
        homeHeader.leftButton.setImageResource(R.drawable.nav_cancel)
        homeHeader.addRightButton(R.drawable.ic_refresh_hotel) {
            mViewModel.resetFilter()
            // Redrawing is needed after resetFilter because each tag reads its item's isSelected
            // only when the tag is created.
            initProvider()
        }.contentDescription = getString(R.string.reset_filter_btn)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProvider()
        mBinding.btnApply.setOnClickListener {
            mViewModel.filterParam.value?.let {
                val filterParam = it
                filterParam.price = mViewModel.rangePrice.value
                // An existing provider list is reused and cleared, or a new one is created, and
                // then it is filled with only the selected items, so deselected providers drop
                // out.
                if (filterParam.providers == null) filterParam.providers = ArrayList()
                else filterParam.providers?.clear()
                it.providers?.addAll(mViewModel.providers.filter { item -> item.isSelected }.toList())
                popBackStack()
                onApplyFilter?.invoke(filterParam)
            }
        }
    }


    companion object {
        private const val KEY_DATA_PROVIDERS = "data_providers"
        private const val KEY_DATA_MAX_PRICE = "data_max_price"
        private const val KEY_DATA_FILTER_PARAM = "data_filter_param"

        @JvmStatic
        fun newInstance(provider: List<CarProvider>, maxPrice: Long, filterParam: CarFilterParam): CarsFilterFragment {
            val fragment = CarsFilterFragment()
            val args = Bundle().apply {
                // The list is cast, so callers must pass an ArrayList at runtime for it to be
                // stored as Parcelable items.
                putParcelableArrayList(KEY_DATA_PROVIDERS, provider as ArrayList<out Parcelable>)
                putLong(KEY_DATA_MAX_PRICE, maxPrice)
                putParcelable(KEY_DATA_FILTER_PARAM, CloneSerializeManager.clone(filterParam, CarFilterParam::class.java))
            }
            fragment.arguments = args
            return fragment
        }
    }
}
