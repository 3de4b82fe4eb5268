/*
 * Shows a full-screen dialog that loads one image from a URL held in its arguments and can
 * download it through ChatDownloadManager. From onCreate to onDestroy it listens for the
 * download-complete broadcast, shows a toast and passes the download id on. The download button
 * calls downloadFileAndSave directly from API 33. Below that it calls
 * downloadFileAndSaveWithPermissionCheck, which asks for write-storage permission first.
 * onRequestPermissionsResult hands the answer back to that permission flow.
 */
package com.pelverio.chat.ui.fragments.imageViewer

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.ChatDownloadManager
import com.pelverio.chat.ui.databinding.TrpChatFragmentImageViewerBinding
import com.pelverio.chat.ui.utils.loadUrl
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class ImageViewerFragment : DialogFragment() {

    companion object {

        private const val KEY_URL = "KEY_URL"

        /**
         * The URL goes into arguments, so it is kept when the system re-creates the fragment.
         */
        fun newInstance(
            imageUrl: String
        ): ImageViewerFragment {
            val imageViewFragment = ImageViewerFragment()
            val bundle = Bundle().apply {
                putString(KEY_URL, imageUrl)
            }
            imageViewFragment.arguments = bundle
            return imageViewFragment
        }
    }

    private lateinit var binding: TrpChatFragmentImageViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TrpChatDialogFullScreen)
        // From API 33 a runtime receiver must declare whether it is exported; the completion
        // broadcast comes from the system download component, so it is registered as EXPORTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            context?.registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    /**
     * Initialised at construction, so it already exists when onCreate registers it; it reacts to
     * every completion broadcast it receives, whichever download it is.
     */
    private var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The id is -1 when the broadcast carries no download id, and that value is still
            // passed on.
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            Toast.makeText(
                requireContext(),
                getString(R.string.trp_chat_message_downloaded),
                Toast.LENGTH_SHORT
            ).show()
            ChatDownloadManager.downloadComplete(referenceId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver that onCreate registered, so the registration lasts as long as
        // the fragment.
        context?.unregisterReceiver(onComplete)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TrpChatFragmentImageViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no URL in arguments, no image loads and the download button does nothing.
        arguments?.getString(KEY_URL)?.let { url ->
            binding.imageView.loadUrl(url)
        }
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnDownload.setOnClickListener {
            arguments?.getString(KEY_URL)?.let { url ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    downloadFileAndSave(fileUrl = url)
                } else {
                    downloadFileAndSaveWithPermissionCheck(fileUrl = url)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the two-argument extension, which starts the pending download when
        // permission was granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * This is also the method the permission flow calls once the permission is granted.
     */
    @NeedsPermission(value = [android.Manifest.permission.WRITE_EXTERNAL_STORAGE])
    fun downloadFileAndSave(fileUrl: String) {
        ChatDownloadManager.run {
            // A non-null result means this URL is already downloading; the return leaves
            // downloadFileAndSave, because run is inline, so the same file is not queued twice.
            if (checkFileDownloading(fileUrl) != null) {
                Toast.makeText(requireContext(), R.string.trp_chat_file_downloading, Toast.LENGTH_SHORT).show()
                return
            }
            downloadFile(requireContext(), fileUrl)
        }
    }
}
