/*
 * Runs as an Android service that shows a draggable debug panel over other apps and keeps it
 * filled with build details, memory usage, network speed and stored crash stack traces. Three
 * helpers feed it. The net-speed and memory helpers report through callbacks that, while the
 * screen is interactive, format a string and post it onto debugBinding on the main dispatcher. The
 * stack-trace helper ticks into a handler that reloads the list from SocialAppPreferences and
 * refreshes a paged RecyclerView. debugBinding, stackTraceList and the preference values are the
 * shared state, and every callback reaches the binding through safe calls, so ticks before
 * onCreate binds it change nothing. onCreate binds the views before wiring the switches, the
 * clear-log flow and the window, and onDestroy stops the stack-trace polling, cancels the
 * clear-log collection and removes the window.
 */
package com.android.social_sdk.widgets

import android.annotation.SuppressLint
import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.android.social_sdk.R
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocDebugContainerToastBinding
import com.android.social_sdk.databinding.SocItemDebugErrorLogBinding
import com.android.social_sdk.extensions.getFirstPos
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.splicing
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.netspeed.service.SocialNetSpeedService
import com.android.social_sdk.utils.SocialMemoryHelper
import com.android.social_sdk.utils.SocialNetFormatter
import com.android.social_sdk.utils.SocialNetSpeedCompute
import com.android.social_sdk.utils.SocialSingletonHelper
import com.android.social_sdk.utils.SocialStackTraceHelper
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter

