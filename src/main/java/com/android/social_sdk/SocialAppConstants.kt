/*
 * Holds the SDK's shared compile-time constants: paging and delay defaults, numeric server error
 * codes with user-facing error text, status codes, connectivity sentinel codes, media limits and
 * sizes, and string keys for screens, actions, workers, analytics events and parameters. They are
 * all const val members of one object, so Kotlin inlines each value at every use. A changed value
 * therefore reaches dependent modules only after they are recompiled.
 */
package com.android.social_sdk

object SocialAppConstants {
    // DEFAULT SETTINGS
    const val DEFAULT_PAGE = 1
    const val PAGE_SIZE = 10
    const val MIN_PAGE_SIZE = 1
    const val PAGE_LIMIT = 30
    /**
     * A far higher ceiling than PAGE_LIMIT: 10000 against 30.
     */
    const val PAGE_LIMIT_FOR_GS = 10000
    const val PAGE_FACTOR = 2
    const val PRE_FETCH_DISTANCE = 3
    /**
     * The L suffix types these delays as Long. The feed delays double the general ones: 1500
     * against 300, and 3000 against 1500 for the extra delay.
     */
    const val DEFAULT_DELAY_MILLIS = 300L
    const val DEFAULT_EXTRA_DELAY_MILLIS = 1500L
    const val DEFAULT_FEED_DELAY_MILLIS = 1500L
    const val DEFAULT_FEED_EXTRA_DELAY_MILLIS = 3000L
    /**
     * Unlike the delays, this is an Int with no L suffix, and no unit is given.
     */
    const val DEFAULT_FEED_SPEED = 12500
    /**
     * Database file name, including its .db extension.
     */
    const val DEFAULT_DB = "default_social_db.db"

    // SOCIAL USER ERROR
    const val WRONG_PASSWORD = 1005
    /**
     * Server error codes fall into bands by thousands: 1xxx covers account and token problems,
     * 2xxx covers validation and records, and 4xxx covers files. The three strings that follow are
     * message texts, not codes.
     */
    const val VALIDATION_ERRORS = 2001
    const val CONNECT_ERROR = "No connect to server"
    const val INTERNET_ERROR = "No internet connection"
    const val SERVER_ERROR = "Server error"

    /**
     * These are listed out of numeric order. Together with WRONG_PASSWORD they use each value from
     * 1001 to 1012 exactly once, so a new account error must take an unused number to stay
     * distinguishable.
     */
    const val EMAIL_ALREADY_TAKEN = 1004
    const val ACCESS_TOKEN_INVALID = 1002
    const val ACCESS_TOKEN_NOT_PROVIDE = 1001
    const val ACCOUNT_NOT_ACTIVATED = 1009
    const val ACCOUNT_SUSPENDED = 1012
    const val REFRESH_TOKEN_INVALID = 1011
    const val NEW_PASSWORD_INCORRECT = 1006
    const val FILE_NOT_FOUND = 4001
    const val EMAIL_NOT_CONFIRM = 1008
    const val EMAIL_NOT_EXIST_IN_DB = 1003
    const val OAUTH_TOKEN_INVALID_OR_EXPIRED = 1007

    const val SOCIAL_TOKEN_INVALID = 1010

    /**
     * These continue the 2xxx band that starts with VALIDATION_ERRORS at 2001.
     */
    const val RECORD_NOT_FOUND = 2002
    const val RECORD_INVALID = 2003

    // NETWORK ERROR CODE
    const val SUCCESS = 200
    /**
     * SUCCESS and UNAUTHORIZED match the standard HTTP status numbers. 405 and 406 carry the
     * meanings their names give here.
     */
    const val UNAUTHORIZED = 401
    const val NONEXISTENT_TARGET = 405
    const val TARGET_DELETED = 406

    /**
     * These sentinel codes count down from 9999, well outside the 100–599 HTTP range, so they
     * cannot be mistaken for a status returned by a server.
     */
    const val NO_NETWORK_CONNECTION = 9999
    const val NO_INTERNET_CONNECTION = 9998
    const val NO_SERVER_CONNECTION = 9997

