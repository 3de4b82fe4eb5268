/*
 * Shows the car search results for a SearchCarsRequest passed in the fragment arguments. onCreate
 * copies the request into a fragment-scoped CarsListViewModel and starts getServices. Once the
 * view exists, it observes mListCarsData and feeds it to the adapter. The header's filter button
 * opens CarsFilterFragment only when search data exists, loading is known to be finished, and the
 * polling service list is non-empty. Applying a filter stores the returned parameters and calls
 * filterCar. Tapping a row opens CarsBookingProviderFragment with the request and the chosen
 * service.
 */
package com.alnenor.android.ui.fragment.transportations.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentCarsListBinding
import com.alnenor.android.service.model.transportations.SearchCarsRequest
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.transportations.filter.CarsFilterFragment
import com.alnenor.android.ui.fragment.transportations.provider.CarsBookingProviderFragment
import com.alnenor.android.view.container.HomeHeader

class CarsListFragment : BaseFragment() {
    companion object {
        private const val KEY_DATA_REQUEST = "data_request"

        @JvmStatic
        fun newInstance(request: SearchCarsRequest): CarsListFragment {
            val mFragment = CarsListFragment()
            val args = Bundle()
            args.putParcelable(KEY_DATA_REQUEST, request)
            mFragment.arguments = args
            return mFragment
        }
    }

    lateinit var mViewModel: CarsListViewModel
    private lateinit var mBinding: FragmentCarsListBinding
    private lateinit var mAdapter: CarsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(CarsListViewModel::class.java)

        arguments?.let { args ->
            args.getParcelable<SearchCarsRequest>(KEY_DATA_REQUEST)?.let {
                mViewModel.mRequest = it
            }
        }

        mViewModel.getServices()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCarsListBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle, not the fragment's, stops layout LiveData updates once
        // the view is destroyed while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.title_cars)
        // The button this returns also gets the filter title as its content description.
        homeHeader.addRightButton(R.drawable.ic_filter_svg){
            if(mViewModel.mSearchData != null) {
                // A null loading value counts as not ready, so the button does nothing until
                // loading has reported false at least once.
                if (mViewModel.mLoading.value != null && !mViewModel.mLoading.value!!) {

                    if (mViewModel.mListPollingService != null && mViewModel.mListPollingService!!.isNotEmpty()) {
                        val fragment = CarsFilterFragment.newInstance(
                            mViewModel.carProviders, mViewModel.maxPrice, mViewModel.filterParam
                        )
                        // The new parameters are stored before filterCar runs, so the filtering
                        // uses them rather than the old ones.
                        fragment.onApplyFilter = { param ->
                            mViewModel.filterParam = param
                            mViewModel.filterCar()
                        }
                        navigateTo(fragment)
                    }
                }
            }
        }.contentDescription = getString(R.string.filter_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = CarsListAdapter()
        mBinding.rcCars.adapter = mAdapter
        // Because the observer is tied to viewLifecycleOwner, it is removed with the view, and
        // views created again do not stack duplicate observers.
        mViewModel.mListCarsData.observe(viewLifecycleOwner, {
            mAdapter.setCarsList(it)
        })
        mAdapter.onClickItemCar = {
            navigateTo(CarsBookingProviderFragment.newInstance(mViewModel.mRequest,it))
        }
    }


}
