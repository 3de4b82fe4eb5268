/*
 * Drives the agency-information step of sign-up: the user types an identity card number, attaches
 * front and back card photos plus any number of business-profile images, then submits them for
 * verification. A VerifyAgencyInformationRequest seeded from the booker's saved details holds the
 * draft. Each successful photo upload writes the returned link into the draft and pushes the whole
 * draft to the server in the background. A chooser dialog opens either a content picker or the
 * camera, and the request code it passes on decides which slot onActivityResult fills; submit
 * checks the fields, calls verification and, on success, swaps this screen for the success screen.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.alnenor.android.R;
import com.alnenor.android.adapter.ImageAdapter;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.UploadPhotoErrorResponse;
import com.alnenor.android.service.model.VerifyAgencyInformationRequest;
import com.alnenor.android.swagger.model.LoginResponseDataBookerRequest;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.FileUtils;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * Listens to its own passport field as a TextWatcher so the submit button's enabled and checked
 * state follows whether the field is empty.
 */
public class RegisterAgencyInfoFragment extends BaseFragment implements TextWatcher {
    TextView tvConfirmInfo;
    ImageView imgFront;
    ImageView imgBack;
    RecyclerView rvImages;
    TextInputLayout tlPassport;
    EditText edtPassport;
    ScrollView scrollView;

    /**
     * Its checked state is always set opposite to enabled, so checked marks the inactive look:
     * while the passport is empty and while an upload runs.
     */
    AppCompatCheckedTextView buttonSubmit;

    /**
     * Keys under which the token and the JSON form of bookerRequest survive in the saved-instance
     * Bundle.
     */
    private static final String TOKEN_BUNDLE_KEY = "token";
    private static final String BOOKER_REQUEST_BUNDLE_KEY = "bookerRequest";

    /**
     * Request codes come in pick/take pairs, one pair per slot (front card, back card, business
     * profiles); onActivityResult switches on them to know where an uploaded link goes.
     */
    private static final int FRONT_IMAGE_PICK = 11;
    private static final int FRONT_IMAGE_TAKE = 12;
    private static final int BACK_IMAGE_PICK = 13;
    private static final int BACK_IMAGE_TAKE = 14;
    private static final int IMAGE_PICK = 15;
    private static final int IMAGE_TAKE = 16;
    /**
     * The last chooser arguments, kept so the permission callback can reopen the same chooser once
     * access is granted.
     */
    private String actionTitle;
    private CharSequence[] options;
    private int requestCodePickImage;
    private int requestCodeTakePhoto;

    /**
     * The single image file in flight: set by takePhoto before the camera starts, or by converting
     * a picked Uri, then read by doUploadPhotos. A second pick or capture before an upload starts
     * replaces it.
     */
    private File takePhoto;

    private String token;
    /**
     * The draft sent by both updateAgencyInformation and verifyAgencyInformation; built once in
     * setups and then changed in place.
     */
    private VerifyAgencyInformationRequest request;
    private LoginResponseDataBookerRequest bookerRequest;

    private ImageAdapter imageAdapter;
    /**
     * Backs imageAdapter; the remove listener edits this list directly, so it must be the same
     * list the adapter was given.
     */
    private List<String> images;

    private ActivityResultLauncher<String> requestPermission;
    private CompositeDisposable compositeDisposable;

    /**
     * Sets the fields directly instead of using fragment arguments, which is why
     * onSaveInstanceState stores token and bookerRequest itself.
     */
    public static RegisterAgencyInfoFragment newInstance(String token, LoginResponseDataBookerRequest bookerRequest) {
        RegisterAgencyInfoFragment fragment = new RegisterAgencyInfoFragment();
        fragment.token = token;
        fragment.bookerRequest = bookerRequest;
        return fragment;

    }

