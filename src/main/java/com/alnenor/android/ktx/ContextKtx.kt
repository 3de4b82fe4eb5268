/*
 * Android helpers that set up and start the chat SDK from the current session, open a URL in a
 * browser, or share text through a plain-text send intent. Chat setup reads AppSession.CURRENT
 * once at call time, so the user fields are only filled if login data is present then.
 */
package com.alnenor.android.ktx

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import com.alnenor.android.session.AppSession
import com.alnenor.android.utils.logger.Logger
import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.data.lifecycle.AndroidLifecycle
import com.pelverio.chat.ui.di.ChatContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

fun Application.initChatSDK() {
    val builder = ChatConfig.Builder()
    // The builder always gets fixed app credentials, channel, id and theme. Phone, name, id, email
    // and title are added only when login data exists; otherwise the config carries just the
    // token.
    AppSession.CURRENT.run {
        builder.token(accessToken)
        builder.appToken("YOUR_CHAT_APP_TOKEN")
        builder.appId("YOUR_CHAT_APP_ID")
        builder.loggable(false)
        builder.channelId("PARTNER")
        builder.caId(9999)
        builder.themeColor("#00AD50")
        loginResponse?.data?.let {
            builder.phone(it.phoneInfo)
            builder.name(it.name)
            builder.userId("${it.id}")
            builder.email(it.emailInfo)
            // Gender becomes the title, or an empty string when it is null or empty.
            builder.title(if (!TextUtils.isEmpty(loginResponse.data.gender)) loginResponse.data.gender else "")
        }
    }
    // The scope gets a fresh Job on the main dispatcher, so it is independent of any caller's
    // scope.
    ChatContainer.init(
        this,
        CoroutineScope(Job() + Dispatchers.Main),
        builder.build(),
        AndroidLifecycle.ofApplicationForeground(this)
    )
}

fun Context.openBrowser(url: String) {
    // Any failure, such as no app able to handle the URL, is logged and swallowed.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        Logger.eMethod(e)
    }
}

fun Context.shareNotification(url: String) {
    // HTML in the input is reduced to plain text before it is shared.
    val shareBody = HtmlCompat.fromHtml(url, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(
        Intent.EXTRA_TEXT, shareBody
    )
    sharingIntent.type = "text/plain"
    // It is started without a chooser, so the system decides how ACTION_SEND is resolved.
    startActivity(sharingIntent)
}
