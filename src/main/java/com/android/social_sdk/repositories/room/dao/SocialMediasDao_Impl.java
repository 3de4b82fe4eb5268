package com.android.social_sdk.repositories.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.android.social_sdk.repositories.converters.GenericTypeConverter;
import com.android.social_sdk.repositories.dto.gallery.MediaLayout;
import com.android.social_sdk.repositories.dto.gallery.SocialMedia;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;
import com.android.social_sdk.repositories.vo.BannerInfo;
import com.android.social_sdk.repositories.vo.MediaInfo;
import com.android.social_sdk.repositories.vo.ServiceInfo;
import com.android.social_sdk.repositories.vo.SocialPost;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialMediasDao_Impl implements SocialMediasDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SocialMediaDTO> __insertionAdapterOfSocialMediaDTO;

  private final GenericTypeConverter __genericTypeConverter = new GenericTypeConverter();

  private final EntityDeletionOrUpdateAdapter<SocialMediaDTO> __deletionAdapterOfSocialMediaDTO;

  private final EntityDeletionOrUpdateAdapter<SocialMediaDTO> __updateAdapterOfSocialMediaDTO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWithPostId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SocialMediasDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialMediaDTO = new EntityInsertionAdapter<SocialMediaDTO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `socialMediaDTO` (`socialMediaDTOId`,`createPostMediaIndex`,`galleryIndex`,`socialMediaDTOPostId`,`videoDuration`,`socialMediaId`,`mimeType`,`contentUriString`,`videoSize`,`duration`,`name`,`imgWidth`,`imgHeight`,`mediaLayoutId`,`mediaLayoutIndex`,`layoutIndex`,`fromCol`,`fromRow`,`toCol`,`toRow`,`isUsed`,`mediaInfoId`,`apiVersion`,`attachedServices`,`index`,`id`,`extension`,`height`,`width`,`location`,`size`,`type`,`videoId`,`provider`,`thumbnail`,`downloadLink`,`postId`,`order`,`updatedBy`,`updatedAt`,`updatedByName`,`createdBy`,`createdAt`,`deletedAt`,`status`,`video`,`createdByName`,`computedHeight`,`computedWidth`,`media_postId`,`media_caId`,`media_feedContent`,`media_createdAt`,`media_createdBy`,`media_createdByName`,`media_deletedAt`,`media_denyReason`,`media_feedType`,`media_hashTags`,`media_isActive`,`media_isAdmin`,`media_mediaInfoList`,`media_mentionUsers`,`media_numOfClick`,`media_numOfComment`,`media_numOfLike`,`media_numOfShare`,`media_numOfView`,`media_pin`,`media_publishedAt`,`media_serviceInfoList`,`media_serviceType`,`media_status`,`media_thumbnail`,`media_updatedBy`,`media_updatedAt`,`media_userId`,`media_post_bannerInfoId`,`media_post_createdAt`,`media_post_createdBy`,`media_post_updatedAt`,`media_post_updatedBy`,`media_post_deletedAt`,`media_post_image`,`media_post_currentPrice`,`media_post_oldPrice`,`media_post_title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialMediaDTO entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCreatePostMediaIndex() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCreatePostMediaIndex());
        }
        if (entity.getGalleryIndex() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGalleryIndex());
        }
        if (entity.getPostId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPostId());
        }
        if (entity.getVideoDuration() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getVideoDuration());
        }
        final SocialMedia _tmpLocalMedia = entity.getLocalMedia();
        if (_tmpLocalMedia != null) {
          statement.bindLong(6, _tmpLocalMedia.getId());
          if (_tmpLocalMedia.getMimeType() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpLocalMedia.getMimeType());
          }
          if (_tmpLocalMedia.getContentUriString() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpLocalMedia.getContentUriString());
          }
          statement.bindLong(9, _tmpLocalMedia.getSize());
          statement.bindLong(10, _tmpLocalMedia.getDuration());
          if (_tmpLocalMedia.getName() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpLocalMedia.getName());
          }
          statement.bindLong(12, _tmpLocalMedia.getImgWidth());
          statement.bindLong(13, _tmpLocalMedia.getImgHeight());
        } else {
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
        }
        final MediaLayout _tmpMediaLayout = entity.getMediaLayout();
        if (_tmpMediaLayout != null) {
          statement.bindLong(14, _tmpMediaLayout.getId());
          statement.bindLong(15, _tmpMediaLayout.getMediaLayoutIndex());
          statement.bindLong(16, _tmpMediaLayout.getLayoutIndex());
          statement.bindDouble(17, _tmpMediaLayout.getFromCol());
          statement.bindDouble(18, _tmpMediaLayout.getFromRow());
          statement.bindDouble(19, _tmpMediaLayout.getToCol());
          statement.bindDouble(20, _tmpMediaLayout.getToRow());
          final int _tmp = _tmpMediaLayout.isUsed() ? 1 : 0;
          statement.bindLong(21, _tmp);
        } else {
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        final MediaInfo _tmpMediaInfo = entity.getMediaInfo();
        if (_tmpMediaInfo != null) {
          statement.bindLong(22, _tmpMediaInfo.getGenId());
          statement.bindLong(23, _tmpMediaInfo.getApiVersion());
          final String _tmp_1 = __genericTypeConverter.intToJson(_tmpMediaInfo.getAttachedServices());
          if (_tmp_1 == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_1);
          }
          if (_tmpMediaInfo.getIndex() == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmpMediaInfo.getIndex());
          }
          if (_tmpMediaInfo.getId() == null) {
            statement.bindNull(26);
          } else {
            statement.bindLong(26, _tmpMediaInfo.getId());
          }
          if (_tmpMediaInfo.getExtension() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpMediaInfo.getExtension());
          }
          if (_tmpMediaInfo.getHeight() == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmpMediaInfo.getHeight());
          }
          if (_tmpMediaInfo.getWidth() == null) {
            statement.bindNull(29);
          } else {
            statement.bindLong(29, _tmpMediaInfo.getWidth());
          }
          if (_tmpMediaInfo.getLocation() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpMediaInfo.getLocation());
          }
          if (_tmpMediaInfo.getSize() == null) {
            statement.bindNull(31);
          } else {
            statement.bindLong(31, _tmpMediaInfo.getSize());
          }
          if (_tmpMediaInfo.getType() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpMediaInfo.getType());
          }
          if (_tmpMediaInfo.getVideoId() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpMediaInfo.getVideoId());
          }
          if (_tmpMediaInfo.getProvider() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpMediaInfo.getProvider());
          }
          if (_tmpMediaInfo.getThumbnail() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpMediaInfo.getThumbnail());
          }
          if (_tmpMediaInfo.getDownloadLink() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpMediaInfo.getDownloadLink());
          }
          if (_tmpMediaInfo.getPostId() == null) {
            statement.bindNull(37);
          } else {
            statement.bindLong(37, _tmpMediaInfo.getPostId());
          }
          if (_tmpMediaInfo.getOrder() == null) {
            statement.bindNull(38);
          } else {
            statement.bindLong(38, _tmpMediaInfo.getOrder());
          }
          if (_tmpMediaInfo.getUpdatedBy() == null) {
            statement.bindNull(39);
          } else {
            statement.bindLong(39, _tmpMediaInfo.getUpdatedBy());
          }
          if (_tmpMediaInfo.getUpdatedAt() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpMediaInfo.getUpdatedAt());
          }
          if (_tmpMediaInfo.getUpdatedByName() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpMediaInfo.getUpdatedByName());
          }
          if (_tmpMediaInfo.getCreatedBy() == null) {
            statement.bindNull(42);
          } else {
            statement.bindLong(42, _tmpMediaInfo.getCreatedBy());
          }
          if (_tmpMediaInfo.getCreatedAt() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpMediaInfo.getCreatedAt());
          }
          if (_tmpMediaInfo.getDeletedAt() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmpMediaInfo.getDeletedAt());
          }
          if (_tmpMediaInfo.getStatus() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpMediaInfo.getStatus());
          }
          final Integer _tmp_2 = _tmpMediaInfo.getVideo() == null ? null : (_tmpMediaInfo.getVideo() ? 1 : 0);
          if (_tmp_2 == null) {
            statement.bindNull(46);
          } else {
            statement.bindLong(46, _tmp_2);
          }
          if (_tmpMediaInfo.getCreatedByName() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmpMediaInfo.getCreatedByName());
          }
          if (_tmpMediaInfo.getComputedHeight() == null) {
            statement.bindNull(48);
          } else {
            statement.bindLong(48, _tmpMediaInfo.getComputedHeight());
          }
          if (_tmpMediaInfo.getComputedWidth() == null) {
            statement.bindNull(49);
          } else {
            statement.bindLong(49, _tmpMediaInfo.getComputedWidth());
          }
          final SocialPost _tmpPost = _tmpMediaInfo.getPost();
          if (_tmpPost != null) {
            if (_tmpPost.getId() == null) {
              statement.bindNull(50);
            } else {
              statement.bindString(50, _tmpPost.getId());
            }
            if (_tmpPost.getCaId() == null) {
              statement.bindNull(51);
            } else {
              statement.bindLong(51, _tmpPost.getCaId());
            }
            if (_tmpPost.getContent() == null) {
              statement.bindNull(52);
            } else {
              statement.bindString(52, _tmpPost.getContent());
            }
            if (_tmpPost.getCreatedAt() == null) {
              statement.bindNull(53);
            } else {
              statement.bindString(53, _tmpPost.getCreatedAt());
            }
            if (_tmpPost.getCreatedBy() == null) {
              statement.bindNull(54);
            } else {
              statement.bindLong(54, _tmpPost.getCreatedBy());
            }
            if (_tmpPost.getCreatedByName() == null) {
              statement.bindNull(55);
            } else {
              statement.bindString(55, _tmpPost.getCreatedByName());
            }
            if (_tmpPost.getDeletedAt() == null) {
              statement.bindNull(56);
            } else {
              statement.bindString(56, _tmpPost.getDeletedAt());
            }
            if (_tmpPost.getDenyReason() == null) {
              statement.bindNull(57);
            } else {
              statement.bindString(57, _tmpPost.getDenyReason());
            }
            if (_tmpPost.getFeedType() == null) {
              statement.bindNull(58);
            } else {
              statement.bindString(58, _tmpPost.getFeedType());
            }
            final String _tmp_3 = __genericTypeConverter.stringToJson(_tmpPost.getHashTags());
            if (_tmp_3 == null) {
              statement.bindNull(59);
            } else {
              statement.bindString(59, _tmp_3);
            }
            final Integer _tmp_4 = _tmpPost.isActive() == null ? null : (_tmpPost.isActive() ? 1 : 0);
            if (_tmp_4 == null) {
              statement.bindNull(60);
            } else {
              statement.bindLong(60, _tmp_4);
            }
            final Integer _tmp_5 = _tmpPost.isAdmin() == null ? null : (_tmpPost.isAdmin() ? 1 : 0);
            if (_tmp_5 == null) {
              statement.bindNull(61);
            } else {
              statement.bindLong(61, _tmp_5);
            }
            final String _tmp_6 = __genericTypeConverter.mediaInfoToJson(_tmpPost.getMediaInfoList());
            if (_tmp_6 == null) {
              statement.bindNull(62);
            } else {
              statement.bindString(62, _tmp_6);
            }
            final String _tmp_7 = __genericTypeConverter.intToJson(_tmpPost.getMentionUsers());
            if (_tmp_7 == null) {
              statement.bindNull(63);
            } else {
              statement.bindString(63, _tmp_7);
            }
            if (_tmpPost.getNumOfClick() == null) {
              statement.bindNull(64);
            } else {
              statement.bindLong(64, _tmpPost.getNumOfClick());
            }
            if (_tmpPost.getNumOfComment() == null) {
              statement.bindNull(65);
            } else {
              statement.bindLong(65, _tmpPost.getNumOfComment());
            }
            if (_tmpPost.getNumOfLike() == null) {
              statement.bindNull(66);
            } else {
              statement.bindLong(66, _tmpPost.getNumOfLike());
            }
            if (_tmpPost.getNumOfShare() == null) {
              statement.bindNull(67);
            } else {
              statement.bindLong(67, _tmpPost.getNumOfShare());
            }
            if (_tmpPost.getNumOfView() == null) {
              statement.bindNull(68);
            } else {
              statement.bindLong(68, _tmpPost.getNumOfView());
            }
            final Integer _tmp_8 = _tmpPost.getPin() == null ? null : (_tmpPost.getPin() ? 1 : 0);
            if (_tmp_8 == null) {
              statement.bindNull(69);
            } else {
              statement.bindLong(69, _tmp_8);
            }
            if (_tmpPost.getPublishedAt() == null) {
              statement.bindNull(70);
            } else {
              statement.bindString(70, _tmpPost.getPublishedAt());
            }
            final String _tmp_9 = __genericTypeConverter.serviceInfoToJson(_tmpPost.getServiceInfoList());
            if (_tmp_9 == null) {
              statement.bindNull(71);
            } else {
              statement.bindString(71, _tmp_9);
            }
            if (_tmpPost.getServiceType() == null) {
              statement.bindNull(72);
            } else {
              statement.bindString(72, _tmpPost.getServiceType());
            }
            if (_tmpPost.getStatus() == null) {
              statement.bindNull(73);
            } else {
              statement.bindString(73, _tmpPost.getStatus());
            }
            if (_tmpPost.getThumbnail() == null) {
              statement.bindNull(74);
            } else {
              statement.bindString(74, _tmpPost.getThumbnail());
            }
            if (_tmpPost.getUpdatedBy() == null) {
              statement.bindNull(75);
            } else {
              statement.bindLong(75, _tmpPost.getUpdatedBy());
            }
            if (_tmpPost.getUpdatedAt() == null) {
              statement.bindNull(76);
            } else {
              statement.bindString(76, _tmpPost.getUpdatedAt());
            }
            if (_tmpPost.getUserId() == null) {
              statement.bindNull(77);
            } else {
              statement.bindLong(77, _tmpPost.getUserId());
            }
            final BannerInfo _tmpBannerInfo = _tmpPost.getBannerInfo();
            if (_tmpBannerInfo != null) {
              statement.bindLong(78, _tmpBannerInfo.getId());
              if (_tmpBannerInfo.getCreatedAt() == null) {
                statement.bindNull(79);
              } else {
                statement.bindString(79, _tmpBannerInfo.getCreatedAt());
              }
              if (_tmpBannerInfo.getCreatedBy() == null) {
                statement.bindNull(80);
              } else {
                statement.bindLong(80, _tmpBannerInfo.getCreatedBy());
              }
              if (_tmpBannerInfo.getUpdatedAt() == null) {
                statement.bindNull(81);
              } else {
                statement.bindString(81, _tmpBannerInfo.getUpdatedAt());
              }
              if (_tmpBannerInfo.getUpdatedBy() == null) {
                statement.bindNull(82);
              } else {
                statement.bindLong(82, _tmpBannerInfo.getUpdatedBy());
              }
              if (_tmpBannerInfo.getDeletedAt() == null) {
                statement.bindNull(83);
              } else {
                statement.bindString(83, _tmpBannerInfo.getDeletedAt());
              }
              if (_tmpBannerInfo.getImage() == null) {
                statement.bindNull(84);
              } else {
                statement.bindString(84, _tmpBannerInfo.getImage());
              }
              if (_tmpBannerInfo.getCurrentPrice() == null) {
                statement.bindNull(85);
              } else {
                statement.bindLong(85, _tmpBannerInfo.getCurrentPrice());
              }
              if (_tmpBannerInfo.getOldPrice() == null) {
                statement.bindNull(86);
              } else {
                statement.bindLong(86, _tmpBannerInfo.getOldPrice());
              }
              if (_tmpBannerInfo.getTitle() == null) {
                statement.bindNull(87);
              } else {
                statement.bindString(87, _tmpBannerInfo.getTitle());
              }
            } else {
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
            }
          } else {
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
          }
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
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
        }
      }
    };
    this.__deletionAdapterOfSocialMediaDTO = new EntityDeletionOrUpdateAdapter<SocialMediaDTO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `socialMediaDTO` WHERE `socialMediaDTOId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialMediaDTO entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSocialMediaDTO = new EntityDeletionOrUpdateAdapter<SocialMediaDTO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `socialMediaDTO` SET `socialMediaDTOId` = ?,`createPostMediaIndex` = ?,`galleryIndex` = ?,`socialMediaDTOPostId` = ?,`videoDuration` = ?,`socialMediaId` = ?,`mimeType` = ?,`contentUriString` = ?,`videoSize` = ?,`duration` = ?,`name` = ?,`imgWidth` = ?,`imgHeight` = ?,`mediaLayoutId` = ?,`mediaLayoutIndex` = ?,`layoutIndex` = ?,`fromCol` = ?,`fromRow` = ?,`toCol` = ?,`toRow` = ?,`isUsed` = ?,`mediaInfoId` = ?,`apiVersion` = ?,`attachedServices` = ?,`index` = ?,`id` = ?,`extension` = ?,`height` = ?,`width` = ?,`location` = ?,`size` = ?,`type` = ?,`videoId` = ?,`provider` = ?,`thumbnail` = ?,`downloadLink` = ?,`postId` = ?,`order` = ?,`updatedBy` = ?,`updatedAt` = ?,`updatedByName` = ?,`createdBy` = ?,`createdAt` = ?,`deletedAt` = ?,`status` = ?,`video` = ?,`createdByName` = ?,`computedHeight` = ?,`computedWidth` = ?,`media_postId` = ?,`media_caId` = ?,`media_feedContent` = ?,`media_createdAt` = ?,`media_createdBy` = ?,`media_createdByName` = ?,`media_deletedAt` = ?,`media_denyReason` = ?,`media_feedType` = ?,`media_hashTags` = ?,`media_isActive` = ?,`media_isAdmin` = ?,`media_mediaInfoList` = ?,`media_mentionUsers` = ?,`media_numOfClick` = ?,`media_numOfComment` = ?,`media_numOfLike` = ?,`media_numOfShare` = ?,`media_numOfView` = ?,`media_pin` = ?,`media_publishedAt` = ?,`media_serviceInfoList` = ?,`media_serviceType` = ?,`media_status` = ?,`media_thumbnail` = ?,`media_updatedBy` = ?,`media_updatedAt` = ?,`media_userId` = ?,`media_post_bannerInfoId` = ?,`media_post_createdAt` = ?,`media_post_createdBy` = ?,`media_post_updatedAt` = ?,`media_post_updatedBy` = ?,`media_post_deletedAt` = ?,`media_post_image` = ?,`media_post_currentPrice` = ?,`media_post_oldPrice` = ?,`media_post_title` = ? WHERE `socialMediaDTOId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialMediaDTO entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCreatePostMediaIndex() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCreatePostMediaIndex());
        }
        if (entity.getGalleryIndex() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getGalleryIndex());
        }
        if (entity.getPostId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPostId());
        }
        if (entity.getVideoDuration() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getVideoDuration());
        }
        final SocialMedia _tmpLocalMedia = entity.getLocalMedia();
        if (_tmpLocalMedia != null) {
          statement.bindLong(6, _tmpLocalMedia.getId());
          if (_tmpLocalMedia.getMimeType() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpLocalMedia.getMimeType());
          }
          if (_tmpLocalMedia.getContentUriString() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpLocalMedia.getContentUriString());
          }
          statement.bindLong(9, _tmpLocalMedia.getSize());
          statement.bindLong(10, _tmpLocalMedia.getDuration());
          if (_tmpLocalMedia.getName() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpLocalMedia.getName());
          }
          statement.bindLong(12, _tmpLocalMedia.getImgWidth());
          statement.bindLong(13, _tmpLocalMedia.getImgHeight());
        } else {
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
        }
        final MediaLayout _tmpMediaLayout = entity.getMediaLayout();
        if (_tmpMediaLayout != null) {
          statement.bindLong(14, _tmpMediaLayout.getId());
          statement.bindLong(15, _tmpMediaLayout.getMediaLayoutIndex());
          statement.bindLong(16, _tmpMediaLayout.getLayoutIndex());
          statement.bindDouble(17, _tmpMediaLayout.getFromCol());
          statement.bindDouble(18, _tmpMediaLayout.getFromRow());
          statement.bindDouble(19, _tmpMediaLayout.getToCol());
          statement.bindDouble(20, _tmpMediaLayout.getToRow());
          final int _tmp = _tmpMediaLayout.isUsed() ? 1 : 0;
          statement.bindLong(21, _tmp);
        } else {
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        final MediaInfo _tmpMediaInfo = entity.getMediaInfo();
        if (_tmpMediaInfo != null) {
          statement.bindLong(22, _tmpMediaInfo.getGenId());
          statement.bindLong(23, _tmpMediaInfo.getApiVersion());
          final String _tmp_1 = __genericTypeConverter.intToJson(_tmpMediaInfo.getAttachedServices());
          if (_tmp_1 == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_1);
          }
          if (_tmpMediaInfo.getIndex() == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmpMediaInfo.getIndex());
          }
          if (_tmpMediaInfo.getId() == null) {
            statement.bindNull(26);
          } else {
            statement.bindLong(26, _tmpMediaInfo.getId());
          }
          if (_tmpMediaInfo.getExtension() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpMediaInfo.getExtension());
          }
          if (_tmpMediaInfo.getHeight() == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmpMediaInfo.getHeight());
          }
          if (_tmpMediaInfo.getWidth() == null) {
            statement.bindNull(29);
          } else {
            statement.bindLong(29, _tmpMediaInfo.getWidth());
          }
          if (_tmpMediaInfo.getLocation() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpMediaInfo.getLocation());
          }
          if (_tmpMediaInfo.getSize() == null) {
            statement.bindNull(31);
          } else {
            statement.bindLong(31, _tmpMediaInfo.getSize());
          }
          if (_tmpMediaInfo.getType() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpMediaInfo.getType());
          }
          if (_tmpMediaInfo.getVideoId() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpMediaInfo.getVideoId());
          }
          if (_tmpMediaInfo.getProvider() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpMediaInfo.getProvider());
          }
          if (_tmpMediaInfo.getThumbnail() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpMediaInfo.getThumbnail());
          }
          if (_tmpMediaInfo.getDownloadLink() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpMediaInfo.getDownloadLink());
          }
          if (_tmpMediaInfo.getPostId() == null) {
            statement.bindNull(37);
          } else {
            statement.bindLong(37, _tmpMediaInfo.getPostId());
          }
          if (_tmpMediaInfo.getOrder() == null) {
            statement.bindNull(38);
          } else {
            statement.bindLong(38, _tmpMediaInfo.getOrder());
          }
          if (_tmpMediaInfo.getUpdatedBy() == null) {
            statement.bindNull(39);
          } else {
            statement.bindLong(39, _tmpMediaInfo.getUpdatedBy());
          }
          if (_tmpMediaInfo.getUpdatedAt() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpMediaInfo.getUpdatedAt());
          }
          if (_tmpMediaInfo.getUpdatedByName() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpMediaInfo.getUpdatedByName());
          }
          if (_tmpMediaInfo.getCreatedBy() == null) {
            statement.bindNull(42);
          } else {
            statement.bindLong(42, _tmpMediaInfo.getCreatedBy());
          }
          if (_tmpMediaInfo.getCreatedAt() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpMediaInfo.getCreatedAt());
          }
          if (_tmpMediaInfo.getDeletedAt() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmpMediaInfo.getDeletedAt());
          }
          if (_tmpMediaInfo.getStatus() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpMediaInfo.getStatus());
          }
          final Integer _tmp_2 = _tmpMediaInfo.getVideo() == null ? null : (_tmpMediaInfo.getVideo() ? 1 : 0);
          if (_tmp_2 == null) {
            statement.bindNull(46);
          } else {
            statement.bindLong(46, _tmp_2);
          }
          if (_tmpMediaInfo.getCreatedByName() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmpMediaInfo.getCreatedByName());
          }
          if (_tmpMediaInfo.getComputedHeight() == null) {
            statement.bindNull(48);
          } else {
            statement.bindLong(48, _tmpMediaInfo.getComputedHeight());
          }
          if (_tmpMediaInfo.getComputedWidth() == null) {
            statement.bindNull(49);
          } else {
            statement.bindLong(49, _tmpMediaInfo.getComputedWidth());
          }
          final SocialPost _tmpPost = _tmpMediaInfo.getPost();
          if (_tmpPost != null) {
            if (_tmpPost.getId() == null) {
              statement.bindNull(50);
            } else {
              statement.bindString(50, _tmpPost.getId());
            }
            if (_tmpPost.getCaId() == null) {
              statement.bindNull(51);
            } else {
              statement.bindLong(51, _tmpPost.getCaId());
            }
            if (_tmpPost.getContent() == null) {
              statement.bindNull(52);
            } else {
              statement.bindString(52, _tmpPost.getContent());
            }
            if (_tmpPost.getCreatedAt() == null) {
              statement.bindNull(53);
            } else {
              statement.bindString(53, _tmpPost.getCreatedAt());
            }
            if (_tmpPost.getCreatedBy() == null) {
              statement.bindNull(54);
            } else {
              statement.bindLong(54, _tmpPost.getCreatedBy());
            }
            if (_tmpPost.getCreatedByName() == null) {
              statement.bindNull(55);
            } else {
              statement.bindString(55, _tmpPost.getCreatedByName());
            }
            if (_tmpPost.getDeletedAt() == null) {
              statement.bindNull(56);
            } else {
              statement.bindString(56, _tmpPost.getDeletedAt());
            }
            if (_tmpPost.getDenyReason() == null) {
              statement.bindNull(57);
            } else {
              statement.bindString(57, _tmpPost.getDenyReason());
            }
            if (_tmpPost.getFeedType() == null) {
              statement.bindNull(58);
            } else {
              statement.bindString(58, _tmpPost.getFeedType());
            }
            final String _tmp_3 = __genericTypeConverter.stringToJson(_tmpPost.getHashTags());
            if (_tmp_3 == null) {
              statement.bindNull(59);
            } else {
              statement.bindString(59, _tmp_3);
            }
            final Integer _tmp_4 = _tmpPost.isActive() == null ? null : (_tmpPost.isActive() ? 1 : 0);
            if (_tmp_4 == null) {
              statement.bindNull(60);
            } else {
              statement.bindLong(60, _tmp_4);
            }
            final Integer _tmp_5 = _tmpPost.isAdmin() == null ? null : (_tmpPost.isAdmin() ? 1 : 0);
            if (_tmp_5 == null) {
              statement.bindNull(61);
            } else {
              statement.bindLong(61, _tmp_5);
            }
            final String _tmp_6 = __genericTypeConverter.mediaInfoToJson(_tmpPost.getMediaInfoList());
            if (_tmp_6 == null) {
              statement.bindNull(62);
            } else {
              statement.bindString(62, _tmp_6);
            }
            final String _tmp_7 = __genericTypeConverter.intToJson(_tmpPost.getMentionUsers());
            if (_tmp_7 == null) {
              statement.bindNull(63);
            } else {
              statement.bindString(63, _tmp_7);
            }
            if (_tmpPost.getNumOfClick() == null) {
              statement.bindNull(64);
            } else {
              statement.bindLong(64, _tmpPost.getNumOfClick());
            }
            if (_tmpPost.getNumOfComment() == null) {
              statement.bindNull(65);
            } else {
              statement.bindLong(65, _tmpPost.getNumOfComment());
            }
            if (_tmpPost.getNumOfLike() == null) {
              statement.bindNull(66);
            } else {
              statement.bindLong(66, _tmpPost.getNumOfLike());
            }
            if (_tmpPost.getNumOfShare() == null) {
              statement.bindNull(67);
            } else {
              statement.bindLong(67, _tmpPost.getNumOfShare());
            }
            if (_tmpPost.getNumOfView() == null) {
              statement.bindNull(68);
            } else {
              statement.bindLong(68, _tmpPost.getNumOfView());
            }
            final Integer _tmp_8 = _tmpPost.getPin() == null ? null : (_tmpPost.getPin() ? 1 : 0);
            if (_tmp_8 == null) {
              statement.bindNull(69);
            } else {
              statement.bindLong(69, _tmp_8);
            }
            if (_tmpPost.getPublishedAt() == null) {
              statement.bindNull(70);
            } else {
              statement.bindString(70, _tmpPost.getPublishedAt());
            }
            final String _tmp_9 = __genericTypeConverter.serviceInfoToJson(_tmpPost.getServiceInfoList());
            if (_tmp_9 == null) {
              statement.bindNull(71);
            } else {
              statement.bindString(71, _tmp_9);
            }
            if (_tmpPost.getServiceType() == null) {
              statement.bindNull(72);
            } else {
              statement.bindString(72, _tmpPost.getServiceType());
            }
            if (_tmpPost.getStatus() == null) {
              statement.bindNull(73);
            } else {
              statement.bindString(73, _tmpPost.getStatus());
            }
            if (_tmpPost.getThumbnail() == null) {
              statement.bindNull(74);
            } else {
              statement.bindString(74, _tmpPost.getThumbnail());
            }
            if (_tmpPost.getUpdatedBy() == null) {
              statement.bindNull(75);
            } else {
              statement.bindLong(75, _tmpPost.getUpdatedBy());
            }
            if (_tmpPost.getUpdatedAt() == null) {
              statement.bindNull(76);
            } else {
              statement.bindString(76, _tmpPost.getUpdatedAt());
            }
            if (_tmpPost.getUserId() == null) {
              statement.bindNull(77);
            } else {
              statement.bindLong(77, _tmpPost.getUserId());
            }
            final BannerInfo _tmpBannerInfo = _tmpPost.getBannerInfo();
            if (_tmpBannerInfo != null) {
              statement.bindLong(78, _tmpBannerInfo.getId());
              if (_tmpBannerInfo.getCreatedAt() == null) {
                statement.bindNull(79);
              } else {
                statement.bindString(79, _tmpBannerInfo.getCreatedAt());
              }
              if (_tmpBannerInfo.getCreatedBy() == null) {
                statement.bindNull(80);
              } else {
                statement.bindLong(80, _tmpBannerInfo.getCreatedBy());
              }
              if (_tmpBannerInfo.getUpdatedAt() == null) {
                statement.bindNull(81);
              } else {
                statement.bindString(81, _tmpBannerInfo.getUpdatedAt());
              }
              if (_tmpBannerInfo.getUpdatedBy() == null) {
                statement.bindNull(82);
              } else {
                statement.bindLong(82, _tmpBannerInfo.getUpdatedBy());
              }
              if (_tmpBannerInfo.getDeletedAt() == null) {
                statement.bindNull(83);
              } else {
                statement.bindString(83, _tmpBannerInfo.getDeletedAt());
              }
              if (_tmpBannerInfo.getImage() == null) {
                statement.bindNull(84);
              } else {
                statement.bindString(84, _tmpBannerInfo.getImage());
              }
              if (_tmpBannerInfo.getCurrentPrice() == null) {
                statement.bindNull(85);
              } else {
                statement.bindLong(85, _tmpBannerInfo.getCurrentPrice());
              }
              if (_tmpBannerInfo.getOldPrice() == null) {
                statement.bindNull(86);
              } else {
                statement.bindLong(86, _tmpBannerInfo.getOldPrice());
              }
              if (_tmpBannerInfo.getTitle() == null) {
                statement.bindNull(87);
              } else {
                statement.bindString(87, _tmpBannerInfo.getTitle());
              }
            } else {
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
            }
          } else {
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
          }
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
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
        }
        statement.bindLong(88, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteWithPostId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM socialMediaDTO WHERE socialMediaDTOPostId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM socialMediaDTO";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<? extends SocialMediaDTO> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialMediaDTO.insert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SocialMediaDTO... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialMediaDTO.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SocialMediaDTO... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSocialMediaDTO.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SocialMediaDTO... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSocialMediaDTO.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends SocialMediaDTO> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSocialMediaDTO.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWithPostId(final String postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithPostId.acquire();
    int _argIndex = 1;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteWithPostId.release(_stmt);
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
  public List<SocialMediaDTO> getAll(final String postId) {
    final String _sql = "SELECT * FROM socialMediaDTO WHERE socialMediaDTOPostId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialMediaDTOId");
      final int _cursorIndexOfCreatePostMediaIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "createPostMediaIndex");
      final int _cursorIndexOfGalleryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryIndex");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialMediaDTOPostId");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "socialMediaId");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfContentUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUriString");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImgWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imgWidth");
      final int _cursorIndexOfImgHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imgHeight");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaLayoutId");
      final int _cursorIndexOfMediaLayoutIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaLayoutIndex");
      final int _cursorIndexOfLayoutIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "layoutIndex");
      final int _cursorIndexOfFromCol = CursorUtil.getColumnIndexOrThrow(_cursor, "fromCol");
      final int _cursorIndexOfFromRow = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRow");
      final int _cursorIndexOfToCol = CursorUtil.getColumnIndexOrThrow(_cursor, "toCol");
      final int _cursorIndexOfToRow = CursorUtil.getColumnIndexOrThrow(_cursor, "toRow");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaInfoId");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfAttachedServices = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedServices");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLink");
      final int _cursorIndexOfPostId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedBy");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUpdatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedByName");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
      final int _cursorIndexOfComputedHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "computedHeight");
      final int _cursorIndexOfComputedWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "computedWidth");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_postId");
      final int _cursorIndexOfCaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_caId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "media_feedContent");
      final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_createdAt");
      final int _cursorIndexOfCreatedBy_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_createdBy");
      final int _cursorIndexOfCreatedByName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_createdByName");
      final int _cursorIndexOfDeletedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_deletedAt");
      final int _cursorIndexOfDenyReason = CursorUtil.getColumnIndexOrThrow(_cursor, "media_denyReason");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_feedType");
      final int _cursorIndexOfHashTags = CursorUtil.getColumnIndexOrThrow(_cursor, "media_hashTags");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "media_isActive");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "media_isAdmin");
      final int _cursorIndexOfMediaInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "media_mediaInfoList");
      final int _cursorIndexOfMentionUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "media_mentionUsers");
      final int _cursorIndexOfNumOfClick = CursorUtil.getColumnIndexOrThrow(_cursor, "media_numOfClick");
      final int _cursorIndexOfNumOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "media_numOfComment");
      final int _cursorIndexOfNumOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "media_numOfLike");
      final int _cursorIndexOfNumOfShare = CursorUtil.getColumnIndexOrThrow(_cursor, "media_numOfShare");
      final int _cursorIndexOfNumOfView = CursorUtil.getColumnIndexOrThrow(_cursor, "media_numOfView");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "media_pin");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "media_publishedAt");
      final int _cursorIndexOfServiceInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "media_serviceInfoList");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "media_serviceType");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_status");
      final int _cursorIndexOfThumbnail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_thumbnail");
      final int _cursorIndexOfUpdatedBy_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_updatedBy");
      final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_updatedAt");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_userId");
      final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_post_bannerInfoId");
      final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_post_createdAt");
      final int _cursorIndexOfCreatedBy_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_post_createdBy");
      final int _cursorIndexOfUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_post_updatedAt");
      final int _cursorIndexOfUpdatedBy_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_post_updatedBy");
      final int _cursorIndexOfDeletedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "media_post_deletedAt");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "media_post_image");
      final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "media_post_currentPrice");
      final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "media_post_oldPrice");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "media_post_title");
      final List<SocialMediaDTO> _result = new ArrayList<SocialMediaDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SocialMediaDTO _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpCreatePostMediaIndex;
        if (_cursor.isNull(_cursorIndexOfCreatePostMediaIndex)) {
          _tmpCreatePostMediaIndex = null;
        } else {
          _tmpCreatePostMediaIndex = _cursor.getInt(_cursorIndexOfCreatePostMediaIndex);
        }
        final Integer _tmpGalleryIndex;
        if (_cursor.isNull(_cursorIndexOfGalleryIndex)) {
          _tmpGalleryIndex = null;
        } else {
          _tmpGalleryIndex = _cursor.getInt(_cursorIndexOfGalleryIndex);
        }
        final String _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        }
        final Long _tmpVideoDuration;
        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
          _tmpVideoDuration = null;
        } else {
          _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
        }
        final SocialMedia _tmpLocalMedia;
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfContentUriString) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImgWidth) && _cursor.isNull(_cursorIndexOfImgHeight))) {
          _tmpLocalMedia = new SocialMedia();
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
          _tmpLocalMedia.setId(_tmpId_1);
          final String _tmpMimeType;
          if (_cursor.isNull(_cursorIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          }
          _tmpLocalMedia.setMimeType(_tmpMimeType);
          final String _tmpContentUriString;
          if (_cursor.isNull(_cursorIndexOfContentUriString)) {
            _tmpContentUriString = null;
          } else {
            _tmpContentUriString = _cursor.getString(_cursorIndexOfContentUriString);
          }
          _tmpLocalMedia.setContentUriString(_tmpContentUriString);
          final long _tmpSize;
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          _tmpLocalMedia.setSize(_tmpSize);
          final long _tmpDuration;
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          _tmpLocalMedia.setDuration(_tmpDuration);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLocalMedia.setName(_tmpName);
          final int _tmpImgWidth;
          _tmpImgWidth = _cursor.getInt(_cursorIndexOfImgWidth);
          _tmpLocalMedia.setImgWidth(_tmpImgWidth);
          final int _tmpImgHeight;
          _tmpImgHeight = _cursor.getInt(_cursorIndexOfImgHeight);
          _tmpLocalMedia.setImgHeight(_tmpImgHeight);
        } else {
          _tmpLocalMedia = null;
        }
        final MediaLayout _tmpMediaLayout;
        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfMediaLayoutIndex) && _cursor.isNull(_cursorIndexOfLayoutIndex) && _cursor.isNull(_cursorIndexOfFromCol) && _cursor.isNull(_cursorIndexOfFromRow) && _cursor.isNull(_cursorIndexOfToCol) && _cursor.isNull(_cursorIndexOfToRow) && _cursor.isNull(_cursorIndexOfIsUsed))) {
          final long _tmpId_2;
          _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
          final int _tmpMediaLayoutIndex;
          _tmpMediaLayoutIndex = _cursor.getInt(_cursorIndexOfMediaLayoutIndex);
          final int _tmpLayoutIndex;
          _tmpLayoutIndex = _cursor.getInt(_cursorIndexOfLayoutIndex);
          final float _tmpFromCol;
          _tmpFromCol = _cursor.getFloat(_cursorIndexOfFromCol);
          final float _tmpFromRow;
          _tmpFromRow = _cursor.getFloat(_cursorIndexOfFromRow);
          final float _tmpToCol;
          _tmpToCol = _cursor.getFloat(_cursorIndexOfToCol);
          final float _tmpToRow;
          _tmpToRow = _cursor.getFloat(_cursorIndexOfToRow);
          final boolean _tmpIsUsed;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsUsed);
          _tmpIsUsed = _tmp != 0;
          _tmpMediaLayout = new MediaLayout(_tmpId_2,_tmpMediaLayoutIndex,_tmpLayoutIndex,_tmpFromCol,_tmpFromRow,_tmpToCol,_tmpToRow,_tmpIsUsed);
        } else {
          _tmpMediaLayout = null;
        }
        final MediaInfo _tmpMediaInfo;
        if (!(_cursor.isNull(_cursorIndexOfGenId) && _cursor.isNull(_cursorIndexOfApiVersion) && _cursor.isNull(_cursorIndexOfAttachedServices) && _cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfExtension) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfVideoId) && _cursor.isNull(_cursorIndexOfProvider) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfDownloadLink) && _cursor.isNull(_cursorIndexOfPostId_1) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUpdatedByName) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfVideo) && _cursor.isNull(_cursorIndexOfCreatedByName) && _cursor.isNull(_cursorIndexOfComputedHeight) && _cursor.isNull(_cursorIndexOfComputedWidth) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCaId) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfCreatedByName_1) && _cursor.isNull(_cursorIndexOfDeletedAt_1) && _cursor.isNull(_cursorIndexOfDenyReason) && _cursor.isNull(_cursorIndexOfFeedType) && _cursor.isNull(_cursorIndexOfHashTags) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfIsAdmin) && _cursor.isNull(_cursorIndexOfMediaInfoList) && _cursor.isNull(_cursorIndexOfMentionUsers) && _cursor.isNull(_cursorIndexOfNumOfClick) && _cursor.isNull(_cursorIndexOfNumOfComment) && _cursor.isNull(_cursorIndexOfNumOfLike) && _cursor.isNull(_cursorIndexOfNumOfShare) && _cursor.isNull(_cursorIndexOfNumOfView) && _cursor.isNull(_cursorIndexOfPin) && _cursor.isNull(_cursorIndexOfPublishedAt) && _cursor.isNull(_cursorIndexOfServiceInfoList) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfThumbnail_1) && _cursor.isNull(_cursorIndexOfUpdatedBy_1) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedBy_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedBy_2) && _cursor.isNull(_cursorIndexOfDeletedAt_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCurrentPrice) && _cursor.isNull(_cursorIndexOfOldPrice) && _cursor.isNull(_cursorIndexOfTitle))) {
          final long _tmpGenId;
          _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
          final int _tmpApiVersion;
          _tmpApiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
          final ArrayList<Integer> _tmpAttachedServices;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfAttachedServices)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfAttachedServices);
          }
          _tmpAttachedServices = __genericTypeConverter.jsonToInt(_tmp_1);
          final Integer _tmpIndex;
          if (_cursor.isNull(_cursorIndexOfIndex)) {
            _tmpIndex = null;
          } else {
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
          }
          final Long _tmpId_3;
          if (_cursor.isNull(_cursorIndexOfId_3)) {
            _tmpId_3 = null;
          } else {
            _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
          }
          final String _tmpExtension;
          if (_cursor.isNull(_cursorIndexOfExtension)) {
            _tmpExtension = null;
          } else {
            _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
          }
          final Integer _tmpHeight;
          if (_cursor.isNull(_cursorIndexOfHeight)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
          }
          final Integer _tmpWidth;
          if (_cursor.isNull(_cursorIndexOfWidth)) {
            _tmpWidth = null;
          } else {
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final Long _tmpSize_1;
          if (_cursor.isNull(_cursorIndexOfSize_1)) {
            _tmpSize_1 = null;
          } else {
            _tmpSize_1 = _cursor.getLong(_cursorIndexOfSize_1);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpVideoId;
          if (_cursor.isNull(_cursorIndexOfVideoId)) {
            _tmpVideoId = null;
          } else {
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
          }
          final String _tmpProvider;
          if (_cursor.isNull(_cursorIndexOfProvider)) {
            _tmpProvider = null;
          } else {
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
          }
          final String _tmpThumbnail;
          if (_cursor.isNull(_cursorIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
          }
          final String _tmpDownloadLink;
          if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
            _tmpDownloadLink = null;
          } else {
            _tmpDownloadLink = _cursor.getString(_cursorIndexOfDownloadLink);
          }
          final Long _tmpPostId_1;
          if (_cursor.isNull(_cursorIndexOfPostId_1)) {
            _tmpPostId_1 = null;
          } else {
            _tmpPostId_1 = _cursor.getLong(_cursorIndexOfPostId_1);
          }
          final Long _tmpOrder;
          if (_cursor.isNull(_cursorIndexOfOrder)) {
            _tmpOrder = null;
          } else {
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
          }
          final Long _tmpUpdatedBy;
          if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
            _tmpUpdatedBy = null;
          } else {
            _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
          }
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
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
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final Boolean _tmpVideo;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfVideo)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfVideo);
          }
          _tmpVideo = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpCreatedByName;
          if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
            _tmpCreatedByName = null;
          } else {
            _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
          }
          final Integer _tmpComputedHeight;
          if (_cursor.isNull(_cursorIndexOfComputedHeight)) {
            _tmpComputedHeight = null;
          } else {
            _tmpComputedHeight = _cursor.getInt(_cursorIndexOfComputedHeight);
          }
          final Integer _tmpComputedWidth;
          if (_cursor.isNull(_cursorIndexOfComputedWidth)) {
            _tmpComputedWidth = null;
          } else {
            _tmpComputedWidth = _cursor.getInt(_cursorIndexOfComputedWidth);
          }
          final SocialPost _tmpPost;
          if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCaId) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfCreatedByName_1) && _cursor.isNull(_cursorIndexOfDeletedAt_1) && _cursor.isNull(_cursorIndexOfDenyReason) && _cursor.isNull(_cursorIndexOfFeedType) && _cursor.isNull(_cursorIndexOfHashTags) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfIsAdmin) && _cursor.isNull(_cursorIndexOfMediaInfoList) && _cursor.isNull(_cursorIndexOfMentionUsers) && _cursor.isNull(_cursorIndexOfNumOfClick) && _cursor.isNull(_cursorIndexOfNumOfComment) && _cursor.isNull(_cursorIndexOfNumOfLike) && _cursor.isNull(_cursorIndexOfNumOfShare) && _cursor.isNull(_cursorIndexOfNumOfView) && _cursor.isNull(_cursorIndexOfPin) && _cursor.isNull(_cursorIndexOfPublishedAt) && _cursor.isNull(_cursorIndexOfServiceInfoList) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfThumbnail_1) && _cursor.isNull(_cursorIndexOfUpdatedBy_1) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedBy_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedBy_2) && _cursor.isNull(_cursorIndexOfDeletedAt_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCurrentPrice) && _cursor.isNull(_cursorIndexOfOldPrice) && _cursor.isNull(_cursorIndexOfTitle))) {
            final String _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
            }
            final Long _tmpCaId;
            if (_cursor.isNull(_cursorIndexOfCaId)) {
              _tmpCaId = null;
            } else {
              _tmpCaId = _cursor.getLong(_cursorIndexOfCaId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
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
            final String _tmpCreatedByName_1;
            if (_cursor.isNull(_cursorIndexOfCreatedByName_1)) {
              _tmpCreatedByName_1 = null;
            } else {
              _tmpCreatedByName_1 = _cursor.getString(_cursorIndexOfCreatedByName_1);
            }
            final String _tmpDeletedAt_1;
            if (_cursor.isNull(_cursorIndexOfDeletedAt_1)) {
              _tmpDeletedAt_1 = null;
            } else {
              _tmpDeletedAt_1 = _cursor.getString(_cursorIndexOfDeletedAt_1);
            }
            final String _tmpDenyReason;
            if (_cursor.isNull(_cursorIndexOfDenyReason)) {
              _tmpDenyReason = null;
            } else {
              _tmpDenyReason = _cursor.getString(_cursorIndexOfDenyReason);
            }
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            final List<String> _tmpHashTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHashTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHashTags);
            }
            _tmpHashTags = __genericTypeConverter.jsonToString(_tmp_3);
            final Boolean _tmpIsActive;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpIsAdmin;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsAdmin)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsAdmin);
            }
            _tmpIsAdmin = _tmp_5 == null ? null : _tmp_5 != 0;
            final List<MediaInfo> _tmpMediaInfoList;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMediaInfoList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMediaInfoList);
            }
            _tmpMediaInfoList = __genericTypeConverter.jsonToMediaInfo(_tmp_6);
            final List<Integer> _tmpMentionUsers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMentionUsers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMentionUsers);
            }
            _tmpMentionUsers = __genericTypeConverter.jsonToInt(_tmp_7);
            final Long _tmpNumOfClick;
            if (_cursor.isNull(_cursorIndexOfNumOfClick)) {
              _tmpNumOfClick = null;
            } else {
              _tmpNumOfClick = _cursor.getLong(_cursorIndexOfNumOfClick);
            }
            final Long _tmpNumOfComment;
            if (_cursor.isNull(_cursorIndexOfNumOfComment)) {
              _tmpNumOfComment = null;
            } else {
              _tmpNumOfComment = _cursor.getLong(_cursorIndexOfNumOfComment);
            }
            final Long _tmpNumOfLike;
            if (_cursor.isNull(_cursorIndexOfNumOfLike)) {
              _tmpNumOfLike = null;
            } else {
              _tmpNumOfLike = _cursor.getLong(_cursorIndexOfNumOfLike);
            }
            final Long _tmpNumOfShare;
            if (_cursor.isNull(_cursorIndexOfNumOfShare)) {
              _tmpNumOfShare = null;
            } else {
              _tmpNumOfShare = _cursor.getLong(_cursorIndexOfNumOfShare);
            }
            final Long _tmpNumOfView;
            if (_cursor.isNull(_cursorIndexOfNumOfView)) {
              _tmpNumOfView = null;
            } else {
              _tmpNumOfView = _cursor.getLong(_cursorIndexOfNumOfView);
            }
            final Boolean _tmpPin;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfPin);
            }
            _tmpPin = _tmp_8 == null ? null : _tmp_8 != 0;
            final String _tmpPublishedAt;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublishedAt = null;
            } else {
              _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
            }
            final List<ServiceInfo> _tmpServiceInfoList;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfServiceInfoList)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfServiceInfoList);
            }
            _tmpServiceInfoList = __genericTypeConverter.jsonToServiceInfo(_tmp_9);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            final String _tmpStatus_1;
            if (_cursor.isNull(_cursorIndexOfStatus_1)) {
              _tmpStatus_1 = null;
            } else {
              _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
            }
            final String _tmpThumbnail_1;
            if (_cursor.isNull(_cursorIndexOfThumbnail_1)) {
              _tmpThumbnail_1 = null;
            } else {
              _tmpThumbnail_1 = _cursor.getString(_cursorIndexOfThumbnail_1);
            }
            final Long _tmpUpdatedBy_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedBy_1)) {
              _tmpUpdatedBy_1 = null;
            } else {
              _tmpUpdatedBy_1 = _cursor.getLong(_cursorIndexOfUpdatedBy_1);
            }
            final String _tmpUpdatedAt_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
              _tmpUpdatedAt_1 = null;
            } else {
              _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1);
            }
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final BannerInfo _tmpBannerInfo;
            if (!(_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfCreatedBy_2) && _cursor.isNull(_cursorIndexOfUpdatedAt_2) && _cursor.isNull(_cursorIndexOfUpdatedBy_2) && _cursor.isNull(_cursorIndexOfDeletedAt_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfCurrentPrice) && _cursor.isNull(_cursorIndexOfOldPrice) && _cursor.isNull(_cursorIndexOfTitle))) {
              final long _tmpId_5;
              _tmpId_5 = _cursor.getLong(_cursorIndexOfId_5);
              final String _tmpCreatedAt_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAt_2)) {
                _tmpCreatedAt_2 = null;
              } else {
                _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfCreatedAt_2);
              }
              final Long _tmpCreatedBy_2;
              if (_cursor.isNull(_cursorIndexOfCreatedBy_2)) {
                _tmpCreatedBy_2 = null;
              } else {
                _tmpCreatedBy_2 = _cursor.getLong(_cursorIndexOfCreatedBy_2);
              }
              final String _tmpUpdatedAt_2;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                _tmpUpdatedAt_2 = null;
              } else {
                _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfUpdatedAt_2);
              }
              final Long _tmpUpdatedBy_2;
              if (_cursor.isNull(_cursorIndexOfUpdatedBy_2)) {
                _tmpUpdatedBy_2 = null;
              } else {
                _tmpUpdatedBy_2 = _cursor.getLong(_cursorIndexOfUpdatedBy_2);
              }
              final String _tmpDeletedAt_2;
              if (_cursor.isNull(_cursorIndexOfDeletedAt_2)) {
                _tmpDeletedAt_2 = null;
              } else {
                _tmpDeletedAt_2 = _cursor.getString(_cursorIndexOfDeletedAt_2);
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
              _tmpBannerInfo = new BannerInfo(_tmpId_5,_tmpCreatedAt_2,_tmpCreatedBy_2,_tmpUpdatedAt_2,_tmpUpdatedBy_2,_tmpDeletedAt_2,_tmpImage,_tmpCurrentPrice,_tmpOldPrice,_tmpTitle);
            } else {
              _tmpBannerInfo = null;
            }
            _tmpPost = new SocialPost(_tmpId_4,_tmpBannerInfo,_tmpCaId,_tmpContent,_tmpCreatedAt_1,_tmpCreatedBy_1,_tmpCreatedByName_1,_tmpDeletedAt_1,_tmpDenyReason,_tmpFeedType,_tmpHashTags,_tmpIsActive,_tmpIsAdmin,_tmpMediaInfoList,_tmpMentionUsers,_tmpNumOfClick,_tmpNumOfComment,_tmpNumOfLike,_tmpNumOfShare,_tmpNumOfView,_tmpPin,_tmpPublishedAt,_tmpServiceInfoList,_tmpServiceType,_tmpStatus_1,_tmpThumbnail_1,_tmpUpdatedBy_1,_tmpUpdatedAt_1,_tmpUserId);
          } else {
            _tmpPost = null;
          }
          _tmpMediaInfo = new MediaInfo(_tmpGenId,_tmpApiVersion,_tmpAttachedServices,_tmpIndex,_tmpId_3,_tmpExtension,_tmpHeight,_tmpWidth,_tmpLocation,_tmpSize_1,_tmpType,_tmpVideoId,_tmpProvider,_tmpThumbnail,_tmpDownloadLink,_tmpPostId_1,_tmpOrder,_tmpPost,_tmpUpdatedBy,_tmpUpdatedAt,_tmpUpdatedByName,_tmpCreatedBy,_tmpCreatedAt,_tmpDeletedAt,_tmpStatus,_tmpVideo,_tmpCreatedByName,_tmpComputedHeight,_tmpComputedWidth);
        } else {
          _tmpMediaInfo = null;
        }
        _item = new SocialMediaDTO(_tmpId,_tmpLocalMedia,_tmpCreatePostMediaIndex,_tmpGalleryIndex,_tmpMediaLayout,_tmpMediaInfo,_tmpPostId,_tmpVideoDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