    /**
     * Builds the draft only on the first call, copying each value from the booker details only
     * when it is non-empty, so blank saved values leave the draft field unset. The list and
     * adapter are also reused when the view is recreated, and only the RecyclerView wiring runs
     * every time.
     */
    private void setups() {
        if (request == null) {
            request = new VerifyAgencyInformationRequest();
            if (bookerRequest != null
                    && bookerRequest.getDetail() != null
                    && !TextUtils.isEmpty(bookerRequest.getDetail().getIdentityCard())) {
                request.setIdentityCard(bookerRequest.getDetail().getIdentityCard());
            }

            if (bookerRequest != null
                    && bookerRequest.getDetail() != null
                    && !TextUtils.isEmpty(bookerRequest.getDetail().getFrontIdentityCard())) {
                request.setFrontIdentityCard(bookerRequest.getDetail().getFrontIdentityCard());
            }

            if (bookerRequest != null
                    && bookerRequest.getDetail() != null
                    && !TextUtils.isEmpty(bookerRequest.getDetail().getBackIdentityCard())) {
                request.setBackIdentityCard(bookerRequest.getDetail().getBackIdentityCard());
            }

            if (bookerRequest != null
                    && bookerRequest.getDetail() != null
                    && bookerRequest.getDetail().getBusinessProfiles() != null
                    && !bookerRequest.getDetail().getBusinessProfiles().isEmpty()) {
                request.setBusinessProfiles(bookerRequest.getDetail().getBusinessProfiles());
            }
        }

        // Horizontal strip of business-profile thumbnails.
        rvImages.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvImages.setHasFixedSize(true);
        if (images == null) {
            images = new ArrayList<>();
        }
        if (imageAdapter == null) {
            imageAdapter = new ImageAdapter(images);
        }
        rvImages.setAdapter(imageAdapter);
        // Tapping any thumbnail opens the profile chooser again rather than acting on that item,
        // since position is not used.
        imageAdapter.setOnItemClickListener((view, position) -> doSelectPhotos(getString(R.string.register_bank_profile), IMAGE_PICK, IMAGE_TAKE));
        imageAdapter.setOnItemRemoveListener((view, position) -> {
            images.remove(position);
            imageAdapter.notifyDataSetChanged();
            // Reads the list back from the adapter so the draft matches what is shown after the
            // removal, then saves the draft to the server.
            request.setBusinessProfiles(imageAdapter.getImages());
            updateAgencyInformation();
        });
    }

