/*
 * Describes one point or credit payment option from the server and also serves as a data-binding
 * view model for it. Gson fills the min, max, available and used points, the point-to-money
 * factor, the payment method code and name, credit and the module tags; the screen then sets
 * isChecked, pointUsedPayment and pointRemain locally. getMoneyByPoint and getPointUsedDefault
 * combine the chosen points with pointFactor, and the format helpers turn amounts into display
 * strings through PriceFormat and string resources. Only setChecked and setPointRemain notify
 * bindings, so views bound to other fields do not refresh when their setters run.
 */
package com.alnenor.android.service.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;

public class GetPointPaymentResponse extends BaseObservable {

    @Expose
    @SerializedName("min")
    private int min;

    @Expose
    @SerializedName("max")
    private int max;

    @Expose
    @SerializedName("availablePoint")
    private int availablePoint;

    @Expose
    @SerializedName("pointUsed")
    private int pointUsed;

    @Expose
    @SerializedName("pointFactor")
    private double pointFactor;

    @Expose
    @SerializedName("paymentMethodCode")
    private String paymentMethodCode;

    @Expose
    @SerializedName("paymentMethodName")
    private String paymentMethodName;

    @Expose
    @SerializedName("credit")
    private double credit;

    /**
     * Selection state held only on the client: it has no JSON key, and getMoneyByPoint returns 0
     * while it is false.
     */
    private boolean isChecked;

    /**
     * Points the user chose to spend, set locally; 0 means none chosen yet, which makes
     * getPointUsedDefault fall back to min.
     */
    private int pointUsedPayment = 0;

    /**
     * Remaining-points text shown in the view; set locally and pushed to bindings by
     * setPointRemain.
     */
    @Bindable
    private String pointRemain;

    @Expose
    @SerializedName("maxPointOnModuleTag")
    private String maxPointOnModuleTag;

    @Expose
    @SerializedName("usedPointOnModuleTag")
    private String usedPointOnModuleTag;



    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Any view bound to isChecked refreshes through notifyPropertyChanged after the field is
     * stored.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        // generated binding id of "checked"
        notifyPropertyChanged(34);
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getAvailablePoint() {
        return availablePoint;
    }

    public int getPointUsed() {
        return pointUsed;
    }

    public double getPointFactor() {
        return pointFactor;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public double getCredit() {
        return credit;
    }

    public String getPointRemain() {
        return pointRemain;
    }

    public String formatPrice(int amount) {
        return PriceFormat.priceFormat(amount);
    }

    /**
     * Fills the price_format resource with the credit amount formatted by PriceFormat.
     */
    public String formatCredit(Context context) {
        return String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(getCredit()));
    }

    public String formatPoint(Context context, int amount) {
        return String.format(context.getString(R.string.point_value), PriceFormat.priceFormat(amount));
    }

    /**
     * True for any nonzero credit, negative values included; only exactly 0.0 returns false.
     */
    public boolean isShowCredit() {
        return getCredit() != 0 ? true : false;
    }

    public void setAvailablePoint(int availablePoint) {
        this.availablePoint = availablePoint;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMaxPointOnModuleTag(String moduleTag) {
        this.maxPointOnModuleTag = moduleTag;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setPaymentMethodCode(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setPointFactor(double pointFactor) {
        this.pointFactor = pointFactor;
    }

    /**
     * Stores the text before notifying, so bound views read the new value.
     */
    public void setPointRemain(String pointRemain) {
        this.pointRemain = pointRemain;
        // generated binding id of "pointRemain"
        notifyPropertyChanged(246);
    }

    public void setPointUsed(int pointUsed) {
        this.pointUsed = pointUsed;
    }

    /**
     * Returns the payment method name, so widgets that render items through toString show that
     * name.
     */
    @NonNull
    @Override
    public String toString() {
        return paymentMethodName;
    }

    public int getPointUsedPayment() {
        return pointUsedPayment;
    }

    public void setPointUsedPayment(int pointUsedPayment) {
        this.pointUsedPayment = pointUsedPayment;
    }

    /**
     * Converts chosen points to money only when selected: checked with pointUsedPayment 500 and
     * pointFactor 10 gives 5000.0; unchecked gives 0 whatever the points.
     */
    public double getMoneyByPoint() {
        double result = 0;
        if (isChecked()) {
            result = getPointUsedPayment() * getPointFactor();
        }

        return result;
    }

    public String getUsedPointOnModuleTag() {
        return usedPointOnModuleTag;
    }

    public void setUsedPointOnModuleTag(String usedPointOnModuleTag) {
        this.usedPointOnModuleTag = usedPointOnModuleTag;
    }

    public String getMaxPointOnModuleTag() {
        return maxPointOnModuleTag;
    }

    /**
     * Builds the point_value_money text from a default point count and its money value.
     */
    public String getPointUsedDefault(Context mapContext) {
        // Uses the chosen points when nonzero, otherwise min: with pointUsedPayment 0, min 100 and
        // pointFactor 10, point is formatted from 100 and money from 1000.0.
        int pointUsedDefault = getPointUsedPayment() != 0 ? getPointUsedPayment() : getMin();
        String format = mapContext.getResources().getString(R.string.point_value_money);
        String point = PriceFormat.priceFormat(((double) (pointUsedDefault)));
        String money = PriceFormat.priceFormat(((double) pointUsedDefault) * getPointFactor());
        return String.format(format, point, money);
    }
}
