/*
 * Renders a TrainInfo into a train card: outward code, station names, departure and arrival hours,
 * dates and a day label. setTrain sets the train bit and requests a rebind; setIsDepart and
 * setNeedShowDate only store their values. executeBindings takes the dirty bits under the lock.
 * When the train bit or the invalidate bit is set, it reads every train field and hands the values
 * to BindingAdapters helpers and the text adapter. A null train passes zero dates and null
 * strings.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainInfo;
import com.alnenor.android.utils.binding.BindingAdapters;

public class TrainSelectionItemBindingImpl extends TrainSelectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are looked up by id into slots 10–14, after the tagged views 0–9.
        sViewsWithIds.put(R.id.tvSuggestion, 10);
        sViewsWithIds.put(R.id.llTime, 11);
        sViewsWithIds.put(R.id.ivTrain, 12);
        sViewsWithIds.put(R.id.llReturn, 13);
        sViewsWithIds.put(R.id.llDate, 14);
    }
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * 0x2 marks a new train and 0x8 a full invalidate. The initial -1 makes the binding dirty from
     * construction.
     */
    private long mDirtyFlags = -1L;
    public TrainSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: root and tagged views in 0–9, plus the five id-found views in 10–14,
        // matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TrainSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        // Clears each view's tag once it is held in a field, so the tags no longer mark the views
        // for lookup.
        this.cvTrainItem.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCode.setTag(null);
        this.tvDepart.setTag(null);
        this.tvTripDepartDay.setTag(null);
        setRootTag(root);
        // Queues the first bind, which shows the null-train state: zero dates and null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // Ids 133, 327 and 206 select the variable. 327 is also the id setTrain reports
            // through notifyPropertyChanged. Unknown ids return false.
            if (133 == variableId) {
                setIsDepart((Boolean) variable);
            }
            else if (327 == variableId) {
                setTrain((TrainInfo) variable);
            }
            else if (206 == variableId) {
                setNeedShowDate((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsDepart(@Nullable Boolean IsDepart) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mIsDepart = IsDepart;
    }
    @Override
    public void setNeedShowDate(@Nullable Boolean NeedShowDate) {
        this.mNeedShowDate = NeedShowDate;
    }
    @Override
    public void setTrain(@Nullable TrainInfo Train) {
        this.mTrain = Train;
        synchronized(this) {
            // Train bit. executeBindings checks it together with the invalidate bit through the
            // 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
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
            // Reading and zeroing in one locked step means a setTrain during the pass sets a fresh
            // bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long departureDateLong = 0;
        String trainArriveHour = null;
        long arriveDateLong = 0;
        String trainArrivedStationName = null;
        String trainDepartureHour = null;
        String trainDepartureStationName = null;
        String trainOutWardCode = null;
        TrainInfo train = mTrain;

        // 0xa is 0x2 | 0x8, so either a new train or an invalidate reloads every field. For
        // example, after invalidateAll the flags are 0x8, and 0x8 & 0xa is nonzero.
        if ((dirtyFlags & 0xaL) != 0) {

                if (train != null) {
                    departureDateLong = train.getDepartureDate();
                    trainArrivedStationName = train.getArrivedStationName();
                    trainArriveHour = train.getArriveHour();
                    trainDepartureHour = train.getDepartureHour();
                    trainDepartureStationName = train.getDepartureStationName();
                    trainOutWardCode = train.getOutWardCode();
                    arriveDateLong = train.getArriveDate();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                BindingAdapters.setHourTime(this.mboundView3, trainArriveHour);
                BindingAdapters.setDateTime(this.mboundView5, departureDateLong);
                // This view gets both timestamps through the two-long setHourTime overload rather
                // than an hour string.
                BindingAdapters.setHourTime(this.mboundView6, departureDateLong, arriveDateLong);
                BindingAdapters.setDateTime(this.mboundView7, arriveDateLong);
                TextViewBindingAdapter.setText(this.mboundView8, trainDepartureStationName);
                TextViewBindingAdapter.setText(this.mboundView9, trainArrivedStationName);
                TextViewBindingAdapter.setText(this.tvCode, trainOutWardCode);
                BindingAdapters.setHourTime(this.tvDepart, trainDepartureHour);
                // The day label also takes both dates, plus a literal true flag.
                BindingAdapters.setDayTime(this.tvTripDepartDay, departureDateLong, arriveDateLong, true);
        }
    }
    /* flag mapping
        flag 1 (0x2L): train
        flag 3 (0x8L): null
    flag mapping end*/
}
