/*
 * Lets the user type a video search in the shared home header and keeps a list of recent searches,
 * stored in AppPreferences as a JSON string array written by Gson. init loads that array into
 * recentSearch, which the adapter shows with the newest entry on top. Every change (a new search,
 * a single delete, delete all) rewrites the whole stored array. Submitting a term or tapping an
 * entry hides the keyboard, pops this fragment and posts a VideoItemSearch event that carries the
 * term.
 */
package com.alnenor.android.ui.fragment.youtube;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alnenor.android.R;
import com.alnenor.android.adapter.dashboard.VideoSearchRecentAdapter;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SeachVideosFragment extends BaseFragment implements BaseActivity.HeaderControl, VideoSearchRecentAdapter.OnSearchClickListerner {
    static final int MARGIN_NUMBER = 0;
    static final String NULL_JSON_VIDEO_RECENT = "[]";
    /**
     * Kept oldest first: a new or repeated term is appended at the end, and the reversed layout in
     * init shows that end at the top.
     */
    protected List<String> recentSearch;
    @BindView(R.id.recycleSearchRecent)
    RecyclerView recycleSearchRecent;
    @BindView(R.id.txtDeleteAll)
    TextView txtDeleteAll;
    @BindView(R.id.txtSearch)
    TextView txtSearch;
    private EditText searchField;
    private boolean isSelectFrom;
    private VideoSearchRecentAdapter mAdapterRecentSearch;

    public static SeachVideosFragment newInstance() {
        return new SeachVideosFragment();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance; getRecentSearch fills it and init hands it to the
        // adapter.
        recentSearch = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without a parent no view is inflated, and the ButterKnife binding is skipped.
        if (container == null) return null;
        View v = inflater.inflate(R.layout.fragment_search_videos, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_youtube_search);
        searchField = header.getEdtSearchText();
        searchField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        searchField.setVisibility(View.VISIBLE);
        setupSearchField();
        // Cancel only hides the keyboard and pops the back stack, so no search event is posted.
        header.addRightButton(R.drawable.nav_cancel, v -> {
            closeSearch(v);
        });
    }

    @Override
    public void onItemClickListerner(String key) {
        performSearch(key);
    }

    @Override
    public void onSeachItemDeleteListerner(List<String> recentSearch) {
        if (recentSearch.isEmpty()) {
            txtSearch.setVisibility(View.GONE);
            txtDeleteAll.setVisibility(View.GONE);
        }
        AppPreferences.INSTANCE.saveRecentSearchVideo(new Gson().toJson(recentSearch));
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();

    }

    void setupSearchField() {
        searchField.setHint(R.string.hint_input_content_youtube);
        searchField.setFocusable(true);
        searchField.requestFocus();
        // showKeyboard runs 500 ms after the focus request, through a Handler on the calling
        // thread's looper.
        new Handler().postDelayed(this::showSearchKeyboard, 500);

        searchField.setOnEditorActionListener(this::onSearchEditorAction);
    }

    private void showSearchKeyboard() {
        showKeyboard(searchField);
    }


    /**
     * Only IME_ACTION_DONE is handled. It returns true and consumes the action even when the field
     * is blank; any other action returns false so it goes on to default handling.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            // Blank or whitespace-only input does nothing, and the term kept in the history is the
            // trimmed text.
            if (!searchField.getText().toString().trim().equals("")) {
                if (!recentSearch.contains(searchField.getText().toString().trim())) {
                    recentSearch.add(searchField.getText().toString().trim());
                    AppPreferences.INSTANCE.saveRecentSearchVideo(new Gson().toJson(recentSearch));
                } else {
                    // A repeated term is removed and appended again, so it moves to the end: with
                    // [a, b, c] stored, searching b gives [a, c, b], and b is listed on top.
                    recentSearch.remove(searchField.getText().toString().trim());
                    recentSearch.add(searchField.getText().toString().trim());
                    AppPreferences.INSTANCE.saveRecentSearchVideo(new Gson().toJson(recentSearch));
                }
                performSearch(searchField.getText().toString());

            }
            return true;
        }

        return false;
    }

    private void closeSearch(View v) {
        hideKeyboard();
        popBackStack();
    }

    /**
     * Reads the stored JSON into recentSearch. The label and "delete all" views are shown only
     * when something is stored; empty text or an empty JSON array hides them.
     */
    private void getRecentSearch() {
        String s = AppPreferences.INSTANCE.getRecentSearchVideo();
        Gson gson = new Gson();

        if (!s.equals(NULL_JSON_VIDEO_RECENT) && !s.equals("")) {

            txtSearch.setVisibility(View.VISIBLE);
            txtDeleteAll.setVisibility(View.VISIBLE);
            String[] recentSearchNull = gson.fromJson(s, String[].class);
            // Gson turns the stored array into a String[], whose entries are appended to
            // recentSearch in stored order.
            recentSearch.addAll(Arrays.asList(recentSearchNull));

        } else {
            txtSearch.setVisibility(View.GONE);
            txtDeleteAll.setVisibility(View.GONE);
        }
    }

    private void init() {
        getRecentSearch();
        LinearLayoutManager linearLayoutManagerReecent = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Reverse layout with stack-from-end places the last list entry, the most recent search,
        // at the top of the view.
        linearLayoutManagerReecent.setReverseLayout(true);
        linearLayoutManagerReecent.setStackFromEnd(true);
        recycleSearchRecent.setLayoutManager(linearLayoutManagerReecent);
        // The adapter reports taps and deletions back through onItemClickListerner and
        // onSeachItemDeleteListerner.
        mAdapterRecentSearch = new VideoSearchRecentAdapter(getActivity(), recentSearch, this);
        recycleSearchRecent.setAdapter(mAdapterRecentSearch);
        txtDeleteAll.setOnClickListener(
                v -> confirmDeleteAll(v)
        );


    }

    /**
     * The history is cleared only when the user confirms the alert. The empty array is then saved,
     * the adapter refreshed and both header views hidden.
     */
    private void confirmDeleteAll(View v) {
        showAlert("Cảnh báo", "Bạn có chắc chắn muốn xoá hết các tìm kiếm cần đây?", "Đồng ý", "Huỷ bỏ", () -> {
            recentSearch.clear();
            AppPreferences.INSTANCE.saveRecentSearchVideo(new Gson().toJson(recentSearch));
            // Tells the adapter that its items have changed after the clear.
            mAdapterRecentSearch.notifyDataSetChanged();
            txtSearch.setVisibility(View.GONE);
            txtDeleteAll.setVisibility(View.GONE);
        });
    }

    /**
     * The keyboard is hidden and the back stack popped first. The term then goes out on the
     * default EventBus as a VideoItemSearch, which VideosTrainingFragment handles by reloading
     * page 1 with that term.
     */
    private void performSearch(String keySearch) {
        hideKeyboard();
        onBackPressed();
        EventBus.getDefault().post(new BookerEvent.VideoItemSearch(keySearch));
    }
}