    /**
     * Environment names are compared as plain strings, so their spelling must stay exact.
     */
    const val SOCIAL_ENV_DEVELOPMENT = "development"
    const val SOCIAL_ENV_PRODUCTION = "production"
    const val SOCIAL_APP_PACKAGE_NAME = "app_package_name"

    // FROM KEY (SOCIAL_FROM_SCREEN)
    const val SOCIAL_FROM_SCREEN = "from_screen"

    // DEEPLINK KEY
    const val SOCIAL_DEEPLINK_SRC = "deeplink_src"

    // NOTIFICATION KEY
    const val SOCIAL_NOTIFICATION_SRC = "notification_src"

    // ROOT APP KEY
    const val SOCIAL_ROOT_APP_SCR = "root_app_scr"

    // FEED STREAM KEY
    const val SOCIAL_FEED_STREAM_SCR = "feed_stream_scr"

    // USER PROFILE KEY
    const val SOCIAL_USER_PROFILE_SCR = "user_profile_scr"
    /**
     * Screen identifiers end in _scr, which keeps them distinct from the event and parameter
     * strings below that share their stems.
     */
    const val SOCIAL_USER_FOLLOWERS_SCR = "user_followers_scr"
    const val SOCIAL_USER_FOLLOWING_SCR = "user_following_scr"

    const val SOCIAL_GUEST_USER_POSTS_SCR = "guest_user_posts_scr"

    // LIKED POSTS KEY
    const val SOCIAL_LIKED_POSTS_SCR = "liked_posts_scr"

    // CREATE POST KEY
    const val SOCIAL_CREATE_POST_SCR = "create_post_scr"
    /**
     * The create-post flow has three related screen keys: the main screen, media selection and
     * preview.
     */
    const val SOCIAL_CREATE_POST_MEDIA_SCR = "create_post_media_scr"
    const val SOCIAL_CREATE_POST_PREVIEW_SCR = "create_post_preview_scr"

    // LAST SEARCH KEY REQUEST SCR
    const val SOCIAL_LAST_SEARCH_SCR = "last_search_scr"
    /**
     * This is separate from SOCIAL_FEED_STREAM_SCR, so search results and the main feed report
     * different screens.
     */
    const val SOCIAL_SEARCH_FEED_STREAM_SCR = "search_feed_stream_scr"

    // DETAIL MEDIA KEY REQUEST SCR
    const val SOCIAL_DETAIL_MEDIA_SCR = "detail_media_scr"

    // DETAIL POST KEY REQUEST SCR
    const val SOCIAL_DETAIL_POST_SCR = "detail_post_scr"

    // DEFAULT IMAGE SIZE LIMIT
    const val SOCIAL_IMAGE_SIZE_LIMIT = 25

    // DEFAULT MAX SIZE LIMIT: 100MB
    const val SOCIAL_VIDEO_SIZE_LIMIT = 100 * 1024 * 1024

    // DEFAULT MAX DURATION VIDEO LIMIT: 60 SECOND
    const val SOCIAL_VIDEO_DURATION_LIMIT = 60000L

    /**
     * Declared as Long, so multiplying by it uses Long arithmetic. For example, 25 * SOCIAL_BYTE *
     * SOCIAL_BYTE gives 26,214,400 without Int overflow. The video limit above is computed in Int:
     * 104,857,600 is still under Int's 2,147,483,647.
     */
    const val SOCIAL_BYTE: Long = 1024

    // MEDIA SIZES
    const val SOCIAL_MEDIA_SMALL = 320
    /**
     * Each size doubles the one before it: 320, 640, 1280. The smallest, 100, is declared last.
     */
    const val SOCIAL_MEDIA_MEDIUM = 640
    const val SOCIAL_MEDIA_LARGE = 1280
    const val SOCIAL_MEDIA_SMALLEST = 100

