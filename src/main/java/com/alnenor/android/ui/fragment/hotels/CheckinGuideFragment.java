/*
 * Shows a check-in guide whose HTML text is supplied when the fragment is built. newInstance puts
 * the text in the arguments, onCreate reads it back, and onViewCreated renders it after initViews
 * has bound the views. The close button and the back action both pop this screen off the back
 * stack.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.UlTagHandler;
import com.alnenor.android.view.container.HomeHeader;

public class CheckinGuideFragment extends BaseFragment implements BaseActivity.HeaderControl {

    Button btnClose;
    TextView tvContent;

    private String content;

    private void initViews(View view) {
        btnClose = view.findViewById(R.id.btnClose);
        tvContent = view.findViewById(R.id.tvContent);
    }

    /**
     * The text is stored under the Intent.EXTRA_TEXT key and onCreate reads it back with the same
     * key, so the two must change together.
     */
    public static CheckinGuideFragment newInstance(String content) {
        Bundle bundle = new Bundle();
        bundle.putString(Intent.EXTRA_TEXT, content);
        CheckinGuideFragment fragment = new CheckinGuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            content = getArguments().getString(Intent.EXTRA_TEXT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkin_guide, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // Sets this screen's title and shows a close icon in the left header button, matching the
        // close button in the layout.
        header.setTitle(R.string.checkin_guide);
        header.getLeftButton().setImageResource(R.drawable.ic_close_actionbar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The HTML is parsed with no image getter, and UlTagHandler receives the tags
        // Html.fromHtml does not handle itself. This needs tvContent, so initViews must already
        // have run in onCreateView.
        tvContent.setText(Html.fromHtml(content, null, new UlTagHandler()));
        btnClose.setOnClickListener(v -> onBackPressed());
    }
}
