/*
 * Part of the backend stand-in (see BackendServer): what the social feed's app posts — the posts with
 * their hashtags, likes and comments, who follows whom, the files uploaded for posts, the events'
 * winners and what each user did. Users are the Store's accounts (the social
 * API signs them in with the same phone and password); a post's author is the account that posted it.
 */
package com.alnenor.backend.social;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SocialData {

    /** A post as the app sent it, with the reactions it got. */
    public static class Post {
        public long postId;
        public int userId;
        public String content;
        public List<String> hashTags = new ArrayList<>();
        public String serviceType = "";
        public String layout;
        public Object mediaInfos;
        /** The services (flight or hotel tickets) the post shares, as posted. */
        public Object serviceInfos;
        public String createdAt;
        public boolean active = true;
        /** PUBLISHED, or DRAFT while it is its author's saved draft (shown to no one). */
        public String status = "PUBLISHED";
        public final Set<Integer> likedBy = new HashSet<>();
        public int shares;
        public int views;
    }

    /** A comment on a post, or a reply (parentId set) to one. */
    public static class Comment {
        public long id;
        public long postId;
        public Long parentId;
        public int userId;
        public Integer replyToUserId;
        public String content;
        public String createdAt;
        public final Set<Integer> likedBy = new HashSet<>();
    }

    /** An event (the operator's side) whose winners get rewards. */
    public static class Event {
        public String id;
        public String name;
        public String beginAt;
        public String endAt;
    }

    /** A reward an event gave a user: WAITING, APPROVED, DENIED or REWARDED, then USER_OPENED once opened. */
    public static class Winner {
        public String id;
        public String eventId;
        public int userId;
        public String reward;
        public String status;
        public final List<Long> postIds = new ArrayList<>();
        public String createdAt;
    }

    /** Something a user did: liked a post or a comment (LIKE), or commented (COMMENT). */
    public static class Activity {
        public String id;
        public int userId;
        public long postId;
        public String target;
        public long targetId;
        public String reactionType;
        public String content;
        public String createdAt;
    }

    /** A file sent to the assets host (SocialAssetApi): its type and bytes. */
    public static class Upload {
        public String contentType;
        public byte[] bytes;
    }

    /** A video the app opened for upload (SocialUploadApi): its file, once posted, by the name it is served under. */
    public static class Video {
        public String id;
        public String name;
        public long size;
        public long duration;
        public String file;
    }

    final Map<Long, Post> posts = new LinkedHashMap<>();
    /** the server's page size where the app asks for none: the operator's side */
    public int pageSize = 20;
    /** the SDK's remote settings of each agency (caId), as key/value maps: the operator's side */
    public final Map<Integer, List<Map<String, String>>> settings = new LinkedHashMap<>();
    /** each user's social notifications, newest first: the operator's side */
    public final Map<Integer, List<Map<String, Object>>> notifications = new LinkedHashMap<>();
    /** each user's posts hidden from their feed (blocked), by post id */
    public final Map<Integer, Set<Long>> blockedPosts = new LinkedHashMap<>();
    /** each user's posts whose notifications they turned off, by post id */
    public final Map<Integer, Set<Long>> mutedPosts = new LinkedHashMap<>();
    /** videos opened for upload, by id */
    final Map<String, Video> videos = new LinkedHashMap<>();
    /** uploaded files by the name they are served under */
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** each user's profile photo (a file's URL) */
    public final Map<Integer, String> profilePhotos = new LinkedHashMap<>();
    /** each user's level and class in the agency's loyalty scheme (a new member: level 1, "Member"): the operator's side */
    public final Map<Integer, Integer> levels = new LinkedHashMap<>();
    public final Map<Integer, String> ranks = new LinkedHashMap<>();
    final Map<String, Event> events = new LinkedHashMap<>();
    final List<Winner> winners = new ArrayList<>();
    final List<Activity> activities = new ArrayList<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    /** follower id -> the ids of the users they follow */
    final Map<Integer, Set<Integer>> following = new LinkedHashMap<>();
    final Map<Integer, Set<String>> deviceTokens = new LinkedHashMap<>();
    private long nextPostId = 1;
    private long nextCommentId = 1;
    private long nextMediaId = 1;
    private long clock = Instant.parse("2026-01-01T00:00:00Z").getEpochSecond();

    /** A post by the given account, as the app's create-post call would store it. */
    public synchronized Post addPost(int userId, String content, List<String> hashTags, String serviceType) {
        Post p = new Post();
        p.postId = nextPostId++;
        p.userId = userId;
        p.content = content;
        if (hashTags != null) p.hashTags.addAll(hashTags);
        p.serviceType = serviceType == null ? "" : serviceType;
        p.createdAt = now();
        posts.put(p.postId, p);
        return p;
    }

    /** A file kept as an upload is: the name it is served under (GET /assets/files/<name>). */
    public synchronized String addFile(String fileName, String contentType, byte[] bytes) {
        Upload u = new Upload();
        u.contentType = contentType;
        u.bytes = bytes;
        String name = (uploads.size() + 1) + "-" + fileName;
        uploads.put(name, u);
        return name;
    }

    public synchronized Video addVideo(String name, long size, long duration) {
        Video v = new Video();
        v.id = "video-" + (videos.size() + 1);
        v.name = name;
        v.size = size;
        v.duration = duration;
        videos.put(v.id, v);
        return v;
    }

    public synchronized Video video(String id) {
        return id == null ? null : videos.get(id);
    }

    public synchronized Post post(long id) {
        return posts.get(id);
    }

    public synchronized List<Post> posts() {
        return new ArrayList<>(posts.values());
    }

    /** Deletes a post, as its author does (DELETE /post): comments on it are refused from then on. */
    public synchronized void deletePost(long id) {
        posts.remove(id);
    }

    public synchronized Comment addComment(long postId, Long parentId, int userId, Integer replyToUserId, String content) {
        Comment c = new Comment();
        c.id = nextCommentId++;
        c.postId = postId;
        c.parentId = parentId;
        c.userId = userId;
        c.replyToUserId = replyToUserId;
        c.content = content;
        c.createdAt = now();
        comments.put(c.id, c);
        return c;
    }

    public synchronized Comment comment(long id) {
        return comments.get(id);
    }

    public synchronized List<Comment> comments(long postId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments.values()) if (c.postId == postId) list.add(c);
        return list;
    }

    public synchronized boolean follows(int follower, int followed) {
        return following.getOrDefault(follower, Set.of()).contains(followed);
    }

    public synchronized void follow(int follower, int followed) {
        following.computeIfAbsent(follower, k -> new HashSet<>()).add(followed);
    }

    public synchronized void unfollow(int follower, int followed) {
        Set<Integer> set = following.get(follower);
        if (set != null) set.remove(followed);
    }

    public synchronized List<Integer> followersOf(int userId) {
        List<Integer> list = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : following.entrySet()) if (e.getValue().contains(userId)) list.add(e.getKey());
        return list;
    }

    public synchronized List<Integer> followedBy(int userId) {
        return new ArrayList<>(following.getOrDefault(userId, Set.of()));
    }

    public synchronized Set<String> deviceTokens(int userId) {
        return deviceTokens.computeIfAbsent(userId, k -> new HashSet<>());
    }

    synchronized long nextMediaId() {
        return nextMediaId++;
    }

    /** An event with its winners' rewards, as the operator runs it. */
    public synchronized Event addEvent(String name) {
        Event e = new Event();
        e.id = "E" + (events.size() + 1);
        e.name = name;
        e.beginAt = now();
        e.endAt = Instant.parse(e.beginAt).plusSeconds(30L * 24 * 3600).toString();
        events.put(e.id, e);
        return e;
    }

    public synchronized Winner addWinner(String eventId, int userId, String reward, String status) {
        Winner w = new Winner();
        w.id = "W" + (winners.size() + 1);
        w.eventId = eventId;
        w.userId = userId;
        w.reward = reward;
        w.status = status;
        w.createdAt = now();
        winners.add(w);
        return w;
    }

    public synchronized List<Winner> winners() {
        return new ArrayList<>(winners);
    }

    public synchronized void addActivity(int userId, long postId, String target, long targetId, String reactionType, String content) {
        Activity a = new Activity();
        a.id = "A" + (activities.size() + 1) + "-" + clock;
        a.userId = userId;
        a.postId = postId;
        a.target = target;
        a.targetId = targetId;
        a.reactionType = reactionType;
        a.content = content;
        a.createdAt = now();
        activities.add(a);
    }

    synchronized void removeActivities(int userId, String target, long targetId, String reactionType) {
        activities.removeIf(a -> (userId == 0 || a.userId == userId) && a.target.equals(target)
                && a.targetId == targetId && (reactionType == null || a.reactionType.equals(reactionType)));
    }

    public synchronized List<Activity> activities(int userId) {
        List<Activity> list = new ArrayList<>();
        for (Activity a : activities) if (a.userId == userId) list.add(a);
        return list;
    }

    // sfilter: the searches each user made (what the search screens post), kept as their search history
    /** A search the app recorded: the text, and the hashtag or user it found (source and its id). */
    public static class Search {
        public long id;
        public int userId;
        public String search;
        public String source;
        public Long sourceId;
        public String createdAt;
    }

    final List<Search> searches = new ArrayList<>();
    private long nextSearchId = 1;

    /** Keeps a user's search; the same hashtag or user (or text) searched again moves to the front. */
    public synchronized Search addSearch(int userId, String search, String source, Long sourceId) {
        searches.removeIf(s -> s.userId == userId && (sourceId != null ? sourceId.equals(s.sourceId) && source.equalsIgnoreCase(s.source)
            : s.sourceId == null && search.equalsIgnoreCase(s.search)));
        Search s = new Search();
        s.id = nextSearchId++;
        s.userId = userId;
        s.search = search;
        s.source = source;
        s.sourceId = sourceId;
        s.createdAt = now();
        searches.add(s);
        return s;
    }

    /** Forgets one of a user's searches (by id), or all of them when id is null; false when there was none. */
    public synchronized boolean removeSearches(int userId, Long id) {
        return searches.removeIf(s -> s.userId == userId && (id == null || s.id == id));
    }

    /** A user's search history, newest first. */
    public synchronized List<Search> searches(int userId) {
        List<Search> out = new ArrayList<>();
        for (int i = searches.size() - 1; i >= 0; i--) if (searches.get(i).userId == userId) out.add(searches.get(i));
        return out;
    }

    /** Each post or comment a minute after the one before, so "newest first" has a meaning. */
    synchronized String now() {
        clock += 60;
        return Instant.ofEpochSecond(clock).toString();
    }
}