import kotlin.properties.ReadOnlyProperty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DebugFloatingWindow : Service() {

    /**
     * Window type chosen in onCreate; it stays 0 until then.
     */
    private var layoutType = 0

    /**
     * The panel root that onCreate adds to windowManager and onDestroy removes; its LayoutParams
     * below are changed in place while dragging.
     */
    private var floatView: ViewGroup? = null
    private var floatWindowLayoutParam: WindowManager.LayoutParams? = null
    private var windowManager: WindowManager? = null

    /**
     * Looked up through the application context on each read rather than cached; checkNotNull
     * throws IllegalStateException if no PowerManager is returned.
     */
    private val powerManager: PowerManager by ReadOnlyProperty<Context, PowerManager> { _, _ ->
        checkNotNull(ContextCompat.getSystemService(applicationContext, PowerManager::class.java))
    }

    /**
     * Null until onCreate binds floatView, and it stays null if inflation failed.
     */
    internal var debugBinding: SocDebugContainerToastBinding? = null

    /**
     * Collection of clear-log clicks; it is launched in GlobalScope, so onDestroy cancels it by
     * hand.
     */
    private var clearLogJob: Job? = null

    /**
     * Speed updates are dropped while the screen isn't interactive; with no activity context
     * registered, the label is set to an empty string instead of keeping its old text.
     */
    private val netSpeedCompute = SocialNetSpeedCompute(
        onSpeedStringUpdate = { downloadSpeed, uploadSpeed ->
            if (powerManager.isInteractive) {
                val downloadSpeedStr = SocialNetFormatter.format(downloadSpeed, 3, 2).splicing()
                val uploadSpeedStr = SocialNetFormatter.format(uploadSpeed, 3, 2).splicing()
                val speedStr = SocialSingletonHelper.activityContext?.getString(
                    R.string.soc_notify_net_speed_msg,
                    uploadSpeedStr,
                    downloadSpeedStr
                ) ?: ""
                // Binding fields are written on the main dispatcher because view updates must
                // happen on the UI thread.
                CoroutineScope(Dispatchers.Main).launch {
                    debugBinding?.run {
                        netSpeedStr = speedStr
                    }
                }
            }
        }
    )

    /**
     * Example: free 2.0 of total 8.0 gives 25 free and 75 used, and free 3.0 of 8.0 rounds 37.5 up
     * to 38 free and 62 used; a total of zero or less gives 0 for both instead of dividing by
     * zero.
     */
    private val memoryHelper = SocialMemoryHelper(
        onTick = { free, total ->
            // The helper reports free and total memory in GB; the label shows both as percentages.
            val freePercent = if (total > 0) Math.round(free * 100 / total) else 0L
            val usedPercent = if (total > 0) 100 - freePercent else 0L
            if (powerManager.isInteractive) {
                val memInfoStr = SocialSingletonHelper.activityContext?.getString(
                    R.string.soc_debug_label_memory_detail,
                    usedPercent.toString(),
                    freePercent.toString()
                ) ?: ""
                CoroutineScope(Dispatchers.Main).launch {
                    debugBinding?.memInfoStr = memInfoStr
                }
            }
        }
    )

    /**
     * In-memory copy of the stored stack traces that the adapter snapshots; the tick handler
     * replaces it when the stored list changes size.
     */
    internal var stackTraceList = ArrayList<String>()

    /**
     * Each tick shows the list only when the helper's reported collection is non-empty. It reloads
     * from preferences only when nothing is stored or the stored count differs from
     * stackTraceList, so an unchanged count just refreshes the current adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val stackTraceHelper = SocialStackTraceHelper(
        onTick = {
            CoroutineScope(Dispatchers.Main).launch {
                debugBinding?.rvErrorLog?.visibility = if (it.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                val storedStackTraces = SocialAppPreferences.stackTraces
                if (storedStackTraces == null ||
                    stackTraceList.size != storedStackTraces.size
                ) {
                    // setupErrorContainer queues its body on the main dispatcher, so that body
                    // runs after the next line has replaced stackTraceList, and its adapter
                    // snapshots the reloaded list.
                    setupErrorContainer()
                    stackTraceList = SocialAppPreferences.stackTraces ?: ArrayList()
                }
                // With no binding or no adapter yet, there is nothing to refresh.
                val adapter = debugBinding?.rvErrorLog?.adapter ?: return@launch
                adapter.notifyDataSetChanged()
            }
        }
    )

    /**
     * The adapter gets a copy of stackTraceList taken at build time, so later additions appear
     * only when setupErrorContainer builds a new adapter. Items are plain strings, compared by
     * equality for both identity and contents.
     */
    private fun setupErrorAdapter() = SocialBasePagedListAdapter(
        getListData = stackTraceList.toList(),
        onBindItem = { parent, _ ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.soc_item_debug_error_log,
                parent,
                false
            )
        },
        onBindItemListener = { binding, _, pData, _ ->
            (binding as? SocItemDebugErrorLogBinding)?.apply {
                stackTraceStr = pData
                // Tapping a trace copies its shown text to the clipboard under an empty label and
                // confirms with a toast; a missing clipboard service skips the copy but still
                // shows the toast.
                tvStackTrace.setOnClickListener {
                    val clipboard = ContextCompat.getSystemService(
                        it.context, ClipboardManager::class.java
                    )
                    val clip: ClipData = ClipData.newPlainText("", tvStackTrace.text)
                    clipboard?.setPrimaryClip(clip)
                    Toast.makeText(it.context, R.string.soc_copied, Toast.LENGTH_SHORT).show()
                }
            }
            null
        },
        hasRefreshing = false,
        emptyLayout = {
            SocialBaseItemDiffUtilCallback(
                areItemsTheSame = { pOld, pNew -> pOld == pNew },
                areContentsTheSame = { pOld, pNew -> pOld == pNew },
            )
        },
    )

    /**
     * Rebuilds the error list: the snap helper and scroll listener are attached only while no
     * adapter is set, but the adapter itself is replaced on every call.
     */
    @SuppressLint("SetTextI18n")
    internal fun setupErrorContainer() {
        CoroutineScope(Dispatchers.Main).launch {
            // Nothing to do until the layout holding the error list has been bound.
            debugBinding?.rvErrorLog ?: return@launch

            debugBinding?.rvErrorLog?.visibility = if (stackTraceList.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (debugBinding?.rvErrorLog?.adapter == null) {
                debugBinding?.rvErrorLog?.apply {
                    setHasFixedSize(true)
                    // Snapping makes the list page one trace at a time, which is what the n/total
                    // page label counts.
                    PagerSnapHelper().attachToRecyclerView(this)
                    addOnScrollListener(
                        object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(
                                recyclerView: RecyclerView,
                                newState: Int
                            ) {
                                super.onScrollStateChanged(recyclerView, newState)
                                when (newState) {
                                    RecyclerView.SCROLL_STATE_IDLE -> {
                                        // When scrolling settles, the label shows the position
                                        // from getFirstPos plus one, capped at the item count; for
                                        // example, position 2 of 5 items gives "3/5".
                                        val lastRenderedIndex = minOf(
                                            recyclerView.getFirstPos() + 1,
                                            recyclerView.adapter?.itemCount ?: 0
                                        )
                                        debugBinding?.tvErrorLogPage?.text =
                                            "$lastRenderedIndex/${recyclerView.adapter?.itemCount}"
                                    }

                                    else -> {
                                        // do nothing
                                    }
                                }
                            }
                        }
                    )
                }
            }

            debugBinding?.rvErrorLog?.adapter = setupErrorAdapter()

            // Waits 100 ms after swapping the adapter before reading its count and jumping to the
            // end.
            delay(100)

            // Jumps to the newest trace: with 4 items, lastIndex is 3 and the label reads "4/4";
            // with no items, it is -1 and the label reads "0/0".
            val lastIndex = debugBinding?.rvErrorLog?.adapter?.itemCount?.minus(1) ?: 0
            debugBinding?.rvErrorLog?.scrollToPosition(lastIndex)
            debugBinding?.tvErrorLogPage?.text = "${lastIndex + 1}/${lastIndex + 1}"
        }
    }

    /**
     * Builds and shows the overlay; if the layout can't be inflated, the method returns early and
     * no window is added.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        val screenWidth = applicationContext.resources.displayMetrics.widthPixels
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val inflater = baseContext.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        floatView = (inflater.inflate(R.layout.soc_debug_container_toast, null)) as ViewGroup?
        if (floatView == null) {
            return
        }

        // Every later step reaches the views through this binding with safe calls.
        debugBinding = DataBindingUtil.bind(floatView!!)
        // 0 means the debugging flag has not been decided yet
        when (SocialAppPreferences.isDebugging) {
            0 -> {
                // The first run records 1 or 2 from the config's debug flag; once a non-zero value
                // is stored, it is left alone.
                SocialAppPreferences.isDebugging = if (SocialConfig.kSocialConfig?.isDebug == true) 1 else 2
            }

            else -> {
                // do nothing
            }
        }
        // The header joins the configured environment with fixed build text, and the next line
        // adds the configured user id.
        debugBinding?.version = "${SocialConfig.kSocialConfig?.environment} " +
                "• 1.4.8 " +
                "• 19/01/2024 " +
                "15:41"
        debugBinding?.buildType = "UserId: ${
            SocialConfig.kSocialConfig?.user?.id
        } " +
                "• Build type: release"
        debugBinding?.isNetSpeedNotifyEnable = SocialAppPreferences.isNetSpeedNotifyEnable
        // Stored traces are loaded before the first setupErrorContainer so the initial adapter has
        // them; the helper started after it keeps the list current.
        stackTraceList = SocialAppPreferences.stackTraces ?: ArrayList()
        setupErrorContainer()
        stackTraceHelper.startInDebugMode()

        // The memory switch saves its state, mirrors it into the binding and starts or stops
        // memory polling.
        debugBinding?.swMemoryInfo?.setOnCheckedChangeListener { _, isChecked ->
            SocialAppPreferences.isMemInfoNotifyEnable = isChecked
            debugBinding?.isMemInfoNotifyEnable = isChecked
            if (isChecked) {
                memoryHelper.startInDebugMode()
            } else {
                memoryHelper.stop()
            }
        }

        debugBinding?.swNetworkMonitor?.setOnCheckedChangeListener {_, isCheckd ->
            SocialAppPreferences.isNetSpeedNotifyEnable = isCheckd
            debugBinding?.isNetSpeedNotifyEnable = isCheckd
            // Without a registered activity context, the switch only saves the preference and the
            // binding flag, and leaves the net-speed service and speed computation untouched.
            SocialSingletonHelper.activityContext?.run {
                SocialNetSpeedService.toggle(this)
                if (isCheckd) {
                    netSpeedCompute.startInDebugMode()
                } else {
                    netSpeedCompute.stop()
                    netSpeedCompute.destroy()
                }
            }
        }

        // Clear-log clicks become a flow, throttled with throttleLatest(300) and handled on the
        // main dispatcher. Only the stored traces are emptied here; the next stack-trace tick sees
        // the stored count differ from stackTraceList and reloads it.
        clearLogJob = debugBinding?.tvClearLog?.setOnFlowClickListener { }?.throttleLatest(300)?.onEach {
            withContext(Dispatchers.Main) {
                SocialAppPreferences.stackTraces = ArrayList()
                debugBinding?.tvErrorLogPage?.text = "0/0"
            }
        }?.launchIn(GlobalScope)

        // Overlay windows use TYPE_APPLICATION_OVERLAY from Android O onward; older releases use
        // TYPE_TOAST.
        layoutType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_TOAST
        }

        // The panel takes 87.5% of the screen width, for example 945 px on a 1080 px screen.
        // FLAG_NOT_FOCUSABLE keeps key input going to the window behind it.
        floatWindowLayoutParam = WindowManager.LayoutParams(
            (screenWidth * 0.875f).toInt(),                                //Set the view width
            WindowManager.LayoutParams.WRAP_CONTENT,                //Set view height
            layoutType,                                              //Set view type
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,     //Set the view property
            PixelFormat.TRANSLUCENT
        )

        //Set the view gravity
        floatWindowLayoutParam!!.gravity = Gravity.CENTER

        //Set the distance between the view and the initial position
        floatWindowLayoutParam!!.x = 0
        floatWindowLayoutParam!!.y = 0

        //Add the view to the window
        windowManager?.addView(floatView, floatWindowLayoutParam)

        floatView?.setOnTouchListener(object : View.OnTouchListener {
            // This is the same LayoutParams object the window was added with, so changing its x
            // and y moves the window.
            val floatWindowLayoutUpdateParam = floatWindowLayoutParam
            var x = 0.0
            var y = 0.0
            var px = 0.0
            var py = 0.0
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // On touch-down, the window offset and the raw finger position are
                        // recorded as the drag origin.
                        x = (floatWindowLayoutUpdateParam?.x ?: 0).toDouble()
                        y = (floatWindowLayoutUpdateParam?.y ?: 0).toDouble()

                        //Returns the original point on the touchscreen
                        px = event.rawX.toDouble()
                        py = event.rawY.toDouble()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // The new offset is the start offset plus how far the finger moved: a
                        // window at x 0, touched at rawX 500 and dragged to 560, ends at x 60.
                        floatWindowLayoutUpdateParam?.x = (x + event.rawX - px).toInt()
                        floatWindowLayoutUpdateParam?.y = (y + event.rawY - py).toInt()

                        //Update the Layout using WindowManager
                        windowManager?.updateViewLayout(
                            floatView,
                            floatWindowLayoutUpdateParam
                        )
                    }
                }
                // The listener never consumes the event, leaving it to the view's own handling.
                return false
            }
        })
    }

    /**
     * Stops stack-trace polling, cancels the clear-log collection and removes the panel from the
     * window manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        stackTraceHelper.stopDebugMode()
        stopSelf()
        clearLogJob?.cancel()
        clearLogJob = null
        windowManager?.removeView(floatView)
    }

    /**
     * Returns null, so clients cannot bind to this service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
