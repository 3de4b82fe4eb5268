package com.pelverio.chat.ui.kit.urlPreview

import android.os.Handler
import android.os.Looper
import com.pelverio.chat.ui.data.model.UrlData
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads a page's link-preview metadata (its Open Graph tags, falling back to the title and
 * description tags) off the main thread; onSuccess or onError is called on the main thread.
 */
class UrlParser(
    private val url: String,
    private val onSuccess: (UrlData) -> Unit,
    private val onError: (Exception) -> Unit
) {

    fun parse() {
        executor.execute {
            val result = try {
                val html = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                    response.body?.string().orEmpty()
                }
                UrlData(
                    url = meta(html, "og:url") ?: url,
                    imageUrl = meta(html, "og:image"),
                    title = meta(html, "og:title") ?: TITLE.find(html)?.groupValues?.get(1)?.trim(),
                    description = meta(html, "og:description") ?: meta(html, "description"),
                    siteName = meta(html, "og:site_name"),
                    mediaType = meta(html, "og:type"),
                    favicon = LINK_ICON.find(html)?.groupValues?.get(1)
                )
            } catch (e: Exception) {
                e
            }
            main.post {
                if (result is UrlData) onSuccess(result) else onError(result as Exception)
            }
        }
    }

    /** The content of the meta tag whose property or name is [key]. */
    private fun meta(html: String, key: String): String? = META.findAll(html)
        .firstOrNull { Regex("""(?:property|name)\s*=\s*["']${Regex.escape(key)}["']""", RegexOption.IGNORE_CASE).containsMatchIn(it.value) }
        ?.let { tag -> CONTENT.find(tag.value)?.groupValues?.let { g -> g[1].ifEmpty { g[2] } } }

    companion object {
        private val client by lazy { OkHttpClient() }
        private val executor = Executors.newCachedThreadPool()
        private val main = Handler(Looper.getMainLooper())
        private val META = Regex("<meta[^>]+>", RegexOption.IGNORE_CASE)
        private val CONTENT = Regex("""content\s*=\s*(?:"([^"]*)"|'([^']*)')""", RegexOption.IGNORE_CASE)
        private val TITLE = Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE)
        private val LINK_ICON = Regex("""<link[^>]+rel\s*=\s*["'][^"']*icon[^"']*["'][^>]*href\s*=\s*["']([^"']*)["']""", RegexOption.IGNORE_CASE)
    }
}
