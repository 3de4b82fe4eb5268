/*
 * Shows a form for one customer and, on submit, validates it and asks the view model to create or
 * update it. newInstance puts an action code and a customer into the arguments, and onCreate
 * copies them into the view model only while it holds no customer yet, so a recreated fragment
 * keeps its edits. Date fields open a spinner picker on click or focus, and the country field
 * launches a country screen whose result becomes the customer's nationality. The view model's
 * submit event runs validateData, then the create path for action 2 or the update path otherwise,
 * and success or error events come back to handlerRequestSuccess or handlerRequestError.
 */
package com.alnenor.android.ui.fragment.customer.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.MainActivity;
import com.alnenor.android.R;
import com.alnenor.android.Route;
import com.alnenor.android.databinding.FragmentCustomerDetailsBinding;
import com.alnenor.android.event.BookerEvent;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerAction;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.SpinnerDatePicker;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import de.greenrobot.event.EventBus;

import java.util.Calendar;
import java.util.Date;

/**
 * Implements the header control so that onHomeHeaderUpdate can choose the title from the action
 * code.
 */
public class CustomerDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {


  private static final int REQ_ID_CARD_NUMBER = 9;
  private static final int REQ_PASSPORT_NUMBER = 8;


  private FragmentCustomerDetailsBinding mBinding;
  private CustomerDetailsViewModel mViewModel;

  /**
   * Kept so that showDatePicker can tell whether its last dialog is still showing and skip opening
   * a second one.
   */
  private SpinnerDatePicker mDatePicker;
  /**
   * Optional listener, told of the customer only after a successful create; it is not put in the
   * arguments, so after recreation it stays null until the caller sets it again.
   */
  private OnAddNewCustomer onAddNewCustomer;

  /**
   * Registered in onCreate because an activity-result launcher must be registered before the
   * fragment starts; selectCountry launches it.
   */
  private ActivityResultLauncher<Intent> pickCountryLauncher;
  private static final String KEY_ACTION = "KEY_ACTION";
  private static final String KEY_CUSTOMER = "KEY_CUSTOMER_DATA";

