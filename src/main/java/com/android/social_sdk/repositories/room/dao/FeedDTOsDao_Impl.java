package com.android.social_sdk.repositories.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.android.social_sdk.repositories.converters.GenericTypeConverter;
import com.android.social_sdk.repositories.dto.CommentDTO;
import com.android.social_sdk.repositories.dto.FeedDTO;
import com.android.social_sdk.repositories.dto.HighlightDTO;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.repositories.vo.BannerInfo;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.repositories.vo.ServiceInfo;
import com.android.social_sdk.repositories.vo.SocialFeed;
import com.android.social_sdk.repositories.vo.SocialFeedComment;
import com.android.social_sdk.repositories.vo.SocialFeedUser;
import com.android.social_sdk.utils.MetricMediaUtils;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.annotation.processing.Generated;
import kotlin.Triple;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDTOsDao_Impl implements FeedDTOsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedDTO> __insertionAdapterOfFeedDTO;

  private final GenericTypeConverter __genericTypeConverter = new GenericTypeConverter();

  private final EntityDeletionOrUpdateAdapter<FeedDTO> __deletionAdapterOfFeedDTO;

  private final EntityDeletionOrUpdateAdapter<FeedDTO> __updateAdapterOfFeedDTO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FeedDTOsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedDTO = new EntityInsertionAdapter<FeedDTO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `feedDTOs` (`uid`,`curMediaSelectedIndex`,`curServiceSelectedIndex`,`isContentExpanded`,`isLiked`,`curNumberOfLike`,`curNumberOfComment`,`curNumberOfShare`,`curNumberOfView`,`curMaxLines`,`isActive`,`curStatus`,`comments`,`draft`,`isLoaded`,`mappedList`,`mentionUsers`,`isShowCreatedDate`,`createdDay`,`createdMonth`,`createdYear`,`highlights`,`isProcessing`,`curProgress`,`curVolume`,`isFlightServiceExpanding`,`fullContentHeight`,`collapsedContentHeight`,`mediaHeight`,`totalContentHeight`,`totalHeight`,`eventId`,`mediaInfoLayout`,`metricLayout`,`feedTempId`,`dto_feedId`,`dto_caId`,`dto_userId`,`dto_postId`,`dto_feedContent`,`dto_createdAt`,`dto_hashTags`,`dto_isAdmin`,`dto_isVerified`,`dto_isActive`,`dto_isPin`,`dto_mediaInfoList`,`dto_numberOfLike`,`dto_numberOfShare`,`dto_numberOfComment`,`dto_numberOfView`,`dto_publishedAt`,`dto_reactions`,`dto_serviceInfoList`,`dto_serviceType`,`dto_status`,`dto_updatedAt`,`dto_thumbnail`,`dto_updatedBy`,`dto_updatedByName`,`dto_createdBy`,`dto_createdByName`,`dto_deletedAt`,`dto_feedType`,`dto_comments`,`dto_denyReason`,`dto_linkPostingRule`,`dto_layout`,`dto_feed_feedUserId`,`dto_feed_accountType`,`dto_feed_address`,`dto_feed_userCaId`,`dto_feed_dob`,`dto_feed_email`,`dto_feed_name`,`dto_feed_firstName`,`dto_feed_gender`,`dto_feed_lastName`,`dto_feed_profilePhoto`,`dto_feed_username`,`dto_feed_phone`,`dto_feed_isFollowing`,`dto_feed_isFollower`,`dto_feed_isAdmin`,`dto_feed_adminV2`,`dto_feed_isVerified`,`dto_feed_exp`,`dto_feed_level`,`dto_feed_rank`,`dto_feed_bonusPoint`,`dto_feed_availablePoint`,`dto_feed_recommendCreator`,`dto_feed_bannerInfoId`,`dto_feed_createdAt`,`dto_feed_createdBy`,`dto_feed_updatedAt`,`dto_feed_updatedBy`,`dto_feed_deletedAt`,`dto_feed_image`,`dto_feed_currentPrice`,`dto_feed_oldPrice`,`dto_feed_title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedDTO entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        statement.bindLong(2, entity.getCurMediaSelectedIndex());
        statement.bindLong(3, entity.getCurServiceSelectedIndex());
        final int _tmp = entity.isContentExpanded() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isLiked() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getCurNumberOfLike() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCurNumberOfLike());
        }
        statement.bindLong(7, entity.getCurNumberOfComment());
        statement.bindLong(8, entity.getCurNumberOfShare());
        statement.bindLong(9, entity.getCurNumberOfView());
        statement.bindLong(10, entity.getCurMaxLines());
        final int _tmp_2 = entity.isActive() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        if (entity.getCurStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCurStatus());
        }
        final String _tmp_3 = __genericTypeConverter.commentDTOToJson(entity.getComments());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_3);
        }
        if (entity.getDraft() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDraft());
        }
        final int _tmp_4 = entity.isLoaded() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        final String _tmp_5 = __genericTypeConverter.mappedListToJson(entity.getMappedList());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __genericTypeConverter.mapToJson(entity.getMentionUsers());
        if (_tmp_6 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_6);
        }
        final int _tmp_7 = entity.isShowCreatedDate() ? 1 : 0;
        statement.bindLong(18, _tmp_7);
        statement.bindLong(19, entity.getCreatedDay());
        statement.bindLong(20, entity.getCreatedMonth());
        statement.bindLong(21, entity.getCreatedYear());
        final String _tmp_8 = __genericTypeConverter.highlightDTOsToJson(entity.getHighlights());
        if (_tmp_8 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_8);
        }
        final int _tmp_9 = entity.isProcessing() ? 1 : 0;
        statement.bindLong(23, _tmp_9);
        statement.bindLong(24, entity.getCurProgress());
        statement.bindDouble(25, entity.getCurVolume());
        final Integer _tmp_10 = entity.isFlightServiceExpanding() == null ? null : (entity.isFlightServiceExpanding() ? 1 : 0);
        if (_tmp_10 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_10);
        }
        statement.bindLong(27, entity.getFullContentHeight());
        statement.bindLong(28, entity.getCollapsedContentHeight());
        statement.bindLong(29, entity.getMediaHeight());
        statement.bindLong(30, entity.getTotalContentHeight());
        statement.bindLong(31, entity.getTotalHeight());
        statement.bindLong(32, entity.getEventId());
        final String _tmp_11 = __genericTypeConverter.socialMediaDTOToJson(entity.getMediaInfoLayout());
        if (_tmp_11 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_11);
        }
        if (entity.getMetricLayout() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, __MetricMediaLayout_enumToString(entity.getMetricLayout()));
        }
        if (entity.getFeedTempId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getFeedTempId());
        }
        final SocialFeed _tmpFeed = entity.getFeed();
        if (_tmpFeed != null) {
          if (_tmpFeed.getId() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpFeed.getId());
          }
          if (_tmpFeed.getCaId() == null) {
            statement.bindNull(37);
          } else {
            statement.bindLong(37, _tmpFeed.getCaId());
          }
          if (_tmpFeed.getUserId() == null) {
            statement.bindNull(38);
          } else {
            statement.bindLong(38, _tmpFeed.getUserId());
          }
          statement.bindLong(39, _tmpFeed.getPostId());
          if (_tmpFeed.getContent() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpFeed.getContent());
          }
          if (_tmpFeed.getCreatedAt() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpFeed.getCreatedAt());
          }
          final String _tmp_12 = __genericTypeConverter.stringToJson(_tmpFeed.getHashTags());
          if (_tmp_12 == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmp_12);
          }
          final Integer _tmp_13 = _tmpFeed.isAdmin() == null ? null : (_tmpFeed.isAdmin() ? 1 : 0);
          if (_tmp_13 == null) {
            statement.bindNull(43);
          } else {
            statement.bindLong(43, _tmp_13);
          }
          final Integer _tmp_14 = _tmpFeed.isVerified() == null ? null : (_tmpFeed.isVerified() ? 1 : 0);
          if (_tmp_14 == null) {
            statement.bindNull(44);
          } else {
            statement.bindLong(44, _tmp_14);
          }
          final Integer _tmp_15 = _tmpFeed.isActive() == null ? null : (_tmpFeed.isActive() ? 1 : 0);
          if (_tmp_15 == null) {
            statement.bindNull(45);
          } else {
            statement.bindLong(45, _tmp_15);
          }
          final Integer _tmp_16 = _tmpFeed.isPin() == null ? null : (_tmpFeed.isPin() ? 1 : 0);
          if (_tmp_16 == null) {
            statement.bindNull(46);
          } else {
            statement.bindLong(46, _tmp_16);
          }
          final String _tmp_17 = __genericTypeConverter.mediaInfoToJson(_tmpFeed.getMediaInfoList());
          if (_tmp_17 == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmp_17);
          }
          if (_tmpFeed.getNumberOfLike() == null) {
            statement.bindNull(48);
          } else {
            statement.bindLong(48, _tmpFeed.getNumberOfLike());
          }
          if (_tmpFeed.getNumberOfShare() == null) {
            statement.bindNull(49);
          } else {
            statement.bindLong(49, _tmpFeed.getNumberOfShare());
          }
          if (_tmpFeed.getNumberOfComment() == null) {
            statement.bindNull(50);
          } else {
            statement.bindLong(50, _tmpFeed.getNumberOfComment());
          }
          if (_tmpFeed.getNumberOfView() == null) {
            statement.bindNull(51);
          } else {
            statement.bindLong(51, _tmpFeed.getNumberOfView());
          }
          if (_tmpFeed.getPublishedAt() == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, _tmpFeed.getPublishedAt());
          }
          final String _tmp_18 = __genericTypeConverter.stringToJson(_tmpFeed.getReactions());
          if (_tmp_18 == null) {
            statement.bindNull(53);
          } else {
            statement.bindString(53, _tmp_18);
          }
          final String _tmp_19 = __genericTypeConverter.serviceInfoToJson(_tmpFeed.getServiceInfoList());
          if (_tmp_19 == null) {
            statement.bindNull(54);
          } else {
            statement.bindString(54, _tmp_19);
          }
          if (_tmpFeed.getServiceType() == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmpFeed.getServiceType());
          }
          if (_tmpFeed.getStatus() == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmpFeed.getStatus());
          }
          if (_tmpFeed.getUpdatedAt() == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmpFeed.getUpdatedAt());
          }
          if (_tmpFeed.getThumbnail() == null) {
            statement.bindNull(58);
          } else {
            statement.bindString(58, _tmpFeed.getThumbnail());
          }
          if (_tmpFeed.getUpdatedBy() == null) {
            statement.bindNull(59);
          } else {
            statement.bindLong(59, _tmpFeed.getUpdatedBy());
          }
          if (_tmpFeed.getUpdatedByName() == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpFeed.getUpdatedByName());
          }
          if (_tmpFeed.getCreatedBy() == null) {
            statement.bindNull(61);
          } else {
            statement.bindLong(61, _tmpFeed.getCreatedBy());
          }
          if (_tmpFeed.getCreatedByName() == null) {
            statement.bindNull(62);
          } else {
            statement.bindString(62, _tmpFeed.getCreatedByName());
          }
          if (_tmpFeed.getDeletedAt() == null) {
            statement.bindNull(63);
          } else {
            statement.bindString(63, _tmpFeed.getDeletedAt());
          }
          if (_tmpFeed.getFeedType() == null) {
            statement.bindNull(64);
          } else {
            statement.bindString(64, _tmpFeed.getFeedType());
          }
          final String _tmp_20 = __genericTypeConverter.commentToJson(_tmpFeed.getComments());
          if (_tmp_20 == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmp_20);
          }
          if (_tmpFeed.getDenyReason() == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmpFeed.getDenyReason());
          }
          if (_tmpFeed.getLinkPostingRule() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpFeed.getLinkPostingRule());
          }
          if (_tmpFeed.getLayout() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpFeed.getLayout());
          }
          final SocialFeedUser _tmpFeedUser = _tmpFeed.getFeedUser();
          if (_tmpFeedUser != null) {
            statement.bindLong(69, _tmpFeedUser.getId());
            if (_tmpFeedUser.getAccountType() == null) {
              statement.bindNull(70);
            } else {
              statement.bindString(70, _tmpFeedUser.getAccountType());
            }
            if (_tmpFeedUser.getAddress() == null) {
              statement.bindNull(71);
            } else {
              statement.bindString(71, _tmpFeedUser.getAddress());
            }
            if (_tmpFeedUser.getCaId() == null) {
              statement.bindNull(72);
            } else {
              statement.bindLong(72, _tmpFeedUser.getCaId());
            }
            if (_tmpFeedUser.getDob() == null) {
              statement.bindNull(73);
            } else {
              statement.bindString(73, _tmpFeedUser.getDob());
            }
            if (_tmpFeedUser.getEmail() == null) {
              statement.bindNull(74);
            } else {
              statement.bindString(74, _tmpFeedUser.getEmail());
            }
            if (_tmpFeedUser.getName() == null) {
              statement.bindNull(75);
            } else {
              statement.bindString(75, _tmpFeedUser.getName());
            }
            if (_tmpFeedUser.getFirstName() == null) {
              statement.bindNull(76);
            } else {
              statement.bindString(76, _tmpFeedUser.getFirstName());
            }
            if (_tmpFeedUser.getGender() == null) {
              statement.bindNull(77);
            } else {
              statement.bindString(77, _tmpFeedUser.getGender());
            }
            if (_tmpFeedUser.getLastName() == null) {
              statement.bindNull(78);
            } else {
              statement.bindString(78, _tmpFeedUser.getLastName());
            }
            if (_tmpFeedUser.getProfilePhoto() == null) {
              statement.bindNull(79);
            } else {
              statement.bindString(79, _tmpFeedUser.getProfilePhoto());
            }
            if (_tmpFeedUser.getUsername() == null) {
              statement.bindNull(80);
            } else {
              statement.bindString(80, _tmpFeedUser.getUsername());
            }
            if (_tmpFeedUser.getPhone() == null) {
              statement.bindNull(81);
            } else {
              statement.bindString(81, _tmpFeedUser.getPhone());
            }
            final Integer _tmp_21 = _tmpFeedUser.isFollowing() == null ? null : (_tmpFeedUser.isFollowing() ? 1 : 0);
            if (_tmp_21 == null) {
              statement.bindNull(82);
            } else {
              statement.bindLong(82, _tmp_21);
            }
            final Integer _tmp_22 = _tmpFeedUser.isFollower() == null ? null : (_tmpFeedUser.isFollower() ? 1 : 0);
            if (_tmp_22 == null) {
              statement.bindNull(83);
            } else {
              statement.bindLong(83, _tmp_22);
            }
            final Integer _tmp_23 = _tmpFeedUser.isAdmin() == null ? null : (_tmpFeedUser.isAdmin() ? 1 : 0);
            if (_tmp_23 == null) {
              statement.bindNull(84);
            } else {
              statement.bindLong(84, _tmp_23);
            }
            final Integer _tmp_24 = _tmpFeedUser.getAdminV2() == null ? null : (_tmpFeedUser.getAdminV2() ? 1 : 0);
            if (_tmp_24 == null) {
              statement.bindNull(85);
            } else {
              statement.bindLong(85, _tmp_24);
            }
            final Integer _tmp_25 = _tmpFeedUser.isVerified() == null ? null : (_tmpFeedUser.isVerified() ? 1 : 0);
            if (_tmp_25 == null) {
              statement.bindNull(86);
            } else {
              statement.bindLong(86, _tmp_25);
            }
            if (_tmpFeedUser.getExp() == null) {
              statement.bindNull(87);
            } else {
              statement.bindLong(87, _tmpFeedUser.getExp());
            }
            if (_tmpFeedUser.getLevel() == null) {
              statement.bindNull(88);
            } else {
              statement.bindLong(88, _tmpFeedUser.getLevel());
            }
            if (_tmpFeedUser.getRank() == null) {
              statement.bindNull(89);
            } else {
              statement.bindString(89, _tmpFeedUser.getRank());
            }
            if (_tmpFeedUser.getBonusPoint() == null) {
              statement.bindNull(90);
            } else {
              statement.bindLong(90, _tmpFeedUser.getBonusPoint());
            }
            if (_tmpFeedUser.getAvailablePoint() == null) {
              statement.bindNull(91);
            } else {
              statement.bindLong(91, _tmpFeedUser.getAvailablePoint());
            }
            final Integer _tmp_26 = _tmpFeedUser.getRecommendCreator() == null ? null : (_tmpFeedUser.getRecommendCreator() ? 1 : 0);
            if (_tmp_26 == null) {
              statement.bindNull(92);
            } else {
              statement.bindLong(92, _tmp_26);
            }
          } else {
            statement.bindNull(69);
            statement.bindNull(70);
            statement.bindNull(71);
            statement.bindNull(72);
            statement.bindNull(73);
            statement.bindNull(74);
            statement.bindNull(75);
            statement.bindNull(76);
            statement.bindNull(77);
            statement.bindNull(78);
            statement.bindNull(79);
            statement.bindNull(80);
            statement.bindNull(81);
            statement.bindNull(82);
            statement.bindNull(83);
            statement.bindNull(84);
            statement.bindNull(85);
            statement.bindNull(86);
            statement.bindNull(87);
            statement.bindNull(88);
            statement.bindNull(89);
            statement.bindNull(90);
            statement.bindNull(91);
            statement.bindNull(92);
          }
          final BannerInfo _tmpBannerInfo = _tmpFeed.getBannerInfo();
          if (_tmpBannerInfo != null) {
            statement.bindLong(93, _tmpBannerInfo.getId());
            if (_tmpBannerInfo.getCreatedAt() == null) {
              statement.bindNull(94);
            } else {
              statement.bindString(94, _tmpBannerInfo.getCreatedAt());
            }
            if (_tmpBannerInfo.getCreatedBy() == null) {
              statement.bindNull(95);
            } else {
              statement.bindLong(95, _tmpBannerInfo.getCreatedBy());
            }
            if (_tmpBannerInfo.getUpdatedAt() == null) {
              statement.bindNull(96);
            } else {
              statement.bindString(96, _tmpBannerInfo.getUpdatedAt());
            }
            if (_tmpBannerInfo.getUpdatedBy() == null) {
              statement.bindNull(97);
            } else {
              statement.bindLong(97, _tmpBannerInfo.getUpdatedBy());
            }
            if (_tmpBannerInfo.getDeletedAt() == null) {
              statement.bindNull(98);
            } else {
              statement.bindString(98, _tmpBannerInfo.getDeletedAt());
            }
            if (_tmpBannerInfo.getImage() == null) {
              statement.bindNull(99);
            } else {
              statement.bindString(99, _tmpBannerInfo.getImage());
            }
            if (_tmpBannerInfo.getCurrentPrice() == null) {
              statement.bindNull(100);
            } else {
              statement.bindLong(100, _tmpBannerInfo.getCurrentPrice());
            }
            if (_tmpBannerInfo.getOldPrice() == null) {
              statement.bindNull(101);
            } else {
              statement.bindLong(101, _tmpBannerInfo.getOldPrice());
            }
            if (_tmpBannerInfo.getTitle() == null) {
              statement.bindNull(102);
            } else {
              statement.bindString(102, _tmpBannerInfo.getTitle());
            }
          } else {
            statement.bindNull(93);
            statement.bindNull(94);
            statement.bindNull(95);
            statement.bindNull(96);
            statement.bindNull(97);
            statement.bindNull(98);
            statement.bindNull(99);
            statement.bindNull(100);
            statement.bindNull(101);
            statement.bindNull(102);
          }
        } else {
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
          statement.bindNull(81);
          statement.bindNull(82);
          statement.bindNull(83);
          statement.bindNull(84);
          statement.bindNull(85);
          statement.bindNull(86);
          statement.bindNull(87);
          statement.bindNull(88);
          statement.bindNull(89);
          statement.bindNull(90);
          statement.bindNull(91);
          statement.bindNull(92);
          statement.bindNull(93);
          statement.bindNull(94);
          statement.bindNull(95);
          statement.bindNull(96);
          statement.bindNull(97);
          statement.bindNull(98);
          statement.bindNull(99);
          statement.bindNull(100);
          statement.bindNull(101);
          statement.bindNull(102);
        }
      }
    };
    this.__deletionAdapterOfFeedDTO = new EntityDeletionOrUpdateAdapter<FeedDTO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `feedDTOs` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedDTO entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfFeedDTO = new EntityDeletionOrUpdateAdapter<FeedDTO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `feedDTOs` SET `uid` = ?,`curMediaSelectedIndex` = ?,`curServiceSelectedIndex` = ?,`isContentExpanded` = ?,`isLiked` = ?,`curNumberOfLike` = ?,`curNumberOfComment` = ?,`curNumberOfShare` = ?,`curNumberOfView` = ?,`curMaxLines` = ?,`isActive` = ?,`curStatus` = ?,`comments` = ?,`draft` = ?,`isLoaded` = ?,`mappedList` = ?,`mentionUsers` = ?,`isShowCreatedDate` = ?,`createdDay` = ?,`createdMonth` = ?,`createdYear` = ?,`highlights` = ?,`isProcessing` = ?,`curProgress` = ?,`curVolume` = ?,`isFlightServiceExpanding` = ?,`fullContentHeight` = ?,`collapsedContentHeight` = ?,`mediaHeight` = ?,`totalContentHeight` = ?,`totalHeight` = ?,`eventId` = ?,`mediaInfoLayout` = ?,`metricLayout` = ?,`feedTempId` = ?,`dto_feedId` = ?,`dto_caId` = ?,`dto_userId` = ?,`dto_postId` = ?,`dto_feedContent` = ?,`dto_createdAt` = ?,`dto_hashTags` = ?,`dto_isAdmin` = ?,`dto_isVerified` = ?,`dto_isActive` = ?,`dto_isPin` = ?,`dto_mediaInfoList` = ?,`dto_numberOfLike` = ?,`dto_numberOfShare` = ?,`dto_numberOfComment` = ?,`dto_numberOfView` = ?,`dto_publishedAt` = ?,`dto_reactions` = ?,`dto_serviceInfoList` = ?,`dto_serviceType` = ?,`dto_status` = ?,`dto_updatedAt` = ?,`dto_thumbnail` = ?,`dto_updatedBy` = ?,`dto_updatedByName` = ?,`dto_createdBy` = ?,`dto_createdByName` = ?,`dto_deletedAt` = ?,`dto_feedType` = ?,`dto_comments` = ?,`dto_denyReason` = ?,`dto_linkPostingRule` = ?,`dto_layout` = ?,`dto_feed_feedUserId` = ?,`dto_feed_accountType` = ?,`dto_feed_address` = ?,`dto_feed_userCaId` = ?,`dto_feed_dob` = ?,`dto_feed_email` = ?,`dto_feed_name` = ?,`dto_feed_firstName` = ?,`dto_feed_gender` = ?,`dto_feed_lastName` = ?,`dto_feed_profilePhoto` = ?,`dto_feed_username` = ?,`dto_feed_phone` = ?,`dto_feed_isFollowing` = ?,`dto_feed_isFollower` = ?,`dto_feed_isAdmin` = ?,`dto_feed_adminV2` = ?,`dto_feed_isVerified` = ?,`dto_feed_exp` = ?,`dto_feed_level` = ?,`dto_feed_rank` = ?,`dto_feed_bonusPoint` = ?,`dto_feed_availablePoint` = ?,`dto_feed_recommendCreator` = ?,`dto_feed_bannerInfoId` = ?,`dto_feed_createdAt` = ?,`dto_feed_createdBy` = ?,`dto_feed_updatedAt` = ?,`dto_feed_updatedBy` = ?,`dto_feed_deletedAt` = ?,`dto_feed_image` = ?,`dto_feed_currentPrice` = ?,`dto_feed_oldPrice` = ?,`dto_feed_title` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedDTO entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        statement.bindLong(2, entity.getCurMediaSelectedIndex());
        statement.bindLong(3, entity.getCurServiceSelectedIndex());
        final int _tmp = entity.isContentExpanded() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isLiked() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getCurNumberOfLike() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCurNumberOfLike());
        }
        statement.bindLong(7, entity.getCurNumberOfComment());
        statement.bindLong(8, entity.getCurNumberOfShare());
        statement.bindLong(9, entity.getCurNumberOfView());
        statement.bindLong(10, entity.getCurMaxLines());
        final int _tmp_2 = entity.isActive() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        if (entity.getCurStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCurStatus());
        }
        final String _tmp_3 = __genericTypeConverter.commentDTOToJson(entity.getComments());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_3);
        }
        if (entity.getDraft() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDraft());
        }
        final int _tmp_4 = entity.isLoaded() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        final String _tmp_5 = __genericTypeConverter.mappedListToJson(entity.getMappedList());
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __genericTypeConverter.mapToJson(entity.getMentionUsers());
        if (_tmp_6 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_6);
        }
        final int _tmp_7 = entity.isShowCreatedDate() ? 1 : 0;
        statement.bindLong(18, _tmp_7);
        statement.bindLong(19, entity.getCreatedDay());
        statement.bindLong(20, entity.getCreatedMonth());
        statement.bindLong(21, entity.getCreatedYear());
        final String _tmp_8 = __genericTypeConverter.highlightDTOsToJson(entity.getHighlights());
        if (_tmp_8 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_8);
        }
        final int _tmp_9 = entity.isProcessing() ? 1 : 0;
        statement.bindLong(23, _tmp_9);
        statement.bindLong(24, entity.getCurProgress());
        statement.bindDouble(25, entity.getCurVolume());
        final Integer _tmp_10 = entity.isFlightServiceExpanding() == null ? null : (entity.isFlightServiceExpanding() ? 1 : 0);
        if (_tmp_10 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_10);
        }
        statement.bindLong(27, entity.getFullContentHeight());
        statement.bindLong(28, entity.getCollapsedContentHeight());
        statement.bindLong(29, entity.getMediaHeight());
        statement.bindLong(30, entity.getTotalContentHeight());
        statement.bindLong(31, entity.getTotalHeight());
        statement.bindLong(32, entity.getEventId());
        final String _tmp_11 = __genericTypeConverter.socialMediaDTOToJson(entity.getMediaInfoLayout());
        if (_tmp_11 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_11);
        }
        if (entity.getMetricLayout() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, __MetricMediaLayout_enumToString(entity.getMetricLayout()));
        }
        if (entity.getFeedTempId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getFeedTempId());
        }
        final SocialFeed _tmpFeed = entity.getFeed();
        if (_tmpFeed != null) {
          if (_tmpFeed.getId() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpFeed.getId());
          }
          if (_tmpFeed.getCaId() == null) {
            statement.bindNull(37);
          } else {
            statement.bindLong(37, _tmpFeed.getCaId());
          }
          if (_tmpFeed.getUserId() == null) {
            statement.bindNull(38);
          } else {
            statement.bindLong(38, _tmpFeed.getUserId());
          }
          statement.bindLong(39, _tmpFeed.getPostId());
          if (_tmpFeed.getContent() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpFeed.getContent());
          }
          if (_tmpFeed.getCreatedAt() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpFeed.getCreatedAt());
          }
          final String _tmp_12 = __genericTypeConverter.stringToJson(_tmpFeed.getHashTags());
          if (_tmp_12 == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmp_12);
          }
          final Integer _tmp_13 = _tmpFeed.isAdmin() == null ? null : (_tmpFeed.isAdmin() ? 1 : 0);
          if (_tmp_13 == null) {
            statement.bindNull(43);
          } else {
            statement.bindLong(43, _tmp_13);
          }
          final Integer _tmp_14 = _tmpFeed.isVerified() == null ? null : (_tmpFeed.isVerified() ? 1 : 0);
          if (_tmp_14 == null) {
            statement.bindNull(44);
          } else {
            statement.bindLong(44, _tmp_14);
          }
          final Integer _tmp_15 = _tmpFeed.isActive() == null ? null : (_tmpFeed.isActive() ? 1 : 0);
          if (_tmp_15 == null) {
            statement.bindNull(45);
          } else {
            statement.bindLong(45, _tmp_15);
          }
          final Integer _tmp_16 = _tmpFeed.isPin() == null ? null : (_tmpFeed.isPin() ? 1 : 0);
          if (_tmp_16 == null) {
            statement.bindNull(46);
          } else {
            statement.bindLong(46, _tmp_16);
          }
          final String _tmp_17 = __genericTypeConverter.mediaInfoToJson(_tmpFeed.getMediaInfoList());
          if (_tmp_17 == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmp_17);
          }
          if (_tmpFeed.getNumberOfLike() == null) {
            statement.bindNull(48);
          } else {
            statement.bindLong(48, _tmpFeed.getNumberOfLike());
          }
          if (_tmpFeed.getNumberOfShare() == null) {
            statement.bindNull(49);
          } else {
            statement.bindLong(49, _tmpFeed.getNumberOfShare());
          }
          if (_tmpFeed.getNumberOfComment() == null) {
            statement.bindNull(50);
          } else {
            statement.bindLong(50, _tmpFeed.getNumberOfComment());
          }
          if (_tmpFeed.getNumberOfView() == null) {
            statement.bindNull(51);
          } else {
            statement.bindLong(51, _tmpFeed.getNumberOfView());
          }
          if (_tmpFeed.getPublishedAt() == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, _tmpFeed.getPublishedAt());
          }
          final String _tmp_18 = __genericTypeConverter.stringToJson(_tmpFeed.getReactions());
          if (_tmp_18 == null) {
            statement.bindNull(53);
          } else {
            statement.bindString(53, _tmp_18);
          }
          final String _tmp_19 = __genericTypeConverter.serviceInfoToJson(_tmpFeed.getServiceInfoList());
          if (_tmp_19 == null) {
            statement.bindNull(54);
          } else {
            statement.bindString(54, _tmp_19);
          }
          if (_tmpFeed.getServiceType() == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmpFeed.getServiceType());
          }
          if (_tmpFeed.getStatus() == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmpFeed.getStatus());
          }
          if (_tmpFeed.getUpdatedAt() == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmpFeed.getUpdatedAt());
          }
          if (_tmpFeed.getThumbnail() == null) {
            statement.bindNull(58);
          } else {
            statement.bindString(58, _tmpFeed.getThumbnail());
          }
          if (_tmpFeed.getUpdatedBy() == null) {
            statement.bindNull(59);
          } else {
            statement.bindLong(59, _tmpFeed.getUpdatedBy());
          }
          if (_tmpFeed.getUpdatedByName() == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpFeed.getUpdatedByName());
          }
          if (_tmpFeed.getCreatedBy() == null) {
            statement.bindNull(61);
          } else {
            statement.bindLong(61, _tmpFeed.getCreatedBy());
          }
          if (_tmpFeed.getCreatedByName() == null) {
            statement.bindNull(62);
          } else {
            statement.bindString(62, _tmpFeed.getCreatedByName());
          }
          if (_tmpFeed.getDeletedAt() == null) {
            statement.bindNull(63);
          } else {
            statement.bindString(63, _tmpFeed.getDeletedAt());
          }
          if (_tmpFeed.getFeedType() == null) {
            statement.bindNull(64);
          } else {
            statement.bindString(64, _tmpFeed.getFeedType());
          }
          final String _tmp_20 = __genericTypeConverter.commentToJson(_tmpFeed.getComments());
          if (_tmp_20 == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmp_20);
          }
          if (_tmpFeed.getDenyReason() == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmpFeed.getDenyReason());
          }
          if (_tmpFeed.getLinkPostingRule() == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmpFeed.getLinkPostingRule());
          }
          if (_tmpFeed.getLayout() == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmpFeed.getLayout());
          }
          final SocialFeedUser _tmpFeedUser = _tmpFeed.getFeedUser();
          if (_tmpFeedUser != null) {
            statement.bindLong(69, _tmpFeedUser.getId());
            if (_tmpFeedUser.getAccountType() == null) {
              statement.bindNull(70);
            } else {
              statement.bindString(70, _tmpFeedUser.getAccountType());
            }
            if (_tmpFeedUser.getAddress() == null) {
              statement.bindNull(71);
            } else {
              statement.bindString(71, _tmpFeedUser.getAddress());
            }
            if (_tmpFeedUser.getCaId() == null) {
              statement.bindNull(72);
            } else {
              statement.bindLong(72, _tmpFeedUser.getCaId());
            }
            if (_tmpFeedUser.getDob() == null) {
              statement.bindNull(73);
            } else {
              statement.bindString(73, _tmpFeedUser.getDob());
            }
            if (_tmpFeedUser.getEmail() == null) {
              statement.bindNull(74);
            } else {
              statement.bindString(74, _tmpFeedUser.getEmail());
            }
            if (_tmpFeedUser.getName() == null) {
              statement.bindNull(75);
            } else {
              statement.bindString(75, _tmpFeedUser.getName());
            }
            if (_tmpFeedUser.getFirstName() == null) {
              statement.bindNull(76);
            } else {
              statement.bindString(76, _tmpFeedUser.getFirstName());
            }
            if (_tmpFeedUser.getGender() == null) {
              statement.bindNull(77);
            } else {
              statement.bindString(77, _tmpFeedUser.getGender());
            }
            if (_tmpFeedUser.getLastName() == null) {
              statement.bindNull(78);
            } else {
              statement.bindString(78, _tmpFeedUser.getLastName());
            }
            if (_tmpFeedUser.getProfilePhoto() == null) {
              statement.bindNull(79);
            } else {
              statement.bindString(79, _tmpFeedUser.getProfilePhoto());
            }
            if (_tmpFeedUser.getUsername() == null) {
              statement.bindNull(80);
            } else {
              statement.bindString(80, _tmpFeedUser.getUsername());
            }
            if (_tmpFeedUser.getPhone() == null) {
              statement.bindNull(81);
            } else {
              statement.bindString(81, _tmpFeedUser.getPhone());
            }
            final Integer _tmp_21 = _tmpFeedUser.isFollowing() == null ? null : (_tmpFeedUser.isFollowing() ? 1 : 0);
            if (_tmp_21 == null) {
              statement.bindNull(82);
            } else {
              statement.bindLong(82, _tmp_21);
            }
            final Integer _tmp_22 = _tmpFeedUser.isFollower() == null ? null : (_tmpFeedUser.isFollower() ? 1 : 0);
            if (_tmp_22 == null) {
              statement.bindNull(83);
            } else {
              statement.bindLong(83, _tmp_22);
            }
            final Integer _tmp_23 = _tmpFeedUser.isAdmin() == null ? null : (_tmpFeedUser.isAdmin() ? 1 : 0);
            if (_tmp_23 == null) {
              statement.bindNull(84);
            } else {
              statement.bindLong(84, _tmp_23);
            }
            final Integer _tmp_24 = _tmpFeedUser.getAdminV2() == null ? null : (_tmpFeedUser.getAdminV2() ? 1 : 0);
            if (_tmp_24 == null) {
              statement.bindNull(85);
            } else {
              statement.bindLong(85, _tmp_24);
            }
            final Integer _tmp_25 = _tmpFeedUser.isVerified() == null ? null : (_tmpFeedUser.isVerified() ? 1 : 0);
            if (_tmp_25 == null) {
              statement.bindNull(86);
            } else {
              statement.bindLong(86, _tmp_25);
            }
            if (_tmpFeedUser.getExp() == null) {
              statement.bindNull(87);
            } else {
              statement.bindLong(87, _tmpFeedUser.getExp());
            }
            if (_tmpFeedUser.getLevel() == null) {
              statement.bindNull(88);
            } else {
              statement.bindLong(88, _tmpFeedUser.getLevel());
            }
            if (_tmpFeedUser.getRank() == null) {
              statement.bindNull(89);
            } else {
              statement.bindString(89, _tmpFeedUser.getRank());
            }
            if (_tmpFeedUser.getBonusPoint() == null) {
              statement.bindNull(90);
            } else {
              statement.bindLong(90, _tmpFeedUser.getBonusPoint());
            }
            if (_tmpFeedUser.getAvailablePoint() == null) {
              statement.bindNull(91);
            } else {
              statement.bindLong(91, _tmpFeedUser.getAvailablePoint());
            }
            final Integer _tmp_26 = _tmpFeedUser.getRecommendCreator() == null ? null : (_tmpFeedUser.getRecommendCreator() ? 1 : 0);
            if (_tmp_26 == null) {
              statement.bindNull(92);
            } else {
              statement.bindLong(92, _tmp_26);
            }
          } else {
            statement.bindNull(69);
            statement.bindNull(70);
            statement.bindNull(71);
            statement.bindNull(72);
            statement.bindNull(73);
            statement.bindNull(74);
            statement.bindNull(75);
            statement.bindNull(76);
            statement.bindNull(77);
            statement.bindNull(78);
            statement.bindNull(79);
            statement.bindNull(80);
            statement.bindNull(81);
            statement.bindNull(82);
            statement.bindNull(83);
            statement.bindNull(84);
            statement.bindNull(85);
            statement.bindNull(86);
            statement.bindNull(87);
            statement.bindNull(88);
            statement.bindNull(89);
            statement.bindNull(90);
            statement.bindNull(91);
            statement.bindNull(92);
          }
          final BannerInfo _tmpBannerInfo = _tmpFeed.getBannerInfo();
          if (_tmpBannerInfo != null) {
            statement.bindLong(93, _tmpBannerInfo.getId());
            if (_tmpBannerInfo.getCreatedAt() == null) {
              statement.bindNull(94);
            } else {
              statement.bindString(94, _tmpBannerInfo.getCreatedAt());
            }
            if (_tmpBannerInfo.getCreatedBy() == null) {
              statement.bindNull(95);
            } else {
              statement.bindLong(95, _tmpBannerInfo.getCreatedBy());
            }
            if (_tmpBannerInfo.getUpdatedAt() == null) {
              statement.bindNull(96);
            } else {
              statement.bindString(96, _tmpBannerInfo.getUpdatedAt());
            }
            if (_tmpBannerInfo.getUpdatedBy() == null) {
              statement.bindNull(97);
            } else {
              statement.bindLong(97, _tmpBannerInfo.getUpdatedBy());
            }
            if (_tmpBannerInfo.getDeletedAt() == null) {
              statement.bindNull(98);
            } else {
              statement.bindString(98, _tmpBannerInfo.getDeletedAt());
            }
            if (_tmpBannerInfo.getImage() == null) {
              statement.bindNull(99);
            } else {
              statement.bindString(99, _tmpBannerInfo.getImage());
            }
            if (_tmpBannerInfo.getCurrentPrice() == null) {
              statement.bindNull(100);
            } else {
              statement.bindLong(100, _tmpBannerInfo.getCurrentPrice());
            }
            if (_tmpBannerInfo.getOldPrice() == null) {
              statement.bindNull(101);
            } else {
              statement.bindLong(101, _tmpBannerInfo.getOldPrice());
            }
            if (_tmpBannerInfo.getTitle() == null) {
              statement.bindNull(102);
            } else {
              statement.bindString(102, _tmpBannerInfo.getTitle());
            }
          } else {
            statement.bindNull(93);
            statement.bindNull(94);
            statement.bindNull(95);
            statement.bindNull(96);
            statement.bindNull(97);
            statement.bindNull(98);
            statement.bindNull(99);
            statement.bindNull(100);
            statement.bindNull(101);
            statement.bindNull(102);
          }
        } else {
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
          statement.bindNull(81);
          statement.bindNull(82);
          statement.bindNull(83);
          statement.bindNull(84);
          statement.bindNull(85);
          statement.bindNull(86);
          statement.bindNull(87);
          statement.bindNull(88);
          statement.bindNull(89);
          statement.bindNull(90);
          statement.bindNull(91);
          statement.bindNull(92);
          statement.bindNull(93);
          statement.bindNull(94);
          statement.bindNull(95);
          statement.bindNull(96);
          statement.bindNull(97);
          statement.bindNull(98);
          statement.bindNull(99);
          statement.bindNull(100);
          statement.bindNull(101);
          statement.bindNull(102);
        }
        if (entity.getUid() == null) {
          statement.bindNull(103);
        } else {
          statement.bindString(103, entity.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM feedDTOs";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<? extends FeedDTO> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedDTO.insert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FeedDTO... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedDTO.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FeedDTO... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeedDTO.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeedDTO... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeedDTO.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends FeedDTO> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFeedDTO.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FeedDTO> getAllFeeds() {
    final String _sql = "SELECT * FROM feedDTOs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCurMediaSelectedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "curMediaSelectedIndex");
      final int _cursorIndexOfCurServiceSelectedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "curServiceSelectedIndex");
      final int _cursorIndexOfIsContentExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentExpanded");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
      final int _cursorIndexOfCurNumberOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "curNumberOfLike");
      final int _cursorIndexOfCurNumberOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "curNumberOfComment");
      final int _cursorIndexOfCurNumberOfShare = CursorUtil.getColumnIndexOrThrow(_cursor, "curNumberOfShare");
      final int _cursorIndexOfCurNumberOfView = CursorUtil.getColumnIndexOrThrow(_cursor, "curNumberOfView");
      final int _cursorIndexOfCurMaxLines = CursorUtil.getColumnIndexOrThrow(_cursor, "curMaxLines");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfCurStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "curStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfIsLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoaded");
      final int _cursorIndexOfMappedList = CursorUtil.getColumnIndexOrThrow(_cursor, "mappedList");
      final int _cursorIndexOfMentionUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionUsers");
      final int _cursorIndexOfIsShowCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowCreatedDate");
      final int _cursorIndexOfCreatedDay = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDay");
      final int _cursorIndexOfCreatedMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "createdMonth");
      final int _cursorIndexOfCreatedYear = CursorUtil.getColumnIndexOrThrow(_cursor, "createdYear");
      final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(_cursor, "highlights");
      final int _cursorIndexOfIsProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessing");
      final int _cursorIndexOfCurProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "curProgress");
      final int _cursorIndexOfCurVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "curVolume");
      final int _cursorIndexOfIsFlightServiceExpanding = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlightServiceExpanding");
      final int _cursorIndexOfFullContentHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fullContentHeight");
      final int _cursorIndexOfCollapsedContentHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "collapsedContentHeight");
      final int _cursorIndexOfMediaHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaHeight");
      final int _cursorIndexOfTotalContentHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalContentHeight");
      final int _cursorIndexOfTotalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalHeight");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfMediaInfoLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaInfoLayout");
      final int _cursorIndexOfMetricLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "metricLayout");
      final int _cursorIndexOfFeedTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedTempId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feedId");
      final int _cursorIndexOfCaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_caId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_userId");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_postId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feedContent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_createdAt");
      final int _cursorIndexOfHashTags = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_hashTags");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_isAdmin");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_isVerified");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_isActive");
      final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_isPin");
      final int _cursorIndexOfMediaInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_mediaInfoList");
      final int _cursorIndexOfNumberOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_numberOfLike");
      final int _cursorIndexOfNumberOfShare = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_numberOfShare");
      final int _cursorIndexOfNumberOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_numberOfComment");
      final int _cursorIndexOfNumberOfView = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_numberOfView");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_publishedAt");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_reactions");
      final int _cursorIndexOfServiceInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_serviceInfoList");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_serviceType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_status");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_updatedAt");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_thumbnail");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_updatedBy");
      final int _cursorIndexOfUpdatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_updatedByName");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_createdBy");
      final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_createdByName");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_deletedAt");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feedType");
      final int _cursorIndexOfComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_comments");
      final int _cursorIndexOfDenyReason = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_denyReason");
      final int _cursorIndexOfLinkPostingRule = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_linkPostingRule");
      final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_layout");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_feedUserId");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_accountType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_address");
      final int _cursorIndexOfCaId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_userCaId");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_email");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_firstName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_gender");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_lastName");
      final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_profilePhoto");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_username");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_phone");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_isFollowing");
      final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_isFollower");
      final int _cursorIndexOfIsAdmin_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_isAdmin");
      final int _cursorIndexOfAdminV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_adminV2");
      final int _cursorIndexOfIsVerified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_isVerified");
      final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_exp");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_level");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_rank");
      final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_bonusPoint");
      final int _cursorIndexOfAvailablePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_availablePoint");
      final int _cursorIndexOfRecommendCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_recommendCreator");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_bannerInfoId");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_createdAt");
      final int _cursorIndexOfCreatedBy_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_createdBy");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_updatedAt");
      final int _cursorIndexOfUpdatedBy_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_updatedBy");
      final int _cursorIndexOfDeletedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_deletedAt");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_image");
      final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_currentPrice");
      final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_oldPrice");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dto_feed_title");
      final List<FeedDTO> _result = new ArrayList<FeedDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedDTO _item;
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final int _tmpCurMediaSelectedIndex;
        _tmpCurMediaSelectedIndex = _cursor.getInt(_cursorIndexOfCurMediaSelectedIndex);
        final int _tmpCurServiceSelectedIndex;
        _tmpCurServiceSelectedIndex = _cursor.getInt(_cursorIndexOfCurServiceSelectedIndex);
        final boolean _tmpIsContentExpanded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsContentExpanded);
        _tmpIsContentExpanded = _tmp != 0;
        final boolean _tmpIsLiked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_1 != 0;
        final Long _tmpCurNumberOfLike;
        if (_cursor.isNull(_cursorIndexOfCurNumberOfLike)) {
          _tmpCurNumberOfLike = null;
        } else {
          _tmpCurNumberOfLike = _cursor.getLong(_cursorIndexOfCurNumberOfLike);
        }
        final long _tmpCurNumberOfComment;
        _tmpCurNumberOfComment = _cursor.getLong(_cursorIndexOfCurNumberOfComment);
        final long _tmpCurNumberOfShare;
        _tmpCurNumberOfShare = _cursor.getLong(_cursorIndexOfCurNumberOfShare);
        final long _tmpCurNumberOfView;
        _tmpCurNumberOfView = _cursor.getLong(_cursorIndexOfCurNumberOfView);
        final int _tmpCurMaxLines;
        _tmpCurMaxLines = _cursor.getInt(_cursorIndexOfCurMaxLines);
        final boolean _tmpIsActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_2 != 0;
        final String _tmpCurStatus;
        if (_cursor.isNull(_cursorIndexOfCurStatus)) {
          _tmpCurStatus = null;
        } else {
          _tmpCurStatus = _cursor.getString(_cursorIndexOfCurStatus);
        }
        final ArrayList<CommentDTO> _tmpComments;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __genericTypeConverter.jsonToCommentDTO(_tmp_3);
        final String _tmpDraft;
        if (_cursor.isNull(_cursorIndexOfDraft)) {
          _tmpDraft = null;
        } else {
          _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        }
        final boolean _tmpIsLoaded;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLoaded);
        _tmpIsLoaded = _tmp_4 != 0;
        final ArrayList<Triple<String, Integer, Integer>> _tmpMappedList;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMappedList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMappedList);
        }
        _tmpMappedList = __genericTypeConverter.jsonToMentionMappedList(_tmp_5);
        final Map<String, String> _tmpMentionUsers;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionUsers)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionUsers);
        }
        _tmpMentionUsers = __genericTypeConverter.jsonToMap(_tmp_6);
        final boolean _tmpIsShowCreatedDate;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsShowCreatedDate);
        _tmpIsShowCreatedDate = _tmp_7 != 0;
        final int _tmpCreatedDay;
        _tmpCreatedDay = _cursor.getInt(_cursorIndexOfCreatedDay);
        final int _tmpCreatedMonth;
        _tmpCreatedMonth = _cursor.getInt(_cursorIndexOfCreatedMonth);
        final int _tmpCreatedYear;
        _tmpCreatedYear = _cursor.getInt(_cursorIndexOfCreatedYear);
        final ArrayList<HighlightDTO> _tmpHighlights;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHighlights)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfHighlights);
        }
        _tmpHighlights = __genericTypeConverter.jsonToHighlightDTOs(_tmp_8);
        final boolean _tmpIsProcessing;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsProcessing);
        _tmpIsProcessing = _tmp_9 != 0;
        final int _tmpCurProgress;
        _tmpCurProgress = _cursor.getInt(_cursorIndexOfCurProgress);
        final float _tmpCurVolume;
        _tmpCurVolume = _cursor.getFloat(_cursorIndexOfCurVolume);
        final Boolean _tmpIsFlightServiceExpanding;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsFlightServiceExpanding)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsFlightServiceExpanding);
        }
        _tmpIsFlightServiceExpanding = _tmp_10 == null ? null : _tmp_10 != 0;
        final int _tmpFullContentHeight;
        _tmpFullContentHeight = _cursor.getInt(_cursorIndexOfFullContentHeight);
        final int _tmpCollapsedContentHeight;
        _tmpCollapsedContentHeight = _cursor.getInt(_cursorIndexOfCollapsedContentHeight);
        final int _tmpMediaHeight;
        _tmpMediaHeight = _cursor.getInt(_cursorIndexOfMediaHeight);
        final int _tmpTotalContentHeight;
        _tmpTotalContentHeight = _cursor.getInt(_cursorIndexOfTotalContentHeight);
        final int _tmpTotalHeight;
        _tmpTotalHeight = _cursor.getInt(_cursorIndexOfTotalHeight);
        final int _tmpEventId;
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        final SocialFeed _tmpFeed;
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCaId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfPostId) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfHashTags) && _cursor.isNull(_cursorIndexOfIsAdmin) && _cursor.isNull(_cursorIndexOfIsVerified) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfIsPin) && _cursor.isNull(_cursorIndexOfMediaInfoList) && _cursor.isNull(_cursorIndexOfNumberOfLike) && _cursor.isNull(_cursorIndexOfNumberOfShare) && _cursor.isNull(_cursorIndexOfNumberOfComment) && _cursor.isNull(_cursorIndexOfNumberOfView) && _cursor.isNull(_cursorIndexOfPublishedAt) && _cursor.isNull(_cursorIndexOfReactions) && _cursor.isNull(_cursorIndexOfServiceInfoList) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfUpdatedByName) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfCreatedByName) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfFeedType) && _cursor.isNull(_cursorIndexOfComments_1) && _cursor.isNull(_cursorIndexOfDenyReason) && _cursor.isNull(_cursorIndexOfLinkPostingRule) && _cursor.isNull(_cursorIndexOfLayout) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfCaId_1) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfProfilePhoto) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfIsFollowing) && _cursor.isNull(_cursorIndexOfIsFollower) && _cursor.isNull(_cursorIndexOfIsAdmin_1) && _cursor.isNull(_cursorIndexOfAdminV2) && _cursor.isNull(_cursorIndexOfIsVerified_1) && _cursor.isNull(_cursorIndexOfExp) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfBonusPoint) && _cursor.isNull(_cursorIndexOfAvailablePoint) && _cursor.isNull(_cursorIndexOfRecommendCreator) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfUpdatedBy_1) && _cursor.isNull(_cursorIndexOfDeletedAt_1) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCurrentPrice) && _cursor.isNull(_cursorIndexOfOldPrice) && _cursor.isNull(_cursorIndexOfTitle))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Long _tmpCaId;
          if (_cursor.isNull(_cursorIndexOfCaId)) {
            _tmpCaId = null;
          } else {
            _tmpCaId = _cursor.getLong(_cursorIndexOfCaId);
          }
          final Long _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          }
          final long _tmpPostId;
          _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final List<String> _tmpHashTags;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfHashTags)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfHashTags);
          }
          _tmpHashTags = __genericTypeConverter.jsonToString(_tmp_11);
          final Boolean _tmpIsAdmin;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfIsAdmin)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAdmin);
          }
          _tmpIsAdmin = _tmp_12 == null ? null : _tmp_12 != 0;
          final Boolean _tmpIsVerified;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfIsVerified)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsVerified);
          }
          _tmpIsVerified = _tmp_13 == null ? null : _tmp_13 != 0;
          final Boolean _tmpIsActive_1;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIsActive_1 = _tmp_14 == null ? null : _tmp_14 != 0;
          final Boolean _tmpIsPin;
          final Integer _tmp_15;
          if (_cursor.isNull(_cursorIndexOfIsPin)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsPin);
          }
          _tmpIsPin = _tmp_15 == null ? null : _tmp_15 != 0;
          final List<MediaInfo> _tmpMediaInfoList;
          final String _tmp_16;
          if (_cursor.isNull(_cursorIndexOfMediaInfoList)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getString(_cursorIndexOfMediaInfoList);
          }
          _tmpMediaInfoList = __genericTypeConverter.jsonToMediaInfo(_tmp_16);
          final Long _tmpNumberOfLike;
          if (_cursor.isNull(_cursorIndexOfNumberOfLike)) {
            _tmpNumberOfLike = null;
          } else {
            _tmpNumberOfLike = _cursor.getLong(_cursorIndexOfNumberOfLike);
          }
          final Long _tmpNumberOfShare;
          if (_cursor.isNull(_cursorIndexOfNumberOfShare)) {
            _tmpNumberOfShare = null;
          } else {
            _tmpNumberOfShare = _cursor.getLong(_cursorIndexOfNumberOfShare);
          }
          final Long _tmpNumberOfComment;
          if (_cursor.isNull(_cursorIndexOfNumberOfComment)) {
            _tmpNumberOfComment = null;
          } else {
            _tmpNumberOfComment = _cursor.getLong(_cursorIndexOfNumberOfComment);
          }
          final Long _tmpNumberOfView;
          if (_cursor.isNull(_cursorIndexOfNumberOfView)) {
            _tmpNumberOfView = null;
          } else {
            _tmpNumberOfView = _cursor.getLong(_cursorIndexOfNumberOfView);
          }
          final String _tmpPublishedAt;
          if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
          }
          final List<String> _tmpReactions;
          final String _tmp_17;
          if (_cursor.isNull(_cursorIndexOfReactions)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getString(_cursorIndexOfReactions);
          }
          _tmpReactions = __genericTypeConverter.jsonToString(_tmp_17);
          final List<ServiceInfo> _tmpServiceInfoList;
          final String _tmp_18;
          if (_cursor.isNull(_cursorIndexOfServiceInfoList)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getString(_cursorIndexOfServiceInfoList);
          }
          _tmpServiceInfoList = __genericTypeConverter.jsonToServiceInfo(_tmp_18);
          final String _tmpServiceType;
          if (_cursor.isNull(_cursorIndexOfServiceType)) {
            _tmpServiceType = null;
          } else {
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
          }
          final Long _tmpUpdatedBy;
          if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
            _tmpUpdatedBy = null;
          } else {
            _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
          }
          final String _tmpUpdatedByName;
          if (_cursor.isNull(_cursorIndexOfUpdatedByName)) {
            _tmpUpdatedByName = null;
          } else {
            _tmpUpdatedByName = _cursor.getString(_cursorIndexOfUpdatedByName);
          }
          final Long _tmpCreatedBy;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreatedBy = null;
          } else {
            _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
          }
          final String _tmpCreatedByName;
          if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
            _tmpCreatedByName = null;
          } else {
            _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
          }
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          final String _tmpFeedType;
          if (_cursor.isNull(_cursorIndexOfFeedType)) {
            _tmpFeedType = null;
          } else {
            _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
          }
          final ArrayList<SocialFeedComment> _tmpComments_1;
          final String _tmp_19;
          if (_cursor.isNull(_cursorIndexOfComments_1)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getString(_cursorIndexOfComments_1);
          }
          _tmpComments_1 = __genericTypeConverter.jsonToComment(_tmp_19);
          final String _tmpDenyReason;
          if (_cursor.isNull(_cursorIndexOfDenyReason)) {
            _tmpDenyReason = null;
          } else {
            _tmpDenyReason = _cursor.getString(_cursorIndexOfDenyReason);
          }
          final String _tmpLinkPostingRule;
          if (_cursor.isNull(_cursorIndexOfLinkPostingRule)) {
            _tmpLinkPostingRule = null;
          } else {
            _tmpLinkPostingRule = _cursor.getString(_cursorIndexOfLinkPostingRule);
          }
          final String _tmpLayout;
          if (_cursor.isNull(_cursorIndexOfLayout)) {
            _tmpLayout = null;
          } else {
            _tmpLayout = _cursor.getString(_cursorIndexOfLayout);
          }
          final SocialFeedUser _tmpFeedUser;
          if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfCaId_1) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfProfilePhoto) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfIsFollowing) && _cursor.isNull(_cursorIndexOfIsFollower) && _cursor.isNull(_cursorIndexOfIsAdmin_1) && _cursor.isNull(_cursorIndexOfAdminV2) && _cursor.isNull(_cursorIndexOfIsVerified_1) && _cursor.isNull(_cursorIndexOfExp) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfBonusPoint) && _cursor.isNull(_cursorIndexOfAvailablePoint) && _cursor.isNull(_cursorIndexOfRecommendCreator))) {
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            final String _tmpAccountType;
            if (_cursor.isNull(_cursorIndexOfAccountType)) {
              _tmpAccountType = null;
            } else {
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Integer _tmpCaId_1;
            if (_cursor.isNull(_cursorIndexOfCaId_1)) {
              _tmpCaId_1 = null;
            } else {
              _tmpCaId_1 = _cursor.getInt(_cursorIndexOfCaId_1);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpProfilePhoto;
            if (_cursor.isNull(_cursorIndexOfProfilePhoto)) {
              _tmpProfilePhoto = null;
            } else {
              _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final Boolean _tmpIsFollowing;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmp_20 == null ? null : _tmp_20 != 0;
            final Boolean _tmpIsFollower;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfIsFollower)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsFollower);
            }
            _tmpIsFollower = _tmp_21 == null ? null : _tmp_21 != 0;
            final Boolean _tmpIsAdmin_1;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsAdmin_1)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsAdmin_1);
            }
            _tmpIsAdmin_1 = _tmp_22 == null ? null : _tmp_22 != 0;
            final Boolean _tmpAdminV2;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfAdminV2)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfAdminV2);
            }
            _tmpAdminV2 = _tmp_23 == null ? null : _tmp_23 != 0;
            final Boolean _tmpIsVerified_1;
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfIsVerified_1)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfIsVerified_1);
            }
            _tmpIsVerified_1 = _tmp_24 == null ? null : _tmp_24 != 0;
            final Integer _tmpExp;
            if (_cursor.isNull(_cursorIndexOfExp)) {
              _tmpExp = null;
            } else {
              _tmpExp = _cursor.getInt(_cursorIndexOfExp);
            }
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            final Integer _tmpBonusPoint;
            if (_cursor.isNull(_cursorIndexOfBonusPoint)) {
              _tmpBonusPoint = null;
            } else {
              _tmpBonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            }
            final Integer _tmpAvailablePoint;
            if (_cursor.isNull(_cursorIndexOfAvailablePoint)) {
              _tmpAvailablePoint = null;
            } else {
              _tmpAvailablePoint = _cursor.getInt(_cursorIndexOfAvailablePoint);
            }
            final Boolean _tmpRecommendCreator;
            final Integer _tmp_25;
            if (_cursor.isNull(_cursorIndexOfRecommendCreator)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getInt(_cursorIndexOfRecommendCreator);
            }
            _tmpRecommendCreator = _tmp_25 == null ? null : _tmp_25 != 0;
            _tmpFeedUser = new SocialFeedUser(_tmpId_1,_tmpAccountType,_tmpAddress,_tmpCaId_1,_tmpDob,_tmpEmail,_tmpName,_tmpFirstName,_tmpGender,_tmpLastName,_tmpProfilePhoto,_tmpUsername,_tmpPhone,_tmpIsFollowing,_tmpIsFollower,_tmpIsAdmin_1,_tmpAdminV2,_tmpIsVerified_1,_tmpExp,_tmpLevel,_tmpRank,_tmpBonusPoint,_tmpAvailablePoint,_tmpRecommendCreator);
          } else {
            _tmpFeedUser = null;
          }
          final BannerInfo _tmpBannerInfo;
          if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfUpdatedBy_1) && _cursor.isNull(_cursorIndexOfDeletedAt_1) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCurrentPrice) && _cursor.isNull(_cursorIndexOfOldPrice) && _cursor.isNull(_cursorIndexOfTitle))) {
            final long _tmpId_2;
            _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
            final String _tmpCreatedAt_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
              _tmpCreatedAt_1 = null;
            } else {
              _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCreatedAt_1);
            }
            final Long _tmpCreatedBy_1;
            if (_cursor.isNull(_cursorIndexOfCreatedBy_1)) {
              _tmpCreatedBy_1 = null;
            } else {
              _tmpCreatedBy_1 = _cursor.getLong(_cursorIndexOfCreatedBy_1);
            }
            final String _tmpUpdatedAt_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
              _tmpUpdatedAt_1 = null;
            } else {
              _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
            }
            final Long _tmpUpdatedBy_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy_1)) {
              _tmpUpdatedBy_1 = null;
            } else {
              _tmpUpdatedBy_1 = _cursor.getLong(_cursorIndexOfUpdatedBy_1);
            }
            final String _tmpDeletedAt_1;
            if (_cursor.isNull(_cursorIndexOfDeletedAt_1)) {
              _tmpDeletedAt_1 = null;
            } else {
              _tmpDeletedAt_1 = _cursor.getString(_cursorIndexOfDeletedAt_1);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Long _tmpCurrentPrice;
            if (_cursor.isNull(_cursorIndexOfCurrentPrice)) {
              _tmpCurrentPrice = null;
            } else {
              _tmpCurrentPrice = _cursor.getLong(_cursorIndexOfCurrentPrice);
            }
            final Long _tmpOldPrice;
            if (_cursor.isNull(_cursorIndexOfOldPrice)) {
              _tmpOldPrice = null;
            } else {
              _tmpOldPrice = _cursor.getLong(_cursorIndexOfOldPrice);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _tmpBannerInfo = new BannerInfo(_tmpId_2,_tmpCreatedAt_1,_tmpCreatedBy_1,_tmpUpdatedAt_1,_tmpUpdatedBy_1,_tmpDeletedAt_1,_tmpImage,_tmpCurrentPrice,_tmpOldPrice,_tmpTitle);
          } else {
            _tmpBannerInfo = null;
          }
          _tmpFeed = new SocialFeed(_tmpId,_tmpCaId,_tmpUserId,_tmpPostId,_tmpContent,_tmpCreatedAt,_tmpHashTags,_tmpIsAdmin,_tmpIsVerified,_tmpIsActive_1,_tmpIsPin,_tmpMediaInfoList,_tmpNumberOfLike,_tmpNumberOfShare,_tmpNumberOfComment,_tmpNumberOfView,_tmpPublishedAt,_tmpReactions,_tmpServiceInfoList,_tmpServiceType,_tmpStatus,_tmpUpdatedAt,_tmpThumbnail,_tmpUpdatedBy,_tmpUpdatedByName,_tmpCreatedBy,_tmpCreatedByName,_tmpDeletedAt,_tmpFeedType,_tmpFeedUser,_tmpBannerInfo,_tmpComments_1,_tmpDenyReason,_tmpLinkPostingRule,_tmpLayout);
        } else {
          _tmpFeed = null;
        }
        _item = new FeedDTO(_tmpUid,_tmpFeed,_tmpCurMediaSelectedIndex,_tmpCurServiceSelectedIndex,_tmpIsContentExpanded,_tmpIsLiked,_tmpCurNumberOfLike,_tmpCurNumberOfComment,_tmpCurNumberOfShare,_tmpCurNumberOfView,_tmpCurMaxLines,_tmpIsActive,_tmpCurStatus,_tmpComments,_tmpDraft,_tmpIsLoaded,_tmpMappedList,_tmpMentionUsers,_tmpIsShowCreatedDate,_tmpCreatedDay,_tmpCreatedMonth,_tmpCreatedYear,_tmpHighlights,_tmpIsProcessing,_tmpCurProgress,_tmpCurVolume,_tmpIsFlightServiceExpanding,_tmpFullContentHeight,_tmpCollapsedContentHeight,_tmpMediaHeight,_tmpTotalContentHeight,_tmpTotalHeight,_tmpEventId);
        final List<SocialMediaDTO> _tmpMediaInfoLayout;
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfMediaInfoLayout)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfMediaInfoLayout);
        }
        _tmpMediaInfoLayout = __genericTypeConverter.jsonToSocialMediaDTO(_tmp_26);
        _item.setMediaInfoLayout(_tmpMediaInfoLayout);
        final MetricMediaUtils.MetricMediaLayout _tmpMetricLayout;
        if (_cursor.isNull(_cursorIndexOfMetricLayout)) {
          _tmpMetricLayout = null;
        } else {
          _tmpMetricLayout = __MetricMediaLayout_stringToEnum(_cursor.getString(_cursorIndexOfMetricLayout));
        }
        _item.setMetricLayout(_tmpMetricLayout);
        final String _tmpFeedTempId;
        if (_cursor.isNull(_cursorIndexOfFeedTempId)) {
          _tmpFeedTempId = null;
        } else {
          _tmpFeedTempId = _cursor.getString(_cursorIndexOfFeedTempId);
        }
        _item.setFeedTempId(_tmpFeedTempId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, FeedDTO> getAll() {
    final String _sql = "SELECT * FROM feedDTOs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<FeedDTO>(_statement, __db, "feedDTOs") {
      @Override
      @NonNull
      protected List<FeedDTO> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
        final int _cursorIndexOfCurMediaSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "curMediaSelectedIndex");
        final int _cursorIndexOfCurServiceSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "curServiceSelectedIndex");
        final int _cursorIndexOfIsContentExpanded = CursorUtil.getColumnIndexOrThrow(cursor, "isContentExpanded");
        final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(cursor, "isLiked");
        final int _cursorIndexOfCurNumberOfLike = CursorUtil.getColumnIndexOrThrow(cursor, "curNumberOfLike");
        final int _cursorIndexOfCurNumberOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "curNumberOfComment");
        final int _cursorIndexOfCurNumberOfShare = CursorUtil.getColumnIndexOrThrow(cursor, "curNumberOfShare");
        final int _cursorIndexOfCurNumberOfView = CursorUtil.getColumnIndexOrThrow(cursor, "curNumberOfView");
        final int _cursorIndexOfCurMaxLines = CursorUtil.getColumnIndexOrThrow(cursor, "curMaxLines");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
        final int _cursorIndexOfCurStatus = CursorUtil.getColumnIndexOrThrow(cursor, "curStatus");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
        final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(cursor, "draft");
        final int _cursorIndexOfIsLoaded = CursorUtil.getColumnIndexOrThrow(cursor, "isLoaded");
        final int _cursorIndexOfMappedList = CursorUtil.getColumnIndexOrThrow(cursor, "mappedList");
        final int _cursorIndexOfMentionUsers = CursorUtil.getColumnIndexOrThrow(cursor, "mentionUsers");
        final int _cursorIndexOfIsShowCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "isShowCreatedDate");
        final int _cursorIndexOfCreatedDay = CursorUtil.getColumnIndexOrThrow(cursor, "createdDay");
        final int _cursorIndexOfCreatedMonth = CursorUtil.getColumnIndexOrThrow(cursor, "createdMonth");
        final int _cursorIndexOfCreatedYear = CursorUtil.getColumnIndexOrThrow(cursor, "createdYear");
        final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(cursor, "highlights");
        final int _cursorIndexOfIsProcessing = CursorUtil.getColumnIndexOrThrow(cursor, "isProcessing");
        final int _cursorIndexOfCurProgress = CursorUtil.getColumnIndexOrThrow(cursor, "curProgress");
        final int _cursorIndexOfCurVolume = CursorUtil.getColumnIndexOrThrow(cursor, "curVolume");
        final int _cursorIndexOfIsFlightServiceExpanding = CursorUtil.getColumnIndexOrThrow(cursor, "isFlightServiceExpanding");
        final int _cursorIndexOfFullContentHeight = CursorUtil.getColumnIndexOrThrow(cursor, "fullContentHeight");
        final int _cursorIndexOfCollapsedContentHeight = CursorUtil.getColumnIndexOrThrow(cursor, "collapsedContentHeight");
        final int _cursorIndexOfMediaHeight = CursorUtil.getColumnIndexOrThrow(cursor, "mediaHeight");
        final int _cursorIndexOfTotalContentHeight = CursorUtil.getColumnIndexOrThrow(cursor, "totalContentHeight");
        final int _cursorIndexOfTotalHeight = CursorUtil.getColumnIndexOrThrow(cursor, "totalHeight");
        final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
        final int _cursorIndexOfMediaInfoLayout = CursorUtil.getColumnIndexOrThrow(cursor, "mediaInfoLayout");
        final int _cursorIndexOfMetricLayout = CursorUtil.getColumnIndexOrThrow(cursor, "metricLayout");
        final int _cursorIndexOfFeedTempId = CursorUtil.getColumnIndexOrThrow(cursor, "feedTempId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feedId");
        final int _cursorIndexOfCaId = CursorUtil.getColumnIndexOrThrow(cursor, "dto_caId");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "dto_userId");
        final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(cursor, "dto_postId");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feedContent");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "dto_createdAt");
        final int _cursorIndexOfHashTags = CursorUtil.getColumnIndexOrThrow(cursor, "dto_hashTags");
        final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "dto_isAdmin");
        final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(cursor, "dto_isVerified");
        final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_isActive");
        final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(cursor, "dto_isPin");
        final int _cursorIndexOfMediaInfoList = CursorUtil.getColumnIndexOrThrow(cursor, "dto_mediaInfoList");
        final int _cursorIndexOfNumberOfLike = CursorUtil.getColumnIndexOrThrow(cursor, "dto_numberOfLike");
        final int _cursorIndexOfNumberOfShare = CursorUtil.getColumnIndexOrThrow(cursor, "dto_numberOfShare");
        final int _cursorIndexOfNumberOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "dto_numberOfComment");
        final int _cursorIndexOfNumberOfView = CursorUtil.getColumnIndexOrThrow(cursor, "dto_numberOfView");
        final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(cursor, "dto_publishedAt");
        final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(cursor, "dto_reactions");
        final int _cursorIndexOfServiceInfoList = CursorUtil.getColumnIndexOrThrow(cursor, "dto_serviceInfoList");
        final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(cursor, "dto_serviceType");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "dto_status");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "dto_updatedAt");
        final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "dto_thumbnail");
        final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "dto_updatedBy");
        final int _cursorIndexOfUpdatedByName = CursorUtil.getColumnIndexOrThrow(cursor, "dto_updatedByName");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "dto_createdBy");
        final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(cursor, "dto_createdByName");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(cursor, "dto_deletedAt");
        final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feedType");
        final int _cursorIndexOfComments_1 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_comments");
        final int _cursorIndexOfDenyReason = CursorUtil.getColumnIndexOrThrow(cursor, "dto_denyReason");
        final int _cursorIndexOfLinkPostingRule = CursorUtil.getColumnIndexOrThrow(cursor, "dto_linkPostingRule");
        final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(cursor, "dto_layout");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_feedUserId");
        final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_accountType");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_address");
        final int _cursorIndexOfCaId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_userCaId");
        final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_dob");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_email");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_name");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_firstName");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_gender");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_lastName");
        final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_profilePhoto");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_username");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_phone");
        final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_isFollowing");
        final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_isFollower");
        final int _cursorIndexOfIsAdmin_1 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_isAdmin");
        final int _cursorIndexOfAdminV2 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_adminV2");
        final int _cursorIndexOfIsVerified_1 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_isVerified");
        final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_exp");
        final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_level");
        final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_rank");
        final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_bonusPoint");
        final int _cursorIndexOfAvailablePoint = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_availablePoint");
        final int _cursorIndexOfRecommendCreator = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_recommendCreator");
        final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_bannerInfoId");
        final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_createdAt");
        final int _cursorIndexOfCreatedBy_1 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_createdBy");
        final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_updatedAt");
        final int _cursorIndexOfUpdatedBy_1 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_updatedBy");
        final int _cursorIndexOfDeletedAt_1 = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_deletedAt");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_image");
        final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_currentPrice");
        final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_oldPrice");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "dto_feed_title");
        final List<FeedDTO> _result = new ArrayList<FeedDTO>(cursor.getCount());
        while (cursor.moveToNext()) {
          final FeedDTO _item;
          final String _tmpUid;
          if (cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = cursor.getString(_cursorIndexOfUid);
          }
          final int _tmpCurMediaSelectedIndex;
          _tmpCurMediaSelectedIndex = cursor.getInt(_cursorIndexOfCurMediaSelectedIndex);
          final int _tmpCurServiceSelectedIndex;
          _tmpCurServiceSelectedIndex = cursor.getInt(_cursorIndexOfCurServiceSelectedIndex);
          final boolean _tmpIsContentExpanded;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsContentExpanded);
          _tmpIsContentExpanded = _tmp != 0;
          final boolean _tmpIsLiked;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsLiked);
          _tmpIsLiked = _tmp_1 != 0;
          final Long _tmpCurNumberOfLike;
          if (cursor.isNull(_cursorIndexOfCurNumberOfLike)) {
            _tmpCurNumberOfLike = null;
          } else {
            _tmpCurNumberOfLike = cursor.getLong(_cursorIndexOfCurNumberOfLike);
          }
          final long _tmpCurNumberOfComment;
          _tmpCurNumberOfComment = cursor.getLong(_cursorIndexOfCurNumberOfComment);
          final long _tmpCurNumberOfShare;
          _tmpCurNumberOfShare = cursor.getLong(_cursorIndexOfCurNumberOfShare);
          final long _tmpCurNumberOfView;
          _tmpCurNumberOfView = cursor.getLong(_cursorIndexOfCurNumberOfView);
          final int _tmpCurMaxLines;
          _tmpCurMaxLines = cursor.getInt(_cursorIndexOfCurMaxLines);
          final boolean _tmpIsActive;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp_2 != 0;
          final String _tmpCurStatus;
          if (cursor.isNull(_cursorIndexOfCurStatus)) {
            _tmpCurStatus = null;
          } else {
            _tmpCurStatus = cursor.getString(_cursorIndexOfCurStatus);
          }
          final ArrayList<CommentDTO> _tmpComments;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfComments)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfComments);
          }
          _tmpComments = __genericTypeConverter.jsonToCommentDTO(_tmp_3);
          final String _tmpDraft;
          if (cursor.isNull(_cursorIndexOfDraft)) {
            _tmpDraft = null;
          } else {
            _tmpDraft = cursor.getString(_cursorIndexOfDraft);
          }
          final boolean _tmpIsLoaded;
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfIsLoaded);
          _tmpIsLoaded = _tmp_4 != 0;
          final ArrayList<Triple<String, Integer, Integer>> _tmpMappedList;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfMappedList)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfMappedList);
          }
          _tmpMappedList = __genericTypeConverter.jsonToMentionMappedList(_tmp_5);
          final Map<String, String> _tmpMentionUsers;
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfMentionUsers)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfMentionUsers);
          }
          _tmpMentionUsers = __genericTypeConverter.jsonToMap(_tmp_6);
          final boolean _tmpIsShowCreatedDate;
          final int _tmp_7;
          _tmp_7 = cursor.getInt(_cursorIndexOfIsShowCreatedDate);
          _tmpIsShowCreatedDate = _tmp_7 != 0;
          final int _tmpCreatedDay;
          _tmpCreatedDay = cursor.getInt(_cursorIndexOfCreatedDay);
          final int _tmpCreatedMonth;
          _tmpCreatedMonth = cursor.getInt(_cursorIndexOfCreatedMonth);
          final int _tmpCreatedYear;
          _tmpCreatedYear = cursor.getInt(_cursorIndexOfCreatedYear);
          final ArrayList<HighlightDTO> _tmpHighlights;
          final String _tmp_8;
          if (cursor.isNull(_cursorIndexOfHighlights)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(_cursorIndexOfHighlights);
          }
          _tmpHighlights = __genericTypeConverter.jsonToHighlightDTOs(_tmp_8);
          final boolean _tmpIsProcessing;
          final int _tmp_9;
          _tmp_9 = cursor.getInt(_cursorIndexOfIsProcessing);
          _tmpIsProcessing = _tmp_9 != 0;
          final int _tmpCurProgress;
          _tmpCurProgress = cursor.getInt(_cursorIndexOfCurProgress);
          final float _tmpCurVolume;
          _tmpCurVolume = cursor.getFloat(_cursorIndexOfCurVolume);
          final Boolean _tmpIsFlightServiceExpanding;
          final Integer _tmp_10;
          if (cursor.isNull(_cursorIndexOfIsFlightServiceExpanding)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getInt(_cursorIndexOfIsFlightServiceExpanding);
          }
          _tmpIsFlightServiceExpanding = _tmp_10 == null ? null : _tmp_10 != 0;
          final int _tmpFullContentHeight;
          _tmpFullContentHeight = cursor.getInt(_cursorIndexOfFullContentHeight);
          final int _tmpCollapsedContentHeight;
          _tmpCollapsedContentHeight = cursor.getInt(_cursorIndexOfCollapsedContentHeight);
          final int _tmpMediaHeight;
          _tmpMediaHeight = cursor.getInt(_cursorIndexOfMediaHeight);
          final int _tmpTotalContentHeight;
          _tmpTotalContentHeight = cursor.getInt(_cursorIndexOfTotalContentHeight);
          final int _tmpTotalHeight;
          _tmpTotalHeight = cursor.getInt(_cursorIndexOfTotalHeight);
          final int _tmpEventId;
          _tmpEventId = cursor.getInt(_cursorIndexOfEventId);
          final SocialFeed _tmpFeed;
          if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfCaId) && cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfPostId) && cursor.isNull(_cursorIndexOfContent) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfHashTags) && cursor.isNull(_cursorIndexOfIsAdmin) && cursor.isNull(_cursorIndexOfIsVerified) && cursor.isNull(_cursorIndexOfIsActive_1) && cursor.isNull(_cursorIndexOfIsPin) && cursor.isNull(_cursorIndexOfMediaInfoList) && cursor.isNull(_cursorIndexOfNumberOfLike) && cursor.isNull(_cursorIndexOfNumberOfShare) && cursor.isNull(_cursorIndexOfNumberOfComment) && cursor.isNull(_cursorIndexOfNumberOfView) && cursor.isNull(_cursorIndexOfPublishedAt) && cursor.isNull(_cursorIndexOfReactions) && cursor.isNull(_cursorIndexOfServiceInfoList) && cursor.isNull(_cursorIndexOfServiceType) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfUpdatedAt) && cursor.isNull(_cursorIndexOfThumbnail) && cursor.isNull(_cursorIndexOfUpdatedBy) && cursor.isNull(_cursorIndexOfUpdatedByName) && cursor.isNull(_cursorIndexOfCreatedBy) && cursor.isNull(_cursorIndexOfCreatedByName) && cursor.isNull(_cursorIndexOfDeletedAt) && cursor.isNull(_cursorIndexOfFeedType) && cursor.isNull(_cursorIndexOfComments_1) && cursor.isNull(_cursorIndexOfDenyReason) && cursor.isNull(_cursorIndexOfLinkPostingRule) && cursor.isNull(_cursorIndexOfLayout) && cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfAccountType) && cursor.isNull(_cursorIndexOfAddress) && cursor.isNull(_cursorIndexOfCaId_1) && cursor.isNull(_cursorIndexOfDob) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfFirstName) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfProfilePhoto) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfPhone) && cursor.isNull(_cursorIndexOfIsFollowing) && cursor.isNull(_cursorIndexOfIsFollower) && cursor.isNull(_cursorIndexOfIsAdmin_1) && cursor.isNull(_cursorIndexOfAdminV2) && cursor.isNull(_cursorIndexOfIsVerified_1) && cursor.isNull(_cursorIndexOfExp) && cursor.isNull(_cursorIndexOfLevel) && cursor.isNull(_cursorIndexOfRank) && cursor.isNull(_cursorIndexOfBonusPoint) && cursor.isNull(_cursorIndexOfAvailablePoint) && cursor.isNull(_cursorIndexOfRecommendCreator) && cursor.isNull(_cursorIndexOfId_2) && cursor.isNull(_cursorIndexOfCreatedAt_1) && cursor.isNull(_cursorIndexOfCreatedBy_1) && cursor.isNull(_cursorIndexOfUpdatedAt_1) && cursor.isNull(_cursorIndexOfUpdatedBy_1) && cursor.isNull(_cursorIndexOfDeletedAt_1) && cursor.isNull(_cursorIndexOfImage) && cursor.isNull(_cursorIndexOfCurrentPrice) && cursor.isNull(_cursorIndexOfOldPrice) && cursor.isNull(_cursorIndexOfTitle))) {
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getString(_cursorIndexOfId);
            }
            final Long _tmpCaId;
            if (cursor.isNull(_cursorIndexOfCaId)) {
              _tmpCaId = null;
            } else {
              _tmpCaId = cursor.getLong(_cursorIndexOfCaId);
            }
            final Long _tmpUserId;
            if (cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
            }
            final long _tmpPostId;
            _tmpPostId = cursor.getLong(_cursorIndexOfPostId);
            final String _tmpContent;
            if (cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpCreatedAt;
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
            }
            final List<String> _tmpHashTags;
            final String _tmp_11;
            if (cursor.isNull(_cursorIndexOfHashTags)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = cursor.getString(_cursorIndexOfHashTags);
            }
            _tmpHashTags = __genericTypeConverter.jsonToString(_tmp_11);
            final Boolean _tmpIsAdmin;
            final Integer _tmp_12;
            if (cursor.isNull(_cursorIndexOfIsAdmin)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = cursor.getInt(_cursorIndexOfIsAdmin);
            }
            _tmpIsAdmin = _tmp_12 == null ? null : _tmp_12 != 0;
            final Boolean _tmpIsVerified;
            final Integer _tmp_13;
            if (cursor.isNull(_cursorIndexOfIsVerified)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = cursor.getInt(_cursorIndexOfIsVerified);
            }
            _tmpIsVerified = _tmp_13 == null ? null : _tmp_13 != 0;
            final Boolean _tmpIsActive_1;
            final Integer _tmp_14;
            if (cursor.isNull(_cursorIndexOfIsActive_1)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = cursor.getInt(_cursorIndexOfIsActive_1);
            }
            _tmpIsActive_1 = _tmp_14 == null ? null : _tmp_14 != 0;
            final Boolean _tmpIsPin;
            final Integer _tmp_15;
            if (cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = cursor.getInt(_cursorIndexOfIsPin);
            }
            _tmpIsPin = _tmp_15 == null ? null : _tmp_15 != 0;
            final List<MediaInfo> _tmpMediaInfoList;
            final String _tmp_16;
            if (cursor.isNull(_cursorIndexOfMediaInfoList)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = cursor.getString(_cursorIndexOfMediaInfoList);
            }
            _tmpMediaInfoList = __genericTypeConverter.jsonToMediaInfo(_tmp_16);
            final Long _tmpNumberOfLike;
            if (cursor.isNull(_cursorIndexOfNumberOfLike)) {
              _tmpNumberOfLike = null;
            } else {
              _tmpNumberOfLike = cursor.getLong(_cursorIndexOfNumberOfLike);
            }
            final Long _tmpNumberOfShare;
            if (cursor.isNull(_cursorIndexOfNumberOfShare)) {
              _tmpNumberOfShare = null;
            } else {
              _tmpNumberOfShare = cursor.getLong(_cursorIndexOfNumberOfShare);
            }
            final Long _tmpNumberOfComment;
            if (cursor.isNull(_cursorIndexOfNumberOfComment)) {
              _tmpNumberOfComment = null;
            } else {
              _tmpNumberOfComment = cursor.getLong(_cursorIndexOfNumberOfComment);
            }
            final Long _tmpNumberOfView;
            if (cursor.isNull(_cursorIndexOfNumberOfView)) {
              _tmpNumberOfView = null;
            } else {
              _tmpNumberOfView = cursor.getLong(_cursorIndexOfNumberOfView);
            }
            final String _tmpPublishedAt;
            if (cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublishedAt = null;
            } else {
              _tmpPublishedAt = cursor.getString(_cursorIndexOfPublishedAt);
            }
            final List<String> _tmpReactions;
            final String _tmp_17;
            if (cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __genericTypeConverter.jsonToString(_tmp_17);
            final List<ServiceInfo> _tmpServiceInfoList;
            final String _tmp_18;
            if (cursor.isNull(_cursorIndexOfServiceInfoList)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = cursor.getString(_cursorIndexOfServiceInfoList);
            }
            _tmpServiceInfoList = __genericTypeConverter.jsonToServiceInfo(_tmp_18);
            final String _tmpServiceType;
            if (cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = cursor.getString(_cursorIndexOfServiceType);
            }
            final String _tmpStatus;
            if (cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUpdatedAt;
            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpThumbnail;
            if (cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
            }
            final Long _tmpUpdatedBy;
            if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
              _tmpUpdatedBy = null;
            } else {
              _tmpUpdatedBy = cursor.getLong(_cursorIndexOfUpdatedBy);
            }
            final String _tmpUpdatedByName;
            if (cursor.isNull(_cursorIndexOfUpdatedByName)) {
              _tmpUpdatedByName = null;
            } else {
              _tmpUpdatedByName = cursor.getString(_cursorIndexOfUpdatedByName);
            }
            final Long _tmpCreatedBy;
            if (cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = cursor.getLong(_cursorIndexOfCreatedBy);
            }
            final String _tmpCreatedByName;
            if (cursor.isNull(_cursorIndexOfCreatedByName)) {
              _tmpCreatedByName = null;
            } else {
              _tmpCreatedByName = cursor.getString(_cursorIndexOfCreatedByName);
            }
            final String _tmpDeletedAt;
            if (cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = cursor.getString(_cursorIndexOfDeletedAt);
            }
            final String _tmpFeedType;
            if (cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = cursor.getString(_cursorIndexOfFeedType);
            }
            final ArrayList<SocialFeedComment> _tmpComments_1;
            final String _tmp_19;
            if (cursor.isNull(_cursorIndexOfComments_1)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = cursor.getString(_cursorIndexOfComments_1);
            }
            _tmpComments_1 = __genericTypeConverter.jsonToComment(_tmp_19);
            final String _tmpDenyReason;
            if (cursor.isNull(_cursorIndexOfDenyReason)) {
              _tmpDenyReason = null;
            } else {
              _tmpDenyReason = cursor.getString(_cursorIndexOfDenyReason);
            }
            final String _tmpLinkPostingRule;
            if (cursor.isNull(_cursorIndexOfLinkPostingRule)) {
              _tmpLinkPostingRule = null;
            } else {
              _tmpLinkPostingRule = cursor.getString(_cursorIndexOfLinkPostingRule);
            }
            final String _tmpLayout;
            if (cursor.isNull(_cursorIndexOfLayout)) {
              _tmpLayout = null;
            } else {
              _tmpLayout = cursor.getString(_cursorIndexOfLayout);
            }
            final SocialFeedUser _tmpFeedUser;
            if (!(cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfAccountType) && cursor.isNull(_cursorIndexOfAddress) && cursor.isNull(_cursorIndexOfCaId_1) && cursor.isNull(_cursorIndexOfDob) && cursor.isNull(_cursorIndexOfEmail) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfFirstName) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfProfilePhoto) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfPhone) && cursor.isNull(_cursorIndexOfIsFollowing) && cursor.isNull(_cursorIndexOfIsFollower) && cursor.isNull(_cursorIndexOfIsAdmin_1) && cursor.isNull(_cursorIndexOfAdminV2) && cursor.isNull(_cursorIndexOfIsVerified_1) && cursor.isNull(_cursorIndexOfExp) && cursor.isNull(_cursorIndexOfLevel) && cursor.isNull(_cursorIndexOfRank) && cursor.isNull(_cursorIndexOfBonusPoint) && cursor.isNull(_cursorIndexOfAvailablePoint) && cursor.isNull(_cursorIndexOfRecommendCreator))) {
              final long _tmpId_1;
              _tmpId_1 = cursor.getLong(_cursorIndexOfId_1);
              final String _tmpAccountType;
              if (cursor.isNull(_cursorIndexOfAccountType)) {
                _tmpAccountType = null;
              } else {
                _tmpAccountType = cursor.getString(_cursorIndexOfAccountType);
              }
              final String _tmpAddress;
              if (cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = cursor.getString(_cursorIndexOfAddress);
              }
              final Integer _tmpCaId_1;
              if (cursor.isNull(_cursorIndexOfCaId_1)) {
                _tmpCaId_1 = null;
              } else {
                _tmpCaId_1 = cursor.getInt(_cursorIndexOfCaId_1);
              }
              final String _tmpDob;
              if (cursor.isNull(_cursorIndexOfDob)) {
                _tmpDob = null;
              } else {
                _tmpDob = cursor.getString(_cursorIndexOfDob);
              }
              final String _tmpEmail;
              if (cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpFirstName;
              if (cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpGender;
              if (cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpLastName;
              if (cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpProfilePhoto;
              if (cursor.isNull(_cursorIndexOfProfilePhoto)) {
                _tmpProfilePhoto = null;
              } else {
                _tmpProfilePhoto = cursor.getString(_cursorIndexOfProfilePhoto);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpPhone;
              if (cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = cursor.getString(_cursorIndexOfPhone);
              }
              final Boolean _tmpIsFollowing;
              final Integer _tmp_20;
              if (cursor.isNull(_cursorIndexOfIsFollowing)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = cursor.getInt(_cursorIndexOfIsFollowing);
              }
              _tmpIsFollowing = _tmp_20 == null ? null : _tmp_20 != 0;
              final Boolean _tmpIsFollower;
              final Integer _tmp_21;
              if (cursor.isNull(_cursorIndexOfIsFollower)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = cursor.getInt(_cursorIndexOfIsFollower);
              }
              _tmpIsFollower = _tmp_21 == null ? null : _tmp_21 != 0;
              final Boolean _tmpIsAdmin_1;
              final Integer _tmp_22;
              if (cursor.isNull(_cursorIndexOfIsAdmin_1)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = cursor.getInt(_cursorIndexOfIsAdmin_1);
              }
              _tmpIsAdmin_1 = _tmp_22 == null ? null : _tmp_22 != 0;
              final Boolean _tmpAdminV2;
              final Integer _tmp_23;
              if (cursor.isNull(_cursorIndexOfAdminV2)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = cursor.getInt(_cursorIndexOfAdminV2);
              }
              _tmpAdminV2 = _tmp_23 == null ? null : _tmp_23 != 0;
              final Boolean _tmpIsVerified_1;
              final Integer _tmp_24;
              if (cursor.isNull(_cursorIndexOfIsVerified_1)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = cursor.getInt(_cursorIndexOfIsVerified_1);
              }
              _tmpIsVerified_1 = _tmp_24 == null ? null : _tmp_24 != 0;
              final Integer _tmpExp;
              if (cursor.isNull(_cursorIndexOfExp)) {
                _tmpExp = null;
              } else {
                _tmpExp = cursor.getInt(_cursorIndexOfExp);
              }
              final Integer _tmpLevel;
              if (cursor.isNull(_cursorIndexOfLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
              }
              final String _tmpRank;
              if (cursor.isNull(_cursorIndexOfRank)) {
                _tmpRank = null;
              } else {
                _tmpRank = cursor.getString(_cursorIndexOfRank);
              }
              final Integer _tmpBonusPoint;
              if (cursor.isNull(_cursorIndexOfBonusPoint)) {
                _tmpBonusPoint = null;
              } else {
                _tmpBonusPoint = cursor.getInt(_cursorIndexOfBonusPoint);
              }
              final Integer _tmpAvailablePoint;
              if (cursor.isNull(_cursorIndexOfAvailablePoint)) {
                _tmpAvailablePoint = null;
              } else {
                _tmpAvailablePoint = cursor.getInt(_cursorIndexOfAvailablePoint);
              }
              final Boolean _tmpRecommendCreator;
              final Integer _tmp_25;
              if (cursor.isNull(_cursorIndexOfRecommendCreator)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = cursor.getInt(_cursorIndexOfRecommendCreator);
              }
              _tmpRecommendCreator = _tmp_25 == null ? null : _tmp_25 != 0;
              _tmpFeedUser = new SocialFeedUser(_tmpId_1,_tmpAccountType,_tmpAddress,_tmpCaId_1,_tmpDob,_tmpEmail,_tmpName,_tmpFirstName,_tmpGender,_tmpLastName,_tmpProfilePhoto,_tmpUsername,_tmpPhone,_tmpIsFollowing,_tmpIsFollower,_tmpIsAdmin_1,_tmpAdminV2,_tmpIsVerified_1,_tmpExp,_tmpLevel,_tmpRank,_tmpBonusPoint,_tmpAvailablePoint,_tmpRecommendCreator);
            } else {
              _tmpFeedUser = null;
            }
            final BannerInfo _tmpBannerInfo;
            if (!(cursor.isNull(_cursorIndexOfId_2) && cursor.isNull(_cursorIndexOfCreatedAt_1) && cursor.isNull(_cursorIndexOfCreatedBy_1) && cursor.isNull(_cursorIndexOfUpdatedAt_1) && cursor.isNull(_cursorIndexOfUpdatedBy_1) && cursor.isNull(_cursorIndexOfDeletedAt_1) && cursor.isNull(_cursorIndexOfImage) && cursor.isNull(_cursorIndexOfCurrentPrice) && cursor.isNull(_cursorIndexOfOldPrice) && cursor.isNull(_cursorIndexOfTitle))) {
              final long _tmpId_2;
              _tmpId_2 = cursor.getLong(_cursorIndexOfId_2);
              final String _tmpCreatedAt_1;
              if (cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                _tmpCreatedAt_1 = null;
              } else {
                _tmpCreatedAt_1 = cursor.getString(_cursorIndexOfCreatedAt_1);
              }
              final Long _tmpCreatedBy_1;
              if (cursor.isNull(_cursorIndexOfCreatedBy_1)) {
                _tmpCreatedBy_1 = null;
              } else {
                _tmpCreatedBy_1 = cursor.getLong(_cursorIndexOfCreatedBy_1);
              }
              final String _tmpUpdatedAt_1;
              if (cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmpUpdatedAt_1 = null;
              } else {
                _tmpUpdatedAt_1 = cursor.getString(_cursorIndexOfUpdatedAt_1);
              }
              final Long _tmpUpdatedBy_1;
              if (cursor.isNull(_cursorIndexOfUpdatedBy_1)) {
                _tmpUpdatedBy_1 = null;
              } else {
                _tmpUpdatedBy_1 = cursor.getLong(_cursorIndexOfUpdatedBy_1);
              }
              final String _tmpDeletedAt_1;
              if (cursor.isNull(_cursorIndexOfDeletedAt_1)) {
                _tmpDeletedAt_1 = null;
              } else {
                _tmpDeletedAt_1 = cursor.getString(_cursorIndexOfDeletedAt_1);
              }
              final String _tmpImage;
              if (cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = cursor.getString(_cursorIndexOfImage);
              }
              final Long _tmpCurrentPrice;
              if (cursor.isNull(_cursorIndexOfCurrentPrice)) {
                _tmpCurrentPrice = null;
              } else {
                _tmpCurrentPrice = cursor.getLong(_cursorIndexOfCurrentPrice);
              }
              final Long _tmpOldPrice;
              if (cursor.isNull(_cursorIndexOfOldPrice)) {
                _tmpOldPrice = null;
              } else {
                _tmpOldPrice = cursor.getLong(_cursorIndexOfOldPrice);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _tmpBannerInfo = new BannerInfo(_tmpId_2,_tmpCreatedAt_1,_tmpCreatedBy_1,_tmpUpdatedAt_1,_tmpUpdatedBy_1,_tmpDeletedAt_1,_tmpImage,_tmpCurrentPrice,_tmpOldPrice,_tmpTitle);
            } else {
              _tmpBannerInfo = null;
            }
            _tmpFeed = new SocialFeed(_tmpId,_tmpCaId,_tmpUserId,_tmpPostId,_tmpContent,_tmpCreatedAt,_tmpHashTags,_tmpIsAdmin,_tmpIsVerified,_tmpIsActive_1,_tmpIsPin,_tmpMediaInfoList,_tmpNumberOfLike,_tmpNumberOfShare,_tmpNumberOfComment,_tmpNumberOfView,_tmpPublishedAt,_tmpReactions,_tmpServiceInfoList,_tmpServiceType,_tmpStatus,_tmpUpdatedAt,_tmpThumbnail,_tmpUpdatedBy,_tmpUpdatedByName,_tmpCreatedBy,_tmpCreatedByName,_tmpDeletedAt,_tmpFeedType,_tmpFeedUser,_tmpBannerInfo,_tmpComments_1,_tmpDenyReason,_tmpLinkPostingRule,_tmpLayout);
          } else {
            _tmpFeed = null;
          }
          _item = new FeedDTO(_tmpUid,_tmpFeed,_tmpCurMediaSelectedIndex,_tmpCurServiceSelectedIndex,_tmpIsContentExpanded,_tmpIsLiked,_tmpCurNumberOfLike,_tmpCurNumberOfComment,_tmpCurNumberOfShare,_tmpCurNumberOfView,_tmpCurMaxLines,_tmpIsActive,_tmpCurStatus,_tmpComments,_tmpDraft,_tmpIsLoaded,_tmpMappedList,_tmpMentionUsers,_tmpIsShowCreatedDate,_tmpCreatedDay,_tmpCreatedMonth,_tmpCreatedYear,_tmpHighlights,_tmpIsProcessing,_tmpCurProgress,_tmpCurVolume,_tmpIsFlightServiceExpanding,_tmpFullContentHeight,_tmpCollapsedContentHeight,_tmpMediaHeight,_tmpTotalContentHeight,_tmpTotalHeight,_tmpEventId);
          final List<SocialMediaDTO> _tmpMediaInfoLayout;
          final String _tmp_26;
          if (cursor.isNull(_cursorIndexOfMediaInfoLayout)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = cursor.getString(_cursorIndexOfMediaInfoLayout);
          }
          _tmpMediaInfoLayout = __genericTypeConverter.jsonToSocialMediaDTO(_tmp_26);
          _item.setMediaInfoLayout(_tmpMediaInfoLayout);
          final MetricMediaUtils.MetricMediaLayout _tmpMetricLayout;
          if (cursor.isNull(_cursorIndexOfMetricLayout)) {
            _tmpMetricLayout = null;
          } else {
            _tmpMetricLayout = __MetricMediaLayout_stringToEnum(cursor.getString(_cursorIndexOfMetricLayout));
          }
          _item.setMetricLayout(_tmpMetricLayout);
          final String _tmpFeedTempId;
          if (cursor.isNull(_cursorIndexOfFeedTempId)) {
            _tmpFeedTempId = null;
          } else {
            _tmpFeedTempId = cursor.getString(_cursorIndexOfFeedTempId);
          }
          _item.setFeedTempId(_tmpFeedTempId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __MetricMediaLayout_enumToString(
      @NonNull final MetricMediaUtils.MetricMediaLayout _value) {
    switch (_value) {
      case SLIDE_LEGACY: return "SLIDE_LEGACY";
      case GRID_TWO_A: return "GRID_TWO_A";
      case GRID_TWO_B: return "GRID_TWO_B";
      case GRID_TWO_C: return "GRID_TWO_C";
      case GRID_THREE_A: return "GRID_THREE_A";
      case GRID_FOUR_A: return "GRID_FOUR_A";
      case GRID_FIVE_A: return "GRID_FIVE_A";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private MetricMediaUtils.MetricMediaLayout __MetricMediaLayout_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "SLIDE_LEGACY": return MetricMediaUtils.MetricMediaLayout.SLIDE_LEGACY;
      case "GRID_TWO_A": return MetricMediaUtils.MetricMediaLayout.GRID_TWO_A;
      case "GRID_TWO_B": return MetricMediaUtils.MetricMediaLayout.GRID_TWO_B;
      case "GRID_TWO_C": return MetricMediaUtils.MetricMediaLayout.GRID_TWO_C;
      case "GRID_THREE_A": return MetricMediaUtils.MetricMediaLayout.GRID_THREE_A;
      case "GRID_FOUR_A": return MetricMediaUtils.MetricMediaLayout.GRID_FOUR_A;
      case "GRID_FIVE_A": return MetricMediaUtils.MetricMediaLayout.GRID_FIVE_A;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
