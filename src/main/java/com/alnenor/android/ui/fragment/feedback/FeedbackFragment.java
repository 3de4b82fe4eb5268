/*
 * Runs the feedback form: the user picks a star rating, category and module, writes a comment and
 * attaches up to three photos, while FeedbackViewModel holds the request and talks to the server.
 * onCreate registers the permission, camera and gallery launchers and seeds the view model from
 * arguments; onViewCreated subscribes to the view model's events. A photo flows from
 * onSelectPhotos through the permission check and chooser dialog to the camera or gallery, then to
 * doUploadPhotos, and each uploaded link comes back through onUploadSuccess as a removable
 * thumbnail. A successful send pops the screen and reports the star count to the registered
 * callback.
 */
package com.alnenor.android.ui.fragment.feedback;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFeedbackBinding;
import com.alnenor.android.databinding.ItemPhotoFeedbackBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.FileUtils;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.container.HomeHeader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FeedbackFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FeedbackViewModel mViewModel;
    private FragmentFeedbackBinding mBinding;

    /**
     * Module picker shown when the view model fires onPickModuleTask; a new dialog is built each
     * time it opens.
     */
    private PickModuleFeedbackDialog mDialog;

    private static final String KEY_FEELING_TYPE = "feelingType";
    private static final String KEY_MODULE_FEEDBACK = "module_feedback";
    /**
     * Optional listener told the final star count after a successful send; may stay null.
     */
    private OnSendFeedbackSuccess onSendFeedbackSuccess;

    private ActivityResultLauncher<String> requestPermission;
    private ActivityResultLauncher<Intent> takePhotoLauncher, pickImageLauncher;
    /**
     * Temp file the camera writes into; kept in a field because the camera result callback only
     * receives a result code.
     */
    private File mFile;

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);

        // Launchers are registered in onCreate because the Activity Result API requires
        // registration before the fragment is started. A grant re-enters onSelectPhotos, which now
        // passes the permission check; a denial does nothing.
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                onSelectPhotos();
            }
        });
        // Scoped to this fragment, so the same view model and request survive configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);

        // Arguments only exist when the screen is opened through newInstance(int, String). In that
        // case they replace the "other" module of a new view model (its category is set from
        // then on), so a view model kept across a rotation keeps the user's choices.
        if (getArguments() != null && mViewModel.mRequestObject.getValue() != null && mViewModel.mRequestObject.getValue().getCategory() == null) {
            mViewModel.mRequestObject.getValue().setStarNum(getArguments().getInt(KEY_FEELING_TYPE));
            mViewModel.mRequestObject.getValue().setModule(getArguments().getString(KEY_MODULE_FEEDBACK));
            // A module other than the constructor's "other" default means the screen was reached
            // from a booking, which switches the header title.
            mViewModel.isOpenFromBooking = !mViewModel.mRequestObject.getValue().getModule().equals("other");
            mViewModel.setCategoryDefault();
        }
        takePhotoLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::takePhotoResult);
        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::pickImageResult);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // Entry from a booking shows the compose title; otherwise the rating title is shown.
        header.setTitle(getString(
                mViewModel.isOpenFromBooking ?
                        R.string.compose_conversation_title : R.string.settings_rate
        ));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    private void setups() {
        mViewModel.onPickModuleTask.observe(getViewLifecycleOwner(), aVoid -> {
            mDialog = PickModuleFeedbackDialog.newInstance(mViewModel.mRequestObject.getValue().getModule());
            mDialog.setOnPickModuleFeedback(module -> {
                // A null request or an empty pick leaves the current module unchanged; otherwise
                // both the request and the label on screen are updated.
                if (mViewModel.mRequestObject.getValue() == null || TextUtils.isEmpty(module))
                    return;
                mViewModel.mRequestObject.getValue().setModule(module);
                mBinding.tvModule.setText(ViewUtils.getStringMappingModuleFeedback(mActivity, module));
            });
            mDialog.show(mActivity.getSupportFragmentManager(), PickModuleFeedbackDialog.class.getName());
        });
        mViewModel.onSendFeedbackSuccessTask.observe(getViewLifecycleOwner(), aVoid -> {
            // The screen is popped before the callback runs, and the listener receives the star
            // count that was sent.
            onBackPressed();
            if (onSendFeedbackSuccess != null && mViewModel.mRequestObject.getValue() != null)
                onSendFeedbackSuccess.onSendSuccess(mViewModel.mRequestObject.getValue().getStarNum());
        });
        mViewModel.onUploadTappedTask.observe(getViewLifecycleOwner(), aVoid -> {
            onSelectPhotos();
        });
        mViewModel.onUploadSuccess.observe(getViewLifecycleOwner(), link -> {
            if (TextUtils.isEmpty(link)) return;
            // The view model adds the link to the images list before firing this event, so a size
            // of 3 already counts the new photo and hides the upload button at the limit.
            if (mViewModel.mRequestObject.getValue().getImages().size() == 3) {
                mBinding.btnUploadPhoto.setVisibility(View.GONE);
            }
            addViewPhoto(link);
        });
        mViewModel.mErrorUpload.observe(getViewLifecycleOwner(), message -> {
            if (message != null)
                showAlert(R.string.error_title, message);
        });
    }

    private void onSelectPhotos() {
        // Android 13 and later skip the storage permission entirely; older versions ask for
        // READ_EXTERNAL_STORAGE first and continue from the launcher callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            doSelectPhotos();
        } else {
            if (!hasStoragePermission()) {
                requestPermission.launch(READ_EXTERNAL_STORAGE);
            } else {
                doSelectPhotos();
            }
        }
    }

    private void doSelectPhotos() {
        // Item index 0 opens the gallery and any other index opens the camera, matching the order
        // of this array.
        CharSequence[] items = new CharSequence[]{getString(R.string.choose_image), getString(R.string.take_photo)};
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.add_photo);
        builder.setItems(items, (dialog, item) -> {

            if (item == 0) {
                selectImageInAlbum();
            } else {
                takePhoto();
            }
        });
        builder.show();
    }

    private void takePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // If no app can handle image capture, nothing happens.
        if (takePictureIntent.resolveActivity(mActivity.getPackageManager()) != null) {
            // The photo goes into the app's own external pictures directory under a unique
            // IMG_*.jpg name.
            File storageDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            try {
                File photoFile = File.createTempFile(
                        "IMG_",
                        ".jpg",
                        storageDir);
                mFile = photoFile;
                if (mFile != null) {
                    // The camera app receives a content URI from FileProvider instead of a file
                    // path, which lets it write into the app's file.
                    Uri photoURI = FileProvider.getUriForFile(mActivity,
                            "com.alnenor.booker.provider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    takePhotoLauncher.launch(takePictureIntent);
                }
            } catch (IOException ex) {
                // If the temp file cannot be created, the camera is not launched.
                ex.printStackTrace();
            }
        }
    }

    private void takePhotoResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Only a file the camera actually wrote is uploaded.
            if (mFile != null && mFile.exists()) {
                mViewModel.doUploadPhotos(mFile);
            }
        }
    }

    private void selectImageInAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        // setAction replaces ACTION_PICK, so the launched intent is ACTION_GET_CONTENT with an
        // image MIME type and local-only content.
        intent.setAction(Intent.ACTION_GET_CONTENT);
        pickImageLauncher.launch(intent);
    }

    private void pickImageResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                List<File> files = new ArrayList<>();
                // Clip data carries each item when several images come back; otherwise the single
                // URI is in getData.
                if (data.getClipData() != null) {
                    int count = data.getClipData().getItemCount();
                    for (int i = 0; i < count; i++) {
                        Uri imageUri = data.getClipData().getItemAt(i).getUri();
                        // FileUtils turns each content URI into a File so its size can be checked
                        // and it can be uploaded.
                        files.add(FileUtils.getFile(getActivity(), imageUri));
                    }
                } else if (data.getData() != null) {
                    Uri imagePath = data.getData();
                    files.add(FileUtils.getFile(getActivity(), imagePath));
                }
                for (File file : files) {
                    // Reject images of 5 MB or more
                    if (file.length() / (1024) >= 5120) {
                        showSnackbar(R.string.message_error_photo_size);
                        return;
                    }
                    mViewModel.doUploadPhotos(file);
                }
            }
        }
    }

    private boolean hasStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return true;

        // Returns true only when the permission is granted.
        return ContextCompat.checkSelfPermission(mActivity,
                READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ? false : true;
    }

    private void addViewPhoto(String accessUrl) {
        if (TextUtils.isEmpty(accessUrl)) return;
        // Inflated against the container to get layout params, then attached by the addView call
        // below.
        ItemPhotoFeedbackBinding binding = ItemPhotoFeedbackBinding.inflate(LayoutInflater.from(mBinding.lnPhotoContainer.getContext()), mBinding.lnPhotoContainer, false);
        binding.setImageUrl(accessUrl);
        // Closing a thumbnail removes both the view and the link from the request's images, and
        // brings back the upload button once fewer than three remain.
        binding.btnClose.setOnClickListener(v -> {
            mBinding.lnPhotoContainer.removeView(binding.getRoot());
            mViewModel.mRequestObject.getValue().getImages().remove(accessUrl);
            if (mViewModel.mRequestObject.getValue().getImages().size() < 3 && mBinding.btnUploadPhoto.getVisibility() != View.VISIBLE) {
                mBinding.btnUploadPhoto.setVisibility(View.VISIBLE);
            }
        });
        mBinding.lnPhotoContainer.addView(binding.getRoot());
    }

    public void setOnSendFeedbackSuccess(OnSendFeedbackSuccess onSendFeedbackSuccess) {
        this.onSendFeedbackSuccess = onSendFeedbackSuccess;
    }

    public interface OnSendFeedbackSuccess {
        void onSendSuccess(int starRate);
    }

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    /**
     * Arguments survive fragment recreation, which is why onCreate reads these values from the
     * bundle rather than from fields.
     */
    public static FeedbackFragment newInstance(int feelingType, String module) {

        FeedbackFragment instance = newInstance();

        Bundle args = new Bundle();
        args.putInt(KEY_FEELING_TYPE, feelingType);
        args.putString(KEY_MODULE_FEEDBACK, module);

        instance.setArguments(args);
        return instance;
    }
}
