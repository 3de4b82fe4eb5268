/*
 * Models a single breaking-news item that Gson builds from JSON, Room stores in BreakingNewsTable
 * and Android passes between components as a Parcelable. Room keys rows by index and generates it
 * itself when the value is null on insert; the id from the JSON is a separate column. The parcel
 * carries id and the seven text fields but not index, so an item read from a parcel has a null
 * index. equals and hashCode compare id and six text fields and leave out title and index, so two
 * items that differ only in those are equal.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "BreakingNewsTable")
public class HomeBreakingNewsResponseObjectData implements Parcelable {
    /**
     * Android looks up CREATOR to rebuild items from a Parcel; createFromParcel hands the Parcel
     * to the package-private constructor below.
     */
    public static final Creator<HomeBreakingNewsResponseObjectData> CREATOR = new Creator<HomeBreakingNewsResponseObjectData>() {
        @Override
        public HomeBreakingNewsResponseObjectData createFromParcel(Parcel in) {
            return new HomeBreakingNewsResponseObjectData(in);
        }

        @Override
        public HomeBreakingNewsResponseObjectData[] newArray(int size) {
            return new HomeBreakingNewsResponseObjectData[size];
        }
    };
    public static final String KEY = "index.breaking.news";
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "index")
    @SerializedName("index")
    private Integer index;
    /**
     * The id defaults to -1 so that writeInt has a value to unbox. A null set through setId, or a
     * JSON null, is written to the parcel as -1.
     */
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    private Integer id = -1;
    @ColumnInfo(name = "content")
    @SerializedName("content")
    @Expose
    private String content = null;
    @ColumnInfo(name = "policy")
    @SerializedName("policy")
    @Expose
    private String policy = null;
    @ColumnInfo(name = "thumb")
    @SerializedName("thumb")
    @Expose
    private String thumb = null;
    @ColumnInfo(name = "action")
    @SerializedName("action")
    @Expose
    private String action = null;
    @ColumnInfo(name = "description")
    @SerializedName("description")
    @Expose
    private String description = null;
    @ColumnInfo(name = "campaign")
    @SerializedName("campaign")
    @Expose
    private String campaign = null;
    @ColumnInfo(name = "title")
    @SerializedName("title")
    @Expose
    private String title = null;

    /**
     * Room and Gson use this empty constructor and then fill the fields, so id stays -1 until a
     * value is assigned.
     */
    public HomeBreakingNewsResponseObjectData() {
    }

    /**
     * Reads id as a primitive int and then the seven strings, in the order writeToParcel writes
     * them, with title last; index is not read and stays null.
     */
    HomeBreakingNewsResponseObjectData(Parcel in) {
        this.id = in.readInt();
        this.content = in.readString();
        this.policy = in.readString();
        this.thumb = in.readString();
        this.action = in.readString();
        this.description = in.readString();
        this.campaign = in.readString();
        this.title = in.readString();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * Compares classes with getClass, so an instance of a subclass is never equal to an instance
     * of this class, and it compares each field so that two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HomeBreakingNewsResponseObjectData homeBreakingNewsResponseObjectData = (HomeBreakingNewsResponseObjectData) o;
        return (this.id == null ? homeBreakingNewsResponseObjectData.id == null : this.id.equals(homeBreakingNewsResponseObjectData.id)) &&
                (this.content == null ? homeBreakingNewsResponseObjectData.content == null : this.content.equals(homeBreakingNewsResponseObjectData.content)) &&
                (this.policy == null ? homeBreakingNewsResponseObjectData.policy == null : this.policy.equals(homeBreakingNewsResponseObjectData.policy)) &&
                (this.thumb == null ? homeBreakingNewsResponseObjectData.thumb == null : this.thumb.equals(homeBreakingNewsResponseObjectData.thumb)) &&
                (this.action == null ? homeBreakingNewsResponseObjectData.action == null : this.action.equals(homeBreakingNewsResponseObjectData.action)) &&
                (this.campaign == null ? homeBreakingNewsResponseObjectData.campaign == null : this.campaign.equals(homeBreakingNewsResponseObjectData.campaign)) &&
                (this.description == null ? homeBreakingNewsResponseObjectData.description == null : this.description.equals(homeBreakingNewsResponseObjectData.description));
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal items always hash alike; for an item with id -1
        // the id step gives 31·17 - 1 = 526, and every following null field only multiplies the
        // running value by 31.
        int result = 17;
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
        result = 31 * result + (this.policy == null ? 0 : this.policy.hashCode());
        result = 31 * result + (this.thumb == null ? 0 : this.thumb.hashCode());
        result = 31 * result + (this.action == null ? 0 : this.action.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.campaign == null ? 0 : this.campaign.hashCode());
        return result;
    }

    /**
     * Lists id and six text fields in the order of hashCode; neither index nor title appears in
     * the output.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeBreakingNewsResponseObjectData {\n");

        sb.append("  id: ").append(id).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("  policy: ").append(policy).append("\n");
        sb.append("  thumb: ").append(thumb).append("\n");
        sb.append("  action: ").append(action).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  campaign: ").append(campaign).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as the default -1.
        dest.writeInt(this.id == null ? -1 : this.id);
        // The seven strings follow the id in the order the Parcel constructor reads them;
        // writeString accepts null, and the reader gets null back.
        dest.writeString(this.content);
        dest.writeString(this.policy);
        dest.writeString(this.thumb);
        dest.writeString(this.action);
        dest.writeString(this.description);
        dest.writeString(this.campaign);
        dest.writeString(this.title);
    }

}
