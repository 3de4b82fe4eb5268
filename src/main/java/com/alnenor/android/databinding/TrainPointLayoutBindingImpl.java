/*
 * Binds a train search request and an editable flag onto a row of two station text fields, their
 * start and end icons, a dashed divider and a change-point icon. Each setter stores its value,
 * sets a dirty bit and requests a rebind. A later executeBindings pass copies and clears those
 * bits, reads the request's point names and validity, then picks drawables and input settings for
 * the views. Bit 0x1 marks request, 0x2 isEditable and 0x4 a full invalidate, so the masks 0x5 and
 * 0x6 select the request-driven and the editable-driven view updates.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class TrainPointLayoutBindingImpl extends TrainPointLayoutBinding {

    /**
     * The layout embeds no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views are located by their id and stored at slots 7, 8 and 9 of the array
        // that mapBindings returns; the other slots are filled without an id entry and have their
        // tags reset in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClearDepartStation, 7);
        sViewsWithIds.put(R.id.viewDivided, 8);
        sViewsWithIds.put(R.id.imgClearReturnStation, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrainPointLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns ten views at indices 0 to 9, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrainPointLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0 and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.ivChangePoint.setTag(null);
        this.ivDestination.setTag(null);
        this.ivSource.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartStation.setTag(null);
        this.tvReturnStation.setTag(null);
        this.vDivide.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // No setter has run yet, so invalidateAll makes the first pass update every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any earlier bits, and 0x4 alone passes both the 0x5 and 0x6
        // tests in executeBindings, so the next pass rewrites all views; the lock guards
        // mDirtyFlags against setters on other threads.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings
        // cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id, sending 263 to setRequest and 138 to setIsEditable. Any
     * other id returns false so the caller knows this layout has no such variable. An object of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            setRequest((com.alnenor.android.model.train.TrainSearchRequest) variable);
        }
        else if (138 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable com.alnenor.android.model.train.TrainSearchRequest Request) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new request; notifyPropertyChanged(263) then tells listeners that the request
        // property changed.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        // Same order as setRequest: store the value, set bit 0x2, notify id 138, then schedule a
        // pass.
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.TrainSearchRequest request = mRequest;
        java.lang.Boolean isEditable = mIsEditable;
        // Every derived value starts at its default of null, false or 0, which is what the views
        // receive when request is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditable = false;
        java.lang.String requestToPointName = null;
        boolean requestIsEndPointValid = false;
        java.lang.String requestFromPointName = null;
        android.graphics.drawable.Drawable ivChangePointBackground = null;
        android.graphics.drawable.Drawable vDivideBackground = null;
        android.graphics.drawable.Drawable ivSourceDrawable = null;
        android.graphics.drawable.Drawable ivDestinationDrawable = null;
        boolean requestPointValid = false;
        boolean requestIsStartPointValid = false;
        boolean tvDepartStationSelected = false;
        boolean tvReturnStationSelected = false;
        java.lang.Boolean ivChangePointPointValid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPointValid = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE = 0;

        // Request-driven values are computed only when request changed or everything was
        // invalidated. A null request leaves both point names null and every validity flag false,
        // which selects the inactive and plain drawables below.
        if ((dirtyFlags & 0x5L) != 0) {
                // read request
                if (request != null) {
                    // read request.toPointName
                    requestToPointName = request.getToPointName();
                    // read request.fromPointName
                    requestFromPointName = request.getFromPointName();
                    // read request.isEndPointValid
                    requestIsEndPointValid = request.isEndPointValid();
                    // read request.isStartPointValid
                    requestIsStartPointValid = request.isStartPointValid();
                    // read request.isPointValid()
                    requestPointValid = request.isPointValid();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(requestPointValid) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(requestIsEndPointValid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(requestIsStartPointValid) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        // a point counts as selected when it is valid or its field has focus
        if(requestIsStartPointValid != false) {
            tvDepartStationSelected = true;
        }
        else {
            // read tvDepartStation.isFocused()
            tvDepartStationSelected = tvDepartStation.isFocused();
        }
        // Focus is read only while this pass runs. For example, with isEndPointValid false and
        // tvReturnStation focused, the destination icon becomes ic_end_point_selected, and it
        // changes back only when a later pass finds the focus gone.
        if(requestIsEndPointValid != false) {
            tvReturnStationSelected = true;
        }
        else {
            // read tvReturnStation.isFocused()
            tvReturnStationSelected = tvReturnStation.isFocused();
        }
        // ivChangePointPointValid carries requestPointValid into the clickable setting that is
        // applied at the end of the pass.
        ivChangePointPointValid = requestPointValid;
        // Valid points give the change-point icon the active circle and the divider the selected
        // dash line; otherwise the inactive circle and the plain dash line are used.
        if(requestPointValid != false) {
            ivChangePointBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChangePoint.getContext(), R.drawable.ic_circle_active);
        }
        else {
            ivChangePointBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChangePoint.getContext(), R.drawable.ic_circle_inactive);
        }

        android.content.Context vDivideContext;
        if(requestPointValid != false) {
            // read vDivide.getContext()
            vDivideContext = vDivide.getContext();
            vDivideBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(vDivideContext, R.drawable.dash_line_selected);
        }
        else {
            // read vDivide.getContext()
            vDivideContext = vDivide.getContext();
            vDivideBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(vDivideContext, R.drawable.dash_line);
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(tvDepartStationSelected) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(tvReturnStationSelected) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        android.content.Context ivSourceContext;
        // The start icon shows its selected form when the start point is valid or the departure
        // field has focus.
        if(tvDepartStationSelected != false) {
            // read ivSource.getContext()
            ivSourceContext = ivSource.getContext();
            ivSourceDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSourceContext, R.drawable.ic_start_point_selected);
        }
        else {
            // read ivSource.getContext()
            ivSourceContext = ivSource.getContext();
            ivSourceDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSourceContext, R.drawable.ic_start_point);
        }

        android.content.Context ivDestinationContext;
        if(tvReturnStationSelected != false) {
            // read ivDestination.getContext()
            ivDestinationContext = ivDestination.getContext();
            ivDestinationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDestinationContext, R.drawable.ic_end_point_selected);
        }
        else {
            // read ivDestination.getContext()
            ivDestinationContext = ivDestination.getContext();
            ivDestinationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDestinationContext, R.drawable.ic_end_point);
        }
            // read Boolean.valueOf(requestPointValid)
            androidxDatabindingViewDataBindingSafeUnboxPointValid = androidx.databinding.ViewDataBinding.safeUnbox(ivChangePointPointValid);
        }

        // Editable-driven values are computed only when isEditable changed or everything was
        // invalidated; a null isEditable unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable)
                androidxDatabindingViewDataBindingSafeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);

            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEditable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Request-driven results are written only under the same mask, so calling setIsEditable
        // alone leaves the texts, icons and backgrounds untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivChangePoint, ivChangePointBackground);
            this.ivChangePoint.setClickable(androidxDatabindingViewDataBindingSafeUnboxPointValid);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDestination, ivDestinationDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSource, ivSourceDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartStation, requestFromPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnStation, requestToPointName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vDivide, vDivideBackground);
        }
        // Editable mode hides the change-point icon and makes both station fields clickable,
        // focusable and cursor-visible. For example, true gives GONE and all four settings true,
        // while false or null gives VISIBLE and fields that take no input.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivChangePoint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE);
            this.tvDepartStation.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.tvDepartStation.setCursorVisible(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.tvDepartStation.setFocusable(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.tvDepartStation.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.tvReturnStation.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.tvReturnStation.setCursorVisible(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.tvReturnStation.setFocusable(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.tvReturnStation.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): null
    flag mapping end*/
}
