/*
 * Collects the details for a membership registration form. The layout is bound directly to
 * MembershipBambooViewModel, so field values and error texts flow through data binding. Gender
 * title and birthday come from pickers, opened by a tap or by focus, and the picked values are
 * written back through setTitle and setDob. On submit the view model builds a request, and the
 * confirm screen opens only when that request is non-null. Each field's error LiveData is
 * observed, so a non-blank error scrolls the form to that field's input.
 */
package com.alnenor.android.ui.fragment.flights.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentMembershipBambooBinding
import com.alnenor.android.ui.fragment.flights.membership.confirm.MembershipBambooConfirmFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.GenderTitlePicker
import com.alnenor.android.view.SpinnerDatePicker
import com.alnenor.android.view.container.HomeHeader

import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint(BaseFragment::class)
class MembershipBambooFragment : Hilt_MembershipBambooFragment() {
    
    /**
     * Assigned in onCreateView; since it is lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentMembershipBambooBinding
    private val viewModel: MembershipBambooViewModel by viewModels()
    
    companion object {
        @JvmStatic
        fun newInstance() = MembershipBambooFragment()
    }
    
    /**
     * Held between calls so openBirthdayPicker can check whether its previous dialog is still on
     * screen.
     */
    private var datePicker: SpinnerDatePicker? = null
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMembershipBambooBinding.inflate(LayoutInflater.from(context), container, false)
        // Tying binding to the view lifecycle stops bound LiveData updates once the view is
        // destroyed, even if the fragment itself is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
    
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.register_membership_bamboo)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitialize()
        onObserver()
    }
    
    private fun onInitialize() {
        binding.layoutContent.setOnClickListener {
            hideKeyboard()
        }
        binding.edGender.setOnClickListener {
            openGenderTitle()
        }
        // Opening on focus as well as on click means reaching the field by focus navigation also
        // shows the picker, not only a direct tap.
        binding.edGender.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                openGenderTitle()
            }
        }
        binding.edBirthday.setOnClickListener {
            openBirthdayPicker()
        }
        binding.edBirthday.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                openBirthdayPicker()
            }
        }
        binding.btnSubmit.setOnClickListener {
            // When getRequest returns null the user stays on this form; the confirm screen is only
            // ever given a built request.
            viewModel.getRequest()?.let {
                navigateTo(MembershipBambooConfirmFragment.newInstance(it))
            }
        }
    }
    
    private fun onObserver() {
        // An empty or null error leaves the scroll position unchanged; only a non-blank message
        // moves the view to the field's input.
        viewModel.errorGender.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrBlank()) {
                binding.nestedScrollView.smoothScrollTo(0, binding.inputGender.top)
            }
        }
        viewModel.errorFamilyName.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrBlank()) {
                binding.nestedScrollView.smoothScrollTo(0, binding.inputFamilyName.top)
            }
        }
        viewModel.errorFirstName.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrBlank()) {
                binding.nestedScrollView.smoothScrollTo(0, binding.inputFirstName.top)
            }
        }
        viewModel.errorBirthday.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrBlank()) {
                binding.nestedScrollView.smoothScrollTo(0, binding.inputBirthday.top)
            }
        }
        viewModel.errorPhoneNumber.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrBlank()) {
                binding.nestedScrollView.smoothScrollTo(0, binding.inputPhoneNumber.top)
            }
        }
        viewModel.errorEmail.observe(viewLifecycleOwner) { error ->
            if (!error.isNullOrBlank()) {
                binding.nestedScrollView.smoothScrollTo(0, binding.inputEmail.top)
            }
        }
    }
    
    private fun openBirthdayPicker() {
        // Don't open a second picker while one is already showing
        if (datePicker?.dialog?.isShowing.isTrue()) return
        
        // Default birthday is 14 years before today
        val calendar = Calendar.getInstance()
        // Calendar.add adjusts the day when needed, e.g. starting on 29 Feb 2024 and subtracting
        // 14 years gives 28 Feb 2010.
        calendar.add(Calendar.YEAR, -14)
        val defaultDate = calendar.timeInMillis
        // A stored birthday in dd/MM/yyyy form is parsed back to millis so the picker reopens on
        // the chosen date; a blank value falls back to the default.
        val value = if (viewModel.birthday.value.isNullOrBlank()) {
            defaultDate
        } else {
            DateUtils.getLongFromString(viewModel.birthday.value, "dd/MM/yyyy")
        }
        
        // A null date from the picker callback is ignored, so the view model keeps its earlier
        // birthday.
        datePicker = SpinnerDatePicker.newInstance(
            value,
            defaultDate
        ) { date ->
            date?.let { viewModel.setDob(it) }
        }
        datePicker?.show(childFragmentManager, SpinnerDatePicker::class.java.name)
    }
    
    private fun openGenderTitle() {
        // The picked result goes straight to setTitle, and the tag names this dialog within the
        // child fragment manager.
        GenderTitlePicker.newInstance().setOnSelectedListener { result ->
            viewModel.setTitle(result)
        }.show(childFragmentManager, "gender_title_picker")
    }
    
}
