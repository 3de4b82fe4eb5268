/*
 * Part of the backend stand-in (see BackendServer): the social feed's API
 * (com.android.social_sdk.service.SocialApi) — sign-in, the feed (by hashtag, service type or the
 * caller's reactions), a user's posts and profile, posts created, edited and deleted, the caller's
 * draft (saved, fetched, published), likes, comments, follows, the caller's activities, and the
 * events' winners with the caller's rewards (opened one by one or all at once), the most liked
 * authors (top highlight users), a post blocked (its author's posts hidden from the caller's feed) or unblocked, a
 * post's notifications turned off or on (the caller's notifications say offNotification), a notification
 * marked read or looked up by id, a follower
 * removed, and a video's upload opened and its media once uploaded (v2). It answers from what the app posted (SocialData) and from the Store's
 * accounts, in the social envelope {isSuccess, code, statusCode, message, data, metadata}.
 * Pages are numbered from 1, as the app asks for them; a size below 1 takes the server's default
 * (SocialData.pageSize, 20 unless the operator sets it).
 */
package com.alnenor.backend.social;

import com.alnenor.backend.BackendServer;
import com.alnenor.backend.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SocialApiHandler implements BackendServer.Handler {
    private static final String API = "/alnenor-social/api/v1";
    private static final String VIDEO = "/alnenor-social/api/v2/video/";
    /** A mention in a post's text, as the app sends a picked one: "<@id>". */
    private static final java.util.regex.Pattern MENTION = java.util.regex.Pattern.compile("<@(\\d+)>");

    private final Store store;
    private final SocialData data;

    public SocialApiHandler(Store store, SocialData data) {
        this.store = store;
        this.data = data;
    }

    @Override
    public boolean handle(BackendServer.Call call) throws IOException {
        String route = call.method + " " + call.path;
        if (route.equals("POST /auth/login")) {
            login(call);
            return true;
        }
        if (route.equals("POST " + VIDEO + "initialize") || route.equals("GET " + VIDEO + "status")) {
            if (store.session(call.header("login-token")) == null) fail(call, 401, "UNAUTHORIZED", "Sign in first");
            else if (call.method.equals("POST")) initVideo(call);
            else videoStatus(call);
            return true;
        }
        if (!call.path.startsWith(API + "/")) return false;
        String op = call.method + " " + call.path.substring(API.length());
        Store.Account me = store.session(call.header("login-token"));
        if (me == null) {
            fail(call, 401, "UNAUTHORIZED", "Sign in first");
            return true;
        }
        switch (op) {
            case "GET /me/feeds": feeds(call, me); break;
            case "GET /profile/feeds": profileFeeds(call, me); break;
            case "GET /me/feeds/detail": postOr404(call, me); break;
            case "POST /post/save": savePost(call, me, null, "PUBLISHED"); break;
            case "PUT /post": savePost(call, me, data.post(longQ(call, "id")), null); break;
            case "POST /post/save-as-draft": saveDraft(call, me); break;
            case "GET /post/draft": draft(call, me); break;
            case "PUT /post-draft/publish": publishDraft(call, me); break;
            case "DELETE /post": deletePost(call, me); break;
            case "GET /post/check-existence": existence(call); break;
            case "POST /post/like": likePost(call, me, true); break;
            case "POST /post/unlike": likePost(call, me, false); break;
            case "PUT /post/count-share": share(call); break;
            case "GET /comment": comments(call, me, false); break;
            case "GET /comment/replies": comments(call, me, true); break;
            case "POST /comment": comment(call, me); break;
            case "DELETE /comment": deleteComment(call, me); break;
            case "POST /comment/like": likeComment(call, me, true); break;
            case "POST /comment/unlike": likeComment(call, me, false); break;
            case "POST /user/follow": follow(call, me, true); break;
            case "DELETE /user/unfollow": follow(call, me, false); break;
            case "GET /user/followers": people(call, me, data.followersOf(intQ(call, "userId"))); break;
            case "GET /user/following": people(call, me, data.followedBy(intQ(call, "userId"))); break;
            case "GET /profile": profile(call, me); break;
            case "GET /profile/statistics": statistics(call); break;
            case "GET /users/top-highlight-users": topHighlightUsers(call, me); break;
            case "GET /application-settings": settings(call); break;
            case "GET /notifications": notifications(call, me); break;
            case "PUT /notifications/turn-off": mark(call, data.mutedPosts, me, true); break;
            case "PUT /notifications/turn-on": mark(call, data.mutedPosts, me, false); break;
            case "DELETE /notifications": deleteNotification(call, me); break;
            case "PUT /notifications": readNotification(call, me); break;
            case "POST /profile/block-post": mark(call, data.blockedPosts, me, true); break;
            case "DELETE /profile/block-post": mark(call, data.blockedPosts, me, false); break;
            case "DELETE /user/remove-follower": removeFollower(call, me); break;
            case "GET /hashtags/trending": trending(call); break;
            case "GET /reaction-users": reactors(call, me); break;
            case "GET /profile/reactions": activities(call, me); break;
            case "GET /events/highlight": events(call, me); break;
            case "GET /winners": winners(call, me); break;
            case "GET /me/rewards": rewards(call, me); break;
            case "GET /me/rewards/statistic": rewardStatistic(call, me); break;
            case "PUT /events/open-gift": openGifts(call, me, call.query.get("id")); break;
            case "PUT /events/open-all-gifts": openGifts(call, me, null); break;
            case "DELETE /me/rewards": deleteReward(call, me); break;
            // sdetail: a post's detail counts a view of it
            case "PUT /post/count-view": countView(call); break;
            // sfilter: search (the first screen's lists, hashtags and users found, the caller's search history)
            case "GET /suggest/initial": initialSearch(call, me); break;
            case "GET /suggest/hashtags": ok(call, paging(call, foundHashTags(call).size(), page(call, foundHashTags(call))), null); break;
            case "GET /suggest/users": { // no name typed (a plain comment, a bare "@") suggests nobody
                List<Map<String, Object>> found = call.query.getOrDefault("search", "").isBlank() ? List.of() : foundUsers(call, me);
                ok(call, paging(call, found.size(), page(call, found)), null); break;
            }
            case "POST /search/feeds": keepSearch(call, me, call.json().getAsJsonObject("searchDto")); break;
            case "POST /search/users": keepSearch(call, me, call.json()); break;
            case "GET /search-histories": searchHistories(call, me); break;
            case "DELETE /search-histories": forgetSearches(call, me, longQ(call, "id")); break;
            case "DELETE /search-histories/all": forgetSearches(call, me, null); break;
            default: return false;
        }
        return true;
    }

    private void login(BackendServer.Call call) throws IOException {
        JsonObject body = call.json();
        Store.Account a = store.account(BackendServer.Call.string(body, "account"));
        if (a == null || !a.password.equals(BackendServer.Call.string(body, "password"))) {
            fail(call, 401, "LOGIN_FAILED", "Wrong account or password");
            return;
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", a.id);
        user.put("loginToken", store.openSession(a));
        user.put("name", a.name);
        user.put("email", a.email);
        user.put("phone", a.phone);
        ok(call, user, null);
    }

    /** The feed, newest first: by hashtag ("#" and case ignored), service type, and the caller's reaction. */
    private void feeds(BackendServer.Call call, Store.Account me) throws IOException {
        String tag = call.query.getOrDefault("hashTags", "").replace("#", "").trim();
        String service = call.query.getOrDefault("serviceType", "");
        String reaction = call.query.getOrDefault("reactionType", "");
        List<SocialData.Post> found = new ArrayList<>();
        for (SocialData.Post p : data.posts()) {
            if (!p.active || p.status.equals("DRAFT")) continue;
            if (data.blockedPosts.getOrDefault(me.id, java.util.Set.of()).stream().anyMatch(b -> data.post(b) != null && data.post(b).userId == p.userId)) continue;
            if (!tag.isEmpty() && p.hashTags.stream().noneMatch(h -> h.replace("#", "").equalsIgnoreCase(tag))) continue;
            if (!service.isEmpty() && !service.equalsIgnoreCase(p.serviceType)) continue;
            if (reaction.equalsIgnoreCase("LIKE") && !p.likedBy.contains(me.id)) continue;
            found.add(p);
        }
        found.sort(Comparator.comparing((SocialData.Post p) -> p.createdAt).reversed());
        pagedPosts(call, me, found);
    }

    /**
     * A user's posts, newest first (oldest first when sort says "asc"); isActive and statuses
     * ("DRAFT, APPROVED", a published post counting as APPROVED) filter when sent, and a draft shows
     * only to its author asking for DRAFT (sprofile: the profile's filter sheet).
     */
    private void profileFeeds(BackendServer.Call call, Store.Account me) throws IOException {
        int userId = intQ(call, "userId");
        String isActive = call.query.get("isActive");
        List<String> statuses = new ArrayList<>();
        for (String s : call.query.getOrDefault("statuses", "").split(",")) if (!s.trim().isEmpty()) statuses.add(s.trim());
        List<SocialData.Post> found = new ArrayList<>();
        for (SocialData.Post p : data.posts()) {
            String status = p.status.equals("PUBLISHED") ? "APPROVED" : p.status;
            if (p.userId != userId || (status.equals("DRAFT") && (userId != me.id || !statuses.contains("DRAFT")))) continue;
            if (!statuses.isEmpty() && !statuses.contains(status)) continue;
            if (isActive != null && p.active != Boolean.parseBoolean(isActive)) continue;
            found.add(p);
        }
        Comparator<SocialData.Post> byDate = Comparator.comparing((SocialData.Post p) -> p.createdAt);
        found.sort(call.query.getOrDefault("sort", "").endsWith("asc") ? byDate : byDate.reversed());
        pagedPosts(call, me, found);
    }

    private void pagedPosts(BackendServer.Call call, Store.Account me, List<SocialData.Post> all) throws IOException {
        List<Object> content = new ArrayList<>();
        Map<String, String> mentions = new HashMap<>();
        for (Object p : page(call, all)) {
            content.add(post((SocialData.Post) p, me));
            Store.Account author = store.accountById(((SocialData.Post) p).userId);
            if (author != null) mentions.put(String.valueOf(author.id), author.name);
            // and the users its text mentions ("<@id>", as the app sends a picked mention)
            java.util.regex.Matcher m = MENTION.matcher(String.valueOf(((SocialData.Post) p).content));
            while (m.find()) {
                Store.Account mentioned = store.accountById(Integer.parseInt(m.group(1)));
                if (mentioned != null) mentions.put(String.valueOf(mentioned.id), mentioned.name);
            }
        }
        Map<String, Object> paging = paging(call, all.size(), content);
        // the feed reads the names of the users it shows (authors and mentioned users) from the page's metadata, a
        // user's posts from the envelope's
        paging.put("metadata", Map.of("mentionUsers", mentions));
        ok(call, paging, new HashMap<>(Map.of("mentionUsers", mentions)));
    }

    private void postOr404(BackendServer.Call call, Store.Account me) throws IOException {
        SocialData.Post p = data.post(longQ(call, "postId"));
        if (p == null || !p.active) fail(call, 404, "POST_NOT_FOUND", "The post is gone");
        else ok(call, post(p, me), null);
    }

    /** A video upload is opened: its id, and the link the app posts its file to (SocialUploadApiHandler). */
    private void initVideo(BackendServer.Call call) throws IOException {
        JsonObject body = call.json();
        SocialData.Video v = data.addVideo(BackendServer.Call.string(body, "name"), number(body, "size"), number(body, "duration"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "CREATED");
        m.put("protocol", "http");
        m.put("size", v.size);
        m.put("duration", v.duration);
        m.put("upload_link", "http://" + call.header("Host") + "/" + v.id);
        m.put("video_id", v.id);
        m.put("expired_at", BackendServer.Call.string(body, "expiredAt"));
        ok(call, m, null);
    }

    /** An uploaded video as a post's media (served back by the assets host); one not uploaded yet is refused. */
    private void videoStatus(BackendServer.Call call) throws IOException {
        SocialData.Video v = data.video(call.query.get("id"));
        if (v == null) { fail(call, 404, "VIDEO_NOT_FOUND", "No such video"); return; }
        if (v.file == null) { fail(call, 400, "VIDEO_NOT_UPLOADED", "The video is not uploaded yet"); return; }
        String url = "http://" + call.header("Host") + "/assets/files/" + v.file;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", "video");
        m.put("videoId", v.id);
        m.put("provider", "http");
        m.put("location", url);
        m.put("downloadLink", url);
        m.put("size", v.size);
        ok(call, m, null);
    }

    private static long number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    /**
     * Creates (post == null) or edits the caller's post, with the given status (null keeps it); a post
     * with no text and no media is refused.
     */
    private void savePost(BackendServer.Call call, Store.Account me, SocialData.Post post, String status) throws IOException {
        JsonObject body = call.json();
        String content = BackendServer.Call.string(body, "content");
        JsonElement media = body.get("mediaInfos");
        boolean noMedia = media == null || !media.isJsonArray() || media.getAsJsonArray().size() == 0;
        if ((content == null || content.trim().isEmpty()) && noMedia) {
            fail(call, 400, "POST_EMPTY", "A post needs text or media");
            return;
        }
        if (post != null && post.userId != me.id) {
            fail(call, 403, "FORBIDDEN", "Only its author edits a post");
            return;
        }
        List<String> tags = new ArrayList<>();
        JsonElement h = body.get("hashTags");
        if (h != null && h.isJsonArray()) for (JsonElement e : h.getAsJsonArray()) tags.add(e.getAsString());
        String service = BackendServer.Call.string(body, "serviceType");
        if (post == null) {
            post = data.addPost(me.id, content, tags, service);
        } else {
            post.content = content;
            post.hashTags.clear();
            post.hashTags.addAll(tags);
            post.serviceType = service == null ? "" : service;
        }
        post.layout = BackendServer.Call.string(body, "layout");
        post.mediaInfos = noMedia ? null : media;
        post.serviceInfos = body.get("serviceInfos");
        // each media gets its id (and its post) from the server
        if (!noMedia) for (JsonElement m : media.getAsJsonArray()) {
            if (!m.isJsonObject()) continue;
            JsonElement id = m.getAsJsonObject().get("id");
            if (id == null || id.isJsonNull() || id.getAsLong() == 0) m.getAsJsonObject().addProperty("id", data.nextMediaId());
            m.getAsJsonObject().addProperty("postId", post.postId);
        }
        if (status != null && !status.equals(post.status)) {
            post.status = status;
            post.createdAt = data.now();
        }
        ok(call, post(post, me), null);
    }

    /** Keeps the caller's draft: a new draft takes the place of the one kept before. */
    private void saveDraft(BackendServer.Call call, Store.Account me) throws IOException {
        SocialData.Post old = myDraft(me);
        savePost(call, me, null, "DRAFT");
        if (old != null) synchronized (data) { data.posts.remove(old.postId); }
    }

    private void draft(BackendServer.Call call, Store.Account me) throws IOException {
        SocialData.Post p = myDraft(me);
        if (p == null) fail(call, 404, "DRAFT_NOT_FOUND", "No draft kept");
        else ok(call, post(p, me), new HashMap<>(Map.of("mentionUsers", Map.of(String.valueOf(me.id), me.name))));
    }

    /** Publishes the caller's draft with what the app sends now. */
    private void publishDraft(BackendServer.Call call, Store.Account me) throws IOException {
        SocialData.Post p = data.post(longQ(call, "id"));
        if (p == null || !p.status.equals("DRAFT")) fail(call, 404, "DRAFT_NOT_FOUND", "No such draft");
        else savePost(call, me, p, "PUBLISHED");
    }

    private SocialData.Post myDraft(Store.Account me) {
        for (SocialData.Post p : data.posts()) if (p.userId == me.id && p.status.equals("DRAFT")) return p;
        return null;
    }

    private void deletePost(BackendServer.Call call, Store.Account me) throws IOException {
        SocialData.Post p = data.post(longQ(call, "id"));
        if (p == null) fail(call, 404, "POST_NOT_FOUND", "The post is gone");
        else if (p.userId != me.id) fail(call, 403, "FORBIDDEN", "Only its author deletes a post");
        else {
            data.deletePost(p.postId);
            ok(call, true, null);
        }
    }

    private void existence(BackendServer.Call call) throws IOException {
        SocialData.Post p = data.post(longQ(call, "id"));
        Map<String, Object> answer = new HashMap<>();
        answer.put("isExisted", p != null);
        answer.put("isActive", p != null && p.active);
        ok(call, answer, null);
    }

    private void likePost(BackendServer.Call call, Store.Account me, boolean like) throws IOException {
        SocialData.Post p = data.post(longQ(call, "id"));
        if (p == null) { fail(call, 404, "POST_NOT_FOUND", "The post is gone"); return; }
        synchronized (data) {
            if (like && p.likedBy.add(me.id)) data.addActivity(me.id, p.postId, "Post", p.postId, "LIKE", "Liked a post: \"" + p.content + "\"");
            if (!like && p.likedBy.remove(me.id)) data.removeActivities(me.id, "Post", p.postId, "LIKE");
        }
        ok(call, p.likedBy.size(), null);
    }

    private void share(BackendServer.Call call) throws IOException {
        SocialData.Post p = data.post(longQ(call, "id"));
        if (p == null) { fail(call, 404, "POST_NOT_FOUND", "The post is gone"); return; }
        synchronized (data) { p.shares++; }
        ok(call, p.shares, null);
    }

    private void countView(BackendServer.Call call) throws IOException {
        SocialData.Post p = data.post(longQ(call, "id"));
        if (p == null) { fail(call, 404, "POST_NOT_FOUND", "The post is gone"); return; }
        synchronized (data) { p.views++; }
        ok(call, p.views, null);
    }

    /** A post's top-level comments, or (replies) the replies to one comment, oldest first. */
    private void comments(BackendServer.Call call, Store.Account me, boolean replies) throws IOException {
        long postId = longQ(call, "postId");
        Long parent = replies ? Long.valueOf(longQ(call, "commentId")) : null;
        List<Object> list = new ArrayList<>();
        for (SocialData.Comment c : data.comments(postId)) {
            if (replies ? parent.equals(c.parentId) : c.parentId == null || c.parentId == 0) list.add(c);
        }
        List<Object> content = new ArrayList<>();
        for (Object c : page(call, list)) content.add(comment((SocialData.Comment) c, me));
        ok(call, paging(call, list.size(), content), null);
    }

    private void comment(BackendServer.Call call, Store.Account me) throws IOException {
        JsonObject body = call.json();
        String content = BackendServer.Call.string(body, "content");
        String postId = BackendServer.Call.string(body, "postId");
        SocialData.Post p = postId == null ? null : data.post(Long.parseLong(postId));
        if (p == null) { fail(call, 404, "POST_NOT_FOUND", "The post is gone"); return; }
        if (content == null || content.trim().isEmpty()) { fail(call, 400, "COMMENT_EMPTY", "A comment needs text"); return; }
        String parent = BackendServer.Call.string(body, "parentId");
        String replyTo = BackendServer.Call.string(body, "replyToUserId");
        SocialData.Comment c = data.addComment(p.postId, parent == null ? null : Long.valueOf(parent), me.id,
                replyTo == null ? null : Integer.valueOf(replyTo), content);
        data.addActivity(me.id, p.postId, "Comment", c.id, "COMMENT", "Commented: \"" + content + "\"");
        ok(call, comment(c, me), null);
    }

    /** Deletes the caller's comment (the post's author may delete any on it), with its replies. */
    private void deleteComment(BackendServer.Call call, Store.Account me) throws IOException {
        SocialData.Comment c = data.comment(longQ(call, "id"));
        SocialData.Post p = c == null ? null : data.post(c.postId);
        if (c == null) fail(call, 404, "COMMENT_NOT_FOUND", "The comment is gone");
        else if (c.userId != me.id && (p == null || p.userId != me.id)) fail(call, 403, "FORBIDDEN", "Not your comment");
        else {
            synchronized (data) {
                data.comments.values().removeIf(x -> x.id == c.id || Long.valueOf(c.id).equals(x.parentId));
                data.removeActivities(0, "Comment", c.id, null);
            }
            ok(call, true, null);
        }
    }

    private void likeComment(BackendServer.Call call, Store.Account me, boolean like) throws IOException {
        SocialData.Comment c = data.comment(longQ(call, "id"));
        if (c == null) { fail(call, 404, "COMMENT_NOT_FOUND", "The comment is gone"); return; }
        synchronized (data) {
            if (like && c.likedBy.add(me.id)) data.addActivity(me.id, c.postId, "Comment", c.id, "LIKE", "Liked a comment: \"" + c.content + "\"");
            if (!like && c.likedBy.remove(me.id)) data.removeActivities(me.id, "Comment", c.id, "LIKE");
        }
        ok(call, c.likedBy.size(), null);
    }

    private void follow(BackendServer.Call call, Store.Account me, boolean follow) throws IOException {
        int userId = intQ(call, "userId");
        if (store.accountById(userId) == null) { fail(call, 404, "USER_NOT_FOUND", "No such user"); return; }
        if (userId == me.id) { fail(call, 400, "FOLLOW_SELF", "You can't follow yourself"); return; }
        if (follow) data.follow(me.id, userId); else data.unfollow(me.id, userId);
        ok(call, true, null);
    }

    /** Adds the post named (postId) to, or takes it from, the caller's set: posts blocked, posts muted. */
    private void mark(BackendServer.Call call, Map<Integer, java.util.Set<Long>> sets, Store.Account me, boolean add) throws IOException {
        long postId = longQ(call, "postId");
        if (data.post(postId) == null) { fail(call, 404, "POST_NOT_FOUND", "No such post"); return; }
        synchronized (data) {
            java.util.Set<Long> set = sets.computeIfAbsent(me.id, k -> new java.util.HashSet<>());
            if (add) set.add(postId); else set.remove(postId);
        }
        ok(call, true, null);
    }

    /** The user named stops following the caller. */
    private void removeFollower(BackendServer.Call call, Store.Account me) throws IOException {
        int userId = intQ(call, "userId");
        if (!data.follows(userId, me.id)) { fail(call, 404, "NOT_FOLLOWER", "This user does not follow you"); return; }
        data.unfollow(userId, me.id);
        ok(call, true, null);
    }

    private void people(BackendServer.Call call, Store.Account me, List<Integer> ids) throws IOException {
        String search = call.query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (int id : ids) {
            Store.Account a = store.accountById(id);
            if (a != null && (search.isEmpty() || String.valueOf(a.name).toLowerCase(Locale.ROOT).contains(search))) found.add(user(a, me));
        }
        ok(call, paging(call, found.size(), page(call, found)), null);
    }

    private void profile(BackendServer.Call call, Store.Account me) throws IOException {
        Store.Account a = store.accountById(intQ(call, "userId"));
        if (a == null) fail(call, 404, "USER_NOT_FOUND", "No such user");
        else ok(call, user(a, me), null);
    }

    private void statistics(BackendServer.Call call) throws IOException {
        ok(call, statisticsOf(intQ(call, "userId")), null);
    }

    /** The agency's remote settings (caId), only the given key's when one is asked for. */
    private void settings(BackendServer.Call call) throws IOException {
        String key = call.query.get("key");
        List<Map<String, String>> list = new ArrayList<>();
        synchronized (data) {
            for (Map<String, String> m : data.settings.getOrDefault(intQ(call, "caId"), List.of()))
                if (key == null || key.isEmpty() || key.equals(m.get("key"))) list.add(m);
        }
        ok(call, list, null);
    }

    /** The caller's notifications, by status and by id when one is asked for, one page of them. */
    private void notifications(BackendServer.Call call, Store.Account me) throws IOException {
        String status = call.query.get("status");
        String id = call.query.get("id");
        List<Object> list = new ArrayList<>();
        synchronized (data) {
            for (Map<String, Object> n : data.notifications.getOrDefault(me.id, List.of())) {
                if (status != null && !status.isEmpty() && !status.equals(n.get("status"))) continue;
                if (id != null && !id.isEmpty() && ((Number) n.get("id")).longValue() != Long.parseLong(id)) continue;
                Map<String, Object> shown = new LinkedHashMap<>(n);
                shown.put("offNotification", data.mutedPosts.getOrDefault(me.id, java.util.Set.of()).contains(((Number) n.get("postId")).longValue()));
                list.add(shown);
            }
        }
        ok(call, paging(call, list.size(), page(call, list)), null);
    }

    /** The caller's notification of that id takes the status asked for (READ once opened). */
    private void readNotification(BackendServer.Call call, Store.Account me) throws IOException {
        long id = longQ(call, "id");
        String status = call.query.get("status");
        boolean found = false;
        synchronized (data) {
            List<Map<String, Object>> kept = new ArrayList<>();
            for (Map<String, Object> n : data.notifications.getOrDefault(me.id, List.of())) {
                if (((Number) n.get("id")).longValue() == id) {
                    n = new LinkedHashMap<>(n);
                    n.put("status", status);
                    found = true;
                }
                kept.add(n);
            }
            data.notifications.put(me.id, kept);
        }
        if (!found) { fail(call, 404, "NOTIFICATION_NOT_FOUND", "No such notification"); return; }
        ok(call, true, null);
    }

    /** The caller's notification of that id leaves their list. */
    private void deleteNotification(BackendServer.Call call, Store.Account me) throws IOException {
        long id = longQ(call, "id");
        boolean removed;
        synchronized (data) {
            List<Map<String, Object>> kept = new ArrayList<>(data.notifications.getOrDefault(me.id, List.of()));
            removed = kept.removeIf(n -> ((Number) n.get("id")).longValue() == id);
            data.notifications.put(me.id, kept);
        }
        if (!removed) { fail(call, 404, "NOTIFICATION_NOT_FOUND", "No such notification"); return; }
        ok(call, true, null);
    }

    /** The authors of active posts, most liked first (then most posts), each with their statistics. */
    private void topHighlightUsers(BackendServer.Call call, Store.Account me) throws IOException {
        List<Map<String, Object>> users = new ArrayList<>();
        for (SocialData.Post p : data.posts()) {
            Store.Account a = store.accountById(p.userId);
            if (!p.active || a == null || users.stream().anyMatch(u -> ((Map<?, ?>) u.get("user")).get("id").equals(a.id))) continue;
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("user", user(a, me));
            u.put("userStatistic", statisticsOf(a.id));
            users.add(u);
        }
        users.sort((x, y) -> {
            Map<?, ?> a = (Map<?, ?>) x.get("userStatistic"), b = (Map<?, ?>) y.get("userStatistic");
            int byLikes = Long.compare((Long) b.get("numberOfLikes"), (Long) a.get("numberOfLikes"));
            return byLikes != 0 ? byLikes : Long.compare((Long) b.get("numberOfPosts"), (Long) a.get("numberOfPosts"));
        });
        ok(call, users, null);
    }

    private Map<String, Object> statisticsOf(int userId) {
        long posts = 0, likes = 0, comments = 0;
        for (SocialData.Post p : data.posts()) {
            if (p.userId != userId) continue;
            posts++;
            likes += p.likedBy.size();
            comments += data.comments(p.postId).size();
        }
        Map<String, Object> stats = new LinkedHashMap<>();
        stats.put("numberOfFollowYous", data.followersOf(userId).size());
        stats.put("numberOfFollows", data.followedBy(userId).size());
        stats.put("numberOfLikes", likes);
        stats.put("numberOfPosts", posts);
        stats.put("numberOfComments", comments);
        return stats;
    }

    /** Hashtags by the number of active posts that carry them, most first. */
    private void trending(BackendServer.Call call) throws IOException {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (SocialData.Post p : data.posts()) {
            if (!p.active) continue;
            for (String h : p.hashTags) counts.merge(h.replace("#", "").toLowerCase(Locale.ROOT), 1L, Long::sum);
        }
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        List<Object> tags = new ArrayList<>();
        long id = 1;
        for (Map.Entry<String, Long> e : sorted) {
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("id", id++);
            tag.put("name", e.getKey());
            tag.put("numOfPosts", e.getValue());
            tag.put("trending", true);
            tag.put("status", true);
            tags.add(tag);
        }
        ok(call, paging(call, tags.size(), page(call, tags)), null);
    }

    private void reactors(BackendServer.Call call, Store.Account me) throws IOException {
        SocialData.Post p = data.post(longQ(call, "postId"));
        if (p == null) { fail(call, 404, "POST_NOT_FOUND", "The post is gone"); return; }
        people(call, me, new ArrayList<>(p.likedBy));
    }

    /** What the caller did, newest first. */
    private void activities(BackendServer.Call call, Store.Account me) throws IOException {
        List<Object> all = new ArrayList<>();
        List<SocialData.Activity> mine = data.activities(me.id);
        for (int i = mine.size() - 1; i >= 0; i--) {
            SocialData.Activity a = mine.get(i);
            SocialData.Post p = data.post(a.postId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("postId", a.postId);
            m.put("content", a.content);
            m.put("createdAt", a.createdAt);
            m.put("user", me.name);
            m.put("userId", me.id);
            m.put("target", a.target);
            m.put("targetId", a.targetId);
            if (a.target.equals("Comment")) m.put("commentId", a.targetId);
            m.put("reactionType", a.reactionType);
            m.put("hashTags", p == null ? List.of() : p.hashTags);
            m.put("activePost", p != null && p.active);
            all.add(m);
        }
        ok(call, paging(call, all.size(), page(call, all)), new HashMap<>(Map.of("mentionUsers", Map.of())));
    }

    /** The events running now, each with its first five winners. */
    private void events(BackendServer.Call call, Store.Account me) throws IOException {
        List<Object> list = new ArrayList<>();
        for (SocialData.Event e : new ArrayList<>(data.events.values())) {
            List<Object> top = new ArrayList<>();
            List<Integer> ids = winnerIds(e.id);
            for (int id : ids.subList(0, Math.min(5, ids.size()))) top.add(user(store.accountById(id), me));
            Map<String, Object> m = event(e);
            m.put("numberOfWinners", ids.size());
            m.put("top5Winners", top);
            list.add(m);
        }
        ok(call, list, null);
    }

    /** The users an event rewarded (once each), in the order they won. */
    private void winners(BackendServer.Call call, Store.Account me) throws IOException {
        List<Object> users = new ArrayList<>();
        for (int id : winnerIds(call.query.getOrDefault("eventId", ""))) users.add(user(store.accountById(id), me));
        ok(call, paging(call, users.size(), page(call, users)), null);
    }

    private List<Integer> winnerIds(String eventId) {
        List<Integer> ids = new ArrayList<>();
        for (SocialData.Winner w : data.winners()) {
            boolean won = w.status.equals("REWARDED") || w.status.equals("USER_OPENED");
            if (w.eventId.equals(eventId) && won && !ids.contains(w.userId) && store.accountById(w.userId) != null) ids.add(w.userId);
        }
        return ids;
    }

    /** The caller's rewards, by status when asked, newest first unless oldest-first. */
    private void rewards(BackendServer.Call call, Store.Account me) throws IOException {
        List<String> statuses = call.queryAll.getOrDefault("status", List.of());
        List<SocialData.Winner> mine = new ArrayList<>();
        for (SocialData.Winner w : data.winners()) {
            if (w.userId == me.id && (statuses.isEmpty() || statuses.contains(w.status))) mine.add(w);
        }
        mine.sort(Comparator.comparing((SocialData.Winner w) -> w.createdAt));
        if (!Boolean.parseBoolean(call.query.getOrDefault("oldest-first", "false"))) java.util.Collections.reverse(mine);
        List<Object> content = new ArrayList<>();
        for (Object w : page(call, mine)) content.add(reward((SocialData.Winner) w, me));
        ok(call, paging(call, mine.size(), content), null);
    }

    private void rewardStatistic(BackendServer.Call call, Store.Account me) throws IOException {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String s : List.of("WAITING", "APPROVED", "DENIED", "REWARDED", "USER_OPENED")) counts.put(s, 0);
        for (SocialData.Winner w : data.winners()) if (w.userId == me.id) counts.merge(w.status, 1, Integer::sum);
        Map<String, Object> stats = new LinkedHashMap<>();
        stats.put("waiting", counts.get("WAITING"));
        stats.put("approved", counts.get("APPROVED"));
        stats.put("denied", counts.get("DENIED"));
        stats.put("rewarded", counts.get("REWARDED"));
        stats.put("userOpened", counts.get("USER_OPENED"));
        ok(call, stats, null);
    }

    /** Opens the caller's reward (id), or all of them that wait to be opened (id null). */
    private void openGifts(BackendServer.Call call, Store.Account me, String id) throws IOException {
        int opened = 0;
        synchronized (data) {
            for (SocialData.Winner w : data.winners) {
                if (w.userId != me.id || !w.status.equals("REWARDED") || (id != null && !id.equals(w.id))) continue;
                w.status = "USER_OPENED";
                opened++;
            }
        }
        if (id != null && opened == 0) fail(call, 404, "REWARD_NOT_FOUND", "No such reward to open");
        else ok(call, opened, null);
    }

    private void deleteReward(BackendServer.Call call, Store.Account me) throws IOException {
        String id = call.query.get("id");
        boolean removed;
        synchronized (data) { removed = data.winners.removeIf(w -> w.userId == me.id && w.id.equals(id)); }
        if (!removed) fail(call, 404, "REWARD_NOT_FOUND", "No such reward");
        else ok(call, true, null);
    }

    // --- answers in the app's shapes (SocialFeed, SocialFeedComment, SocialFeedUser, BaseSocialPagingResponse)

    private Map<String, Object> post(SocialData.Post p, Store.Account me) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", String.valueOf(p.postId));
        f.put("postId", p.postId);
        f.put("userId", p.userId);
        f.put("content", p.content);
        f.put("hashTags", p.hashTags);
        f.put("serviceType", p.serviceType);
        f.put("layout", p.layout);
        if (p.mediaInfos != null) f.put("mediaInfos", p.mediaInfos);
        if (p.serviceInfos != null) f.put("serviceInfos", p.serviceInfos);
        f.put("isActive", p.active);
        f.put("status", p.status);
        f.put("createdAt", p.createdAt);
        f.put("publishedAt", p.createdAt);
        f.put("numberOfLike", p.likedBy.size());
        f.put("numberOfShare", p.shares);
        f.put("numberOfView", p.views);
        f.put("numberOfComment", data.comments(p.postId).size());
        List<Map<String, Object>> latest = new ArrayList<>(); // the latest top-level comment, as a feed row shows it
        for (SocialData.Comment c : data.comments(p.postId)) if (c.parentId == null) { latest.clear(); latest.add(comment(c, me)); }
        f.put("comments", latest);
        f.put("reactions", p.likedBy.contains(me.id) ? List.of("LIKE") : List.of());
        Store.Account author = store.accountById(p.userId);
        if (author != null) f.put("user", user(author, me));
        return f;
    }

    private Map<String, Object> event(SocialData.Event e) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", e.id);
        m.put("code", e.id);
        m.put("name", e.name);
        m.put("beginAt", e.beginAt);
        m.put("endAt", e.endAt);
        m.put("isActive", true);
        return m;
    }

    private Map<String, Object> reward(SocialData.Winner w, Store.Account me) {
        Map<String, Object> prize = new LinkedHashMap<>();
        prize.put("id", w.id);
        prize.put("event", w.eventId);
        prize.put("name", w.reward);
        prize.put("displayName", w.reward);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", w.id);
        m.put("code", w.id);
        m.put("createdAt", w.createdAt);
        m.put("postIds", w.postIds);
        m.put("user", user(me, me));
        SocialData.Event e = data.events.get(w.eventId);
        if (e != null) m.put("event", event(e));
        m.put("eventReward", prize);
        m.put("winnerStatus", w.status);
        return m;
    }

    private Map<String, Object> comment(SocialData.Comment c, Store.Account me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("postId", c.postId);
        m.put("parentId", c.parentId);
        m.put("content", c.content);
        m.put("createdAt", c.createdAt);
        m.put("numberOfLike", c.likedBy.size());
        long children = 0;
        for (SocialData.Comment x : data.comments(c.postId)) if (Long.valueOf(c.id).equals(x.parentId)) children++;
        m.put("numberOfChild", children);
        m.put("reactions", c.likedBy.contains(me.id) ? List.of("LIKE") : List.of());
        Store.Account author = store.accountById(c.userId);
        if (author != null) m.put("user", user(author, me));
        Store.Account replyTo = c.replyToUserId == null ? null : store.accountById(c.replyToUserId);
        if (replyTo != null) m.put("replyToUser", user(replyTo, me));
        return m;
    }

    private Map<String, Object> user(Store.Account a, Store.Account me) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", a.id);
        u.put("name", a.name);
        u.put("email", a.email);
        u.put("phone", a.phone);
        u.put("profilePhoto", data.profilePhotos.get(a.id));
        u.put("level", data.levels.getOrDefault(a.id, 1));
        u.put("rank", data.ranks.getOrDefault(a.id, "Member"));
        u.put("isFollowing", data.follows(me.id, a.id));
        u.put("isFollower", data.follows(a.id, me.id));
        return u;
    }

    // sfilter: search

    /** The hashtags of active posts whose name holds the "search" text ("#" and case ignored), most used first; ids by first use. */
    private List<Map<String, Object>> foundHashTags(BackendServer.Call call) {
        String key = call.query.getOrDefault("search", "").replace("#", "").trim().toLowerCase(Locale.ROOT);
        List<String> order = new ArrayList<>();
        Map<String, Long> counts = new HashMap<>();
        for (SocialData.Post p : data.posts()) {
            for (String h : p.hashTags) {
                String name = h.replace("#", "").toLowerCase(Locale.ROOT);
                if (!order.contains(name)) order.add(name);
                if (p.active && !p.status.equals("DRAFT")) counts.merge(name, 1L, Long::sum);
            }
        }
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String name : order) {
            if (!counts.containsKey(name) || !name.contains(key)) continue;
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("id", (long) order.indexOf(name) + 1);
            tag.put("name", name);
            tag.put("numOfPosts", counts.get(name));
            tag.put("trending", true);
            tag.put("status", true);
            tags.add(tag);
        }
        tags.sort((a, b) -> Long.compare((Long) b.get("numOfPosts"), (Long) a.get("numOfPosts")));
        return tags;
    }

    /** The users whose name holds the "search" text (case ignored), with their statistics. */
    private List<Map<String, Object>> foundUsers(BackendServer.Call call, Store.Account me) {
        String key = call.query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> users = new ArrayList<>();
        for (int id = 1; store.accountById(id) != null; id++) {
            Store.Account a = store.accountById(id);
            if (a.name == null || !a.name.toLowerCase(Locale.ROOT).contains(key)) continue;
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("user", user(a, me));
            u.put("userStatistic", statisticsOf(a.id));
            users.add(u);
        }
        return users;
    }

    /** The search screen's first lists: the caller's recent searches, the trending hashtags and the highlight users. */
    private void initialSearch(BackendServer.Call call, Store.Account me) throws IOException {
        List<Object> recent = new ArrayList<>();
        for (SocialData.Search s : data.searches(me.id)) recent.add(searchOf(s, me));
        List<Map<String, Object>> users = foundUsers(call, me);
        users.removeIf(u -> (Long) ((Map<?, ?>) u.get("userStatistic")).get("numberOfPosts") == 0);
        users.sort((x, y) -> Long.compare((Long) ((Map<?, ?>) y.get("userStatistic")).get("numberOfLikes"), (Long) ((Map<?, ?>) x.get("userStatistic")).get("numberOfLikes")));
        Map<String, Object> init = new LinkedHashMap<>();
        init.put("recentHistories", Map.of("content", recent));
        init.put("trendingHashTags", Map.of("content", foundHashTags(call)));
        init.put("highlightUsers", Map.of("content", users));
        ok(call, init, null);
    }

    /** A search as the history lists it, with the hashtag or user it found. */
    private Map<String, Object> searchOf(SocialData.Search s, Store.Account me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("createdBy", me.id);
        m.put("createdAt", s.createdAt);
        m.put("search", s.search);
        m.put("source", s.source);
        m.put("sourceId", s.sourceId);
        m.put("userId", me.id);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", s.sourceId);
        result.put("name", s.search);
        m.put("searchResult", result);
        return m;
    }
    /** The caller's search history, newest first, a page at a time. */
    private void searchHistories(BackendServer.Call call, Store.Account me) throws IOException {
        List<Object> all = new ArrayList<>();
        for (SocialData.Search s : data.searches(me.id)) all.add(searchOf(s, me));
        ok(call, paging(call, all.size(), page(call, all)), null);
    }

    /** One of the caller's searches forgotten (404 if they have no such search), or all of them. */
    private void forgetSearches(BackendServer.Call call, Store.Account me, Long id) throws IOException {
        if (!data.removeSearches(me.id, id) && id != null) { fail(call, 404, "SEARCH_NOT_FOUND", "No such search"); return; }
        ok(call, null, null);
    }

    /** Keeps what the caller searched ({search, source, sourceId}) in their history. */
    private void keepSearch(BackendServer.Call call, Store.Account me, JsonObject dto) throws IOException {
        String search = dto == null ? null : BackendServer.Call.string(dto, "search");
        if (search == null || search.isEmpty()) { fail(call, 400, "SEARCH_EMPTY", "Nothing searched"); return; }
        JsonElement id = dto.get("sourceId");
        String source = BackendServer.Call.string(dto, "source");
        SocialData.Search s = data.addSearch(me.id, search, source == null ? "" : source, id == null || id.isJsonNull() ? null : id.getAsLong());
        ok(call, Map.of("id", s.id), null);
    }

    private List<Object> page(BackendServer.Call call, List<?> all) {
        int page = Math.max(1, intQ(call, "page", 1));
        int size = size(call);
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private Map<String, Object> paging(BackendServer.Call call, int total, List<Object> content) {
        int page = Math.max(1, intQ(call, "page", 1));
        int size = size(call);
        int pages = (total + size - 1) / size;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", content);
        m.put("totalElements", total);
        m.put("totalPages", pages);
        m.put("number", page);
        m.put("size", size);
        m.put("numberOfElements", content.size());
        m.put("first", page == 1);
        m.put("last", page >= pages);
        m.put("empty", content.isEmpty());
        return m;
    }

    private int size(BackendServer.Call call) {
        int size = intQ(call, "size", data.pageSize);
        return size < 1 ? data.pageSize : size;
    }

    private static int intQ(BackendServer.Call call, String key) {
        return intQ(call, key, 0);
    }

    private static int intQ(BackendServer.Call call, String key, int dflt) {
        String v = call.query.get(key);
        try { return v == null || v.isEmpty() ? dflt : Integer.parseInt(v); } catch (NumberFormatException e) { return dflt; }
    }

    private static long longQ(BackendServer.Call call, String key) {
        String v = call.query.get(key);
        try { return v == null || v.isEmpty() ? 0 : Long.parseLong(v); } catch (NumberFormatException e) { return 0; }
    }

    static void ok(BackendServer.Call call, Object payload, Map<String, Object> metadata) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("isSuccess", true);
        answer.put("code", "200");
        answer.put("statusCode", 200);
        answer.put("message", "OK");
        answer.put("data", payload);
        answer.put("metadata", metadata == null ? new HashMap<>() : metadata);
        answer.put("errors", List.of());
        call.reply(200, answer);
    }

    /** A refusal: the envelope with isSuccess false, no data and the error (reason, message), under HTTP 200. */
    static void fail(BackendServer.Call call, int statusCode, String reason, String message) throws IOException {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("reason", reason);
        error.put("message", message);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("isSuccess", false);
        answer.put("code", String.valueOf(statusCode));
        answer.put("statusCode", statusCode);
        answer.put("message", message);
        answer.put("errors", List.of(error));
        call.reply(200, answer);
    }
}
