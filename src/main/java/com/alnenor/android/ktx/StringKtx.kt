/*
 * String and TextView helpers: parse a date with a pattern, open a link string by dialing,
 * emailing or showing it in a Custom Tab, turn a color string into a Compose Color, and color the
 * part of a name that matches a search. The parsing and launching helpers catch their own failures
 * and fall back to null, gray or doing nothing.
 */
package com.alnenor.android.ktx

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.core.content.ContextCompat

import com.alnenor.android.R
import com.alnenor.android.utils.CustomTabsHelper
import com.alnenor.android.utils.Utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses with the device's default locale; an unparseable string yields null instead of throwing.
 */
fun String.dateInFormat(format: String): Date? {
    val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
    return try {
        dateFormat.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

/// Start open url with open tel, mail to or tab view
fun String.handleUrlPrefixWithTab(context: Context) {
    // The prefix decides the action: "tel:" opens the dialer, "mailto:" opens an email composer,
    // and anything else goes to a Custom Tab.
    when {
        startsWith("tel:") -> try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(this)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        startsWith("mailto:") -> try {
            context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(this)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        else -> try {
            // The tab is bound to the shared session and pinned to the browser package held by
            // CustomTabsHelper; any launch failure is silently ignored.
            val customTabsIntent = CustomTabsIntent.Builder(CustomTabsHelper.session)
                .build()
            customTabsIntent.intent.setPackage(CustomTabsHelper.packageName)
            customTabsIntent.launchUrl(context, Uri.parse(this))
        } catch (e: Exception) {}
    }
}

/**
 * If parsing throws, Gray is returned, e.g. for a malformed string.
 */
fun String?.parseHexColor(): ComposeColor {
    return try {
        ComposeColor(Color.parseColor(this))
    } catch (e: Exception) {
        ComposeColor.Gray
    }
}

// Highlights the accent-insensitive match of s inside staffName
fun TextView.setHighlightText(staffName:String?,s:String){
    // Matching runs on uppercased, de-accented copies, so "josé" finds "JOSE"; the index found
    // there is reused as an offset into the original name.
    val textToSearch = Utils.deAccent(staffName?.uppercase(Locale.getDefault()))
    val textSearch = Utils.deAccent(s.uppercase(Locale.getDefault()))
    val i = textToSearch.indexOf(textSearch)
    val wordToSpan: Spannable = SpannableString(staffName)
    if (i >= 0) {
        wordToSpan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_active)),
                i, i + s.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Text is only replaced when a match exists; otherwise the TextView keeps its current
        // content.
        text = wordToSpan
    }
}
