package com.android.social_sdk.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * TypefaceSpan dùng Typeface tùy chỉnh, giả lập đậm/nghiêng khi Typeface mới thiếu kiểu đó
 * @param newType là Type face mới
 */
class CustomTypefaceSpan(private val newType: Typeface, family: String? = "") :
  TypefaceSpan(family) {
  override fun updateDrawState(ds: TextPaint) {
    applyCustomTypeFace(ds, newType)
  }

  override fun updateMeasureState(paint: TextPaint) {
    applyCustomTypeFace(paint, newType)
  }

  companion object {
    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
      val oldStyle = paint.typeface?.style ?: 0
      // Style bits the old typeface had but the new one lacks, e.g. old BOLD|ITALIC with new BOLD
      // leaves only ITALIC to fake.
      val fake = oldStyle and tf.style.inv()
      if ((fake and Typeface.BOLD) != 0) {
        paint.isFakeBoldText = true
      }
      if ((fake and Typeface.ITALIC) != 0) {
        // A negative skew slants glyphs to the right to imitate italics.
        paint.textSkewX = -0.25f
      }
      // Set last, because the old style must be read from the paint before it is replaced.
      paint.typeface = tf
    }
  }
}
