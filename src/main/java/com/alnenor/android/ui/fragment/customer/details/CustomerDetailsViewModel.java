/*
 * Holds the customer being edited and the form state for the customer details screen, and sends
 * create or update requests. The fragment sets the action code and customer through public fields,
 * and data binding calls the change and toggle handlers, which write server-format dates and
 * gender straight into the current customer object. Network calls run on the io scheduler, report
 * progress through mLoadingData, and deliver their outcome on the main thread to single-shot
 * success or error events that the fragment observes. Each subscription is added to
 * mCompositeDisposable from BaseViewModel.
 */
package com.alnenor.android.ui.fragment.customer.details;

import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.ui.fragment.customer.CustomerAction;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.model.country.CountriesData;
import com.alnenor.model.country.Country;
import com.alnenor.model.customer.Customer;
import com.alnenor.model.customer.Nationality;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class CustomerDetailsViewModel extends BaseViewModel {


  public @CustomerAction
  int mAction;
  public MutableLiveData<Boolean> mLoadingData = new MutableLiveData<>();
  /**
   * The handlers below change this customer's fields in place without setValue, so those edits
   * alone notify no observer.
   */
  public MutableLiveData<Customer> mCustomer = new MutableLiveData<>();
  /**
   * Error texts for each field, where null means no error; all start as null in the constructor.
   */
  public MutableLiveData<String> mErrorLastName = new MutableLiveData<>();
  public MutableLiveData<String> mErrorFirstName = new MutableLiveData<>();
  public MutableLiveData<String> mErrorPhone = new MutableLiveData<>();
  public MutableLiveData<String> mErrorEmail = new MutableLiveData<>();
  public MutableLiveData<String> mErrorPassport = new MutableLiveData<>();
  public MutableLiveData<String> mErrorIdCardNumber = new MutableLiveData<>();
  public MutableLiveData<String> mErrorPassportNumber = new MutableLiveData<>();
  /**
   * Whether the identity card and passport sections are expanded; both start true and must stay
   * non-null, because the toggles unbox and negate them.
   */
  public MutableLiveData<Boolean> mShowIdCard = new MutableLiveData<>();
  public MutableLiveData<Boolean> mShowPassport = new MutableLiveData<>();
  public MutableLiveData<Boolean> isMale = new MutableLiveData<>();

  /**
   * Submit carries no value; success carries the saved customer, and error carries the exception
   * to show.
   */
  public SingleLiveEvent<Void> onSubmitDataTask = new SingleLiveEvent<>();
  public SingleLiveEvent<Customer> mRequestSuccessTask = new SingleLiveEvent<>();
  public SingleLiveEvent<BaseException> mRequestErrorTask = new SingleLiveEvent<>();


  public CustomerDetailsViewModel() {
    mShowIdCard.setValue(true);
    mShowPassport.setValue(true);
    mErrorPhone.setValue(null);
    mErrorEmail.setValue(null);
    mErrorFirstName.setValue(null);
    mErrorLastName.setValue(null);
    mErrorPassport.setValue(null);
    mErrorIdCardNumber.setValue(null);
    mErrorPassportNumber.setValue(null);
  }


  /**
   * Caches the countries in AppSession only on code 200 with a non-null response. A failure just
   * clears the loading flag and leaves the cache empty, so the next getCountry call fetches the
   * list again.
   */
  private void getAllCountries() {
    mCompositeDisposable.add(BookerServiceClient.getInstance().getAllCountries()
      .subscribeOn(Schedulers.io())
      .doOnSubscribe(disposable -> mLoadingData.setValue(Boolean.TRUE))
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(countriesData -> {
          mLoadingData.setValue(Boolean.FALSE);
          if (countriesData != null && countriesData.code == 200) {
            CountriesData data = new CountriesData();
            data.setCountries(countriesData.data.getCountries());
            AppSession.CURRENT.setCountries(data);
          }
        }, new SafetyError() {
          @Override
          public void onSafetyError(BaseException be) {
            mLoadingData.setValue(Boolean.FALSE);
          }
        }
      ));
  }

  /**
   * A non-200 code becomes a SERVER BaseException carrying the response message. On success the
   * customer returned by the server is posted, and the fragment passes it to its listener and
   * event.
   */
  void createNewCustomer(Customer customer) {
    mCompositeDisposable.add(
      BookerServiceClient.getInstance().addContactRequest(customer.normalizeData())
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> mLoadingData.setValue(Boolean.TRUE))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          mLoadingData.setValue(Boolean.FALSE);
          if (response.getCode() != 200) {
            mRequestErrorTask.setValue(new BaseException("SERVER", response.getMessage()));
            return;
          }
          mRequestSuccessTask.setValue(response.getData());
        }, new SafetyError() {
          @Override
          public void onSafetyError(BaseException be) {
            mLoadingData.setValue(Boolean.FALSE);
            mRequestErrorTask.setValue(be);
          }
        }));
  }


  /**
   * Fetches only when the session has no countries object, no list, or an empty list.
   */
  void getCountry() {
    if (AppSession.CURRENT.getCountries() == null || AppSession.CURRENT.getCountries().getCountries() == null
      || AppSession.CURRENT.getCountries().getCountries().isEmpty()) {
      getAllCountries();
    }
  }


  /**
   * A null time gives an empty string instead of reaching the converter.
   */
  public String getTimeString(String time) {
    if (time == null) {
      return "";
    }
    return DateUtils.convertStringServerToLocal(time);
  }


  /**
   * A missing customer or an empty gender counts as male; otherwise only M, in any letter case, is
   * male.
   */
  boolean isMale() {
    if (mCustomer.getValue() == null || TextUtils.isEmpty(mCustomer.getValue().gender)) {
      return true;
    }
    return mCustomer.getValue().gender.equalsIgnoreCase("M");
  }

  /**
   * Stores the chosen button as "F" or "M", whether or not gender was set before.
   */
  public void onChangeGender(RadioGroup radioGroup, int id) {
    if (mCustomer.getValue() != null) {
      // Any button other than the female one stores M.
      mCustomer.getValue().gender = id == R.id.female ? "F" : "M";
      // isMale is set again because writing gender into the customer object does not notify
      // observers.
      isMale.setValue(isMale());
    }
  }

  /**
   * Converts the field text to server format; empty text is skipped, so clearing the field keeps
   * the earlier date. The three date handlers below follow the same rule.
   */
  public void onDateOfBirthChanged(@NotNull CharSequence s, int start, int before, int count) {
    if (!TextUtils.isEmpty(s.toString()) && mCustomer.getValue() != null) {
      mCustomer.getValue().dateOfBirth = DateUtils.convertStringLocalToServer(s.toString());
    }
  }

  public void onIdCardDateChanged(@NotNull CharSequence s, int start, int before, int count) {
    if (!TextUtils.isEmpty(s.toString()) && mCustomer.getValue() != null) {
      mCustomer.getValue().identityCardIssueDate = DateUtils.convertStringLocalToServer(s.toString());
    }
  }

  public void onPassportDateChanged(@NotNull CharSequence s, int start, int before, int count) {
    if (!TextUtils.isEmpty(s.toString())&& mCustomer.getValue() != null) {
      mCustomer.getValue().passportIssueDate = DateUtils.convertStringLocalToServer(s.toString());
    }
  }

  public void onPassportExpiredChanged(@NotNull CharSequence s, int start, int before, int count) {
    if (!TextUtils.isEmpty(s.toString()) && mCustomer.getValue() != null) {
      mCustomer.getValue().passportExpiryDate = DateUtils.convertStringLocalToServer(s.toString());
    }
  }


  /**
   * Flips the section visibility, relying on the non-null start value set in the constructor.
   */
  public void onShowInfoIdCard() {
    mShowIdCard.setValue(!mShowIdCard.getValue());
  }

  public void onShowInfoPassport() {
    mShowPassport.setValue(!mShowPassport.getValue());
  }

  /**
   * Only emits the event; validation and the choice between create and update happen in the
   * fragment's observer.
   */
  public void onSubmitData() {
    onSubmitDataTask.call();
  }

  /**
   * Copies id, code and name from the picked country into a new Nationality, and does nothing when
   * there is no customer.
   */
  void setDataNationality(Country data) {
    if (mCustomer.getValue() != null) {
      Nationality nationality = new Nationality();
      nationality.setId(data.getId());
      nationality.setCode(data.getCode());
      nationality.setName(data.getName());
      mCustomer.getValue().nationality = nationality;
    }

  }

  /**
   * Sends the normalized data under the customer's id. Unlike create, success posts the local
   * customer passed in, not a customer from the response.
   */
  void updateCustomer(Customer customer) {
    mCompositeDisposable.add(
      BookerServiceClient.getInstance().updateContactRequest(customer.id, customer.normalizeData())
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> mLoadingData.setValue(Boolean.TRUE))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          mLoadingData.setValue(Boolean.FALSE);
          if (response.getCode() != 200) {
            mRequestErrorTask.setValue(new BaseException("SERVER", response.getMessage()));
            return;
          }
          mRequestSuccessTask.setValue(customer);
        }, new SafetyError() {
          @Override
          public void onSafetyError(BaseException be) {
            mLoadingData.setValue(Boolean.FALSE);
            mRequestErrorTask.setValue(be);
          }
        }));
  }
}
