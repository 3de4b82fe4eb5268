/*
 * Binds the hotel photo list layout. The constructor maps 12 view slots, passes the typed views to
 * the superclass and marks the binding for a full rebind. Setting the view model, directly or
 * through setVariable with id 347, sets bit 0x1 and requests a rebind. executeBindings then reads
 * the view model's video URL and passes true to BindingAdapters.setVisibility for the app bar only
 * when that URL is non-null and non-empty. No observable fields are tracked, so onFieldChange
 * never causes a rebind.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.ui.fragment.hotels.details.photolisting.HotelPhotoListViewModel;

public class FragmentPhotoListBindingImpl extends FragmentPhotoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 are found by view id. Slot 0 is the root and slot 1 is the app bar, the
        // two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.divider_header, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.coordinator, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.rc_photos, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.video_view, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.viewSelectRooms, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPrice, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNumNights, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.btnBookNow, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.bottomDivider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (com.alnenor.uipack.button.TrpButton) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 lies inside mask 0x3, so the next pass recomputes the app bar's visibility even when
     * the view model has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 347 is accepted. Any other id returns false and leaves the view model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((HotelPhotoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x1 under the lock, then notifies observers of id
     * 347 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable HotelPhotoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a view model set during this pass is
        // picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.hotels.details.photolisting.HotelPhotoListViewModel viewModel = mViewModel;
        boolean videoUrlIsNotEmpty = false;
        java.lang.String viewModelVideoUrl = null;
        boolean videoUrlIsEmpty = false;
        boolean videoUrlInVideoUrlNull = false;

        // Both a new view model (0x1) and full invalidation (0x2) fall inside mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelVideoUrl null, which makes the visibility
                // result below false.
                if (viewModel != null) {
                    // read viewModel.videoUrl
                    viewModelVideoUrl = viewModel.getVideoUrl();
                }


                // read (viewModel.videoUrl) != null
                videoUrlInVideoUrlNull = (viewModelVideoUrl) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(videoUrlInVideoUrlNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // isEmpty is called only on a non-null URL. With a null URL, videoUrlIsEmpty stays
                // false and videoUrlIsNotEmpty becomes true, so the null check in the combined
                // test is what keeps the result false.
                if (viewModelVideoUrl != null) {
                    // read viewModel.videoUrl.isEmpty()
                    videoUrlIsEmpty = viewModelVideoUrl.isEmpty();
                }


                // read !((viewModel.videoUrl) != null ? viewModel.videoUrl.isEmpty() : null)
                videoUrlIsNotEmpty = !(videoUrlIsEmpty);
        }
        boolean videoUrlInVideoUrlNullVideoUrlIsNotEmpty = false;

        // Tracing the cases: a null URL gives false, a non-null but empty URL gives true && false
        // = false, and a URL with at least one character gives true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read videoUrl != null && !((viewModel.videoUrl) != null ? viewModel.videoUrl.isEmpty() : null)
                videoUrlInVideoUrlNullVideoUrlIsNotEmpty = videoUrlInVideoUrlNull && videoUrlIsNotEmpty;
        }
        // The app bar is the only view this binding updates.
        if ((dirtyFlags & 0x3L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.appbar, videoUrlInVideoUrlNullVideoUrlIsNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.videoUrl == null
        flag 3 (0x8L): viewModel.videoUrl != null
    flag mapping end*/
}
