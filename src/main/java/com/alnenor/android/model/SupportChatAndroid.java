/*
 * Gson model of the Android support-chat settings: three named channels and a list of further
 * items, each a SupportChatItem. The @Expose marks matter only to a Gson built to exclude fields
 * without it.
 */
package com.alnenor.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportChatAndroid
{
    /**
     * Unlike email and livechat, this channel has no getter or setter and is read only through the
     * public field.
     */
    @SerializedName("alnenorChat")
    @Expose
    public SupportChatItem alnenorChat;

    @SerializedName("livechat")
    @Expose
    public SupportChatItem livechat;

    @SerializedName("email")
    @Expose
    public SupportChatItem email;

    @SerializedName("items")
    @Expose
    public List<SupportChatItem> items;

    public SupportChatItem getEmail()
    {
        return email;
    }

    public List<SupportChatItem> getItems()
    {
        return items;
    }

    public SupportChatItem getLivechat()
    {
        return livechat;
    }

    public void setEmail(SupportChatItem email)
    {
        this.email = email;
    }

    public void setItems(List<SupportChatItem> items)
    {
        this.items = items;
    }

    public void setLivechat(SupportChatItem livechat)
    {
        this.livechat = livechat;
    }
}
