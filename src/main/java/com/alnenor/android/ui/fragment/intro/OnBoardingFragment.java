/*
 * Shows one onboarding page. The index passed to newInstance is stored in the argument bundle,
 * read back in onCreate, and used to pick the image, title and description from three parallel
 * resource arrays. onCreateView inflates the layout, tags its root with the index and caches the
 * three views, which onActivityCreated then fills. Title and description strings go through
 * Html.fromHtml, so they can carry simple markup.
 */
package com.alnenor.android.ui.fragment.intro;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alnenor.android.R;

public class OnBoardingFragment extends Fragment {
    /**
     * Stays 0 when no arguments are set. It must lie within 0 to 3, or the array lookups in
     * onActivityCreated throw ArrayIndexOutOfBoundsException.
     */
    int position;
    ImageView ivIntro;
    TextView tvIntroTitle;
    TextView tvIntroDesc;
    /**
     * The three arrays are read in parallel, so they must keep the same length and order; position
     * 2 takes the third entry of each.
     */
    public static final int[] ivIds = new int[]{R.drawable.trp_intro_sc_1,R.drawable.trp_intro_sc_2,R.drawable.trp_intro_sc_3,R.drawable.trp_intro_sc_4};
    public static final int[] titleIds = new int[]{R.string.intro_title_1,R.string.intro_title_2,R.string.intro_title_3,R.string.intro_title_4};
    public static final int[] descIds = new int[]{R.string.intro_desc_1,R.string.intro_desc_2,R.string.intro_desc_3,R.string.intro_desc_4};

    private void initViews(View view) {
        this.ivIntro = (ImageView) view.findViewById(R.id.ivIntro);
        this.tvIntroTitle = (TextView) view.findViewById(R.id.tvIntroTitle);
        this.tvIntroDesc = (TextView) view.findViewById(R.id.tvIntroDesc);
    }

    public static OnBoardingFragment newInstance(int i) {
        OnBoardingFragment f = new OnBoardingFragment();
        Bundle bdl = new Bundle();
        // The key "position" must match the key that onCreate reads.
        bdl.putInt("position", i);
        f.setArguments(bdl);
        return f;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // findViewById returns null when the layout lacks the id, so each view is checked before
        // use.
        if (ivIntro != null) {
            ivIntro.setImageResource(ivIds[position]);
        }

        if (tvIntroTitle != null) {
            tvIntroTitle.setText(Html.fromHtml(getString(titleIds[position])));
        }

        if (tvIntroDesc != null) {
            tvIntroDesc.setText(Html.fromHtml(getString(descIds[position])));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding, viewGroup, false);
        // Tags the root with the page index so that code holding only the view can find its
        // position.
        inflate.setTag(Integer.valueOf(position));
        initViews(inflate);
        return inflate;
    }
}
