/*
 * Shows a full-screen dialog that previews images in a swipeable pager above a thumbnail strip.
 * The user can toggle which images are selected, send the selection back through a callback, and
 * download the image currently shown. Callers go through show, which builds the fragment with
 * chained setters that only fill fields. The thumbnail strip and the pager drive each other: a
 * thumbnail tap moves the pager, and a page change highlights and scrolls to the matching
 * thumbnail and refreshes the check mark. A download-complete receiver is registered in onCreate
 * and removed in onDestroy.
 */
package com.pelverio.chat.ui.fragments.previewImage

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.data.ChatDownloadManager
import com.pelverio.chat.ui.databinding.TrpChatFragmentImagePreviewBinding
import com.pelverio.chat.ui.di.ChatContainer
import com.pelverio.chat.ui.kit.imagePicker.Image
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class PreviewImageFragment : DialogFragment() {

    lateinit var binding: TrpChatFragmentImagePreviewBinding
    /**
     * Holds the caller's list as given by setImages, not a copy; the pager position indexes into
     * it.
     */
    private var images = mutableListOf<Image>()
    /**
     * The first page shown, and the thumbnail highlighted at start.
     */
    private var initIndex = 0

    /**
     * Lazy, so initIndex is read on first use in onCreate, after the setters have run. A thumbnail
     * tap jumps the pager without animation, and the page callback then moves the highlight.
     */
    private val previewAdapter: PreviewAdapter by lazy {
        PreviewAdapter { _, index ->
            binding.pager.setCurrentItem(index, false)
        }.apply {
            indexSelected = initIndex
        }
    }
    /**
     * Filled with every image in onCreate, so all images start selected. The toggle adds and
     * removes entries, and send delivers this list, which may be empty.
     */
    private var imagesSelected = arrayListOf<Image>()

    private val chatConfig: ChatConfig by lazy { ChatContainer.chatConfig }

    /**
     * Left null unless setOnSendImages ran; then the send button only closes the dialog.
     */
    private var onSendImages: ((images: List<Image>) -> Unit)? = null
    /**
     * Passed to the layout binding; the expected values are PREVIEW_AND_SEND and PREVIEW_ONLY.
     */
    private var type = PREVIEW_AND_SEND

    companion object {

        /**
         * Builds the fragment with the given state and shows it under a fixed tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            images: MutableList<Image>,
            initIndex: Int = 0,
            onSendImages: (images: List<Image>) -> Unit,
            type: String = PREVIEW_AND_SEND
        ) {
            val frm = newInstance(
                images,
                initIndex,
                onSendImages,
                type
            )
            frm.show(fragmentManager, "PreviewImageFragment")
        }

        const val PREVIEW_AND_SEND = "PREVIEW_AND_SEND"
        const val PREVIEW_ONLY = "PREVIEW_ONLY"

        private fun newInstance(
            images: MutableList<Image>,
            initIndex: Int,
            onSendImages: (images: List<Image>) -> Unit,
            type: String = PREVIEW_AND_SEND
        ): PreviewImageFragment {
            // Each setter returns the fragment so the calls chain.
            return PreviewImageFragment()
                .setImages(images)
                .setInitIndex(initIndex)
                .setOnSendImages(onSendImages)
                .setType(type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created for the full-screen theme to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TrpChatDialogFullScreen)
        // Only the setters hold the images and the callback, so a dialog the system rebuilt has
        // neither and closes itself.
        if (savedInstanceState != null) dismiss()
        // Replaces the thumbnail adapter's own list with the images, so thumbnail indexes match
        // pager indexes.
        previewAdapter.getImages().clear()
        previewAdapter.getImages().addAll(images)

        imagesSelected.clear()
        imagesSelected.addAll(images)

        // listen for completed downloads
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above a receiver registered at runtime must declare whether it is
            // exported; the completion broadcast comes from the system download component, so it
            // is registered as EXPORTED.
            context?.registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            // Below API 33 no export flag is taken.
            context?.registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TrpChatFragmentImagePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; leaving it out would keep the receiver attached
        // after the fragment is gone.
        context?.unregisterReceiver(onComplete)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Done in onStart because the dialog window exists by then; it stretches the dialog
            // over the whole screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            it.type = type
            it.rvImages.adapter = previewAdapter
            it.pager.apply {
                // The pager shows imagesSelected, which at this point holds every image in the
                // same order as images.
                touchImageAdapter.setData(imagesSelected)
                adapter = touchImageAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Keeps the thumbnail highlight, its scroll position and the check mark in
                    // step with the page.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        previewAdapter.select(position)
                        scrollToPosition(position)
                        setTextSelected(isSelected())
                    }
                })
                // Opens on initIndex without animation.
                setCurrentItem(initIndex, false)
            }
            // The counter starts at the full image count, since every image begins selected.
            binding.tvTotalSelected.text = imagesSelected.size.toString()
            setTextSelected(isSelected())
            // A configured color, when present, overrides the send button and counter colors.
            chatConfig.colorConfig?.let { color ->
                binding.btnSend.setBackgroundColor(color)
                binding.tvTotalSelected.setTextColor(color)
            }
            binding.tvSelect.setOnClickListener { onSelectImageListener() }
            binding.icCheck.setOnClickListener { onSelectImageListener() }
            binding.btnSend.setOnClickListener {
                // Hands over the live selection list, then closes.
                onSendImages?.invoke(imagesSelected)
                dismiss()
            }
            binding.btnClose.setOnClickListener { dismiss() }

            binding.btnDownload.setOnClickListener { downloadImage() }
        }
    }

    /**
     * Checked uses the configured color, or trpColorPrimary when none is set; unchecked uses
     * black. The label switches between the selected and choose strings.
     */
    fun setTextSelected (isSelected: Boolean = true) {
            if (isSelected) {
                binding.icCheck.setImageResource(R.drawable.trp_chat_ic_checked_cycle)

                chatConfig.colorConfig?.let { color ->
                    binding.icCheck.setBackgroundColor(color)
                } ?: binding.icCheck.setBackgroundColor(ContextCompat.getColor(binding.icCheck.context, R.color.trpColorPrimary))
            } else {
                binding.icCheck.setBackgroundColor(Color.BLACK)
                binding.icCheck.setImageResource(R.drawable.trp_chat_ic_uncheck_cycle)
            }
            binding.tvSelect.text =
                context?.getString(if (isSelected) R.string.trp_chat_selected else R.string.trp_chat_choose)
    }

    /**
     * Posted so the strip scrolls after any pending layout pass has placed its items.
     */
    private fun scrollToPosition(position: Int) = with(binding) {
        rvImages.post {
            rvImages.scrollToPosition(position)
        }
    }

    private val touchImageAdapter by lazy { TouchImageAdapter() }

    fun isSelected() = with(binding) {
        // Selection is checked by list equality against images at the pager position, so the pager
        // and images must stay in the same order and length. A rebuilt dialog, closing, has none.
        return@with imagesSelected.contains(images.getOrNull(pager.currentItem))
    }

    /**
     * Removal finds the pager adapter's item whose id matches the current image. Adding takes the
     * image with that id from images. For example, with five selected and page 2 checked, a tap
     * removes that image and the counter reads 4; a second tap adds it back and the counter reads
     * 5.
     */
    private fun onSelectImageListener() = with(binding) {
        val isSelected = isSelected()
        if (isSelected) {
            setTextSelected(false)
            val removeImage =
                touchImageAdapter.getImages().find { it.id == images[pager.currentItem].id }
            removeImage?.let {
                imagesSelected.remove(it)
                tvTotalSelected.text = imagesSelected.size.toString()
            }
        } else {
            setTextSelected()
            val addImage =
                images.find { it.id == images[pager.currentItem].id }
            addImage?.let {
                imagesSelected.add(it)
                tvTotalSelected.text = imagesSelected.size.toString()
            }
        }

    }

    /**
     * Uses the highlighted thumbnail index, which follows the pager through select; an
     * out-of-range index returns without doing anything. On API 33 and above the download starts
     * without requesting the write-storage permission.
     */
    private fun downloadImage() {
        val url = images.getOrNull(previewAdapter.indexSelected)?.url ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downloadFileAndSave(url)
        } else {
            this.downloadFileAndSaveWithPermissionCheck(fileUrl = url)
        }
    }

    /**
     * Passes the result to the PermissionsDispatcher helper, which calls downloadFileAndSave once
     * the permission is granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without an id extra yields -1, which is still passed on.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Runs on every download-complete broadcast while registered, not only for downloads
            // started here.
            Toast.makeText(
                requireContext(),
                getString(R.string.trp_chat_message_downloaded),
                Toast.LENGTH_SHORT
            )
                .show()
            ChatDownloadManager.downloadComplete(downloadId = downloadId)
        }
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun downloadFileAndSave(fileUrl: String) {
        // A non-null id means this URL already has a download tracked, so only a notice is shown
        // instead of starting a second one.
        val donwloadId = ChatDownloadManager.checkFileDownloading(fileUrl = fileUrl)
        if (donwloadId != null) {
            Toast.makeText(requireContext(), R.string.trp_chat_file_downloading, Toast.LENGTH_SHORT)
                .show()
        } else {
            ChatDownloadManager.downloadFile(requireContext(), fileUrl = fileUrl)
        }
    }

    /**
     * Stores the reference as given, so later changes to the caller's list show up here.
     */
    fun setImages(images: MutableList<Image>): PreviewImageFragment {
        this.images = images
        return this
    }

    fun setInitIndex(initIndex: Int): PreviewImageFragment {
        this.initIndex = initIndex
        return this
    }

    fun setOnSendImages(onSendImages: (images: List<Image>) -> Unit): PreviewImageFragment {
        this.onSendImages = onSendImages
        return this
    }

    fun setType(type: String): PreviewImageFragment {
        this.type = type
        return this
    }
}
