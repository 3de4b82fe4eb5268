/*
 * Holds the mutable, Parcelable settings for a live net speed display: the refresh interval,
 * whether the notification is clickable, and placement and scale factors whose ranges are only
 * annotated, not enforced. The companion builds fresh instances, and updateFrom copies part of
 * another instance into this one.
 */
package com.android.social_sdk.netspeed

import android.os.Parcelable
import androidx.annotation.FloatRange
import com.android.social_sdk.SocialAppPreferences
import kotlinx.parcelize.Parcelize

/**
 * 实时网速配置信息（可以用来配置悬浮窗位置属性）
 */
@Parcelize
data class SocialNetSpeedConfiguration @JvmOverloads constructor(
    /**
     * 网速刷新间隔
     */
    var interval: Int = 1000,

    /**
     * 通知是否可点击
     */
    var notifyClickable: Boolean = true,

    /**
     * 垂直偏移量，范围 -0.5 到 0.5
     */
    @FloatRange(from = -0.5, to = 0.5)
    var verticalOffset: Float = -0.06f,

    /**
     * 水平偏移量，范围 -0.5 到 0.5
     */
    @FloatRange(from = -0.5, to = 0.5)
    var horizontalOffset: Float = 0f,

    /**
     * 相对比例系数
     * range 0~1
     */
    @FloatRange(from = 0.0, to = 1.0)
    var relativeRatio: Float = 0.6f,

    /**
     * 相对距离系数
     * range -0.5~+0.5
     */
    @FloatRange(from = -0.5, to = 0.5)
    var relativeDistance: Float = 0.15f,

    /**
     * 文本缩放，range 0.1~1.5
     */
    @FloatRange(from = 0.1, to = 1.5)
    var textScale: Float = 0.87f,

    /**
     * 水平缩放系数
     * range 0.2~1.3
     */
    @FloatRange(from = 0.2, to = 1.3)
    var horizontalScale: Float = 1f,

    ) : Parcelable {
    companion object {
        /**
         * A custom getter builds a new object on each read, so changing one result never affects
         * later reads.
         */
        val defaultConfiguration: SocialNetSpeedConfiguration
            get() = SocialNetSpeedConfiguration()

        /**
         * Differs from the defaults only in notifyClickable, which is read from preferences at
         * call time.
         */
        fun initialize() = SocialNetSpeedConfiguration(
            interval = 1000,
            notifyClickable = SocialAppPreferences.isNetSpeedNotifyEnable
        )
    }

    /**
     * 根据 config 的值,刷新当前 this 对应的值
     */
    fun updateFrom(configuration: SocialNetSpeedConfiguration): SocialNetSpeedConfiguration {
        // Only interval and notifyClickable are copied; the offsets, ratios and scales keep their
        // current values.
        interval = configuration.interval
        notifyClickable = configuration.notifyClickable
        // Returns the same instance so the call can be chained.
        return this
    }
}
