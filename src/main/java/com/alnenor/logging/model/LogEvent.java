package com.alnenor.logging.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One batch sent to the event log: which module and format version it is, under which tag, and its
 * entries. Written from its callers (BaseActivity, ClickEventLogging).
 */
public class LogEvent<T> {

    @SerializedName("module")
    private String module;

    @SerializedName("version")
    private int version;

    @SerializedName("tagName")
    private String tagName;

    @SerializedName("data")
    private List<T> data;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
