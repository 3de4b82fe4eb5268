/*
 * Shows the hotel filter screen and edits the search request held by HotelFilterViewModel. The
 * view model is filled from the fragment arguments in onCreate. Whenever its mFilter value is
 * non-null, onViewCreated builds four groups of selectable chips (types, sub-locations, tags,
 * amenities). Tapping a chip adds or removes its id in the matching list of the request's filters
 * object. The header refresh button calls resetFilter, and the apply button closes the screen and
 * hands the edited request to the registered OnFilterListener.
 */
package com.alnenor.android.ui.fragment.hotels.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentHotelFilterBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.hotel.request.HotelSearchFiltersRequestObject;
import com.alnenor.model.hotel.request.SearchHotelsRequest;
import com.alnenor.model.hotel.response.DataFilter;
import com.alnenor.model.hotel.response.HotelFilters;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HotelFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentHotelFilterBinding mBinding;
    private HotelFilterViewModel mViewModel;

    /**
     * Receives the edited request when Apply is pressed. If it is null, Apply only closes the
     * screen.
     */
    private OnFilterListener onFilterListener;
    /**
     * Argument keys written by newInstance and read back by HotelFilterViewModel.initData, so
     * these three constants and those reads must stay in step.
     */
    public static final String KEY_REQUEST = "com.alnenor.booker.KEY_REQUEST";
    public static final String KEY_FILTER = "KEY_FILTER";
    public static final String KEY_TYPE = "com.alnenor.booker.KEY_TYPE";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Hotel_Filter");

        // The view model is scoped to this fragment. Without arguments initData is skipped,
        // mRequest stays empty and every chip builder below returns without adding chips.
        mViewModel = new ViewModelProvider(this).get(HotelFilterViewModel.class);
        if (getArguments() != null) {
            mViewModel.initData(getArguments());
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHotelFilterBinding.inflate(inflater, container, false);
        // Data-bound LiveData expressions in the layout only refresh while a lifecycle owner is
        // set.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.Filter);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);

        // The refresh action empties the selection lists and flags of the request through the view
        // model, which keeps the same filters object.
        header.addRightButton(R.drawable.ic_refresh_hotel, v -> mViewModel.resetFilter());
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_hotel_filter);

        // Each group container is cleared and rebuilt from the filter lists, so selection state is
        // read again from the current request every time mFilter is set.
        mViewModel.mFilter.observe(getViewLifecycleOwner(), hotelFilters -> {
            if (hotelFilters != null) {
                createFilterTypes(hotelFilters.getTypes());
                createSubLocationsTags(hotelFilters.getLocations());
                createHotelTags(hotelFilters.getTags());
                createAmenities(hotelFilters.getAmenities());
            }
        });

        // The fragment itself is the click listener, and onClick dispatches on the view id.
        mBinding.btnApply.setOnClickListener(this);
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public HotelFilterFragment setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
        return this;
    }

    /**
     * Adds one chip per sub-location that has a non-null id. A chip starts selected when its id is
     * already in the request's sub-location list, and each tap toggles the id in that list and the
     * chip's selected state together.
     */
    private void createSubLocationsTags(List<DataFilter> dataFilters) {
        // Clearing first keeps a rebuild from stacking duplicate chips.
        mBinding.vSubLocations.removeAllViews();
        if (dataFilters != null && !dataFilters.isEmpty() && mViewModel.mRequest.getValue() != null) {
            // The filters object and list are created before the loop so the click lambdas can
            // dereference them without null checks.
            if (mViewModel.mRequest.getValue().getFilters() == null) {
                mViewModel.mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
            }
            if (mViewModel.mRequest.getValue().getFilters().getSubLocations() == null) {
                mViewModel.mRequest.getValue().getFilters().setSubLocations(new ArrayList<>());
            }
            for (DataFilter dataFilter : dataFilters) {
                if (dataFilter.getId() != null) {
                    TextView textView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, mBinding.vSubLocations, false);
                    // Formatting with %s renders a null name as the text "null" rather than
                    // throwing.
                    textView.setText(String.format("%s", dataFilter.getName()));
                    textView.setSelected(mViewModel.mRequest.getValue().getFilters().getSubLocations().contains(dataFilter.getId()));
                    textView.setOnClickListener(v -> {
                        // The list is fetched through the getters on every tap, so a list replaced
                        // later by resetFilter is the one that gets edited.
                        if (mViewModel.mRequest.getValue().getFilters().getSubLocations().contains(dataFilter.getId())) {
                            mViewModel.mRequest.getValue().getFilters().getSubLocations().remove(dataFilter.getId());
                            textView.setSelected(false);
                        } else {
                            mViewModel.mRequest.getValue().getFilters().getSubLocations().add(dataFilter.getId());
                            textView.setSelected(true);
                        }
                    });
                    mBinding.vSubLocations.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
        }
    }

    /**
     * Same toggle pattern as the sub-locations, applied to the request's tag list. Entries with a
     * null id are not skipped here, so a null id can be added to the list.
     */
    private void createHotelTags(List<DataFilter> dataFilters) {
        mBinding.vTagHotel.removeAllViews();
        if (dataFilters != null && !dataFilters.isEmpty() && mViewModel.mRequest.getValue() != null) {
            if (mViewModel.mRequest.getValue().getFilters() == null) {
                mViewModel.mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
            }
            if (mViewModel.mRequest.getValue().getFilters().getTags() == null) {
                mViewModel.mRequest.getValue().getFilters().setTags(new ArrayList<>());
            }
            for (DataFilter dataFilter : dataFilters) {
                TextView textView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, mBinding.vTagHotel, false);
                textView.setText(String.format("%s", dataFilter.getName()));
                textView.setSelected(mViewModel.mRequest.getValue().getFilters().getTags().contains(dataFilter.getId()));
                textView.setOnClickListener(v -> {
                    if (mViewModel.mRequest.getValue().getFilters().getTags().contains(dataFilter.getId())) {
                        mViewModel.mRequest.getValue().getFilters().getTags().remove(dataFilter.getId());
                        textView.setSelected(false);
                    } else {
                        mViewModel.mRequest.getValue().getFilters().getTags().add(dataFilter.getId());
                        textView.setSelected(true);
                    }
                });
                mBinding.vTagHotel.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * Same toggle pattern, applied to the request's amenity list and the amenities container.
     */
    private void createAmenities(List<DataFilter> dataFilters) {
        mBinding.vAmenities.removeAllViews();
        if (dataFilters != null && !dataFilters.isEmpty() && mViewModel.mRequest.getValue() != null) {
            if (mViewModel.mRequest.getValue().getFilters() == null) {
                mViewModel.mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
            }
            if (mViewModel.mRequest.getValue().getFilters().getAmenities() == null) {
                mViewModel.mRequest.getValue().getFilters().setAmenities(new ArrayList<>());
            }
            for (DataFilter dataFilter : dataFilters) {
                TextView textView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, mBinding.vTagHotel, false);
                textView.setText(String.format("%s", dataFilter.getName()));
                textView.setSelected(mViewModel.mRequest.getValue().getFilters().getAmenities().contains(dataFilter.getId()));
                textView.setOnClickListener(v -> {
                    if (mViewModel.mRequest.getValue().getFilters().getAmenities().contains(dataFilter.getId())) {
                        mViewModel.mRequest.getValue().getFilters().getAmenities().remove(dataFilter.getId());
                        textView.setSelected(false);
                    } else {
                        mViewModel.mRequest.getValue().getFilters().getAmenities().add(dataFilter.getId());
                        textView.setSelected(true);
                    }
                });
                mBinding.vAmenities.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Pops the screen first, then passes the view model's current request object to the listener.
     * With no listener the edits are simply dropped.
     */
    void doApplyFilter() {
        onBackPressed();
        if (onFilterListener != null) {
            onFilterListener.onApplyFilter(mViewModel.mRequest.getValue());
        }
    }

    /**
     * Builds the type chips. Entries without an id are skipped, and each remaining id is matched
     * against the Integer list of selected types.
     */
    private void createFilterTypes(List<DataFilter> types) {
        mBinding.typesListTag.removeAllViews();
        if (types != null && !types.isEmpty() && mViewModel.mRequest.getValue() != null) {
            if (mViewModel.mRequest.getValue().getFilters() == null) {
                mViewModel.mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
            }
            if (mViewModel.mRequest.getValue().getFilters().getTypes() == null) {
                mViewModel.mRequest.getValue().getFilters().setTypes(new ArrayList<>());
            }
            for (DataFilter type : types) {
                if (type.getId() == null) {
                    continue;
                }
                // The id is converted to an Integer so contains, add and remove compare against
                // the Integer elements of the types list.
                Integer filterId = type.getId().intValue();
                TextView textView = (TextView) LayoutInflater.from(mActivity)
                        .inflate(R.layout._hotel_filter_tag_item, mBinding.typesListTag, false);
                textView.setText(String.format("%s", type.getName()));
                textView.setSelected(mViewModel.mRequest.getValue().getFilters().getTypes().contains(filterId));
                textView.setOnClickListener(v -> {
                    List<Integer> typeIds = mViewModel.mRequest.getValue().getFilters().getTypes();
                    if (typeIds.contains(filterId)) {
                        // Because filterId is an Integer, this calls remove(Object) and deletes
                        // the value. An int argument would instead remove by index.
                        typeIds.remove(filterId);
                        textView.setSelected(false);
                    } else {
                        typeIds.add(filterId);
                        textView.setSelected(true);
                    }
                });
                mBinding.typesListTag.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the Apply button is handled, and clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.btnApply:
                doApplyFilter();
                break;
        }
    }

    public interface OnFilterListener {
        void onApplyFilter(SearchHotelsRequest request);
    }

    /**
     * Builds the fragment with its three arguments: the screen type, the request and the filter
     * options returned for the search.
     */
    public static HotelFilterFragment newInstance(int type, SearchHotelsRequest request, HotelFilters filters) {
        Bundle args = new Bundle();
        // The request is stored as the result of CloneSerializeManager.clone, not as the caller's
        // object itself.
        args.putParcelable(KEY_REQUEST, CloneSerializeManager.clone(request, SearchHotelsRequest.class));
        args.putParcelable(KEY_FILTER, filters);
        args.putInt(KEY_TYPE, type);

        HotelFilterFragment fragment = new HotelFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
