/*
 * Binds a RoundTripTicketHuntingViewModel's LiveData fields to a round-trip deal screen: two
 * airport labels, two date/price labels, two indicator views, a search button and an included
 * loading bar binding. Each LiveData change or view-model swap only sets a bit in mDirtyFlags,
 * through onFieldChange or setViewModel, and then asks for a rebind. executeBindings later takes a
 * snapshot of the bits and clears them. It reads only the LiveData those bits call for, registers
 * observers again by slot id, and writes only the views that are affected. Bits above 0x8000 exist
 * only inside executeBindings, where they record which branch a derived value took so later steps
 * know which further sources to read. The included binding shares this binding's invalidation and
 * lifecycle owner and is executed last.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.deals.RoundTripTicketHuntingViewModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;

/**
 * Concrete binding for the round-trip layout; the view fields such as btnSearch and the tv*
 * labels, and mViewModel, are declared in the superclass and filled by the constructor below.
 */
public class FragmentDealsTicketRoundTripBindingImpl extends FragmentDealsTicketRoundTripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 15 slots, the same count passed to mapBindings; slot 8 is the
        // included loading_progress_bar layout, attached under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar"},
            new int[] {8},
            new int[] {R.layout.loading_progress_bar});
        // These views have ids but no bound expressions, so they are mapped to slots 9 to 14 only
        // so that the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.view_depart, 10);
        sViewsWithIds.put(R.id.view_return, 11);
        sViewsWithIds.put(R.id.calendarView, 12);
        sViewsWithIds.put(R.id.btnSearchContainer, 13);
        sViewsWithIds.put(R.id.dividerBottom, 14);
    }
    // bits 0x1-0x2000 track the view model's LiveData fields, 0x4000 the view model itself, 0x8000 invalidateAll
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final LoadingProgressBarBinding mboundView01;
    /**
     * Indicator view under the depart side; its visibility is switched from mReturnSelected.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Indicator view under the return side, always set to the opposite visibility of mboundView3.
     */
    @NonNull
    private final android.view.View mboundView6;

    public FragmentDealsTicketRoundTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 15-slot array using the tag and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDealsTicketRoundTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, 0 to 13, matching the cases in onFieldChange and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.alnenor.uipack.calendar.CalendarVerticalView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // mapBindings found these views through their layout tags, which are cleared once the
        // views are held in fields.
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[8];
        // Registering the include ties it to this binding, so it is rebound and executed together
        // with it.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAirportDepart.setTag(null);
        this.tvAirportReturn.setTag(null);
        this.tvTimeDepart.setTag(null);
        this.tvTimeReturn.setTag(null);
        setRootTag(root);
        // Starting invalidated makes the first executeBindings pass fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every top-level mask tested in executeBindings contains 0x8000, so this single
                // bit forces every value to be read and every view to be written again.
                mDirtyFlags = 0x8000L;
        }
        // The include has its own dirty state, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still needs a write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 347, the id this class also sends through notifyPropertyChanged for the view
        // model, is accepted; any other id returns false so the caller knows the variable is not
        // part of this layout.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.deals.RoundTripTicketHuntingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.deals.RoundTripTicketHuntingViewModel ViewModel) {
        // Written before the dirty bit so that the next executeBindings, which reads mViewModel
        // once, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every top-level mask, so a new model causes each LiveData to be
            // fetched from it and registered again; with null, each registration gets null and the
            // views fall back to null or default values.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the include gets the same owner as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n sets bit 1
        // << n; for example, slot 6 (mDateReturn) sets 0x40 and slot 13 (mDateDepart) sets 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasDepartPriceOfDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMinDepartPriceFormat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasReturnPriceOfDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReturnDateFormat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDepartLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMDateReturn((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 7 :
                return onChangeViewModelMHotTicketsReturn((androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, java.math.BigDecimal>>) object, fieldId);
            case 8 :
                return onChangeViewModelMHotTicketsDepart((androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, java.math.BigDecimal>>) object, fieldId);
            case 9 :
                return onChangeViewModelReturnLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMinReturnPriceFormat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMReturnSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDepartDateFormat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMDateDepart((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
        }
        // A slot outside 0 to 13 is not observed by this binding and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelHasDepartPriceOfDay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDepartPriceOfDay, int fieldId) {
        // For a LiveData source only field id 0, the whole value, is reported; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinDepartPriceFormat(androidx.lifecycle.LiveData<java.lang.String> ViewModelMinDepartPriceFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReturnPriceOfDay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasReturnPriceOfDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnDateFormat(androidx.lifecycle.LiveData<java.lang.String> ViewModelReturnDateFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDateReturn(androidx.lifecycle.LiveData<java.util.Date> ViewModelMDateReturn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 appears in the return-text, return-colour and button masks, so a new
                    // return date can change five views.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHotTicketsReturn(androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, java.math.BigDecimal>> ViewModelMHotTicketsReturn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHotTicketsDepart(androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, java.math.BigDecimal>> ViewModelMHotTicketsDepart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 feeds both the depart time text, through mask 0xf105, and the depart
                    // time colour, through mask 0xe100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelReturnLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinReturnPriceFormat(androidx.lifecycle.LiveData<java.lang.String> ViewModelMinReturnPriceFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReturnSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMReturnSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x800 alone drives both indicators and both airport text styles.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartDateFormat(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartDateFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDateDepart(androidx.lifecycle.LiveData<java.util.Date> ViewModelMDateDepart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2000 is in every depart-related mask and in the button mask, since the
                    // button depends on both dates.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works from a single instance even if
        // setViewModel runs meanwhile.
        RoundTripTicketHuntingViewModel viewModel = mViewModel;
        Boolean viewModelMLoadingGetValue;
        String departAirportName;
        LiveData<Date> viewModelMDateReturn;
        Date viewModelMDateReturnGetValue;
        boolean viewModelMDateReturnGetValueIsNull;
        boolean viewModelMDateReturnGetValueNotNull;
        int departIndicatorVisibility;
        int returnIndicatorVisibility;
        int departAirportTextStyle;
        int returnAirportTextStyle;
        boolean viewModelMDateDepartGetValueIsNull;
        boolean viewModelMDateDepartGetValueNotNull;
        String returnAirportName;

        // 0xffff covers all fourteen source bits plus the view-model and invalidate bits; if none
        // is set, every derived value takes its default.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc002 is invalidate, view model or mLoading.
            if ((dirtyFlags & 0xc002L) != 0) {
                MutableLiveData<Boolean> viewModelMLoading = null;
                if (viewModel != null) {
                    viewModelMLoading = viewModel.getMLoading();
                }
                // Slot 1 matches case 1 in onFieldChange and bit 0x2; registering null drops any
                // observer on a previous model's LiveData.
                updateLiveDataRegistration(1, viewModelMLoading);
                if (viewModelMLoading != null) {
                    viewModelMLoadingGetValue = viewModelMLoading.getValue();
                } else {
                    viewModelMLoadingGetValue = null;
                }
            } else {
                viewModelMLoadingGetValue = null;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData<String> viewModelDepartLocation = null;
                if (viewModel != null) {
                    viewModelDepartLocation = viewModel.getDepartLocation();
                }
                updateLiveDataRegistration(5, viewModelDepartLocation);
                String viewModelDepartLocationGetValue = viewModelDepartLocation != null ? viewModelDepartLocation.getValue() : null;
                departAirportName = String.format(tvAirportDepart.getResources().getString(R.string.depart_airport_name), viewModelDepartLocationGetValue);
            } else {
                departAirportName = null;
            }
            // 0xc4d8 combines hasReturnPriceOfDay (0x8), returnDateFormat (0x10), mDateReturn
            // (0x40), hotTicketsReturn (0x80) and minReturnPriceFormat (0x400) with the model and
            // invalidate bits: every input of the return time text.
            long dateReturnFlags = dirtyFlags & 0xc4d8L;
            if (dateReturnFlags != 0) {
                if (viewModel != null) {
                    viewModelMDateReturn = viewModel.getMDateReturn();
                } else {
                    viewModelMDateReturn = null;
                }
                updateLiveDataRegistration(6, viewModelMDateReturn);
                if (viewModelMDateReturn != null) {
                    viewModelMDateReturnGetValue = viewModelMDateReturn.getValue();
                } else {
                    viewModelMDateReturnGetValue = null;
                }
                viewModelMDateReturnGetValueIsNull = viewModelMDateReturnGetValue == null;
                if (dateReturnFlags != 0) {
                    if (viewModelMDateReturnGetValueIsNull) {
                        // 0x1000000 marks a non-null return date and later allows the return
                        // hot-ticket map to be read; 0x2000000 marks null.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    dirtyFlags |= viewModelMDateReturnGetValueIsNull ? 0x200000000L : 0x100000000L;
                }
                // 0xc0c0 covers mDateReturn and hotTicketsReturn, the inputs of the return time
                // colour.
                long returnTimeColorFlags = dirtyFlags & 0xc0c0L;
                if (returnTimeColorFlags != 0) {
                    viewModelMDateReturnGetValueNotNull = viewModelMDateReturnGetValue != null;
                    if (returnTimeColorFlags != 0) {
                        if (viewModelMDateReturnGetValueNotNull) {
                            // 0x800000 means a return date is present and allows
                            // hotTicketsReturnPresent to be true further down.
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                } else {
                    viewModelMDateReturnGetValueNotNull = false;
                }
            } else {
                viewModelMDateReturn = null;
                viewModelMDateReturnGetValue = null;
                viewModelMDateReturnGetValueIsNull = false;
                viewModelMDateReturnGetValueNotNull = false;
            }
            // 0xc200 is the return location bit.
            if ((dirtyFlags & 0xc200L) != 0) {
                LiveData<String> viewModelReturnLocation = null;
                if (viewModel != null) {
                    viewModelReturnLocation = viewModel.getReturnLocation();
                }
                updateLiveDataRegistration(9, viewModelReturnLocation);
                String viewModelReturnLocationGetValue = viewModelReturnLocation != null ? viewModelReturnLocation.getValue() : null;
                returnAirportName = String.format(tvAirportReturn.getResources().getString(R.string.return_airport_name), viewModelReturnLocationGetValue);
            } else {
                returnAirportName = null;
            }
            // 0xc800 is the mReturnSelected bit.
            long returnSelectedFlags = dirtyFlags & 0xc800L;
            if (returnSelectedFlags != 0) {
                LiveData<Boolean> viewModelMReturnSelected = null;
                if (viewModel != null) {
                    viewModelMReturnSelected = viewModel.getMReturnSelected();
                }
                updateLiveDataRegistration(11, viewModelMReturnSelected);
                // safeUnbox turns a missing LiveData or a null value into false, so the depart
                // side is treated as selected.
                boolean returnSelected = ViewDataBinding.safeUnbox(viewModelMReturnSelected != null ? viewModelMReturnSelected.getValue() : null);
                if (returnSelectedFlags != 0) {
                    if (returnSelected) {
                        // These bits only record which branch was taken for each of the four
                        // derived values below.
                        dirtyFlags |= 0x8000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L;
                    }
                }
                // With returnSelected true the depart indicator becomes INVISIBLE, which keeps its
                // layout space, the return indicator VISIBLE, the return airport style 7 and the
                // depart style 9; with false all four swap.
                departIndicatorVisibility = returnSelected ? View.INVISIBLE : View.VISIBLE;
                returnIndicatorVisibility = returnSelected ? View.VISIBLE : View.INVISIBLE;
                returnAirportTextStyle = returnSelected ? 7 : 9;
                departAirportTextStyle = returnSelected ? 9 : 7;
            } else {
                // These zeros are never written to views, because the view writes use the same
                // 0xc800 mask.
                departIndicatorVisibility = 0;
                departAirportTextStyle = 0;
                returnIndicatorVisibility = 0;
                returnAirportTextStyle = 0;
            }
            // 0xf145 covers mDateDepart, departDateFormat, hotTicketsDepart, minDepartPriceFormat,
            // hasDepartPriceOfDay and mDateReturn; the depart date is read whenever any of them
            // changes, because it gates the depart text and colour and the button.
            if ((dirtyFlags & 0xf145L) != 0) {
                LiveData<Date> viewModelMDateDepart = null;
                if (viewModel != null) {
                    viewModelMDateDepart = viewModel.getMDateDepart();
                }
                updateLiveDataRegistration(13, viewModelMDateDepart);
                Date viewModelMDateDepartGetValue = null;
                if (viewModelMDateDepart != null) {
                    viewModelMDateDepartGetValue = viewModelMDateDepart.getValue();
                }
                viewModelMDateDepartGetValueIsNull = viewModelMDateDepartGetValue == null;
                if ((dirtyFlags & 0xf105L) != 0) {
                    // 0x40000000000 marks a non-null depart date and allows the depart hot-ticket
                    // map to be read in the next block.
                    dirtyFlags |= viewModelMDateDepartGetValueIsNull ? 0x80000000000L : 0x40000000000L;
                }
                // 0xe040 is the button mask, covering both dates.
                if ((dirtyFlags & 0xe040L) != 0) {
                    if (viewModelMDateDepartGetValueIsNull) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        // 0x400000000000 means the depart date is set, so the button text must
                        // then be chosen from the return date.
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0xe140L) != 0) {
                    viewModelMDateDepartGetValueNotNull = viewModelMDateDepartGetValue != null;
                    if ((dirtyFlags & 0xe100L) != 0) {
                        // 0x200000 marks a set depart date for the colour path, so
                        // hotTicketsDepartPresent can only be true when the date exists.
                        dirtyFlags |= viewModelMDateDepartGetValueNotNull ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0xe040L) != 0) {
                        // 0x20000000 asks the next block to work out whether the return date is
                        // set, which is needed to enable the button.
                        dirtyFlags |= viewModelMDateDepartGetValueNotNull ? 0x20000000L : 0x10000000L;
                    }
                } else {
                    viewModelMDateDepartGetValueNotNull = false;
                }
            } else {
                viewModelMDateDepartGetValueNotNull = false;
                viewModelMDateDepartGetValueIsNull = false;
            }
        } else {
            viewModelMLoadingGetValue = null;
            departAirportName = null;
            viewModelMDateReturn = null;
            viewModelMDateReturnGetValue = null;
            returnAirportName = null;
            viewModelMDateDepartGetValueNotNull = false;
            departIndicatorVisibility = 0;
            viewModelMDateDepartGetValueIsNull = false;
            departAirportTextStyle = 0;
            returnIndicatorVisibility = 0;
            viewModelMDateReturnGetValueIsNull = false;
            viewModelMDateReturnGetValueNotNull = false;
            returnAirportTextStyle = 0;
        }

        String btnSearchText;
        boolean hotTicketsDepartPresent;
        boolean departTimeUnset;
        // This block runs only for branches recorded above: a set depart date needing return-date
        // or depart hot-ticket data.
        if ((dirtyFlags & 0x440020200000L) != 0) {
            if ((dirtyFlags & 0x400020000000L) != 0) {
                if (viewModel != null) {
                    viewModelMDateReturn = viewModel.getMDateReturn();
                }
                updateLiveDataRegistration(6, viewModelMDateReturn);
                if (viewModelMDateReturn != null) {
                    viewModelMDateReturnGetValue = viewModelMDateReturn.getValue();
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    viewModelMDateReturnGetValueIsNull = viewModelMDateReturnGetValue == null;
                    if ((dirtyFlags & 0xc4d8L) != 0) {
                        if (viewModelMDateReturnGetValueIsNull) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x400000000000L) != 0) {
                        dirtyFlags |= viewModelMDateReturnGetValueIsNull ? 0x200000000L : 0x100000000L;
                    }
                    // With the depart date set, the button reads select_return_date_train while
                    // the return date is null and btn_continue once it is set.
                    btnSearchText = btnSearch.getResources()
                            .getString(viewModelMDateReturnGetValueIsNull ? R.string.select_return_date_train : R.string.btn_continue);
                } else {
                    btnSearchText = null;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    viewModelMDateReturnGetValueNotNull = viewModelMDateReturnGetValue != null;
                    if ((dirtyFlags & 0xc0c0L) != 0) {
                        dirtyFlags |= viewModelMDateReturnGetValueNotNull ? 0x800000L : 0x400000L;
                    }
                }
            } else {
                btnSearchText = null;
            }
            if ((dirtyFlags & 0x40000200000L) != 0) {
                LiveData<HashMap<String, BigDecimal>> viewModelMHotTicketsDepart = null;
                if (viewModel != null) {
                    viewModelMHotTicketsDepart = viewModel.getMHotTicketsDepart();
                }
                updateLiveDataRegistration(8, viewModelMHotTicketsDepart);
                HashMap<String, BigDecimal> viewModelMHotTicketsDepartGetValue = null;
                if (viewModelMHotTicketsDepart != null) {
                    viewModelMHotTicketsDepartGetValue = viewModelMHotTicketsDepart.getValue();
                }
                // Both results need a set depart date: present means the depart hot-ticket map is
                // non-null, unset means it is null.
                hotTicketsDepartPresent = (dirtyFlags & 0x200000L) != 0 && viewModelMHotTicketsDepartGetValue != null;
                departTimeUnset = (dirtyFlags & 0x40000000000L) != 0 && viewModelMHotTicketsDepartGetValue == null;
            } else {
                departTimeUnset = false;
                hotTicketsDepartPresent = false;
            }
        } else {
            btnSearchText = null;
            departTimeUnset = false;
            hotTicketsDepartPresent = false;
        }

        long departTimeColorFlags = dirtyFlags & 0xe100L;
        int departTimeColor;
        if (departTimeColorFlags != 0) {
            // A null depart date forces the lighter colour whatever the map holds; for example,
            // date set and map non-null gives grey_600, and any other case gives grey_400.
            if (!viewModelMDateDepartGetValueNotNull) {
                hotTicketsDepartPresent = false;
            }
            if (departTimeColorFlags != 0) {
                dirtyFlags |= hotTicketsDepartPresent ? 0x80000L : 0x40000L;
            }
            departTimeColor = getColorFromResource(tvTimeDepart, hotTicketsDepartPresent ? R.color.grey_600 : R.color.grey_400);
        } else {
            departTimeColor = 0;
        }

        long btnSearchFlags = dirtyFlags & 0xe040L;
        boolean btnSearchEnabled;
        if (btnSearchFlags != 0) {
            // The button is enabled only when both dates are non-null.
            btnSearchEnabled = viewModelMDateDepartGetValueNotNull ? viewModelMDateReturnGetValueNotNull : false;
            // A null depart date overrides any return-based text, so the three cases are: no
            // depart date, disabled with select_depart_date; depart date only, disabled with
            // select_return_date_train; both dates, enabled with btn_continue.
            if (viewModelMDateDepartGetValueIsNull) {
                btnSearchText = btnSearch.getResources().getString(R.string.select_depart_date);
            }
            if (btnSearchFlags != 0) {
                dirtyFlags |= btnSearchEnabled ? 0x8000000000000L : 0x4000000000000L;
            }
        } else {
            // These defaults go unused, because the button write uses the same 0xe040 mask.
            btnSearchText = null;
            btnSearchEnabled = false;
        }

        long departTimeUnsetFlags = dirtyFlags & 0xf105L;
        if (departTimeUnsetFlags != 0) {
            // The depart time counts as unset when the date is null or when the date is set but
            // the hot-ticket map is null.
            if (viewModelMDateDepartGetValueIsNull) {
                departTimeUnset = true;
            }
            if (departTimeUnsetFlags != 0) {
                if (departTimeUnset) {
                    // 0x100000000000 means the depart time is shown, which makes the code read
                    // hasDepartPriceOfDay and later choose between plain date and date-with-price.
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            departTimeUnset = false;
        }

        boolean hotTicketsReturnPresent;
        boolean hasDepartPriceOfDay;
        boolean returnTimeUnset;
        if ((dirtyFlags & 0x100001800000L) != 0) {
            long departPriceFlags = dirtyFlags & 0x100000000000L;
            if (departPriceFlags != 0) {
                LiveData<Boolean> viewModelHasDepartPriceOfDay = null;
                if (viewModel != null) {
                    viewModelHasDepartPriceOfDay = viewModel.getHasDepartPriceOfDay();
                }
                // Slot 0 matches bit 0x1.
                updateLiveDataRegistration(0, viewModelHasDepartPriceOfDay);
                hasDepartPriceOfDay = ViewDataBinding.safeUnbox(viewModelHasDepartPriceOfDay != null ? viewModelHasDepartPriceOfDay.getValue() : null);
                if (departPriceFlags != 0) {
                    if (hasDepartPriceOfDay) {
                        // 0x80000000 selects date with price and 0x40000000 selects plain date;
                        // either one causes departDateFormat to be read.
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                hasDepartPriceOfDay = false;
            }
            // Both bits mean a non-null return date, so the return hot-ticket map is read only
            // then.
            if ((dirtyFlags & 0x1800000L) != 0) {
                LiveData<HashMap<String, BigDecimal>> viewModelMHotTicketsReturn = null;
                if (viewModel != null) {
                    viewModelMHotTicketsReturn = viewModel.getMHotTicketsReturn();
                }
                updateLiveDataRegistration(7, viewModelMHotTicketsReturn);
                HashMap<String, BigDecimal> viewModelMHotTicketsReturnGetValue = null;
                if (viewModelMHotTicketsReturn != null) {
                    viewModelMHotTicketsReturnGetValue = viewModelMHotTicketsReturn.getValue();
                }
                // Mirrors the depart case: with a return date set, a null map makes the time unset
                // and a non-null map makes it present.
                returnTimeUnset = (dirtyFlags & 0x1000000L) != 0 && viewModelMHotTicketsReturnGetValue == null;
                hotTicketsReturnPresent = (dirtyFlags & 0x800000L) != 0 && viewModelMHotTicketsReturnGetValue != null;
            } else {
                hotTicketsReturnPresent = false;
                returnTimeUnset = false;
            }
        } else {
            hotTicketsReturnPresent = false;
            returnTimeUnset = false;
            hasDepartPriceOfDay = false;
        }

        long returnTimeColorFlags = dirtyFlags & 0xc0c0L;
        int returnTimeColor;
        if (returnTimeColorFlags != 0) {
            // Same rule as the depart colour: a null return date forces grey_400 even if the map
            // is non-null.
            if (!viewModelMDateReturnGetValueNotNull) {
                hotTicketsReturnPresent = false;
            }
            if (returnTimeColorFlags != 0) {
                dirtyFlags |= hotTicketsReturnPresent ? 0x800000000L : 0x400000000L;
            }
            if (hotTicketsReturnPresent) {
                returnTimeColor = getColorFromResource(tvTimeReturn, R.color.grey_600);
            } else {
                returnTimeColor = getColorFromResource(tvTimeReturn, R.color.grey_400);
            }
        } else {
            returnTimeColor = 0;
        }

        long returnTimeUnsetFlags = dirtyFlags & 0xc4d8L;
        if (returnTimeUnsetFlags != 0) {
            // The return time is unset when the date is null or its hot-ticket map is null.
            if (viewModelMDateReturnGetValueIsNull) {
                returnTimeUnset = true;
            }
            if (returnTimeUnsetFlags != 0) {
                if (returnTimeUnset) {
                    // 0x10000 means the return time is shown, so hasReturnPriceOfDay is read next.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            returnTimeUnset = false;
        }

        boolean hasReturnPriceOfDay;
        String viewModelDepartDateFormatGetValue;
        String departTimeText;
        // This block runs when the depart time is shown, in either price branch, or when the
        // return time is shown.
        if ((dirtyFlags & 0xc0010000L) != 0) {
            String viewModelMinDepartPriceFormatGetValue;
            // The minimum depart price is read only in the date-with-price branch.
            if ((dirtyFlags & 0x80000000L) != 0) {
                LiveData<String> viewModelMinDepartPriceFormat = null;
                if (viewModel != null) {
                    viewModelMinDepartPriceFormat = viewModel.getMinDepartPriceFormat();
                }
                updateLiveDataRegistration(2, viewModelMinDepartPriceFormat);
                if (viewModelMinDepartPriceFormat != null) {
                    viewModelMinDepartPriceFormatGetValue = viewModelMinDepartPriceFormat.getValue();
                } else {
                    viewModelMinDepartPriceFormatGetValue = null;
                }
            } else {
                viewModelMinDepartPriceFormatGetValue = null;
            }
            long returnPriceFlags = dirtyFlags & 0x10000L;
            if (returnPriceFlags != 0) {
                LiveData<Boolean> viewModelHasReturnPriceOfDay = null;
                if (viewModel != null) {
                    viewModelHasReturnPriceOfDay = viewModel.getHasReturnPriceOfDay();
                }
                updateLiveDataRegistration(3, viewModelHasReturnPriceOfDay);
                hasReturnPriceOfDay = ViewDataBinding.safeUnbox(viewModelHasReturnPriceOfDay != null ? viewModelHasReturnPriceOfDay.getValue() : null);
                if (returnPriceFlags != 0) {
                    // Either result bit causes returnDateFormat to be read; only 0x2000000000000
                    // also reads the minimum return price.
                    dirtyFlags |= hasReturnPriceOfDay ? 0x2000000000000L : 0x1000000000000L;
                }
            } else {
                hasReturnPriceOfDay = false;
            }
            // The depart date format is needed in both price branches.
            if ((dirtyFlags & 0xc0000000L) != 0) {
                LiveData<String> viewModelDepartDateFormat = null;
                if (viewModel != null) {
                    viewModelDepartDateFormat = viewModel.getDepartDateFormat();
                }
                updateLiveDataRegistration(12, viewModelDepartDateFormat);
                if (viewModelDepartDateFormat != null) {
                    viewModelDepartDateFormatGetValue = viewModelDepartDateFormat.getValue();
                } else {
                    viewModelDepartDateFormatGetValue = null;
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    // ticket_hunting_date_format receives the formatted date first and the price
                    // second.
                    departTimeText = String.format(tvTimeDepart.getResources().getString(R.string.ticket_hunting_date_format),
                            viewModelDepartDateFormatGetValue, viewModelMinDepartPriceFormatGetValue);
                } else {
                    departTimeText = null;
                }
            } else {
                departTimeText = null;
                viewModelDepartDateFormatGetValue = null;
            }
        } else {
            departTimeText = null;
            viewModelDepartDateFormatGetValue = null;
            hasReturnPriceOfDay = false;
        }
        // When the depart time is shown without a price, the plain formatted date replaces the
        // price-formatted text.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (!hasDepartPriceOfDay) {
                departTimeText = viewModelDepartDateFormatGetValue;
            }
        } else {
            departTimeText = null;
        }
        long departTimeTextFlags = dirtyFlags & 0xf105L;
        if (departTimeTextFlags != 0) {
            // An unset depart time shows title_no_choose instead of any date; for example, a null
            // mDateDepart gives title_no_choose and disables the button.
            if (departTimeUnset) {
                departTimeText = tvTimeDepart.getResources().getString(R.string.title_no_choose);
            }
        } else {
            departTimeText = null;
        }

        String viewModelReturnDateFormatGetValue;
        // 0x3000000000000 holds both results of hasReturnPriceOfDay, so the return date format is
        // read whenever the return time is shown.
        if ((dirtyFlags & 0x3000000000000L) != 0) {
            LiveData<String> viewModelReturnDateFormat = null;
            if (viewModel != null) {
                viewModelReturnDateFormat = viewModel.getReturnDateFormat();
            }
            updateLiveDataRegistration(4, viewModelReturnDateFormat);
            if (viewModelReturnDateFormat != null) {
                viewModelReturnDateFormatGetValue = viewModelReturnDateFormat.getValue();
            } else {
                viewModelReturnDateFormatGetValue = null;
            }
        } else {
            viewModelReturnDateFormatGetValue = null;
        }
        String returnTimeWithPrice;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            LiveData<String> viewModelMinReturnPriceFormat = null;
            if (viewModel != null) {
                viewModelMinReturnPriceFormat = viewModel.getMinReturnPriceFormat();
            }
            updateLiveDataRegistration(10, viewModelMinReturnPriceFormat);
            String viewModelMinReturnPriceFormatGetValue = viewModelMinReturnPriceFormat != null ? viewModelMinReturnPriceFormat.getValue() : null;
            // Uses the same date-then-price template as the depart side.
            returnTimeWithPrice = String.format(tvTimeReturn.getResources().getString(R.string.ticket_hunting_date_format),
                    viewModelReturnDateFormatGetValue, viewModelMinReturnPriceFormatGetValue);
        } else {
            returnTimeWithPrice = null;
        }
        // The plain date value is reused as the final return text, and it becomes the
        // date-with-price text only when hasReturnPriceOfDay is true.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (hasReturnPriceOfDay) {
                viewModelReturnDateFormatGetValue = returnTimeWithPrice;
            }
        } else {
            viewModelReturnDateFormatGetValue = null;
        }
        long returnTimeTextFlags = dirtyFlags & 0xc4d8L;
        // Like the depart text, an unset return time shows title_no_choose; outside the 0xc4d8
        // mask the value stays null and is not written.
        String returnTimeText = returnTimeTextFlags != 0
                ? (returnTimeUnset ? tvTimeReturn.getResources().getString(R.string.title_no_choose) : viewModelReturnDateFormatGetValue)
                : null;

        // Each view is written only under the mask its value was computed for, so defaults from
        // skipped branches never reach a view.
        if ((dirtyFlags & 0xe040L) != 0) {
            this.btnSearch.setEnabled(btnSearchEnabled);
            TextViewBindingAdapter.setText(this.btnSearch, btnSearchText);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The loading value from mLoading is passed straight to the include's variable, which
            // sets its own dirty bit there.
            this.mboundView01.setIsVisible(viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // The two indicators and the two airport styles are written together, because they all
            // come from the one mReturnSelected value.
            this.mboundView3.setVisibility(departIndicatorVisibility);
            this.mboundView6.setVisibility(returnIndicatorVisibility);
            this.tvAirportDepart.setTrpTextStyle(departAirportTextStyle);
            this.tvAirportReturn.setTrpTextStyle(returnAirportTextStyle);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirportDepart, departAirportName);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirportReturn, returnAirportName);
        }
        if (departTimeTextFlags != 0) {
            TextViewBindingAdapter.setText(this.tvTimeDepart, departTimeText);
        }
        if ((dirtyFlags & 0xe100L) != 0) {
            this.tvTimeDepart.setTextColor(departTimeColor);
        }
        if (returnTimeTextFlags != 0) {
            TextViewBindingAdapter.setText(this.tvTimeReturn, returnTimeText);
        }
        if ((dirtyFlags & 0xc0c0L) != 0) {
            this.tvTimeReturn.setTextColor(returnTimeColor);
        }
        // The include's pending bindings are run after this binding's own views have been written.
        executeBindingsOn(mboundView01);
    }
}
