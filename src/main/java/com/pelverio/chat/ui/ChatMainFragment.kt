/*
 * Runs the chat screen. It listens for download completion, connectivity changes and minute ticks
 * from onCreate until onDestroy. It also wires the message list, the input bar and the toolbar in
 * onViewCreated. Data flows from ChatMainViewModel's LiveData into one MessageListAdapter through
 * the observers in observeLifecycleEvents. User actions such as typing, sending, attaching, voting
 * and resending come back through the listener callbacks as view-model calls. Picked files and
 * images return through onActivityResult. On devices below API 33, storage access goes through the
 * generated permission-check functions.
 */
package com.pelverio.chat.ui

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelverio.chat.ui.base.BaseFragment
import com.pelverio.chat.ui.base.ICreateTicket
import com.pelverio.chat.ui.data.ChatDownloadManager
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.ScriptSuggest
import com.pelverio.chat.ui.data.model.Ticket
import com.pelverio.chat.ui.data.model.UploadResponse
import com.pelverio.chat.ui.databinding.TrpChatFragmentMainBinding
import com.pelverio.chat.ui.di.litedi.BeanDeclaration
import com.pelverio.chat.ui.di.litedi.liteKoin
import com.pelverio.chat.ui.fragments.createTicket.CreateTicketFragment
import com.pelverio.chat.ui.fragments.imageViewer.ImageViewerFragment
import com.pelverio.chat.ui.fragments.previewImage.PreviewImageFragment
import com.pelverio.chat.ui.fragments.review.ReviewServiceBottomSheet
import com.pelverio.chat.ui.kit.BubbleShape
import com.pelverio.chat.ui.kit.MessageInput
import com.pelverio.chat.ui.kit.imagePicker.Image
import com.pelverio.chat.ui.kit.imagePicker.ImagePicker
import com.pelverio.chat.ui.kit.list.ItemListener
import com.pelverio.chat.ui.kit.list.MessageListAdapter
import com.pelverio.chat.ui.models.ConnectInfo
import com.pelverio.chat.ui.models.VoteEntity
import com.pelverio.chat.ui.models.isConnected
import com.pelverio.chat.ui.models.isDisconnect
import com.pelverio.chat.ui.utils.FileUtils
import com.pelverio.chat.ui.utils.IntentUtils
import com.pelverio.chat.ui.utils.copyText
import com.pelverio.chat.ui.utils.getSizeInMb
import vn.alnenor.common.extensions.hideKeyboard
import com.pelverio.chat.ui.utils.showPopupMenuAction

import java.io.File

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * The annotation processor generates the *WithPermissionCheck functions and the two-argument
 * onRequestPermissionsResult that this class calls.
 */
