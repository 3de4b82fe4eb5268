package com.alnenor.common.decoder

import android.net.Uri
import javax.inject.Inject

/** Decodes the %-escapes of a URL-encoded route argument. */
class UriDecoder @Inject constructor() : StringDecoder {
    override fun decodeString(encodedString: String): String = Uri.decode(encodedString)
}
