package com.alnenor.android.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Files for uploads. A picked image's content URI becomes a file through the chat's copy into the
 * cache (the same helper the chat's uploads use).
 */
public class FileUtils {

    /**
     * A readable copy of the content behind uri, or null when it cannot be read.
     */
    public static File getFile(Context context, Uri uri) {
        if (context == null || uri == null) return null;
        return com.pelverio.chat.ui.utils.FileUtils.INSTANCE.getFileFromUri(context, uri);
    }
}
