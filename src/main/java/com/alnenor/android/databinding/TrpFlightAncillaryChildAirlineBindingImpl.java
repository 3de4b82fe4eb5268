/*
 * Binds one airline row of the flight ancillary screen. Seven nullable inputs (model, isMeal,
 * airline, isOutbound, hasChoice, onClick, isSupport) each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. The row is shown only when a model is set and takes its route and date text from
 * it. It also loads the airline logo, picks a title from direction and meal mode, and sets the
 * choose text, color and enabled state from isSupport and hasChoice. Bit 0x80 means a full refresh
 * and is included in every mask tested against the input bits.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Setters store their values in fields of the parent class, and executeBindings pushes them into
 * the views; every read or write of the dirty bits happens under synchronized(this).
 */
public class TrpFlightAncillaryChildAirlineBindingImpl extends TrpFlightAncillaryChildAirlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vLine has an id but no expression, so it is mapped to slot 7, the last of the 8 slots
        // handed to mapBindings.
        sViewsWithIds.put(R.id.vLine, 7);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because it receives the visibility, enabled
     * state and click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrpFlightAncillaryChildAirlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-entry array indexed by slot,
        // with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrpFlightAncillaryChildAirlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false;
        // the casts hand slots 3, 2, 6, 4, 5, 1 and 7 to the parent in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.ivAirLineLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChoice.setTag(null);
        this.tvChoose.setTag(null);
        this.tvFLightWay.setTag(null);
        this.tvFlightDate.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first bind, with every input treated as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already makes every input mask in
                // executeBindings match.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has consumed the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a model or airline object do
        // not trigger a rebind; only calling a setter does.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(150, Boolean.TRUE) calls setIsMeal and returns true. An id not
        // listed returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (201 == variableId) {
            setModel((com.alnenor.android.swagger.model.FlightTicketBoundObject) variable);
        }
        else if (150 == variableId) {
            setIsMeal((Boolean) variable);
        }
        else if (6 == variableId) {
            setAirline((com.alnenor.android.swagger.model.FlightsAirlineInfoResponse) variable);
        }
        else if (155 == variableId) {
            setIsOutbound((Boolean) variable);
        }
        else if (93 == variableId) {
            setHasChoice((Boolean) variable);
        }
        else if (220 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (172 == variableId) {
            setIsSupport((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the field before raising its bit, so executeBindings sees the new value
     * once the bit is visible; it then notifies with the same id that setVariable uses.
     */
    @Override
    public void setModel(@Nullable com.alnenor.android.swagger.model.FlightTicketBoundObject Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    /**
     * Bit 0x2; only the title depends on it, through mask 0x8a.
     */
    @Override
    public void setIsMeal(@Nullable Boolean IsMeal) {
        this.mIsMeal = IsMeal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Bit 0x4; only the logo depends on it, through mask 0x84.
     */
    @Override
    public void setAirline(@Nullable com.alnenor.android.swagger.model.FlightsAirlineInfoResponse Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8; selects between the outbound and inbound title.
     */
    @Override
    public void setIsOutbound(@Nullable Boolean IsOutbound) {
        this.mIsOutbound = IsOutbound;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * Bit 0x10; drives tvChoice visibility (mask 0x90) and the tvChoose text and color (mask
     * 0xd0).
     */
    @Override
    public void setHasChoice(@Nullable Boolean HasChoice) {
        this.mHasChoice = HasChoice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x20; only the root click listener depends on it (mask 0xa0).
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * Bit 0x40; drives the enabled state (mask 0xc0) and the tvChoose text and color (mask 0xd0).
     */
    @Override
    public void setIsSupport(@Nullable Boolean IsSupport) {
        this.mIsSupport = IsSupport;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass raises a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFlightDateValidDepartReturn = null;
        boolean isOutbound = false;
        java.lang.String modelFlightWay = null;
        boolean isSupport = false;
        // Inputs are copied to locals once, so one pass uses a consistent set of values even if a
        // setter runs meanwhile.
        com.alnenor.android.swagger.model.FlightTicketBoundObject model = mModel;
        java.lang.String airlineLogoAirline = null;
        java.lang.String tvChooseAndroidStringTrpFlightChoosePlzTvChooseAndroidStringTrpFlightChange = null;
        java.lang.String titleInbound = null;
        java.lang.String title = null;
        java.lang.Boolean isMeal = mIsMeal;
        int isOutboundAndroidColorTrpFlightAncillaryChooseTextTvChooseAndroidColorTrpFlightAncillaryChangeText = 0;
        java.lang.String titleOutbound = null;
        com.alnenor.android.swagger.model.FlightsAirlineInfoResponse airline = mAirline;
        java.lang.Boolean isOutbound1 = mIsOutbound;
        java.lang.Boolean hasChoice1 = mHasChoice;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean isSupport1 = mIsSupport;

        boolean modelNotNull = false;
        boolean hasChoiceSafeUnboxHasChoice = false;

        // With a null model, both texts stay null and modelNotNull stays false, which hides the
        // row.
        if ((dirtyFlags & 0x81L) != 0) {
                if (model != null) {
                    // read model.flightDateValidDepartReturn
                    modelFlightDateValidDepartReturn = model.getFlightDateValidDepartReturn();
                    // read model.flightWay()
                    modelFlightWay = model.flightWay();
                }

                // read model != null
                modelNotNull = (model) != (null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // A null airline leaves the logo value null, and that null is still passed to
                // loadOriginImage.
                if (airline != null) {
                    // read airline.logo
                    airlineLogoAirline = airline.getLogo();
                }
        }
        // Runs when isMeal changes too, because the title depends on both values. safeUnbox reads
        // null as false, so a null isOutbound takes the inbound branch; 0x8000 marks outbound and
        // 0x4000 marks inbound.
        if ((dirtyFlags & 0x8aL) != 0) {
                // read safeUnbox(isOutbound)
                isOutbound = ViewDataBinding.safeUnbox(isOutbound1);

            if(isOutbound) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // Runs when hasChoice changes too, since the choose text and color depend on both values;
        // supported rows get 0x200 and 0x2000, and unsupported rows get 0x100 and 0x1000.
        if ((dirtyFlags & 0xd0L) != 0) {
                // read safeUnbox(isSupport)
                isSupport = ViewDataBinding.safeUnbox(isSupport1);

            if(isSupport) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
        }
        // Reached only when the direction block above ran, because only that block sets 0x4000 or
        // 0x8000.
        if ((dirtyFlags & 0xc000L) != 0) {
                // read safeUnbox(isMeal)
                boolean isMealSafeUnbox = ViewDataBinding.safeUnbox(isMeal);

            if((dirtyFlags & 0x4000L) != 0) {
                if(isMealSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(isMealSafeUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // Only the title for the current direction is loaded. Example: isOutbound false and
            // isMeal true give 0x4000, so the text is trp_flight_ancillary_meal_inbound.
            if((dirtyFlags & 0x4000L) != 0) {
                // read isMeal ? trp_flight_ancillary_meal_inbound : trp_ancillary_title_inbound
                titleInbound = ((isMealSafeUnbox) ? (tvTitle.getResources().getString(R.string.trp_flight_ancillary_meal_inbound)) : (tvTitle.getResources().getString(R.string.trp_ancillary_title_inbound)));
            }
            if((dirtyFlags & 0x8000L) != 0) {
                // read isMeal ? trp_flight_ancillary_meal_outbound : trp_ancillary_title_outbound
                titleOutbound = ((isMealSafeUnbox) ? (tvTitle.getResources().getString(R.string.trp_flight_ancillary_meal_outbound)) : (tvTitle.getResources().getString(R.string.trp_ancillary_title_outbound)));
            }
        }
        // Entered only for supported rows, since 0x200 and 0x2000 are both set only when isSupport
        // is true.
        if ((dirtyFlags & 0x2200L) != 0) {
                // read safeUnbox(hasChoice)
                hasChoiceSafeUnboxHasChoice = ViewDataBinding.safeUnbox(hasChoice1);

            if((dirtyFlags & 0x2000L) != 0) {
                if(hasChoiceSafeUnboxHasChoice) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(hasChoiceSafeUnboxHasChoice) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // Example: hasChoice true gives trp_flight_change, while false or null gives
            // trp_flight_choose_plz.
            if((dirtyFlags & 0x2000L) != 0) {
                // read hasChoice ? trp_flight_change : trp_flight_choose_plz
                tvChooseAndroidStringTrpFlightChoosePlzTvChooseAndroidStringTrpFlightChange = ((hasChoiceSafeUnboxHasChoice) ? (tvChoose.getResources().getString(R.string.trp_flight_change)) : (tvChoose.getResources().getString(R.string.trp_flight_choose_plz)));
            }
            // Colors are resolved through tvChoose's resources.
            if((dirtyFlags & 0x200L) != 0) {
                // read hasChoice ? trp_flight_ancillary_change_text : trp_flight_ancillary_choose_text
                isOutboundAndroidColorTrpFlightAncillaryChooseTextTvChooseAndroidColorTrpFlightAncillaryChangeText = ((hasChoiceSafeUnboxHasChoice) ? (getColorFromResource(tvChoose, R.color.trp_flight_ancillary_change_text)) : (getColorFromResource(tvChoose, R.color.trp_flight_ancillary_choose_text)));
            }
        }
        // Example: setIsSupport(false) raises 0x40, which adds 0x100 and 0x1000. The hasChoice
        // block is skipped, so the text becomes trp_flight_not_support and the color red_500.
        // Supported rows keep the values computed above.
        if ((dirtyFlags & 0xd0L) != 0) {
                // read isSupport ? choose text : trp_flight_not_support
                tvChooseAndroidStringTrpFlightChoosePlzTvChooseAndroidStringTrpFlightChange = ((isSupport) ? (tvChooseAndroidStringTrpFlightChoosePlzTvChooseAndroidStringTrpFlightChange) : (tvChoose.getResources().getString(R.string.trp_flight_not_support)));
                // read isSupport ? choose color : red_500
                isOutboundAndroidColorTrpFlightAncillaryChooseTextTvChooseAndroidColorTrpFlightAncillaryChangeText = ((isSupport) ? (isOutboundAndroidColorTrpFlightAncillaryChooseTextTvChooseAndroidColorTrpFlightAncillaryChangeText) : (getColorFromResource(tvChoose, R.color.red_500)));
        }
        // titleOutbound and titleInbound were filled only for the matching direction, so the
        // branch taken here is always the one that was computed.
        if ((dirtyFlags & 0x8aL) != 0) {
                // read isOutbound ? outbound title : inbound title
                title = ((isOutbound) ? (titleOutbound) : (titleInbound));
        }

        if ((dirtyFlags & 0x84L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.loadOriginImage(this.ivAirLineLogo, airlineLogoAirline);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null isSupport unboxes to false, which disables the row and tvChoose.
            this.mboundView0.setEnabled(isSupport);
            this.tvChoose.setEnabled(isSupport);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null listener is passed through as well.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Visibility follows whether a model is set.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView0, modelNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFLightWay, modelFlightWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightDate, modelFlightDateValidDepartReturn);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Passes the boxed hasChoice, so a null value reaches the adapter unchanged.
            vn.alnenor.common.utils.binding.CommonBindingKt.setVisibility(this.tvChoice, hasChoice1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Text and color are always written together, from the same pass's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose, tvChooseAndroidStringTrpFlightChoosePlzTvChooseAndroidStringTrpFlightChange);
            this.tvChoose.setTextColor(isOutboundAndroidColorTrpFlightAncillaryChooseTextTvChooseAndroidColorTrpFlightAncillaryChangeText);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
