/*
 * Runs a bottom-sheet image picker over a chat screen. It loads device image folders into a
 * RecyclerView and passes the chosen images to onSendImages. A global layout listener on the
 * window's decor view measures the keyboard height and saves it in AppPreferences. That height
 * sets both the sheet's peek height and contentView's bottom padding, so the collapsed sheet takes
 * the keyboard's place. The adapter's selection callbacks enable the send buttons, and a
 * CoordinatorLayout behavior slides and fades the toolbar in as the sheet rises above its peek
 * height.
 */
package com.pelverio.chat.ui.kit.imagePicker

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnenor.uipack.button.TrpButton
import com.pelverio.chat.ui.AppPreferences
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.di.ChatContainer
import com.pelverio.chat.ui.fragments.imageCategory.ImageCategoryFragment
import com.pelverio.chat.ui.fragments.previewImage.PreviewImageFragment
import com.pelverio.chat.ui.kit.BubbleShape
import com.pelverio.chat.ui.kit.MessageInput
import com.pelverio.chat.ui.utils.getSizeInMb
import java.io.File

class ImagePicker(
    private val activity: AppCompatActivity,
    private val contentView: View,
    private val bottomSheet: View,
    private val toolbar: View,
    private val messageInput: MessageInput,
    private val imageInput: View,
    val onSendImages: (List<Image>) -> Unit
) : MessageInput.KeyboardListener, ImageFileLoader.ImageLoaderListener {

    private val imageFileLoader = ImageFileLoader(activity.applicationContext)

    /**
     * True while the picker mode is active; the layout listener only measures a keyboard height
     * while this is set.
     */
    var isVisible = false

    private var imageFolder: Folder? = null

    private val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

    private val picker: RecyclerView = bottomSheet.findViewById(R.id.picker)
    private val btnSend: TrpButton = bottomSheet.findViewById(R.id.btnSend)

    private val decorView = activity.window.decorView
    private val tvTitle: TextView = toolbar.findViewById(R.id.tvToolbarTitle)
    private val tvAlbum: TextView = toolbar.findViewById(R.id.tvAlbum)
    private val btnClose: View = toolbar.findViewById(R.id.btnClose)

    /**
     * Unlike btnClose, this path goes through hide(), which reopens the soft keyboard after hiding
     * the sheet.
     */
    private val btnCloseImageInput = imageInput.findViewById<View>(R.id.btnCloseImageInput).apply {
        setOnClickListener {
            hide()
        }
    }
    /**
     * Starts disabled; onItemChangeListener enables it once at least one image is selected.
     */
    private val btnSendImageInput = imageInput.findViewById<ImageButton>(R.id.btnSendImageInput).apply {
        isEnabled = false
        setOnClickListener {
            sendImages(adapter.getImagesSelected())
        }
    }

    /**
     * The adapter calls back to open a preview on tap, to check file size before selecting, and to
     * report the current selection.
     */
    private val adapter = ImagePickerAdapter(::onItemClickListener, ::validateFile, ::onItemChangeListener)

    /**
     * Largest visible-frame bottom seen so far, treated as the frame height when no keyboard is
     * showing.
     */
    var height: Int = 0
    var keyboardHeight: Int = 0

    private val imageFolders = mutableListOf<Folder>()

    /**
     * With a largest bottom of 2400 and a frame bottom of 1500 while visible, heightDiff is 900,
     * which is saved and applied as padding. When not visible, heightDiff is forced to 0, so
     * keyboardHeight resets and any padding is cleared.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        decorView.getWindowVisibleDisplayFrame(r)

        val visibleHeight = r.bottom
        if (visibleHeight > height) {
            height = visibleHeight
        }
        val heightDiff: Int = if (isVisible) height - visibleHeight else 0
        keyboardHeight = heightDiff
        if (keyboardHeight != 0) {
            AppPreferences.keyboardHeight = heightDiff
            setPadding()
        } else if (!isVisible) {
            resetPadding()
        }
    }

    /**
     * AppPreferences is initialized first because initBottomSheet reads the saved keyboard height
     * through getKeyBoardHeight().
     */
    init {
        AppPreferences.init(activity)
        messageInput.addKeyboardListener(this)
        enableLayoutListener()
        initBottomSheet()
        initRecyclerview()
        initToolbar()
        setVisibility(false)
    }

    fun setVisibility(isVisible: Boolean) {
        this.isVisible = isVisible
        val visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        imageInput.visibility = visibility
    }

    private fun close() {
        setVisibility(false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun disableLayoutListener() {
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    private fun enableLayoutListener() {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Falls back to the last saved height when there is no live measurement, for example when the
     * picker opens while the keyboard is hidden.
     */
    private fun getKeyBoardHeight(): Int {
        return if (keyboardHeight <= 0) AppPreferences.keyboardHeight else keyboardHeight
    }

    @SuppressLint("InlinedApi")
    private fun getLocalImages() {
        // Images load only below API 33 and only when READ_EXTERNAL_STORAGE is granted; otherwise
        // the current folders stay as they are. Results arrive in onImageLoaded.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                imageFileLoader.loadDeviceImages(
                    getAnimatedImage = true,
                    getVideo = false,
                    getVideoThumb = false,
                    getRawPhotos = false,
                    clearSelection = null,
                    imageLoaderListener = this
                )
            }
        }
    }

    /**
     * Same as close() but brings the soft keyboard back.
     */
    private fun hide() {
        setVisibility(false)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        messageInput.showSoftKeyboard()
    }

    private fun initBottomSheet() {
        bottomSheetBehavior.apply {
            peekHeight = getKeyBoardHeight()
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            // On STATE_HIDDEN the selection is cleared. Picker mode and padding are removed only
            // if the keyboard is not up, because with the keyboard showing the content still needs
            // that padding. The scroll reset is posted so it runs after pending layout.
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        adapter.clearSelectedImage()
                        if (!messageInput.isKeyboardVisible()) {
                            setVisibility(false)
                            contentView.setPadding(0, 0, 0, 0)
                        }
                        picker.post {
                            picker.scrollToPosition(0)
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
        btnSend.setOnClickListener {
            sendImages(adapter.getImagesSelected())
        }
    }

    private fun initRecyclerview() {
        picker.adapter = adapter
    }

    private fun initToolbar() {
        (toolbar.layoutParams as CoordinatorLayout.LayoutParams).behavior = ToolbarBehavior()
        btnClose.setOnClickListener {
            close()
        }
        tvAlbum.setOnClickListener {
            ImageCategoryFragment.show(
                fragmentManager = activity.supportFragmentManager,
                listAlbum = imageFolders,
                currentAlbum = imageFolder,
                onChangedAlbumImage = {
                    setImageFolder(it)
                }
            )
        }
    }

    /**
     * The sheet's send button is hidden entirely for an empty selection, and its label shows the
     * count.
     */
    private fun onItemChangeListener(images: List<Image>) {
        btnSend.visibility = if (images.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        btnSend.text = activity.getString(R.string.trp_chat_send_format, images.size)
        btnSendImageInput.isEnabled = images.isNotEmpty()
    }

    /**
     * Tapping a selected image previews the whole selection starting at its indexSelected; tapping
     * an unselected one previews only that image. Sending from the preview goes through
     * sendImages.
     */
    private fun onItemClickListener(image: Image) {
        val images = if (image.isSelected) {
            adapter.getImagesSelected()
        } else {
            arrayListOf(image)
        }
        PreviewImageFragment.show(
            activity.supportFragmentManager,
            images.toMutableList(),
            image.indexSelected,
            {
                sendImages(it)
            }
        )
    }

    /**
     * Padding is cleared only when it differs from keyboardHeight, which is 0 whenever the picker
     * is not visible.
     */
    private fun resetPadding() {
        if (contentView.paddingBottom != keyboardHeight) {
            contentView.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * The sheet closes even for an empty list; the callback fires only when there is something to
     * send.
     */
    private fun sendImages(images: List<Image>) {
        close()
        if (images.isNotEmpty()) {
            onSendImages(images)
        }
    }

    /**
     * Posted to the UI thread so views update correctly whichever thread calls it, including the
     * loader callback.
     */
    internal fun setImageFolder(folder: Folder) {
        imageFolder = folder
        activity.runOnUiThread {
            tvTitle.text = folder.folderName
            adapter.setData(folder.images)
        }
    }

    /**
     * Setting padding is skipped when it already matches, avoiding a redundant relayout on every
     * layout pass.
     */
    private fun setPadding() {
        if (contentView.paddingBottom != getKeyBoardHeight()) {
            contentView.setPadding(0, 0, 0, getKeyBoardHeight())
        }
    }

    private fun updateUiWithColorConfig() {
        // No color config leaves the button's default background. API 24 and above gets a rounded
        // BubbleShape; older versions get a flat color.
        ChatContainer.chatConfig.colorConfig?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val bubbleShape = BubbleShape(
                    radius = btnSend.context.resources.getDimensionPixelSize(R.dimen.trp_chat_dip_8),
                    color = it
                )
                btnSend.background = bubbleShape
            } else {
                btnSend.setBackgroundColor(it)
            }
        }
    }

    /**
     * Files over 25 MB, as measured by getSizeInMb, are rejected with an alert and return false.
     */
    private fun validateFile(file: File): Boolean {
        val maxSize = 25.0
        return if (file.getSizeInMb() > maxSize) {
            AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.trp_chat_title_file_too_large))
                .setMessage(activity.getString(R.string.trp_chat_message_file_to_large))
                .setPositiveButton(android.R.string.yes, null).show()
            false
        } else {
            true
        }
    }

    override fun keyboardHidden() {

    }

    override fun keyboardVisible() {
        if (isVisible) {
            hide()
        }
    }

    /**
     * The back press is consumed in priority order: collapse an expanded sheet, then leave picker
     * mode, then dismiss a keyboard that has padding applied. It returns false when there is
     * nothing to undo, so the caller can handle back itself.
     */
    fun onBackPressed(): Boolean {
        return if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            true
        } else if (isVisible) {
            close()
            contentView.setPadding(0, 0, 0, 0)
            true
        } else if (messageInput.isKeyboardVisible() && contentView.paddingBottom > 0) {
            messageInput.hideSoftKeyboard()
            contentView.setPadding(0, 0, 0, 0)
            true
        } else {
            false
        }
    }

    override fun onFailed(throwable: Throwable?) {

    }

    /**
     * A null folder list leaves the current folders unchanged; otherwise they are replaced and the
     * first folder is shown.
     */
    override fun onImageLoaded(images: List<Image>?, folders: List<Folder>?) {
        folders?.let { f ->
            imageFolders.clear()
            imageFolders.addAll(f)
            if (f.isNotEmpty()) {
                setImageFolder(imageFolders.first())
            }
        }
    }

    /**
     * Peek height and padding are set from the keyboard height before the keyboard is hidden and
     * the sheet collapses, so the sheet opens at the keyboard's height.
     */
    fun show() {
        getLocalImages()
        setVisibility(true)
        bottomSheetBehavior.peekHeight = getKeyBoardHeight()
        setPadding()
        updateUiWithColorConfig()
        messageInput.hideSoftKeyboard()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    inner class ToolbarBehavior : CoordinatorLayout.Behavior<View>() {
        override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
            return dependency.id == R.id.bottomSheet
        }

        /**
         * scrollArea is how far the sheet can rise above its peek, and the ratio is how far it has
         * risen. For example, with a parent of 2000, a peek of 800 and a sheet top at y=100, the
         * area is 1200 and the ratio is 1100/1200.
         */
        override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
            val scrollArea = parent.height - bottomSheetBehavior.peekHeight
            val scrollPosition = parent.height - dependency.y - bottomSheetBehavior.peekHeight
            animateToolbarShiftIn(scrollArea, scrollPosition / scrollArea, toolbar.height, child)
            return true
        }

        /**
         * shiftIn is the distance still left to full expansion. In the example above it is 100;
         * with a 150 toolbar, alpha is 0.33, the toolbar sits at y=100 and the sheet gets 50 top
         * padding. At y=0, shiftIn is 0, so the toolbar is opaque and the sheet is padded by the
         * full toolbar height.
         */
        private fun animateToolbarShiftIn(scrollArea: Int, scrollPosition: Float, toolbarHeight: Int, toolbar: View) {
            val shiftIn = scrollArea - scrollArea * scrollPosition
            if (shiftIn <= toolbarHeight) {
                toolbar.visibility = View.VISIBLE
                toolbar.alpha = 1f - shiftIn / toolbarHeight
                toolbar.y = shiftIn
                val p = toolbarHeight - shiftIn
                bottomSheet.setPadding(0, p.toInt(), 0, 0)
            } else {
                toolbar.visibility = View.GONE
                bottomSheet.setPadding(0, 0, 0, 0)
            }
        }
    }
}
