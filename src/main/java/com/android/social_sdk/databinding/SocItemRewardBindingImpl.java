/*
 * Renders one reward card from a SocialUserReward and a render-background flag. Each setter writes
 * its field, sets its own dirty bit (0x1 for the reward, 0x2 for the flag) and requests a rebind.
 * executeBindings then reads the event name and winner status, decides whether the status is
 * DENIED, and applies text, colour, alpha and the custom adapters. A change to the flag alone
 * reruns only the background adapter, while a reward change or invalidate-all rebinds every view.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialUserReward;

public class SocItemRewardBindingImpl extends SocItemRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.socIvEventContent, 7);
        sViewsWithIds.put(R.id.socIvEventTime, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SocItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SocItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 and 8 for the decorative images, 2 for the reward icon, 4 for event
        // content, 5 for event time, 6 for status and 3 for title, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.socIvReward.setTag(null);
        this.socTvEventContent.setTag(null);
        this.socTvEventTime.setTag(null);
        this.socTvRewardStatus.setTag(null);
        this.socTvRewardTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every binding with a null reward and a false flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls in both the 0x7 and 0x5 masks, so every
                // view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userReward == variableId) {
            setUserReward((SocialUserReward) variable);
        }
        else if (BR.isRenderBackground == variableId) {
            // Casting to boolean unboxes a Boolean, so passing null here throws
            // NullPointerException.
            setIsRenderBackground((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRenderBackground(boolean isRenderBackground) {
        this.mIsRenderBackground = isRenderBackground;
        synchronized(this) {
            // This bit is in 0x7 but not in 0x5, so it triggers only the background adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRenderBackground);
        super.requestRebind();
    }
    @Override
    public void setUserReward(@Nullable SocialUserReward UserReward) {
        this.mUserReward = UserReward;
        synchronized(this) {
            // This bit is in both masks, so every reward-derived view refreshes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userReward);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.vo.SocialUserReward userReward = mUserReward;
        boolean isRenderBackground = mIsRenderBackground;
        java.lang.String userRewardEventName = null;
        java.lang.String userRewardWinnerStatus = null;
        com.android.social_sdk.repositories.vo.SocialHighlightEvent event = null;
        boolean userRewardWinnerStatusEqualsDenied2 = false;
        float userRewardWinnerStatusEqualsDenied20 = 0f;
        int socTvRewardTitleAndroidColorColorGrayDarkSocTvRewardTitleAndroidColorColorGray1 = 0;

        // Example: if only the flag changes, dirtyFlags is 0x2, so the reward fields are read but
        // the 0x5 block is skipped and only setRewardBackground runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (userReward != null) {
                    // read userReward.event
                    event = userReward.getEvent();
                    // read userReward.winnerStatus
                    userRewardWinnerStatus = userReward.getWinnerStatus();
                }

                // The event name stays null when either the reward or its event is null.
                if (event != null) {
                    // read userReward.event.name
                    userRewardEventName = event.getName();
                }

                if ((dirtyFlags & 0x5L) != 0) {

                        if(userRewardWinnerStatus != null) {
                            // Uses an exact, case-sensitive comparison; a null status leaves the
                            // flag false, so the reward renders as not denied.
                            userRewardWinnerStatusEqualsDenied2 = userRewardWinnerStatus.equals("DENIED");
                        }
                        if((dirtyFlags & 0x5L) != 0) {
                            if(userRewardWinnerStatusEqualsDenied2) {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // Denied rewards get a faded icon and a grey title
                        userRewardWinnerStatusEqualsDenied20 = ((userRewardWinnerStatusEqualsDenied2) ? (0.3f) : (1.0f));

                        // Example: status DENIED gives alpha 0.3f and color_gray; any other
                        // status, including null, gives alpha 1.0f and color_gray_dark.
                        socTvRewardTitleAndroidColorColorGrayDarkSocTvRewardTitleAndroidColorColorGray1 = ((userRewardWinnerStatusEqualsDenied2) ? (getColorFromResource(socTvRewardTitle, R.color.color_gray)) : (getColorFromResource(socTvRewardTitle, R.color.color_gray_dark)));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets the reward and the flag together, so a change to either one repaints the
            // background.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setRewardBackground(this.mboundView1, userReward, isRenderBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The custom adapters receive the whole reward, which may be null, and take their own
            // fields from it.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setRewardIcon(this.socIvReward, userReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socTvEventContent, userRewardEventName);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setRewardEndDate(this.socTvEventTime, userReward);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setRewardStatus(this.socTvRewardStatus, userReward);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setRewardTitle(this.socTvRewardTitle, userReward);
            this.socTvRewardTitle.setTextColor(socTvRewardTitleAndroidColorColorGrayDarkSocTvRewardTitleAndroidColorColorGray1);
            // setAlpha on a view exists only from API level 11, so older builds skip it.
            if(getBuildSdkInt() >= 11) {

                this.socIvReward.setAlpha(userRewardWinnerStatusEqualsDenied20);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
