/*
 * Models one notification in three roles. It is read from JSON by Gson, stored as a Room row, and
 * passed between Android components as a Parcelable. Its banner, message and voucher are nested
 * objects, and two display helpers work from its stored strings. getDateFormat turns
 * lastExecuteTime into a short time label, and getIcon picks a drawable from typeCode. Identity
 * rests on id alone, since equals and hashCode ignore every other field. writeToParcel and the
 * protected parcel constructor share one field order that must stay in step.
 */
package com.alnenor.android.service.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.data.local.common.NotificationsBannerConverter;
import com.alnenor.android.data.local.common.NotificationsMessageConverter;
import com.alnenor.android.data.local.common.NotificationsPromoConverter;
import com.alnenor.android.utils.DateUtils;

/**
 * Each item is one row of NotificationItemTable. The banner, message and voucher each go into a
 * single column through the converter class named on that field.
 */
@Entity(tableName = "NotificationItemTable")
public class NotificationsItem implements Parcelable {
    @Expose
    @SerializedName("id")
    @NonNull
    @ColumnInfo(name = "id")
    @PrimaryKey
    private Long id = 0L;
    @Expose
    @SerializedName("banner")
    @ColumnInfo(name = "banner")
    @TypeConverters({NotificationsBannerConverter.class})
    private NotificationsBanner banner;
    @Expose
    @SerializedName("message")
    @ColumnInfo(name = "message")
    @TypeConverters({NotificationsMessageConverter.class})
    private NotificationsMessages message;
    @Expose
    @SerializedName("voucher")
    @ColumnInfo(name = "voucher")
    @TypeConverters({NotificationsPromoConverter.class})
    private NotificationsPromotionCode voucher;
    @Expose
    @SerializedName("lastExecuteTime")
    @ColumnInfo(name = "lastExecuteTime")
    private String lastExecuteTime;
    @Expose
    @SerializedName("landingPageUrl")
    @ColumnInfo(name = "landingPageUrl")
    private String landingPageUrl;
    /**
     * Stored as a plain boolean, so a missing JSON key leaves it false.
     */
    @Expose
    @SerializedName("read")
    @ColumnInfo(name = "read")
    private boolean read;
    @Expose
    @SerializedName("module")
    @ColumnInfo(name = "module")
    private String module;
    @Expose
    @SerializedName("action")
    @ColumnInfo(name = "action")
    private String action;
    @Expose
    @SerializedName("params")
    @ColumnInfo(name = "params")
    private String params;
    @Expose
    @SerializedName("typeCode")
    @ColumnInfo(name = "typeCode")
    private String typeCode;
    @Expose
    @SerializedName("isImportant")
    @ColumnInfo(name = "isImportant")
    private boolean isImportant;

    private boolean isChecked;

    public NotificationsItem() {

    }

    /**
     * Two items are equal when their ids match, whatever their other fields. This throws if this
     * item's id is null, and a null id can come from setId or from a parcel. hashCode is
     * overridden to match.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return obj instanceof NotificationsItem && id.equals(((NotificationsItem) obj).getId());
    }

    /**
     * A null id hashes to 0, so hashing never throws even where equals would.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public String getAction() {
        return action;
    }

    public NotificationsBanner getBanner() {
        return banner;
    }

    /**
     * A null or empty lastExecuteTime gives "". Otherwise the text is parsed with the pattern
     * "HH:mm dd/MM/yyyy" and checked in order: today, yesterday, then this year. For example, a
     * time of 09:30 today becomes the time_today string filled with "09:30". A time earlier this
     * year drops the year and becomes "HH:mm dd/MM". Any older time is returned exactly as stored.
     */
    public String getDateFormat(Context context) {
        if (TextUtils.isEmpty(lastExecuteTime)) {
            return "";
        }
        long longDate = DateUtils.getLongFromString(lastExecuteTime, "HH:mm dd/MM/yyyy");
        if (DateUtils.isToday(longDate)) {
            return String.format(context.getString(R.string.time_today), DateUtils.getStringFromLong(longDate, "HH:mm"));
        } else if (DateUtils.isYesterday(longDate)) {
            return String.format(context.getString(R.string.time_yesterday), DateUtils.getStringFromLong(longDate, "HH:mm"));
        } else if (DateUtils.isThisYear(longDate)) {
            return DateUtils.getStringFromLong(longDate, "HH:mm dd/MM");
        }
        return lastExecuteTime;
    }

