/*
 * Fills the event list item from a SocialHighlightEvent. setEvent records the event, raises a
 * dirty bit and schedules a rebind. executeBindings then pushes the event's name, banner, winner
 * count, winner slots and time into the views. The constructor collects fifteen views from
 * mapBindings, passes twelve to the parent, keeps three winner avatars itself and calls
 * invalidateAll so the first pass binds everything. mDirtyFlags is the shared state, guarded by
 * synchronized blocks in the setters and in the binding pass.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemEventBindingImpl extends SocItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are looked up by id and placed at indexes 12 to 14 of the bindings
        // array. The other indexes come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.socTvEventStatus, 12);
        sViewsWithIds.put(R.id.socTvJoinEvent, 13);
        sViewsWithIds.put(R.id.socTvEventDetail, 14);
    }
    /**
     * Three winner avatar images have no public field and are kept here only so executeBindings
     * can fill them.
     */
    @NonNull
    private final AppCompatImageView mboundView11;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final AppCompatImageView mboundView9;

    public SocItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SocItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.scCVEventContainer.setTag(null);
        this.scClWinner.setTag(null);
        this.scIvEventBanner.setTag(null);
        this.scMoreWinner.setTag(null);
        this.scTvEventContent.setTag(null);
        this.scWinner1.setTag(null);
        this.scWinner2.setTag(null);
        this.scWinner3.setTag(null);
        this.socTvEventTime.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first binding pass fills every view even before
        // setEvent is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings treats bit 0x4 like 0x1
                // through its 0x5 mask. It also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not use leaves this false, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.android.social_sdk.repositories.vo.SocialHighlightEvent) variable);
        }
        else if (BR.isLatestItem == variableId) {
            setIsLatestItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.android.social_sdk.repositories.vo.SocialHighlightEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks the event as changed. The requestRebind call below then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setIsLatestItem(@Nullable Boolean IsLatestItem) {
        this.mIsLatestItem = IsLatestItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEventName = null;
        java.lang.String eventBannerUrl = null;
        com.android.social_sdk.repositories.vo.SocialHighlightEvent event = mEvent;
        boolean boolsVisibleStatus = false;
        java.lang.Integer eventNumberOfWinners = null;

        // Mask 0x5 covers both the event bit 0x1 and the full-rebind bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so every value is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null event the three values stay null, and the views below are bound with
                // those nulls.
                if (event != null) {
                    // read event.name
                    javaLangStringEventName = event.getName();
                    // read event.bannerUrl
                    eventBannerUrl = event.getBannerUrl();
                    // read event.numberOfWinners
                    eventNumberOfWinners = event.getNumberOfWinners();
                }


                // read safeUnbox(event.numberOfWinners)
                boolsVisibleStatus = (androidx.databinding.ViewDataBinding.safeUnbox(eventNumberOfWinners)) > (0);
        }
        // safeUnbox turns a null winner count into 0, so the winner group gets true only for a
        // count above zero. A count of 3 gives true; 0 or null gives false.
        if ((dirtyFlags & 0x5L) != 0) {

            // Winner indexes 0, 2 and 1 go to the avatars at binding slots 11, 7 and 9. The frames
            // scWinner1 to scWinner3 get 0, 1 and 2 below. Keep each index matched to its slot
            // when changing the layout.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerAvt(this.mboundView11, event, 0);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerAvt(this.mboundView7, event, 2);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerAvt(this.mboundView9, event, 1);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.scClWinner, boolsVisibleStatus);
            androidx.appcompat.widget.AppCompatImageView scIvEventBanner = this.scIvEventBanner;
            // The placeholder drawable is passed along with the banner URL even when the URL is
            // null. The last three arguments are left null.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadImage(scIvEventBanner, eventBannerUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(scIvEventBanner.getContext(), R.drawable.placeholder), null, null, null);
            // This overload takes the boxed winner count, which may be null, instead of the event.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerView(this.scMoreWinner, eventNumberOfWinners);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scTvEventContent, javaLangStringEventName);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerView(this.scWinner1, event, 0);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerView(this.scWinner2, event, 1);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setWinnerView(this.scWinner3, event, 2);
            // Receives the event itself, so it also runs with a null event.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setEventTime(this.socTvEventTime, event);
        }
    }
    // 0x1L: event changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
