/*
 * Wraps the list of mobile card providers that a top-up history response offers as filter choices.
 * The list stays null when the JSON has no providers key.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseHistoriesMobileTopupFilters {

  @SerializedName("providers")
  @Expose
  private List<CardMobileProviders> providers = null;

  /**
   * @return The providers
   */
  public List<CardMobileProviders> getProviders() {
    return providers;
  }

  /**
   * @param providers The providers
   */
  public void setProviders(List<CardMobileProviders> providers) {
    this.providers = providers;
  }

}
