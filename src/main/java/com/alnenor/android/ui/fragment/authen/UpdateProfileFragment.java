/*
 * Edits the signed-in user's profile, pre-filling the form from the login response cached in
 * AppSession and sending validated changes back through BookerServiceClient. Avatar photos come
 * from the gallery or the camera and are uploaded at once; the returned link is kept in
 * userMetaData, the request object that the later profile update sends along with the form values.
 * The country list comes from the session cache or is fetched and cached, and the user's stored
 * country is matched against it. In force-update mode, leaving the screen clears the session and
 * restarts at CredentialActivity instead of popping the back stack.
 */
package com.alnenor.android.ui.fragment.authen;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.alnenor.android.MainActivity;
import com.alnenor.android.R;
import com.alnenor.android.Route;
import com.alnenor.android.databinding.FragmentUpdateProfileBinding;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.UserMetaData;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.FileUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.SpinnerDatePicker;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.country.CountriesData;
import com.alnenor.model.country.Country;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class UpdateProfileFragment extends BaseFragment
        implements BaseActivity.HeaderControl, SpinnerDatePicker.OnSelectedDateListener {
    /**
     * When true, leaving this screen by back or after a successful update signs the user out. The
     * no-argument factory leaves it false.
     */
    private boolean isForceUpdate;

    /**
     * The flag is held in a field and also in the fragment arguments.
     */
    public static UpdateProfileFragment newInstance(boolean isForceUpdate) {
        UpdateProfileFragment fragment = new UpdateProfileFragment();
        fragment.isForceUpdate = isForceUpdate;
        Bundle args = new Bundle();
        args.putBoolean("isForceUpdate", isForceUpdate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no arguments, so isForceUpdate keeps its default of false.
     */
    public static UpdateProfileFragment newInstance() {
        return new UpdateProfileFragment();
    }

    private FragmentUpdateProfileBinding mBinding;
    private boolean isShowKeyboard;
    /**
     * File sent by doUploadPhotos: the camera's temp file, or the file resolved from a gallery
     * pick.
     */
    private File takePhoto;
    private ActivityResultLauncher<Intent> takePhotoLauncher;
    private ActivityResultLauncher<Intent> pickImageLauncher;
    private ActivityResultLauncher<String> requestPermission;
    /**
     * 1 means male ("M"), -1 means female ("F"), and 0 means not chosen, which isValidFormFill
     * rejects.
     */
    private int gender = 0;
    private LoginResponseData userData;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Never assigned or read in this class.
     */
    private String mBookerHashId;
    private CharSequence[] options;
    private SpinnerDatePicker datePicker;
    /**
     * Built once in setups and reused across view recreations, so values set earlier, such as the
     * uploaded photo link, stay until the next update.
     */
    private UserMetaData userMetaData;
    private List<Country> countries;
    private Country selectedCountry;
    private ActivityResultLauncher<Intent> pickCountryLauncher;

    /**
     * The three activity-result launchers and the permission launcher are registered here because
     * they must exist before the fragment is started. Reading the argument restores isForceUpdate
     * after the fragment is recreated, and the field value is the fallback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isForceUpdate = getArguments().getBoolean("isForceUpdate", isForceUpdate);
        }

        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                // Re-enters the permission check, which now passes. If permission is denied,
                // nothing happens.
                onSelectPhotos();
            }
        });
        mCompositeDisposable = new CompositeDisposable();
        takePhotoLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> takePhotoResult(result)
        );

        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> pickImageResult(result)
        );

        pickCountryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> pickCountryResult(result)
        );
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setups();
    }

    /**
     * Clearing and then disposing cancels any profile, upload or country request still running, so
     * no callback touches the released view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.clear();
        mCompositeDisposable.dispose();
    }

    private void takePhotoResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The camera app writes into the file created in takePhoto(). If that file is missing,
            // nothing was captured and there is nothing to upload.
            if (takePhoto == null || !takePhoto.exists()) {
                return;
            }

            doUploadPhotos();
        }
    }

    private void pickImageResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();

            if (data != null && data.getData() != null) {
                Uri uri = data.getData();

                if (uri != null) {
                    // The content Uri is turned into a File through FileUtils.getFile, and that
                    // file replaces any earlier camera file.
                    takePhoto = FileUtils.getFile(getActivity(), uri);
                    doUploadPhotos();
                }
            }
        }
    }

    private void pickCountryResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // If the extra is absent this sets selectedCountry to null, and updateCountry then
                // leaves the field text as it was.
                selectedCountry = data.getParcelableExtra("KEY_DATA_COUNTRY");
                updateCountry();
            }
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader view) {
        super.onHomeHeaderUpdate(view);
        view.setTitle(R.string.update_profile);
        view.getLeftButton().setOnClickListener(view1 -> onBackPressed());
    }

    /**
     * Runs on every onViewCreated. The countries list and userMetaData are fields checked for
     * null, so they survive view recreation, for example after coming back from the country
     * picker.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setups() {

        if (countries == null) {
            countries = new ArrayList<>();
            // Uses the session's cached country list when it has entries. Otherwise
            // getAllCountries fills the same list later and resolves the user's country then.
            if (AppSession.CURRENT.getCountries() != null && AppSession.CURRENT.getCountries().getCountries() != null && !AppSession.CURRENT.getCountries().getCountries().isEmpty()) {
                countries.addAll(AppSession.CURRENT.getCountries().getCountries());
            } else {
                getAllCountries();
            }
        }

        if (userMetaData == null) {
            userMetaData = new UserMetaData();
        }

        // The order matters: doSelectPhotos treats item 0 as the gallery and any other item as the
        // camera.
        options = new CharSequence[]{getString(R.string.choose_image), getString(R.string.take_photo)};

        mBinding.ivAvatar.setOnClickListener(this);
        findViewById(R.id.buttonChangeAvatar).setOnClickListener(this);

        mBinding.btnUpdate.setOnClickListener(this);

        // isShowKeyboard is set in selectCountry, so returning from the country screen does not
        // refocus the name field and reopen the keyboard.
        if (!isShowKeyboard) {
            new Handler().postDelayed(() -> showKeyboard(mBinding.nameField), 300);
            mBinding.nameField.setFocusable(true);
            mBinding.nameField.requestFocus();
        }
        mBinding.nameField.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        mBinding.radioGrpGender.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioM) {
                gender = 1;
            } else if (checkedId == R.id.radioF) {
                gender = -1;
            }
        });
        // With TYPE_NULL no keyboard appears. Both click and focus open the picker, because the
        // first tap may only move focus.
        mBinding.countryField.setInputType(InputType.TYPE_NULL);
        mBinding.countryField.setOnClickListener(v -> selectCountry());

        mBinding.countryField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                selectCountry();
            }
        });

        mBinding.dateOfBirthField.setInputType(InputType.TYPE_NULL);
        mBinding.dateOfBirthField.setOnClickListener(v -> showDatePicker());

        mBinding.dateOfBirthField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showDatePicker();
            }
        });
        updateUserProfile();
    }

    private void showDatePicker() {
        // Stops a second dialog from opening when both the focus and click listeners fire for one
        // tap.
        if (datePicker != null && datePicker.getDialog() != null && datePicker.getDialog().isShowing()) {
            return;
        }
        long currentTimeInMillis = Calendar.getInstance().getTimeInMillis();
        // Opens at the date already typed, parsed as dd/MM/yyyy, for example "25/12/1990". If the
        // field is empty it opens at the current time, which is also passed as the second
        // argument.
        datePicker = SpinnerDatePicker.newInstance(!TextUtils.isEmpty(mBinding.dateOfBirthField.getText().toString()) ?
                        DateUtils.getLongFromString(mBinding.dateOfBirthField.getText().toString(), "dd/MM/yyyy") : currentTimeInMillis,
                Calendar.getInstance().getTimeInMillis(), this);
        datePicker.show(getChildFragmentManager(), SpinnerDatePicker.class.getName());
    }

    /**
     * With no cached login response the form stays empty. The avatar falls back to the default
     * drawable when the photo is missing or fails to load.
     */
    private void updateUserProfile() {

        userData = AppSession.CURRENT.getLoginResponse() != null ? AppSession.CURRENT.getLoginResponse().getData() : null;

        if (userData == null) {
            return;
        }
        Glide.with(mActivity)
                .load(userData.getProfilePhoto())
                .centerCrop()
                .placeholder(R.drawable.ic_avatar_default_solid)
                .error(R.drawable.ic_avatar_default_solid)
                .into(mBinding.ivAvatar);
        mBinding.nameField.setText(userData.getName());
        mBinding.nameField.setSelection(mBinding.nameField.length());
        mBinding.emailField.setText(userData.getEmailInfo());
        mBinding.phoneField.setText(userData.getPhoneInfo());
        mBinding.addressField.setText(userData.getAddress());
        if (userData.getDateOfBirth() != null) {
            mBinding.dateOfBirthField.setText(DateUtils.getStringFromLong(userData.getDateOfBirth(), "dd/MM/yyyy"));
        }
        if (!TextUtils.isEmpty(userData.getGender())) {
            // For example, "F" maps to -1 and checks radioF. Checking the radio also triggers the
            // change listener, which stores the same value again.
            gender = userData.getGender().equals("M") ? 1 : (userData.getGender().equals("F") ? -1 : 0);
            if (gender == 1 || gender == -1) {
                mBinding.radioGrpGender.check(gender == 1 ? R.id.radioM : R.id.radioF);
            }
        }

        // Resolves the stored country to the matching entry in the loaded list. When the list is
        // not loaded yet, the session's own Country object is used as it is.
        if (userData.getCountry() != null && countries != null && !countries.isEmpty()) {
            selectedCountry = getUserDataCountry(userData.getCountry());
        } else {
            selectedCountry = userData.getCountry();
        }

        updateCountry();
    }

    private void selectCountry() {
        isShowKeyboard = true;
        // Opens the countries route in MainActivity. The chosen Country comes back through
        // pickCountryLauncher to pickCountryResult.
        Intent intent = MainActivity.Companion.intent(requireContext(), Route.COUNTRIES_ROUTE, null);
        pickCountryLauncher.launch(intent);
    }

    /**
     * Entries with a code match only by code: an entry with code "VN" is skipped for any other
     * code and never compared by id. Entries without a code match by id. Null entries are ignored,
     * and null is returned when nothing matches.
     */
    private Country getUserDataCountry(Country dataCountry) {
        if (dataCountry == null) {
            return null;
        }
        for (Country country : countries) {

            if (country == null) {
                continue;
            }

            if (country.getCode() != null) {
                if (!country.getCode().equals(dataCountry.getCode())) {
                    continue;
                }

                return country;
            }

            if (country.getId().equals(dataCountry.getId())) {
                return country;
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnUpdate) {
            doUpdateProfile();
        } else if (id == R.id.buttonChangeAvatar || id == R.id.ivAvatar) {
            onSelectPhotos();
        }
    }

    /**
     * From Android 13 (TIRAMISU) this storage permission is not checked and the picker dialog
     * opens directly. Below that, the permission is requested first, and its callback calls this
     * method again.
     */
    private void onSelectPhotos() {
        // Check for the external storage permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            doSelectPhotos();
        } else if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            doSelectPhotos();
        } else {
            // If you do not have permission, request it
            requestPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    private void doSelectPhotos() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.avatar_title);
        builder.setItems(options, (dialog, item) -> {
            if (item == 0) {
                selectImageInAlbum();
            } else {
                takePhoto();
            }
        });
        builder.show();
    }

    private void selectImageInAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        pickImageLauncher.launch(intent);
    }

    @SuppressLint("QueryPermissionsNeeded")
    private void takePhoto() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // If no app can handle image capture, the method returns without any feedback.
        if (takePhotoIntent.resolveActivity(mActivity.getPackageManager()) == null) {
            return;
        }

        File storageDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File photoFile = null;
        try {

            // Creates a uniquely named file such as IMG_<random>.jpg in the app's own external
            // Pictures directory. It is stored in takePhoto before launch so takePhotoResult can
            // find it.
            photoFile = File.createTempFile(
                    "IMG_",  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */);
            takePhoto = photoFile;
            // The camera app gets a FileProvider content Uri for the file rather than a file path.
            Uri photoURI = FileProvider.getUriForFile(mActivity, "com.alnenor.booker.provider",
                    photoFile);

            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            takePhotoLauncher.launch(takePhotoIntent);
        } catch (IOException ex) {
            // Error occurred while creating the File
        }
    }

    /**
     * Does nothing unless isValidFormFill has filled userMetaData. Loading is shown when the
     * request is subscribed and hidden on either outcome.
     */
    private void doUpdateProfile() {
        if (isValidFormFill()) {
            Disposable disposable = BookerServiceClient.getInstance().updateProfile(userMetaData)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable2 -> {
                        showLoading();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(t -> {
                        hideLoading();
                        if (t != null && t.code == 200 && t.data != null) {
                            // Copies the server's values into the cached login data and writes the
                            // LoginResponse back to the session. Later reads of AppSession then
                            // see the updated profile.
                            userData.setName(t.data.getName());
                            userData.setAddress(t.data.getAddress());
                            userData.setEmailInfo(t.data.getEmailInfo());
                            userData.setProfilePhoto(t.data.getProfilePhoto());
                            userData.setGender(t.data.getGender());
                            userData.setDateOfBirth(t.data.getDateOfBirth());
                            userData.setCountry(t.data.getCountry());
                            LoginResponse responseSession = AppSession.CURRENT.getLoginResponse();
                            responseSession.setData(userData);
                            AppSession.CURRENT.setLoginResponse(responseSession);
                            // Dismissing the alert runs onBackPressed, so in force-update mode a
                            // successful update also clears the session.
                            showAlert(R.string.confirm_title, R.string.update_profile_success, () -> onBackPressed());

                        } else {

                            if (t != null) {

                                showAlert(getString(R.string.error_title), t.mesage);
                            } else {
                                showAlert(getString(R.string.error_title), getString(R.string.error_update));
                            }

                        }

                    }, new SafetyError() {
                        @Override
                        public void onSafetyError(BaseException e) {
                            hideLoading();
                            showAlert(getString(R.string.error_title), getString(R.string.error_update));
                        }
                    });

            mCompositeDisposable.add(disposable);
        }
    }

    /**
     * Checks run in a fixed order: gender, name, birthday, email, then address. The first failure
     * shows its error, focuses that field and returns false. userMetaData is filled only after
     * every check has passed.
     */
    private boolean isValidFormFill() {

        if (gender == 0) {
            showAlert(R.string.error_title, R.string.gender_error);
            return false;
        }
        String name = mBinding.nameField.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            mBinding.viewName.setError(getString(R.string.name_error));
            mBinding.nameField.requestFocus();
            return false;
        }
        if (!StringUtils.isValidFullName(name)) {
            mBinding.viewName.setError(getString(R.string.error_minimum_two_words_fullname));
            mBinding.nameField.requestFocus();
            return false;
        }
        mBinding.viewName.setError(null);

        String address = mBinding.addressField.getText().toString().trim();

        String birthday = mBinding.dateOfBirthField.getText().toString().trim();

        String email = mBinding.emailField.getText().toString().trim();

        // An empty birthday is optional. It skips validation, and dob is not set, so any value
        // left in userMetaData from an earlier call stays.
        if (TextUtils.isEmpty(birthday)) {
            birthday = null;
        }

        if (!TextUtils.isEmpty(birthday) && !StringUtils.isValidBirthday(birthday)) {
            mBinding.viewDateOfBirth.setError(getString(R.string.birthday_invalid));
            mBinding.dateOfBirthField.requestFocus();
            return false;
        }


        mBinding.viewDateOfBirth.setError(null);
        // The dd/MM/yyyy text is sent with dashes, for example "25/12/1990" becomes "25-12-1990".
        if (!TextUtils.isEmpty(birthday) && birthday.contains("/")) {
            birthday = birthday.replace("/", "-");
        }

        if (!StringUtils.isValidEmail(email)) {
            mBinding.viewEmail.setError(getString(R.string.email_invalid));
            mBinding.emailField.requestFocus();
            return false;
        }

        mBinding.viewEmail.setError(null);

        if (TextUtils.isEmpty(address)) {
            mBinding.viewAddress.setError(getString(R.string.address_invalid));
            mBinding.addressField.requestFocus();
            return false;
        }

        mBinding.viewAddress.setError(null);

        // Only the country code is sent. With no country selected, the country in userMetaData is
        // left unchanged.
        if (selectedCountry != null) {
            userMetaData.setCountry(selectedCountry.getCode());
        }

        // gender is 1 or -1 here because 0 was rejected above, so "F" means -1.
        userMetaData.setGender(gender == 1 ? "M" : "F");
        userMetaData.setName(name);
        if (!TextUtils.isEmpty(birthday)) {
            userMetaData.setDob(birthday);
        }
        userMetaData.setAddress(address);
        userMetaData.setEmailInfo(email);
        userMetaData.setAccess_token(AppSession.CURRENT.getAccessToken());
        userMetaData.setReturn_user_info(true);
        return true;

    }

    /**
     * Uploads right after a photo is captured or picked. The form update that follows sends the
     * returned link as the profile photo.
     */
    private void doUploadPhotos() {
        if (takePhoto == null)
            return;

        // Integer division by 1024 gives whole KiB, so 5,242,880 bytes (5120 KiB) is rejected and
        // 5,242,879 bytes (5119 KiB) is accepted.
        if (takePhoto.length() / 1024 >= 5 * 1024) {
            showAlert(R.string.error_title, R.string.limit_file_size);
            return;
        }

        MultipartBody.Part filePart = prepareFilePart("file", takePhoto);

        Disposable disposable = BookerServiceClient.getInstance()
                .uploadPhotos(filePart)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable2 -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response != null && response.getCode() == 200) {
                        // The avatar and userMetaData change only when a non-empty thumbnail link
                        // is present, yet the full link is what gets displayed and stored.
                        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getThumbLink())) {
                            Glide.with(mActivity)
                                    .load(response.getData().getLink())
                                    .centerCrop()
                                    .placeholder(R.drawable.ic_avatar_default_solid)
                                    .error(R.drawable.ic_avatar_default_solid)
                                    .into(mBinding.ivAvatar);
                            userMetaData.setProfilePhoto(response.getData().getLink());
                        }
                    } else {
                        String message = getString(R.string.error_title);
                        if (response != null && response.getErrors() != null && !response.getErrors().isEmpty()) {
                            // Shows the first error's value from the server. Without errors, the
                            // generic error title is shown instead.
                            message = response.getErrors().get(0).getValue();
                        }

                        showSnackbar(message);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showSnackbar(R.string.error_title);
                    }
                });

        mCompositeDisposable.add(disposable);
    }

    @NonNull
    private MultipartBody.Part prepareFilePart(String partName, File file) {
        // The MIME type comes from the text after the last dot, for example "IMG_1.jpg" gives
        // "image/jpg". A name with no dot uses the whole name, because lastIndexOf returns -1 and
        // -1 + 1 is 0.
        String extension = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        RequestBody requestFile =
                RequestBody.create(
                        file,
                        MediaType.parse("image/" + extension)
                );

        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // Clearing the task means the user cannot navigate back into the signed-in screens after
        // the session is cleared.
        if (isForceUpdate) {
            AppSession.CURRENT.clearAllSession();
            Intent intent = new Intent(getContext(), CredentialActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        } else {
            popBackStack();
        }
    }

    /**
     * Runs only when the session has no country list. No loading indicator is shown, and errors
     * are ignored, so the field stays as updateUserProfile left it.
     */
    private void getAllCountries() {
        Disposable disposable = BookerServiceClient.getInstance().getAllCountries()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable2 -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    if (t != null && t.code == 200) {
                        // The list is refilled in place so the countries field and the list cached
                        // in AppSession hold the same entries.
                        countries.clear();
                        countries.addAll(t.data.getCountries());

                        CountriesData countriesData = new CountriesData();
                        countriesData.setCountries(countries);
                        AppSession.CURRENT.setCountries(countriesData);
                        if (userData.getCountry() != null && countries != null && !countries.isEmpty()) {
                            // Resolves the user's country again now that a list exists.
                            // updateUserProfile could only use the session's Country object as it
                            // is.
                            selectedCountry = getUserDataCountry(userData.getCountry());
                        }
                        updateCountry();
                    }

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Writes the name only when it is present, and never clears the field.
     */
    private void updateCountry() {
        if (selectedCountry != null) {
            if (!TextUtils.isEmpty(selectedCountry.getName())) {
                mBinding.countryField.setText(selectedCountry.getName());
            }
        }
    }

    @Override
    public void onSelectedDate(Long time) {
        // Uses the same dd/MM/yyyy pattern that showDatePicker parses and that isValidFormFill
        // later converts to dashes.
        mBinding.dateOfBirthField.setText(DateUtils.getStringFromLong(time, "dd/MM/yyyy"));
    }

}
