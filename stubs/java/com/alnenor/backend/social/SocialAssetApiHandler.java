/*
 * Part of the backend stand-in (see BackendServer): the social feed's assets host
 * (com.android.social_sdk.service.SocialAssetApi). POST /assets/file/upload (multipart: "config"
 * and "file", by a signed-in user) keeps the file in SocialData and answers where it is served;
 * GET /assets/files/<name> gives it back. It is also the images' CDN (the operator's cdn_host setting):
 * GET /image/width=W,height=H/<a file's URL> gives that file back, at its own size.
 */
package com.alnenor.backend.social;

import com.alnenor.backend.BackendServer;
import com.alnenor.backend.Store;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SocialAssetApiHandler implements BackendServer.Handler {
    private static final String FILES = "/assets/files/";
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Store store;
    private final SocialData data;

    public SocialAssetApiHandler(Store store, SocialData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        int at = call.path.startsWith("/image/") ? call.path.indexOf(FILES) : call.path.startsWith(FILES) ? 0 : -1;
        if (call.method.equals("GET") && at >= 0) {
            SocialData.Upload file;
            synchronized (data) { file = data.uploads.get(call.path.substring(at + FILES.length())); }
            if (file == null) call.reply(404, Map.of("message", "No such file"));
            else call.replyBytes(200, file.contentType, file.bytes);
            return true;
        }
        if (!(call.method + " " + call.path).equals("POST /assets/file/upload")) return false;
        if (store.session(call.token()) == null) {
            SocialApiHandler.fail(call, 401, "UNAUTHORIZED", "Sign in first");
            return true;
        }
        String type = call.header("Content-Type");
        at = type == null ? -1 : type.indexOf("boundary=");
        SocialData.Upload file = new SocialData.Upload();
        String fileName = at < 0 ? null : filePart(call.rawBody, type.substring(at + 9).replace("\"", ""), file);
        if (fileName == null) {
            SocialApiHandler.fail(call, 400, "NO_FILE", "No file part");
            return true;
        }
        String name = data.addFile(fileName, file.contentType, file.bytes);
        String url = "http://" + call.header("Host") + FILES + name;
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("url", url);
        image.put("publicUrl", url);
        image.put("downloadUrl", url);
        image.put("fileName", fileName);
        image.put("contentType", file.contentType);
        image.put("size", file.bytes.length);
        SocialApiHandler.ok(call, image, null);
        return true;
    }

    /** Finds the multipart body's file part: fills [file] with its type and bytes, answers its name (null: none). */
    static String filePart(byte[] body, String boundary, SocialData.Upload file) {
        // ISO-8859-1 keeps one char per byte, so the part's bytes come back unchanged
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : text.split("--" + Pattern.quote(boundary))) {
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = chunk.substring(0, headerEnd);
            Matcher m = FILE_NAME.matcher(headers);
            if (!m.find()) continue;
            file.contentType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                if (line.regionMatches(true, 0, "Content-Type:", 0, 13)) file.contentType = line.substring(13).trim();
            }
            String content = chunk.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            file.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            return m.group(1);
        }
        return null;
    }
}
