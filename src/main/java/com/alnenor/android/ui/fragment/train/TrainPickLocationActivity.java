/*
 * Lets the user pick a departure and a destination train station from a list passed in the
 * launching intent, filtering that list as they type or speak into two text fields. Each pick is
 * written into a TrainSearchRequest. Choosing a departure moves focus to the destination field,
 * and once both codes are set the request is posted as a sticky TrainEvent.SelectTrainStation and
 * the screen closes. The field that has focus decides where a tapped station or a voice result
 * goes, so the focus listener, the shared text watcher and the item click handler all read or
 * steer that focus.
 */
package com.alnenor.android.ui.fragment.train;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.train.train.TrainStationAdapter;
import com.alnenor.android.databinding.ActivityTrainPickLocationsBinding;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.model.train.TrainStations;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.SdkUtils;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.CustomTextWatcher;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TrainPickLocationActivity extends BaseActivity implements View.OnFocusChangeListener, TrainStationAdapter.OnItemClickListener {

    /**
     * Set from the intent; decides which field gets the keyboard and the first focus, and so where
     * the first tapped station goes.
     */
    private boolean mIsDepart;
    /**
     * Full, unfiltered station list; the adapter is reset to it whenever the query becomes empty.
     */
    private List<TrainStations> mTrainStations = new ArrayList<>();
    private TrainStationAdapter mTrainStationAdapter;
    private ActivityTrainPickLocationsBinding mBinding;
    /**
     * Replaced by the intent's request in getTrainStationData; holds the from and to codes and
     * names as the user picks them.
     */
    private TrainSearchRequest mSearchTrainRequest = new TrainSearchRequest();
    private static final int REQUEST_CODE_VOICE_SEARCH = 12;

    /**
     * One watcher instance is shared by both fields, so typing in either one filters the same
     * list; setStation detaches it while the code writes text itself.
     */
    private final CustomTextWatcher mCustomTextWatcher = new CustomTextWatcher(200) {
        @Override
        public void textWasChanged(String text) {
            hideMessage();
            if(!TextUtils.isEmpty(text)) {
                // Non-empty text filters the list; empty text puts the full list back.
                doSearchStation(text);
            } else {
                mTrainStationAdapter.setData(mTrainStations);
            }
        }

        @Override
        public void textWasEmpty() {
            hideMessage();
            // Shows the list again in case an earlier search with no matches hid it.
            mBinding.rvStation.setVisibility(View.VISIBLE);
            mTrainStationAdapter.setData(mTrainStations);
        }
    };

    /**
     * Filters the full list by substring match. The query is trimmed and lower-cased, each
     * station's getsKeys value is lower-cased, and both go through Utils.deAccent before contains
     * is tested. For example, a query of "  Sai " becomes "sai" and keeps every station whose
     * processed key contains "sai" anywhere. When nothing matches, the list is hidden and the
     * empty-locations message is shown instead.
     */
    private void doSearchStation(String text) {
        final String key = Utils.deAccent(text.toLowerCase().trim());
        List<TrainStations> filterList = new ArrayList<>();
        for (TrainStations status : mTrainStations) {
            final String textDeAccent = Utils.deAccent(status.getsKeys().toLowerCase());
            if (textDeAccent.contains(key))
                filterList.add(status);
        }

        mTrainStationAdapter.setData(filterList);
        if(filterList.isEmpty()) {
            mBinding.rvStation.setVisibility(View.GONE);
            showMessage(R.string.hotels_location_empty, R.color.trp_black_50, R.drawable.ic_empty_locations);
        } else {
            mBinding.rvStation.setVisibility(View.VISIBLE);
        }
    }

    private void getTrainStationData() {
        // These extra keys must match the ones used by the launching code; setUpAdapter calls
        // isEmpty on this list, so the intent is expected to carry it.
        mTrainStations = getIntent().getParcelableArrayListExtra("INTENT_KEY_LIST_STATION");
        mSearchTrainRequest = getIntent().getParcelableExtra("INTENT_KEY_TRAIN_REQUEST");
        mIsDepart = getIntent().getBooleanExtra("INTENT_KEY_DEPART_STATION", false);
    }

    /**
     * A tapped station counts as the departure only while the departure field has focus; in every
     * other case, including when neither field is focused, it is treated as the destination.
     */
    private void processWhenClickItem(TrainStations trainStations) {
        if(mBinding.vSelectStation.tvDepartStation.hasFocus()) {
            setDepartStation(trainStations);
        } else {
            setReturnStation(trainStations);
        }
    }

    /**
     * setFocusable runs first because requestFocus has no effect on a view that is not focusable.
     */
    private void requestFocus(EditText editText) {
        editText.setFocusable(true);
        editText.requestFocus();
    }

    /**
     * Clears the field and the request's from-point code and name; the departure clear button also
     * calls resetReturnStation, so the destination is cleared with it.
     */
    private void resetDepartStation() {
        mBinding.vSelectStation.tvDepartStation.setText("");
        mSearchTrainRequest.setFromPoint("");
        mSearchTrainRequest.setFromPointName("");
    }

    private void resetReturnStation() {
        mBinding.vSelectStation.tvReturnStation.setText("");
        mSearchTrainRequest.setToPointName("");
        mSearchTrainRequest.setToPoint("");
    }

    /**
     * Stores the code and name, then moves focus to the destination field and clears any earlier
     * destination, so the destination must be picked again after the departure changes.
     */
    private void setDepartStation(TrainStations trainStations) {
        mSearchTrainRequest.setFromPoint(trainStations.getTrainStationCode());
        mSearchTrainRequest.setFromPointName(trainStations.getTrainStationName());
        setStation(trainStations.getTrainStationName(), mBinding.vSelectStation.tvDepartStation);
        mBinding.vSelectStation.tvReturnStation.requestFocus();
        mBinding.vSelectStation.tvReturnStation.setText("");
        mSearchTrainRequest.setToPointName("");
        mSearchTrainRequest.setToPoint("");
    }

    private void setReturnStation(TrainStations trainStations) {
        // A destination with the same code as the departure is rejected with an alert, and the
        // request stays unchanged.
        if(trainStations.getTrainStationCode().equals(mSearchTrainRequest.getFromPoint())) {
            showAlert(R.string.notice_title, R.string.flight_invalid_same_airport);
            return;
        }
        mSearchTrainRequest.setToPoint(trainStations.getTrainStationCode());
        mSearchTrainRequest.setToPointName(trainStations.getTrainStationName());
        setStation(trainStations.getTrainStationName(), mBinding.vSelectStation.tvReturnStation);

        // Closes the screen only if both points are now set.
        setTrainRequest();
    }

    private void setStation(String stationName, EditText editText) {
        // The watcher is removed around setText so that writing the chosen name does not start a
        // search that would narrow the list to that one name.
        editText.removeTextChangedListener(mCustomTextWatcher);
        editText.setText(stationName);
        editText.setSelection(editText.getText().length());
        editText.addTextChangedListener(mCustomTextWatcher);
    }

    private void setTrainRequest() {
        // Rebinds the request so the layout shows the current names even when the screen stays
        // open.
        mBinding.setRequest(mSearchTrainRequest);
        if(mSearchTrainRequest.getFromPoint() != null && mSearchTrainRequest.getToPoint() != null &&
                !mSearchTrainRequest.getFromPoint().isEmpty() && !mSearchTrainRequest.getToPoint().isEmpty()) {
            // Posting it sticky keeps the event available to a subscriber that registers after
            // this activity has finished.
            EventBus.getDefault().postSticky(new TrainEvent.SelectTrainStation(mSearchTrainRequest));
            finish();
        }
    }

    private void setUpAdapter() {
        mTrainStationAdapter = new TrainStationAdapter(this, mTrainStations);
        mTrainStationAdapter.setItemClickListener(this);

        mBinding.rvStation.setHasFixedSize(true);
        mBinding.rvStation.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvStation.setAdapter(mTrainStationAdapter);
        // Any vertical scroll hides the keyboard; a scroll with dy of zero leaves it open.
        mBinding.rvStation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(dy != 0) hideKeyboard();
            }
        });

        // An empty starting list shows the same empty message as a search with no match.
        if(mTrainStations.isEmpty()) {
            mBinding.rvStation.setVisibility(View.GONE);
            showMessage(R.string.hotels_location_empty, R.color.trp_black_50, R.drawable.ic_empty_locations);
        } else {
            mBinding.rvStation.setVisibility(View.VISIBLE);
        }
    }

    private void setUpBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_train_pick_locations);
        // Must run after getTrainStationData so that the layout binds the request read from the
        // intent, not the initial empty one.
        mBinding.setRequest(mSearchTrainRequest);
    }

    private void setUpOnClickListener() {
        // Both buttons go to onClick, which tells them apart by view id.
        mBinding.ivBackButton.setOnClickListener(this);
        mBinding.ivSearchType.setOnClickListener(this);
    }

    private void setUpSearch() {
        // Runs 100 ms after the call, so the watchers and focus listeners are attached only then;
        // text already in the fields is not filtered until it changes.
        new Handler().postDelayed(() -> {
            showKeyboard(mIsDepart ? mBinding.vSelectStation.tvDepartStation : mBinding.vSelectStation.tvReturnStation);
            mBinding.vSelectStation.tvDepartStation.addTextChangedListener(mCustomTextWatcher);
            mBinding.vSelectStation.tvDepartStation.setSelection(mBinding.vSelectStation.tvDepartStation.getText().length());
            mBinding.vSelectStation.tvDepartStation.setOnFocusChangeListener(this);

            mBinding.vSelectStation.tvReturnStation.addTextChangedListener(mCustomTextWatcher);
            mBinding.vSelectStation.tvReturnStation.setSelection(mBinding.vSelectStation.tvReturnStation.getText().length());
            mBinding.vSelectStation.tvReturnStation.setOnFocusChangeListener(this);
            setUpButtonClear();

            if(mIsDepart) {
                requestFocus(mBinding.vSelectStation.tvDepartStation);
            } else {
                requestFocus(mBinding.vSelectStation.tvReturnStation);
            }
        }, 100);
    }

    private void setUpButtonClear() {
        // Clearing the departure also clears the destination, while clearing the destination
        // leaves the departure in place.
        mBinding.vSelectStation.imgClearDepartStation.setOnClickListener(v -> {
            resetDepartStation();
            resetReturnStation();
        });
        mBinding.vSelectStation.imgClearReturnStation.setOnClickListener(v -> resetReturnStation());
    }

    @Override
    public int getLayoutContentId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SdkUtils.enableSystemTranslucentStatusBar(this);
        SdkUtils.setSystemUiVisibility(this);

        // Order matters: the intent data is read before binding, the binding must exist before the
        // adapter and the listeners use it, and the search wiring comes last.
        super.onCreate(savedInstanceState);
        getTrainStationData();
        setUpBinding();
        setUpAdapter();
        setUpOnClickListener();
        setUpSearch();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_VOICE_SEARCH && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                // Only the first recognition result is used. It goes into the departure field if
                // that field has focus, and into the destination field otherwise. Because the
                // watchers are attached, setting the text filters the list the same way typing
                // does.
                if(results.get(0) != null && !results.get(0).isEmpty()) {
                    if(mBinding.vSelectStation.tvDepartStation.hasFocus()) {
                        mBinding.vSelectStation.tvDepartStation.setText(results.get(0));
                        mBinding.vSelectStation.tvDepartStation.setSelection(mBinding.vSelectStation.tvDepartStation.getText().length());
                    } else {
                        mBinding.vSelectStation.tvReturnStation.setText(results.get(0));
                        mBinding.vSelectStation.tvReturnStation.setSelection(mBinding.vSelectStation.tvReturnStation.getText().length());
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The null check comes after the base class has already handled the click.
        if(v == null) return;
        switch (v.getId()) {
            case R.id.ivBackButton:
                finish();
                break;
            case R.id.ivSearchType:
                // Passes an empty string as the prompt extra.
                promptSpeechInput(REQUEST_CODE_VOICE_SEARCH,"");
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs when focus is gained and when it is lost, so the clear buttons are switched for
        // whichever field reported the change.
        switch (v.getId()) {
            case R.id.tvDepartStation:
                mBinding.vSelectStation.setRequest(mSearchTrainRequest);
                mBinding.vSelectStation.imgClearReturnStation.setVisibility(View.GONE);
                mBinding.vSelectStation.imgClearDepartStation.setVisibility(View.VISIBLE);
                break;
            case R.id.tvReturnStation:
                // If the destination field gains focus before any departure code exists, an alert
                // is shown; its callback moves focus back to the departure field.
                if(hasFocus && (mSearchTrainRequest.getFromPoint() == null || mSearchTrainRequest.getFromPoint().isEmpty())) {
                    showAlert(getString(R.string.notice_title), getString(R.string.input_depart_station_warning), false, () -> {
                        requestFocus(mBinding.vSelectStation.tvDepartStation);
                    });
                }
                mBinding.vSelectStation.setRequest(mSearchTrainRequest);
                mBinding.vSelectStation.imgClearDepartStation.setVisibility(View.GONE);
                mBinding.vSelectStation.imgClearReturnStation.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemClick(TrainStations trainStations) {
        processWhenClickItem(trainStations);
    }

    /**
     * Starts free-form speech recognition in the device's default locale; the result comes back in
     * onActivityResult under the given request code. If no activity can handle the intent, the
     * exception is caught and nothing more happens.
     */
    public void promptSpeechInput(int requestCode, String message) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                Locale.getDefault().toLanguageTag());
        intent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                message);

        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException a) {
            a.getMessage();
        }
    }
}
