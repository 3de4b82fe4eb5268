package com.pelverio.chat.ui.kit.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/**
 * Base of the kit's view styles: resolves the resources their attributes fall back to.
 */
open class Style(
    protected val context: Context,
    protected val attrs: AttributeSet?
) {
    fun getDimension(@DimenRes dimen: Int): Int = context.resources.getDimensionPixelSize(dimen)

    @ColorInt
    fun getColor(@ColorRes color: Int): Int = ContextCompat.getColor(context, color)

    fun getDrawable(@DrawableRes drawable: Int): Drawable? = ContextCompat.getDrawable(context, drawable)

    /**
     * Loads vector drawables on every API level; null when the resource cannot be loaded.
     */
    fun getVectorDrawable(@DrawableRes drawable: Int): Drawable? = AppCompatResources.getDrawable(context, drawable)
}
