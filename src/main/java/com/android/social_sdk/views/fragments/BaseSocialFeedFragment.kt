/*
 * Builds the comment bottom sheet for the post held in baseSocialFeedViewModel.curFocusedFeed: the
 * comment input box with mention and hashtag suggestions, the paged comment list with per-row
 * actions, and the calls that fetch, post and delete comments and count views and shares.
 * initCommentBottomView is the entry point and needs commentBinding assigned first; it stores
 * inputBinding, installs the input text watcher through bakeInput, then builds the comment and
 * suggestion adapters. Typing and cursor moves reach SuggestionTextHandler after a short delay,
 * and suggestion lists are shown with showSuggestionView. The view model's comments list,
 * mappedList of mentions and replyComment are the state that all these methods share.
 */
package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import android.view.LayoutInflater
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocBottomSheetCommentBinding
import com.android.social_sdk.databinding.SocItemCommentBinding
import com.android.social_sdk.databinding.SocItemSuggestHashtagBinding
import com.android.social_sdk.databinding.SocItemSuggestMentionBinding
import com.android.social_sdk.databinding.SocLayoutSuggestMentionBinding
import com.android.social_sdk.databinding.SocPopupAlertOneButtonBinding
import com.android.social_sdk.databinding.SocPopupYesNoDefaultBinding
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.extensions.hide
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.showSoftKeyboard
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.ItemTouchHelperCallback
import com.android.social_sdk.utils.ItemTouchHelperExtension
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.android.social_sdk.widgets.SocContentView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.WeakHashMap
import kotlin.math.min

/**
 * The suppression covers the full-list refreshes that postComment, reloadFeedDetail and
 * deleteCommentItem run with notifyDataSetChanged.
 */
@SuppressLint("NotifyDataSetChanged")
abstract class BaseSocialFeedFragment : BaseSocialFragment() {
    /**
     * Created in bakeInput, and only when the fragment has a context; it highlights mentions and
     * hashtags inside the comment input.
     */
    internal open var highlightHelper: SocialHighlightHelper? = null
    /**
     * Built by initSuggestMentionAdapter and put into the suggestion RecyclerView through
     * showSuggestionView.
     */
    internal open var mentionAdapter: SocialBaseListAdapter<SocialFeedUser>? = null
    /**
     * Built by initSuggestHashtagAdapter and shown the same way as the mention adapter.
     */
    internal open var hashTagAdapter: SocialBaseListAdapter<SocialHashTag>? = null
    internal open var oldSuggestTrackingText = ""
    /**
     * Created by setupCommentAdapter over getCommentList(), so it reads the same list the view
     * model fills.
     */
    var commentAdapter: SocialBasePagedListAdapter<CommentDTO>? = null
    /**
     * Hidden by the close button, by a tap on the sheet container, and whenever a highlighted
     * element or mention in a comment is clicked.
     */
    var commentBottomSheet: BottomSheetBehavior<View>? = null
    /**
     * Must be assigned before initCommentBottomView runs; while it is null that method does
     * nothing.
     */
    var commentBinding: SocBottomSheetCommentBinding? = null
    var inputBinding: SocLayoutSuggestMentionBinding? = null
    /**
     * Holds the pending view-count countdown, so focusing another post can cancel it before
     * starting a new one.
     */
    var countDownJob: Job? = null
    /**
     * Taken from the sheet binding and shown or hidden together with the suggestion list.
     */
    var suggestDimBg: View? = null
    /**
     * Maps each comment row binding to the Job that parents its click collectors. When a recycled
     * row is bound again, the previous Job is cancelled, so old listeners stop acting on the
     * previous item. The weak keys do not keep discarded bindings alive.
     */
    private val commentRowJobs = WeakHashMap<SocItemCommentBinding, Job>()

