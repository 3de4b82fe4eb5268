/*
 * Lists provinces for the report filter and narrows them by the search text in the header. Each
 * view creation fetches the list once and puts an "all" entry with a null id in front. The full
 * list is kept in mBaseProvinces, while the adapter shows either that list or a filtered copy.
 * Tapping a row pops this screen and posts a SelectionProvinces event with that row's item. The
 * header callback supplies the search field that drives the filtering.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.ProvincesAdapter;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.GetProvincesResponeData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectionProvinceFragment extends BaseFragment implements BaseActivity.HeaderControl {
    RecyclerView rvProvince;
    /**
     * This is the full list, including the leading "all" entry, and every search filters from it.
     * It is replaced only after a successful non-empty fetch.
     */
    private List<GetProvincesResponeData> mBaseProvinces;
    private ProvincesAdapter mAdapter;
    private CompositeDisposable mCompositeDisposable;
    /**
     * The name of the currently chosen province, passed in by newInstance. The adapter uses it to
     * mark the current row.
     */
    private String mCurrentProvince;
    private EditText searchField;

    /**
     * On code 200 with a non-empty list, it shows and stores the "all" entry followed by the
     * server list. An empty or null list shows the empty message, and any other code or an error
     * shows the load-error message.
     */
    private void getProvinces() {
        Disposable disposable = BookerServiceClient.getInstance().getProvinces()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(it -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                            hideProgressbar();
                            if (t.code == 200) {
                                if (t.data != null && !t.data.isEmpty()) {
                                    List<GetProvincesResponeData> temp = new ArrayList<>();
                                    GetProvincesResponeData phanhoi = new GetProvincesResponeData();
                                    phanhoi.name = getString(R.string.all);
                                    phanhoi.id = null;
                                    temp.add(phanhoi);
                                    temp.addAll(t.data);
                                    mAdapter.setData(temp);
                                    mBaseProvinces.clear();
                                    mBaseProvinces.addAll(temp);
                                } else {
                                    showMessage(R.string.empty_data);
                                }
                            } else {
                                showMessage(R.string.error_load_data);
                            }
                        }
                        , new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                e.printStackTrace();
                                showMessage(R.string.error_load_data);
                                hideProgressbar();
                            }
                        });
        mCompositeDisposable.add(disposable);
    }

    private void initViews(View rootView) {
        rvProvince = rootView.findViewById(R.id.listProvince);
    }

    public static SelectionProvinceFragment newInstance(String currentCity) {
        SelectionProvinceFragment fragment = new SelectionProvinceFragment();
        fragment.mCurrentProvince = currentCity;
        return fragment;
    }

    private void setups() {
        // An existing non-empty list is kept. The adapter, though, is always new and starts empty
        // until the fetch fills it.
        if (mBaseProvinces == null || mBaseProvinces.isEmpty()) {
            mBaseProvinces = new ArrayList<>();
        }

        mAdapter = new ProvincesAdapter(new ArrayList<>());
        mAdapter.setCurrentProvince(mCurrentProvince);
        rvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        rvProvince.setHasFixedSize(true);
        rvProvince.setAdapter(mAdapter);
        // position indexes the adapter's current data, so a tap on a filtered list posts the item
        // that was actually shown.
        mAdapter.setOnItemClickListener((v, position) -> {
            // Pops first, then posts the item; the report fragment handles it once it is
            // registered again on start.
            onBackPressed();
            EventBus.getDefault().post(new BookerEvent.SelectionProvinces(mAdapter.getData().get(position)));
        });
    }

    /**
     * Shows the empty-locations message with its icon when the adapter has no rows, for example
     * after a search with no match. Otherwise it hides the message.
     */
    private void showAlertNoLocationFoundIfNeed() {
        if (mAdapter.getData().isEmpty()) {
            showMessage(R.string.hotels_location_empty, R.color.trp_black_50, R.drawable.ic_empty_locations);
        } else {
            hideMessage();
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With no container, no view is created, so the list is neither set up nor loaded.
        if (container == null) {
            return null;
        }
        View rootView = inflater.inflate(R.layout.fragment_selection_province, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.hotels_select_location);
        searchField = header.getEdtSearchText();
        searchField.setVisibility(View.VISIBLE);
        setupSearchField();

        header.addRightButton(R.drawable.ic_close, (v) -> {
            hideKeyboard();
            searchField.setText("");
        });

        header.setupSearchViewShowBtnBack();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels a province fetch still pending when the screen stops.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setups();
        getProvinces();
    }

    /**
     * The field gets focus at once, but the keyboard is shown after a 500 ms delay. The query is
     * lowercased, trimmed and de-accented. Each name is lowercased and de-accented but not
     * trimmed, and it matches when it contains the query. For example, the key " Ha " becomes "ha"
     * and keeps every name containing "ha" after de-accenting, including the "all" entry if it
     * matches. An empty key restores the full list.
     */
    void setupSearchField() {
        searchField.setHint(R.string.hotels_select_province);
        searchField.setFocusable(true);
        searchField.requestFocus();
        new Handler().postDelayed(() -> showKeyboard(searchField), 500);

        searchField.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String key) {
                if (!TextUtils.isEmpty(key)) {
                    String k = Utils.deAccent(key.toLowerCase().trim());
                    List<GetProvincesResponeData> responeDatas = new ArrayList<>();
                    String s;
                    for (GetProvincesResponeData e : mBaseProvinces) {
                        s = Utils.deAccent(e.name.toLowerCase());
                        if (s.contains(k)) {
                            responeDatas.add(e);
                        }
                    }
                    // The adapter and message are updated on the UI thread, and the empty-result
                    // message is checked right after each new list.
                    runOnUiThread(() -> {
                        mAdapter.setData((List<GetProvincesResponeData>) responeDatas);
                        showAlertNoLocationFoundIfNeed();
                    });
                } else {
                    runOnUiThread(() -> {
                        mAdapter.setData((List<GetProvincesResponeData>) mBaseProvinces);
                        showAlertNoLocationFoundIfNeed();
                    });
                }
            }

            @Override
            public void textWasEmpty() {
                runOnUiThread(() -> {
                    mAdapter.setData((List<GetProvincesResponeData>) mBaseProvinces);
                    showAlertNoLocationFoundIfNeed();
                });
            }
        });
    }
}