  /**
   * Each field opens its picker on both click and focus, so a tap or a move of keyboard focus both
   * show it; a max of 0 means the latest date is today.
   */
  private void handlePicker() {
    mBinding.edtDateOfBirth.setOnClickListener(v -> showDatePicker(mBinding.edtDateOfBirth, 0));
    mBinding.edtDateOfBirth.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) showDatePicker(mBinding.edtDateOfBirth, 0);
    });

    mBinding.edtIdCardDate.setOnClickListener(v -> showDatePicker(mBinding.edtIdCardDate, 0L));
    mBinding.edtIdCardDate.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) showDatePicker(mBinding.edtIdCardDate, 0L);
    });

    mBinding.edtPassPortDate.setOnClickListener(v -> showDatePicker(mBinding.edtPassPortDate, 0L));
    mBinding.edtPassPortDate.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) showDatePicker(mBinding.edtPassPortDate, 0L);
    });

    mBinding.edtPassPortExpired.setOnClickListener(v -> showExpiredPicker());
    mBinding.edtPassPortExpired.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) showExpiredPicker();
    });

    mBinding.edtPassPortCountry.setOnClickListener(v -> selectCountry());
    mBinding.edtPassPortCountry.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) selectCountry();
    });
  }

  public interface OnAddNewCustomer {
    void onAddNewCustomer(Customer customer);
  }

  /**
   * Action and customer travel in the arguments bundle, so they are available again when the
   * system recreates the fragment.
   */
  public static CustomerDetailsFragment newInstance(@CustomerAction int action, Customer customer) {
    CustomerDetailsFragment fragment = new CustomerDetailsFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_ACTION, action);
    bundle.putParcelable(KEY_CUSTOMER, customer);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * A cancelled result or a missing intent is ignored. The picked country is written into a field
   * of the customer, which does not notify the LiveData, so the view model is set on the binding
   * again to make the layout redraw.
   */
  private void pickCountryResult(ActivityResult result) {
    if (result.getResultCode() == Activity.RESULT_OK) {
      Intent data = result.getData();
      if (data != null) {
        mViewModel.setDataNationality(data.getParcelableExtra("KEY_DATA_COUNTRY"));
        mBinding.setViewModel(mViewModel);
      }
    }
  }

  private void selectCountry() {
    pickCountryLauncher.launch(MainActivity.Companion.intent(requireContext(), Route.COUNTRIES_ROUTE, null));
  }


  /**
   * Returns early while the last picker dialog is showing, so the click and focus listeners, which
   * can both fire, do not stack two dialogs. The start date is parsed from the field as
   * dd/MM/yyyy, or is now when the field is empty. A max of 0 becomes the current time, so birth
   * and issue dates cannot be in the future.
   */
  private void showDatePicker(EditText edText, long max) {
    if (mDatePicker != null && mDatePicker.getDialog() != null && mDatePicker.getDialog().isShowing()) {
      return;
    }
    long timeNow = Calendar.getInstance().getTimeInMillis();
    long initTime = !TextUtils.isEmpty(edText.getText().toString()) ? DateUtils.getLongFromString(edText.getText().toString(), "dd/MM/yyyy") : timeNow;
    max = max == 0 ? Calendar.getInstance().getTimeInMillis() : max;
    mDatePicker = SpinnerDatePicker.newInstance(initTime, max, timeLong -> {
      // The picked date is written back in the same dd/MM/yyyy format that is parsed above;
      // clearing focus lets a later focus on the field open the picker again.
      edText.setText(DateUtils.getStringFromLong(timeLong, "dd/MM/yyyy"));
      edText.clearFocus();
    });
    mDatePicker.show(getChildFragmentManager(), SpinnerDatePicker.class.getName());
  }

  // The latest selectable expiry date is ten years after the passport issue date (or today).
  private void showExpiredPicker() {
    long timeNow = Calendar.getInstance().getTimeInMillis();
    long initTime = !TextUtils.isEmpty(mBinding.edtPassPortDate.getText().toString()) ? DateUtils.getLongFromString(mBinding.edtPassPortDate.getText().toString(), "dd/MM/yyyy") : timeNow;
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date(initTime));
    // Example: an issue date of 15/03/2020 allows expiry up to 15/03/2030, and with no issue date
    // the limit is ten years from now.
    calendar.add(Calendar.YEAR, 10);
    showDatePicker(mBinding.edtPassPortExpired, calendar.getTimeInMillis());
  }

  /**
   * Observers are tied to the view lifecycle, so they are dropped when the view is destroyed and
   * added again in the next onCreateView.
   */
  private void subScribeUi() {
    mViewModel.mRequestSuccessTask.observe(getViewLifecycleOwner(), (this::handlerRequestSuccess));
    mViewModel.mRequestErrorTask.observe(getViewLifecycleOwner(), (this::handlerRequestError));
    // Submit does nothing without a customer; otherwise validation must pass, then action 2
    // creates and any other action updates.
    mViewModel.onSubmitDataTask.observe(getViewLifecycleOwner(), (v -> {

      if (mViewModel.mCustomer.getValue() == null) {
        return;
      }
      if (validateData(mViewModel.mCustomer.getValue())) {
        if (mViewModel.mAction == 2) {
          mViewModel.createNewCustomer(mViewModel.mCustomer.getValue());
        } else {
          mViewModel.updateCustomer(mViewModel.mCustomer.getValue());
        }
      }
    }));
  }

  /**
   * A null error is ignored; otherwise its message is shown in a snackbar.
   */
  private void handlerRequestError(BaseException e) {
    if (e != null) {
      String message = e.getMessage();
      showErrorSnackbar(message);
    }
  }

  /**
   * Action 2 shows an alert, leaves the screen, tells the optional listener and posts a change
   * event. Action 1 posts the event sticky, so a subscriber that registers later still gets the
   * latest update. Any other action value does nothing.
   */
  private void handlerRequestSuccess(Customer customer) {
    switch (mViewModel.mAction) {
      case 2: {
        showAlert(R.string.success_title, R.string.msg_add_customer_completed);
        onBackPressed();
        if (onAddNewCustomer != null) {
          onAddNewCustomer.onAddNewCustomer(customer);
        }
        EventBus.getDefault().post(new BookerEvent.ChangeCustomer(customer));
        break;
      }
      case 1: {
        showAlert(R.string.success_title, R.string.msg_update_customer_completed);
        onBackPressed();
        EventBus.getDefault().postSticky(new BookerEvent.ChangeCustomer(customer));
        break;
      }
    }
  }

  /**
   * Checks fields in a fixed order and stops at the first failure, setting that field's error text
   * and focusing it, so each submit shows at most one error. A null or empty name or phone gets
   * its empty message, and one made only of spaces gets the default error. Names must then pass
   * the character and length checks, and the phone must pass the phone check.
   */
  private boolean validateData(Customer customer) {
    if (TextUtils.isEmpty(customer.lastName) || (!TextUtils.isEmpty(customer.lastName) && TextUtils.isEmpty(customer.lastName.trim()))) {
      mViewModel.mErrorLastName.setValue(getString(TextUtils.isEmpty(customer.lastName) ? R.string.empty_last_name : R.string.error_validate_default));
      mBinding.tvLastName.requestFocus();
      return false;
    } else if (!StringUtils.isValidNormalCharacters(customer.lastName) || !StringUtils.isValidNameLength(customer.lastName)) {
      mViewModel.mErrorLastName.setValue(getString(R.string.trp_flight_input_last_name_without_number));
      mBinding.tvLastName.requestFocus();
      return false;
    } else if (TextUtils.isEmpty(customer.firstName) || (!TextUtils.isEmpty(customer.firstName) && TextUtils.isEmpty(customer.firstName.trim()))) {
      mViewModel.mErrorFirstName.setValue(getString(TextUtils.isEmpty(customer.firstName) ? R.string.empty_first_name : R.string.error_validate_default));
      mBinding.tvFirstName.requestFocus();
      return false;
    } else if (!StringUtils.isValidNormalCharacters(customer.firstName) || !StringUtils.isValidNameLength(customer.firstName)) {
      mViewModel.mErrorFirstName.setValue(getString(R.string.trp_flight_input_first_name_without_number));
      mBinding.tvFirstName.requestFocus();
      return false;
    } else if (TextUtils.isEmpty(customer.phone) || (!TextUtils.isEmpty(customer.phone) && TextUtils.isEmpty(customer.phone.trim()))) {
      mViewModel.mErrorPhone.setValue(getString(TextUtils.isEmpty(customer.phone) ? R.string.empty_phone : R.string.error_validate_default));
      mBinding.tvPhone.requestFocus();
      return false;
    } else if (!StringUtils.validPhoneNumber(customer.phone)) {
      mViewModel.mErrorPhone.setValue(getString(R.string.phone_not_valid));
      mBinding.tvPhone.requestFocus();
      return false;
    }
    // Email is optional: it is trimmed first, checked only when not empty, and an empty value is
    // stored as null.
    if (customer.email != null && !TextUtils.isEmpty(customer.email)) customer.email = customer.email.trim();
    if (!TextUtils.isEmpty(customer.email) && !StringUtils.isValidEmail(customer.email)) {
      mViewModel.mErrorEmail.setValue(getString(R.string.email_not_valid));
      mBinding.tvEmail.requestFocus();
      return false;
    }
    if (TextUtils.isEmpty(customer.email)) {
      customer.email = null;
    }

    // An identity card number may be left out, but a given one needs at least 9 characters:
    // 12345678 fails and 123456789 passes.
    if (!TextUtils.isEmpty(customer.identityCardName) && customer.identityCardName.length() < 9) {
      mViewModel.mErrorIdCardNumber.setValue(getString(R.string.error_validate_default));
      mBinding.edtIdCardNumber.requestFocus();
      return false;
    }

    // Runs only when both passport dates are set and rejects an issue date later than the expiry
    // date; unlike the other checks, this one moves focus nowhere.
    if (customer.passportIssueDate != null && customer.passportExpiryDate != null) {
      if (DateUtils.getLongFromString(customer.passportIssueDate, "dd-MM-yyyy") > DateUtils.getLongFromString(customer.passportExpiryDate, "dd-MM-yyyy")) {
        mViewModel.mErrorPassport.setValue(getString(R.string.error_passport_expiry));
        return false;
      }
    }
    return true;
  }

  @Override
  public void onBackPressed() {
    popBackStack();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // A ViewModelProvider scoped to this fragment returns the same view model after a
    // configuration change, which is why the arguments are copied in only while it has no
    // customer.
    mViewModel = new ViewModelProvider(this).get(CustomerDetailsViewModel.class);
    // Fetches the country list into the session only when none is cached.
    mViewModel.getCountry();
    if (getArguments() != null && mViewModel.mCustomer.getValue() == null) {
      // A missing action defaults to 2, the create path.
      mViewModel.mAction = getArguments().getInt(KEY_ACTION, 2);
      mViewModel.mCustomer.setValue(Customer.clone(getArguments().getParcelable(KEY_CUSTOMER)));
      // isMale is refreshed from the loaded gender so the radio buttons match it, and an empty
      // gender counts as male.
      mViewModel.isMale.setValue(mViewModel.isMale());
    }

    // If no customer is set after this point, a blank one is used, so the form and submit always
    // have an object to work on.
    if (mViewModel.mCustomer.getValue() == null) {
      mViewModel.mCustomer.setValue(new Customer());
    }
    pickCountryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> pickCountryResult(result));

  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_details, container, false);
    mBinding.setLifecycleOwner(getViewLifecycleOwner());
    mBinding.setViewModel(mViewModel);
    // Observers and picker listeners are attached after the binding exists, because both reach
    // into mBinding.
    subScribeUi();
    handlePicker();
    // The binding labels last name, first name and phone from the customer, which typing leaves unsent: bind it again as they change
    for (EditText field : new EditText[]{mBinding.tvLastName, mBinding.tvFirstName, mBinding.tvPhone}) {
      field.addTextChangedListener(new CustomTextWatcher() {
        @Override public void textWasChanged(String text) { mViewModel.mCustomer.setValue(mViewModel.mCustomer.getValue()); }
        @Override public void textWasEmpty() { textWasChanged(""); }
      });
    }
    return mBinding.getRoot();
  }

  @Override
  public void onHomeHeaderUpdate(HomeHeader homeHeader) {
    super.onHomeHeaderUpdate(homeHeader);
    // Action 2 shows the create title, and any other action shows the customer info title.
    homeHeader.setTitle(mViewModel.mAction == 2 ? R.string.create_customer : R.string.title_customer_info);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  public void setOnAddNewCustomer(OnAddNewCustomer onAddNewCustomer) {
    this.onAddNewCustomer = onAddNewCustomer;
  }
}
