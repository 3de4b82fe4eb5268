// Stand-in for tus-android-client's TusPreferencesURLStore (io.tus.android.client), which no registry
// serves (Maven Central has only tus-java-client): only the members the social SDK calls. It keeps each
// upload's URL in the given SharedPreferences under its fingerprint, so a later upload can resume.
package io.tus.android.client

import android.content.SharedPreferences
import io.tus.java.client.TusURLStore
import java.net.MalformedURLException
import java.net.URL

class TusPreferencesURLStore(private val preferences: SharedPreferences) : TusURLStore {

    override fun get(fingerprint: String): URL? {
        val url = preferences.getString(fingerprint, null) ?: return null
        return try {
            URL(url)
        } catch (e: MalformedURLException) {
            remove(fingerprint)
            null
        }
    }

    override fun set(fingerprint: String, url: URL) {
        preferences.edit().putString(fingerprint, url.toString()).apply()
    }

    override fun remove(fingerprint: String) {
        preferences.edit().remove(fingerprint).apply()
    }
}