    // social_app social_service_type
    const val SOCIAL_SERVICE_TYPE = "topic"

    // social_app social_popup_model
    const val POPUP_MODEL = "popup_model"

    // social_app social_remote_object_key
    const val SOCIAL_REMOTE_OBJECT_KEY = "hasRemoteSocialMessage"

    // social_app social_remote_key
    const val SOCIAL_REMOTE_KEY = "com.android.social_sdk"

    // social_app social_extra_from_notification
    const val SOCIAL_EXTRA_FROM_NOTIFICATION = "extraFromNotification"

    // APP ACTION KEY
    const val SOCIAL_ACTION = "action"

    // APP ACTIONS
    const val SOCIAL_ACTION_NONE = "social_action_none"
    /**
     * Every action string starts with social_action_, so these values cannot collide with the keys
     * and events elsewhere in this object.
     */
    const val SOCIAL_ACTION_NAVIGATE_LINK = "social_action_navigate_link"
    const val SOCIAL_ACTION_SCROLL_TO_TOP = "social_action_scroll_to_top"
    const val SOCIAL_ACTION_CLEAR_SESSION = "social_action_clear_session"

    /**
     * These action values share the SOCIAL_ACTION key declared above.
     */
    const val SOCIAL_ACTION_VIEW_ID_VISIBILITY = "social_action_view_id_visibility"
    const val SOCIAL_ACTION_SWITCH_TAB = "social_action_switch_tab"
    const val SOCIAL_ACTION_BACK_PRESSED = "social_action_back_pressed"

    // social_app social_mp_tracking_worker
    const val SOCIAL_MP_TRACKING_WORKER = "com.android.social_sdk.social_mp_tracking_worker"

    // social_app social_work_manager
    const val SOCIAL_WORK_MANAGER = "com.android.social_sdk.social_work_manager"


    // Global Social SDK keys constant
    const val SOCIAL_CURRENT_SCREEN = "current_screen"
    /**
     * These key names are shared across the SDK. A rename changes the keys that already-stored or
     * already-sent data was written with.
     */
    const val SOCIAL_DEVICE_ID = "device_id"
    const val SOCIAL_CURRENT_TAB = "current_tab"
    const val SOCIAL_SESSION_ID = "session_id"
    const val SOCIAL_USER_ID = "user_id"
    const val SOCIAL_DATE_TIME = "date_time"
    const val SOCIAL_SEARCH_TERM = "search_term"
    const val SOCIAL_KEYWORD = "keyword"
    const val SOCIAL_SHARED_PLATFORM = "shared_platform"
    const val SOCIAL_POST_ID = "post_id"
    const val SOCIAL_MEDIA_ID = "media_id"
    const val SOCIAL_COMMENT_ID = "comment_id"
    const val SOCIAL_GUEST_USER_ID = "guest_user_id"
    const val SOCIAL_LATITUDE = "latitude"
    const val SOCIAL_LONGITUDE = "longitude"
    const val SOCIAL_SERVICE_ID = "service_id"

    // EVENTS
    const val SOCIAL_SELECT_LIKE_POST = "select_like_post"
    /**
     * Event names come in select/remove pairs for like and comment actions, so each toggle is
     * logged as two distinct events.
     */
    const val SOCIAL_REMOVE_LIKE_POST = "remove_like_post"
    const val SOCIAL_SEND_COMMENT_POST = "send_comment_post"
    const val SOCIAL_CANCEL_POST = "cancel_post"
    const val SOCIAL_CREATE_POST = "create_post"

    /**
     * These events follow the create-post flow: choosing a service, choosing media, resuming from
     * a draft, previewing and submitting.
     */
    const val SOCIAL_SELECT_POST_SERVICE = "select_post_service"
    const val SOCIAL_CREATE_POST_SELECT_MEDIA = "create_post_select_media"
    const val SOCIAL_CREATE_POST_FROM_DRAFT = "create_post_from_draft"
    const val SOCIAL_CREATE_POST_PREVIEW = "create_post_preview"
    const val SOCIAL_CREATE_POST_SUBMIT = "create_post_submit"

