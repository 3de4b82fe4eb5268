/*
 * Wraps a Gson-mapped reply holding a status code, a message and a list of PaymentMethodObject
 * entries, with value-based equality and hashing over those three fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * PaymentMethodResponse
 */


public class PaymentMethodResponse {
  @SerializedName("code")
  @Expose
  private Integer code = null;

  @SerializedName("message")
  @Expose
  private String message = null;

  /**
   * Stays null when the JSON carries no data, so callers must check it before iterating.
   */
  @SerializedName("data")
  @Expose
  private List<PaymentMethodObject> data = null;

  /**
   * Get code
   * @return code
  **/
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  /**
   * Get message
   * @return message
  **/
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Get data
   * @return data
  **/
  public List<PaymentMethodObject> getData() {
    return data;
  }

  public void setData(List<PaymentMethodObject> data) {
    this.data = data;
  }


  /**
   * Null-safe comparison of all three fields; the list part delegates to List.equals, which
   * matches PaymentMethodObject entries pairwise and in order, so the same methods in a different
   * order are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentMethodResponse that = (PaymentMethodResponse) o;
        return Objects.equals(code, that.code) &&
                Objects.equals(message, that.message) &&
                Objects.equals(data, that.data);
  }

  /**
   * Mixes the same three fields with the 17/31 scheme, each null giving 0, keeping it consistent
   * with equals.
   */
  @Override
  public int hashCode() {
        int result = 17;
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentMethodResponse {\n");
    
    sb.append("  code: ").append(code).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
