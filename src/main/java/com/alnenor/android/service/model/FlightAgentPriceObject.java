/*
 * Holds one price entry read from JSON by Gson, each field bound to its JSON key through
 * @SerializedName, and is Serializable so it can go through standard Java serialization.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightAgentPriceObject implements Serializable
{
	@SerializedName("price")
	@Expose
	public Integer price;
	@SerializedName("average")
	@Expose
	public Integer average;
	@SerializedName("tid")
	@Expose
	public String tid;
	@SerializedName("taxandfee")
	@Expose
	public Integer taxandfee;
	@SerializedName("xid")
	@Expose
	public Integer xid;
	@SerializedName("flag")
	@Expose
	public String flag;
}
