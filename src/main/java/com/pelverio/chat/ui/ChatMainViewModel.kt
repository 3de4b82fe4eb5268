/*
 * Runs a customer support chat screen: it loads widget settings and the current ticket over REST,
 * collects socket connection states and messages, and exposes the results as LiveData. Outgoing
 * text, script, vote, typing and file messages are built as SocketMessageEntity. Most are
 * published locally through _newMessage with a status, then written to the socket or held in
 * pendingMessages until a connection exists. Incoming socket bodies either update a local message
 * found by transactionId or id, or become new items that may trigger a ticket refresh.
 * fetchListQuestion stores settings before it calls fetchCurrentTicket, which reads them for
 * forced voting. Flags such as isSendRequest, isAddedWelcomeMessage and
 * isShowWarningBannerWhenSendRequest are shared across these callbacks and decide whether a ticket
 * is created automatically, a welcome message is added or the booking warning is shown.
 */
package com.pelverio.chat.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelverio.chat.ui.data.model.BaseException
import com.pelverio.chat.ui.data.model.CloseTicketRequest
import com.pelverio.chat.ui.data.model.CreateTicketRequest
import com.pelverio.chat.ui.data.model.FeedbackRequest
import com.pelverio.chat.ui.data.model.ItemUser
import com.pelverio.chat.ui.data.model.MessageItem
import com.pelverio.chat.ui.data.model.MessageItem.Status
import com.pelverio.chat.ui.data.model.ScriptSuggest
import com.pelverio.chat.ui.data.model.Sender
import com.pelverio.chat.ui.data.model.SettingResponse
import com.pelverio.chat.ui.data.model.SocketBodyResponse
import com.pelverio.chat.ui.data.model.SocketMessageEntity
import com.pelverio.chat.ui.data.model.Ticket
import com.pelverio.chat.ui.data.model.UploadResponse
import com.pelverio.chat.ui.data.model.UploadResponseType
import com.pelverio.chat.ui.data.model.VoteRequest
import com.pelverio.chat.ui.data.model.hasFailed
import com.pelverio.chat.ui.data.repository.ChatRepository
import com.pelverio.chat.ui.data.repository.ChatSocketRepository
import com.pelverio.chat.ui.data.utils.toTime
import com.pelverio.chat.ui.data.utils.toTimeFormat
import com.pelverio.chat.ui.di.ChatContainer
import com.pelverio.chat.ui.extension.isAvailableEmployee
import com.pelverio.chat.ui.extension.isHasBooking
import com.pelverio.chat.ui.extension.isOpen
import com.pelverio.chat.ui.extension.isOtherBooking
import com.pelverio.chat.ui.extension.isVoted
import com.pelverio.chat.ui.extensions.networkCall
import com.pelverio.chat.ui.extensions.networkOriginCall
import com.pelverio.chat.ui.models.ConnectInfo
import com.pelverio.chat.ui.models.VoteEntity
import com.pelverio.chat.ui.models.isConnected
import com.pelverio.chat.ui.utils.contentType
import com.pelverio.chat.ui.data.utils.findFromLast
import com.pelverio.chat.ui.utils.toTimeMillisecond

import java.io.File
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

import vn.alnenor.common.base.BaseViewModel
import vn.alnenor.common.extensions.isFalse

/**
 * Gson is nullable and every serialization goes through gson?. with orEmpty(). With a null Gson,
 * all JSON content built here becomes an empty string, file retries parse to an empty list, and
 * sendSocketMessage writes nothing.
 */
