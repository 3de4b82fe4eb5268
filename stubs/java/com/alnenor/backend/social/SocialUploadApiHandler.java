/*
 * Part of the backend stand-in (see BackendServer): the social feed's video upload host
 * (com.android.social_sdk.service.SocialUploadApi). POST /<videoId> (multipart "file", by a signed-in
 * user) takes the file of a video that SocialApi's v2 video/initialize opened; it is kept with the
 * uploads in SocialData and served back at /assets/files/<name>. Other paths are not this host's.
 */
package com.alnenor.backend.social;

import com.alnenor.backend.BackendServer;
import com.alnenor.backend.Store;

import java.io.IOException;

public class SocialUploadApiHandler implements BackendServer.Handler {
    private final Store store;
    private final SocialData data;

    public SocialUploadApiHandler(Store store, SocialData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        if (!call.method.equals("POST") || call.path.length() < 2) return false;
        SocialData.Video video = data.video(call.path.substring(1));
        if (video == null) return false;
        if (store.session(call.token()) == null) {
            SocialApiHandler.fail(call, 401, "UNAUTHORIZED", "Sign in first");
            return true;
        }
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        SocialData.Upload file = new SocialData.Upload();
        String fileName = at < 0 ? null : SocialAssetApiHandler.filePart(call.rawBody, type.substring(at + 9).replace("\"", ""), file);
        if (fileName == null) {
            SocialApiHandler.fail(call, 400, "NO_FILE", "No file part");
            return true;
        }
        synchronized (data) {
            video.file = (data.uploads.size() + 1) + "-" + fileName;
            data.uploads.put(video.file, file);
        }
        SocialApiHandler.ok(call, null, null);
        return true;
    }
}
