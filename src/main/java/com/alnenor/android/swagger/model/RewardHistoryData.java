package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page of reward history: the total count plus the items of this page.
 */
public class RewardHistoryData {

  @SerializedName("total")
  @Expose
  private Integer total;
  @SerializedName("list")
  @Expose
  private List<RewardHistoryItem> list = null;

  /**
   * @return The list
   */
  public List<RewardHistoryItem> getList() {
    return list;
  }

  /**
   * @return The total
   */
  public Integer getTotal() {
    return total;
  }

  /**
   * @param list The list
   */
  public void setList(List<RewardHistoryItem> list) {
    this.list = list;
  }

  /**
   * @param total The total
   */
  public void setTotal(Integer total) {
    this.total = total;
  }

}