    @DrawableRes
    public int getIcon() {
        // Calling equals on the constant keeps a null typeCode from throwing. Seven codes map to
        // drawables. Any other code, including null, falls through to 0, which is not a valid
        // resource id, so callers should check for it before using the result.
        if ("MARKETING".equals(typeCode)) {
            return R.drawable.ic_notification_marketing;
        } else if ("SYSTEM".equals(typeCode)) {
            return R.drawable.ic_notification_system;
        } else if ("CREDIT_CHANGING".equals(typeCode)) {
            return R.drawable.ic_notification_credit_changing;
        } else if ("EXPORT_INVOICE".equals(typeCode)) {
            return R.drawable.ic_notification_export_invoice;
        } else if ("ADVERTISING".equals(typeCode)) {
            return R.drawable.ic_notification_advertising;
        } else if ("LOYALTY".equals(typeCode)) {
            return R.drawable.ic_notification_loyalty;
        } else if ("BOOKING".equals(typeCode)) {
            return R.drawable.ic_notification_order_menu;
        } else {

            return 0;
        }
    }

    public Long getId() {
        return id;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public String getLastExecuteTime() {
        return lastExecuteTime;
    }

    public NotificationsMessages getMessage() {
        return message;
    }

    public String getModule() {
        return module;
    }

    public String getParams() {
        return params;
    }

    public boolean getRead() {
        return read;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public NotificationsPromotionCode getVoucher() {
        return voucher;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isImportant() {
        return isImportant;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBanner(NotificationsBanner banner) {
        this.banner = banner;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImportant(boolean important) {
        isImportant = important;
    }

    public void setLandingPageUrl(String landingPageUrl) {
        this.landingPageUrl = landingPageUrl;
    }

    public void setLastExecuteTime(String lastExecuteTime) {
        this.lastExecuteTime = lastExecuteTime;
    }

    public void setMessage(NotificationsMessages message) {
        this.message = message;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setVoucher(NotificationsPromotionCode voucher) {
        this.voucher = voucher;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The id uses a flag byte, 1 followed by the long or 0 alone, so null survives. The three
        // nested objects go through writeParcelable, which also accepts null. The booleans are
        // written as single bytes of 1 or 0. The parcel constructor reads everything back in
        // exactly this order.
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(id);
        }
        parcel.writeParcelable(this.banner, i);
        parcel.writeParcelable(this.message, i);
        parcel.writeParcelable(this.voucher, i);
        parcel.writeString(this.lastExecuteTime);
        parcel.writeString(this.landingPageUrl);
        parcel.writeByte((byte) (this.read ? 1 : 0));
        parcel.writeString(this.module);
        parcel.writeString(this.action);
        parcel.writeString(this.params);
        parcel.writeString(this.typeCode);
        parcel.writeByte((byte) (this.isImportant ? 1 : 0));
        parcel.writeByte((byte) (isChecked ? 1 : 0));
    }

    protected NotificationsItem(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // Each nested object is read with its own class's loader so that its CREATOR can be found.
        // A null written by writeParcelable comes back as null.
        banner = in.readParcelable(NotificationsBanner.class.getClassLoader());
        message = in.readParcelable(NotificationsMessages.class.getClassLoader());
        voucher = in.readParcelable(NotificationsPromotionCode.class.getClassLoader());
        lastExecuteTime = in.readString();
        landingPageUrl = in.readString();
        read = in.readByte() != 0;
        module = in.readString();
        action = in.readString();
        params = in.readString();
        typeCode = in.readString();
        isImportant = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<NotificationsItem> CREATOR = new Parcelable.Creator<NotificationsItem>() {
        @Override
        public NotificationsItem createFromParcel(Parcel parcel) {
            return new NotificationsItem(parcel);
        }

        @Override
        public NotificationsItem[] newArray(int i) {
            return new NotificationsItem[i];
        }
    };
}
