/*
 * Describes an uploaded photo as returned in JSON: id, full and thumbnail links, a status flag, a
 * creation value, storage file names, a bucket and a source. Gson fills the private fields by
 * their SerializedName keys, and the getters and setters pass values through unchanged. The class
 * implements Serializable, so any field added later must also be serializable; the current fields
 * are all Strings, boxed Longs or a primitive.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadPhotoResponeData implements Serializable {

    @SerializedName("id") @Expose private Long id;
    @SerializedName("link") @Expose private String link;
    @SerializedName("thumbLink") @Expose private String thumbLink;
    /**
     * A primitive boolean, so a missing status key reads as false; its getter is named isStatus.
     */
    @SerializedName("status") @Expose private boolean status;
    /**
     * A boxed Long kept exactly as delivered; this class does not interpret it, so its unit and
     * epoch are left to callers.
     */
    @SerializedName("createdAt") @Expose private Long createdAt;
    @SerializedName("cdnFilename") @Expose private String cdnFilename;
    @SerializedName("cdnThumbFilename") @Expose private String cdnThumbFilename;
    @SerializedName("bucketName") @Expose private String bucketName;
    @SerializedName("source") @Expose private String source;

    public Long getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getThumbLink() {
        return thumbLink;
    }

    public boolean isStatus() {
        return status;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getCdnFilename() {
        return cdnFilename;
    }

    public String getCdnThumbFilename() {
        return cdnThumbFilename;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getSource() {
        return source;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setThumbLink(String thumbLink) {
        this.thumbLink = thumbLink;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCdnFilename(String cdnFilename) {
        this.cdnFilename = cdnFilename;
    }

    public void setCdnThumbFilename(String cdnThumbFilename) {
        this.cdnThumbFilename = cdnThumbFilename;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
