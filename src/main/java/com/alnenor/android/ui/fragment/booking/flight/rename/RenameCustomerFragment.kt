/*
 * Lets the user pick passengers of a flight booking and edit their names, gender, birthday,
 * nationality and passport details, then submit a rename request. The arguments built by
 * newInstance reach RenameCustomerViewModel.initData in onCreate. onViewCreated then inflates one
 * ItemRenameCustomerBinding row for each entry of viewModel.guests, and the row listeners write
 * straight into that row's PassengerWrapper. Country fields open a separate screen whose result is
 * sent back to the right row. Date fields share one SpinnerDatePicker. Apply runs validateData,
 * and LiveData observers show a success popup, alerts or snackbars, or rebuild the rows when
 * validation fails.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.alnenor.android.MainActivity
import com.alnenor.android.R
import com.alnenor.android.Route
import com.alnenor.android.databinding.FragmentRenameCustomerBinding
import com.alnenor.android.databinding.ItemRenameCustomerBinding
import com.alnenor.android.service.model.FNEBookingGuestObject
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.expandable.AnimationUtils
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.view.PopupView
import com.alnenor.android.view.SpinnerDatePicker
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.country.Country
import com.alnenor.uipack.icon.TrpIcon
import com.alnenor.uipack.snackbar.TrpSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint(ToolbarFragment::class)
class RenameCustomerFragment : Hilt_RenameCustomerFragment() {

    companion object {
        /**
         * Request codes that tell the country result which field to fill. They go out in the
         * launch bundle and are read back from the result Intent. A result without one reads as 0,
         * which matches neither code, so no field changes.
         */
        private const val COUNTRY_NATIONALITY_CODE = 1
        private const val COUNTRY_PASSPORT_CODE = 2
        const val DATA_BOOKING_ID = "data_booking_id"
        const val DATA_GUEST = "data_guest"
        const val DATA_NEED_PASSPORT = "data_need_passport"
        const val DATA_DEPART_TIME = "data_depart_time"
        const val DATA_RETURN_TIME = "data_return_time"
        const val DATA_TWO_WAY = "data_two_way"
        const val DATA_PASSENGER_INDEX = "data_passenger_index"
        const val DATA_REQUEST_CODE = "data_request_code"

        /**
         * Packs the booking, passengers and trip dates into the argument Bundle that onCreate
         * hands to the view model. The passenger index and request code keys are not set here;
         * they travel only with the country-picker launch.
         */
        fun newInstance(
            bookingId: Long, guests: List<FNEBookingGuestObject>,
            needPassport: Boolean = false,
            departTime: String, returnTime: String, isTwoWay: Boolean
        ): RenameCustomerFragment {

            val fragment = RenameCustomerFragment()
            val args = Bundle()
            args.putLong(DATA_BOOKING_ID, bookingId)
            args.putParcelableArrayList(DATA_GUEST, guests as ArrayList)
            args.putBoolean(DATA_NEED_PASSPORT, needPassport)
            args.putString(DATA_DEPART_TIME, departTime)
            args.putString(DATA_RETURN_TIME, returnTime)
            args.putBoolean(DATA_TWO_WAY, isTwoWay)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView. It is read later by the country result callback and by
     * updateUIPassenger, so neither may run before the view exists.
     */
    private lateinit var binding: FragmentRenameCustomerBinding

    private val viewModel: RenameCustomerViewModel by viewModels()
    /**
     * One picker shared by the birthday and passport-expiry fields. Both open paths return early
     * while its dialog is showing, so two pickers never stack.
     */
    private var datePicker: SpinnerDatePicker? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private val pickCountryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val requestCode = data.getIntExtra(DATA_REQUEST_CODE, 0)
                val passengerIndex = data.getIntExtra(DATA_PASSENGER_INDEX, 0)
                val country = data.getParcelableExtra<Country>("KEY_DATA_COUNTRY")
                // Children of lnPassenger are added in the same order as viewModel.guests, so the
                // returned index picks the matching row. An index out of range gives null and the
                // result is ignored.
                val childView = binding.lnPassenger.getChildAt(passengerIndex)
                childView?.let {
                    // Shadows the fragment-level binding. This is the row binding found from the
                    // child view's root.
                    val binding = DataBindingUtil.getBinding<ItemRenameCustomerBinding>(childView)
                    val passenger = binding?.passenger
                    when (requestCode) {
                        COUNTRY_NATIONALITY_CODE -> {
                            passenger?.nationality = country
                        }

                        COUNTRY_PASSPORT_CODE -> {
                            passenger?.passportCountry = country
                        }
                    }
                    // Rebinds the whole row so the changed country shows in its field.
                    binding?.invalidateAll()
                }
            }
        }
    }

    /**
     * Caret up only when expanded is true; false and null both show the caret down.
     */
    private fun changeIconExpand(imgExpand: TrpIcon, expanded: Boolean?) {
        val imgSource = if (expanded.isTrue()) {
            R.drawable.trp_chat_ic_caret_up
        } else {
            R.drawable.trp_chat_ic_caret_down
        }
        imgExpand.setImageDrawable(
            ContextCompat.getDrawable(
                imgExpand.context,
                imgSource
            )
        )
    }

    /**
     * Wires one row's click handlers. index is the row's position, used to hide the last separator
     * and to tell the country result which row to update.
     */
    private fun handleEvent(binding: ItemRenameCustomerBinding, index: Int) {
        val passenger = binding.passenger

        // Selecting a collapsed row expands it. Deselecting always collapses it. Selecting a row
        // that is already expanded leaves it open. The caret follows the final expanded flag.
        binding.cbName.setOnClickListener {
            passenger?.apply {
                selected = !selected
                if (selected.isTrue() && expanded.isFalse()) {
                    expanded = true
                    AnimationUtils.expandView(binding.lnInfo)
                } else if (selected.isFalse()) {
                    expanded = false
                    AnimationUtils.collapseView(binding.lnInfo)
                }
                changeIconExpand(binding.imgExpand, expanded)
            }
        }

        binding.imgExpand.setOnClickListener {
            // The animation direction comes from the info panel's actual visibility, while the
            // expanded flag below is flipped on its own.
            if (binding.lnInfo.visibility != View.VISIBLE) {
                AnimationUtils.expandView(binding.lnInfo)
            } else {
                AnimationUtils.collapseView(binding.lnInfo)
            }
            // A null expanded counts as not true, so it becomes true.
            passenger?.expanded = !passenger?.expanded.isTrue()
            changeIconExpand(binding.imgExpand, passenger?.expanded)
            binding.tvError.visibility = View.GONE
            // Opening or closing the panel also hides and disables the row's general error.
            passenger?.enableCommonError = false
        }

        // Hides the separator under the last row only. For example, with three guests the row at
        // index 2 gets no line.
        binding.bottomLine.visibility = if (index == (viewModel.guests.size - 1)) View.GONE
        else View.VISIBLE

        // TYPE_NULL keeps the soft keyboard from opening, so these fields change only through
        // their pickers.
        binding.edtBirthday.inputType = InputType.TYPE_NULL
        binding.edtBirthday.setOnClickListener {
            passenger?.apply {
                showBirthDay(guest.ageCategory, birthDay) {
                    // Stored as dd/MM/yyyy, the same pattern showPickerDate and
                    // selectPassportExpiry parse when they reopen the picker on this value.
                    this.birthDay = DateUtils.getStringFromLong(it!!, "dd/MM/yyyy")
                    this.errorBirthDay = null
                    binding.invalidateAll()
                }
            }
        }

        binding.edtPassportExpired.inputType = InputType.TYPE_NULL
        binding.edtPassportExpired.setOnClickListener {
            passenger?.apply {
                selectPassportExpiry(this) {
                    this.passportExpired = DateUtils.getStringFromLong(it!!, "dd/MM/yyyy")
                    this.errorPassportExpired = null
                    binding.invalidateAll()
                }
            }
        }

        binding.edtCountry.inputType = InputType.TYPE_NULL
        binding.edtCountry.setOnClickListener {
            val bundle = Bundle()
            // The nationality and passport-country fields launch the same country route. They
            // differ only in the request code put in the bundle.
            bundle.putInt(DATA_REQUEST_CODE, COUNTRY_NATIONALITY_CODE)
            bundle.putInt(DATA_PASSENGER_INDEX, index)
            pickCountryLauncher.launch(
                MainActivity.intent(requireContext(), Route.COUNTRIES_ROUTE, bundle))
        }
        binding.edtPassportCountry.inputType = InputType.TYPE_NULL
        binding.edtPassportCountry.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt(DATA_REQUEST_CODE, COUNTRY_PASSPORT_CODE)
            bundle.putInt(DATA_PASSENGER_INDEX, index)
            pickCountryLauncher.launch(
                MainActivity.intent(requireContext(), Route.COUNTRIES_ROUTE, bundle))
        }
        // Any checked id other than radioM records F.
        binding.radioGrpGender.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.radioM) {
                passenger?.gender = "M"
            } else {
                passenger?.gender = "F"
            }
        }
    }

    /**
     * Validates text as it is typed. Valid trimmed text is written to the passenger and clears the
     * error. Invalid text sets the error but leaves the last valid value stored. Empty text clears
     * the value and sets a required-field error.
     */
    private fun handleTextChanged(binding: ItemRenameCustomerBinding) {
        val passenger = binding.passenger
        binding.edtLastName.addTextChangedListener(object : CustomTextWatcher() {
            override fun textWasChanged(searchTerm: String?) {
                val lastName = searchTerm?.trim() ?: ""
                if (!StringUtils.isValidPersonalName(lastName)) {
                    passenger?.errorLastName =
                        getString(R.string.trp_flight_input_last_name_without_number)
                } else {
                    passenger?.lastName = lastName
                    passenger?.errorLastName = null
                }
                binding.vLastName.error = passenger?.errorLastName
            }

            override fun textWasEmpty() {
                passenger?.lastName = ""
                passenger?.errorLastName =
                    getString(R.string.message_input_lastname_error)
                binding.vLastName.error = passenger?.errorLastName
            }
        })
        binding.edtFirstName.addTextChangedListener(object : CustomTextWatcher() {
            override fun textWasChanged(searchTerm: String?) {
                val firstName = searchTerm?.trim() ?: ""
                if (!StringUtils.isValidPersonalName(firstName)) {
                    passenger?.errorFirstName =
                        getString(R.string.first_middle_name_error_unsigned)
                } else {
                    passenger?.firstName = firstName
                    passenger?.errorFirstName = null
                }
                binding.vFirstName.error = passenger?.errorFirstName
            }

            override fun textWasEmpty() {
                passenger?.firstName = ""
                passenger?.errorFirstName =
                    getString(R.string.message_input_firstname_error)
                binding.vFirstName.error = passenger?.errorFirstName
            }
        })

        // Rows whose passenger needs no passport get only the two name watchers.
        if (passenger?.needPassport.isFalse()) {
            return
        }
        binding.edtPassport.addTextChangedListener(object : CustomTextWatcher() {
            override fun textWasChanged(searchTerm: String?) {
                val passportNumber = searchTerm?.trim() ?: ""
                if (!StringUtils.isValidPassport(passportNumber)) {
                    passenger?.errorPassport =
                        getString(R.string.booking_ticket_passport_special_char_error)
                } else {
                    passenger?.passportNumber = passportNumber
                    passenger?.errorPassport = null
                }
                binding.vPassport.error = passenger?.errorPassport
            }

            override fun textWasEmpty() {
                passenger?.passportNumber = ""
                passenger?.errorPassport =
                    getString(R.string.message_input_passport_error)
                binding.vPassport.error = passenger?.errorPassport
            }
        })
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
     * though the view model outlives it.
     */
    private fun observerUI() {
        viewModel.onRequestSuccess.observe(viewLifecycleOwner) {
            val message = getString(R.string.message_send_request_rename_success)
            PopupView.newInstance(
                null,
                message,
                R.drawable.ic_request_sucessfull,
                R.string.btn_view_order
            ) {
                // The popup's button leaves this screen by popping the back stack.
                popBackStack()
            }.show(parentFragmentManager, PopupView::class.java.simpleName)
        }

        viewModel.mErrorMessage.observe(viewLifecycleOwner) {
            it?.let {
                showAlert(getString(R.string.error_title), it)
            }
        }
        // Unlike mErrorMessage, this carries a string resource id that is resolved here.
        viewModel.mUnknownMessage.observe(viewLifecycleOwner) {
            it?.let {
                showAlert(getString(R.string.error_title), getString(it))
            }
        }
        viewModel.onEmptyDataSubmit.observe(viewLifecycleOwner) {
            TrpSnackBar.make(
                this,
                getString(R.string.message_please_select_passenger)
            )?.show()
        }
        viewModel.onDataNotChanged.observe(viewLifecycleOwner) {
            TrpSnackBar.make(
                this,
                getString(R.string.message_passenger_info_not_changed)
            )?.show()
        }
        // Rebuilds every row from viewModel.guests so the error fields set during validation are
        // rendered. The listeners are attached again with each rebuild.
        viewModel.onValidateFail.observe(viewLifecycleOwner) {
            updateUIPassenger()
        }
    }

    /**
     * Opens the expiry picker on the stored expiry, or on now when it is empty. The latest choice
     * is 100 years from now. The earliest is two days after the return time on a two-way trip,
     * otherwise two days after the depart time. For example, a one-way trip departing on day D
     * allows expiries from D+2.
     */
    private fun selectPassportExpiry(
        passenger: PassengerWrapper,
        listener: SpinnerDatePicker.OnSelectedDateListener?
    ) {
        if (datePicker?.dialog?.isShowing.isTrue()) {
            return
        }
        var currentDate = Calendar.getInstance().timeInMillis
        passenger.passportExpired.let {
            if (!TextUtils.isEmpty(passenger.passportExpired))
                currentDate =
                    DateUtils.getLongFromString(passenger.passportExpired, "dd/MM/yyyy")
        }
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, 100)
        val minDate = Calendar.getInstance()
        val remainDate =
            if (viewModel.isTwoWay) viewModel.returnTime else viewModel.departTime
        // Trip times are parsed with a dash pattern, unlike the slash pattern used for the
        // passenger's own dates.
        minDate.timeInMillis = DateUtils.getLongFromString(
            remainDate,
            "dd-MM-yyyy"
        )
        minDate.add(Calendar.DAY_OF_MONTH, 2)
        datePicker = SpinnerDatePicker.newInstance(
            currentDate, minDate.timeInMillis,
            maxDate.timeInMillis, listener
        )
        datePicker?.show(childFragmentManager, SpinnerDatePicker::class.java.name)
    }

    private fun showBirthDay(
        ageCategory: String, currentDate: String,
        listener: SpinnerDatePicker.OnSelectedDateListener?
    ) {
        var minDate: Date? = null
        var maxDate: Date = Date(Calendar.getInstance().timeInMillis)
        // Bounds come from the reference date R returned by getRangeDateCheckBirthDay. Adult: no
        // minimum, latest R minus 12 years. Children: from R minus 12 years plus 1 day to R minus
        // 2 years. Infant: from R minus 2 years plus 1 day up to now. Any other category gets no
        // minimum and now as the maximum.
        when (ageCategory) {
            "adult" -> {
                maxDate = DateUtils.add(
                    viewModel.getRangeDateCheckBirthDay("adult"),
                    Calendar.YEAR, -12
                )
            }

            "children" -> {
                minDate = DateUtils.add(
                    DateUtils.add(
                        viewModel.getRangeDateCheckBirthDay("children"),
                        Calendar.YEAR, -12
                    ),
                    Calendar.DAY_OF_MONTH, 1
                )
                maxDate = DateUtils.add(
                    viewModel.getRangeDateCheckBirthDay("children"),
                    Calendar.YEAR, -2
                )
            }

            "infant" -> {
                minDate = DateUtils.add(
                    DateUtils.add(
                        viewModel.getRangeDateCheckBirthDay("infant"),
                        Calendar.YEAR, -2
                    ),
                    Calendar.DAY_OF_MONTH, 1
                )
            }
        }
        showPickerDate(currentDate, minDate, maxDate, listener)
    }

    /**
     * Shared birthday picker. A null bound is passed to SpinnerDatePicker as null, and the initial
     * date is the stored value or now.
     */
    private fun showPickerDate(
        date: String,
        minDate: Date?,
        maxDate: Date?,
        listener: SpinnerDatePicker.OnSelectedDateListener?
    ) {
        if (datePicker?.dialog?.isShowing.isTrue()) {
            return
        }
        var currentDate = Calendar.getInstance().timeInMillis
        if (!TextUtils.isEmpty(date)) {
            currentDate = DateUtils.getLongFromString(date, "dd/MM/yyyy")
        }
        datePicker = SpinnerDatePicker.newInstance(
            currentDate,
            minDate?.time,
            maxDate?.time,
            listener
        )
        datePicker?.show(childFragmentManager, SpinnerDatePicker::class.java.name)
    }

    private fun updateUIPassenger() {
        // Clears old rows first so repeated calls, such as after a failed validation, do not
        // duplicate rows.
        binding.lnPassenger.removeAllViews()
        viewModel.guests.forEachIndexed { index, p ->
            val pBinding = ItemRenameCustomerBinding.inflate(
                LayoutInflater.from(binding.lnPassenger.context),
                binding.lnPassenger,
                false
            )
            // Must be set before handleEvent and handleTextChanged, because both capture
            // binding.passenger when they are called.
            pBinding.passenger = p
            handleEvent(pBinding, index)
            handleTextChanged(pBinding)
            // Each row is inflated with attachToParent false and added here explicitly, which
            // keeps child order equal to guest order.
            binding.lnPassenger.addView(pBinding.root)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Loads the arguments in onCreate so viewModel.guests is filled before onViewCreated
            // builds the rows. Without arguments initData is never called.
            viewModel.initData(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRenameCustomerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(R.string.title_request_rename_passenger)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUIPassenger()
        // Only starts validation. Its outcome arrives through the observers registered in
        // observerUI.
        binding.btnApply.setOnClickListener {
            context?.let {
                viewModel.validateData(it)
            }
        }

        observerUI()
    }
}
