/*
 * Abstract binding for item_transit_policy with four view fields and four bindable variables: a
 * transit ticket, a show-title flag, a free insurance package and an additional-policies-fetching
 * flag. Each variable has a getter here and an abstract setter that the subclass implements. The
 * two Boolean variables are boxed, so null is a third state beside true and false. The static
 * factories inflate or bind by R.layout.item_transit_policy, and the short forms use the default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.model.hotel.insurance.InsurancePackage;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Binding of one transit ticket's policy row (item_transit_policy).
 */
public abstract class ItemTransitPolicyBinding extends ViewDataBinding {
  /**
   * container and vTicketPolicies are plain Views, so only View methods such as visibility are
   * available without a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final ImageView icon;

  /**
   * Field names follow the layout's view ids, so changing one requires changing the other.
   */
  @NonNull
  public final TrpTextView tvDesciption;

  @NonNull
  public final View vTicketPolicies;

  /**
   * Null until setTicket runs; this class only stores and returns it.
   */
  @Bindable
  protected TransitTickets mTicket;

  /**
   * Boxed Boolean: null, TRUE and FALSE are distinct, so readers must check for null before
   * unboxing.
   */
  @Bindable
  protected java.lang.Boolean mShowTitle;

  @Bindable
  protected InsurancePackage mFreeInsurance;

  /**
   * Also boxed, with the same null case as mShowTitle.
   */
  @Bindable
  protected java.lang.Boolean mAdditionalPoliciesFetchingSupport;

  /**
   * The views must arrive in this parameter order, which the subclass's slot casts follow.
   */
  protected ItemTransitPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container,
      ImageView icon,
      TrpTextView tvDesciption,
      View vTicketPolicies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.tvDesciption = tvDesciption;
    this.vTicketPolicies = vTicketPolicies;
  }

  /**
   * The subclass implementation stores the value, sets its own dirty bit and requests a rebind.
   */
  public abstract void setTicket(@Nullable TransitTickets ticket);

  @Nullable
  public TransitTickets getTicket() {
    return mTicket;
  }

  public abstract void setShowTitle(@Nullable java.lang.Boolean showTitle);

  @Nullable
  public java.lang.Boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setFreeInsurance(@Nullable InsurancePackage freeInsurance);

  @Nullable
  public InsurancePackage getFreeInsurance() {
    return mFreeInsurance;
  }

  public abstract void setAdditionalPoliciesFetchingSupport(@Nullable java.lang.Boolean additionalPoliciesFetchingSupport);

  @Nullable
  public java.lang.Boolean getAdditionalPoliciesFetchingSupport() {
    return mAdditionalPoliciesFetchingSupport;
  }

  @NonNull
  public static ItemTransitPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransitPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness fixes the generic result to ItemTransitPolicyBinding, so no cast is needed.
    return ViewDataBinding.<ItemTransitPolicyBinding>inflateInternal(inflater, R.layout.item_transit_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransitPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransitPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no LayoutParams until a container
    // adds it.
    return ViewDataBinding.<ItemTransitPolicyBinding>inflateInternal(inflater, R.layout.item_transit_policy, null, false, component);
  }

  public static ItemTransitPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransitPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_transit_policy.
    return (ItemTransitPolicyBinding)bind(component, view, R.layout.item_transit_policy);
  }
}
