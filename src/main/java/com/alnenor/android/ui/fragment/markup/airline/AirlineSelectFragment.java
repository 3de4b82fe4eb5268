/*
 * Lets the user search airlines by typing into the shared header's search box and pick one from a
 * list. Each text change calls AirlineSelectViewModel.searchAirline; the view model's airlines
 * LiveData then refills the list the adapter shows and toggles an empty-state view. Picking an
 * airline closes the screen and posts a SelectAirline event on the default EventBus for whoever
 * listens. onHomeHeaderUpdate must run before any typing, because the text watcher uses the
 * homeHeader field it sets.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.AirlineAdapter;
import com.alnenor.android.databinding.FragmentSelectAirlineBinding;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.model.AirlineItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint(BaseFragment.class)
public class AirlineSelectFragment extends Hilt_AirlineSelectFragment implements BaseActivity.HeaderControl {
    private HomeHeader homeHeader;
    /**
     * One list instance, shared with the adapter; observer updates change it in place instead of
     * replacing it.
     */
    private List<AirlineItem> mAirlines;
    private AirlineAdapter mAdapter;
    private FragmentSelectAirlineBinding mBinding;
    private AirlineSelectViewModel mViewModel;
    private EditText searchField;

    public static AirlineSelectFragment newInstance() {
        Bundle args = new Bundle();
        AirlineSelectFragment fragment = new AirlineSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Non-empty text searches and shows one clear button; the button is added only while the right
     * container is empty, so repeated keystrokes don't stack buttons.
     */
    private final TextWatcher searchChangedListener = new CustomTextWatcher() {
        @Override
        public void textWasChanged(String text) {
            mViewModel.searchAirline(text);
            if (!homeHeader.isRightContainerHasView()) {
                homeHeader.addRightButton(R.drawable.ic_clear, view -> {
                    hideKeyboard();
                    // Setting the text fires this watcher again, which leads to the empty-text
                    // branch that removes the button and reloads the full list.
                    searchField.setText("");
                });
            }
        }

        @Override
        public void textWasEmpty() {
            // An empty keyword makes the view model prepend its "all" entry, so clearing the
            // search restores the unfiltered list.
            mViewModel.searchAirline("");
            if (homeHeader.isRightContainerHasView()) {
                homeHeader.resetRightContainer();
            }
        }
    };

    private void setup() {
        mBinding.rvAirlines.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvAirlines.setHasFixedSize(true);
        mAdapter = new AirlineAdapter(mAirlines);
        mBinding.rvAirlines.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, item) -> {
            // The screen closes before the event is posted, so a listener handles the choice with
            // the previous screen back on top.
            onBackPressed();
            EventBus.getDefault().post(new UiEvent.SelectAirline(item));
        });
    }

    private void setupSearchField() {
        homeHeader.setupSearchViewShowBtnBack();
        searchField = homeHeader.getEdtSearchText();
        searchField.setVisibility(View.VISIBLE);
        searchField.setHint(R.string.hint_search_airline);
        searchField.setFocusable(true);
        searchField.requestFocus();
        // Removing before adding keeps exactly one listener if the header is set up again on the
        // same field; otherwise each keystroke would search twice.
        searchField.removeTextChangedListener(searchChangedListener);
        searchField.addTextChangedListener(searchChangedListener);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its last results outlive view rebuilds
        // but not the fragment.
        mViewModel = new ViewModelProvider(this).get(AirlineSelectViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSelectAirlineBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        this.homeHeader = homeHeader;
        setupSearchField();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty);
        emptyListView.hide();
        emptyListView.setIcon(R.drawable.ic_empty_locations);

        // Only the first view creation makes the list and fires the initial empty-keyword search;
        // after a rebuild, the kept list and LiveData value are reused.
        if (mAirlines == null) {
            mAirlines = new ArrayList<>();
            mViewModel.searchAirline("");
        }
        // Must run after mAirlines exists, because the adapter is built around that list.
        setup();
        // The view lifecycle owner stops updates when the view is destroyed. The view model's
        // constructor posts an empty list, so the first update can show the empty view until
        // results arrive.
        mViewModel.airlines.observe(getViewLifecycleOwner(), airlineItems -> {
            mAirlines.clear();
            mAirlines.addAll(airlineItems);
            mAdapter.notifyDataSetChanged();

            if (mAirlines.isEmpty()) {
                emptyListView.show();
            } else {
                emptyListView.hide();
            }
        });
    }
}
