/*
 * Turns Android view callbacks into cold flows and adds small view helpers. Scroll, touch, click
 * and text callbacks become flows through callbackFlow: each listener is installed on the main
 * dispatcher and removed in awaitClose when collection stops, so a listener lasts only as long as
 * its collector. Other helpers read visible positions from a LinearLayoutManager, returning
 * RecyclerView.NO_POSITION when they cannot, set bottom-sheet states, and animate views open, shut
 * or out by changing layout height or alpha. The debounced text helpers suspend until their
 * coroutine is cancelled, so the coroutine that calls them decides how long they listen.
 */
package com.android.social_sdk.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.social_sdk.R
import com.android.social_sdk.utils.DateTimeUtils
import com.android.social_sdk.views.adapters.ItemSwipeWithActionWidthAsyncViewHolder
import com.android.social_sdk.widgets.SocialTextWatcher
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce

/**
 * Returns null when there is no first visible position, when no view holder is attached at that
 * position yet, or when the holder is not an ItemSwipeWithActionWidthAsyncViewHolder.
 */
fun RecyclerView.getCurrentItemBinding(): ViewDataBinding? {
    val firstPos = this.getFirstPos()
    if (firstPos == RecyclerView.NO_POSITION) return null
    val holder = findViewHolderForAdapterPosition(firstPos)
    return if (holder != null) {
        (holder as? ItemSwipeWithActionWidthAsyncViewHolder)?.holderBinding
    } else {
        null
    }
}

/**
 * The launch on Dispatchers.Main moves the start of the soc_shake animation onto the main thread,
 * so a caller on another thread can use this too.
 */
fun View.startAnimationError() {
    CoroutineScope(Dispatchers.Main).launch {
        startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.soc_shake)
        )
    }

}


/**
 * Each scroll-state change first calls the optional onScrollStateChanged hook and then emits the
 * result of onScrollStateChangedLatest. onScrolled is only forwarded and never emitted. trySend
 * drops a value instead of suspending when the buffer is full, so the UI thread never waits.
 */
@SuppressLint("ClickableViewAccessibility")
fun <T> RecyclerView.setOnFlowScrollStateChanged(
    onScrollStateChanged: ((recyclerView: RecyclerView, newState: Int) -> Unit)? = null,
    onScrolled: ((recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit)? = null,
    onScrollStateChangedLatest: (recyclerView: RecyclerView, newState: Int) -> T
): Flow<T> = callbackFlow<T> {
    // Kept so awaitClose removes exactly this listener. It stays null if the flow closes before
    // the main-thread launch has run.
    var listener: RecyclerView.OnScrollListener? = null
    launch(Dispatchers.Main) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onScrolled?.invoke(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                onScrollStateChanged?.invoke(recyclerView, newState)
                trySend(onScrollStateChangedLatest(recyclerView, newState))
            }
        }.also { listener = it })
    }
    // Closing the flow removes only the scroll listener added here; other listeners on this
    // RecyclerView stay.
    awaitClose { listener?.let { removeOnScrollListener(it) } }
}

/**
 * Each touch goes through syncFunc and is sent. Returning false leaves the event unconsumed, so
 * the view's own touch and click handling still runs.
 */
@SuppressLint("ClickableViewAccessibility")
fun <T> View.setOnFlowTouchListener(
    syncFunc: (view: View, event: MotionEvent) -> T
): Flow<T> = callbackFlow<T> {
    launch(Dispatchers.Main) {
        setOnTouchListener { view, motionEvent ->
            trySend(syncFunc(view, motionEvent))
            return@setOnTouchListener false
        }
    }
    // A view holds only one touch listener, so collecting this flow replaces any earlier one, and
    // closing the flow clears whatever listener is set at that moment.
    awaitClose { setOnTouchListener(null) }
}

/**
 * Emits syncFunc applied to this view on every click. A view has a single click listener, so
 * collecting replaces one set earlier, and closing the flow clears it.
 */
