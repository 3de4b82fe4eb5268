/*
 * Binds the management screen's views to two view models. A HomeViewModel's profile LiveData shows
 * or hides the holding-credit views. A ManagementViewModel's request count, dashboard and report
 * LiveData fill the waiting, holding and expired badges and the revenue and profit figures.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * view groups whose bits are set. Bits 0x1 to 0x8 are the four observed LiveData, 0x10 and 0x20
 * the two view-model variables, 0x40 a full invalidation, and 0x80 to 0x400 branch markers added
 * within a single pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerGetBookingsReportResponseData;
import com.alnenor.android.service.model.BookerSummariesItem;
import com.alnenor.android.service.model.DashboardResponeData;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.fragment.management.ManagementViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentManagementBindingImpl extends FragmentManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are placed in binding slots 10 to 14; nothing in
        // this class writes values to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRevenue, 10);
        sViewsWithIds.put(R.id.tvTitleRevenue, 11);
        sViewsWithIds.put(R.id.tvTitleProfit, 12);
        sViewsWithIds.put(R.id.tvTitleBookings, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array, one slot for each index 0 to 14 used in the cast
        // list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.tab.TrpBadgeView) bindings[7]
            , (com.alnenor.uipack.tab.TrpBadgeView) bindings[6]
            , (android.view.View) bindings[10]
            , (com.alnenor.uipack.tab.TrpBadgeView) bindings[8]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Each bound view's tag is cleared once the view has been mapped to its slot.
        this.mboundView1.setTag(null);
        this.rvUtils.setTag(null);
        this.swipeManagement.setTag(null);
        this.tvDetailHolding.setTag(null);
        this.tvHoldingCredit.setTag(null);
        this.tvProfit.setTag(null);
        this.tvRevenue.setTag(null);
        this.vExpiredBooking.setTag(null);
        this.vHoldingBooking.setTag(null);
        this.vWaiting.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting flags with 0x40 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every section mask in executeBindings, so the next pass
                // recomputes all views, including the one-time icon and scrolling setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a lone variable or from a
            // LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; ids other than 102 and 347 return false,
     * telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setHomeViewModel((com.alnenor.android.ui.HomeViewModel) variable);
        }
        else if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.management.ManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.alnenor.android.ui.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x54, so only the holding-credit visibility is
            // recomputed, and the profile LiveData is re-registered against the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.management.ManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62 and 0x68, so all three ManagementViewModel sections
            // are recomputed and their LiveData registrations move to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so 0 is the request count, 1
        // the dashboard, 2 the profile and 3 the report; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNumRequest((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMDashboard((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.DashboardResponeData>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelMProfileData((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.LoginResponseData>) object, fieldId);
            case 3 :
                return onChangeViewModelMReport((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerGetBookingsReportResponseData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNumRequest(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMNumRequest, int fieldId) {
        // Only a fieldId of 0 sets the request-count bit; any other id returns false and schedules
        // nothing. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDashboard(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.DashboardResponeData> ViewModelMDashboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelMProfileData(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.LoginResponseData> HomeViewModelMProfileData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReport(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerGetBookingsReportResponseData> ViewModelMReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = mHomeViewModel;
        ManagementViewModel viewModel = mViewModel;
        boolean holdingCreditVisible = false;
        Integer numRequest = null;
        boolean hasNumRequest = false;
        String nearlyExpiredText = null;
        String numHoldingBookingText = null;
        Double totalMarkupAmount = null;
        Double totalSales = null;
        boolean showExpiredBadge = false;
        boolean showHoldingBadge = false;

        // 0x54 combines a full invalidation, a new HomeViewModel and a change to the profile
        // LiveData.
        if ((dirtyFlags & 0x54L) != 0) {
            MutableLiveData<LoginResponseData> profileData = null;
            if (homeViewModel != null) {
                profileData = homeViewModel.getMProfileData();
            }
            // Registering under id 2 replaces the profile LiveData observed before, so swapping
            // the HomeViewModel stops updates from the old one.
            updateLiveDataRegistration(2, profileData);

            LoginResponseData profile = null;
            if (profileData != null) {
                profile = profileData.getValue();
            }

            double totalHoldingCredit = 0.0;
            if (profile != null) {
                totalHoldingCredit = profile.getTotalHoldingCredit();
            }
            // A missing view model, LiveData value or profile leaves the credit at 0.0, which
            // hides both holding-credit views; only a strictly positive credit shows them.
            holdingCreditVisible = totalHoldingCredit > 0.0;
        }

        // 0x6b is the union of the three ManagementViewModel masks below, so this outer test skips
        // all three sections when none of them is dirty.
        if ((dirtyFlags & 0x6bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<Integer> numRequestData = null;
                if (viewModel != null) {
                    numRequestData = viewModel.mNumRequest;
                }
                updateLiveDataRegistration(0, numRequestData);

                if (numRequestData != null) {
                    numRequest = numRequestData.getValue();
                }
                hasNumRequest = numRequest != null;

                // These branch bits record which later expressions are needed: 0x100 and 0x400 ask
                // for the text and the positivity check of a present count, while 0x80 and 0x200
                // mark the missing case.
                if (hasNumRequest) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<DashboardResponeData> dashboardData = null;
                if (viewModel != null) {
                    dashboardData = viewModel.mDashboard;
                }
                updateLiveDataRegistration(1, dashboardData);

                DashboardResponeData dashboard = null;
                if (dashboardData != null) {
                    dashboard = dashboardData.getValue();
                }

                Integer nearlyExpired = null;
                Integer numHoldingBooking = null;
                if (dashboard != null) {
                    nearlyExpired = dashboard.nearlyExpired;
                    numHoldingBooking = dashboard.numHoldingBooking;
                }

                // safeUnbox turns a null count into 0, so a missing dashboard hides both badges
                // and leaves their text null. For example, nearlyExpired = 2 gives the text "2"
                // and a shown badge, while 0 gives "0" and a hidden badge.
                int nearlyExpiredCount = ViewDataBinding.safeUnbox(nearlyExpired);
                int numHoldingBookingCount = ViewDataBinding.safeUnbox(numHoldingBooking);
                nearlyExpiredText = nearlyExpired != null ? nearlyExpired.toString() : null;
                numHoldingBookingText = numHoldingBooking != null ? numHoldingBooking.toString() : null;
                showExpiredBadge = nearlyExpiredCount > 0;
                showHoldingBadge = numHoldingBookingCount > 0;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<BookerGetBookingsReportResponseData> reportData = null;
                if (viewModel != null) {
                    reportData = viewModel.mReport;
                }
                updateLiveDataRegistration(3, reportData);

                BookerGetBookingsReportResponseData report = null;
                if (reportData != null) {
                    report = reportData.getValue();
                }

                BookerSummariesItem summaries = null;
                if (report != null) {
                    summaries = report.summaries;
                }

                // Both figures stay null when the report or its summaries are absent, and
                // setNumberFormat then receives null.
                if (summaries != null) {
                    totalMarkupAmount = summaries.totalMarkupAmount;
                    totalSales = summaries.totalSales;
                }
            }
        }

        // These use numRequest only when its branch bit was set above, so a null count never
        // reaches toString.
        boolean numRequestPositive = (dirtyFlags & 0x400L) != 0 && ViewDataBinding.safeUnbox(numRequest) > 0;
        String numRequestText = (dirtyFlags & 0x100L) != 0 && numRequest != null ? numRequest.toString() : null;
        boolean showWaitingBadge;
        if ((dirtyFlags & 0x61L) != 0) {
            // a missing request count shows an empty badge text
            if (!hasNumRequest) {
                numRequestText = "";
            }
            // For example, a count of 3 gives the text "3" and a visible badge, 0 gives "0" and a
            // hidden badge, and null gives "" and a hidden badge.
            showWaitingBadge = hasNumRequest ? numRequestPositive : false;
        }
        else {
            // These values are never applied, because the waiting-badge update below uses the same
            // 0x61 guard.
            numRequestText = null;
            showWaitingBadge = false;
        }

        // Only invalidateAll sets 0x40, so the nested-scrolling switch and the three tab icons are
        // applied on the first pass and after each full invalidation, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setNestedScrollingEnabled(this.rvUtils, false);
            this.vExpiredBooking.setTabIcon((AppCompatResources.getDrawable(this.vExpiredBooking.getContext(), R.drawable.ic_expired_booking)));
            this.vHoldingBooking.setTabIcon((AppCompatResources.getDrawable(this.vHoldingBooking.getContext(), R.drawable.ic_holding_booking)));
            this.vWaiting.setTabIcon((AppCompatResources.getDrawable(this.vWaiting.getContext(), R.drawable.ic_waiting_booking)));
        }
        if ((dirtyFlags & 0x54L) != 0) {
            BindingAdapters.setVisibility(this.tvDetailHolding, holdingCreditVisible);
            BindingAdapters.setVisibility(this.tvHoldingCredit, holdingCreditVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Profit is formatted from totalMarkupAmount and revenue from totalSales.
            com.alnenor.android.utils.binding.BindingAdapters.setNumberFormat(this.tvProfit, totalMarkupAmount);
            com.alnenor.android.utils.binding.BindingAdapters.setNumberFormat(this.tvRevenue, totalSales);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Text and visibility are set separately, so a badge can hold "0" while it is hidden.
            this.vExpiredBooking.setBadgeContent(nearlyExpiredText);
            this.vExpiredBooking.showBadge(showExpiredBadge);
            this.vHoldingBooking.setBadgeContent(numHoldingBookingText);
            this.vHoldingBooking.showBadge(showHoldingBadge);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.vWaiting.setBadgeContent(numRequestText);
            this.vWaiting.showBadge(showWaitingBadge);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
