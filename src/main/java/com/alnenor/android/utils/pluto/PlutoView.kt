/*
 * Shows slides in a horizontal RecyclerView, where PagerSnapHelper settles each swipe on a single
 * slide. When scrolling goes idle, the first fully visible position goes to notifySlide, which
 * reports only a new, valid position. create() binds the adapter, reports slide 0 and registers a
 * lifecycle observer. On resume, the observer starts a main-thread Handler loop that
 * smooth-scrolls to the next slide every duration. The loop stops on pause, destroy or detach.
 * currentPosition is shared by the scroll callback, the loop and listener registration.
 */
package com.alnenor.android.utils.pluto

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.utils.pluto.base.PlutoAdapter
import com.alnenor.android.utils.pluto.listeners.OnSlideChangeListener

/**
 * A slider of pages (the app's copy of the Pluto slider, written from its callers, the room
 * details' image slider): create() shows an adapter's slides one at a time, swiped sideways, and
 * moves on to the next slide every duration milliseconds while the given lifecycle is resumed.
 * setOnSlideChangeListener hears each slide change.
 */
class PlutoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView = RecyclerView(context)
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val slideHandler = Handler(Looper.getMainLooper())
    private var adapter: PlutoAdapter<*, *>? = null
    private var onSlideChangeListener: OnSlideChangeListener? = null
    private var duration = DEFAULT_DURATION
    /**
     * Stays NO_POSITION until a slide is reported, and create resets it so that slide 0 of a new
     * adapter is reported.
     */
    private var currentPosition = RecyclerView.NO_POSITION
    /**
     * Prevents a second resume from posting the runnable twice.
     */
    private var cycling = false

    private val nextSlide = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1) {
                // Wraps after the last slide: with 3 slides at position 2, the next is (2+1)%3 =
                // 0. With fewer than two slides it does not scroll but keeps rescheduling.
                val next = (currentPosition + 1) % count
                recyclerView.smoothScrollToPosition(next)
            }
            // The runnable reposts itself, so the loop only ends through removeCallbacks in
            // stopCycling.
            slideHandler.postDelayed(this, duration)
        }
    }

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> startCycling()
            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_DESTROY -> stopCycling()
            else -> Unit
        }
    }

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This returns NO_POSITION while no slide is fully visible, and notifySlide
                    // ignores that.
                    notifySlide(layoutManager.findFirstCompletelyVisibleItemPosition())
                }
            }
        })
        addView(recyclerView)
    }

    fun create(adapter: PlutoAdapter<*, *>, duration: Long = DEFAULT_DURATION, lifecycle: Lifecycle? = null) {
        this.adapter = adapter
        this.duration = duration
        currentPosition = RecyclerView.NO_POSITION
        recyclerView.adapter = adapter
        // With an empty adapter, 0 >= itemCount, so nothing is reported.
        notifySlide(0)
        // Removing first keeps the observer registered once when create is called again. A newly
        // added observer is brought up to the lifecycle's current state, so an already resumed
        // lifecycle starts cycling at once. Without a lifecycle, cycling never starts.
        lifecycle?.removeObserver(lifecycleObserver)
        lifecycle?.addObserver(lifecycleObserver)
    }

    fun setOnSlideChangeListener(listener: OnSlideChangeListener?) {
        onSlideChangeListener = listener
        val current = adapter
        // A listener set after the first slide was reported hears the current slide at once.
        if (listener != null && current != null && currentPosition != RecyclerView.NO_POSITION) {
            listener.onSlideChange(current, currentPosition)
        }
    }

    private fun notifySlide(position: Int) {
        val current = adapter ?: return
        if (position == RecyclerView.NO_POSITION || position >= current.itemCount || position == currentPosition) return
        currentPosition = position
        onSlideChangeListener?.onSlideChange(current, position)
    }

    private fun startCycling() {
        // A duration of zero or less turns automatic sliding off.
        if (cycling || duration <= 0) return
        cycling = true
        slideHandler.postDelayed(nextSlide, duration)
    }

    private fun stopCycling() {
        cycling = false
        slideHandler.removeCallbacks(nextSlide)
    }

    override fun onDetachedFromWindow() {
        // Stops the Handler loop for a detached view. A later ON_RESUME can start it again.
        stopCycling()
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_DURATION = 4000L
    }
}
