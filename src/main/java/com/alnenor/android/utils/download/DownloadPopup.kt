/*
 * Bottom sheet that offers to save one image URL to the public Downloads folder. The save button
 * calls onSavePhoto, which checks storage permission for the running API level. It then either
 * queues a DownloadManager request or launches the permission request registered in onCreate. That
 * request's result calls onSavePhoto again when everything was granted and dismisses the sheet
 * otherwise.
 */
package com.alnenor.android.utils.download

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.DialogSaveImageBinding
import java.io.File

/**
 * Holds the image URL in its arguments, so the system can re-create it through the no-argument
 * constructor.
 */
class DownloadPopup() : BottomSheetDialogFragment() {

    /**
     * Storing the URL in arguments lets it survive recreation, which goes through the no-argument
     * constructor.
     */
    constructor(imageUrl: String) : this() {
        arguments = Bundle().apply { putString(KEY_IMAGE_URL, imageUrl) }
    }

    /**
     * Read on each access; it throws if the fragment was built without this argument.
     */
    private val imageUrl: String get() = requireArguments().getString(KEY_IMAGE_URL)!!

    /**
     * Set in onCreate, because the launcher must be registered before the fragment starts.
     */
    private lateinit var requestPermission: ActivityResultLauncher<Array<String>>
    /**
     * Looked up from the hosting activity on the first download only.
     */
    private val downloadManager: DownloadManager by lazy { activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager }

    private lateinit var binding: DialogSaveImageBinding

    /**
     * With no content disposition or MIME type, the name comes from the URL path, e.g.
     * ".../photos/cat.jpg" gives "cat.jpg".
     */
    private fun downloadImage(imageUrl: String) {
        // get the file name
        val fileName = URLUtil.guessFileName(imageUrl, null, null)

        // create the directory if not available
        val directory =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath  + "/")
        // mkdir creates only the last directory level.
        if (!directory.exists()) {
            directory.mkdir()
        }

        // download the file
        val url: Uri = Uri.parse(imageUrl)
        val request = DownloadManager.Request(url)
        // Wi-Fi or mobile data but not roaming; the notification stays visible during the download
        // and after it completes, and the MIME type is always image/jpeg.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
            .setTitle(fileName)
            .setMimeType("image/jpeg")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                File.separator + File.separator + fileName
            )
        downloadManager.enqueue(request)
        // The sheet closes right after queuing; the download itself carries on without it.
        dismiss()
    }

    private fun onSavePhoto() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            if (storagePermissionGranted()) downloadImage(imageUrl)
            else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    downloadImage(imageUrl)
                } else {
                    // Both permissions are requested together; the result callback registered in
                    // onCreate continues from here.
                    requestPermission.launch(
                        arrayOf(
                            READ_EXTERNAL_STORAGE,
                            WRITE_EXTERNAL_STORAGE
                        )
                    )
                }
            }
        }
    }

    private fun storagePermissionGranted(): Boolean {
        // From Android 13 no storage permission is checked at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return true
        // Android 10 to 12 check only the read permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return activity?.let { ContextCompat.checkSelfPermission(it, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED }
                ?: true
        }
        // Android 6 to 9 need both read and write; below 6 permissions are granted at install, so
        // the result is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return activity?.let {
            ContextCompat.checkSelfPermission(it, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    it,
                    READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
        }
            ?: true
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermission = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.isNotEmpty()) {
                // Any single denial ends the flow, e.g. read granted but write denied dismisses
                // the sheet. An empty map, as when the request is cancelled, leaves the sheet
                // open.
                for (isGranted in permissions.values) {
                    if (!isGranted) {
                        dismiss()
                        return@registerForActivityResult
                    }
                }
                // All granted, so the permission check now passes and the download starts.
                onSavePhoto()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            // Clears the background of the material sheet container so that only the inflated
            // layout's own background shows.
            setOnShowListener {
                (it as BottomSheetDialog).findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSaveImageBinding.inflate(inflater, container, false)
        // Binds the layout's observers to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view's parent is the sheet container; forcing STATE_EXPANDED skips the collapsed
        // peek height.
        BottomSheetBehavior.from(requireView().parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSave.setOnClickListener { onSavePhoto() }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    companion object {
        private const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
    }
}
