/*
 * Binds a flight ticket card from six values: logo, name, date, ticket, price option and selected.
 * Each setter stores its value, sets one dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, and works out values only for
 * the groups whose bits are set before writing them to the views. The selected flag switches the
 * card between two colour palettes. The ticket supplies the airports of its first hot ticket, and
 * the price option supplies a total price. The constructor must end with invalidateAll so that the
 * first pass fills every view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.binding.KotlinBindingAdaptersKt;

public class ItemBesstTicketBindingImpl extends ItemBesstTicketBinding {

    /**
     * Holds no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps llAirlineLogo to slot 9 by its id, so mapBindings can place that view in the array. The
     * other slots are filled without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAirlineLogo, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBesstTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots from the view tree. Each index must match the
        // cast that the private constructor applies to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBesstTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots are passed in the order the
        // parent expects, not in index order: container is 1, icFlight is 6, imgAirlineLogo is 4
        // and llAirlineLogo is 9.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            );
        // Each bound view has its tag reset to null once it has been placed in the array.
        this.container.setTag(null);
        this.icFlight.setTag(null);
        this.imgAirlineLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvDate.setTag(null);
        this.tvFromAirport.setTag(null);
        this.tvPrice.setTag(null);
        this.tvToAirport.setTag(null);
        // Attaches this binding to the root view, so a later bind on that root can find it.
        setRootTag(root);
        // Sets only bit 0x40 and schedules a pass. Every mask in executeBindings (0x41, 0x42,
        // 0x44, 0x48, 0x50, 0x60) includes 0x40, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 alone already selects every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared all the bits, including 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its setter, for example 187 to setLogo. An unknown id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (187 == variableId) {
            setLogo((java.lang.String) variable);
        }
        else if (203 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (313 == variableId) {
            setTicket((com.alnenor.android.swagger.model.HotTicketSearchResponse) variable);
        }
        else if (254 == variableId) {
            setPriceOption((com.alnenor.android.swagger.model.PriceOption) variable);
        }
        else if (278 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogo(@Nullable java.lang.String Logo) {
        // The value is stored before the bit is set, so the pass that sees bit 0x1 reads the new
        // logo. The listeners for id 187 are then notified.
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Sets bit 0x2, which executeBindings tests with mask 0x42.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // Sets bit 0x4, which mask 0x44 tests.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTicket(@Nullable com.alnenor.android.swagger.model.HotTicketSearchResponse Ticket) {
        // Sets bit 0x8, which mask 0x48 tests for the airport lookup.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setPriceOption(@Nullable com.alnenor.android.swagger.model.PriceOption PriceOption) {
        // Sets bit 0x10, which mask 0x50 tests for the price.
        this.mPriceOption = PriceOption;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Sets bit 0x20, which mask 0x60 tests for every colour.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Returns false because the binding tracks no observable fields (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the field in one locked step. A setter that runs during
        // the pass sets a fresh bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every group in this pass uses the same set of values.
        java.lang.String logo = mLogo;
        java.lang.String name = mName;
        java.lang.String date = mDate;
        com.alnenor.android.swagger.model.HotTicketSearchResponse ticket = mTicket;
        com.alnenor.android.swagger.model.PriceOption priceOption = mPriceOption;
        java.lang.Boolean selected = mSelected;
        int colorFromResource2 = 0;
        int colorFromResource3 = 0;
        int colorFromResource4 = 0;
        // Holds the text colour for tvPrice.
        int tvPriceAndroidColorGreyD600TvPriceAndroidColorTrpWhiteTvDateAndroidColorTrpWhiteTvDateAndroidColorGreyD900TvAirlineNameAndroidColorTrpWhiteTvAirlineNameAndroidColorGreyD900IcFlightAndroidColorTrpWhiteIcFlightAndroidColorGreyD600TvFromAirportAndroidColorTrpWhiteTvFromAirportAndroidColorGreyD900TvToAirportAndroidColorTrpWhiteTvToAirportAndroidColorGreyD900ContainerAndroidColorTrpWhiteContainerAndroidColorStartColorToolbar = 0;
        java.lang.String tvFromAirportTicketItineraryFromAirport = null;
        java.lang.String tvToAirportTicketItineraryToAirport = null;
        int colorFromResource = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int colorFromResource1 = 0;
        int colorFromResource5 = 0;
        java.lang.Double priceOptionTotalPrice = null;

        // Mask 0x50 is the priceOption bit 0x10 plus 0x40. A null priceOption leaves the total as
        // null.
        if (((dirtyFlags & 0x50L) != 0)) {



                if (priceOption != null) {
                    // read priceOption.totalPrice
                    priceOptionTotalPrice = priceOption.getTotalPrice();
                }
        }
        // Mask 0x60 is the selected bit 0x20 plus 0x40. safeUnbox turns a null Boolean into false,
        // so an unset selected value gives the unselected palette.
        if (((dirtyFlags & 0x60L) != 0)) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x60L) != 0) {
                // When true, the local copy gets the even branch flags 8 to 20. When false, it
                // gets the odd flags 7 to 19, as listed in the flag mapping.
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/trp_white : @color/grey_900
                colorFromResource = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(tvFromAirport, R.color.trp_white) : getColorFromResource(tvFromAirport, R.color.grey_900);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/startColorToolbar : @color/trp_white
                colorFromResource1 = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(container, R.color.startColorToolbar) : getColorFromResource(container, R.color.trp_white);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/trp_white : @color/grey_900
                colorFromResource2 = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(tvToAirport, R.color.trp_white) : getColorFromResource(tvToAirport, R.color.grey_900);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/trp_white : @color/grey_900
                colorFromResource3 = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(tvAirlineName, R.color.trp_white) : getColorFromResource(tvAirlineName, R.color.grey_900);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/trp_white : @color/grey_600
                colorFromResource4 = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(icFlight, R.color.trp_white) : getColorFromResource(icFlight, R.color.grey_600);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/trp_white : @color/grey_900
                colorFromResource5 = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(tvDate, R.color.trp_white) : getColorFromResource(tvDate, R.color.grey_900);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/trp_white : @color/grey_600
                tvPriceAndroidColorGreyD600TvPriceAndroidColorTrpWhiteTvDateAndroidColorTrpWhiteTvDateAndroidColorGreyD900TvAirlineNameAndroidColorTrpWhiteTvAirlineNameAndroidColorGreyD900IcFlightAndroidColorTrpWhiteIcFlightAndroidColorGreyD600TvFromAirportAndroidColorTrpWhiteTvFromAirportAndroidColorGreyD900TvToAirportAndroidColorTrpWhiteTvToAirportAndroidColorGreyD900ContainerAndroidColorTrpWhiteContainerAndroidColorStartColorToolbar = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(tvPrice, R.color.trp_white) : getColorFromResource(tvPrice, R.color.grey_600);
        }
        // Mask 0x48 is the ticket bit 0x8 plus 0x40. The lookup goes from ticket to hotTickets,
        // then to its first element, then to its itinerary. A null at any step, or an empty list,
        // leaves both airports null. For example, a ticket with an empty hotTickets list skips
        // get(0) and writes null to both airport views.
        if ((dirtyFlags & 0x48L) != 0) {
                // read ticket.hotTickets
                java.util.List<com.alnenor.android.swagger.model.HotTicket> ticketHotTickets = null;
                // Holds the same list, taken only when ticket is non-null. It is used for the
                // emptiness check.
                java.util.List<com.alnenor.android.swagger.model.HotTicket> ticketHotTicketsHotTicketsGetInt0 = null;
                // read ticket.hotTickets[0]
                com.alnenor.android.swagger.model.HotTicket ticketHotTicketsGetInt0 = null;
                // read ticket.hotTickets[0].itinerary
                com.alnenor.android.swagger.model.Itinerary ticketHotTicketsGetInt0Itinerary = null;

                if (ticket != null) {
                    // read ticket.hotTickets
                    ticketHotTickets = ticket.getHotTickets();
                    ticketHotTicketsHotTicketsGetInt0 = ticketHotTickets;
                }
                // The isEmpty test keeps get(0) from throwing IndexOutOfBoundsException.
                if (ticketHotTicketsHotTicketsGetInt0 != null && !ticketHotTicketsHotTicketsGetInt0.isEmpty()) {
                    // read ticket.hotTickets[0]
                    ticketHotTicketsGetInt0 = ticketHotTicketsHotTicketsGetInt0.get(0);
                }
                if (ticketHotTicketsGetInt0 != null) {
                    // read ticket.hotTickets[0].itinerary
                    ticketHotTicketsGetInt0Itinerary = ticketHotTicketsGetInt0.getItinerary();
                }
                if (ticketHotTicketsGetInt0Itinerary != null) {
                    // read ticket.hotTickets[0].itinerary.fromAirport
                    tvFromAirportTicketItineraryFromAirport = ticketHotTicketsGetInt0Itinerary.getFromAirport();
                    // read ticket.hotTickets[0].itinerary.toAirport
                    tvToAirportTicketItineraryToAirport = ticketHotTicketsGetInt0Itinerary.getToAirport();
                }
        }

        // When selected is true, the container background is startColorToolbar and all text and
        // the flight icon are trp_white. When false, the background is trp_white, most text is
        // grey_900, and the price and icon are grey_600.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(colorFromResource1));
            this.tvAirlineName.setTextColor(colorFromResource3);
            this.tvDate.setTextColor(colorFromResource5);
            this.tvFromAirport.setTextColor(colorFromResource);
            this.tvPrice.setTextColor(tvPriceAndroidColorGreyD600TvPriceAndroidColorTrpWhiteTvDateAndroidColorTrpWhiteTvDateAndroidColorGreyD900TvAirlineNameAndroidColorTrpWhiteTvAirlineNameAndroidColorGreyD900IcFlightAndroidColorTrpWhiteIcFlightAndroidColorGreyD600TvFromAirportAndroidColorTrpWhiteTvFromAirportAndroidColorGreyD900TvToAirportAndroidColorTrpWhiteTvToAirportAndroidColorGreyD900ContainerAndroidColorTrpWhiteContainerAndroidColorStartColorToolbar);
            this.tvToAirport.setTextColor(colorFromResource2);
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                // On builds below 21 the icon keeps its existing tint.
                this.icFlight.setImageTintList(Converters.convertColorToColorStateList(colorFromResource4));
            }
        }
        // Mask 0x41 covers the logo bit and 0x40. loadImage receives the logo string, which may be
        // null, and two null arguments.
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapters.loadImage(this.imgAirlineLogo, logo, null, null);
        }
        // Mask 0x42 writes the name, including null.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineName, name);
        }
        // Mask 0x44 writes the date, including null.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        // Both airport views are written together because both values come from the same itinerary
        // lookup under mask 0x48.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAirport, tvFromAirportTicketItineraryFromAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAirport, tvToAirportTicketItineraryToAirport);
        }
        // setPrice receives the total price, which is null when priceOption is null, and four null
        // arguments.
        if ((dirtyFlags & 0x50L) != 0) {

            KotlinBindingAdaptersKt.setPrice(this.tvPrice, priceOptionTotalPrice, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): name
        flag 2 (0x4L): date
        flag 3 (0x8L): ticket
        flag 4 (0x10L): priceOption
        flag 5 (0x20L): selected
        flag 6 (0x40L): null
        flags 7-20 (0x80L-0x100000L): color branches of safeUnbox(selected), odd flags when false, even flags when true
    flag mapping end*/
}
