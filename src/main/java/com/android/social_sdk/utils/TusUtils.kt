package com.android.social_sdk.utils

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.common.io.ByteStreams
import io.tus.android.client.TusPreferencesURLStore
import io.tus.java.client.ProtocolException
import io.tus.java.client.TusClient
import io.tus.java.client.TusExecutor
import io.tus.java.client.TusUpload
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.ConnectException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object TusUtils {

    fun initTus(context: Context, url: String, name: String): TusClient {
        val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val client = TusClient()
        client.setUploadCreationURL(URL(url))
        // Upload URLs are stored in the named preferences file, letting a later call with the same
        // name resume instead of restarting.
        client.enableResuming(TusPreferencesURLStore(prefs))
        return client
    }

    fun resumeUploadVideo(
        lifecycleScope: LifecycleCoroutineScope,
        context: Context,
        url: String,
        uri: Uri,
        name: String,
        onUploading: ((percent: Double) -> Unit) = {},
        onUploaded: ((url: String) -> Unit) = {}
    ) {

        val client = initTus(context, url, name)
        val input: InputStream? = context.contentResolver.openInputStream(uri)
        // The content is copied to a temp file because TusUpload needs a File; the copy is removed
        // once the upload attempt ends.
        val out = File.createTempFile("temp", ".mp4")
        out.deleteOnExit()
        val fileOutputStream = FileOutputStream(out)

        // When the uri cannot be opened the method returns and no upload starts.
        if (input != null) {
            input.use { fileOutputStream.use { ByteStreams.copy(input, it) } }
        } else {
            fileOutputStream.close()
            out.delete()
            return
        }

        val upload = TusUpload(out)

        val uploader = object : TusExecutor() {
            // The attempts run on IO in the given scope, so makeAttempts returns at once; each
            // attempt uploads and waits, so a failure reaches the executor's retry loop, and the
            // temp copy is removed once the attempts end.
            override fun makeAttempts(): Boolean {
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        super.makeAttempts()
                    } catch (e: ConnectException) {
                        onUploaded("")
                    } catch (e: IOException) {
                        onUploaded("")
                    } catch (e: ProtocolException) {
                        onUploaded("")
                    } finally {
                        out.delete()
                    }
                }
                return true
            }

            override fun makeAttempt() {
                val uploader = client.beginOrResumeUploadFromURL(upload, URL(url))
                // Each request sends up to 50 * 1024 * 1024 = 52,428,800 bytes.
                uploader.chunkSize = 50 * 1024 * 1024
                SocialLogUtils.socialLog("videoUpload url: $url")
                // The upload URL is reported before any data is sent, again on a retried
                // attempt; an upload failure the retries do not mend reports an empty string.
                onUploaded(uploader.uploadURL.toString())
                try {
                    var uploadFinished = false
                    while (!uploadFinished) {
                        // Progress is taken before each chunk, so the last report is below
                        // 100; e.g. 50 MB of 200 MB gives 25.0.
                        val percent =
                            ((uploader.offset.toDouble() / upload.size.toDouble()) * 100)
                        onUploading(percent)
                        val totalBytesUploaded = uploader.uploadChunk()
                        // uploadChunk returns -1 once all bytes are sent.
                        if (totalBytesUploaded <= -1) {
                            uploadFinished = true
                        }
                    }
                } finally {
                    // Finishing releases the uploader once the chunks are sent or sending stops.
                    uploader.finish()
                }
            }
        }
        uploader.makeAttempts()
    }
}