fun <T> View.setOnFlowClickListener(syncFunc: (view: View) -> T): Flow<T> = callbackFlow<T> {
    launch(Dispatchers.Main) {
        setOnClickListener {
            trySend(syncFunc(this@setOnFlowClickListener))
        }
    }
    awaitClose { setOnClickListener(null) }
}

fun BottomSheetBehavior<View>.isExpand() = state == BottomSheetBehavior.STATE_EXPANDED

fun BottomSheetBehavior<View>.hide() {
    state = BottomSheetBehavior.STATE_HIDDEN
}

fun BottomSheetBehavior<View>.expand() {
    state = BottomSheetBehavior.STATE_EXPANDED
}

/**
 * Returns NO_POSITION when the layout manager is missing or is not a LinearLayoutManager, and also
 * when the lookup throws. Subclasses such as GridLayoutManager pass the check.
 */
fun RecyclerView.getFirstCompletelyVisiblePos(): Int {
    return try {
        val ltLayoutManager: LinearLayoutManager =
            this.layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION
        ltLayoutManager.findFirstCompletelyVisibleItemPosition()
    } catch (e: Exception) {
        RecyclerView.NO_POSITION
    }
}

/**
 * Same fallbacks as above. The item returned may be only partly visible.
 */
fun RecyclerView.getFirstPos(): Int {
    return try {
        val ltLayoutManager: LinearLayoutManager =
            this.layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION
        ltLayoutManager.findFirstVisibleItemPosition()
    } catch (e: Exception) {
        RecyclerView.NO_POSITION
    }
}

/**
 * Same fallbacks as above, for the last item that is at least partly visible.
 */
fun RecyclerView.getLastPos(): Int {
    return try {
        val ltLayoutManager: LinearLayoutManager =
            this.layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION
        ltLayoutManager.findLastVisibleItemPosition()
    } catch (e: Exception) {
        RecyclerView.NO_POSITION
    }
}

/**
 * Sets a touch listener on this view and on every descendant except EditTexts and ignored
 * subtrees. The listener hides the keyboard, reports false to the callback and leaves the touch
 * unconsumed. EditTexts get no listener, so touching one does not hide the keyboard. Any touch
 * listener already on a covered view is replaced.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.autoHideKeyBoard(
    activity: Activity?,
    ignoredHideKeyboardViews: ArrayList<View>? = null,
    callbackFuncHandler: (Boolean) -> Unit,
) {
    if (this !is EditText) {
        this.setOnTouchListener { _, _ ->
            activity?.hideSoftKeyboard()
            callbackFuncHandler.invoke(false)
            return@setOnTouchListener false
        }
    }
    if (this is ViewGroup) {
        // The recursion reaches any depth. For example, a layout holding a card that holds a
        // button gets three listeners.
        for (i in 0 until childCount) {
            val innerView = getChildAt(i)
            // An ignored view's whole subtree is skipped, at any depth (the comment box's Send).
            if (ignoredHideKeyboardViews?.contains(innerView) == true) continue
            innerView.autoHideKeyBoard(activity, ignoredHideKeyboardViews, callbackFuncHandler = callbackFuncHandler)
        }
    }
}

/**
 * A null duration clears the text, but the view is made visible either way.
 */
fun TextView.setVideoDuration(duration: Long?) {
    text = duration?.let { with(DateTimeUtils) { it.toVideoDuration() } }
    visibility = View.VISIBLE
}

/**
 * Suspends until the calling coroutine is cancelled. Only a value followed by 400 ms without a
 * newer one reaches afterTextChanged: if the watcher emits three values within 400 ms, only the
 * last one is delivered. Each call adds its own watcher to the EditText.
 */