class ChatMainViewModel(
    internal val chatRepository: ChatRepository,
    private val chatSocketRepository: ChatSocketRepository,
    internal val gson: Gson?,
) : BaseViewModel() {

    /**
     * Read once from ChatContainer when the view model is built. It supplies the user, channel,
     * contact details, taskCode and bookingInfo used by every request.
     */
    private val chatConfig = ChatContainer.chatConfig

    /**
     * Paging and refresh flags are only stored and returned here, through the setters and getters
     * further down.
     */
    internal var canLoadMore: Boolean = false
    internal var refresh: Boolean = false
    /**
     * Holds the ticket whose chatGroupId every send method needs; when it or its chatGroupId is
     * null, those methods return without doing anything.
     */
    internal val _currentTicket = MutableLiveData<Ticket?>(null)
    internal val userSupporting = MutableLiveData<ItemUser?>()
    /**
     * Carries both brand-new items and updated copies of existing ones, so the same id or
     * transactionId can be published again with a new status.
     */
    internal val _newMessage = SingleLiveEvent<MessageItem>()
    /**
     * A null value means the other side stopped typing.
     */
    private val _typingMessage = SingleLiveEvent<MessageItem?>()
    /**
     * Becomes true after the first successful fetchCurrentTicket. Only that first fetch decides
     * isLoadedMessage from whether the ticket has a chat group.
     */
    private var isLoadCurrentTicket: Boolean = false
    /**
     * True means there is nothing to load for the ticket, either because the first fetch found no
     * chatGroupId or because a caller said so; setCurrentTicket resets it to false.
     */
    private var isLoadedMessage: Boolean = false
    private val _loadingCurrentTicket = MutableLiveData(true)
    internal val _isVoting = MutableLiveData(false)
    private val _isStartedChat = MutableLiveData(false)
    private val network = MutableLiveData(true)
    private val connectivity = MutableLiveData(ConnectInfo.NONE)
    private val _outOfTime = MutableLiveData<Boolean>()
    private val _activeTimeString = MutableLiveData<String?>()
    private val _errorMessage = SingleLiveEvent<Exception>()
    /**
     * Not written by the code shown here. getMessageById and getMessageByTransactionId search it,
     * and both return null while it is unset.
     */
    internal val _messages = MutableLiveData<List<MessageItem>?>()
    internal val _typeRemoveItem = MutableLiveData<String?>()
    private val _isNavigateCreateTicket = MutableLiveData<Boolean>()
    private val _isTicketOpen = MutableLiveData(true)
    private val _isOtherBooking = MutableLiveData(true)
    private val _isAvailableEmployee = MutableLiveData(true)
    /**
     * Messages queued while waiting for a connection; sendPendingMessages sends them in insertion
     * order and then clears the list.
     */
    private val pendingMessages = arrayListOf<SocketMessageEntity>()
    /**
     * Starts true and is cleared by the first ticket fetch that finds no open ticket. Until then,
     * a non-empty taskCode alone makes isOtherBooking true.
     */
    private var isShowWarningBannerWhenSendRequest = true
    /**
     * Guards against adding the welcome item twice. It is also set when a fetched ticket already
     * has an id, so an existing ticket never gets a welcome item.
     */
    private var isAddedWelcomeMessage = false
    private val colorTheme = MutableLiveData<String>()
    /**
     * Null until fetchListQuestion succeeds. While it is null, checkOutOfTime finds no ranges and
     * returns true.
     */
    private var settingResponse: SettingResponse? = null
    /**
     * Prevents fetchCurrentTicket from creating a ticket more than once; only a failed
     * createTicket resets it to false.
     */
    private var isSendRequest = false

    /**
     * The socket collectors start as soon as the view model exists, so state and message events
     * can arrive before any ticket is loaded.
     */
    init {
        initSocketListener()
    }

    /**
     * Runs after every image upload has finished. It stores the final per-file results in the
     * message content, then marks the message as failed, queues it or sends it.
     */
    private fun addOrUpdateImageMessage(
        imageUploadResponses: List<UploadResponse>,
        msg: SocketMessageEntity,
        isWaitingConnect: Boolean,
    ) {
        // The TypeToken keeps the List<UploadResponse> element type, so Gson writes each entry
        // with its full fields.
        val typeToken = object : TypeToken<List<UploadResponse>>() {}.type
        msg.body.envelop.content = gson?.toJson(imageUploadResponses, typeToken).orEmpty()
        // When any file has failed, the message is only shown locally with ERROR status and never
        // reaches the socket, so the user can retry the whole set.
        if (imageUploadResponses.hasFailed()) {
            addOrUpdateMessage(msg, Status.ERROR)
        } else if (isWaitingConnect) {
            addPendingMessage(msg)
        } else {
            sendMessage(msg)
        }
    }

    /**
     * Converts the socket entity into a MessageItem for the configured sender, then publishes it
     * with the given status.
     */
    private fun addOrUpdateMessage(
        socketMessageEntity: SocketMessageEntity,
        status: Status?,
    ): MessageItem {
        return addOrUpdateMessage(
            socketMessageEntity.toMessageItem(
                chatConfig.getSender(),
                socketMessageEntity.body.envelop.contentType
            ), status
        )
    }

    /**
     * Mutates the passed item's status before publishing it, so callers that keep a reference to
     * the item see the new status too.
     */
    private fun addOrUpdateMessage(item: MessageItem, status: Status?): MessageItem {
        item.status = status
        _newMessage.value = item
        return item
    }

    internal fun addPendingMessage(socketMessageEntity: SocketMessageEntity) {
        pendingMessages.add(socketMessageEntity)
    }

    /**
     * Only items for which isMessage() is true are handled. Typing events go to _typingMessage,
     * every other item goes to _newMessage, and ticket-related kinds also refresh the ticket and
     * the voting flag.
     */
    private fun addSocketMessage(message: MessageItem) {
        if (message.isMessage()) {
            viewModelScope.launch(Dispatchers.Main) {
                val item = withContext(Dispatchers.IO) {
                    message
                }
                if (item.isTyping()) {
                    val userId = item.user?.id
                    // Typing events from the configured user are ignored, so a user never sees
                    // their own typing indicator. A null user id becomes the text "null" and
                    // therefore never matches.
                    if (userId.toString() != ChatContainer.chatConfig.userId) {
                        _typingMessage.value = item
                    }
                } else if (item.isStoppedTyping()) {
                    _typingMessage.value = null
                } else {
                    _newMessage.postValue(item)
                }
            }
            // These kinds change the ticket's members, state or rating, so the ticket is fetched
            // again. This runs right away, not inside the launched coroutine above.
            if (message.isNewTicket() || message.isAddMemberType() || message.isRemoveMemberType() || message.isVoted() || message.isWelcome() || message.isRequestVote()) {
                fetchCurrentTicket()
            }
            // A vote request turns voting on and a voted event turns it off; one item would need
            // both kinds for both lines to run.
            if (message.isRequestVote()) {
                _isVoting.postValue(true)
            }
            if (message.isVoted()) {
                _isVoting.postValue(false)
            }
        }
    }

    /**
     * Adds one CLIENT_WELCOME item for the given employee. It only does so while there is no
     * ticket id, no welcome item has been added and voting is not active.
     */
    internal fun addWelcomeMessage(user: ItemUser?) {
        user ?: return
        if (_currentTicket.value?.id == null && !isAddedWelcomeMessage && _isVoting.value.isFalse()) {
            // The flag is set before the request starts, so a failed user lookup does not cause a
            // second attempt.
            isAddedWelcomeMessage = true
            networkOriginCall(block = {
                chatRepository.getUserInfo(listOf(user.id!!))
            }, onSuccess = {
                val employee =
                    it.firstOrNull { userWelcome ->
                        userWelcome.id == user.id
                    }
                _newMessage.postValue(
                    MessageItem(
                        contentType = "CLIENT_WELCOME",
                        sender = Sender(id = user.id.toString()),
                        user = employee
                    )
                )
            })
        }
    }

    /**
     * Returns false when the current time lies strictly inside any configured active range, and
     * true otherwise, including when there are no settings or no ranges.
     */
    private fun checkOutOfTime(): Boolean {
        val curTime = (Date().time).toTimeFormat().toTimeMillisecond()
        settingResponse?.activeTime?.forEach {
            // A range missing either end is skipped instead of being treated as open.
            if (it.from == null || it.to == null) {
                return@forEach
            }
            // Both bounds are exclusive. If from converts to 100 and to converts to 200, a current
            // value of 150 returns false, while 100 or 200 exactly counts as out of time.
            if (it.from.toTimeMillisecond() < curTime
                && curTime < it.to.toTimeMillisecond()
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Builds the request entirely from chatConfig with the NORMAL_ACCOUNT customer type. The
     * success callback does nothing, so the new ticket only appears on a later ticket fetch.
     */
    private fun createTicket() {
        // Set before the call so that ticket fetches arriving during the request do not start a
        // second creation.
        isSendRequest = true
        networkCall(block = {
            chatRepository.createTickets(
                CreateTicketRequest(
                    customerEmail = chatConfig.email,
                    customerPhone = chatConfig.phone,
                    taskCode = chatConfig.taskCode,
                    customerContentRequest = chatConfig.contentRequest,
                    customerType = "NORMAL_ACCOUNT",
                    sourceType = chatConfig.sourceType,
                    channelId = chatConfig.channelId,
                    customerName = chatConfig.name,
                    customerId = chatConfig.userId
                )
            )
        }, onError = {
            isSendRequest = false
            if (it is BaseException) {
                _errorMessage.postValue(it)
            }
            it.printStackTrace()
        }, onSuccess = {})
    }

    /**
     * Loads the current ticket for the channel and derives every ticket-related LiveData from it.
     * It may also look up the assigned or a free employee, and it creates a ticket when a taskCode
     * is configured and none is open.
     */
    private fun fetchCurrentTicket() {
        _loadingCurrentTicket.postValue(true)
        networkCall(
            block = { chatRepository.getCurrentTicket(chatConfig.channelId) },
            onError = {
                _loadingCurrentTicket.postValue(false)
                if (it is BaseException) {
                    _errorMessage.postValue(it)
                }
                it.printStackTrace()
            },
            onSuccess = {
                val currentTicket = it.data
                if (!isLoadCurrentTicket) {
                    // On the first load only, a ticket without chatGroupId marks messages as
                    // already loaded, because there is no group to fetch them from.
                    setLoadedMessage(currentTicket?.chatGroupId == null)
                }
                isLoadCurrentTicket = true
                _loadingCurrentTicket.postValue(false)

                if (_isNavigateCreateTicket.value == true) {
                    // A pending navigation to the create-ticket screen stays true only when the
                    // ticket has been voted on and is no longer open.
                    _isNavigateCreateTicket.value = currentTicket.isVoted() && !currentTicket.isOpen()
                }

                if (currentTicket != null && currentTicket.isHasBooking(chatConfig.bookingInfo)) {
                    // The configured booking already belongs to this ticket, so no new ticket is
                    // needed.
                    setIsNavigateCreateTicket(false)
                }
                _currentTicket.postValue(currentTicket)

                val isOtherBooking =
                    currentTicket.isOtherBooking(chatConfig.bookingInfo) || (chatConfig.taskCode.isNullOrEmpty().not() && isShowWarningBannerWhenSendRequest)
                _isOtherBooking.postValue(isOtherBooking)

                _isTicketOpen.postValue(currentTicket.isOpen())
                _isAvailableEmployee.postValue(currentTicket.isAvailableEmployee())

                userSupporting.postValue(null)

                if (!isAddedWelcomeMessage) {
                    // Only moves from false to true, so a later fetch cannot make a welcome item
                    // possible again.
                    isAddedWelcomeMessage = (currentTicket?.id != null)
                }
                if (_isVoting.value == false) {
                    // Voting is forced only when settings enable forceVote and the fetched ticket
                    // has a null id and no customer rating. This check runs only while voting is
                    // false, so an active vote is never cancelled here.
                    val forceVote = settingResponse?.extra?.forceVote == true
                    _isVoting.value =
                        forceVote && currentTicket != null && currentTicket.id == null && currentTicket.customerRating == null
                }
                if (currentTicket?.employee?.id != null) {
                    // The employee's details are looked up under the value returned by ticketId(),
                    // and the posted user is the one whose id equals that value, or null.
                    val ticketId = currentTicket.ticketId()
                    networkOriginCall(block = { chatRepository.getUserInfo(listOf(ticketId)) }, onSuccess = { users ->
                        userSupporting.postValue(users.firstOrNull { user -> user.id == ticketId })
                    })
                }
                if (currentTicket?.isOpen() == true) {
                    _isStartedChat.postValue(true)
                }
                if (currentTicket == null || currentTicket.employee == null) {
                    // With no ticket or no assigned employee, a free employee is fetched instead;
                    // that path may add the welcome item.
                    getFreeEmployee()
                }
                if (!it.data.isOpen() && chatConfig.taskCode.isNullOrEmpty().not() && !isSendRequest) {
                    // Automatic creation needs a closed or missing ticket, a taskCode and no
                    // earlier request. For example, the first fetch with no open ticket and
                    // taskCode set creates once, and isSendRequest then stays true after every
                    // success.
                    createTicket()
                }
                isSendRequest = true
                if (!it.data.isOpen()) {
                    // Once a fetch finds no open ticket, a taskCode alone no longer shows the
                    // other-booking warning, here or in notifyCurrentTicket.
                    isShowWarningBannerWhenSendRequest = false
                }
            })
    }


    /**
     * Requests a page of up to 50 messages at offset 0 for the group, optionally starting from
     * startMessageId.
     */
    fun fetchMessage(
        chatGroupId: String,
        startMessageId: String? = null,
        refresh: Boolean = false,
    ) {
        // A response code other than 200 is reported as an error instead of being processed. The
        // refresh flag is passed through to processMessageResponse.
        networkOriginCall(
            block = {
                chatRepository.getMessages(
                    50,
                    0,
                    chatGroupId,
                    startMessageId
                )
            },
            onError = {
                if (it is BaseException) {
                    _errorMessage.postValue(it)
                }
            },
            onSuccess = {
                if (it.code == 200) {
                    // Response processing runs on the IO dispatcher.
                    viewModelScope.launch(Dispatchers.IO) {
                        processMessageResponse(it, refresh)
                    }
                } else {
                    _errorMessage.postValue(BaseException(it.code, it.message))
                }
            },
        )
    }

    /**
     * Asks for a free employee and, only when the response code is 200, loads that employee's
     * details. An id of null gives an empty id list.
     */
    private fun getFreeEmployee() {
        networkOriginCall(block = {
            chatRepository.getFreeEmployee()
        }, onSuccess = { response ->
            if (response.code == 200) {
                // The first user found becomes userSupporting and is offered to addWelcomeMessage,
                // which applies its own guards.
                networkOriginCall(block = {
                    chatRepository.getUserInfo(listOfNotNull(response.data?.id))
                }, onSuccess = { users ->
                    val user = users.firstOrNull()
                    userSupporting.postValue(user)
                    addWelcomeMessage(user)
                })
            }
        })
    }

    /**
     * Both lookups search the current message list and return null when it is unset or has no
     * match.
     */
    private fun getMessageById(id: Long): MessageItem? {
        return _messages.value?.findFromLast { item -> item.id == id }
    }

    private fun getMessageByTransactionId(transactionId: String): MessageItem? {
        return _messages.value?.findFromLast { item -> item.transactionId == transactionId }
    }

    /**
     * Returns an empty string while inside active hours. Otherwise it lists every range as "from -
     * to", so the banner can show when support is available.
     */
    private fun getStringActiveTime(): String {
        var result = ""
        if (!checkOutOfTime()) {
            return result
        }
        val countList = settingResponse?.activeTime?.size ?: 0
        settingResponse?.activeTime?.forEachIndexed { index, time ->
            result += (time.from?.toTimeMillisecond()?.toTime()) + " - " + (time.to?.toTimeMillisecond()
                ?.toTime())
            // A comma follows every range except the last. Ranges A–B and C–D give "A - B, C - D",
            // while a single range gets no comma.
            if (countList > 1 && index < countList - 1) {
                result += ", "
            }
        }
        return result
    }

    /**
     * Handles receipts whose content is the id of one of our messages. It publishes a copy marked
     * DELIVERED or SEEN with the receiver time, and ignores the receipt if the id is not numeric
     * or not found.
     */
    internal fun handleSocketDelivered(body: SocketBodyResponse) {
        if (body.contentType == "DELIVERED" || body.contentType == "SEEN") {
            // copy() is taken so the item already in the list is not changed in place; observers
            // get a separate object to replace it with.
            val messageById = body.content?.toLongOrNull()?.let { id -> getMessageById(id) }?.copy() ?: return
            messageById.receiverTime = body.createdTime
            if (body.contentType == "DELIVERED") {
                messageById.status = Status.DELIVERED
            } else if (body.contentType == "SEEN") {
                messageById.status = Status.SEEN
            }
            _newMessage.postValue(messageById)
        }
    }

    /**
     * A body with data updates the local message that has the same transactionId. Any other body
     * becomes a new incoming item, which is routed and then acknowledged as delivered.
     */
    internal fun handleSocketMessage(body: SocketBodyResponse) {
        val socketMessageResponse = body.data
        if (socketMessageResponse != null) {
            // When the transactionId is missing or matches no local message, nothing happens. A
            // match has its status cleared to null before it is merged with the response.
            socketMessageResponse.transactionId?.let { transactionId ->
                getMessageByTransactionId(
                    transactionId
                )
            }?.let { messageItem ->
                messageItem.status = null
                _newMessage.postValue(socketMessageResponse.updateMessageItem(messageItem))
            }
        } else {
            val messageItem = body.toMessageItem()
            addSocketMessage(messageItem)
            // A delivered receipt is sent for every incoming item that has an id, including typing
            // and event items.
            messageItem.id?.let { senDeliveredMessage(it) }
        }
    }

    /**
     * Starts two independent collectors in viewModelScope. Each routes upstream errors to its own
     * handler, and both stop when the view model is cleared.
     */
    private fun initSocketListener() {
        viewModelScope.launch {
            chatSocketRepository.observeStateTransition().catch {
                handleSocketStateError(it)
            }.collect(SocketStateTransitionCollector(this@ChatMainViewModel))
        }
        viewModelScope.launch {
            chatSocketRepository.observeMessage().catch {
                handleSocketMessageError(it)
            }.collect(SocketMessageCollector(this@ChatMainViewModel))
        }
    }

    /**
     * True only when the message is a vote request and the given list already contains a voted
     * item that points back to this request's id.
     */
    internal fun isVotedRequestVote(
        message: MessageItem,
        messages: List<MessageItem>,
    ): Boolean {
        if (message.isRequestVote()) {
            return messages.any { m ->
                m.isVoted() && message.id == m.getRequestVoteMessageIdFromVoted()
            }
        }
        return false
    }

    /**
     * Runs after a ticket is closed. Voting turns on when the ticket held at that moment has no
     * customer rating.
     */
    private fun onCloseTicket() {
        fetchCurrentTicket()
        setIsNavigateCreateTicket(false)
        _isVoting.value = _currentTicket.value?.customerRating == null
    }

    /**
     * Voting is turned off before the refresh, so fetchCurrentTicket's forceVote check can run
     * again on the result.
     */
    private fun onVotedTicket() {
        _isVoting.value = false
        setIsNavigateCreateTicket(false)
        fetchCurrentTicket()
    }

    /**
     * Uploads a single file. When socketMessageEntity is given, as on a retry, the existing
     * message is reused, so the visible item is updated instead of duplicated.
     */
    fun sendFileMessage(
        file: File,
        socketMessageEntity: SocketMessageEntity? = null,
        isWaitingConnect: Boolean = false,
    ) {
        // The local path is stored in the content first, so a failed message can later be retried
        // from its content.
        _currentTicket.value?.chatGroupId?.let { chatId ->
            val imageUploadResponses = arrayListOf(
                UploadResponse(
                    contentType = file.absolutePath.contentType(),
                    localFilePath = file.absolutePath
                )
            )
            val responsesType = object : TypeToken<List<UploadResponse>>() {}.type
            val msg = socketMessageEntity ?: SocketMessageEntity.generateSocketMessage(
                gson?.toJson(imageUploadResponses, responsesType).orEmpty(),
                "FILE",
                chatId.toLong(),
                ticketId = _currentTicket.value?.id
            )
            // The item is shown as SENDING before the upload starts; an upload error flips that
            // same item to ERROR.
            val item = addOrUpdateMessage(msg, Status.SENDING)
            networkCall(
                block = {
                    chatRepository.uploadFile(file)
                },
                onError = {
                    addOrUpdateMessage(item, Status.ERROR)
                    it.printStackTrace()
                },
                onSuccess = { response ->
                    updateImageResponses(imageUploadResponses, file, response.data, UploadResponseType.Succeed)
                    msg.body.envelop.content = gson?.toJson(imageUploadResponses, responsesType).orEmpty()
                    if (isWaitingConnect) {
                        addPendingMessage(msg)
                    } else {
                        sendMessage(msg)
                    }
                },
            )
        }
    }

    /**
     * Uploads several files as one FILE message. An empty imageUploadResponses list means a first
     * send and is filled with Loading entries; a non-empty one, as from the retry overload, is
     * used as given.
     */
    fun sendImagesMessage(
        files: List<File>,
        imageUploadResponses: MutableList<UploadResponse> = arrayListOf(),
        socketMessageEntity: SocketMessageEntity? = null,
        isWaitingConnect: Boolean = false,
    ) {
        _currentTicket.value?.chatGroupId?.let { chatId ->
            val imageUploadRes = if (imageUploadResponses.isEmpty()) {
                val imageResponses = files.map {
                    UploadResponse(
                        contentType = it.absolutePath.contentType(),
                        localFilePath = it.absolutePath,
                        type = UploadResponseType.Loading
                    )
                }
                // The placeholders are added into the list passed in, so a caller holding that
                // list sees the upload results as they are written.
                imageUploadResponses.apply { addAll(imageResponses) }
            } else {
                imageUploadResponses
            }

            val responsesType = object : TypeToken<List<UploadResponse>>() {}.type
            val msg = socketMessageEntity ?: SocketMessageEntity.generateSocketMessage(
                gson?.toJson(imageUploadRes, responsesType).orEmpty(),
                "FILE",
                chatId.toLong(),
                ticketId = _currentTicket.value?.id
            )
            // The message is shown as SENDING before any upload, and the same entity is later
            // resent with the final content.
            addOrUpdateMessage(msg, Status.SENDING)
            uploadImages(files, imageUploadRes, msg, isWaitingConnect)
        }

    }

    /**
     * The status depends only on whether sendSocketMessage returns true: null means sent, and
     * ERROR means the message stays visible for a retry.
     */
    internal fun sendMessage(socketMessageEntity: SocketMessageEntity) {
        val status = if (sendSocketMessage(socketMessageEntity)) null else Status.ERROR
        addOrUpdateMessage(socketMessageEntity, status)
    }

    /**
     * If the socket is still disconnected, each queued message is shown as ERROR and is still
     * removed from the queue.
     */
    internal fun sendPendingMessages() {
        pendingMessages.forEach {
            sendMessage(it)
        }
        pendingMessages.clear()
    }


    /**
     * The state is posted only when it differs from the current value, so observers do not react
     * to repeated identical states.
     */
    internal fun setSocketState(state: ConnectInfo) {
        if (state != connectivity.value) {
            connectivity.postValue(state)
        }
    }

    /**
     * Updates the entry whose local path matches the file, in place, with the server data, content
     * type and result; a path with no match is ignored.
     */
    private fun updateImageResponses(
        imageUploadResponses: List<UploadResponse>,
        file: File,
        data: UploadResponse? = null,
        type: UploadResponseType,
    ) {
        imageUploadResponses.find { it.localFilePath == file.absolutePath }?.apply {
            copyData(data, file.absolutePath.contentType(), type)
        }
    }

    /**
     * Files are uploaded one after another on the IO dispatcher, and all must finish before the
     * message is sent. Results map back to files by index, so the two lists must stay in the same
     * order.
     */
    private fun uploadImages(
        files: List<File>,
        imageUploadResponses: List<UploadResponse>,
        msg: SocketMessageEntity,
        isWaitingConnect: Boolean,
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                files.map { chatRepository.uploadFile(it) }
            }.forEachIndexed { index, it ->
                val file = files[index]
                // Only code 200 counts as success. For example, with three files returning 200,
                // 500 and 200, the second entry becomes Failed and the whole message ends up as
                // ERROR.
                if (it.code == 200) {
                    updateImageResponses(imageUploadResponses, file, it.data, UploadResponseType.Succeed)
                } else {
                    updateImageResponses(imageUploadResponses, file, null, UploadResponseType.Failed)
                }
            }
            addOrUpdateImageMessage(imageUploadResponses, msg, isWaitingConnect)
        }
    }

    /**
     * Sends the vote as an EVENT socket message first and then submits it over REST. Only REST
     * success ends voting and refreshes the ticket.
     */
    fun addVoteMessage(voteEntity: VoteEntity) {
        _currentTicket.value?.chatGroupId?.let { chatGroupId ->
            val content = gson?.toJson(voteEntity).orEmpty()
            sendMessage(
                SocketMessageEntity.generateSocketMessage(
                    content,
                    "EVENT",
                    chatGroupId.toLong(),
                    ticketId = _currentTicket.value?.id
                )
            )
            val voteRequest =
                VoteRequest(voteEntity.rate, voteEntity.comment, voteEntity.id)
            networkCall(block = {
                chatRepository.vote(voteRequest)
            }, onSuccess = {
                onVotedTicket()
            })
        }
    }

    /**
     * Opening the custom create-ticket screen is requested once at bind; a false argument leaves
     * the current value unchanged.
     */
    fun bind(openCustomCreateTicket: Boolean) {
        if (openCustomCreateTicket) {
            setIsNavigateCreateTicket(true)
        }
    }

    /**
     * Builds the request-vote event before closing. It is sent only after the REST close succeeds,
     * so other members never see a vote request for a ticket that is still open.
     */
    fun closeTicket() {
        val content = _currentTicket.value?.toRequestVoteSocketMessage().orEmpty()
        val msg = SocketMessageEntity.generateSocketMessage(
            content,
            "EVENT",
            _currentTicket.value!!.chatGroupId!!.toLong(),
            ticketId = _currentTicket.value?.id
        )
        val closeTicketRequest = CloseTicketRequest(_currentTicket.value?.id, 4)
        networkCall(block = {
            chatRepository.closeTicket(closeTicketRequest)
        }, onSuccess = {
            sendMessage(msg)
            onCloseTicket()
        })
    }

    /**
     * Sets rating 1 and publishes an updated copy right away. Repeated dislikes are ignored, and a
     * failed submit leaves the local rating unchanged.
     */
    fun dislikeMessage(message: MessageItem) {
        if (message.rating == 1) {
            return
        }
        val status = Status.DELIVERED
        addOrUpdateMessage(message.copy(rating = 1, status = status), status)
        networkCall(
            block = {
                chatRepository.submitFeedback(
                    FeedbackRequest(
                        message.chatGroupId,
                        chatConfig.userId?.toLongOrNull(),
                        chatConfig.caId?.toLong(),
                        chatConfig.channelId,
                        message.id,
                        1,
                        phone = chatConfig.phone,
                        email = chatConfig.email
                    )
                )
            },
            onError = { },
            onSuccess = {})
    }

    /**
     * Loads widget settings, then works out out-of-time state, the active-hours text and the theme
     * color. The ticket fetch comes last because it reads settingResponse for forceVote; if
     * settings fail, the ticket is still fetched.
     */
    fun fetchListQuestion() {
        _loadingCurrentTicket.postValue(true)
        networkCall(
            block = { chatRepository.getWidgetSettings(chatConfig.channelId) },
            onError = { fetchCurrentTicket() },
            onSuccess = {
                settingResponse = it.data
                _outOfTime.value = checkOutOfTime()
                if (checkOutOfTime()) {
                    // The active-hours text is updated only when out of time. Otherwise it keeps
                    // its previous value, which starts as null.
                    _activeTimeString.value = getStringActiveTime()
                }
                if (it.data?.themeColor != null) {
                    colorTheme.postValue(it.data!!.themeColor!!)
                }
                fetchCurrentTicket()
            }
        )
    }

    fun getActiveTimeString(): LiveData<String?> {
        return _activeTimeString
    }

    fun getCanLoadMore(): Boolean {
        return canLoadMore
    }

    fun getChatConfig(): ChatConfig {
        return chatConfig
    }

    fun getChatGroupDetail(messageItem: MessageItem) {
        _currentTicket.value?.chatGroupId?.let { chatGroupId ->
            networkCall(
                block = {
                    chatRepository.getChatGroupDetail(
                        chatGroupId.toLong()
                    )
                },
                onSuccess = {
                    _newMessage.postValue(messageItem)
                }
            )
        }
    }

    fun getColorTheme(): MutableLiveData<String> {
        return colorTheme
    }

    fun getConnectivity(): MutableLiveData<ConnectInfo> {
        return connectivity
    }

    fun getCurrentTicket(): LiveData<Ticket?> {
        return _currentTicket
    }

    fun getErrorMessage(): LiveData<Exception> {
        return _errorMessage
    }

    fun getLoadingCurrentTicket(): LiveData<Boolean> {
        return _loadingCurrentTicket
    }

    fun getMessages(): LiveData<List<MessageItem>?> {
        return _messages
    }

    fun getNetwork(): MutableLiveData<Boolean> {
        return network
    }

    fun getNewMessage(): LiveData<MessageItem> {
        return _newMessage
    }

    fun getOutOfTime(): LiveData<Boolean> {
        return _outOfTime
    }

    fun getRefresh(): Boolean {
        return refresh
    }

    fun getTypeRemoveItem(): LiveData<String?> {
        return _typeRemoveItem
    }

    fun getTypingMessage(): LiveData<MessageItem?> {
        return _typingMessage
    }

    fun getUserSupporting(): MutableLiveData<ItemUser?> {
        return userSupporting
    }

    val isAvailableEmployee: LiveData<Boolean>
        get() = _isAvailableEmployee

    /**
     * Checks the stored socket state directly instead of using the isConnected() extension that
     * sendSocketMessage uses.
     */
    fun isConnected(): Boolean {
        return connectivity.value == ConnectInfo.CONNECTED
    }

    fun isLoadCurrentTicket(): Boolean {
        return isLoadCurrentTicket
    }

    fun isLoadedMessage(): Boolean {
        return isLoadedMessage
    }

    val isNavigateCreateTicket: LiveData<Boolean>
        get() = _isNavigateCreateTicket
    val isOtherBooking: LiveData<Boolean>
        get() = _isOtherBooking
    val isStartedChat: LiveData<Boolean>
        get() = _isStartedChat
    val isTicketOpen: LiveData<Boolean>
        get() = _isTicketOpen
    val isVoting: LiveData<Boolean>
        get() = _isVoting

    /**
     * Same flow as dislikeMessage with rating 5. When the config has no email or phone, the values
     * come from the current ticket, or an empty string if it has none.
     */
    fun likeMessage(message: MessageItem) {
        if (message.rating == 5) {
            return
        }
        val status = Status.DELIVERED
        addOrUpdateMessage(message.copy(rating = 5, status = status), status)
        networkCall(
            block = {
                val email = chatConfig.email
                    ?: _currentTicket.value?.customerEmail?.toString().orEmpty()
                val phone = chatConfig.phone
                    ?: _currentTicket.value?.customerPhone?.toString().orEmpty()
                chatRepository.submitFeedback(
                    FeedbackRequest(
                        message.chatGroupId,
                        chatConfig.userId?.toLongOrNull(),
                        chatConfig.caId?.toLong(),
                        chatConfig.channelId,
                        message.id,
                        5,
                        phone = phone,
                        email = email
                    )
                )
            },
            onError = { },
            onSuccess = {})
    }

    /**
     * Setting the same value again makes observers run once more. The booking warning and open
     * state are recomputed with the same rules fetchCurrentTicket uses.
     */
    fun notifyCurrentTicket() {
        _currentTicket.value = _currentTicket.value
        _isOtherBooking.value =
            _currentTicket.value.isOtherBooking(chatConfig.bookingInfo) || (chatConfig.taskCode.isNullOrEmpty()
                .not() && isShowWarningBannerWhenSendRequest)
        _isTicketOpen.value = _currentTicket.value.isOpen()
    }

    /**
     * Tells the group that the message with this id arrived. The send result is ignored, so
     * nothing is retried when disconnected.
     */
    fun senDeliveredMessage(id: Long) {
        _currentTicket.value?.chatGroupId?.let { chatGroupId ->
            sendSocketMessage(
                SocketMessageEntity.generateSocketMessage(
                    id.toString(),
                    "DELIVERED",
                    chatGroupId.toLong(),
                    ticketId = _currentTicket.value?.id
                )
            )
        }
    }

    /**
     * Returns true whenever the socket reports connected, even if no Gson is available or the
     * entity does not convert into a message. It returns false otherwise.
     */
    fun sendSocketMessage(socketMessageEntity: SocketMessageEntity): Boolean {
        if (connectivity.value?.isConnected() == true) {
            gson?.let {
                chatSocketRepository.sendMessage(socketMessageEntity.toMessage(it) ?: return@let)
            }
            return true
        }
        return false
    }

    /**
     * Empty text is not sent. Non-empty text is shown locally and sent, or marked ERROR when
     * disconnected.
     */
    fun sendTextMessage(content: String) {
        _currentTicket.value?.chatGroupId?.let { chatGroupId ->
            if (content.isNotEmpty()) {
                sendMessage(
                    SocketMessageEntity.generateSocketMessage(
                        content,
                        "TEXT",
                        chatGroupId.toLong(),
                        ticketId = _currentTicket.value?.id
                    )
                )
            }
        }
    }

    /**
     * Sends a typing or stopped-typing event to the current chat group.
     */
    fun sendTypingMessage(isTyping: Boolean = false) {
        // Typing events are never shown locally, and the send result is ignored.
        _currentTicket.value?.chatGroupId?.let { chatGroupId ->
            sendSocketMessage(
                SocketMessageEntity.generateSocketMessage(
                    "",
                    if (isTyping) "TYPING" else "STOPPED_TYPING",
                    chatGroupId.toLong(),
                    ticketId = _currentTicket.value?.id
                )
            )
        }
    }

    fun setCanLoadMore(canLoadMore: Boolean) {
        this.canLoadMore = canLoadMore
    }

    /**
     * Unlike fetchCurrentTicket, the booking warning here ignores taskCode and the warning-banner
     * flag. Messages are marked as not yet loaded for the new ticket.
     */
    fun setCurrentTicket(ticket: Ticket?) {
        isLoadedMessage = false
        _currentTicket.value = ticket
        _isOtherBooking.value = ticket.isOtherBooking(chatConfig.bookingInfo)
        _isTicketOpen.value = ticket.isOpen()
    }

    fun setIsNavigateCreateTicket(value: Boolean) {
        _isNavigateCreateTicket.value = value
    }

    fun setIsVoting(value: Boolean) {
        _isVoting.value = value
    }

    fun setLoadCurrentTicket(loadCurrentTicket: Boolean) {
        isLoadCurrentTicket = loadCurrentTicket
    }

    fun setLoadedMessage(loadedMessage: Boolean) {
        isLoadedMessage = loadedMessage
    }

    /**
     * Recomputes out-of-time from the stored settings, which helps when the current time crosses a
     * range boundary while the screen is open.
     */
    fun setOutOfTime() {
        _outOfTime.value = checkOutOfTime()
    }

    fun setRefresh(refresh: Boolean) {
        this.refresh = refresh
    }

    /**
     * Sends the suggestion as a SCRIPT socket message, but shows a separate TEXT entity with the
     * suggestion text locally, marked ERROR when disconnected.
     */
    fun sendScriptMessage(suggest: ScriptSuggest) {
        gson?.toJson(suggest)
        _currentTicket.value?.chatGroupId?.let { chatGroupId ->
            val sendSuccess = sendSocketMessage(
                SocketMessageEntity.generateSocketMessage(
                    gson?.toJson(suggest).orEmpty(),
                    "SCRIPT",
                    chatGroupId.toLong(),
                    ticketId = _currentTicket.value?.id
                )
            )
            addOrUpdateMessage(
                SocketMessageEntity.generateSocketMessage(
                    suggest.content.orEmpty(),
                    "TEXT",
                    chatGroupId.toLong(),
                    ticketId = _currentTicket.value?.id
                ),
                if (sendSuccess) null else Status.ERROR
            )
        }
    }

    /**
     * Retries a failed single-file message. Only content with a localFilePath can be retried, and
     * the original entity is rebuilt so the same item is updated.
     */
    fun sendFileMessage(messageItem: MessageItem, isWaitingConnect: Boolean = false) {
        messageItem.getFileContent()?.takeIf { it.has("localFilePath") }?.let { fileContent ->
            val file = File(fileContent.getString("localFilePath"))
            sendFileMessage(file, messageItem.toSocketMessage(_currentTicket.value?.id), isWaitingConnect)
        }
    }

    /**
     * Retries a failed multi-file message. It needs content, a chatGroupId and a transactionId,
     * and returns silently if any of them is missing.
     */
    fun sendImagesMessage(messageItem: MessageItem, isWaitingConnect: Boolean = false) {
        val content = messageItem.content ?: return
        val chatGroupId = messageItem.chatGroupId ?: return
        val msgId = messageItem.transactionId ?: return
        val typeToken = object : TypeToken<List<UploadResponse>>() {}.type
        val imageUploadResponses: List<UploadResponse> =
            gson?.fromJson<List<UploadResponse>>(content, typeToken) ?: arrayListOf()
        val lastImages: ArrayList<UploadResponse> = arrayListOf<UploadResponse>()
        val files: ArrayList<File> = arrayListOf<File>()
        // Entries without a local path are dropped, and the others are reset to Loading. For
        // example, three stored entries with one missing path retry as two files.
        imageUploadResponses.forEach {
            val localFilePath = it.localFilePath ?: return@forEach
            val file = File(localFilePath)
            files.add(file)
            lastImages.add(
                UploadResponse(
                    contentType = file.absolutePath.contentType(),
                    localFilePath = file.absolutePath,
                    type = UploadResponseType.Loading
                )
            )
        }
        // The old transactionId is passed as signId so the rebuilt message keeps its identity; its
        // content lists only the reset entries.
        val msg = SocketMessageEntity.generateSocketMessage(
            content = gson?.toJson(lastImages, typeToken).orEmpty(),
            type = "FILE",
            chatId = chatGroupId,
            ticketId = _currentTicket.value?.id,
            signId = msgId.toLong()
        )

        sendImagesMessage(
            files,
            lastImages,
            msg,
            isWaitingConnect
        )
    }
}
