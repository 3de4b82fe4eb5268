/*
 * Shows a list of promotions and lets the user apply one, open its details, or enter a hidden
 * code. The request passed through newInstance seeds the view model in onCreate. onViewCreated
 * wires the adapter callbacks, LiveData observers, the code field, pull-to-refresh and endless
 * scrolling, all of which forward to the view model. The view model's LiveData results flow back
 * to refresh the adapter, show alerts, open a details screen, or hand an applied promotion to a
 * BrowseRewardsFragment parent.
 */
package com.alnenor.android.ui.fragment.loyalty.v2promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentPromotionBinding
import com.alnenor.android.swagger.model.CheckPromotionCodeRequestObject
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.loyalty.RewardsHistoryDetailsFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.extensions.toRewardHistoryItem
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PromotionFragment: Hilt_PromotionFragment(){

    private lateinit var binding: FragmentPromotionBinding
    /**
     * Scoped to this fragment. It is first accessed in onCreate, so initData runs before any
     * observer is attached.
     */
    private val viewModel: PromotionViewModel by viewModels()
    private val adapter: PromotionAdapter by lazy {
        PromotionAdapter()
    }
    /**
     * Assigned only at the end of onViewCreated. The refresh and text-watcher callbacks read it
     * only when they fire.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener


    companion object{
        private const val DATA_REQUEST = "data_request"

        /**
         * Stores the request in the arguments bundle, so it can be read again in onCreate if the
         * fragment is recreated.
         */
        fun newInstance(request: CheckPromotionCodeRequestObject) : PromotionFragment{
            val bundle = Bundle()
            bundle.putParcelable(DATA_REQUEST, request)
            val fragment = PromotionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast is to a nullable type, so a missing key yields null and initData is simply
            // skipped.
            val data = it.getParcelable(DATA_REQUEST) as CheckPromotionCodeRequestObject?
            data?.let {
                viewModel.initData(it)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPromotionBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe the view model's LiveData for as
        // long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listMyRewards.adapter = adapter
        // Applying a code needs a connection. Without one, only an alert is shown and checkCode is
        // not called.
        adapter.onClickApply = {
            if(!NetworkUtils.hasConnection(mActivity)){
                showAlert(
                    getString(R.string.error_title),
                    getString(R.string.error_message_network)
                )
            }else{
                viewModel.checkCode(it)
            }

        }

        // Details are fetched only when the promotion has an id. The fetched result comes back
        // through promotionClicked.
        adapter.onClickItem = {
            it.promotion.id?.let { it1 -> viewModel.fetchPromotionDetails(it1.toLong()) }
        }

        observerUI()
        handleEdtSearch()

        binding.swipeContainer.setOnRefreshListener {
            // Resets the paging state before reloading, so endless scrolling counts pages again
            // from the fresh list.
            scrollListener.resetState()
            viewModel.refreshPromotions()
        }

        // Relies on the RecyclerView already having a LinearLayoutManager, presumably set in the
        // layout, since the cast would fail otherwise.
        scrollListener = object : EndlessRecyclerViewScrollListener(binding.listMyRewards.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadMore()
            }
        }
        binding.listMyRewards.addOnScrollListener(scrollListener)

    }

    private fun observerUI() {
        viewModel.promotions.observe(viewLifecycleOwner) { result ->
            result?.let {
                adapter.setData(it)
                // Any non-null promotions result ends the refresh spinner, whether it came from a
                // refresh or from loadMore.
                binding.swipeContainer.isRefreshing = false
            }
        }

        viewModel.promotionApply.observe(viewLifecycleOwner) {
            it?.let {
                // The parent is read after the pop is requested. Only a BrowseRewardsFragment
                // parent receives the applied result together with the currently selected
                // promotion.
                popBackStack()
                val fragment = parentFragment
                if (fragment is BrowseRewardsFragment) {
                    fragment.onApplyPromotion?.onApply(it,viewModel.promotionSelected?.promotion)
                }
            }
        }

        viewModel.mErrorMessage.observe(viewLifecycleOwner) {
            it?.let {
                showAlert(
                    getString(R.string.notifications_title),
                    it
                )
            }
        }

        // This message arrives as a string resource id rather than text, so it is resolved here.
        viewModel.mUnknownMessage.observe(viewLifecycleOwner) {messageResId ->
            messageResId?.let { resId ->
                showAlert(
                    getString(R.string.notifications_title),
                    getString(resId)
                )
            }
        }

        viewModel.promotionClicked.observe(viewLifecycleOwner){
            it?.let {
                navigateTo(RewardsHistoryDetailsFragment.newInstance(it.toRewardHistoryItem()))
            }
        }
    }

    private fun handleEdtSearch() {
        binding.edtCodeReward.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard()
                    // Surrounding whitespace is trimmed, and a blank entry closes the keyboard
                    // without checking anything.
                    val keyword = binding.edtCodeReward.text?.toString()?.trim()
                    if(!keyword.isNullOrBlank()){
                       viewModel.checkHiddenCode(keyword)
                    }

                    // Consumes the Done action. Returning false for other actions leaves them to
                    // the default handling.
                    return@setOnEditorActionListener true
                }
                else -> false
            }
        }

        binding.edtCodeReward.addTextChangedListener(object : CustomTextWatcher() {
            override fun textWasChanged(searchTerm: String) {
                // Any edit resets paging. The clear icon is shown only while the field has text.
                scrollListener.resetState()
                binding.imgClearText.post { binding.imgClearText.visibility = View.VISIBLE}
            }

            override fun textWasEmpty() {
                scrollListener.resetState()
                binding.imgClearText.post { binding.imgClearText.visibility = View.GONE }
            }
        })

        binding.imgClearText.setOnClickListener {
            // Emptying the field also fires textWasEmpty, which hides the icon.
            binding.edtCodeReward.setText("")
        }
    }
}
