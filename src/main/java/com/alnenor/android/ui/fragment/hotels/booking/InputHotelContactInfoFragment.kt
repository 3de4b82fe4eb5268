/*
 * Collects a hotel booking's main contact (name, phone and, when required, nationality) and hands
 * it back through an EventBus event. newInstance stores a copy of the caller's RoomRateRequest and
 * the nationality flag in the arguments; onCreate reads them back, and onViewCreated passes the
 * contact to the view model and fills the form. The form can be filled by typing, by picking a
 * saved customer, or by picking a country through an activity result, and mCurrentNationality
 * holds the country chosen by whichever path ran last. Continue validates the form, pops this
 * fragment and posts the new contact in a HotelsEvent.InputContactInfoEvent.
 */
package com.alnenor.android.ui.fragment.hotels.booking

import com.alnenor.android.ui.fragment.BaseFragment
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.alnenor.android.MainActivity
import com.alnenor.android.R
import com.alnenor.android.Route
import com.alnenor.android.databinding.FragmentInputHotelContactInfoBinding
import com.alnenor.android.event.HotelsEvent
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.country.Country
import com.alnenor.model.customer.Customer
import com.alnenor.model.hotel.request.RoomRateRequest
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus

@AndroidEntryPoint(BaseFragment::class)
class InputHotelContactInfoFragment : Hilt_InputHotelContactInfoFragment(), BaseActivity.HeaderControl {

    private lateinit var mBinding: FragmentInputHotelContactInfoBinding
    private val mViewModel: InputHotelContactInfoViewModel by viewModels()

    private var mainContact: RoomRateRequest? = null
    private var needNationality = true
    /**
     * Country used when building the submitted request, so the nationality sent comes from here
     * and not from the text in psgPassportCountry.
     */
    private var mCurrentNationality: Country? = null
    /**
     * Customer last picked from the customer list, kept so an update to that same customer can
     * refill the form.
     */
    private var mCurrentCustomer: Customer? = null