    /**
     * Copies the typed card number only when non-empty, so clearing the field keeps the earlier
     * value in the draft. The call subscribes on the io scheduler with no observeOn, so both
     * handlers run off the main thread and touch no views.
     */
    private void updateAgencyInformation() {
        if (!TextUtils.isEmpty(edtPassport.getText().toString())) {
            request.setIdentityCard(edtPassport.getText().toString().trim());
        }

        compositeDisposable.add(BookerServiceClient.getInstance(mActivity.getApplication(), token)
                .updateAgencyInformation(request)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                    }
                }));

    }

    /**
     * Checks in a fixed order (card number, front photo, back photo) and stops at the first
     * failure; every failure scrolls to the card-number title. Business-profile images are not
     * required.
     */
    private boolean validate() {
        String passport = edtPassport.getText().toString().trim();
        if (TextUtils.isEmpty(passport)) {
            showError(tlPassport, edtPassport, R.string.error_empty_passport);
            scrollScreenToTopOfView(findViewById(R.id.tvTitlePassport));
            return false;
        } else {
            hideError(tlPassport);
        }

        if (TextUtils.isEmpty(request.getFrontIdentityCard())) {
            showErrorSnackbar(getString(R.string.error_empty_front_identity_card));
            scrollScreenToTopOfView(findViewById(R.id.tvTitlePassport));
            return false;
        }

        if (TextUtils.isEmpty(request.getBackIdentityCard())) {
            showErrorSnackbar(getString(R.string.error_empty_back_identity_card));
            scrollScreenToTopOfView(findViewById(R.id.tvTitlePassport));
            return false;
        }

        return true;
    }

    /**
     * Checks connectivity before touching the draft; otherwise the typed number always overwrites
     * the draft value here, which the submit path has already checked is non-empty.
     */
    private void verifyAgencyInformation() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.error_title, R.string.error_no_network);
            return;
        }

        request.setIdentityCard(edtPassport.getText().toString().trim());

        compositeDisposable.add(BookerServiceClient.getInstance(mActivity.getApplication(), token)
                .verifyAgencyInformation(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // popBackStack runs before navigateTo so the success screen replaces this one
                    // and Back does not return to the form.
                    if (response.code == 200) {
                        popBackStack();
                        navigateTo(RegisterSuccessfullyFragment.newInstance());
                    } else {
                        // Any code other than 200 shows the server's own message field.
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.error_title), e.getMessage());
                    }
                }));
    }

    /**
     * Shows the slot and loads the link into a fixed 100 dp square, using the same gray drawable
     * while loading and on failure.
     */
    private void viewImage(ImageView thumb, String link) {
        thumb.setVisibility(View.VISIBLE);
        Glide.with(thumb)
                .load(link)
                .placeholder(R.drawable.trp_light_gray)
                .error(R.drawable.trp_light_gray)
                .override(AppDevices.dp(100), AppDevices.dp(100))
                .centerCrop()
                .into(thumb);
    }

    /**
     * Receives the full-size link of an uploaded image; each caller decides which draft field it
     * fills.
     */
    private interface UploadPhotoCallback {
        public void success(String link);
    }

    /**
     * takePhoto.length() / 1024 is whole kilobytes and the limit is 5 * 1024 = 5120, so a
     * 5,242,880-byte file gives 5120 and is rejected, while 5,242,879 bytes gives 5119 and is
     * sent. Submit is disabled for the whole upload so verification cannot start with a link still
     * pending.
     */
    private void doUploadPhotos(UploadPhotoCallback callback) {
        if (takePhoto.length() / 1024 >= 5 * 1024) {
            showAlert(R.string.error_title, R.string.limit_file_size);
            return;
        }

        MultipartBody.Part filePart = prepareFilePart("file", takePhoto);
        compositeDisposable.add(BookerServiceClient.getInstance(mActivity.getApplication(), token)
                .uploadPhotos(filePart)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading();
                    // Same inactive look as an empty passport field: checked and disabled.
                    buttonSubmit.setChecked(true);
                    buttonSubmit.setEnabled(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    buttonSubmit.setChecked(false);
                    buttonSubmit.setEnabled(true);
                    if (response != null && response.getCode() == 200) {
                        // The callback fires only when the response carries a non-empty thumbnail
                        // link, and it is given the full link, not the thumbnail.
                        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getThumbLink()) && callback != null) {
                            callback.success(response.getData().getLink());
                        }

                    } else {
                        // Starts from the generic upload error and replaces it with the first
                        // server error value when the response lists any.
                        String error = getString(R.string.error_upload_image);
                        UploadPhotoErrorResponse photoErrorResponse;
                        if (response != null
                                && response.getErrors() != null
                                && !response.getErrors().isEmpty()) {
                            photoErrorResponse = response.getErrors().get(0);
                            error = photoErrorResponse.getValue();
                        }

                        showSnackbar(error);
                    }

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        buttonSubmit.setChecked(false);
                        buttonSubmit.setEnabled(true);
                        showAlert(getString(R.string.error_title), e.getMessage());
                        e.printStackTrace();
                    }
                })
        );
    }

    /**
     * Copies non-empty draft values into the views; needs setups to have run first, because it
     * reads request and imageAdapter.
     */
    void updateUI() {
        if (!TextUtils.isEmpty(request.getIdentityCard())) {
            edtPassport.setText(request.getIdentityCard());
        }

        if (!TextUtils.isEmpty(request.getFrontIdentityCard())) {
            viewImage(imgFront, request.getFrontIdentityCard());
        }

        if (!TextUtils.isEmpty(request.getBackIdentityCard())) {
            viewImage(imgBack, request.getBackIdentityCard());
        }

        if (request.getBusinessProfiles() != null) {
            imageAdapter.setData(request.getBusinessProfiles());
        }
    }

    /**
     * The media type comes from the text after the last dot, so "IMG_42.jpg" gives "image/jpg"; a
     * name with no dot gives index -1 + 1 = 0 and uses the whole name.
     */
    MultipartBody.Part prepareFilePart(String partName, File file) {
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/" + file.getName().substring(file.getName().lastIndexOf(".") + 1)));

        // the sent file name is the part name followed by the current time
        return MultipartBody.Part.createFormData(partName, partName + Calendar.getInstance().getTimeInMillis(), requestFile);
    }

    /**
     * Posting defers the scroll until the ScrollView has processed pending layout, so getTop is
     * read after layout.
     */
    void scrollScreenToTopOfView(View view) {
        scrollView.post(() -> scrollView.smoothScrollTo(0, view.getTop()));
    }

    void selectImageInAlbum(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(intent, requestCode);
    }

    /**
     * The temp file is created in the app's own Pictures directory and stored in takePhoto before
     * launch, so the capture cases in onActivityResult can read what the camera wrote. If no
     * camera app resolves the intent, nothing happens; an exception while creating the file or URI
     * is printed and nothing is launched.
     */
    void takePhoto(int requestCode) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                photoFile = File.createTempFile("IMG_", ".jpg", mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                takePhoto = photoFile;

                // The camera app writes through this FileProvider URI under the given authority.
                Uri photoURI = FileProvider.getUriForFile(mActivity, "com.alnenor.booker.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * API 33 and later counts as granted without any check; below that it asks for
     * READ_EXTERNAL_STORAGE.
     */
    boolean hasStoragePermission() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        } else {
            return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Only the passport field decides whether the form counts as filled.
     */
    private boolean isAllFieldsFilled() {
        return !TextUtils.isEmpty(edtPassport.getText().toString());
    }

    public RegisterAgencyInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_agency_info_method, container, false);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader view) {
        super.onHomeHeaderUpdate(view);
        view.setTitle(R.string.sign_up_title);
    }

    /**
     * The draft itself is not stored; setups rebuilds it from the restored bookerRequest.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TOKEN_BUNDLE_KEY, token);
        outState.putString(BOOKER_REQUEST_BUNDLE_KEY, new Gson().toJson(bookerRequest));
    }

    /**
     * Restores the saved values before setups and updateUI, because setups builds the draft from
     * bookerRequest and updateUI reads that draft. This runs after onViewCreated, so the views are
     * already bound.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            String requestString = savedInstanceState.getString(BOOKER_REQUEST_BUNDLE_KEY);
            if (requestString != null && !requestString.isEmpty()) {
                bookerRequest = new Gson().fromJson(requestString, LoginResponseDataBookerRequest.class);
            }

            token = savedInstanceState.getString(TOKEN_BUNDLE_KEY);
        }

        setups();
        updateUI();
    }

    /**
     * initViews must run before anything below that touches the bound views; the options built
     * here are the two chooser rows.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        options = new CharSequence[]{getString(R.string.choose_image), getString(R.string.take_photo)};
        tvConfirmInfo.setText(Html.fromHtml(getString(R.string.register_confirm_info)));

        edtPassport.addTextChangedListener(this);
    }

    /**
     * Stores its arguments first so the permission callback can call it again with the same
     * values. Row 0 opens the picker and any other row opens the camera. Below API 33 without
     * permission it only launches the permission request, and a grant re-enters this method.
     */
    void doSelectPhotos(String actionTitle, int requestCodePickImage, int requestCodeTakePhoto) {
        this.actionTitle = actionTitle;
        this.requestCodePickImage = requestCodePickImage;
        this.requestCodeTakePhoto = requestCodeTakePhoto;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(actionTitle);
            builder.setItems(options, (dialog, item) -> {
                if (item == 0) {
                    selectImageInAlbum(requestCodePickImage);
                } else {
                    takePhoto(requestCodeTakePhoto);
                }
            });
            builder.show();
        } else if (hasStoragePermission()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(actionTitle);
            builder.setItems(options, (dialog, item) -> {
                if (item == 0) {
                    selectImageInAlbum(requestCodePickImage);
                } else {
                    takePhoto(requestCodeTakePhoto);
                }
            });
            builder.show();
        } else {
            requestPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Results other than RESULT_OK are ignored. Pick cases turn the returned Uri into a File
     * through FileUtils; capture cases use the file takePhoto prepared. In both, a null or
     * zero-length file counts as unsupported, which also covers a camera that wrote nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case FRONT_IMAGE_PICK: {
                    if (data != null && data.getData() != null) {
                        Uri selectedImage = data.getData();
                        if (selectedImage == null) {
                            return;
                        }

                        takePhoto = FileUtils.getFile(getActivity(), selectedImage);
                        if (takePhoto == null || takePhoto.length() == 0) {
                            showAlert(R.string.error_title, R.string.image_not_support);
                        } else {
                            // The front slot becomes visible before the upload finishes; the image
                            // arrives once the callback loads the link.
                            imgFront.setVisibility(View.VISIBLE);
                            doUploadPhotos(link -> {
                                        request.setFrontIdentityCard(link);
                                        viewImage(imgFront, link);
                                        updateAgencyInformation();
                                    }
                            );
                        }
                    }
                }
                break;
                case FRONT_IMAGE_TAKE: {
                    if (takePhoto == null || takePhoto.length() == 0) {
                        showAlert(R.string.error_title, R.string.image_not_support);
                        return;
                    }
                    if (takePhoto != null && takePhoto.exists()) {
                        imgFront.setVisibility(View.VISIBLE);
                        doUploadPhotos(link -> {
                                    request.setFrontIdentityCard(link);
                                    viewImage(imgFront, link);
                                    updateAgencyInformation();
                                }
                        );

                    }
                }
                break;
                case BACK_IMAGE_PICK: {
                    if (data != null && data.getData() != null) {
                        Uri selectedImage = data.getData();
                        if (selectedImage == null) {
                            return;
                        }

                        takePhoto = FileUtils.getFile(getActivity(), selectedImage);
                        if (takePhoto == null || takePhoto.length() == 0) {
                            showAlert(R.string.error_title, R.string.image_not_support);
                        } else {
                            imgBack.setVisibility(View.VISIBLE);
                            doUploadPhotos(link -> {
                                        request.setBackIdentityCard(link);
                                        viewImage(imgBack, link);
                                        updateAgencyInformation();
                                    }
                            );
                        }
                    }
                }
                break;
                case BACK_IMAGE_TAKE: {
                    if (takePhoto == null || takePhoto.length() == 0) {
                        showAlert(R.string.error_title, R.string.image_not_support);
                        return;
                    }
                    if (takePhoto != null && takePhoto.exists()) {
                        imgBack.setVisibility(View.VISIBLE);
                        doUploadPhotos(link -> {
                                    request.setBackIdentityCard(link);
                                    viewImage(imgBack, link);
                                    updateAgencyInformation();
                                }
                        );

                    }
                }
                break;
                case IMAGE_PICK: {
                    if (data != null && data.getData() != null) {
                        Uri selectedImage = data.getData();
                        if (selectedImage == null) {
                            return;
                        }

                        takePhoto = FileUtils.getFile(getActivity(), selectedImage);
                        if (takePhoto == null || takePhoto.length() == 0) {
                            showAlert(R.string.error_title, R.string.image_not_support);
                        } else {
                            doUploadPhotos(link -> {
                                        // Business-profile links are appended through the adapter,
                                        // and the draft then takes the adapter's whole list so it
                                        // matches what is shown.
                                        imageAdapter.addImage(link);
                                        request.setBusinessProfiles(imageAdapter.getImages());
                                        updateAgencyInformation();
                                    }
                            );
                        }
                    }
                }
                break;
                case IMAGE_TAKE: {
                    if (takePhoto == null || takePhoto.length() == 0) {
                        showAlert(R.string.error_title, R.string.image_not_support);
                        return;
                    }
                    if (takePhoto != null && takePhoto.exists()) {
                        doUploadPhotos(link -> {
                                    imageAdapter.addImage(link);
                                    request.setBusinessProfiles(imageAdapter.getImages());
                                    updateAgencyInformation();
                                }
                        );

                    }
                }
                break;
            }
        }
    }

    /**
     * Each of the three tap areas passes its own title and pick/take code pair, which is what
     * routes the result to the right slot.
     */
    private void initViews(View rootView) {
        tvConfirmInfo = rootView.findViewById(R.id.tvConfirmInfo);
        imgFront = rootView.findViewById(R.id.imgFront);
        imgBack = rootView.findViewById(R.id.imgBack);
        rvImages = rootView.findViewById(R.id.rvImages);
        tlPassport = rootView.findViewById(R.id.tlPassport);
        edtPassport = rootView.findViewById(R.id.edtPassport);
        scrollView = rootView.findViewById(R.id.scrollView);
        buttonSubmit = rootView.findViewById(R.id.buttonSubmit);

        rootView.findViewById(R.id.rlAddProfile).setOnClickListener(view -> doSelectPhotos(getString(R.string.register_bank_profile), IMAGE_PICK, IMAGE_TAKE));
        rootView.findViewById(R.id.imgFrontContainer).setOnClickListener(view -> doSelectPhotos(getString(R.string.register_front_image), FRONT_IMAGE_PICK, FRONT_IMAGE_TAKE));
        rootView.findViewById(R.id.imgBackContainer).setOnClickListener(view -> doSelectPhotos(getString(R.string.register_back_image), BACK_IMAGE_PICK, BACK_IMAGE_TAKE));

        // Keyboard is hidden first; the server is called only after validate passes.
        buttonSubmit.setOnClickListener(v -> {
            hideKeyboard();
            if (validate()) {
                verifyAgencyInformation();
            }
        });
    }

    /**
     * registerForActivityResult is called here because the launcher must be registered before the
     * fragment starts. The disposable container made here lasts until onDestroy, and adjust-resize
     * keeps focused fields above the keyboard.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        compositeDisposable = new CompositeDisposable();
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            // A refusal leaves the chooser closed; the user has to tap a slot again.
            if (isGranted) {
                doSelectPhotos(actionTitle, requestCodePickImage, requestCodeTakePhoto);
            }
        });
    }

    /**
     * clear cancels in-flight uploads and saves yet leaves the container usable after a restart.
     * Because a cancelled upload never resets the submit button, its state is rebuilt here from
     * the passport field.
     */
    @Override
    public void onStop() {
        super.onStop();
        compositeDisposable.clear();
        hideLoading();
        buttonSubmit.setChecked(!isAllFieldsFilled());
        buttonSubmit.setEnabled(isAllFieldsFilled());
    }

    /**
     * dispose ends the container for good; it is only called once the fragment is being destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Re-evaluates the whole field on every change, so pasting and deleting both toggle the button
     * correctly.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        buttonSubmit.setChecked(!isAllFieldsFilled());
        buttonSubmit.setEnabled(isAllFieldsFilled());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
