/*
 * Binds the views of an inflated invoice layout to the fields of an InvoiceTicketFragment, and
 * later releases them. The constructor looks up each view by resource id through ButterKnife's
 * Utils helpers and stores it on the fragment. It also puts a debounced click handler on the info
 * view that calls the fragment's openTicketInfoFragment. unbind undoes this: it nulls every bound
 * field and detaches the listener. The shared target and vInfoView references mean unbind may run
 * once per binding, and a second call throws.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class InvoiceTicketFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which both marks the binding
   * as cleared and makes any later unbind call fail.
   */
  private InvoiceTicketFragment target;

  /**
   * Raw reference to the clickable info view, kept apart from target.vInfo. unbind nulls the
   * fragment's fields before it detaches the listener, and this reference still lets it reach the
   * view to do so.
   */
  private View vInfoView;

  /**
   * Must run on the UI thread, with source as the root of the inflated layout. Each lookup throws
   * if the id is missing, or if the view cannot be cast to the requested class. The quoted
   * description is used only to name the field in that error message. Fields are assigned in
   * order, so if a lookup fails midway, the fields bound before it stay set.
   */
  @UiThread
  public InvoiceTicketFragment_ViewBinding(final InvoiceTicketFragment target, View source) {
    this.target = target;

    View view;
    // The field names are matched by hand to ids, and several differ from their id. For example,
    // departPrice comes from ticketPriceDepart and totalPrice from tvTotalPrice. Renaming either
    // side means editing both this line and unbind.
    target.listPaymentMethodView = Utils.findRequiredViewAsType(source, R.id.listPaymentMethod, "field 'listPaymentMethodView'", RecyclerView.class);
    target.departAgenciesLogo = Utils.findRequiredViewAsType(source, R.id.departAgenciesLogo, "field 'departAgenciesLogo'", ImageView.class);
    target.departAgencieName = Utils.findRequiredViewAsType(source, R.id.departAgencieName, "field 'departAgencieName'", TextView.class);
    target.departAdultsPrice = Utils.findRequiredViewAsType(source, R.id.departAdultsPrice, "field 'departAdultsPrice'", TextView.class);
    target.departChilds = Utils.findRequiredViewAsType(source, R.id.departChilds, "field 'departChilds'", LinearLayout.class);
    target.departChildsPrice = Utils.findRequiredViewAsType(source, R.id.departChildsPrice, "field 'departChildsPrice'", TextView.class);
    target.departInfants = Utils.findRequiredViewAsType(source, R.id.departInfants, "field 'departInfants'", LinearLayout.class);
    target.departInfantsPrice = Utils.findRequiredViewAsType(source, R.id.departInfantsPrice, "field 'departInfantsPrice'", TextView.class);
    target.departPrice = Utils.findRequiredViewAsType(source, R.id.ticketPriceDepart, "field 'departPrice'", TextView.class);
    target.returnAgenciesLogo = Utils.findRequiredViewAsType(source, R.id.returnAgenciesLogo, "field 'returnAgenciesLogo'", ImageView.class);
    target.returnAgenciesName = Utils.findRequiredViewAsType(source, R.id.returnAgenciesName, "field 'returnAgenciesName'", TextView.class);
    target.returnAdultsPrice = Utils.findRequiredViewAsType(source, R.id.returnAdultsPrice, "field 'returnAdultsPrice'", TextView.class);
    target.returnChilds = Utils.findRequiredViewAsType(source, R.id.returnChilds, "field 'returnChilds'", LinearLayout.class);
    target.returnChildsPrice = Utils.findRequiredViewAsType(source, R.id.returnChildsPrice, "field 'returnChildsPrice'", TextView.class);
    target.returnInfants = Utils.findRequiredViewAsType(source, R.id.returnInfants, "field 'returnInfants'", LinearLayout.class);
    target.returnInfantsPrice = Utils.findRequiredViewAsType(source, R.id.returnInfantsPrice, "field 'returnInfantsPrice'", TextView.class);
    target.returnPrice = Utils.findRequiredViewAsType(source, R.id.ticketPriceReturn, "field 'returnPrice'", TextView.class);
    target.returnContainer = Utils.findRequiredViewAsType(source, R.id.returnContainer, "field 'returnContainer'", LinearLayout.class);
    target.tvQuestionCoupon = Utils.findRequiredViewAsType(source, R.id.tvQuestionCoupon, "field 'tvQuestionCoupon'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'totalPrice'", TextView.class);
    target.btnBooking = Utils.findRequiredViewAsType(source, R.id.btnBooking, "field 'btnBooking'", Button.class);
    target.lnFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.lnFeePaymentMethod, "field 'lnFeePaymentMethod'", LinearLayout.class);
    target.tvFeePaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethod, "field 'tvFeePaymentMethod'", TextView.class);
    target.tvFeePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvFeePaymentMethodTitle, "field 'tvFeePaymentMethodTitle'", TextView.class);
    target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodTitle, "field 'tvPaymentMethodTitle'", TextView.class);
    // findRequiredView returns an untyped View and applies no class check. So this field takes
    // whatever view class the layout uses for lnPaymentBonusPoint, unlike the typed lookups around
    // it.
    target.lnPaymentBonusPoint = Utils.findRequiredView(source, R.id.lnPaymentBonusPoint, "field 'lnPaymentBonusPoint'");
    target.tvPaymentBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvPaymentBonusPoint, "field 'tvPaymentBonusPoint'", TextView.class);
    target.lnFinalPrice = Utils.findRequiredViewAsType(source, R.id.lnFinalPrice, "field 'lnFinalPrice'", LinearLayout.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
    target.tvWayType = Utils.findRequiredViewAsType(source, R.id.tvWayType, "field 'tvWayType'", TextView.class);
    target.cbLicences = Utils.findRequiredViewAsType(source, R.id.cbLicences, "field 'cbLicences'", CheckBox.class);
    target.btnLicences = Utils.findRequiredViewAsType(source, R.id.btnLicences, "field 'btnLicences'", TextView.class);
    target.tvDepartTitle = Utils.findRequiredViewAsType(source, R.id.tv_depart_title, "field 'tvDepartTitle'", TextView.class);
    target.tvTimeDepart = Utils.findRequiredViewAsType(source, R.id.tv_time_depart, "field 'tvTimeDepart'", TextView.class);
    target.tvHourDepart = Utils.findRequiredViewAsType(source, R.id.tv_time_depart_details, "field 'tvHourDepart'", TextView.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tv_return_title, "field 'tvReturnTitle'", TextView.class);
    target.tvTimeReturn = Utils.findRequiredViewAsType(source, R.id.tv_time_return, "field 'tvTimeReturn'", TextView.class);
    target.tvHourReturn = Utils.findRequiredViewAsType(source, R.id.tv_time_return_details, "field 'tvHourReturn'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.viewReturn = Utils.findRequiredViewAsType(source, R.id.view_return, "field 'viewReturn'", RelativeLayout.class);
    target.holdingTimeContainer = Utils.findRequiredView(source, R.id.holdingTimeContainer, "field 'holdingTimeContainer'");
    target.tvHoldingTime = Utils.findRequiredViewAsType(source, R.id.tvHoldingTimeValue, "field 'tvHoldingTime'", TextView.class);
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
    target.btnContinueContainer = Utils.findRequiredViewAsType(source, R.id.btnContinueContainer, "field 'btnContinueContainer'", LinearLayout.class);
    target.tvHoldingTimeTitle = Utils.findRequiredViewAsType(source, R.id.tvHoldingTimeTitle, "field 'tvHoldingTimeTitle'", TextView.class);
    // vInfo is both a bound field and a click target, so it is looked up once as a plain View. The
    // cast is done separately afterwards. The description names both the field and the method, so
    // a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.vInfo, "field 'vInfo' and method 'openTicketInfoFragment'");
    target.vInfo = Utils.castView(view, R.id.vInfo, "field 'vInfo'", RelativeLayout.class);
    vInfoView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the re-enable it
    // posts to the main thread has run. A quick double tap therefore calls openTicketInfoFragment
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter rather than this.target, so the handler never sees
        // the null that unbind writes. Stale calls are prevented instead by unbind removing this
        // listener.
        target.openTicketInfoFragment();
      }
    });
    target.departNumAdults = Utils.findRequiredViewAsType(source, R.id.departNumAdults, "field 'departNumAdults'", TextView.class);
    target.departAdults = Utils.findRequiredViewAsType(source, R.id.departAdults, "field 'departAdults'", LinearLayout.class);
    target.departNumChilds = Utils.findRequiredViewAsType(source, R.id.departNumChilds, "field 'departNumChilds'", TextView.class);
    target.departNumInfants = Utils.findRequiredViewAsType(source, R.id.departNumInfants, "field 'departNumInfants'", TextView.class);
    target.departContainer = Utils.findRequiredViewAsType(source, R.id.departContainer, "field 'departContainer'", LinearLayout.class);
    target.returnNumAdults = Utils.findRequiredViewAsType(source, R.id.returnNumAdults, "field 'returnNumAdults'", TextView.class);
    target.returnAdults = Utils.findRequiredViewAsType(source, R.id.returnAdults, "field 'returnAdults'", LinearLayout.class);
    target.returnNumChilds = Utils.findRequiredViewAsType(source, R.id.returnNumChilds, "field 'returnNumChilds'", TextView.class);
    target.returnNumInfants = Utils.findRequiredViewAsType(source, R.id.returnNumInfants, "field 'returnNumInfants'", TextView.class);
    target.tvDiscountPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvDiscountPaymentMethod, "field 'tvDiscountPaymentMethod'", TextView.class);
    target.lnDiscountPaymentMethod = Utils.findRequiredViewAsType(source, R.id.lnDiscountPaymentMethod, "field 'lnDiscountPaymentMethod'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    // Two separate progress views are bound here: progressBar uses the SmoothProgressBar library
    // class, while progressBar1 is a platform ProgressBar. Their ids must match those classes in
    // the layout, or the cast check throws.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", SmoothProgressBar.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    target.loadingTitle = Utils.findRequiredViewAsType(source, R.id.loading_title, "field 'loadingTitle'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    target.dividerBottom = Utils.findRequiredView(source, R.id.dividerBottom, "field 'dividerBottom'");
    target.lnContainer = Utils.findRequiredViewAsType(source, R.id.lnContainer, "field 'lnContainer'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the loop of nulling below
    // still has the fragment. Clearing the field first makes a repeated call hit the
    // IllegalStateException instead of nulling fields twice.
    InvoiceTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset to null so the fragment stops holding the views after its layout
    // is torn down. Any reads of these fields after unbind return null. The list must mirror the
    // constructor's assignments; a field added there but not here keeps its view.
    target.listPaymentMethodView = null;
    target.departAgenciesLogo = null;
    target.departAgencieName = null;
    target.departAdultsPrice = null;
    target.departChilds = null;
    target.departChildsPrice = null;
    target.departInfants = null;
    target.departInfantsPrice = null;
    target.departPrice = null;
    target.returnAgenciesLogo = null;
    target.returnAgenciesName = null;
    target.returnAdultsPrice = null;
    target.returnChilds = null;
    target.returnChildsPrice = null;
    target.returnInfants = null;
    target.returnInfantsPrice = null;
    target.returnPrice = null;
    target.returnContainer = null;
    target.tvQuestionCoupon = null;
    target.totalPrice = null;
    target.btnBooking = null;
    target.lnFeePaymentMethod = null;
    target.tvFeePaymentMethod = null;
    target.tvFeePaymentMethodTitle = null;
    target.tvPaymentMethodTitle = null;
    target.lnPaymentBonusPoint = null;
    target.tvPaymentBonusPoint = null;
    target.lnFinalPrice = null;
    target.tvFinalPrice = null;
    target.tvWayType = null;
    target.cbLicences = null;
    target.btnLicences = null;
    target.tvDepartTitle = null;
    target.tvTimeDepart = null;
    target.tvHourDepart = null;
    target.tvReturnTitle = null;
    target.tvTimeReturn = null;
    target.tvHourReturn = null;
    target.line = null;
    target.viewReturn = null;
    target.holdingTimeContainer = null;
    target.tvHoldingTime = null;
    target.lnCheckbox = null;
    target.btnContinueContainer = null;
    target.tvHoldingTimeTitle = null;
    target.vInfo = null;
    target.departNumAdults = null;
    target.departAdults = null;
    target.departNumChilds = null;
    target.departNumInfants = null;
    target.departContainer = null;
    target.returnNumAdults = null;
    target.returnAdults = null;
    target.returnNumChilds = null;
    target.returnNumInfants = null;
    target.tvDiscountPaymentMethod = null;
    target.lnDiscountPaymentMethod = null;
    target.divider = null;
    target.progressBar = null;
    target.progressBar1 = null;
    target.loadingTitle = null;
    target.loadingView = null;
    target.dividerBottom = null;
    target.lnContainer = null;

    // The click listener is detached after the fields are cleared, and then the raw reference is
    // dropped. The target check above guarantees this runs at most once per binding, so vInfoView
    // is still the view set in the constructor at this point.
    vInfoView.setOnClickListener(null);
    vInfoView = null;
  }
}