    // Launcher for choosing country result.
    private val pickCountryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result that carries an Intent is handled; a cancelled pick leaves
            // the current nationality and text as they were.
            result.data?.let { data ->
                data.setExtrasClassLoader(Country::class.java.classLoader)
                val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("KEY_DATA_COUNTRY", Country::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<Parcelable>("KEY_DATA_COUNTRY") as? Country
                }
                // A null country here clears both the stored nationality and the field text.
                mCurrentNationality = country
                mBinding.psgPassportCountry.setText(country?.name)
            }
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.guest_information)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces whatever newInstance assigned, so the values also hold for a fragment the
        // system recreated; a missing flag defaults to requiring nationality.
        arguments?.let {
            mainContact = it.getParcelable(KEY_MAIN_CONTACT)
            needNationality = it.getBoolean(KEY_NEED_NATIONALITY, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentInputHotelContactInfoBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // mainContact must already be read in onCreate, because the view model is given it before
        // the observers are set up.
        mViewModel.initData(mainContact)
        setups()
    }

    fun setups() {
        initUIPassenger()
        // The fragment itself is the listener, and onClick reacts only to btnContinue.
        findViewById(R.id.btnContinue).setOnClickListener(this)

        mViewModel.currentCountry.observe(viewLifecycleOwner) { country ->
            country?.let {
                // A null country from the view model is ignored, so it never clears a nationality
                // chosen by another path.
                mCurrentNationality = it
                mBinding.psgPassportCountry.setText(it.name)
            }
        }
    }

    /**
     * Also runs again after a customer is picked, so it overwrites whatever the user typed with
     * the values in mainContact.
     */
    private fun initUIPassenger() {
        mainContact?.let { mainContactInfo ->
            mBinding.apply {
                psgName.setText(mainContactInfo.contactName)
                psgPhone.setText(mainContactInfo.phoneNumber)

                // The nationality is only shown when a code exists; with a name but no code the
                // field keeps its previous text.
                mainContactInfo.nationalityCode?.let { code ->
                    val country = Country().apply {
                        this.code = code
                        name = mainContactInfo.nationalityName
                    }
                    mCurrentNationality = country
                    psgPassportCountry.setText(country.name)
                }
            }
        }

        // When nationality is not needed, the whole input layout is removed from the layout, not
        // just hidden.
        if (needNationality) {
            mBinding.inputLayoutPassPortCountry.visibility = View.VISIBLE
        } else {
            mBinding.inputLayoutPassPortCountry.visibility = View.GONE
        }

        mBinding.btnOpenChooseCustomer.setOnClickListener { view ->
            onClickOpenChooseCustomer(view)
        }

        mBinding.psgPassportCountry.setOnClickListener {
            selectCountry()
        }
    }

    private fun onClickOpenChooseCustomer(view: View) {
        // The fragment opened on top receives callbacks through this listener rather than
        // returning a result.
        val customerSelectToBookFragment = CustomerManagerFragment.newInstance(2)
        customerSelectToBookFragment.setOnCustomerClickListener(
            object : CustomerManagerFragment.OnCustomerClickListener {
                override fun onClick(customer: Customer) {
                    mCurrentCustomer = customer
                    chooseCustomer(customer)
                }

                override fun onUpdateCustomer(customer: Customer) {
                    // Only an update to the customer already chosen refreshes the form; edits to
                    // other customers are ignored.
                    if (mCurrentCustomer != null) {
                        if (customer.id == mCurrentCustomer!!.id) {
                            mCurrentCustomer = customer
                            chooseCustomer(customer)
                        }
                    }
                }
            }
        )
        navigateTo(customerSelectToBookFragment)
    }

    private fun chooseCustomer(customer: Customer) {
        // Creates a request if none was given, so the picked customer's data has somewhere to go.
        if (mainContact == null) {
            mainContact = RoomRateRequest()
        }

        // A customer without nationality keeps the previously chosen country rather than clearing
        // it.
        if (customer.nationality != null) {
            mCurrentNationality = Country().apply {
                code = customer.nationality?.code
                name = customer.nationality?.name
                id = customer.nationality?.id
            }

            mainContact?.apply {
                nationalityCode = customer.nationality?.code
                nationalityName = customer.nationality?.name
            }
        }

        mainContact?.apply {
            // The name is built from full_name_format with lastName then firstName and trimmed of
            // characters up to space, so a blank part at either end leaves no stray whitespace.
            contactName = String.format(
                getString(R.string.full_name_format),
                customer.lastName,
                customer.firstName
            ).trim { it <= ' ' }
        }

        // An empty customer phone keeps the phone already in mainContact.
        if (!TextUtils.isEmpty(customer.phone)) {
            mainContact?.phoneNumber = customer.phone
        }
        initUIPassenger()
    }

    private fun scrollScreenToTopOfView(v: View) {
        // Posted so the scroll runs after layout, when v.top holds its final value after the
        // error text was added.
        mBinding.scrollView.post {
            mBinding.scrollView.smoothScrollTo(0, v.top)
        }
    }

    private fun selectCountry() {
        pickCountryLauncher.launch(MainActivity.intent(requireContext(), Route.COUNTRIES_ROUTE, null))
    }

    /**
     * Takes resource ids for the field, its layout and the message, shows the message on the
     * layout and moves focus to the field.
     */
    private fun showErrorInput(editext: Int, inputLayout: Int, error: Int) {
        (findViewById(inputLayout) as TextInputLayout).error = getString(error)
        (findViewById(editext) as EditText).requestFocus()
    }

    private fun submitPassenger(): RoomRateRequest? {
        // Trimming drops spaces, tabs, newlines and other control characters, so "  Anna \n"
        // becomes "Anna" and a field of only spaces counts as empty.
        val name = mBinding.psgName.text.toString().trim { it <= ' ' }
        val phone = mBinding.psgPhone.text.toString().trim { it <= ' ' }
        val nationality = mBinding.psgPassportCountry.text.toString().trim { it <= ' ' }
        (findViewById(R.id.inputLayoutPsgName) as TextInputLayout).error = null
        (findViewById(R.id.inputLayoutPsgPhone) as TextInputLayout).error = null
        (findViewById(R.id.inputLayoutPassPortCountry) as TextInputLayout).error = null

        // Checks run in form order (name, phone, phone format, nationality), and only the first
        // failure is shown and scrolled to.
        if (name.isEmpty()) {
            showErrorInput(
                R.id.psgName,
                R.id.inputLayoutPsgName,
                R.string.name_passenger_error_unsigned
            )
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgName))
            return null
        }

        if (phone.isEmpty()) {
            showErrorInput(R.id.psgPhone, R.id.inputLayoutPsgPhone, R.string.input_empty_phone)
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgPhone))
            return null
        } else if (!StringUtils.isValidPhoneNumber(phone)) {
            showErrorInput(R.id.psgPhone, R.id.inputLayoutPsgPhone, R.string.phone_format_error)
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPsgPhone))
            return null
        }

        // Nationality is only required when needNationality is set; otherwise an empty field
        // passes.
        if (nationality.isEmpty() && needNationality) {
            showErrorInput(
                R.id.psgPassportCountry,
                R.id.inputLayoutPassPortCountry,
                R.string.message_please_input_nationality
            )
            scrollScreenToTopOfView(findViewById(R.id.inputLayoutPassPortCountry))
            return null
        }

        // The result is a new request holding only name, phone and nationality, not the object
        // passed in.
        return RoomRateRequest().apply {
            contactName = name
            phoneNumber = phone
            mCurrentNationality?.let {
                nationalityCode = it.code
                nationalityName = it.name
            }
        }
    }

    override fun onBackPressed() {
        // Leaving by back posts no event, so the caller keeps its earlier contact.
        popBackStack()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnContinue) {
            hideKeyboard()
            val mainContactInfo = submitPassenger()
            if (mainContactInfo != null) {
                // The event is posted only after validation succeeds, and it carries the request
                // built from the form.
                popBackStack()
                EventBus.getDefault().post(HotelsEvent.InputContactInfoEvent(mainContactInfo))
            }
        }
    }

    companion object {
        private const val KEY_MAIN_CONTACT = "KEY_MAIN_CONTACT"
        private const val KEY_NEED_NATIONALITY = "KEY_NEED_NATIONALITY"

        fun newInstance(mainContact: RoomRateRequest, needNationality: Boolean): InputHotelContactInfoFragment {
            return InputHotelContactInfoFragment().apply {
                // Works on a copy from CloneSerializeManager, so editing here never touches the
                // caller's request until the event is posted. Both also go into the arguments,
                // so a fragment the system recreates still has them.
                this.mainContact = CloneSerializeManager.clone(mainContact, RoomRateRequest::class.java)
                this.needNationality = needNationality
                arguments = Bundle().also {
                    it.putParcelable(KEY_MAIN_CONTACT, this.mainContact)
                    it.putBoolean(KEY_NEED_NATIONALITY, needNationality)
                }
            }
        }
    }
}
