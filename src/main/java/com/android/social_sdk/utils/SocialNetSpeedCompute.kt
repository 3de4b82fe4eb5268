package com.android.social_sdk.utils

import android.net.TrafficStats
import android.os.Handler
import android.os.Looper

/**
 * Samples the device's network traffic once a second and reports the download and upload speed
 * (bytes per second) to [onSpeedStringUpdate] (the debug window's speed line).
 */
class SocialNetSpeedCompute(
    private val onSpeedStringUpdate: (downloadSpeed: Long, uploadSpeed: Long) -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private var lastRx = 0L
    private var lastTx = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            val rx = TrafficStats.getTotalRxBytes()
            val tx = TrafficStats.getTotalTxBytes()
            onSpeedStringUpdate((rx - lastRx).coerceAtLeast(0), (tx - lastTx).coerceAtLeast(0))
            lastRx = rx
            lastTx = tx
            if (running) handler.postDelayed(this, INTERVAL_MS)
        }
    }

    /** Starts sampling (the debug window's network monitor switch). */
    fun startInDebugMode() {
        if (running) return
        running = true
        lastRx = TrafficStats.getTotalRxBytes()
        lastTx = TrafficStats.getTotalTxBytes()
        handler.postDelayed(tick, INTERVAL_MS)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }

    fun destroy() = stop()

    private companion object {
        const val INTERVAL_MS = 1000L
    }
}
