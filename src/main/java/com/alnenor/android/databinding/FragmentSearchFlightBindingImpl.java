/*
 * Binds the search-flight screen layout. mapBindings fills a 28-slot array from the view tree, and
 * the views in that array are handed to the base binding. Three included item_flight_util bindings
 * are kept as children. The only values bound are static resources: when bit 3 of the dirty mask
 * is set, each child gets a background, icon, title and description. Bits 0 to 2 record a change
 * reported by a child, and bit 3 records a full invalidation. executeBindings takes and clears the
 * mask under the lock, applies the resources if bit 3 was set, then runs each child's own pending
 * bindings.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchFlightBindingImpl extends FragmentSearchFlightBinding {

    /**
     * Under the view in slot 1, three item_flight_util layouts fill slots 2, 3 and 4. The size 28
     * must match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"item_flight_util", "item_flight_util", "item_flight_util"},
            new int[] {2, 3, 4},
            new int[] {com.alnenor.android.R.layout.item_flight_util, com.alnenor.android.R.layout.item_flight_util, com.alnenor.android.R.layout.item_flight_util});
        // Maps view ids to slots 5 through 27. Slots 0 and 1 (root and content layout) and slots 2
        // to 4 (the includes) have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.scrollView, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.startAirport, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.destinationAirport, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.btnSwitcher, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDepartDate, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.btnReturn, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerDate, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.tvReturnDate, 13);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerPassenger, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.vPassenger, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitlePassenger, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTotalGuest, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerTicketClass, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.vClass, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleTicketClass, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTicketClass, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerSearch, 22);
        sViewsWithIds.put(com.alnenor.android.R.id.btnSearch, 23);
        sViewsWithIds.put(com.alnenor.android.R.id.vRecentSearchTitle, 24);
        sViewsWithIds.put(com.alnenor.android.R.id.tvClearSearchRecent, 25);
        sViewsWithIds.put(com.alnenor.android.R.id.rcvSearchRecent, 26);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleUtils, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentSearchFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and places each view in its slot using sIncludes and
        // sViewsWithIds. The private constructor then reads the views back out by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one per included binding, which lines up
        // with the localFieldId cases 0 to 2 in onFieldChange. Each cast takes its view from a
        // fixed slot, so these indices must stay in step with the two static tables.
        super(bindingComponent, root, 3
            , (com.alnenor.uipack.switchbutton.TrpSwitch) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (com.alnenor.android.databinding.ItemFlightUtilBinding) bindings[3]
            , (com.alnenor.android.databinding.ItemFlightUtilBinding) bindings[4]
            , (com.alnenor.android.databinding.ItemFlightUtilBinding) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ScrollView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[27]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            );
        // Makes each included binding a child of this one, so a rebind request from a child is
        // passed up to this binding and run from its executeBindings.
        setContainedBinding(this.btnTicketAlert);
        setContainedBinding(this.btnTicketCancellationPolicy);
        setContainedBinding(this.btnTicketHunter);
        // The root and the content layout have no public field, so they are held privately here,
        // and their tags are cleared after mapping.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so a later bind() on that view can return it.
        setRootTag(root);
        // Starts from a full invalidation so the static resources are applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x8 rather than OR-ing it in, so any child bits are dropped.
                // This is harmless because each child is fully invalidated just below.
                mDirtyFlags = 0x8L;
        }
        btnTicketHunter.invalidateAll();
        btnTicketAlert.invalidateAll();
        btnTicketCancellationPolicy.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's mask is non-zero or any child still has work. For
        // example, with a mask of 0 and only the alert child pending, the third child check
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnTicketHunter.hasPendingBindings()) {
            return true;
        }
        if (btnTicketAlert.hasPendingBindings()) {
            return true;
        }
        if (btnTicketCancellationPolicy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and every call returns true,
        // whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to all three children so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        btnTicketHunter.setLifecycleOwner(lifecycleOwner);
        btnTicketAlert.setLifecycleOwner(lifecycleOwner);
        btnTicketCancellationPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the child that changed: 0 is the ticket-hunter item, 1 the
        // cancellation-policy item and 2 the ticket-alert item. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnTicketHunter(((com.alnenor.android.databinding.ItemFlightUtilBinding) object), fieldId);
            case 1 :
                return onChangeBtnTicketCancellationPolicy(((com.alnenor.android.databinding.ItemFlightUtilBinding) object), fieldId);
            case 2 :
                return onChangeBtnTicketAlert(((com.alnenor.android.databinding.ItemFlightUtilBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 (0x1) and returns true, which tells the caller to request a
     * rebind. Any other fieldId returns false and changes nothing.
     */
    private boolean onChangeBtnTicketHunter(com.alnenor.android.databinding.ItemFlightUtilBinding BtnTicketHunter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the ticket-hunter handler, but sets bit 1 (0x2).
     */
    private boolean onChangeBtnTicketCancellationPolicy(com.alnenor.android.databinding.ItemFlightUtilBinding BtnTicketCancellationPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, but sets bit 2 (0x4).
     */
    private boolean onChangeBtnTicketAlert(com.alnenor.android.databinding.ItemFlightUtilBinding BtnTicketAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared while holding the lock, so a change reported during
        // binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 3 applies the resources. For example, a mask of 0x5 (bits 0 and 2) skips this
        // block but still runs the children below.
        if ((dirtyFlags & 0x8L) != 0) {

            // Drawables and strings are resolved through the root view's context and resources.
            this.btnTicketAlert.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.alnenor.android.R.drawable.bg_ticket_alert));
            this.btnTicketAlert.setDesc(getRoot().getResources().getString(com.alnenor.android.R.string.hint_ticket_alert));
            this.btnTicketAlert.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.alnenor.android.R.drawable.ic_ticket_hunting));
            this.btnTicketAlert.setTitle(getRoot().getResources().getString(com.alnenor.android.R.string.title_tickets_hunting));
            this.btnTicketCancellationPolicy.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.alnenor.android.R.drawable.bg_ticket_cancellation_policy));
            this.btnTicketCancellationPolicy.setDesc(getRoot().getResources().getString(com.alnenor.android.R.string.hint_cancellation_policy));
            this.btnTicketCancellationPolicy.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.alnenor.android.R.drawable.ic_airplane_rules));
            this.btnTicketCancellationPolicy.setTitle(getRoot().getResources().getString(com.alnenor.android.R.string.cancellation_condition));
            this.btnTicketHunter.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.alnenor.android.R.drawable.bg_ticket_hunting));
            this.btnTicketHunter.setDesc(getRoot().getResources().getString(com.alnenor.android.R.string.hint_ticket_hunter));
            this.btnTicketHunter.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.alnenor.android.R.drawable.ic_find_sale_active));
            this.btnTicketHunter.setTitle(getRoot().getResources().getString(com.alnenor.android.R.string.title_search_tickets));
        }
        // The children run after their static values have been set, and they run whether or not
        // the block above did, so each applies its own pending bindings in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnTicketHunter);
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnTicketAlert);
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnTicketCancellationPolicy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnTicketHunter
        flag 1 (0x2L): btnTicketCancellationPolicy
        flag 2 (0x4L): btnTicketAlert
        flag 3 (0x8L): null
    flag mapping end*/
}
