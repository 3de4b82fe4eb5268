/*
 * Shows a bottom sheet of hotel categories whose selected flags can be changed one at a time
 * through the adapter or all at once, and returns the edited list through onApplyCategory. The
 * categories arrive as a parcelable list in the arguments. onCreate loads them into
 * CategoryViewModel, an observer passes them to CategoryAdapter, and adapter callbacks update the
 * all-checkbox.
 */
package com.alnenor.android.ui.fragment.hotels.hothotels.category

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.databinding.DialogCategoryHotHotelBinding
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.manager.analytics.Analytics

class CategoryHotHotelDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DialogCategoryHotHotelBinding
    private val adapter by lazy { CategoryAdapter() }
    private val viewModel: CategoryViewModel by viewModels()

    /**
     * Receives the view model's current list when Apply is pressed; it is a plain property and is
     * not stored in the arguments.
     */
    var onApplyCategory: ((List<CategoryWrapper>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Only a list that is present replaces the view model's value; with no arguments or no
            // list the LiveData stays null and the adapter receives nothing.
            val data = it.getParcelableArrayList<CategoryWrapper>(DATA_CATEGORIES)
            data?.let {
                viewModel.categories.value = it
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Opens the sheet fully expanded each time it is shown.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCategoryHotHotelBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcCategory.adapter = adapter
        // View type 0 gets an unbounded recycled-view pool, so no scrapped rows of that type are
        // ever dropped.
        binding.rcCategory.recycledViewPool.setMaxRecycledViews(0, Int.MAX_VALUE)
        viewModel.categories.observe(viewLifecycleOwner) { accommodations ->
            accommodations?.let { adapter.setData(it) }
        }
        binding.btnApply.setOnClickListener {
            Analytics.getInstance().logEvent(R.string.action_Click_HotelHotDeal_Location_Apply)
            // Passes the view model's own list, whose selected flags were changed in place; a null
            // list skips the callback, but the sheet still closes.
            viewModel.categories.value?.let { onApplyCategory?.invoke(it) }
            dismiss()
        }
        binding.checkBoxAll.setOnClickListener {
            // A null checkbox state leaves every selection unchanged.
            binding.checkBoxAll.state?.let { viewModel.selectAllCategory(it) }
        }
        // After each adapter selection the all-checkbox is recomputed: all checked sets it, none
        // clears it, and anything else makes it indeterminate. For example, 3 of 5 checked gives
        // indeterminate, and a null list counts as none checked.
        adapter.onSelected = {
            val isSelectedAll = viewModel.categories.value?.let { accommodation ->
                viewModel.getNumChecked() == accommodation.size
            } ?: false
            if (isSelectedAll) {
                binding.checkBoxAll.isChecked = true
            } else if (viewModel.getNumChecked() == 0) {
                binding.checkBoxAll.isChecked = false
            } else {
                binding.checkBoxAll.setIndeterminate(true)
            }
        }
    }

    companion object {
        private const val DATA_CATEGORIES = "categories"
        fun newInstance(categories: List<CategoryWrapper>) =
            CategoryHotHotelDialog().apply {
                arguments = Bundle().apply {
                    // The result is cast to an ArrayList of Parcelable, so cloneList must return
                    // an ArrayList of parcelable items or the cast fails here.
                    val data = CloneSerializeManager.cloneList(
                        categories, object :
                            TypeToken<List<CategoryWrapper?>?>() {}.type
                    )
                    putParcelableArrayList(DATA_CATEGORIES, data as ArrayList<out Parcelable?>)
                }
            }
    }
}
