/*
 * Holds a notification category as both a Room entity and a Gson model: the same fields map to the
 * columns and to the JSON keys id, type and name. The server's id is the primary key. getIcon maps
 * the type code to a drawable resource.
 */
package com.alnenor.android.service.model;

import androidx.annotation.DrawableRes;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;

/**
 * Notification category stored in the Room table NotificationTypeTable and parsed from the
 * notification list's "types"; id is the primary key.
 */
@Entity(tableName = "NotificationTypeTable")
public class NotificationType {
    /**
     * The primary key is not generated, because autoGenerate is not set, so the id taken from JSON
     * decides which row an entity matches.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    private int id;
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private String type;
    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;

    /**
     * Room builds entities through this constructor: the class has no setters or no-arg
     * constructor, and the parameter names match the fields.
     */
    public NotificationType(int id, String type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * Maps the type code to an icon, as NotificationsItem does; an unknown or null type gives 0.
     */
    @DrawableRes
    public int getIcon() {
        // Calls equals on the literal, so a null type falls through to 0 without throwing. The
        // match is case-sensitive, so "marketing" also gives 0.
        if ("MARKETING".equals(type)) {
            return R.drawable.ic_notification_marketing;
        } else if ("SYSTEM".equals(type)) {
            return R.drawable.ic_notification_system;
        } else if ("CREDIT_CHANGING".equals(type)) {
            return R.drawable.ic_notification_credit_changing;
        } else if ("EXPORT_INVOICE".equals(type)) {
            return R.drawable.ic_notification_export_invoice;
        } else if ("ADVERTISING".equals(type)) {
            return R.drawable.ic_notification_advertising;
        } else if ("LOYALTY".equals(type)) {
            return R.drawable.ic_notification_loyalty;
        } else if ("BOOKING".equals(type)) {
            // The BOOKING code is mapped to the order-menu icon.
            return R.drawable.ic_notification_order_menu;
        }
        // 0 is not a valid resource id; it tells the caller that no icon matched.
        return 0;
    }
}
