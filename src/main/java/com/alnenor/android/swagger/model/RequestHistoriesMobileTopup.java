package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * RequestHistoriesMobileTopup
 */


public class RequestHistoriesMobileTopup {

	/**
	 * filters and paging are null until set. With Gson's default settings, null fields are left
	 * out of the JSON rather than sent as null.
	 */
	@SerializedName("filters")
	@Expose
	private RequestHistoriesMobileTopupFilters filters = null;

	@SerializedName("paging")
	@Expose
	private PageSize paging = null;

	/**
	 * Get filters
	 * @return filters
	 **/

	public RequestHistoriesMobileTopupFilters getFilters() {
		return filters;
	}

	/**
	 * Get paging
	 * @return paging
	 **/
	public PageSize getPaging() {
		return paging;
	}

	/**
	 * Set filters
	 * @param filters
	 **/

	public void setFilters(RequestHistoriesMobileTopupFilters filters) {
		this.filters = filters;
	}

	/**
	 * Set paging
	 * @param paging
	 **/
	public void setPaging(PageSize paging) {
		this.paging = paging;
	}

}
