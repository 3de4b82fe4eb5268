/*
 * Reports device storage, free RAM and usable window size. The storage getters multiply StatFs
 * block counts by block size and divide twice by 1024 to get mebibytes. The external storage
 * getters return 0 unless storage is mounted. Free RAM is read through the activity context held
 * by SocialSingletonHelper. The window size branches on API level.
 */
package com.android.social_sdk.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Insets
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.util.DisplayMetrics
import android.view.WindowInsets
import java.math.BigDecimal
import java.math.RoundingMode

object DeviceUtils {

  private fun hasExternalSDCard(): Boolean {
    // Only MEDIA_MOUNTED counts; a read-only mount returns false.
    return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
  }

  fun getAvailableInternalStorageSize(): Long {
    val path = Environment.getDataDirectory()
    val stat = StatFs(path.path)
    val blockSize = stat.blockSizeLong
    val availableBlocks = stat.availableBlocksLong
    // Long arithmetic with truncating division, e.g. 3,000,000 bytes gives 2929 then 2.
    return (availableBlocks * blockSize) / 1024 / 1024
  }

  /** Get total internal memory size */
  fun getTotalInternalStorageSize(): Long {
    val path = Environment.getDataDirectory()
    val stat = StatFs(path.path)
    val blockSize = stat.blockSizeLong
    val totalBlocks = stat.blockCountLong
    return (totalBlocks * blockSize) / 1024 / 1024
  }

  /** Get available external memory size */
  fun getAvailableExternalStorageSize(): Long {
    if (hasExternalSDCard()) {
      val path = Environment.getExternalStorageDirectory()
      val stat = StatFs(path.path)
      val blockSize = stat.blockSizeLong
      val availableBlocks = stat.availableBlocksLong
      return (availableBlocks * blockSize) / 1024 / 1024
    }
    return 0
  }

  /** Get total external memory size */
  fun getTotalExternalStorageSize(): Long {
    if (hasExternalSDCard()) {
      val path = Environment.getExternalStorageDirectory()
      val stat = StatFs(path.path)
      val blockSize = stat.blockSizeLong
      val totalBlocks = stat.blockCountLong
      return (totalBlocks * blockSize) / 1024 / 1024
    }
    return 0
  }

  /** Get the available RAM memory in GB */
  fun getAvailableMemory(): Double {
    val memoryInfo = ActivityManager.MemoryInfo()
    // Needs a set activity context; if it is null, the cast to a non-null ActivityManager throws.
    val activityManager: ActivityManager =
      SocialSingletonHelper.activityContext?.getSystemService(Context.ACTIVITY_SERVICE)
        as ActivityManager
    activityManager.getMemoryInfo(memoryInfo)
    // Bytes divided by 1048576 and then 1024 give GiB, rounded to two places with HALF_EVEN; e.g.
    // 3,221,225,472 bytes gives 3.0.
    return BigDecimal((memoryInfo.availMem.toFloat() / 1048576L / 1024).toDouble())
      .setScale(2, RoundingMode.HALF_EVEN)
      .toDouble()
  }

  /**
   * On API 30 and above, the width is the window bounds minus the left and right system bar
   * insets, counted even while the bars are hidden. Older versions read the display metrics.
   */
  fun getWidth(activity: Activity): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    val windowMetrics = activity.windowManager.currentWindowMetrics

    // Window size excluding system bar insets
    val windowInsets = windowMetrics.windowInsets
    val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
      WindowInsets.Type.systemBars()
    )

    windowMetrics.bounds.width() - insets.left - insets.right
  } else {
    val displayMetrics = DisplayMetrics()
    @Suppress("DEPRECATION") activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    displayMetrics.widthPixels
  }

  /**
   * Same approach as getWidth, subtracting the top and bottom system bar insets from the window
   * height.
   */
  fun getHeight(activity: Activity): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    val windowMetrics = activity.windowManager.currentWindowMetrics

    // Window size excluding system bar insets
    val windowInsets = windowMetrics.windowInsets
    val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
      WindowInsets.Type.systemBars()
    )

    windowMetrics.bounds.height() - insets.top - insets.bottom
  } else {
    val displayMetrics = DisplayMetrics()
    @Suppress("DEPRECATION") activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    displayMetrics.heightPixels
  }
}
