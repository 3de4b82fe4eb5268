/*
 * Hides link underlines in a Spannable by laying an UnderlineSpan, whose draw state turns
 * underlining off, over the exact start–end range of every URLSpan. The same object is modified in
 * place and returned.
 */
package com.alnenor.android.ktx

import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

fun Spannable.removeHrefUnderline():Spannable{
    val spans: Array<URLSpan> = this.getSpans(0, this.length, URLSpan::class.java)
    for (urlSpan in spans){
        this.setSpan(object: UnderlineSpan() {
            override fun updateDrawState(tp: TextPaint) {
                tp.isUnderlineText = false
            }
        },getSpanStart(urlSpan),getSpanEnd(urlSpan),0)
    }
    return this
}