suspend fun EditText.onDelayAfterTextChanged(
    afterTextChanged: suspend (text: String) -> Unit = { }
) {
    val watcher = SocialTextWatcher()
    this.addTextChangedListener(watcher)
    watcher.afterTextChangedChannel.debounce(400).collect {
        afterTextChanged(it)
    }
}

/**
 * Same 400 ms debounce as above, applied to the watcher's onTextChanged triple, which is unpacked
 * into text, start and count.
 */
suspend fun EditText.onDelayOnTextChanged(
    onTextChanged: suspend (text: CharSequence, start: Int, count: Int) -> Unit = { _, _, _ -> }
) {
    val watcher = SocialTextWatcher()
    this.addTextChangedListener(watcher)
    watcher.onTextChangedChannel.debounce(400).collect {
        onTextChanged(it.first, it.second, it.third)
    }
}

/**
 * Runs action once, on the next global layout pass. Removing the listener inside the callback
 * stops it from running on every later layout.
 */
fun RecyclerView.runWhenReady(action: () -> Unit) {
    val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
}

/**
 * Emits syncFunc's result on each onTextChanged and ignores the before and after callbacks. This
 * watcher sits alongside any others, and only this one is removed when collection ends.
 */
fun <T> AppCompatEditText.setOnTextChanged(
    syncFunc: (text: CharSequence?, start: Int, before: Int, count: Int) -> T
): Flow<T> = callbackFlow<T> {
    var watcher: TextWatcher? = null
    launch(Dispatchers.Main) {
        addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                trySend(syncFunc(s, start, before, count))
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }.also { watcher = it })
    }
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * Measures the view at the parent's exact width with unbounded height to find its natural height,
 * starts it at 1px and grows it linearly. The duration is that height in dp at 1 ms per dp: 300px
 * at density 2 expands over 150 ms.
 */
fun View.expand() {
    val matchParentMeasureSpec =
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY)
    val wrapContentMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(matchParentMeasureSpec, wrapContentMeasureSpec)
    val targetHeight = measuredHeight

    layoutParams.height = 1
    visibility = View.VISIBLE
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Expansion speed of 1dp/ms
    animation.setDuration((targetHeight / context.resources.displayMetrics.density).toLong())
    startAnimation(animation)
}

/**
 * Does nothing unless the view is VISIBLE. Animates alpha from 1 to 0 over duration ms, then sets
 * GONE and restores alpha to 1, so setting the view VISIBLE later shows it opaque.
 */
fun View.fadeOut(duration: Long = 200) {
    if (visibility != View.VISIBLE) return
    val fadeOutAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        .apply { this.duration = duration }
    AnimatorSet().apply {
        play(fadeOutAnimator)
        addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@fadeOut.visibility = View.GONE
                this@fadeOut.alpha = 1f
            }
        })
    }.start()
}

/**
 * Shrinks from the last measured height toward zero, with the same duration rule as expand: 300px
 * at density 2 takes 150 ms. The last frame sets GONE instead of writing height 0, so
 * layoutParams.height keeps the last value written, which expand later overwrites with 1.
 */
fun View.hide() {
    val initialHeight = measuredHeight
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            if (interpolatedTime == 1f) {
                this@hide.visibility = View.GONE
            } else {
                this@hide.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                this@hide.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean = true
    }
    animation.duration = (initialHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

/** The view's clicks as a flow. */
fun View.asFlow(): Flow<Unit> = setOnFlowClickListener { }

/**
 * Runs [onClick] (on the main thread) for taps on this view in [scope]: of a burst of taps within
 * [throttleMillis], only the latest counts. Returns the collecting job.
 */
fun View.setOnFlowClickListener(
    scope: CoroutineScope,
    throttleMillis: Long,
    onClick: (View) -> Unit,
): kotlinx.coroutines.Job = setOnFlowClickListener { it }
    .throttleLatest(throttleMillis)
    .onEach { view -> kotlinx.coroutines.withContext(Dispatchers.Main) { onClick(view) } }
    .launchIn(scope)
