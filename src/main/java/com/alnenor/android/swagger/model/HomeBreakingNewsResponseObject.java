/*
 * Wraps a breaking-news reply made of a numeric code, a message and a list of news items, all
 * filled by Gson from the keys in the annotations and all null when a key is missing. equals,
 * hashCode and toString each cover exactly these three fields and treat null fields safely, so two
 * replies with equal code, message and item lists are equal and hash alike.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBreakingNewsResponseObject {
  @SerializedName("code")
  @Expose
  private Integer code = null;

  @SerializedName("message")
  @Expose
  private String message = null;

  /**
   * Equality and hashing of this list come from each HomeBreakingNewsResponseObjectData's own
   * equals and hashCode, so replies compare their items by content.
   */
  @SerializedName("data")
  @Expose
  private List<HomeBreakingNewsResponseObjectData> data = null;

  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public List<HomeBreakingNewsResponseObjectData> getData() {
    return data;
  }

  public void setData(List<HomeBreakingNewsResponseObjectData> data) {
    this.data = data;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeBreakingNewsResponseObject homeBreakingNewsResponseObject = (HomeBreakingNewsResponseObject) o;
    return (this.code == null ? homeBreakingNewsResponseObject.code == null : this.code.equals(homeBreakingNewsResponseObject.code)) &&
        (this.message == null ? homeBreakingNewsResponseObject.message == null : this.message.equals(homeBreakingNewsResponseObject.message)) &&
        (this.data == null ? homeBreakingNewsResponseObject.data == null : this.data.equals(homeBreakingNewsResponseObject.data));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field with multiplier 31, using 0 for a null field; for a
    // reply with every field null the result is 17·31·31·31 = 506447.
    int result = 17;
    result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
    result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
    result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeBreakingNewsResponseObject {\n");
    
    sb.append("  code: ").append(code).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