    /**
     * Everything runs inside commentBinding?.let, so nothing is wired when the binding is missing.
     * bakeInput and setupCommentAdapter run before the adapter is assigned to the RecyclerView,
     * because the adapter must exist at that point.
     */
    open fun initCommentBottomView() {
        commentBinding?.let { binding ->
            inputBinding = binding.iSuggestContainer
            suggestDimBg = binding.socMentionDimBg

            // The avatar is null when no social user is configured.
            val user = SocialConfig.kSocialConfig?.user
            binding.userAvt = user?.profilePhoto

            bakeInput()
            setupCommentAdapter()
            binding.socRvComment.adapter = commentAdapter
            binding.socIvClose.setOnClickListener {
                commentBottomSheet?.hide()
            }
            binding.socClCommentContainer.setOnClickListener {
                commentBottomSheet?.hide()
            }

            with(binding.iSuggestContainer.iCommentBox) {
                with(socEdtComment) {
                    // Copying the whole typed comment is blocked for anonymous users, who get the
                    // guest popup instead.
                    onCopyAllContent = setOnCopyAllContent@{
                        if (baseSocialFeedViewModel.isAnonymous()) {
                            showGuestPopup()
                            return@setOnCopyAllContent
                        }
                        copyElement(this.text?.toString().orEmpty())
                    }
                    // Each text the box reports as focused is added to focusesTexts.
                    onTextFocused = setOnTextFocused@{ focusesTexts.add(it) }
                }

                // throttleLatest(300L) limits sends to the latest tap in each 300 ms window. The
                // flow is collected in lifecycleScope, so it stops with the fragment's lifecycle.
                flSend.setOnFlowClickListener().throttleLatest(300L).onEach {
                    if (baseSocialFeedViewModel.isAnonymous()) {
                        showGuestPopup()
                    } else {
                        postComment(socEdtComment.text?.toString().orEmpty())
                    }
                }.launchIn(lifecycleScope)

                initSuggestMentionAdapter()
                initSuggestHashtagAdapter()

                // The dummy comment field only opens the real input box.
                binding.socDumpEdtComment.setOnClickListener {
                    showCommentBox()
                }

                val socRvComment = binding.socRvComment
                // A swipe helper is attached to the comment list, and the adapter keeps a
                // reference to it.
                val callback = ItemTouchHelperCallback()
                ItemTouchHelperExtension(callback).also { extension ->
                    extension.attachToRecyclerView(socRvComment)
                    commentAdapter?.itemTouchHelperExtension = extension
                }
                // Loads the next comment page while the user scrolls down. Upward scrolls and dy
                // of 0 are ignored, and so are requests made while a fetch is running or when no
                // more pages exist.
                socRvComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (dy <= 0) return
                        try {
                            val lastPos = recyclerView.getLastPos()
                            baseSocialFeedViewModel.also { vm ->
                                if (vm.curFocusedFeed != null && !vm.isFetchingComment && vm.canLoadMoreComment) {
                                    // Triggers when the last visible row is within five of the
                                    // list end. For example, with 20 comments and lastPos 15, 15 +
                                    // 5 >= 20 starts a load, while lastPos 14 does not.
                                    if (lastPos + 5 >= vm.comments.toList().size) {
                                        // The page number is raised before the fetch, and
                                        // isLoadMore = true keeps the comments already loaded.
                                        vm.curCommentPage++
                                        getComments(vm.curFocusedFeed!!, true)
                                    }
                                }
                            }
                        } catch (ignore: Exception) {
                        }
                    }
                })
            }
        }
    }

    /**
     * Each suggested-user row binds its user, and a tap replaces the typed mention keyword with
     * that user's name.
     */
    fun initSuggestMentionAdapter() {
        mentionAdapter = SocialBaseListAdapter(
            emptyLayout = { _, _, _ -> R.layout.soc_item_suggest_mention }, onBindItemListener = { reactorBinding, _, user, _ ->
                if (reactorBinding is SocItemSuggestMentionBinding && user != null) {
                    reactorBinding.user = user
                    reactorBinding.root.setOnFlowClickListener().throttleLatest(300L).onEach {
                        withContext(Dispatchers.Main) {
                        // Replaces the typed mention keyword with the chosen user
                        val input = inputBinding?.iCommentBox?.socEdtComment ?: return@withContext
                        val end = input.selectionEnd
                        // The replaced range ends at the cursor and goes back by the length of
                        // curMentionStr. For example, with the cursor at 7 and a keyword of length
                        // 3, characters 4 to 7 are replaced. coerceAtLeast(0) stops the start from
                        // going below zero when the keyword is longer than the text before the
                        // cursor.
                        val start = (end - baseSocialFeedViewModel.curMentionStr.orEmpty().length).coerceAtLeast(0)
                        // The trailing space lets the user keep typing after the inserted name.
                        input.text?.replace(start, end, "${user.name.orEmpty()} ")
                        // The suggestion list is closed once a user is picked.
                        setSuggestViewVisibility(false)
                        }
                    }.launchIn(GlobalScope)
                }
                null
            }, hasRefreshing = false)
    }

    /**
     * Each hashtag row binds its tag, and a tap writes "#name " over the hashtag being typed.
     */
    fun initSuggestHashtagAdapter() {
        hashTagAdapter = SocialBaseListAdapter(
            emptyLayout = { _, _, _ -> R.layout.soc_item_suggest_hashtag },
            onBindItemListener = { reactorBinding, _, tag, _ ->
                when (reactorBinding) {
                    is SocItemSuggestHashtagBinding -> {
                        reactorBinding.hashTag = tag
                        reactorBinding.root.setOnFlowClickListener().throttleLatest(300L).onEach {
                            withContext(Dispatchers.Main) {
                            val input = inputBinding?.iCommentBox?.socEdtComment ?: return@withContext
                            val hashTagTxt = "#${tag?.name} "

                            // curHashtagData.second is the start of the typed hashtag, and min
                            // with selectionEnd keeps the start from passing the cursor. For
                            // example, with second = 5 and the cursor at 9, characters 5 to 9
                            // become the tag. Nothing is replaced when curHashtagData is null, but
                            // the list still closes.
                            baseSocialFeedViewModel.curHashtagData?.let {
                                input.text?.replace(min(it.second, input.selectionEnd), input.selectionEnd, hashTagTxt)
                            }
                            setSuggestViewVisibility(false)
                            }
                        }.launchIn(GlobalScope)
                    }
                }
                null
            },
            hasRefreshing = false)
    }

    /**
     * Builds the paged adapter over getCommentList() and binds every action of a comment row. Null
     * items are skipped.
     */
    fun setupCommentAdapter() {
        commentAdapter = SocialBasePagedListAdapter(getCommentList(), onBindItem = { parent, _ -> SocItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false) }, onBindItemListener = { binding, _, item, _ ->
            if (item == null) return@SocialBasePagedListAdapter null

            when (binding) {
                is SocItemCommentBinding -> {
                    // Whether reactions are enabled depends on the focused post, not on the
                    // comment.
                    binding.enableReaction = baseSocialFeedViewModel.enableReaction(baseSocialFeedViewModel.curFocusedFeed)
                    binding.commentDTO = item

                    // The row's container is visible when the current user wrote the comment, owns
                    // the focused post, or matches the comment's ownerUserId.
                    binding.clRootContainer.isVisible = SocialConfig.kSocialConfig?.user?.id == item.comment?.feedUser?.id
                            || (SocialConfig.kSocialConfig?.user?.id == baseSocialFeedViewModel.curFocusedFeed?.feed?.feedUser?.id) || (SocialConfig.kSocialConfig?.user?.id == item.ownerUserId)

                    // The content view is reset before new spans are built, because rows are
                    // recycled.
                    with(binding.socCmtContent) {
                        reset()
                        bakeComment(binding, item)
                    }

                    binding.socIvDeleteComment.setOnClickListener {
                        showConfirmDeleteComment(item)
                    }

                    // The new Job is a child of the lifecycle Job, so it also ends with the
                    // fragment. put returns the Job already stored for this binding, and
                    // cancelling it stops the collectors from the row's previous bind.
                    val rowJob = Job(lifecycleScope.coroutineContext[Job]).also { commentRowJobs.put(binding, it)?.cancel() }
                    binding.socTvReplyComment.setOnFlowClickListener().throttleLatest(300L).onEach {
                        //When user is not anonymous -> enable reply
                        if (!baseSocialFeedViewModel.isAnonymous()) {
                            // replyComment is set before the box opens, so updateCommentHint can
                            // show the name of the user being replied to.
                            baseSocialFeedViewModel.replyComment = item
                            withContext(Dispatchers.Main) { showCommentBox() }
                        }
                    }.launchIn(lifecycleScope + rowJob)

                    binding.socTvLikeCount.setOnFlowClickListener().throttleLatest(300L).onEach {
                        // Anonymous users get the guest popup instead of the reactor list.
                        if (baseSocialFeedViewModel.isAnonymous()) showGuestPopup()
                        else navigateToReactorList(baseSocialFeedViewModel.curFocusedFeed, item)
                    }.launchIn(lifecycleScope + rowJob)

                    binding.socIvLike.setOnFlowClickListener().throttleLatest(300L).onEach {
                        if (baseSocialFeedViewModel.isAnonymous()) {
                            showGuestPopup()
                        } else {
                            // The reaction request is only sent for signed-in users.
                            baseSocialFeedViewModel.reactComment(item).attach(safelyVLO, lifecycleScope).build()
                        }
                    }.launchIn(lifecycleScope + rowJob)

                    binding.socTvCollapseReplyList.setOnFlowClickListener().throttleLatest(300L).onEach {
                        // Collapsing needs no sign-in check, unlike viewing more replies.
                        collapseReplies(item)
                    }.launchIn(lifecycleScope + rowJob)

                    binding.socTvViewMoreReply.setOnFlowClickListener().throttleLatest(300L).onEach {
                        if (baseSocialFeedViewModel.isAnonymous()) showGuestPopup()
                        else fetchReplies(item)
                    }.launchIn(lifecycleScope + rowJob)
                }
            }
            null
        }, hasRefreshing = false)
    }

    /**
     * The popup cannot be dismissed by cancelling, so the user must pick a button; accept deletes
     * the comment and then closes the popup.
     */
    private fun showConfirmDeleteComment(commentDTO: CommentDTO) {
        FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupYesNoDefaultBinding)?.apply {
                    tvHeader.text = getString(R.string.soc_delete_comment_alert)
                    tvBody.text = getString(R.string.soc_delete_comment_reminder)
                    btnAccept.text = getString(R.string.soc_delete_comment_alert)

                    btnCancel.setOnFlowClickListener().throttleLatest(300L).onEach {
                        this@BaseSocialFeedFragment.closePopup()
                    }.launchIn(GlobalScope)
                    btnAccept.setOnFlowClickListener().throttleLatest(300L).onEach {
                        this@BaseSocialFeedFragment.deleteCommentItem(commentDTO)
                        this@BaseSocialFeedFragment.closePopup()
                    }.launchIn(GlobalScope)
                }
            }
        }.build().also { pp ->
            showPopup(
                SocialPopUp(
                    popupId = R.layout.soc_popup_yes_no_default,
                    isCancelable = false,
                    isMatchParentHorizontal = false,
                    messageQueue = pp
                )
            )
        }
    }

    /**
     * By default it returns the view model's own comments list, so the adapter and the view model
     * work on the same instance; subclasses may supply another list.
     */
    open fun getCommentList(): ArrayList<CommentDTO> = baseSocialFeedViewModel.comments

    /**
     * Starts the delayed view count for a newly focused post. It returns at once when the post id
     * equals the focused one. Any earlier countdown is cancelled first, so only the latest focused
     * post can be counted.
     */
    fun startCountView(newFeed: FeedDTO?, oldScr: String? = null, curSrc: String? = null) {
        if (newFeed?.feed?.postId == baseSocialFeedViewModel.curFocusedFeed?.feed?.postId) return
        countDownJob?.cancel()
        countDownJob = lifecycleScope.launch {
            baseSocialFeedViewModel.countDown {
                countView(newFeed, oldScr, curSrc)
            }
        }
    }

    /**
     * Counts a view only when the post differs from the focused one and is not a draft.
     */
    fun countView(newFeed: FeedDTO?, oldScr: String? = null, curSrc: String? = null) {
        val vm = baseSocialFeedViewModel
        if (newFeed?.feed?.postId != vm.curFocusedFeed?.feed?.postId && newFeed?.isDraft != true) {
            socialMPTracker?.let { tracker ->
                with(SocialLogUtils) {
                    // The tracking event carries the post id as text, which is "null" when the
                    // post is missing.
                    tracker.sendMPEvent(oldScreenTag = oldScr, curScreenTag = curSrc, event = "view_post", data = *arrayOf("post_id" to newFeed?.feed?.postId.toString()))
                }
            }
            // The view-count request is sent only when the feed holds a post.
            newFeed?.feed?.let { feed ->
                vm.countView(feed.postId).attach(safelyVLO, lifecycleScope).build()
            }
        }
    }

    /**
     * A fresh load (isLoadMore false) clears the comments first, while a load-more keeps them.
     * isFetchingComment is raised before the request, and the scroll listener checks it.
     */
    fun getComments(feedDTO: FeedDTO, isLoadMore: Boolean = false) {
        baseSocialFeedViewModel.also { vm ->
            if (!isLoadMore) vm.resetComment()
            vm.isFetchingComment = true
            feedDTO.feed?.let { feed ->
                vm.fetchComments(feed.postId).attach(safelyVLO, lifecycleScope).onObserve { _ ->
                    // lists the page; the first page also opens the comments sheet
                    CommentLoaderLauncher(vm, this@BaseSocialFeedFragment).start(lifecycleScope)
                }.onNetwork { state ->
                    when (state.status) {
                        // A failed fetch shows the post-not-found popup.
                        Status.FAILED -> showPostErrorPopup()
                        else -> { }
                    }
                }.build()
            }
        }
    }

    /**
     * Fetches users that match curMentionStr. A failure hides the suggestion list.
     */
    internal open fun getMentions() {
        baseSocialFeedViewModel.also { vm ->
            vm.isFetchingMentions = true
            val key = vm.curMentionStr
            vm.fetchSuggestMentions(key).attach(safelyVLO, lifecycleScope).onObserve { _ ->
                vm.onObserveMentions(this)
            }.onNetwork { state ->
                when (state.status) {
                    Status.FAILED -> setSuggestViewVisibility(false)
                    else -> { }
                }
            }.build()
        }
    }

    /**
     * Fetches hashtags matching curHashtagData.first, or an empty key when there is no hashtag
     * data. It raises the same isFetchingMentions flag as getMentions.
     */
    internal open fun getHashtag() {
        baseSocialFeedViewModel.also { vm ->
            vm.isFetchingMentions = true
            val key = vm.curHashtagData?.first.orEmpty()
            vm.fetchSuggestHashTags(key).attach(safelyVLO, lifecycleScope).onObserve { _ ->
                vm.onObserveHashtag(this)
            }.onNetwork { state ->
                when (state.status) {
                    Status.FAILED -> setSuggestViewVisibility(false)
                    else -> { }
                }
            }.build()
        }
    }

    /**
     * Waits 400 ms off the main thread, then processes the text box on the main thread. Each call
     * launches its own coroutine and earlier ones are not cancelled, so quick successive calls
     * each run.
     */
    private fun handleSuggestion(textBox: EditText) {
        lifecycleScope.launch(Dispatchers.Default) {
            delay(400L)
            withContext(Dispatchers.Main) {
                SuggestionTextHandler(textBox, this@BaseSocialFeedFragment).process(this)
            }
        }
    }

    /**
     * Shows or hides the suggestion list and the dim background together, so they always share one
     * state.
     */
    fun setSuggestViewVisibility(isVisible: Boolean) {
        inputBinding?.apply {
            rvSuggestMention.isGone = !isVisible
        }

        // The dim background follows the suggestion list
        suggestDimBg?.isGone = !isVisible
    }

    /**
     * Returns when the fragment has no context, so requireContext below is only reached while
     * attached. Nothing is installed when the input binding or its text box is missing.
     */
    fun bakeInput() {
        if (context == null) return

        inputBinding?.iCommentBox?.socEdtComment?.let { textBox ->
            highlightHelper = SocialHighlightHelper(requireContext())

            // A snapshot of the previous text that the watcher closes over. Comparing it with the
            // new text tells a deletion from an insertion and gives the length change.
            var oldStr = ""
            textBox.apply {
                // Any cursor move marks the mention map for update. A range selection closes
                // suggestions, while a plain cursor position rechecks them.
                onPlainTextSelectionChanged = setOnPlainTextSelectionChanged@{ selStart, selEnd ->
                    // A cursor put inside a mention moves to the mention's nearer edge.
                    BakeInputSelectionHandler(textBox, this@BaseSocialFeedFragment)(selStart, selEnd)
                    baseSocialFeedViewModel.needToUpdateMap = true
                    if (hasSelection()) setSuggestViewVisibility(false)
                    else handleSuggestion(textBox)
                }

                // Each mappedList entry holds the mention text, its start and its end. A paste
                // from i to length removes every mention that lies inside the range, starts in it,
                // or ends in it. For example, with i = 3 and length 8, a mention at 5 to 10 is
                // removed because 5 is in 3 until 8.
                onPasteCallback = setOnPasteCallback@{ i, length ->
                    baseSocialFeedViewModel.curFocusedFeed?.mappedList?.safeDelete {
                        (i <= it.second && length >= it.third) || (it.second in i until length) || (it.third in (i + 1) until length)
                    }
                }

                // isDelete, hasDeleteMention and oldErrorMess keep their values across text
                // changes for this box.
                addTextChangedListener(object : TextWatcher {
                    var isDelete = false
                    var hasDeleteMention = false
                    val oldErrorMess = Ref.ObjectRef<String?>()

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        try {
                            baseSocialFeedViewModel.also { vm ->
                                if (s.isNullOrEmpty()) {
                                    vm.curFocusedFeed?.mappedList?.safeDeleteAll()

                                    isDelete = false
                                    setSuggestViewVisibility(false)
                                    inputBinding?.iCommentBox?.ivSend?.isSelected = false
                                    inputBinding?.iCommentBox?.flSend?.isEnabled = false
                                } else {
                                    // A change counts as a deletion when the text got shorter than
                                    // the previous snapshot.
                                    isDelete = oldStr.length > s.length

                                    val suggestEnd = selectionEnd
                                    val suggestStart = selectionStart

                                    if (vm.needToUpdateMap) handleSuggestion(textBox)

                                    if (isDelete) {
                                        if (!hasDeleteMention) {
                                            // Picks the mentions whose inside the cursor now sits
                                            // in, from start + 1 to end - 1. For example, for a
                                            // mention at 4 to 9, cursor positions 5 to 8 match,
                                            // while 4 and 9 do not.
                                            val chosenMentions =
                                                vm.curFocusedFeed?.mappedList
                                                    ?.filter {
                                                        suggestStart < it.third && suggestStart in (it.second + 1)..it.third
                                                    }?.toMutableList()

                                            // When no mention was hit and the cursor is not at the
                                            // end, the later mention offsets shift by the negative
                                            // length change. For example, going from 20 to 19
                                            // characters shifts them by -1. When no mention was
                                            // hit and the cursor is at the end, the else branch
                                            // runs over an empty list and does nothing.
                                            if (chosenMentions.isNullOrEmpty() && suggestStart < length()) {
                                                vm.updateMappedData(suggestStart, s.length - oldStr.length)
                                            } else {
                                                //Theo dõi thời điểm đang xoá dở mention
                                                chosenMentions?.toList()?.forEach {
                                                    // The flag makes the nested onTextChanged caused by
                                                    // the delete below skip mention handling.
                                                    hasDeleteMention = true
                                                    // A partly deleted mention is removed as a whole.
                                                    // The end is capped by the current length so the
                                                    // delete stays in range.
                                                    text?.delete(it.second, min(it.third - 1, length()))
                                                    vm.safelyDeleteMappedData(it, it.first.length)
                                                }
                                            }
                                        }
                                    } else {
                                        if (vm.needToUpdateMap) {
                                            // Inserted text shifts later mention offsets, starting
                                            // from the change start for a paste or from the cursor
                                            // otherwise.
                                            vm.updateMappedData(if (isPasted) start else suggestStart, s.length - oldStr.length)

                                            //remove if exist
                                            vm.curFocusedFeed?.mappedList?.toList()?.filter { it.first != s.substring(it.second, it.third) }
                                                ?.forEach {
                                                    vm.safelyDeleteMappedData(it)
                                                }
                                        }
                                        // Any real text change keeps the map flagged for the next
                                        // pass.
                                        vm.needToUpdateMap = oldStr != s.toString()
                                    }

                                    // Reset here, after the nested change has been handled, so the
                                    // next user deletion is checked again.
                                    hasDeleteMention = false

                                    // The send state is computed off the main thread and applied
                                    // on it, so the button is enabled only for non-blank text.
                                    if (!isDelete || suggestStart in 0..length()) {
                                        lifecycleScope.launch(Dispatchers.IO) {
                                            val hasContent = s.isNotBlank()
                                            withContext(Dispatchers.Main) {
                                                inputBinding?.iCommentBox?.ivSend?.isSelected = hasContent
                                                inputBinding?.iCommentBox?.flSend?.isEnabled = hasContent
                                            }
                                        }
                                        // Mentions and hashtags are highlighted; too many hashtags or too long a text
                                        // shows the warning and disables send.
                                        highlightHelper?.setContent(text, suggestStart, suggestEnd, mappedList = vm.curFocusedFeed?.mappedList,
                                            callback = BakeInputValidationHandler(Ref.ObjectRef(), textBox, this@BaseSocialFeedFragment, s, oldErrorMess))
                                    }

                                    // The snapshot is updated last, so the next change is compared
                                    // with this text.
                                    oldStr = s.toString()
                                    vm.needToValidateAll = false
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception while handling a change is logged and not rethrown, so
                            // typing continues.
                            SocialLogUtils.socialLogError(e.message.orEmpty())
                        }
                    }

                    override fun afterTextChanged(s: Editable?) { }

                })
            }
        }
    }

    /**
     * Empty content is ignored. The request starts on the IO dispatcher and returns when no post
     * is focused.
     */
    open fun postComment(originalContent: String) {
        if (originalContent.isEmpty()) return

        lifecycleScope.launch(Dispatchers.IO) {
            val feed = baseSocialFeedViewModel.curFocusedFeed?.feed ?: return@launch
            // On success it switches to the main thread to refresh the list, clear the input,
            // which also clears the mention mappings through the watcher, drop the reply target,
            // reset the hint and the comment total, and sync the post.
            baseSocialFeedViewModel.postComment(feed.postId, originalContent).attach(safelyVLO, lifecycleScope).onObserve { posted ->
                lifecycleScope.launch(Dispatchers.Main) {
                    posted?.let { baseSocialFeedViewModel.addComment(it) } // the sheet's rows show the sent comment
                    commentAdapter?.notifyDataSetChanged()
                    inputBinding?.iCommentBox?.socEdtComment?.setText("")
                    baseSocialFeedViewModel.replyComment = null
                    updateCommentHint()
                    setSuggestViewVisibility(false)
                    commentBinding?.totalComment = baseSocialFeedViewModel.curFocusedFeed?.curNumberOfComment?.toInt()
                    syncPost()
                }
            }.onNetwork { state ->
                when (state.status) {
                    Status.FAILED -> showPostErrorPopup()
                    else -> { }
                }
            }.build()
        }
    }

    /**
     * Sets click handling on the comment's own highlight helper. Element and mention clicks hide
     * the sheet before handing off to the open hooks.
     */
    open fun setHighLightTextClickEvent(contentView: SocContentView?, cmt: CommentDTO? = null) {
        val highlightHelper = cmt?.highlightHelper
        highlightHelper?.listener = (object : SocialHighlightHelper.HighlightListener {
            override fun onElementClick(type: String, element: String) {
                commentBottomSheet?.hide()
                handleElementClick(type, element)
            }

            override fun onMentionClick(id: Long, name: String) {
                commentBottomSheet?.hide()
                getUserProfile(id)
            }

        })
        contentView?.apply {
            onTextFocused = setOnTextFocused@{ focusesTexts.add(it) }
            onCopyAllContent = setOnCopyAllContent@{
                if (baseSocialFeedViewModel.isAnonymous()) {
                    showGuestPopup()
                    return@setOnCopyAllContent
                }

                // Copies the comment's full highlighted text, or an empty string when it has no
                // helper. Anonymous users get the guest popup instead.
                copyElement(highlightHelper?.fullSpan?.toString().orEmpty())
            }
            resetSelectable()
        }
    }

    open fun handleElementClick(type: String, element: String) { }

    open fun getUserProfile(userId: Long) { }

    /**
     * Shows the plain input hint when not replying; otherwise it formats the replied user's name
     * into an HTML string resource.
     */
    fun updateCommentHint() {
        inputBinding?.iCommentBox?.socEdtComment?.also {
            it.hint = when (baseSocialFeedViewModel.replyComment) {
                null -> getString(R.string.soc_input_comment)
                else -> Html.fromHtml(
                    String.format(
                        resources.getString(
                            R.string.soc_replying_mention
                        ), baseSocialFeedViewModel.replyComment?.comment?.feedUser?.name.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Sets the focused post and clears the comments at once, refreshing the list so old comments
     * disappear during the fetch. The detail fetch needs a caId, so nothing is requested without
     * one. On success it updates the total, clears the input and loads the first comment page.
     */
    fun reloadFeedDetail(feedDTO: FeedDTO) {
        baseSocialFeedViewModel.also { vm ->
            vm.curFocusedFeed = feedDTO

            vm.comments.safeDeleteAll()
            commentAdapter?.notifyDataSetChanged()
            feedDTO.feed?.caId?.toInt()?.let { caId ->
                feedDTO.feed?.let { feed ->
                    vm.fetchFeedDetail(caId, feed.postId).attach(safelyVLO, lifecycleScope).onObserve { dto ->
                        commentBinding?.totalComment = dto?.curNumberOfComment?.toInt()
                        inputBinding?.iCommentBox?.socEdtComment?.setText("")
                        getComments(feedDTO)
                    }.onNetwork { state ->
                        when (state.status) {
                            Status.FAILED -> showPostErrorPopup()
                            else -> { }
                        }
                    }.build()
                }
            }
        }
    }

    /**
     * Sends the remove tracking event before the delete request. On success it refreshes the list,
     * updates the total and syncs with isCommentDeleted = true.
     */
    open fun deleteCommentItem(commentDTO: CommentDTO) {
        val vm = baseSocialFeedViewModel
        socialMPTracker?.let { tracker ->
            with(SocialLogUtils) {
                tracker.sendMPEvent(event = "remove_comment_post", data = *arrayOf(
                        "post_id" to commentDTO.comment?.postId.toString(),
                        "comment_id" to commentDTO.comment?.id.toString()
                    ))
            }
        }
        vm.deleteComment(
            commentDTO
        ).attach(safelyVLO, lifecycleScope).onObserve { _ ->
            lifecycleScope.launch(Dispatchers.Main) {
                commentAdapter?.notifyDataSetChanged()
                commentBinding?.totalComment = vm.curFocusedFeed?.curNumberOfComment?.toInt()
                syncPost(true)
            }
        }.onNetwork { state ->
            when (state.status) {
                Status.FAILED -> showPostErrorPopup()
                else -> { }
            }
        }.build()
    }

    /**
     * Sends the focused post, its mention data and the delete flag under "master_data", tagged
     * with the current fragment tag, then clears the transfer data right away.
     */
    internal open fun syncPost(isCommentDeleted: Boolean? = null) {
        val vm = baseSocialFeedViewModel
        socialTransferViewModel?.sendData(
            hashMapOf(
                "master_data" to hashMapOf(
                    "sendFrom" to BaseSocialFragment.curSocialFragmentTag,
                    "feed" to vm.curFocusedFeed,
                    "mentionData" to vm.safelyGetMentionData(),
                    "isCommentDeleted" to isCommentDeleted
                )
            )
        )
        socialTransferViewModel?.clearData()
    }

    /**
     * Pauses all videos before showing the input box, then focuses the text field, refreshes the
     * hint, hides the warning and opens the keyboard.
     */
    fun showCommentBox() {
        socialExoViewModel?.pauseAllVideo()
        inputBinding?.apply {
            root.isVisible = true
            iCommentBox.socEdtComment.requestFocus()
            updateCommentHint()
            tvWarning.isGone = true
            activity?.showSoftKeyboard(iCommentBox.socEdtComment)
        }
    }

    /**
     * A reply, whose childLevel is not 0, is resolved to its parent in the comments list, because
     * replies are fetched for the top-level comment. The method returns when that parent is not
     * loaded.
     */
    open fun fetchReplies(cmtDTO: CommentDTO) {
        val item = if (cmtDTO.childLevel != 0) baseSocialFeedViewModel.comments.firstOrNull {
            it?.comment?.id == cmtDTO.comment?.parentId
        } else {
            cmtDTO
        } ?: return

        baseSocialFeedViewModel.also { vm ->
            vm.isFetchingComment = true
            vm.curFocusedFeed?.feed?.let { feed ->
                vm.fetchReplies(feed.postId, item)?.attach(safelyVLO, lifecycleScope)?.onObserve { _ ->
                    vm.onObserveReplies(this, cmtDTO)
                }?.onNetwork { state ->
                    when (state.status) {
                        Status.FAILED -> showPostErrorPopup()
                        else -> { }
                    }
                }?.build()
            }
        }
    }

    /**
     * Looks up the parent of the given comment and returns when it is not in the list.
     */
    internal fun collapseReplies(commentItem: CommentDTO) {
        val list = getCommentList()
        val index = list.indexOfFirst { item ->
            item?.comment?.id == commentItem.comment?.parentId
        }

        if (index == -1) return

        list[index]?.let { parent ->
            list.safeDelete { it?.comment?.parentId == parent.comment?.id }

            // The removed row count is curNumberOfChild - remainingReply, starting just below the
            // parent. For example, 10 children with 4 remaining removes 6 rows. The reply counters
            // are then reset so the next "view more" starts again from page 1.
            commentAdapter?.notifyItemRangeRemoved(index + 1, (parent.curNumberOfChild - parent.remainingReply).toInt())
            parent.curNumberOfShowedReply = 0
            parent.curReplyPage = 1
            //Update show idx
            commentAdapter?.notifyItemChanged(index)
        }
    }

    /**
     * Does nothing when the input is empty. Otherwise it swaps in the given adapter and shows the
     * list on the main thread.
     */
    fun showSuggestionView(type: String, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
        if (inputBinding?.iCommentBox?.socEdtComment?.text.isNullOrEmpty()) return
        lifecycleScope.launch(Dispatchers.Main) {
            inputBinding?.rvSuggestMention?.adapter = adapter
            setSuggestViewVisibility(true)
        }
    }

    /**
     * Runs on the main thread. Click wiring is skipped when no row binding is given, but the span
     * is still built.
     */
    fun bakeComment(commentBinding: SocItemCommentBinding? = null, commentItem: CommentDTO) {
        lifecycleScope.launch(Dispatchers.Main) {
            commentBinding?.let {
                setHighLightTextClickEvent(it.socCmtContent, commentItem)
            }
            bakeCommentSpan(commentBinding, commentItem, this@BaseSocialFeedFragment) // its text's span; ends this job
        }
    }

    open fun navigateToReactorList(feed: FeedDTO? = null, comment: CommentDTO? = null) { }

    /**
     * Unlike the delete confirmation, this popup can be dismissed by cancelling.
     */
    fun showPostErrorPopup() {
        FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupAlertOneButtonBinding)?.apply {
                    this.btnCancel.setText(R.string.soc_accept_btn_str)
                    this.tvHeader.setText(R.string.soc_regret)
                    this.message = getString(R.string.soc_post_not_exist)
                    this.btnCancel.setOnClickListener {
                        this@BaseSocialFeedFragment.closePopup()
                    }
                }
            }
        }.build().also { pp ->
            showPopup(
                SocialPopUp(
                    popupId = R.layout.soc_popup_alert_one_button,
                    isCancelable = true,
                    isMatchParentHorizontal = false,
                    messageQueue = pp
                )
            )
        }
    }

    /**
     * The platform is uppercased with the default locale, for both the tracking event and the
     * count request. The request is only sent when the feed holds a post.
     */
    fun countSharing(feed: FeedDTO?, platform: String) {
        baseSocialFeedViewModel.also { vm ->
            socialMPTracker?.let { tracker ->
                with(SocialLogUtils) {
                    tracker.sendMPEvent(event = "share_post", data = *arrayOf(
                            "post_id" to feed?.feed?.postId.toString(),
                            "shared_platform" to platform.uppercase(Locale.getDefault())
                        ))
                }
            }
            feed?.feed?.let {
                vm.countSharing(it.postId, platform.uppercase(Locale.getDefault())).attach(safelyVLO, lifecycleScope).build()
            }
        }
    }

    /**
     * The video view is counted only when the media has an id.
     */
    fun countVideoViewV2(mediaInfo: MediaInfo) {
        baseSocialFeedViewModel.also {
            mediaInfo.id?.let { id ->
                it.countVideoViewV2(id).attach(safelyVLO, lifecycleScope).build()
            }
        }
    }
}