@RuntimePermissions
class ChatMainFragment : BaseFragment<TrpChatFragmentMainBinding>(),
    MessageInput.InputListener, MessageInput.AttachmentsListener,
    MessageListAdapter.OnLoadMoreListener, MessageInput.TypingListener, CreateTicketFragment.IRequestInformation,
    ItemListener {
    /**
     * Created only in onViewCreated, so it is null before the view exists, and every use goes
     * through a safe call.
     */
    private var imagePicker: ImagePicker? = null

    /**
     * Stored by updateTicket and read once by viewModel.bind in onCreate, so it only reaches bind
     * when updateTicket ran before onCreate.
     */
    private var startCustomCreateTicket: Boolean = false

    /**
     * The flag is always stored, but the ticket is applied only while the fragment is added; a
     * ticket passed before attachment is dropped.
     */
    fun updateTicket(ticket: Ticket?, startCustomCreateTicket: Boolean = false) {
        this.startCustomCreateTicket = startCustomCreateTicket
        if (!isAdded) return
        viewModel.setCurrentTicket(ticket)
    }

    /**
     * Posts true or false into the network LiveData; a null active network counts as offline.
     * postValue lets the value be set from any thread.
     */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val cm =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            viewModel.getNetwork().postValue(cm.activeNetworkInfo?.isConnected ?: false)
        }
    }

    /**
     * The factory ignores modelClass and always invokes the registered declaration, so the DI
     * container must hold a ChatMainViewModel entry before viewModel is first read.
     * ViewModelProvider keeps the instance in this fragment's store, so the declaration runs once
     * per store.
     */
    val viewModel: ChatMainViewModel by lazy {
        // The view model instance is created by the declaration registered in the lite DI container
        @Suppress("UNCHECKED_CAST")
        val declaration = liteKoin.declarations[ChatMainViewModel::class] as BeanDeclaration<Any>?
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return declaration?.declaration?.invoke() as T
            }
        }).get(ChatMainViewModel::class.java)
    }

    /**
     * Called from onViewCreated; every observer is bound to viewLifecycleOwner, so they are
     * dropped and re-added when the view is recreated.
     */
    private fun observeLifecycleEvents() {
        viewModel.getCurrentTicket().observe(viewLifecycleOwner) {
            // The group id is converted to Long, so it must be numeric. For example, a ticket with
            // chatGroupId 42 and no loaded messages calls fetchMessage("42", null, true). Once
            // isLoadedMessage is true, later ticket updates do not fetch again.
            val chatGroupId = it?.chatGroupId?.takeIf { chatGroupId -> !viewModel.isLoadedMessage() }
                ?.toLong()
            if (chatGroupId != null) {
                viewModel.fetchMessage(chatGroupId.toString(), null, true)
            }
        }

        viewModel.getNewMessage().observe(viewLifecycleOwner) {
            addOrUpdateMessage(it)
        }

        viewModel.getMessages().observe(viewLifecycleOwner) { messages ->
            messages!!
            // A refresh replaces the whole list and asks for group details using the newest
            // message; an empty refresh leaves the list untouched. Otherwise the page is older
            // history, prepended with a scroll to the bottom only when the list was empty.
            if (viewModel.refresh) {
                if (messages.isNotEmpty()) {
                    setMessages(messages)
                    viewModel.getChatGroupDetail(messages.last())
                }
            } else {
                addMessagesFirst(messages, adapter.itemCount == 0)
            }
        }

        // A null error still shows the notice, with an empty message.
        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            showPopup(
                getString(R.string.trp_chat_title_notice),
                it?.message ?: "",
                getString(R.string.trp_chat_action_close),
                null,
                null,
                null,
                true,
                viewModel.getChatConfig().colorConfig
            )
        }

        viewModel.getConnectivity().observe(viewLifecycleOwner) {
            // Clearing the loaded flag lets the next ticket update fetch messages again after a
            // reconnect.
            if (it.isConnected()) {
                viewModel.setLoadedMessage(false)
                viewModel.fetchListQuestion()
            }
        }

        viewModel.getTypeRemoveItem().observe(viewLifecycleOwner) {
            it!!
            // WELCOME items are removed only when they have no id; any other type removes every
            // item of that type.
            if (it == "WELCOME") {
                removeTypeMessage(it) { ms ->
                    ms.id == null
                }
            } else {
                removeTypeMessage(it)
            }
        }

        viewModel.getColorTheme().observe(viewLifecycleOwner) {
            // The color from the backend is stored first, and colorConfig is read afterwards, so
            // the tint reflects the new value. BubbleShape is used from API 24; older devices get
            // a flat background color.
            viewModel.getChatConfig().themeColorFromBE = it
            viewModel.getChatConfig().colorConfig?.let { color ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.btnStartChat.background =
                        BubbleShape(
                            binding.btnStartChat.context.resources.getDimensionPixelSize(R.dimen.trp_chat_dip_8),
                            color = color
                        )
                } else {
                    binding.btnStartChat.setBackgroundColor(color)
                }
                binding.btnScrollToBottom.setColorFilter(color)
                binding.btnSendImageInput.setColorFilter(color)
                binding.input.setColorFilterIcon(color)
            }
        }

        viewModel.isNavigateCreateTicket.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset before navigating, so re-observing the same value after a view
                // recreation does not open the screen twice.
                viewModel.setIsNavigateCreateTicket(false)
                openCreateTicket()
            }
        }
    }

    /**
     * An activity implementing ICreateTicket may handle creation itself; a true return means it
     * did. Otherwise CreateTicketFragment is added over R.id.container with a back-stack entry,
     * and it reports back through createTicketSuccess.
     */
    private fun openCreateTicket() {
        (activity as? ICreateTicket)?.let {
            if (it.onCreateTicket()) {
                return
            }
        }

        val fragment = CreateTicketFragment.newInstance(this)
        parentFragmentManager.beginTransaction()
            .add(R.id.container, fragment).addToBackStack("CreateTicketFragment")
            .commit()
    }

    /**
     * The adapter call is posted on the list with a 50 ms delay rather than run immediately.
     */
    private fun addMessagesFirst(messages: List<MessageItem>, isScrollToBottom: Boolean = false) {
        activity?.runOnUiThread {
            binding.messagesList.postDelayed({
                adapter.addAllToFirst(messages, isScrollToBottom)
            }, 50)
        }
    }

    /**
     * Matching is tried by id first, then by transactionId, and only an unmatched item is
     * appended. This lets a locally sent message be replaced by its server echo instead of being
     * duplicated. A new REQUEST_VOTE first removes any existing one, so the list holds at most
     * one.
     */
    private fun addOrUpdateMessage(messageItem: MessageItem) {
        if (messageItem.type == "REQUEST_VOTE") {
            removeTypeMessage("REQUEST_VOTE")
        }
        activity?.runOnUiThread {
            val messageId = messageItem.id?.toLong()
            if (messageId == null || !adapter.updateById(
                    messageId,
                    messageItem
                )
            ) {
                if (messageItem.transactionId?.let { transactionId ->
                        adapter.updateByTransactionId(transactionId, messageItem)
                    } != true
                ) {
                    // While the network is up, removeStatusLastItem is called on the current last
                    // row before a new row is appended.
                    if (viewModel.getNetwork().value == true) adapter.removeStatusLastItem()

                    // A vote request for a ticket that already has a customer rating is not shown;
                    // voting is reset instead.
                    if (messageItem.isRequestVote() && viewModel.getCurrentTicket().value?.customerRating != null) {
                        viewModel.setIsVoting(false)
                        return@runOnUiThread
                    }

                    adapter.add(messageItem)
                }
            }
        }
    }

    private fun removeTypeMessage(type: String, predicate: ((MessageItem) -> Boolean)? = null) {
        activity?.runOnUiThread {
            adapter.removeAllItemType(type, predicate)
        }
    }

    /**
     * The single adapter shared by all observers and callbacks; this fragment is its item
     * listener.
     */
    private val adapter: MessageListAdapter by lazy {
        MessageListAdapter(itemListener = this)
    }

    private fun setMessages(messages: List<MessageItem>) {
        activity?.runOnUiThread {
            adapter.setMessages(messages)
        }
    }

    /**
     * Shows a toast, then hands the download id to ChatDownloadManager; the id is -1 when the
     * extra is missing.
     */
    private var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            Toast.makeText(
                requireContext(),
                getString(R.string.trp_chat_message_downloaded), Toast.LENGTH_SHORT
            ).show()

            ChatDownloadManager.downloadComplete(id)
        }
    }

    private fun fetchMoreMessages(chatGroupId: String, startMessageId: String?) {
        // canLoadMore gates paging, so scrolling past the end of history makes no request.
        if (viewModel.canLoadMore) {
            viewModel.fetchMessage(chatGroupId, startMessageId)
        }
    }

    /**
     * From API 33 the system picker allows multiple images without a storage permission, and its
     * result arrives under PICK_IMAGE_REQUEST_CODE. Older devices need READ_EXTERNAL_STORAGE and
     * then use the in-app ImagePicker.
     */
    private fun pickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
        } else {
            pickImage32WithPermissionCheck()
        }
    }

    /**
     * Runs only after the generated check has the permission; the picker's callback sends the
     * chosen images.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun pickImage32() {
        imagePicker?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the download receiver is registered as exported, the others as not
        // exported. The three registrations here are paired with the unregistrations in onDestroy.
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

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(
                networkReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            context?.registerReceiver(
                networkReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(
                timeTickReceiver,
                IntentFilter(Intent.ACTION_TIME_TICK),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            context?.registerReceiver(
                timeTickReceiver,
                IntentFilter(Intent.ACTION_TIME_TICK)
            )
        }

        // bind runs after the receivers are registered and receives whatever flag updateTicket set
        // earlier.
        viewModel.bind(startCustomCreateTicket)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // super inflates the binding; setting viewModel on it makes the layout's binding
        // expressions live.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.viewModel = viewModel
        return view
    }

    override fun onBackPressed(): Boolean {
        // The back press is consumed only when the image picker reports that it handled it.
        return imagePicker?.onBackPressed() == true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each receiver registered in onCreate is unregistered here, matching the
        // onCreate/onDestroy lifetime.
        context?.unregisterReceiver(onComplete)
        context?.unregisterReceiver(timeTickReceiver)
        context?.unregisterReceiver(networkReceiver)
    }

    /**
     * Older history starts one below the oldest shown id. For example, if the first item has id
     * 120, the request uses "119". No request is made when the list is empty or the first id is
     * null. Every adapter item is cast to MessageItem.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        viewModel.getCurrentTicket().value?.chatGroupId?.toLong()?.let {
            val messageId =
                if (adapter.items.isNotEmpty() && (adapter.items[0] as MessageItem).id?.minus(1) != null) {
                    (adapter.items[0] as MessageItem).id?.minus(1).toString()
                } else {
                    null
                }
            messageId?.let { startMessageId -> fetchMoreMessages(it.toString(), startMessageId) }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards results to the generated dispatcher, which then runs the @NeedsPermission
        // method or the matching @OnPermissionDenied handler.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onImageAttachments() {
        pickImage()
    }

    override fun onAddAttachments() {
        selectFile()
    }

    /**
     * The action ends up as ACTION_OPEN_DOCUMENT for any MIME type with persistable read grants.
     * That is what allows onActivityResult to call takePersistableUriPermission on the returned
     * URI.
     */
    fun selectFile() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "*/*"
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.flags =
            (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        startActivityForResult(intent, PICK_FILE_REQUEST_CODE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.loadMoreListener = this
        binding.messagesList.setAdapter(adapter)
        binding.messagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Despite its name, this is the first visible position. The button appears when
                // more than 20 items lie below it. For example, with 100 items, position 70 gives
                // 70 < 80 and the button is visible; position 85 hides it.
                val lastItemPosition =
                    (binding.messagesList.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition()
                binding.btnScrollToBottom.visibility =
                    if (lastItemPosition < adapter.itemCount - 20) View.VISIBLE else View.GONE
            }
        })

        binding.input.setAttachmentsListener(this)
        binding.input.setInputListener(this)
        binding.input.setTypingListener(this)

        binding.btnScrollToBottom.setOnClickListener {
            binding.messagesList.post {
                // Posted so the scroll runs after any pending layout pass and targets the real
                // last position.
                binding.messagesList.scrollToPosition(adapter.itemCount - 1)
            }
        }

        binding.btnStartChat.setOnClickListener {
            openCreateTicket()
        }

        binding.toolbar.imvMenuHoz.setOnClickListener {
            showContextMenu()
        }

        binding.toolbar.btnBack.setOnClickListener {
            activity?.finish()
        }

        observeLifecycleEvents()

        // Must be created after the binding exists; picked media are converted to Files by path
        // and sent as one image batch.
        imagePicker = ImagePicker(
            requireActivity() as AppCompatActivity,
            binding.rootChat,
            binding.bottomSheet.root,
            binding.pickerToolbar,
            binding.input,
            binding.imageInput
        ) { medias ->
            viewModel.sendImagesMessage(medias.map {
                File(it.path)
            }.toMutableList())
        }

        binding.tvReview.setOnClickListener {
            showDialogVote()
        }
    }

    private fun showContextMenu() {
        // Closes an open image picker before the menu appears. The first lambda asks to confirm
        // closing the ticket; the trailing lambda opens the vote dialog.
        imagePicker?.onBackPressed()
        MenuBottomSheet.newInstance({
            showPopup(
                getString(R.string.trp_chat_title_close_ticket),
                getString(R.string.trp_chat_message_confirm_close_ticket),
                getString(R.string.trp_chat_action_close),
                action = { viewModel.closeTicket() },
                getString(R.string.trp_chat_button_skip),
                cancelAction = null,
                cancelable = false,
                viewModel.getChatConfig().colorConfig
            )
        }) {
            showDialogVote()
        }.show(childFragmentManager, "MenuBottomSheet")
    }

    /**
     * The vote carries the current ticket's chatGroupId and id; the first two fields start as
     * null.
     */
    private fun showDialogVote() {
        ReviewServiceBottomSheet.newInstance(
            {
                viewModel.addVoteMessage(it)
            }, voteEntity = VoteEntity(
                null, null, viewModel.getCurrentTicket().value?.chatGroupId, viewModel.getCurrentTicket().value?.id
            )
        ).show(
            childFragmentManager, "ReviewServiceBottomSheet"
        )
    }

    /**
     * Returns true only when text was handed to the view model; null input returns false.
     */
    override fun onSubmit(input: CharSequence?): Boolean {
        input?.let {
            viewModel.sendTextMessage(it.toString())
            return true
        }
        return false
    }

    override fun layoutId(): Int = R.layout.trp_chat_fragment_main

    companion object {
        /**
         * These codes route picker results in onActivityResult.
         */
        const val PICK_FILE_REQUEST_CODE = 11111
        const val PICK_IMAGE_REQUEST_CODE = 11112
    }

    override fun onResume() {
        super.onResume()
        // When the socket state reads disconnected but the device is online, it is moved to
        // CONNECTING. setValue is used because onResume runs on the main thread.
        if (viewModel.getConnectivity().value?.isDisconnect() == true && viewModel.getNetwork().value == true) {
            viewModel.getConnectivity().value = ConnectInfo.CONNECTING
        }
    }

    /**
     * Shown when READ_EXTERNAL_STORAGE is refused for the pre-API-33 image picker.
     */
    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun selectFilePermissionDenied() {
        Toast.makeText(
            requireContext(),
            getString(R.string.trp_chat_message_permission_denied),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Shown when WRITE_EXTERNAL_STORAGE is refused for a pre-API-33 download.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun deniedWriteExternalStorage() {
        Toast.makeText(
            requireContext(),
            getString(R.string.trp_chat_message_permission_denied),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showRationaleDialog(onYes: () -> Unit, onNo: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setPositiveButton(R.string.trp_action_ok) { _, _ -> onYes() }
            .setNegativeButton(R.string.trp_action_cancel) { _, _ -> onNo() }
            .setCancelable(false)
            .setMessage(R.string.trp_chat_permission_pick_rationale).show()
    }

    /**
     * From API 33 the download starts directly; older devices first need WRITE_EXTERNAL_STORAGE.
     */
    fun saveFile(fileUrl: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downloadFileAndSave(fileUrl)
        } else {
            downloadFileAndSaveWithPermissionCheck(fileUrl)
        }
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun downloadFileAndSave(fileUrl: String) {
        // A non-null result means this URL is already downloading, so a second request is refused
        // with a toast.
        if (ChatDownloadManager.checkFileDownloading(fileUrl) != null) {
            Toast.makeText(
                requireContext(),
                R.string.trp_chat_file_downloading,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        ChatDownloadManager.downloadFile(requireContext(), fileUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored entirely.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PICK_FILE_REQUEST_CODE -> {
                    // Persistent read access is taken before the URI is resolved to a File. The
                    // file is sent only if the path resolves and passes the size check.
                    data?.data?.let { uri ->
                        context?.contentResolver?.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )

                        val path = context?.let { context ->
                            FileUtils.getFileFromUri(context, uri)
                        }?.path
                        if (path != null) {
                            val file = File(path)
                            if (validateFile(file)) {
                                viewModel.sendFileMessage(file, null, true)
                            }
                        }
                    }
                }
                PICK_IMAGE_REQUEST_CODE -> {
                    val uris = mutableListOf<Uri>()
                    data?.let {
                        // A multiple selection arrives in clipData; a single pick arrives in data.
                        // URIs that FileUtils cannot resolve are skipped, and nothing is sent if
                        // none resolve.
                        if (data.clipData != null) {
                            for (i in 0 until data.clipData?.itemCount!!) {
                                data.clipData?.getItemAt(i)?.uri?.let {
                                    uris.add(it)
                                }
                            }
                        } else {
                            data.data?.let {
                                uris.add(it)
                            }
                        }
                    }

                    if (uris.isNotEmpty()) {
                        val files = mutableListOf<File>()
                        uris.forEach {
                            FileUtils.getFileFromUri(requireContext(), it)?.let { file ->
                                files.add(file)
                            }
                        }

                        if (files.isNotEmpty()) {
                            viewModel.sendImagesMessage(files)
                        }
                    }
                }
            }
        }
    }

    override fun onStartTyping() {
        viewModel.sendTypingMessage(true)
    }

    override fun onStopTyping() {
        viewModel.sendTypingMessage(false)
    }

    /**
     * Preference order: an existing local file is opened directly. Otherwise an already downloaded
     * copy of the URL is opened. Otherwise the URL is downloaded through saveFile. With neither a
     * path nor a URL, nothing happens.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    override fun openFile(url: String?, localPath: String?) {
        if (localPath != null && File(localPath).exists()) {
            IntentUtils.openFile(requireContext(), File(localPath))
        } else if (url != null) {
            if (ChatDownloadManager.checkFileExist(url)) {
                ChatDownloadManager.openFileDownloaded(requireContext(), url)
            } else saveFile(url)
        }
    }

    override fun previewImages(images: MutableList<UploadResponse>, image: UploadResponse) {
        // indexOf returns -1 when the tapped image is absent, and that falls back to index 0. Each
        // Image id is its list position, and a null name, path or url becomes "".
        val index = images.indexOf(image)
        val imageList = images.mapIndexed { index, uploadResponse ->
            Image(
                index.toLong(),
                uploadResponse.name ?: "",
                path = uploadResponse.localFilePath ?: "",
                url = uploadResponse.url ?: ""
            )
        }.toMutableList<Image>()

        // The preview uses the activity's fragment manager in PREVIEW_ONLY mode, so it is skipped
        // when the fragment is detached.
        val fragmentManager = activity?.supportFragmentManager
        fragmentManager?.let {
            PreviewImageFragment.show(
                it, images = imageList,
                initIndex = if (index >= 0) index else 0, onSendImages = {

                }, type = "PREVIEW_ONLY"
            )
        }
    }

    override fun viewImage(imageUrl: String) {
        ImageViewerFragment.newInstance(imageUrl = imageUrl)
            .show(childFragmentManager, "ImageViewerFragment")
    }

    /**
     * A null ticket is ignored; setting a real one triggers the ticket observer, which fetches its
     * messages.
     */
    override fun createTicketSuccess(data: Ticket?) {
        data ?: return
        viewModel.setCurrentTicket(data)
    }

    override fun createTicketError() {}

    private fun validateFile(file: File): Boolean {
        // Files above 25 by getSizeInMb are rejected with a dialog; a value of exactly 25 passes.
        if (file.getSizeInMb() > 25) {
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.trp_chat_title_file_too_large))
                .setMessage(getString(R.string.trp_chat_message_file_to_large))
                .setPositiveButton(android.R.string.yes, null).show()
            return false
        }
        return true
    }

    override fun likeMessage(message: MessageItem) {
        viewModel.likeMessage(message)
    }

    override fun dislikeMessage(message: MessageItem) {
        viewModel.dislikeMessage(message)
    }

    override fun downloadFile(url: String) {
        saveFile(url)
    }

    override fun sendScript(message: MessageItem, suggest: ScriptSuggest) {
        viewModel.sendScriptMessage(suggest)
    }

    /**
     * After the rating is submitted, every REQUEST_VOTE item is removed before the vote message is
     * added, so the prompt disappears from the list.
     */
    override fun ratingService(voteEntity: VoteEntity) {
        hideKeyboard()
        ReviewServiceBottomSheet.newInstance({
            removeTypeMessage("REQUEST_VOTE")
            viewModel.addVoteMessage(it)
        }, voteEntity).show(childFragmentManager, "ReviewServiceBottomSheet")
    }

    override fun resendMessage(message: MessageItem) {
        // Nothing happens while the view model reports no connection.
        if (!viewModel.isConnected()) return
        try {
            // The status is cleared first. The adapter's pending copy is then re-applied so its
            // row is updated in place before the message is sent again.
            message.status = null
            message.transactionId?.let {
                val pendingMessage = adapter.getMessageByTransactionId(it)
                pendingMessage?.let { messageItem ->
                    addOrUpdateMessage(messageItem)
                }
            }
            when {
                message.contentType == "TEXT" -> {
                    viewModel.sendSocketMessage(message.toSocketMessage(viewModel.getCurrentTicket().value?.id))
                }
                message.type == "FILE" -> {
                    viewModel.sendFileMessage(message)
                }
                message.type == "IMAGE" -> {
                    viewModel.sendImagesMessage(message)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showPopupCopy(view: View, text: String, isSender: Boolean) {
        showPopupMenuAction(view, isSender, R.layout.trp_chat_layout_copy) {
            context?.copyText(text)
        }
    }

    override fun showPopupDownload(view: View, fileUrl: String, isSender: Boolean) {
        showPopupMenuAction(view, isSender, R.layout.trp_chat_layout_download) {
            saveFile(fileUrl)
        }
    }

    /**
     * ACTION_TIME_TICK arrives once a minute, and each tick calls setOutOfTime. As a property
     * initializer, it is set during construction, before onCreate registers it.
     */
    private val timeTickReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            viewModel.setOutOfTime()
        }
    }
}
