/*
 * Declares the typed binding for the `item_besst_ticket` layout. It exposes its container, the
 * flight icon, the airline logo views and four text views as public fields. It carries six
 * bindable values: date, logo, name, price option, selected flag and ticket. Each value has a
 * getter here and an abstract setter that a concrete binding implements to store the value and
 * refresh the views. The static `inflate` overloads and `bind` fill in the default component and
 * tie the binding to this layout id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotTicketSearchResponse;
import com.alnenor.android.swagger.model.PriceOption;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemBesstTicketBinding extends ViewDataBinding {
  /**
   * Views fixed at construction and exposed so callers can reach them without looking them up by
   * id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView icFlight;

  @NonNull
  public final ImageView imgAirlineLogo;

  @NonNull
  public final LinearLayout llAirlineLogo;

  /**
   * The airline name, date, both airports and the price each get a separate `TrpTextView`.
   */
  @NonNull
  public final TrpTextView tvAirlineName;

  @NonNull
  public final TrpTextView tvDate;

  @NonNull
  public final TrpTextView tvFromAirport;

  @NonNull
  public final TrpTextView tvPrice;

  @NonNull
  public final TrpTextView tvToAirport;

  /**
   * Each bindable value below starts as null and changes only through its setter.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mLogo;

  @Bindable
  protected String mName;

  @Bindable
  protected PriceOption mPriceOption;

  /**
   * A boxed `Boolean`, so the selected state can also be null, meaning it has not been set.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * The ticket is the search result item this layout presents.
   */
  @Bindable
  protected HotTicketSearchResponse mTicket;

  protected ItemBesstTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatImageView icFlight, ImageView imgAirlineLogo,
      LinearLayout llAirlineLogo, TrpTextView tvAirlineName, TrpTextView tvDate,
      TrpTextView tvFromAirport, TrpTextView tvPrice, TrpTextView tvToAirport) {
    // The nine views arrive in the same order as the fields and are stored once; all are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icFlight = icFlight;
    this.imgAirlineLogo = imgAirlineLogo;
    this.llAirlineLogo = llAirlineLogo;
    this.tvAirlineName = tvAirlineName;
    this.tvDate = tvDate;
    this.tvFromAirport = tvFromAirport;
    this.tvPrice = tvPrice;
    this.tvToAirport = tvToAirport;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPriceOption(@Nullable PriceOption priceOption);

  @Nullable
  public PriceOption getPriceOption() {
    return mPriceOption;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setTicket(@Nullable HotTicketSearchResponse ticket);

  @Nullable
  public HotTicketSearchResponse getTicket() {
    return mTicket;
  }

  @NonNull
  public static ItemBesstTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBesstTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBesstTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.item_besst_ticket` into the optional parent, attaching only when
    // `attachToRoot` is true.
    return ViewDataBinding.<ItemBesstTicketBinding>inflateInternal(inflater, R.layout.item_besst_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBesstTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view.
    return ViewDataBinding.<ItemBesstTicketBinding>inflateInternal(inflater, R.layout.item_besst_ticket, null, false, component);
  }

  public static ItemBesstTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBesstTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this binding
    // type.
    return (ItemBesstTicketBinding)bind(component, view, R.layout.item_besst_ticket);
  }
}