    const val SOCIAL_SLIDE_POST_MEDIA = "slide_post_media"
    const val SOCIAL_VIEW_POST = "view_post"
    /**
     * The _time events are separate names from view_post and view_post_media, so durations are
     * logged apart from the view events themselves.
     */
    const val SOCIAL_VIEW_POST_TIME = "view_post_time"
    const val SOCIAL_VIEW_POST_MEDIA = "view_post_media"
    const val SOCIAL_VIEW_MEDIA_TIME = "view_media_time"
    const val SOCIAL_VIEW_USER_PROFILE = "view_user_profile"
    const val SOCIAL_VIEW_LIST_USERS_LIKE_POST = "view_list_users_like_post"
    const val SOCIAL_SELECT_LIKE_COMMENT = "select_like_comment"
    const val SOCIAL_REMOVE_LIKE_COMMENT = "remove_like_comment"

    const val SOCIAL_SELECT_USER_PROFILE_POST = "select_user_profile_post"

    const val SOCIAL_REMOVE_COMMENT_POST = "remove_comment_post"
    const val SOCIAL_SHARE_POST = "share_post"

    /**
     * Recent-search events cover deleting one item, viewing all items and removing all items.
     */
    const val SOCIAL_DELETE_RECENT_SEARCH_ITEM = "delete_recent_search_item"
    const val SOCIAL_VIEW_ALL_RECENT_SEARCH_KEYWORD = "view_all_recent_search_keyword"
    const val SOCIAL_REMOVE_ALL_RECENT_SEARCH_KEYWORD = "remove_all_recent_search_keyword"
    const val SOCIAL_VIEW_ALL_TRENDING_HASHTAG = "view_all_trending_hashtag"
    const val SOCIAL_VIEW_ALL_SEARCH_HASHTAG = "view_all_search_hashtag"
    const val SOCIAL_SELECT_SEARCH_BY_HASHTAG_ITEM = "select_search_by_hashtag_item"

    /**
     * The trending and search-by-hashtag selections have separate names, so the two entry points
     * stay distinguishable.
     */
    const val SOCIAL_SELECT_TRENDING_HASHTAG_ITEM = "select_trending_hashtag_item"
    const val SOCIAL_SELECT_HASHTAG = "select_hashtag"

    const val SOCIAL_SELECT_RECENT_SEARCH_ITEM = "select_recent_search_item"
    const val SOCIAL_UNFOLLOW_USER = "unfollow_user"
    /**
     * Opening the post menu and choosing an item from it are logged as two different events.
     */
    const val SOCIAL_SELECT_POST_INTERACTION_MENU = "select_post_interaction_menu"
    const val SOCIAL_SELECT_POST_MENU_ITEM = "select_post_menu_item"
    const val SOCIAL_SELECT_LIKED_POSTS = "select_liked_posts"
    const val SOCIAL_SELECT_FILTER_TOPIC = "select_filter_topic"
    const val SOCIAL_SELECT_FOLLOW_LIST_ITEM = "select_follow_list_item"

    // PARAMS
    const val SOCIAL_FEED_STREAM = "feed_stream"
    /**
     * These parameter values match the screen keys above minus their _scr suffix, for example
     * feed_stream against feed_stream_scr. They are different strings, so the two sets are not
     * interchangeable.
     */
    const val SOCIAL_SEARCH_FEED_STREAM = "search_feed_stream"
    const val SOCIAL_DETAIL_POST = "detail_post"
    /**
     * Unlike the two values before it, these three keep the _scr suffix.
     */
    const val SOCIAL_LIKE_POST_USERS_LIST_SCR = "like_post_users_list_scr"
    const val SOCIAL_HASHTAG_POSTS_LIST_SCR = "hashtag_posts_list_scr"
    const val SOCIAL_TRENDING_HASHTAG_SCR = "trending_hashtag_scr"


}
