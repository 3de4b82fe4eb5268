/*
 * Describes the Room-backed SQLite schema of the social SDK's local store and supplies its DAO
 * objects. Room opens the database through the helper built in createOpenHelper. That helper's
 * delegate creates fourteen tables plus room_master_table on a fresh file, drops them on a
 * destructive migration, and checks each table against the expected column layout after migration.
 * The same fourteen table names appear in the create, drop, validation, invalidation-tracker and
 * clearAllTables lists, so adding or renaming a table means editing all five in step. Five DAO
 * getters each build their implementation once, on first call.
 */
package com.android.social_sdk.repositories.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.android.social_sdk.repositories.room.dao.FeedDTOsDao;
import com.android.social_sdk.repositories.room.dao.FeedDTOsDao_Impl;
import com.android.social_sdk.repositories.room.dao.HashTagsDao;
import com.android.social_sdk.repositories.room.dao.HashTagsDao_Impl;
import com.android.social_sdk.repositories.room.dao.RemoteKeysDao;
import com.android.social_sdk.repositories.room.dao.RemoteKeysDao_Impl;
import com.android.social_sdk.repositories.room.dao.SocialMediasDao;
import com.android.social_sdk.repositories.room.dao.SocialMediasDao_Impl;
import com.android.social_sdk.repositories.room.dao.SocialRemoteMessagesDao;
import com.android.social_sdk.repositories.room.dao.SocialRemoteMessagesDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Silences unchecked and deprecation warnings for the whole class. A deprecated Room call or raw
 * cast added here later will therefore compile without any warning, so such changes need checking
 * by hand rather than by relying on the compiler to flag them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialAppDataBase_Impl extends SocialAppDataBase {
  // Cached FeedDTOsDao, null until feedsDao() first runs and then kept for the life of this
  // object. It is volatile so that a thread reading it outside the lock in feedsDao() sees a fully
  // built instance once another thread has published it. Without volatile, the unlocked first
  // check in that getter could observe a reference before the object behind it is visible.
  private volatile FeedDTOsDao _feedDTOsDao;

  // Cached HashTagsDao behind recentHashTagsDao(). It is null until the first request and reused
  // afterwards. Like the other DAO fields, it is volatile so the lock-free first read in its
  // getter sees a completely constructed instance.
  private volatile HashTagsDao _hashTagsDao;

  // Cached RemoteKeysDao for remoteKeysDao(). It is created on demand under the instance lock and
  // read without the lock afterwards, which is why the field has to be volatile.
  private volatile RemoteKeysDao _remoteKeysDao;

  // Cached SocialRemoteMessagesDao returned by remoteMessageDao(). The getter name differs from
  // the type name, so search by type when tracing callers. The field is volatile for the unlocked
  // fast path in that getter.
  private volatile SocialRemoteMessagesDao _socialRemoteMessagesDao;

  // Cached SocialMediasDao for socialMediasDao(). Like the other four DAO fields, nothing in this
  // class sets it back to null. A DAO therefore stays bound to this database instance for good,
  // including after clearAllTables empties the tables.
  private volatile SocialMediasDao _socialMediasDao;

  // Room calls this while initializing the database to obtain the low-level SQLite helper. It
  // wraps a RoomOpenHelper, which drives create, migrate, validate and open through the delegate
  // below, into a SupportSQLiteOpenHelper.Configuration. The factory taken from the builder
  // configuration then produces the actual helper. No connection is opened here; the delegate
  // methods run later, when a readable or writable database is first requested from the returned
  // helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Builds the callback that the SQLite helper invokes on create, upgrade and open. The
    // anonymous delegate supplies the schema operations. The two hash strings passed after the
    // delegate are what RoomOpenHelper compares against the value stored in room_master_table. The
    // first of them must stay identical to the literal written by createAllTables; otherwise the
    // next open treats the file as having a different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(49) {
      // Runs when the database file has no schema yet, and again after dropAllTables during a
      // destructive migration. Each CREATE statement uses IF NOT EXISTS. Running this against a
      // database that already holds one of these tables therefore leaves that table and its rows
      // untouched instead of failing, and it does not alter an existing table whose columns
      // differ.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Feed rows. The key is composite, PRIMARY KEY(postId, feedId) in that order, so two rows
        // may share a postId if their feedId differs, while a second row with the same pair
        // violates the key. feedId and postId are the only NOT NULL columns. Everything else may
        // be null, including counts and flags stored as INTEGER. List-like values such as
        // hashTags, mediaInfoList, reactions and comments are single TEXT columns, not separate
        // tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `feeds` (`feedId` TEXT NOT NULL, `caId` INTEGER, `userId` INTEGER, `postId` INTEGER NOT NULL, `feedContent` TEXT, `createdAt` TEXT, `hashTags` TEXT, `isAdmin` INTEGER, `isVerified` INTEGER, `isActive` INTEGER, `isPin` INTEGER, `mediaInfoList` TEXT, `numberOfLike` INTEGER, `numberOfShare` INTEGER, `numberOfComment` INTEGER, `numberOfView` INTEGER, `publishedAt` TEXT, `reactions` TEXT, `serviceInfoList` TEXT, `serviceType` TEXT, `status` TEXT, `updatedAt` TEXT, `thumbnail` TEXT, `updatedBy` INTEGER, `updatedByName` TEXT, `createdBy` INTEGER, `createdByName` TEXT, `deletedAt` TEXT, `feedType` TEXT, `comments` TEXT, `denyReason` TEXT, `linkPostingRule` TEXT, `layout` TEXT, `feed_feedUserId` INTEGER, `feed_accountType` TEXT, `feed_address` TEXT, `feed_userCaId` INTEGER, `feed_dob` TEXT, `feed_email` TEXT, `feed_name` TEXT, `feed_firstName` TEXT, `feed_gender` TEXT, `feed_lastName` TEXT, `feed_profilePhoto` TEXT, `feed_username` TEXT, `feed_phone` TEXT, `feed_isFollowing` INTEGER, `feed_isFollower` INTEGER, `feed_isAdmin` INTEGER, `feed_adminV2` INTEGER, `feed_isVerified` INTEGER, `feed_exp` INTEGER, `feed_level` INTEGER, `feed_rank` TEXT, `feed_bonusPoint` INTEGER, `feed_availablePoint` INTEGER, `feed_recommendCreator` INTEGER, `feed_bannerInfoId` INTEGER, `feed_createdAt` TEXT, `feed_createdBy` INTEGER, `feed_updatedAt` TEXT, `feed_updatedBy` INTEGER, `feed_deletedAt` TEXT, `feed_image` TEXT, `feed_currentPrice` INTEGER, `feed_oldPrice` INTEGER, `feed_title` TEXT, PRIMARY KEY(`postId`, `feedId`))");
        // Media records keyed by mediaInfoId, declared INTEGER PRIMARY KEY AUTOINCREMENT, so
        // SQLite hands out increasing ids and does not reuse one after its row is deleted. The
        // columns named index and order are SQL keywords. The backtick quoting is what lets them
        // exist, and any hand-written query against this table has to quote them the same way.
        // apiVersion is the only other NOT NULL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mediaInfos` (`mediaInfoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiVersion` INTEGER NOT NULL, `attachedServices` TEXT, `index` INTEGER, `id` INTEGER, `extension` TEXT, `height` INTEGER, `width` INTEGER, `location` TEXT, `size` INTEGER, `type` TEXT, `videoId` TEXT, `provider` TEXT, `thumbnail` TEXT, `downloadLink` TEXT, `postId` INTEGER, `order` INTEGER, `updatedBy` INTEGER, `updatedAt` TEXT, `updatedByName` TEXT, `createdBy` INTEGER, `createdAt` TEXT, `deletedAt` TEXT, `status` TEXT, `video` INTEGER, `createdByName` TEXT, `computedHeight` INTEGER, `computedWidth` INTEGER, `media_postId` TEXT, `media_caId` INTEGER, `media_feedContent` TEXT, `media_createdAt` TEXT, `media_createdBy` INTEGER, `media_createdByName` TEXT, `media_deletedAt` TEXT, `media_denyReason` TEXT, `media_feedType` TEXT, `media_hashTags` TEXT, `media_isActive` INTEGER, `media_isAdmin` INTEGER, `media_mediaInfoList` TEXT, `media_mentionUsers` TEXT, `media_numOfClick` INTEGER, `media_numOfComment` INTEGER, `media_numOfLike` INTEGER, `media_numOfShare` INTEGER, `media_numOfView` INTEGER, `media_pin` INTEGER, `media_publishedAt` TEXT, `media_serviceInfoList` TEXT, `media_serviceType` TEXT, `media_status` TEXT, `media_thumbnail` TEXT, `media_updatedBy` INTEGER, `media_updatedAt` TEXT, `media_userId` INTEGER, `media_post_bannerInfoId` INTEGER, `media_post_createdAt` TEXT, `media_post_createdBy` INTEGER, `media_post_updatedAt` TEXT, `media_post_updatedBy` INTEGER, `media_post_deletedAt` TEXT, `media_post_image` TEXT, `media_post_currentPrice` INTEGER, `media_post_oldPrice` INTEGER, `media_post_title` TEXT)");
        // Service attachments keyed by serviceInfoId, which has no AUTOINCREMENT, so SQLite keeps
        // no sequence counter for it. Columns prefixed serviceInfos_hotel_ and
        // serviceInfos_flight_ sit in the same row, and nothing in the schema ties either group to
        // serviceType. Prices and the discount percent are REAL, while ids, counts and timestamps
        // are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `serviceInfos` (`serviceInfoId` INTEGER NOT NULL, `serviceType` TEXT, `updatedBy` INTEGER, `updatedByName` TEXT, `createdBy` INTEGER, `createdByName` TEXT, `serviceInfos_hotel_hotelInfoId` INTEGER, `serviceInfos_hotel_name` TEXT, `serviceInfos_hotel_starNumber` INTEGER, `serviceInfos_hotel_bannerUrl` TEXT, `serviceInfos_hotel_discount` INTEGER, `serviceInfos_hotel_numberOfRooms` INTEGER, `serviceInfos_hotel_numberOfAdults` INTEGER, `serviceInfos_hotel_provinceName` TEXT, `serviceInfos_hotel_provinceIdId` INTEGER, `serviceInfos_hotel_address` TEXT, `serviceInfos_hotel_originPrice` REAL, `serviceInfos_hotel_discountedPrice` REAL, `serviceInfos_hotel_checkInAt` TEXT, `serviceInfos_hotel_checkOutAt` TEXT, `serviceInfos_flight_flightInfoId` INTEGER, `serviceInfos_flight_ticketOutboundId` INTEGER, `serviceInfos_flight_bannerUrl` TEXT, `serviceInfos_flight_airlineId` INTEGER, `serviceInfos_flight_airlineCode` TEXT, `serviceInfos_flight_airlineName` TEXT, `serviceInfos_flight_ticketClassName` TEXT, `serviceInfos_flight_ticketClassDetail` TEXT, `serviceInfos_flight_fromAirport` TEXT, `serviceInfos_flight_fromAirportName` TEXT, `serviceInfos_flight_toAirport` TEXT, `serviceInfos_flight_toAirportName` TEXT, `serviceInfos_flight_departureDate` TEXT, `serviceInfos_flight_departureTime` TEXT, `serviceInfos_flight_departureTimestamp` INTEGER, `serviceInfos_flight_arrivalTimestamp` INTEGER, `serviceInfos_flight_oneWay` INTEGER, `serviceInfos_flight_discountPercent` REAL, `serviceInfos_flight_originPrice` REAL, `serviceInfos_flight_discountedPrice` REAL, `serviceInfos_flight_numStops` INTEGER, `serviceInfos_flight_transitAirports` TEXT, `serviceInfos_flight_operatingAirlineCode` TEXT, `serviceInfos_flight_operatingAirlineName` TEXT, `serviceInfos_flight_operatingBannerUrl` TEXT, PRIMARY KEY(`serviceInfoId`))");
        // Banner records keyed by bannerInfoId. The same ten names reappear with a feed_ prefix in
        // feeds, a dto_feed_ prefix in feedDTOs, and a media_post_ prefix in mediaInfos and
        // socialMediaDTO. Changing this shape therefore means revisiting those prefixed columns
        // and their validation entries as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bannerInfos` (`bannerInfoId` INTEGER NOT NULL, `createdAt` TEXT, `createdBy` INTEGER, `updatedAt` TEXT, `updatedBy` INTEGER, `deletedAt` TEXT, `image` TEXT, `currentPrice` INTEGER, `oldPrice` INTEGER, `title` TEXT, PRIMARY KEY(`bannerInfoId`))");
        // Key store keyed by the TEXT remoteId. prevKey and nextKey are nullable INTEGERs, so a
        // row can hold null for either one. A null differs from 0 in SQL comparisons, so readers
        // have to treat the two cases separately.
        db.execSQL("CREATE TABLE IF NOT EXISTS `remoteKeys` (`remoteId` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`remoteId`))");
        // Comments keyed by commentId. Three groups of user columns, commentOrg_, comment_ and
        // commentReplyUser_, repeat the same 24 suffixes, so one row carries three user records
        // side by side. Only commentId is NOT NULL. Child comments and reactions are single TEXT
        // columns, and parentId and postId are plain integers without foreign keys, so the schema
        // enforces no link between rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `comments` (`commentId` INTEGER NOT NULL, `commentCaId` INTEGER, `commentContent` TEXT, `isAdmin` INTEGER, `numberOfChild` INTEGER, `numberOfLike` INTEGER, `numberOfShare` INTEGER, `commentChildren` TEXT, `commentReactions` TEXT, `parentId` INTEGER, `postId` INTEGER, `createdAt` TEXT, `commentOrg_feedUserId` INTEGER, `commentOrg_accountType` TEXT, `commentOrg_address` TEXT, `commentOrg_userCaId` INTEGER, `commentOrg_dob` TEXT, `commentOrg_email` TEXT, `commentOrg_name` TEXT, `commentOrg_firstName` TEXT, `commentOrg_gender` TEXT, `commentOrg_lastName` TEXT, `commentOrg_profilePhoto` TEXT, `commentOrg_username` TEXT, `commentOrg_phone` TEXT, `commentOrg_isFollowing` INTEGER, `commentOrg_isFollower` INTEGER, `commentOrg_isAdmin` INTEGER, `commentOrg_adminV2` INTEGER, `commentOrg_isVerified` INTEGER, `commentOrg_exp` INTEGER, `commentOrg_level` INTEGER, `commentOrg_rank` TEXT, `commentOrg_bonusPoint` INTEGER, `commentOrg_availablePoint` INTEGER, `commentOrg_recommendCreator` INTEGER, `comment_feedUserId` INTEGER, `comment_accountType` TEXT, `comment_address` TEXT, `comment_userCaId` INTEGER, `comment_dob` TEXT, `comment_email` TEXT, `comment_name` TEXT, `comment_firstName` TEXT, `comment_gender` TEXT, `comment_lastName` TEXT, `comment_profilePhoto` TEXT, `comment_username` TEXT, `comment_phone` TEXT, `comment_isFollowing` INTEGER, `comment_isFollower` INTEGER, `comment_isAdmin` INTEGER, `comment_adminV2` INTEGER, `comment_isVerified` INTEGER, `comment_exp` INTEGER, `comment_level` INTEGER, `comment_rank` TEXT, `comment_bonusPoint` INTEGER, `comment_availablePoint` INTEGER, `comment_recommendCreator` INTEGER, `commentReplyUser_feedUserId` INTEGER, `commentReplyUser_accountType` TEXT, `commentReplyUser_address` TEXT, `commentReplyUser_userCaId` INTEGER, `commentReplyUser_dob` TEXT, `commentReplyUser_email` TEXT, `commentReplyUser_name` TEXT, `commentReplyUser_firstName` TEXT, `commentReplyUser_gender` TEXT, `commentReplyUser_lastName` TEXT, `commentReplyUser_profilePhoto` TEXT, `commentReplyUser_username` TEXT, `commentReplyUser_phone` TEXT, `commentReplyUser_isFollowing` INTEGER, `commentReplyUser_isFollower` INTEGER, `commentReplyUser_isAdmin` INTEGER, `commentReplyUser_adminV2` INTEGER, `commentReplyUser_isVerified` INTEGER, `commentReplyUser_exp` INTEGER, `commentReplyUser_level` INTEGER, `commentReplyUser_rank` TEXT, `commentReplyUser_bonusPoint` INTEGER, `commentReplyUser_availablePoint` INTEGER, `commentReplyUser_recommendCreator` INTEGER, PRIMARY KEY(`commentId`))");
        // UI-state rows for feeds, keyed by the TEXT uid. Most state columns are NOT NULL, for
        // example curMediaSelectedIndex, isLiked, curVolume and totalHeight, so an insert lacking
        // any of them fails. Some columns may be null, such as curNumberOfLike,
        // isFlightServiceExpanding, mappedList and mentionUsers. The dto_ columns repeat the whole
        // feeds layout, including its feed_ group, but with no NOT NULL and no key on dto_feedId
        // or dto_postId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `feedDTOs` (`uid` TEXT NOT NULL, `curMediaSelectedIndex` INTEGER NOT NULL, `curServiceSelectedIndex` INTEGER NOT NULL, `isContentExpanded` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `curNumberOfLike` INTEGER, `curNumberOfComment` INTEGER NOT NULL, `curNumberOfShare` INTEGER NOT NULL, `curNumberOfView` INTEGER NOT NULL, `curMaxLines` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `curStatus` TEXT NOT NULL, `comments` TEXT NOT NULL, `draft` TEXT NOT NULL, `isLoaded` INTEGER NOT NULL, `mappedList` TEXT, `mentionUsers` TEXT, `isShowCreatedDate` INTEGER NOT NULL, `createdDay` INTEGER NOT NULL, `createdMonth` INTEGER NOT NULL, `createdYear` INTEGER NOT NULL, `highlights` TEXT NOT NULL, `isProcessing` INTEGER NOT NULL, `curProgress` INTEGER NOT NULL, `curVolume` REAL NOT NULL, `isFlightServiceExpanding` INTEGER, `fullContentHeight` INTEGER NOT NULL, `collapsedContentHeight` INTEGER NOT NULL, `mediaHeight` INTEGER NOT NULL, `totalContentHeight` INTEGER NOT NULL, `totalHeight` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `metricLayout` TEXT, `mediaInfoLayout` TEXT, `feedTempId` TEXT, `dto_feedId` TEXT, `dto_caId` INTEGER, `dto_userId` INTEGER, `dto_postId` INTEGER, `dto_feedContent` TEXT, `dto_createdAt` TEXT, `dto_hashTags` TEXT, `dto_isAdmin` INTEGER, `dto_isVerified` INTEGER, `dto_isActive` INTEGER, `dto_isPin` INTEGER, `dto_mediaInfoList` TEXT, `dto_numberOfLike` INTEGER, `dto_numberOfShare` INTEGER, `dto_numberOfComment` INTEGER, `dto_numberOfView` INTEGER, `dto_publishedAt` TEXT, `dto_reactions` TEXT, `dto_serviceInfoList` TEXT, `dto_serviceType` TEXT, `dto_status` TEXT, `dto_updatedAt` TEXT, `dto_thumbnail` TEXT, `dto_updatedBy` INTEGER, `dto_updatedByName` TEXT, `dto_createdBy` INTEGER, `dto_createdByName` TEXT, `dto_deletedAt` TEXT, `dto_feedType` TEXT, `dto_comments` TEXT, `dto_denyReason` TEXT, `dto_linkPostingRule` TEXT, `dto_layout` TEXT, `dto_feed_feedUserId` INTEGER, `dto_feed_accountType` TEXT, `dto_feed_address` TEXT, `dto_feed_userCaId` INTEGER, `dto_feed_dob` TEXT, `dto_feed_email` TEXT, `dto_feed_name` TEXT, `dto_feed_firstName` TEXT, `dto_feed_gender` TEXT, `dto_feed_lastName` TEXT, `dto_feed_profilePhoto` TEXT, `dto_feed_username` TEXT, `dto_feed_phone` TEXT, `dto_feed_isFollowing` INTEGER, `dto_feed_isFollower` INTEGER, `dto_feed_isAdmin` INTEGER, `dto_feed_adminV2` INTEGER, `dto_feed_isVerified` INTEGER, `dto_feed_exp` INTEGER, `dto_feed_level` INTEGER, `dto_feed_rank` TEXT, `dto_feed_bonusPoint` INTEGER, `dto_feed_availablePoint` INTEGER, `dto_feed_recommendCreator` INTEGER, `dto_feed_bannerInfoId` INTEGER, `dto_feed_createdAt` TEXT, `dto_feed_createdBy` INTEGER, `dto_feed_updatedAt` TEXT, `dto_feed_updatedBy` INTEGER, `dto_feed_deletedAt` TEXT, `dto_feed_image` TEXT, `dto_feed_currentPrice` INTEGER, `dto_feed_oldPrice` INTEGER, `dto_feed_title` TEXT, PRIMARY KEY(`uid`))");
        // UI-state rows for comments, keyed by uid. Threading and paging state is NOT NULL, as are
        // the measured heights; this covers childLevel, isLastChild, hasMore, isExpanded,
        // curReplyPage and replyPageSize. ownerUserId and mentionUsers may be null. The dto_
        // columns mirror the comments table, including its three user groups, with dto_commentId
        // nullable even though commentId is the key of comments.
        db.execSQL("CREATE TABLE IF NOT EXISTS `commentDTOs` (`uid` TEXT NOT NULL, `ownerUserId` INTEGER, `childLevel` INTEGER NOT NULL, `isLastChild` INTEGER NOT NULL, `hasMore` INTEGER NOT NULL, `isExpanded` INTEGER NOT NULL, `curNumberOfLike` INTEGER NOT NULL, `curNumberOfShowedReply` INTEGER NOT NULL, `curNumberOfChild` INTEGER NOT NULL, `curMaxLines` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `curReplyPage` INTEGER NOT NULL, `replyPageSize` INTEGER NOT NULL, `mentionUsers` TEXT, `highlights` TEXT NOT NULL, `fullContentHeight` INTEGER NOT NULL, `collapsedContentHeight` INTEGER NOT NULL, `dto_commentId` INTEGER, `dto_commentCaId` INTEGER, `dto_commentContent` TEXT, `dto_isAdmin` INTEGER, `dto_numberOfChild` INTEGER, `dto_numberOfLike` INTEGER, `dto_numberOfShare` INTEGER, `dto_commentChildren` TEXT, `dto_commentReactions` TEXT, `dto_parentId` INTEGER, `dto_postId` INTEGER, `dto_createdAt` TEXT, `dto_commentOrg_feedUserId` INTEGER, `dto_commentOrg_accountType` TEXT, `dto_commentOrg_address` TEXT, `dto_commentOrg_userCaId` INTEGER, `dto_commentOrg_dob` TEXT, `dto_commentOrg_email` TEXT, `dto_commentOrg_name` TEXT, `dto_commentOrg_firstName` TEXT, `dto_commentOrg_gender` TEXT, `dto_commentOrg_lastName` TEXT, `dto_commentOrg_profilePhoto` TEXT, `dto_commentOrg_username` TEXT, `dto_commentOrg_phone` TEXT, `dto_commentOrg_isFollowing` INTEGER, `dto_commentOrg_isFollower` INTEGER, `dto_commentOrg_isAdmin` INTEGER, `dto_commentOrg_adminV2` INTEGER, `dto_commentOrg_isVerified` INTEGER, `dto_commentOrg_exp` INTEGER, `dto_commentOrg_level` INTEGER, `dto_commentOrg_rank` TEXT, `dto_commentOrg_bonusPoint` INTEGER, `dto_commentOrg_availablePoint` INTEGER, `dto_commentOrg_recommendCreator` INTEGER, `dto_comment_feedUserId` INTEGER, `dto_comment_accountType` TEXT, `dto_comment_address` TEXT, `dto_comment_userCaId` INTEGER, `dto_comment_dob` TEXT, `dto_comment_email` TEXT, `dto_comment_name` TEXT, `dto_comment_firstName` TEXT, `dto_comment_gender` TEXT, `dto_comment_lastName` TEXT, `dto_comment_profilePhoto` TEXT, `dto_comment_username` TEXT, `dto_comment_phone` TEXT, `dto_comment_isFollowing` INTEGER, `dto_comment_isFollower` INTEGER, `dto_comment_isAdmin` INTEGER, `dto_comment_adminV2` INTEGER, `dto_comment_isVerified` INTEGER, `dto_comment_exp` INTEGER, `dto_comment_level` INTEGER, `dto_comment_rank` TEXT, `dto_comment_bonusPoint` INTEGER, `dto_comment_availablePoint` INTEGER, `dto_comment_recommendCreator` INTEGER, `dto_commentReplyUser_feedUserId` INTEGER, `dto_commentReplyUser_accountType` TEXT, `dto_commentReplyUser_address` TEXT, `dto_commentReplyUser_userCaId` INTEGER, `dto_commentReplyUser_dob` TEXT, `dto_commentReplyUser_email` TEXT, `dto_commentReplyUser_name` TEXT, `dto_commentReplyUser_firstName` TEXT, `dto_commentReplyUser_gender` TEXT, `dto_commentReplyUser_lastName` TEXT, `dto_commentReplyUser_profilePhoto` TEXT, `dto_commentReplyUser_username` TEXT, `dto_commentReplyUser_phone` TEXT, `dto_commentReplyUser_isFollowing` INTEGER, `dto_commentReplyUser_isFollower` INTEGER, `dto_commentReplyUser_isAdmin` INTEGER, `dto_commentReplyUser_adminV2` INTEGER, `dto_commentReplyUser_isVerified` INTEGER, `dto_commentReplyUser_exp` INTEGER, `dto_commentReplyUser_level` INTEGER, `dto_commentReplyUser_rank` TEXT, `dto_commentReplyUser_bonusPoint` INTEGER, `dto_commentReplyUser_availablePoint` INTEGER, `dto_commentReplyUser_recommendCreator` INTEGER, PRIMARY KEY(`uid`))");
        // Hashtag records keyed by hashTagId. status is INTEGER here, whereas the status columns
        // of feeds, mediaInfos and socialRemoteMessages are TEXT. Values are therefore not
        // directly comparable across those tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hashTags` (`hashTagId` INTEGER NOT NULL, `createdBy` INTEGER, `createdAt` TEXT, `status` INTEGER, `name` TEXT, `trending` INTEGER, `numOfPosts` INTEGER, `numOfViews` INTEGER, `thumbnail` TEXT, PRIMARY KEY(`hashTagId`))");
        // Remote messages keyed by socialNotificationId. createdTime is INTEGER while createdAt is
        // TEXT, so a row can hold a time in each form, and the schema does not keep the two
        // consistent. The remote_ columns repeat the 24 user suffixes used by the user groups in
        // comments.
        db.execSQL("CREATE TABLE IF NOT EXISTS `socialRemoteMessages` (`socialNotificationId` INTEGER NOT NULL, `receiver` INTEGER, `createdTime` INTEGER, `content` TEXT, `contentType` TEXT, `receiverType` TEXT, `caId` INTEGER, `extraInfo` TEXT, `status` TEXT, `thumbnail` TEXT, `createdAt` TEXT, `createdBy` INTEGER, `remote_feedUserId` INTEGER, `remote_accountType` TEXT, `remote_address` TEXT, `remote_userCaId` INTEGER, `remote_dob` TEXT, `remote_email` TEXT, `remote_name` TEXT, `remote_firstName` TEXT, `remote_gender` TEXT, `remote_lastName` TEXT, `remote_profilePhoto` TEXT, `remote_username` TEXT, `remote_phone` TEXT, `remote_isFollowing` INTEGER, `remote_isFollower` INTEGER, `remote_isAdmin` INTEGER, `remote_adminV2` INTEGER, `remote_isVerified` INTEGER, `remote_exp` INTEGER, `remote_level` INTEGER, `remote_rank` TEXT, `remote_bonusPoint` INTEGER, `remote_availablePoint` INTEGER, `remote_recommendCreator` INTEGER, PRIMARY KEY(`socialNotificationId`))");
        // Gallery items keyed by socialMediaId. videoSize, duration, imgWidth and imgHeight are
        // NOT NULL, so a row needs a number for each; 0 is accepted where null is not. mimeType,
        // contentUriString and name may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `socialMedia` (`socialMediaId` INTEGER NOT NULL, `mimeType` TEXT, `contentUriString` TEXT, `videoSize` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `name` TEXT, `imgWidth` INTEGER NOT NULL, `imgHeight` INTEGER NOT NULL, PRIMARY KEY(`socialMediaId`))");
        // Media rows with an AUTOINCREMENT socialMediaDTOId. The five own columns are followed, in
        // order, by the socialMedia columns, the mediaLayout columns and the mediaInfos columns.
        // All of these are nullable here, even where their home table says NOT NULL (videoSize,
        // fromCol, apiVersion and others), so a row may lack any of those parts. index and order
        // need backtick quoting here as well.
        db.execSQL("CREATE TABLE IF NOT EXISTS `socialMediaDTO` (`socialMediaDTOId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createPostMediaIndex` INTEGER, `galleryIndex` INTEGER, `socialMediaDTOPostId` TEXT, `videoDuration` INTEGER, `socialMediaId` INTEGER, `mimeType` TEXT, `contentUriString` TEXT, `videoSize` INTEGER, `duration` INTEGER, `name` TEXT, `imgWidth` INTEGER, `imgHeight` INTEGER, `mediaLayoutId` INTEGER, `mediaLayoutIndex` INTEGER, `layoutIndex` INTEGER, `fromCol` REAL, `fromRow` REAL, `toCol` REAL, `toRow` REAL, `isUsed` INTEGER, `mediaInfoId` INTEGER, `apiVersion` INTEGER, `attachedServices` TEXT, `index` INTEGER, `id` INTEGER, `extension` TEXT, `height` INTEGER, `width` INTEGER, `location` TEXT, `size` INTEGER, `type` TEXT, `videoId` TEXT, `provider` TEXT, `thumbnail` TEXT, `downloadLink` TEXT, `postId` INTEGER, `order` INTEGER, `updatedBy` INTEGER, `updatedAt` TEXT, `updatedByName` TEXT, `createdBy` INTEGER, `createdAt` TEXT, `deletedAt` TEXT, `status` TEXT, `video` INTEGER, `createdByName` TEXT, `computedHeight` INTEGER, `computedWidth` INTEGER, `media_postId` TEXT, `media_caId` INTEGER, `media_feedContent` TEXT, `media_createdAt` TEXT, `media_createdBy` INTEGER, `media_createdByName` TEXT, `media_deletedAt` TEXT, `media_denyReason` TEXT, `media_feedType` TEXT, `media_hashTags` TEXT, `media_isActive` INTEGER, `media_isAdmin` INTEGER, `media_mediaInfoList` TEXT, `media_mentionUsers` TEXT, `media_numOfClick` INTEGER, `media_numOfComment` INTEGER, `media_numOfLike` INTEGER, `media_numOfShare` INTEGER, `media_numOfView` INTEGER, `media_pin` INTEGER, `media_publishedAt` TEXT, `media_serviceInfoList` TEXT, `media_serviceType` TEXT, `media_status` TEXT, `media_thumbnail` TEXT, `media_updatedBy` INTEGER, `media_updatedAt` TEXT, `media_userId` INTEGER, `media_post_bannerInfoId` INTEGER, `media_post_createdAt` TEXT, `media_post_createdBy` INTEGER, `media_post_updatedAt` TEXT, `media_post_updatedBy` INTEGER, `media_post_deletedAt` TEXT, `media_post_image` TEXT, `media_post_currentPrice` INTEGER, `media_post_oldPrice` INTEGER, `media_post_title` TEXT)");
        // Layout rows with an AUTOINCREMENT mediaLayoutId. fromCol, fromRow, toCol and toRow are
        // REAL, so fractional positions are stored as given. Every column in this table is NOT
        // NULL, so a layout row cannot be saved partly filled.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mediaLayout` (`mediaLayoutId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaLayoutIndex` INTEGER NOT NULL, `layoutIndex` INTEGER NOT NULL, `fromCol` REAL NOT NULL, `fromRow` REAL NOT NULL, `toCol` REAL NOT NULL, `toRow` REAL NOT NULL, `isUsed` INTEGER NOT NULL)");
        // Search history keyed by hashTagId, so a second row with the same id violates the key.
        // The history_ columns repeat the hashTags fields except createdAt, with history_id
        // standing where hashTagId does. The searchResult time is split into nano and epochSecond
        // INTEGER columns. search, source, sourceId and userId may all be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `historySearch` (`hashTagId` INTEGER NOT NULL, `createdBy` INTEGER, `createdAt` TEXT, `updatedBy` INTEGER, `updatedAt` TEXT, `deletedAt` TEXT, `search` TEXT, `source` TEXT, `sourceId` INTEGER, `userId` INTEGER, `history_id` INTEGER, `history_createdBy` INTEGER, `history_status` INTEGER, `history_name` TEXT, `history_trending` INTEGER, `history_numOfPosts` INTEGER, `history_numOfViews` INTEGER, `history_thumbnail` TEXT, `history_searchResult_nano` INTEGER, `history_searchResult_epochSecond` INTEGER, PRIMARY KEY(`hashTagId`))");
        // Bookkeeping table that RoomOpenHelper reads when opening, to learn which schema identity
        // created the file. It is created with IF NOT EXISTS like the data tables, so it survives
        // a rerun of this method.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42. Rerunning createAllTables after a
        // destructive migration therefore overwrites the stored hash rather than adding a second
        // row. The literal must match the first hash argument given to RoomOpenHelper further
        // down; if the two drift apart, the next open reports a schema identity mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd94077d1a5c9f3648557676c91e9e452')");
      }

      // Called by RoomOpenHelper for a destructive migration, before createAllTables rebuilds the
      // schema. Every row in the fourteen tables is lost. room_master_table is not dropped here;
      // the INSERT OR REPLACE that follows in createAllTables overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // No table declares foreign keys, so the drop order carries no dependency. IF EXISTS lets
        // the method run against a partial schema in which some of these tables were never
        // created.
        db.execSQL("DROP TABLE IF EXISTS `feeds`");
        db.execSQL("DROP TABLE IF EXISTS `mediaInfos`");
        db.execSQL("DROP TABLE IF EXISTS `serviceInfos`");
        db.execSQL("DROP TABLE IF EXISTS `bannerInfos`");
        db.execSQL("DROP TABLE IF EXISTS `remoteKeys`");
        db.execSQL("DROP TABLE IF EXISTS `comments`");
        db.execSQL("DROP TABLE IF EXISTS `feedDTOs`");
        db.execSQL("DROP TABLE IF EXISTS `commentDTOs`");
        db.execSQL("DROP TABLE IF EXISTS `hashTags`");
        db.execSQL("DROP TABLE IF EXISTS `socialRemoteMessages`");
        db.execSQL("DROP TABLE IF EXISTS `socialMedia`");
        db.execSQL("DROP TABLE IF EXISTS `socialMediaDTO`");
        db.execSQL("DROP TABLE IF EXISTS `mediaLayout`");
        db.execSQL("DROP TABLE IF EXISTS `historySearch`");
        // Registered database callbacks are told only after the tables are gone, so their
        // onDestructiveMigration runs against an empty file. The null check covers a builder with
        // no callbacks. The loop reads the size once and indexes the list directly, so a callback
        // must not add or remove callbacks from this list during the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once right after createAllTables on a new file and forwards to each registered
      // callback's onCreate. No schema work happens here, so any initial data has to come from a
      // callback, which sees the tables already created.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on each open, after creation or migration and any validation. Order matters here.
      // mDatabase is set and the invalidation tracker is initialized before user callbacks run, so
      // a callback whose onOpen queries or observes tables already works against a connected
      // database with change tracking in place.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Publishes the open connection into the base class field, which isOpen() and other
        // base-class operations read. Before this assignment the database object has no connection
        // recorded there.
        mDatabase = db;
        // Hands the open connection to the InvalidationTracker built in createInvalidationTracker.
        // The tracker then sets up the bookkeeping it needs to notice writes to the fourteen
        // listed tables and notify observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations are applied. It gives the migration a schema without Room's FTS
      // content-sync triggers, so altering tables does not fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // DBUtil.dropFtsSyncTriggers removes triggers whose names carry Room's FTS sync prefix.
        // This schema declares no FTS table, so the call has nothing of its own to remove, but it
        // costs only a lookup.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // RoomOpenHelper calls this to confirm that the on-disk tables match the expected schema,
      // for instance after migrations. For each of the fourteen tables it builds the expected
      // TableInfo from hard-coded columns, reads the real one with TableInfo.read and compares the
      // two. The first mismatch returns a failed result naming the table and its entity class, and
      // later tables are not checked. A failed result stops the open with an exception carrying
      // that text.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected feeds columns. The initial capacity 67 equals the number of entries that
        // follow. Each TableInfo.Column takes the column name, the declared type, a notNull flag,
        // a primary-key position (0 for non-key columns), a default value and its origin. A null
        // default means the schema expects no DEFAULT clause on the column.
        final HashMap<String, TableInfo.Column> _columnsfeeds = new HashMap<String, TableInfo.Column>(67);
        // feedId gets primary-key position 2 and postId, below, gets position 1, matching PRIMARY
        // KEY(postId, feedId) in the CREATE statement. If the positions were swapped here while
        // the SQL stayed as it is, validation would fail for a database built from that SQL.
        _columnsfeeds.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("caId", new TableInfo.Column("caId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // postId is key position 1 and notNull. The flag must agree with the NOT NULL in the
        // CREATE statement, because TableInfo equality compares it column by column.
        _columnsfeeds.put("postId", new TableInfo.Column("postId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feedContent", new TableInfo.Column("feedContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("hashTags", new TableInfo.Column("hashTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("isPin", new TableInfo.Column("isPin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("mediaInfoList", new TableInfo.Column("mediaInfoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("numberOfLike", new TableInfo.Column("numberOfLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("numberOfShare", new TableInfo.Column("numberOfShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("numberOfComment", new TableInfo.Column("numberOfComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("numberOfView", new TableInfo.Column("numberOfView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("publishedAt", new TableInfo.Column("publishedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("reactions", new TableInfo.Column("reactions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("serviceInfoList", new TableInfo.Column("serviceInfoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("updatedBy", new TableInfo.Column("updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("updatedByName", new TableInfo.Column("updatedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feedType", new TableInfo.Column("feedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("denyReason", new TableInfo.Column("denyReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("linkPostingRule", new TableInfo.Column("linkPostingRule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("layout", new TableInfo.Column("layout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The feed_ group starts here with 24 user-profile columns, from feed_feedUserId through
        // feed_recommendCreator. They use the same suffixes as the comment and remote user groups
        // elsewhere in the schema, so the same field appears under several prefixes.
        _columnsfeeds.put("feed_feedUserId", new TableInfo.Column("feed_feedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_accountType", new TableInfo.Column("feed_accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_address", new TableInfo.Column("feed_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_userCaId", new TableInfo.Column("feed_userCaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_dob", new TableInfo.Column("feed_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_email", new TableInfo.Column("feed_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_name", new TableInfo.Column("feed_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_firstName", new TableInfo.Column("feed_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_gender", new TableInfo.Column("feed_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_lastName", new TableInfo.Column("feed_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_profilePhoto", new TableInfo.Column("feed_profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_username", new TableInfo.Column("feed_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_phone", new TableInfo.Column("feed_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_isFollowing", new TableInfo.Column("feed_isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_isFollower", new TableInfo.Column("feed_isFollower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_isAdmin", new TableInfo.Column("feed_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_adminV2", new TableInfo.Column("feed_adminV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_isVerified", new TableInfo.Column("feed_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_exp", new TableInfo.Column("feed_exp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_level", new TableInfo.Column("feed_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_rank", new TableInfo.Column("feed_rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_bonusPoint", new TableInfo.Column("feed_bonusPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_availablePoint", new TableInfo.Column("feed_availablePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_recommendCreator", new TableInfo.Column("feed_recommendCreator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here to feed_title, the feed_ columns repeat the ten bannerInfos fields. Their
        // position in this map has no effect, since columns are matched by name, not by insertion
        // order.
        _columnsfeeds.put("feed_bannerInfoId", new TableInfo.Column("feed_bannerInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_createdAt", new TableInfo.Column("feed_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_createdBy", new TableInfo.Column("feed_createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_updatedAt", new TableInfo.Column("feed_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_updatedBy", new TableInfo.Column("feed_updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_deletedAt", new TableInfo.Column("feed_deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_image", new TableInfo.Column("feed_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_currentPrice", new TableInfo.Column("feed_currentPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_oldPrice", new TableInfo.Column("feed_oldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeeds.put("feed_title", new TableInfo.Column("feed_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets record that feeds has no foreign keys and no indices. If an index or
        // foreign key is ever added to the table, it has to appear here too, or equality with the
        // table read from disk fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysfeeds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesfeeds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infofeeds = new TableInfo("feeds", _columnsfeeds, _foreignKeysfeeds, _indicesfeeds);
        final TableInfo _existingfeeds = TableInfo.read(_db, "feeds");
        // TableInfo.equals compares the table name, the columns (name, type affinity, notNull, key
        // position), the foreign keys and the indices. Any single difference takes the failure
        // branch, for example a column that lacks NOT NULL on disk but is expected notNull here.
        if (!_infofeeds.equals(_existingfeeds)) {
          // The message names the table and its entity class, followed by the expected and found
          // layouts, which is the text a developer sees in the resulting exception. Returning here
          // skips the checks of the thirteen tables after feeds.
          return new RoomOpenHelper.ValidationResult(false, "feeds(com.android.social_sdk.repositories.vo.SocialFeed).\n"
                  + " Expected:\n" + _infofeeds + "\n"
                  + " Found:\n" + _existingfeeds);
        }
        // Expected mediaInfos columns, 66 entries. Only mediaInfoId and apiVersion are notNull,
        // matching the two NOT NULL columns in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsmediaInfos = new HashMap<String, TableInfo.Column>(66);
        // mediaInfoId is key position 1. The AUTOINCREMENT keyword itself is not part of the
        // comparison; only the key position, type and notNull flag are checked.
        _columnsmediaInfos.put("mediaInfoId", new TableInfo.Column("mediaInfoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // apiVersion is notNull true with no default, so the CREATE statement must keep its NOT
        // NULL and must not gain a DEFAULT clause, or validation reports a mismatch.
        _columnsmediaInfos.put("apiVersion", new TableInfo.Column("apiVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("attachedServices", new TableInfo.Column("attachedServices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key is the bare name index. Quoting matters only in SQL text, not in this
        // metadata, so the entry needs no backticks.
        _columnsmediaInfos.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("downloadLink", new TableInfo.Column("downloadLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // postId here is INTEGER, while media_postId further down is TEXT. These are separate
        // columns with different types, so code copying a value between them should not assume the
        // same storage form.
        _columnsmediaInfos.put("postId", new TableInfo.Column("postId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("updatedBy", new TableInfo.Column("updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("updatedByName", new TableInfo.Column("updatedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("video", new TableInfo.Column("video", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("computedHeight", new TableInfo.Column("computedHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("computedWidth", new TableInfo.Column("computedWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The media_ columns begin here and run through media_userId. The media_post_ columns that
        // follow repeat the ten bannerInfos fields, as the feed_ banner columns do in feeds.
        _columnsmediaInfos.put("media_postId", new TableInfo.Column("media_postId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_caId", new TableInfo.Column("media_caId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_feedContent", new TableInfo.Column("media_feedContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_createdAt", new TableInfo.Column("media_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_createdBy", new TableInfo.Column("media_createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_createdByName", new TableInfo.Column("media_createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_deletedAt", new TableInfo.Column("media_deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_denyReason", new TableInfo.Column("media_denyReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_feedType", new TableInfo.Column("media_feedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_hashTags", new TableInfo.Column("media_hashTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_isActive", new TableInfo.Column("media_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_isAdmin", new TableInfo.Column("media_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_mediaInfoList", new TableInfo.Column("media_mediaInfoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_mentionUsers", new TableInfo.Column("media_mentionUsers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_numOfClick", new TableInfo.Column("media_numOfClick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_numOfComment", new TableInfo.Column("media_numOfComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_numOfLike", new TableInfo.Column("media_numOfLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_numOfShare", new TableInfo.Column("media_numOfShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_numOfView", new TableInfo.Column("media_numOfView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_pin", new TableInfo.Column("media_pin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_publishedAt", new TableInfo.Column("media_publishedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_serviceInfoList", new TableInfo.Column("media_serviceInfoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_serviceType", new TableInfo.Column("media_serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_status", new TableInfo.Column("media_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_thumbnail", new TableInfo.Column("media_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_updatedBy", new TableInfo.Column("media_updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_updatedAt", new TableInfo.Column("media_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_userId", new TableInfo.Column("media_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // First of the ten media_post_ columns. It mirrors bannerInfoId but is nullable and not a
        // key, so several media rows may carry the same value.
        _columnsmediaInfos.put("media_post_bannerInfoId", new TableInfo.Column("media_post_bannerInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_post_createdAt", new TableInfo.Column("media_post_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_post_createdBy", new TableInfo.Column("media_post_createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_post_updatedAt", new TableInfo.Column("media_post_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_post_updatedBy", new TableInfo.Column("media_post_updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_post_deletedAt", new TableInfo.Column("media_post_deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_post_image", new TableInfo.Column("media_post_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_post_currentPrice", new TableInfo.Column("media_post_currentPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_post_oldPrice", new TableInfo.Column("media_post_oldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaInfos.put("media_post_title", new TableInfo.Column("media_post_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysmediaInfos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesmediaInfos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infomediaInfos = new TableInfo("mediaInfos", _columnsmediaInfos, _foreignKeysmediaInfos, _indicesmediaInfos);
        final TableInfo _existingmediaInfos = TableInfo.read(_db, "mediaInfos");
        if (!_infomediaInfos.equals(_existingmediaInfos)) {
          return new RoomOpenHelper.ValidationResult(false, "mediaInfos(com.android.social_sdk.repositories.vo.MediaInfo).\n"
                  + " Expected:\n" + _infomediaInfos + "\n"
                  + " Found:\n" + _existingmediaInfos);
        }
        // Expected serviceInfos columns, 45 entries: six shared columns, 14 hotel columns and 25
        // flight columns. Only serviceInfoId is notNull.
        final HashMap<String, TableInfo.Column> _columnsserviceInfos = new HashMap<String, TableInfo.Column>(45);
        _columnsserviceInfos.put("serviceInfoId", new TableInfo.Column("serviceInfoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("updatedBy", new TableInfo.Column("updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("updatedByName", new TableInfo.Column("updatedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Hotel columns, prefixed serviceInfos_hotel_, fourteen of them. The schema does not tie
        // them to serviceType, so as far as storage goes a row may hold hotel and flight values at
        // once.
        _columnsserviceInfos.put("serviceInfos_hotel_hotelInfoId", new TableInfo.Column("serviceInfos_hotel_hotelInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_hotel_name", new TableInfo.Column("serviceInfos_hotel_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_hotel_starNumber", new TableInfo.Column("serviceInfos_hotel_starNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_hotel_bannerUrl", new TableInfo.Column("serviceInfos_hotel_bannerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_hotel_discount", new TableInfo.Column("serviceInfos_hotel_discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_hotel_numberOfRooms", new TableInfo.Column("serviceInfos_hotel_numberOfRooms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_hotel_numberOfAdults", new TableInfo.Column("serviceInfos_hotel_numberOfAdults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_hotel_provinceName", new TableInfo.Column("serviceInfos_hotel_provinceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name really is provinceIdId, with the doubled suffix. The CREATE statement,
        // this entry and any hand-written query must spell it identically, or the table no longer
        // matches.
        _columnsserviceInfos.put("serviceInfos_hotel_provinceIdId", new TableInfo.Column("serviceInfos_hotel_provinceIdId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_hotel_address", new TableInfo.Column("serviceInfos_hotel_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Hotel prices are REAL, unlike the INTEGER currentPrice and oldPrice of bannerInfos. REAL
        // keeps fractional amounts, but with floating-point rounding: for example, 0.1 plus 0.2
        // summed as Java doubles gives 0.30000000000000004, not 0.3.
        _columnsserviceInfos.put("serviceInfos_hotel_originPrice", new TableInfo.Column("serviceInfos_hotel_originPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_hotel_discountedPrice", new TableInfo.Column("serviceInfos_hotel_discountedPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_hotel_checkInAt", new TableInfo.Column("serviceInfos_hotel_checkInAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_hotel_checkOutAt", new TableInfo.Column("serviceInfos_hotel_checkOutAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Flight columns, prefixed serviceInfos_flight_, twenty-five of them. Together with the
        // six shared columns and the fourteen hotel columns, this gives the 45 in the map
        // capacity.
        _columnsserviceInfos.put("serviceInfos_flight_flightInfoId", new TableInfo.Column("serviceInfos_flight_flightInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_ticketOutboundId", new TableInfo.Column("serviceInfos_flight_ticketOutboundId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_bannerUrl", new TableInfo.Column("serviceInfos_flight_bannerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_airlineId", new TableInfo.Column("serviceInfos_flight_airlineId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_airlineCode", new TableInfo.Column("serviceInfos_flight_airlineCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_airlineName", new TableInfo.Column("serviceInfos_flight_airlineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_ticketClassName", new TableInfo.Column("serviceInfos_flight_ticketClassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_ticketClassDetail", new TableInfo.Column("serviceInfos_flight_ticketClassDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_fromAirport", new TableInfo.Column("serviceInfos_flight_fromAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_fromAirportName", new TableInfo.Column("serviceInfos_flight_fromAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_toAirport", new TableInfo.Column("serviceInfos_flight_toAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_toAirportName", new TableInfo.Column("serviceInfos_flight_toAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_departureDate", new TableInfo.Column("serviceInfos_flight_departureDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_departureTime", new TableInfo.Column("serviceInfos_flight_departureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The departure and arrival timestamps are INTEGER, while departureDate and departureTime
        // above are TEXT. Writing one form leaves the other as it was, so readers that use both
        // must not assume they agree.
        _columnsserviceInfos.put("serviceInfos_flight_departureTimestamp", new TableInfo.Column("serviceInfos_flight_departureTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_arrivalTimestamp", new TableInfo.Column("serviceInfos_flight_arrivalTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // oneWay is a nullable INTEGER, so the stored flag can read back as 1, 0 or null, and null
        // is a state of its own.
        _columnsserviceInfos.put("serviceInfos_flight_oneWay", new TableInfo.Column("serviceInfos_flight_oneWay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // discountPercent is REAL, while the hotel's discount is INTEGER. The two discount columns
        // do not share a type even though they sit in the same row.
        _columnsserviceInfos.put("serviceInfos_flight_discountPercent", new TableInfo.Column("serviceInfos_flight_discountPercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_originPrice", new TableInfo.Column("serviceInfos_flight_originPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_discountedPrice", new TableInfo.Column("serviceInfos_flight_discountedPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_numStops", new TableInfo.Column("serviceInfos_flight_numStops", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_transitAirports", new TableInfo.Column("serviceInfos_flight_transitAirports", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_operatingAirlineCode", new TableInfo.Column("serviceInfos_flight_operatingAirlineCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_operatingAirlineName", new TableInfo.Column("serviceInfos_flight_operatingAirlineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsserviceInfos.put("serviceInfos_flight_operatingBannerUrl", new TableInfo.Column("serviceInfos_flight_operatingBannerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysserviceInfos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesserviceInfos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoserviceInfos = new TableInfo("serviceInfos", _columnsserviceInfos, _foreignKeysserviceInfos, _indicesserviceInfos);
        final TableInfo _existingserviceInfos = TableInfo.read(_db, "serviceInfos");
        if (!_infoserviceInfos.equals(_existingserviceInfos)) {
          return new RoomOpenHelper.ValidationResult(false, "serviceInfos(com.android.social_sdk.repositories.vo.ServiceInfo).\n"
                  + " Expected:\n" + _infoserviceInfos + "\n"
                  + " Found:\n" + _existingserviceInfos);
        }
        // Expected bannerInfos columns, 10 entries, with bannerInfoId as the only key and the only
        // notNull column.
        final HashMap<String, TableInfo.Column> _columnsbannerInfos = new HashMap<String, TableInfo.Column>(10);
        _columnsbannerInfos.put("bannerInfoId", new TableInfo.Column("bannerInfoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbannerInfos.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbannerInfos.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbannerInfos.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbannerInfos.put("updatedBy", new TableInfo.Column("updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbannerInfos.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbannerInfos.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbannerInfos.put("currentPrice", new TableInfo.Column("currentPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbannerInfos.put("oldPrice", new TableInfo.Column("oldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsbannerInfos.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysbannerInfos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesbannerInfos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infobannerInfos = new TableInfo("bannerInfos", _columnsbannerInfos, _foreignKeysbannerInfos, _indicesbannerInfos);
        final TableInfo _existingbannerInfos = TableInfo.read(_db, "bannerInfos");
        if (!_infobannerInfos.equals(_existingbannerInfos)) {
          return new RoomOpenHelper.ValidationResult(false, "bannerInfos(com.android.social_sdk.repositories.vo.BannerInfo).\n"
                  + " Expected:\n" + _infobannerInfos + "\n"
                  + " Found:\n" + _existingbannerInfos);
        }
        // Expected remoteKeys columns, three entries.
        final HashMap<String, TableInfo.Column> _columnsremoteKeys = new HashMap<String, TableInfo.Column>(3);
        // remoteId is TEXT with key position 1. Because it is compared as text, '10' sorts before
        // '9', which matters for any query that orders or ranges by it.
        _columnsremoteKeys.put("remoteId", new TableInfo.Column("remoteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsremoteKeys.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsremoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysremoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesremoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _inforemoteKeys = new TableInfo("remoteKeys", _columnsremoteKeys, _foreignKeysremoteKeys, _indicesremoteKeys);
        final TableInfo _existingremoteKeys = TableInfo.read(_db, "remoteKeys");
        if (!_inforemoteKeys.equals(_existingremoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "remoteKeys(com.android.social_sdk.repositories.vo.SocialRemoteKey).\n"
                  + " Expected:\n" + _inforemoteKeys + "\n"
                  + " Found:\n" + _existingremoteKeys);
        }
        // Expected comments columns, 84 entries: 12 comment fields, then three groups of 24 user
        // columns.
        final HashMap<String, TableInfo.Column> _columnscomments = new HashMap<String, TableInfo.Column>(84);
        _columnscomments.put("commentId", new TableInfo.Column("commentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentCaId", new TableInfo.Column("commentCaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentContent", new TableInfo.Column("commentContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("numberOfChild", new TableInfo.Column("numberOfChild", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("numberOfLike", new TableInfo.Column("numberOfLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("numberOfShare", new TableInfo.Column("numberOfShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentChildren", new TableInfo.Column("commentChildren", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReactions", new TableInfo.Column("commentReactions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // parentId and postId are plain nullable INTEGERs with no foreign key. A comment row may
        // therefore point at a parent or a post that is not stored locally, and deleting that
        // other row leaves this one unchanged.
        _columnscomments.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("postId", new TableInfo.Column("postId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // commentOrg_ user group, 24 columns, all nullable.
        _columnscomments.put("commentOrg_feedUserId", new TableInfo.Column("commentOrg_feedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_accountType", new TableInfo.Column("commentOrg_accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_address", new TableInfo.Column("commentOrg_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_userCaId", new TableInfo.Column("commentOrg_userCaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_dob", new TableInfo.Column("commentOrg_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_email", new TableInfo.Column("commentOrg_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_name", new TableInfo.Column("commentOrg_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_firstName", new TableInfo.Column("commentOrg_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_gender", new TableInfo.Column("commentOrg_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_lastName", new TableInfo.Column("commentOrg_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_profilePhoto", new TableInfo.Column("commentOrg_profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_username", new TableInfo.Column("commentOrg_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_phone", new TableInfo.Column("commentOrg_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_isFollowing", new TableInfo.Column("commentOrg_isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_isFollower", new TableInfo.Column("commentOrg_isFollower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_isAdmin", new TableInfo.Column("commentOrg_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_adminV2", new TableInfo.Column("commentOrg_adminV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_isVerified", new TableInfo.Column("commentOrg_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_exp", new TableInfo.Column("commentOrg_exp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_level", new TableInfo.Column("commentOrg_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_rank", new TableInfo.Column("commentOrg_rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_bonusPoint", new TableInfo.Column("commentOrg_bonusPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_availablePoint", new TableInfo.Column("commentOrg_availablePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentOrg_recommendCreator", new TableInfo.Column("commentOrg_recommendCreator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // comment_ user group, with the same 24 suffixes as commentOrg_ above. The same user field
        // is spread across several prefixed groups in this and other tables.
        _columnscomments.put("comment_feedUserId", new TableInfo.Column("comment_feedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_accountType", new TableInfo.Column("comment_accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_address", new TableInfo.Column("comment_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_userCaId", new TableInfo.Column("comment_userCaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_dob", new TableInfo.Column("comment_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_email", new TableInfo.Column("comment_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_name", new TableInfo.Column("comment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_firstName", new TableInfo.Column("comment_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_gender", new TableInfo.Column("comment_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_lastName", new TableInfo.Column("comment_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_profilePhoto", new TableInfo.Column("comment_profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_username", new TableInfo.Column("comment_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_phone", new TableInfo.Column("comment_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_isFollowing", new TableInfo.Column("comment_isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_isFollower", new TableInfo.Column("comment_isFollower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_isAdmin", new TableInfo.Column("comment_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_adminV2", new TableInfo.Column("comment_adminV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_isVerified", new TableInfo.Column("comment_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_exp", new TableInfo.Column("comment_exp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_level", new TableInfo.Column("comment_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_rank", new TableInfo.Column("comment_rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_bonusPoint", new TableInfo.Column("comment_bonusPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_availablePoint", new TableInfo.Column("comment_availablePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("comment_recommendCreator", new TableInfo.Column("comment_recommendCreator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // commentReplyUser_ group, the third set of 24 user columns in this table. It ends at
        // commentReplyUser_recommendCreator, the last of the 84 entries.
        _columnscomments.put("commentReplyUser_feedUserId", new TableInfo.Column("commentReplyUser_feedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_accountType", new TableInfo.Column("commentReplyUser_accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_address", new TableInfo.Column("commentReplyUser_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_userCaId", new TableInfo.Column("commentReplyUser_userCaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_dob", new TableInfo.Column("commentReplyUser_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_email", new TableInfo.Column("commentReplyUser_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_name", new TableInfo.Column("commentReplyUser_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_firstName", new TableInfo.Column("commentReplyUser_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_gender", new TableInfo.Column("commentReplyUser_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_lastName", new TableInfo.Column("commentReplyUser_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_profilePhoto", new TableInfo.Column("commentReplyUser_profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_username", new TableInfo.Column("commentReplyUser_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_phone", new TableInfo.Column("commentReplyUser_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_isFollowing", new TableInfo.Column("commentReplyUser_isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_isFollower", new TableInfo.Column("commentReplyUser_isFollower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_isAdmin", new TableInfo.Column("commentReplyUser_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_adminV2", new TableInfo.Column("commentReplyUser_adminV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_isVerified", new TableInfo.Column("commentReplyUser_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_exp", new TableInfo.Column("commentReplyUser_exp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_level", new TableInfo.Column("commentReplyUser_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_rank", new TableInfo.Column("commentReplyUser_rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_bonusPoint", new TableInfo.Column("commentReplyUser_bonusPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_availablePoint", new TableInfo.Column("commentReplyUser_availablePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscomments.put("commentReplyUser_recommendCreator", new TableInfo.Column("commentReplyUser_recommendCreator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyscomments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicescomments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infocomments = new TableInfo("comments", _columnscomments, _foreignKeyscomments, _indicescomments);
        final TableInfo _existingcomments = TableInfo.read(_db, "comments");
        if (!_infocomments.equals(_existingcomments)) {
          return new RoomOpenHelper.ValidationResult(false, "comments(com.android.social_sdk.repositories.vo.SocialFeedComment).\n"
                  + " Expected:\n" + _infocomments + "\n"
                  + " Found:\n" + _existingcomments);
        }
        // Expected feedDTOs columns, 102 entries: 35 state columns, then 67 dto_ columns that
        // mirror the 67 columns of feeds.
        final HashMap<String, TableInfo.Column> _columnsfeedDTOs = new HashMap<String, TableInfo.Column>(102);
        // uid is the TEXT key. Unlike feeds, this table has no composite key, so the dto_postId
        // and dto_feedId pair is not unique here.
        _columnsfeedDTOs.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // State columns marked notNull true have no default value. Every write must therefore
        // supply them, and an INSERT that omits one fails with a NOT NULL constraint error.
        _columnsfeedDTOs.put("curMediaSelectedIndex", new TableInfo.Column("curMediaSelectedIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("curServiceSelectedIndex", new TableInfo.Column("curServiceSelectedIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("isContentExpanded", new TableInfo.Column("isContentExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // curNumberOfLike is nullable, while curNumberOfComment, curNumberOfShare and
        // curNumberOfView are notNull. The CREATE statement matches this, and changing only one
        // side breaks validation.
        _columnsfeedDTOs.put("curNumberOfLike", new TableInfo.Column("curNumberOfLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("curNumberOfComment", new TableInfo.Column("curNumberOfComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("curNumberOfShare", new TableInfo.Column("curNumberOfShare", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("curNumberOfView", new TableInfo.Column("curNumberOfView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("curMaxLines", new TableInfo.Column("curMaxLines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // curStatus, comments, draft and highlights are TEXT NOT NULL. Each needs some non-null
        // text on every write; null is rejected.
        _columnsfeedDTOs.put("curStatus", new TableInfo.Column("curStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("draft", new TableInfo.Column("draft", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("isLoaded", new TableInfo.Column("isLoaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("mappedList", new TableInfo.Column("mappedList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("mentionUsers", new TableInfo.Column("mentionUsers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("isShowCreatedDate", new TableInfo.Column("isShowCreatedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdDay, createdMonth and createdYear are three notNull INTEGERs stored next to the
        // dto_createdAt TEXT. The schema does not keep the split parts and the text in agreement.
        _columnsfeedDTOs.put("createdDay", new TableInfo.Column("createdDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("createdMonth", new TableInfo.Column("createdMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("createdYear", new TableInfo.Column("createdYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("highlights", new TableInfo.Column("highlights", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("isProcessing", new TableInfo.Column("isProcessing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("curProgress", new TableInfo.Column("curProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // curVolume is the only REAL state column, and it is notNull.
        _columnsfeedDTOs.put("curVolume", new TableInfo.Column("curVolume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isFlightServiceExpanding is nullable, unlike the other flag-like state columns such as
        // isLiked, isLoaded and isProcessing, which are notNull.
        _columnsfeedDTOs.put("isFlightServiceExpanding", new TableInfo.Column("isFlightServiceExpanding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The five height columns, from fullContentHeight to totalHeight, are notNull INTEGERs. A
        // row cannot be saved before values, even 0, are set for them.
        _columnsfeedDTOs.put("fullContentHeight", new TableInfo.Column("fullContentHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("collapsedContentHeight", new TableInfo.Column("collapsedContentHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("mediaHeight", new TableInfo.Column("mediaHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("totalContentHeight", new TableInfo.Column("totalContentHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("totalHeight", new TableInfo.Column("totalHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("metricLayout", new TableInfo.Column("metricLayout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("mediaInfoLayout", new TableInfo.Column("mediaInfoLayout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("feedTempId", new TableInfo.Column("feedTempId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The dto_ columns mirror feeds one for one. Every dto_ column is nullable and none is a
        // key, whereas feedId and postId are NOT NULL keys in feeds.
        _columnsfeedDTOs.put("dto_feedId", new TableInfo.Column("dto_feedId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_caId", new TableInfo.Column("dto_caId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_userId", new TableInfo.Column("dto_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_postId", new TableInfo.Column("dto_postId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feedContent", new TableInfo.Column("dto_feedContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_createdAt", new TableInfo.Column("dto_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_hashTags", new TableInfo.Column("dto_hashTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_isAdmin", new TableInfo.Column("dto_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_isVerified", new TableInfo.Column("dto_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_isActive", new TableInfo.Column("dto_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_isPin", new TableInfo.Column("dto_isPin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_mediaInfoList", new TableInfo.Column("dto_mediaInfoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_numberOfLike", new TableInfo.Column("dto_numberOfLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_numberOfShare", new TableInfo.Column("dto_numberOfShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_numberOfComment", new TableInfo.Column("dto_numberOfComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_numberOfView", new TableInfo.Column("dto_numberOfView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_publishedAt", new TableInfo.Column("dto_publishedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_reactions", new TableInfo.Column("dto_reactions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_serviceInfoList", new TableInfo.Column("dto_serviceInfoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_serviceType", new TableInfo.Column("dto_serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_status", new TableInfo.Column("dto_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_updatedAt", new TableInfo.Column("dto_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_thumbnail", new TableInfo.Column("dto_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_updatedBy", new TableInfo.Column("dto_updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_updatedByName", new TableInfo.Column("dto_updatedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_createdBy", new TableInfo.Column("dto_createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_createdByName", new TableInfo.Column("dto_createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_deletedAt", new TableInfo.Column("dto_deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feedType", new TableInfo.Column("dto_feedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_comments", new TableInfo.Column("dto_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_denyReason", new TableInfo.Column("dto_denyReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_linkPostingRule", new TableInfo.Column("dto_linkPostingRule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_layout", new TableInfo.Column("dto_layout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dto_feed_ columns repeat the feed_ user and banner group of feeds under a double prefix,
        // 34 columns through dto_feed_title.
        _columnsfeedDTOs.put("dto_feed_feedUserId", new TableInfo.Column("dto_feed_feedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_accountType", new TableInfo.Column("dto_feed_accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_address", new TableInfo.Column("dto_feed_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_userCaId", new TableInfo.Column("dto_feed_userCaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_dob", new TableInfo.Column("dto_feed_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_email", new TableInfo.Column("dto_feed_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_name", new TableInfo.Column("dto_feed_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_firstName", new TableInfo.Column("dto_feed_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_gender", new TableInfo.Column("dto_feed_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_lastName", new TableInfo.Column("dto_feed_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_profilePhoto", new TableInfo.Column("dto_feed_profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_username", new TableInfo.Column("dto_feed_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_phone", new TableInfo.Column("dto_feed_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_isFollowing", new TableInfo.Column("dto_feed_isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_isFollower", new TableInfo.Column("dto_feed_isFollower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_isAdmin", new TableInfo.Column("dto_feed_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_adminV2", new TableInfo.Column("dto_feed_adminV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_isVerified", new TableInfo.Column("dto_feed_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_exp", new TableInfo.Column("dto_feed_exp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_level", new TableInfo.Column("dto_feed_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_rank", new TableInfo.Column("dto_feed_rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_bonusPoint", new TableInfo.Column("dto_feed_bonusPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_availablePoint", new TableInfo.Column("dto_feed_availablePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_recommendCreator", new TableInfo.Column("dto_feed_recommendCreator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_bannerInfoId", new TableInfo.Column("dto_feed_bannerInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_createdAt", new TableInfo.Column("dto_feed_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_createdBy", new TableInfo.Column("dto_feed_createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_updatedAt", new TableInfo.Column("dto_feed_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_updatedBy", new TableInfo.Column("dto_feed_updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_deletedAt", new TableInfo.Column("dto_feed_deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_image", new TableInfo.Column("dto_feed_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_currentPrice", new TableInfo.Column("dto_feed_currentPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_oldPrice", new TableInfo.Column("dto_feed_oldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsfeedDTOs.put("dto_feed_title", new TableInfo.Column("dto_feed_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysfeedDTOs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesfeedDTOs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infofeedDTOs = new TableInfo("feedDTOs", _columnsfeedDTOs, _foreignKeysfeedDTOs, _indicesfeedDTOs);
        final TableInfo _existingfeedDTOs = TableInfo.read(_db, "feedDTOs");
        if (!_infofeedDTOs.equals(_existingfeedDTOs)) {
          return new RoomOpenHelper.ValidationResult(false, "feedDTOs(com.android.social_sdk.repositories.dto.FeedDTO).\n"
                  + " Expected:\n" + _infofeedDTOs + "\n"
                  + " Found:\n" + _existingfeedDTOs);
        }
        // Expected commentDTOs columns, 102 entries: 18 state columns, then 84 dto_ columns
        // mirroring comments.
        final HashMap<String, TableInfo.Column> _columnscommentDTOs = new HashMap<String, TableInfo.Column>(102);
        _columnscommentDTOs.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("ownerUserId", new TableInfo.Column("ownerUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // childLevel, isLastChild, hasMore and isExpanded are notNull, and so are the reply paging
        // values curReplyPage and replyPageSize further down. Values read back from them are never
        // null.
        _columnscommentDTOs.put("childLevel", new TableInfo.Column("childLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("isLastChild", new TableInfo.Column("isLastChild", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("hasMore", new TableInfo.Column("hasMore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("curNumberOfLike", new TableInfo.Column("curNumberOfLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("curNumberOfShowedReply", new TableInfo.Column("curNumberOfShowedReply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("curNumberOfChild", new TableInfo.Column("curNumberOfChild", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("curMaxLines", new TableInfo.Column("curMaxLines", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("curReplyPage", new TableInfo.Column("curReplyPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("replyPageSize", new TableInfo.Column("replyPageSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // mentionUsers may be null, but highlights, a few entries later, may not, matching the
        // CREATE statement.
        _columnscommentDTOs.put("mentionUsers", new TableInfo.Column("mentionUsers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("highlights", new TableInfo.Column("highlights", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("fullContentHeight", new TableInfo.Column("fullContentHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("collapsedContentHeight", new TableInfo.Column("collapsedContentHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dto_ columns mirroring comments. dto_commentId is nullable and not a key here, even
        // though commentId is the key of comments.
        _columnscommentDTOs.put("dto_commentId", new TableInfo.Column("dto_commentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentCaId", new TableInfo.Column("dto_commentCaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentContent", new TableInfo.Column("dto_commentContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_isAdmin", new TableInfo.Column("dto_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_numberOfChild", new TableInfo.Column("dto_numberOfChild", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_numberOfLike", new TableInfo.Column("dto_numberOfLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_numberOfShare", new TableInfo.Column("dto_numberOfShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentChildren", new TableInfo.Column("dto_commentChildren", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReactions", new TableInfo.Column("dto_commentReactions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_parentId", new TableInfo.Column("dto_parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_postId", new TableInfo.Column("dto_postId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_createdAt", new TableInfo.Column("dto_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_feedUserId", new TableInfo.Column("dto_commentOrg_feedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_accountType", new TableInfo.Column("dto_commentOrg_accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_address", new TableInfo.Column("dto_commentOrg_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_userCaId", new TableInfo.Column("dto_commentOrg_userCaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_dob", new TableInfo.Column("dto_commentOrg_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_email", new TableInfo.Column("dto_commentOrg_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_name", new TableInfo.Column("dto_commentOrg_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_firstName", new TableInfo.Column("dto_commentOrg_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_gender", new TableInfo.Column("dto_commentOrg_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_lastName", new TableInfo.Column("dto_commentOrg_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_profilePhoto", new TableInfo.Column("dto_commentOrg_profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_username", new TableInfo.Column("dto_commentOrg_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_phone", new TableInfo.Column("dto_commentOrg_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_isFollowing", new TableInfo.Column("dto_commentOrg_isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_isFollower", new TableInfo.Column("dto_commentOrg_isFollower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_isAdmin", new TableInfo.Column("dto_commentOrg_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_adminV2", new TableInfo.Column("dto_commentOrg_adminV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_isVerified", new TableInfo.Column("dto_commentOrg_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_exp", new TableInfo.Column("dto_commentOrg_exp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_level", new TableInfo.Column("dto_commentOrg_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_rank", new TableInfo.Column("dto_commentOrg_rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_bonusPoint", new TableInfo.Column("dto_commentOrg_bonusPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_availablePoint", new TableInfo.Column("dto_commentOrg_availablePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentOrg_recommendCreator", new TableInfo.Column("dto_commentOrg_recommendCreator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_feedUserId", new TableInfo.Column("dto_comment_feedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_accountType", new TableInfo.Column("dto_comment_accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_address", new TableInfo.Column("dto_comment_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_userCaId", new TableInfo.Column("dto_comment_userCaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_dob", new TableInfo.Column("dto_comment_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_email", new TableInfo.Column("dto_comment_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_name", new TableInfo.Column("dto_comment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_firstName", new TableInfo.Column("dto_comment_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_gender", new TableInfo.Column("dto_comment_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_lastName", new TableInfo.Column("dto_comment_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_profilePhoto", new TableInfo.Column("dto_comment_profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_username", new TableInfo.Column("dto_comment_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_phone", new TableInfo.Column("dto_comment_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_isFollowing", new TableInfo.Column("dto_comment_isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_isFollower", new TableInfo.Column("dto_comment_isFollower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_isAdmin", new TableInfo.Column("dto_comment_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_adminV2", new TableInfo.Column("dto_comment_adminV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_isVerified", new TableInfo.Column("dto_comment_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_exp", new TableInfo.Column("dto_comment_exp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_level", new TableInfo.Column("dto_comment_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_rank", new TableInfo.Column("dto_comment_rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_bonusPoint", new TableInfo.Column("dto_comment_bonusPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_availablePoint", new TableInfo.Column("dto_comment_availablePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_comment_recommendCreator", new TableInfo.Column("dto_comment_recommendCreator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_feedUserId", new TableInfo.Column("dto_commentReplyUser_feedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_accountType", new TableInfo.Column("dto_commentReplyUser_accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_address", new TableInfo.Column("dto_commentReplyUser_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_userCaId", new TableInfo.Column("dto_commentReplyUser_userCaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_dob", new TableInfo.Column("dto_commentReplyUser_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_email", new TableInfo.Column("dto_commentReplyUser_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_name", new TableInfo.Column("dto_commentReplyUser_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_firstName", new TableInfo.Column("dto_commentReplyUser_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_gender", new TableInfo.Column("dto_commentReplyUser_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_lastName", new TableInfo.Column("dto_commentReplyUser_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_profilePhoto", new TableInfo.Column("dto_commentReplyUser_profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_username", new TableInfo.Column("dto_commentReplyUser_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_phone", new TableInfo.Column("dto_commentReplyUser_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_isFollowing", new TableInfo.Column("dto_commentReplyUser_isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_isFollower", new TableInfo.Column("dto_commentReplyUser_isFollower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_isAdmin", new TableInfo.Column("dto_commentReplyUser_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_adminV2", new TableInfo.Column("dto_commentReplyUser_adminV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_isVerified", new TableInfo.Column("dto_commentReplyUser_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_exp", new TableInfo.Column("dto_commentReplyUser_exp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_level", new TableInfo.Column("dto_commentReplyUser_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_rank", new TableInfo.Column("dto_commentReplyUser_rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_bonusPoint", new TableInfo.Column("dto_commentReplyUser_bonusPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_availablePoint", new TableInfo.Column("dto_commentReplyUser_availablePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnscommentDTOs.put("dto_commentReplyUser_recommendCreator", new TableInfo.Column("dto_commentReplyUser_recommendCreator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyscommentDTOs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicescommentDTOs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infocommentDTOs = new TableInfo("commentDTOs", _columnscommentDTOs, _foreignKeyscommentDTOs, _indicescommentDTOs);
        final TableInfo _existingcommentDTOs = TableInfo.read(_db, "commentDTOs");
        if (!_infocommentDTOs.equals(_existingcommentDTOs)) {
          return new RoomOpenHelper.ValidationResult(false, "commentDTOs(com.android.social_sdk.repositories.dto.CommentDTO).\n"
                  + " Expected:\n" + _infocommentDTOs + "\n"
                  + " Found:\n" + _existingcommentDTOs);
        }
        // Expected hashTags columns, 9 entries, with hashTagId as the only key and the only
        // notNull column.
        final HashMap<String, TableInfo.Column> _columnshashTags = new HashMap<String, TableInfo.Column>(9);
        _columnshashTags.put("hashTagId", new TableInfo.Column("hashTagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshashTags.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshashTags.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status is INTEGER in this table. The status columns of feeds, mediaInfos and
        // socialRemoteMessages are TEXT, so the declared type differs by table.
        _columnshashTags.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshashTags.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshashTags.put("trending", new TableInfo.Column("trending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshashTags.put("numOfPosts", new TableInfo.Column("numOfPosts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshashTags.put("numOfViews", new TableInfo.Column("numOfViews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshashTags.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyshashTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indiceshashTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infohashTags = new TableInfo("hashTags", _columnshashTags, _foreignKeyshashTags, _indiceshashTags);
        final TableInfo _existinghashTags = TableInfo.read(_db, "hashTags");
        if (!_infohashTags.equals(_existinghashTags)) {
          return new RoomOpenHelper.ValidationResult(false, "hashTags(com.android.social_sdk.repositories.vo.SocialHashTag).\n"
                  + " Expected:\n" + _infohashTags + "\n"
                  + " Found:\n" + _existinghashTags);
        }
        // Expected socialRemoteMessages columns, 36 entries: 12 message fields, then the 24
        // remote_ user columns.
        final HashMap<String, TableInfo.Column> _columnssocialRemoteMessages = new HashMap<String, TableInfo.Column>(36);
        _columnssocialRemoteMessages.put("socialNotificationId", new TableInfo.Column("socialNotificationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("receiver", new TableInfo.Column("receiver", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdTime is INTEGER, while createdAt, a few entries on, is TEXT. Both are nullable,
        // so either, both or neither may be present in a row.
        _columnssocialRemoteMessages.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("receiverType", new TableInfo.Column("receiverType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("caId", new TableInfo.Column("caId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("extraInfo", new TableInfo.Column("extraInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // remote_ user group, 24 columns, with the same suffixes as the comment user groups.
        _columnssocialRemoteMessages.put("remote_feedUserId", new TableInfo.Column("remote_feedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_accountType", new TableInfo.Column("remote_accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_address", new TableInfo.Column("remote_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_userCaId", new TableInfo.Column("remote_userCaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_dob", new TableInfo.Column("remote_dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_email", new TableInfo.Column("remote_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_name", new TableInfo.Column("remote_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_firstName", new TableInfo.Column("remote_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_gender", new TableInfo.Column("remote_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_lastName", new TableInfo.Column("remote_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_profilePhoto", new TableInfo.Column("remote_profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_username", new TableInfo.Column("remote_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_phone", new TableInfo.Column("remote_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_isFollowing", new TableInfo.Column("remote_isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_isFollower", new TableInfo.Column("remote_isFollower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_isAdmin", new TableInfo.Column("remote_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_adminV2", new TableInfo.Column("remote_adminV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_isVerified", new TableInfo.Column("remote_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_exp", new TableInfo.Column("remote_exp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_level", new TableInfo.Column("remote_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_rank", new TableInfo.Column("remote_rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_bonusPoint", new TableInfo.Column("remote_bonusPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_availablePoint", new TableInfo.Column("remote_availablePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialRemoteMessages.put("remote_recommendCreator", new TableInfo.Column("remote_recommendCreator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyssocialRemoteMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicessocialRemoteMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infosocialRemoteMessages = new TableInfo("socialRemoteMessages", _columnssocialRemoteMessages, _foreignKeyssocialRemoteMessages, _indicessocialRemoteMessages);
        final TableInfo _existingsocialRemoteMessages = TableInfo.read(_db, "socialRemoteMessages");
        if (!_infosocialRemoteMessages.equals(_existingsocialRemoteMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "socialRemoteMessages(com.android.social_sdk.repositories.vo.SocialRemoteMessage).\n"
                  + " Expected:\n" + _infosocialRemoteMessages + "\n"
                  + " Found:\n" + _existingsocialRemoteMessages);
        }
        // Expected socialMedia columns, 8 entries, four of them notNull numbers.
        final HashMap<String, TableInfo.Column> _columnssocialMedia = new HashMap<String, TableInfo.Column>(8);
        _columnssocialMedia.put("socialMediaId", new TableInfo.Column("socialMediaId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMedia.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMedia.put("contentUriString", new TableInfo.Column("contentUriString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // videoSize, duration, imgWidth and imgHeight are notNull here but nullable in
        // socialMediaDTO. A socialMediaDTO row with null values in them cannot be copied into this
        // table unless values are chosen for them first.
        _columnssocialMedia.put("videoSize", new TableInfo.Column("videoSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMedia.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMedia.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMedia.put("imgWidth", new TableInfo.Column("imgWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMedia.put("imgHeight", new TableInfo.Column("imgHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyssocialMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicessocialMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infosocialMedia = new TableInfo("socialMedia", _columnssocialMedia, _foreignKeyssocialMedia, _indicessocialMedia);
        final TableInfo _existingsocialMedia = TableInfo.read(_db, "socialMedia");
        if (!_infosocialMedia.equals(_existingsocialMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "socialMedia(com.android.social_sdk.repositories.dto.gallery.SocialMedia).\n"
                  + " Expected:\n" + _infosocialMedia + "\n"
                  + " Found:\n" + _existingsocialMedia);
        }
        // Expected socialMediaDTO columns, 87 entries: 5 own columns, 8 socialMedia columns, 8
        // mediaLayout columns and 66 mediaInfos columns.
        final HashMap<String, TableInfo.Column> _columnssocialMediaDTO = new HashMap<String, TableInfo.Column>(87);
        _columnssocialMediaDTO.put("socialMediaDTOId", new TableInfo.Column("socialMediaDTOId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("createPostMediaIndex", new TableInfo.Column("createPostMediaIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("galleryIndex", new TableInfo.Column("galleryIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("socialMediaDTOPostId", new TableInfo.Column("socialMediaDTOPostId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("videoDuration", new TableInfo.Column("videoDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The socialMedia columns start here, all notNull false, unlike the NOT NULL sizes in the
        // socialMedia table itself.
        _columnssocialMediaDTO.put("socialMediaId", new TableInfo.Column("socialMediaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("contentUriString", new TableInfo.Column("contentUriString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("videoSize", new TableInfo.Column("videoSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("imgWidth", new TableInfo.Column("imgWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("imgHeight", new TableInfo.Column("imgHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The mediaLayout columns start here. mediaLayoutId is neither a key nor notNull in this
        // table, so several rows may share it or leave it null.
        _columnssocialMediaDTO.put("mediaLayoutId", new TableInfo.Column("mediaLayoutId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("mediaLayoutIndex", new TableInfo.Column("mediaLayoutIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("layoutIndex", new TableInfo.Column("layoutIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("fromCol", new TableInfo.Column("fromCol", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("fromRow", new TableInfo.Column("fromRow", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("toCol", new TableInfo.Column("toCol", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("toRow", new TableInfo.Column("toRow", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("isUsed", new TableInfo.Column("isUsed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The mediaInfos columns start here. mediaInfoId is not a key in this table, and
        // apiVersion is nullable, unlike in mediaInfos.
        _columnssocialMediaDTO.put("mediaInfoId", new TableInfo.Column("mediaInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("apiVersion", new TableInfo.Column("apiVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("attachedServices", new TableInfo.Column("attachedServices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("downloadLink", new TableInfo.Column("downloadLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("postId", new TableInfo.Column("postId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("updatedBy", new TableInfo.Column("updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("updatedByName", new TableInfo.Column("updatedByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("video", new TableInfo.Column("video", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("createdByName", new TableInfo.Column("createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("computedHeight", new TableInfo.Column("computedHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("computedWidth", new TableInfo.Column("computedWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_postId", new TableInfo.Column("media_postId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_caId", new TableInfo.Column("media_caId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_feedContent", new TableInfo.Column("media_feedContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_createdAt", new TableInfo.Column("media_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_createdBy", new TableInfo.Column("media_createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_createdByName", new TableInfo.Column("media_createdByName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_deletedAt", new TableInfo.Column("media_deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_denyReason", new TableInfo.Column("media_denyReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_feedType", new TableInfo.Column("media_feedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_hashTags", new TableInfo.Column("media_hashTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_isActive", new TableInfo.Column("media_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_isAdmin", new TableInfo.Column("media_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_mediaInfoList", new TableInfo.Column("media_mediaInfoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_mentionUsers", new TableInfo.Column("media_mentionUsers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_numOfClick", new TableInfo.Column("media_numOfClick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_numOfComment", new TableInfo.Column("media_numOfComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_numOfLike", new TableInfo.Column("media_numOfLike", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_numOfShare", new TableInfo.Column("media_numOfShare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_numOfView", new TableInfo.Column("media_numOfView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_pin", new TableInfo.Column("media_pin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_publishedAt", new TableInfo.Column("media_publishedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_serviceInfoList", new TableInfo.Column("media_serviceInfoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_serviceType", new TableInfo.Column("media_serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_status", new TableInfo.Column("media_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_thumbnail", new TableInfo.Column("media_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_updatedBy", new TableInfo.Column("media_updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_updatedAt", new TableInfo.Column("media_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_userId", new TableInfo.Column("media_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_post_bannerInfoId", new TableInfo.Column("media_post_bannerInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_post_createdAt", new TableInfo.Column("media_post_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_post_createdBy", new TableInfo.Column("media_post_createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_post_updatedAt", new TableInfo.Column("media_post_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_post_updatedBy", new TableInfo.Column("media_post_updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_post_deletedAt", new TableInfo.Column("media_post_deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_post_image", new TableInfo.Column("media_post_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_post_currentPrice", new TableInfo.Column("media_post_currentPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_post_oldPrice", new TableInfo.Column("media_post_oldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnssocialMediaDTO.put("media_post_title", new TableInfo.Column("media_post_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyssocialMediaDTO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicessocialMediaDTO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infosocialMediaDTO = new TableInfo("socialMediaDTO", _columnssocialMediaDTO, _foreignKeyssocialMediaDTO, _indicessocialMediaDTO);
        final TableInfo _existingsocialMediaDTO = TableInfo.read(_db, "socialMediaDTO");
        if (!_infosocialMediaDTO.equals(_existingsocialMediaDTO)) {
          return new RoomOpenHelper.ValidationResult(false, "socialMediaDTO(com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO).\n"
                  + " Expected:\n" + _infosocialMediaDTO + "\n"
                  + " Found:\n" + _existingsocialMediaDTO);
        }
        // Expected mediaLayout columns, 8 entries, all notNull, with mediaLayoutId as the key.
        final HashMap<String, TableInfo.Column> _columnsmediaLayout = new HashMap<String, TableInfo.Column>(8);
        _columnsmediaLayout.put("mediaLayoutId", new TableInfo.Column("mediaLayoutId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaLayout.put("mediaLayoutIndex", new TableInfo.Column("mediaLayoutIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaLayout.put("layoutIndex", new TableInfo.Column("layoutIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four position columns are REAL and notNull. They must stay REAL in the CREATE
        // statement, since a declared INTEGER would change the affinity that validation compares.
        _columnsmediaLayout.put("fromCol", new TableInfo.Column("fromCol", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaLayout.put("fromRow", new TableInfo.Column("fromRow", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaLayout.put("toCol", new TableInfo.Column("toCol", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaLayout.put("toRow", new TableInfo.Column("toRow", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmediaLayout.put("isUsed", new TableInfo.Column("isUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysmediaLayout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesmediaLayout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infomediaLayout = new TableInfo("mediaLayout", _columnsmediaLayout, _foreignKeysmediaLayout, _indicesmediaLayout);
        final TableInfo _existingmediaLayout = TableInfo.read(_db, "mediaLayout");
        if (!_infomediaLayout.equals(_existingmediaLayout)) {
          return new RoomOpenHelper.ValidationResult(false, "mediaLayout(com.android.social_sdk.repositories.dto.gallery.MediaLayout).\n"
                  + " Expected:\n" + _infomediaLayout + "\n"
                  + " Found:\n" + _existingmediaLayout);
        }
        // Expected historySearch columns, 20 entries, with hashTagId as the only key and the only
        // notNull column.
        final HashMap<String, TableInfo.Column> _columnshistorySearch = new HashMap<String, TableInfo.Column>(20);
        _columnshistorySearch.put("hashTagId", new TableInfo.Column("hashTagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("updatedBy", new TableInfo.Column("updatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("search", new TableInfo.Column("search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("sourceId", new TableInfo.Column("sourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("history_id", new TableInfo.Column("history_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("history_createdBy", new TableInfo.Column("history_createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("history_status", new TableInfo.Column("history_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("history_name", new TableInfo.Column("history_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("history_trending", new TableInfo.Column("history_trending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("history_numOfPosts", new TableInfo.Column("history_numOfPosts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("history_numOfViews", new TableInfo.Column("history_numOfViews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("history_thumbnail", new TableInfo.Column("history_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The searchResult time is split over two nullable INTEGER columns. A reader has to
        // combine history_searchResult_nano with history_searchResult_epochSecond, and either may
        // be null on its own.
        _columnshistorySearch.put("history_searchResult_nano", new TableInfo.Column("history_searchResult_nano", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnshistorySearch.put("history_searchResult_epochSecond", new TableInfo.Column("history_searchResult_epochSecond", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyshistorySearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indiceshistorySearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infohistorySearch = new TableInfo("historySearch", _columnshistorySearch, _foreignKeyshistorySearch, _indiceshistorySearch);
        final TableInfo _existinghistorySearch = TableInfo.read(_db, "historySearch");
        if (!_infohistorySearch.equals(_existinghistorySearch)) {
          return new RoomOpenHelper.ValidationResult(false, "historySearch(com.android.social_sdk.repositories.vo.SocialHistorySearch).\n"
                  + " Expected:\n" + _infohistorySearch + "\n"
                  + " Found:\n" + _existinghistorySearch);
        }
        // Reached only when all fourteen comparisons matched. A true result with no message lets
        // RoomOpenHelper finish opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty because this schema has no FTS tables or views whose triggers would need
      // rebuilding after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "d94077d1a5c9f3648557676c91e9e452", "6dba7fcf3639fb5787f2f9099add23d3");
    // Assembles the helper configuration from the builder's context and database name. The
    // RoomOpenHelper is set as the callback that routes create, upgrade and open events into the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder, which is the framework SQLite factory unless another was
    // supplied. The storage engine behind the returned helper is chosen there, not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room calls this while constructing the database to set up change observation. The tracker
  // watches the listed tables so that observable queries are told when writes touch them.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so each observed
    // name maps directly to a real table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names here must match the CREATE statements exactly. An observer that asks for a
    // name missing from this list is rejected by the tracker, and writes to a table left off the
    // list notify no observer.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "feeds","mediaInfos","serviceInfos","bannerInfos","remoteKeys","comments","feedDTOs","commentDTOs","hashTags","socialRemoteMessages","socialMedia","socialMediaDTO","mediaLayout","historySearch");
  }

  // Deletes every row of the fourteen tables in one transaction, then checkpoints and compacts the
  // file. It keeps the schema and room_master_table, and it leaves the cached DAO fields as they
  // are.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and the VACUUM can take long on a large file.
    super.assertNotMainThread();
    // Takes the writable connection for the DELETE, checkpoint and VACUUM statements. The
    // transaction itself goes through the RoomDatabase methods, which also let invalidation
    // tracking see the writes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. Either every table is emptied or, if one DELETE throws,
      // none is, because setTransactionSuccessful is skipped and endTransaction then rolls back.
      super.beginTransaction();
      // DELETE without WHERE removes the rows but leaves AUTOINCREMENT counters in sqlite_sequence
      // alone. For example, if mediaInfos last used mediaInfoId 10, the first insert after
      // clearing gets 11, not 1. The same holds for socialMediaDTO and mediaLayout. Table order
      // does not matter, as no foreign keys exist.
      _db.execSQL("DELETE FROM `feeds`");
      _db.execSQL("DELETE FROM `mediaInfos`");
      _db.execSQL("DELETE FROM `serviceInfos`");
      _db.execSQL("DELETE FROM `bannerInfos`");
      _db.execSQL("DELETE FROM `remoteKeys`");
      _db.execSQL("DELETE FROM `comments`");
      _db.execSQL("DELETE FROM `feedDTOs`");
      _db.execSQL("DELETE FROM `commentDTOs`");
      _db.execSQL("DELETE FROM `hashTags`");
      _db.execSQL("DELETE FROM `socialRemoteMessages`");
      _db.execSQL("DELETE FROM `socialMedia`");
      _db.execSQL("DELETE FROM `socialMediaDTO`");
      _db.execSQL("DELETE FROM `mediaLayout`");
      _db.execSQL("DELETE FROM `historySearch`");
      // Marks success only after the fourteenth DELETE, so the commit in endTransaction covers the
      // whole set or nothing.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally, so a failed DELETE still releases it. Whether it commits
      // or rolls back depends on whether setTransactionSuccessful ran.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file. The returned cursor
      // is closed at once because only the side effect is wanted. Because this sits in finally, it
      // runs after a rollback too, before the original exception leaves the method.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer transaction. In that case the freed pages stay in the file until a later VACUUM.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space left by the deleted rows is returned to the filesystem
        // instead of staying as free pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the FeedDTOsDao for this database, building it on first call. The getter is named
  // feedsDao even though the type is FeedDTOsDao.
  @Override
  public FeedDTOsDao feedsDao() {
    // Fast path: once the DAO is built, it is returned without taking the lock, relying on the
    // volatile field to show a fully constructed object.
    if (_feedDTOsDao != null) {
      return _feedDTOsDao;
    } else {
      // Locks on the database object itself, which the other four DAO getters also use. The first
      // creations of different DAOs are therefore serialised against one another.
      synchronized(this) {
        // Second check under the lock. A thread that waited while another created the DAO finds
        // the field set and returns that instance instead of building a duplicate.
        if(_feedDTOsDao == null) {
          // The DAO is constructed with this database, so it stays bound to this instance for as
          // long as the field holds it.
          _feedDTOsDao = new FeedDTOsDao_Impl(this);
        }
        return _feedDTOsDao;
      }
    }
  }

  // Builds HashTagsDao with the same volatile check, lock on this, and recheck as feedsDao(). The
  // getter is named recentHashTagsDao, but the returned type is HashTagsDao.
  @Override
  public HashTagsDao recentHashTagsDao() {
    if (_hashTagsDao != null) {
      return _hashTagsDao;
    } else {
      synchronized(this) {
        // The recheck under the lock ensures at most one HashTagsDao_Impl is created per database
        // object, even when several threads make the first call together.
        if(_hashTagsDao == null) {
          _hashTagsDao = new HashTagsDao_Impl(this);
        }
        return _hashTagsDao;
      }
    }
  }

  // Builds RemoteKeysDao once, using the same double-checked pattern over the volatile
  // _remoteKeysDao field.
  @Override
  public RemoteKeysDao remoteKeysDao() {
    if (_remoteKeysDao != null) {
      return _remoteKeysDao;
    } else {
      synchronized(this) {
        // The recheck inside the lock stops a second RemoteKeysDao_Impl being created by a thread
        // that waited on the lock.
        if(_remoteKeysDao == null) {
          _remoteKeysDao = new RemoteKeysDao_Impl(this);
        }
        return _remoteKeysDao;
      }
    }
  }

  // Builds SocialRemoteMessagesDao once. The getter is named remoteMessageDao, while the type is
  // SocialRemoteMessagesDao.
  @Override
  public SocialRemoteMessagesDao remoteMessageDao() {
    if (_socialRemoteMessagesDao != null) {
      return _socialRemoteMessagesDao;
    } else {
      synchronized(this) {
        // The recheck under the lock keeps a single SocialRemoteMessagesDao_Impl per database
        // object.
        if(_socialRemoteMessagesDao == null) {
          _socialRemoteMessagesDao = new SocialRemoteMessagesDao_Impl(this);
        }
        return _socialRemoteMessagesDao;
      }
    }
  }

  // Builds SocialMediasDao once, using the same double-checked pattern over _socialMediasDao.
  @Override
  public SocialMediasDao socialMediasDao() {
    if (_socialMediasDao != null) {
      return _socialMediasDao;
    } else {
      synchronized(this) {
        // The recheck under the lock keeps a single SocialMediasDao_Impl per database object.
        if(_socialMediasDao == null) {
          _socialMediasDao = new SocialMediasDao_Impl(this);
        }
        return _socialMediasDao;
      }
    }
  }

  // No auto-migrations are declared, so Room adds none to the upgrade path. Upgrades then depend
  // on migrations given to the builder or on a destructive fallback, which reaches dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments returns an empty fixed-size list. Calling add on it throws
    // UnsupportedOperationException, so callers must not modify the result.
    return Arrays.asList();
  }

  // Reports that no auto-migration spec classes are required, matching the empty auto-migration
  // list, so none need to be passed to the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh HashSet is created on each call, so a caller that modifies the returned set does not
    // affect later calls.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation declares as required. Room
  // checks this map against the converters supplied to the builder and throws when a required one
  // is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Five entries, one per DAO getter above. A DAO that has no entry here would not have its
    // required converters checked when the database is built.
    _typeConvertersMap.put(SocialRemoteMessagesDao.class, SocialRemoteMessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedDTOsDao.class, FeedDTOsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HashTagsDao.class, HashTagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeysDao.class, RemoteKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialMediasDao.class, SocialMediasDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
