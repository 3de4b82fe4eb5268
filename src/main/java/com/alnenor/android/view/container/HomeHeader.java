/*
 * Turns a Toolbar into a custom header by adding a container view that holds a left button, title,
 * subtitle, search field and a right-side button strip. The constructor looks up these children
 * and attaches the container so it fills the toolbar. reset restores every child to its default
 * and empties the right strip, after which screens add their own buttons. Each addRightButton
 * variant and reset call calSize, which gives the title block left and right margins equal to the
 * wider of the left button and the right strip, keeping the title centred.
 */
package com.alnenor.android.view.container;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.android.R;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.view.EditTextBackEvent;

public class HomeHeader {
    private AppBarLayout appBar;
    private Toolbar toolbar;
    private View viewContainer;
    private ImageView leftButton;
    private TextView title;
    private TextView subTitle;

    private LinearLayout vTitle;
    private EditTextBackEvent edtSearchText;
    private LinearLayout rightContainer;
    private boolean isResize = true;

    /**
     * appBar is set only when the toolbar's direct parent is an AppBarLayout; otherwise it stays
     * null and reset skips the re-expansion.
     */
    public HomeHeader(Toolbar toolbar, View viewContainer) {
        if (toolbar.getParent() instanceof AppBarLayout)
            appBar = (AppBarLayout) toolbar.getParent();
        this.toolbar = toolbar;
        this.viewContainer = viewContainer;
        leftButton = viewContainer.findViewById(R.id.nav_left_button);
        title = viewContainer.findViewById(R.id.nav_title);
        subTitle = viewContainer.findViewById(R.id.nav_subtitle);
        vTitle = viewContainer.findViewById(R.id.vTitle);
        edtSearchText = viewContainer.findViewById(R.id.searchField);
        rightContainer = viewContainer.findViewById(R.id.nav_right_container);
        this.toolbar.addView(this.viewContainer, new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }

    /**
     * Posting waits until rightContainer has been laid out so real widths are read; with a 48px
     * left button and a 96px right strip, both title margins become 96.
     */
    private void calSize() {
        // After reset(false) this returns early, and the margins keep their previous values.
        if (!isResize) return;
        rightContainer.post(() -> {
            int width = Math.max(leftButton.getWidth(), rightContainer.getWidth());
            RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) vTitle.getLayoutParams();
            lparams.leftMargin = width;
            lparams.rightMargin = width;
        });
    }

    public View addRightButton(@DrawableRes int iconId, View.OnClickListener onClickListener) {
        // Inflated against rightContainer without attaching, then added with wrap-content width
        // and the container's full height.
        ImageView iconView = (ImageView) LayoutInflater.from(rightContainer.getContext()).inflate(R.layout.navigation_button, rightContainer, false);
        iconView.setImageResource(iconId);
        iconView.setOnClickListener(onClickListener);
        rightContainer.addView(iconView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        calSize();
        return iconView;
    }

    public View addRightButton(String text, View.OnClickListener onClickListener) {
        TextView textView = (TextView) LayoutInflater.from(rightContainer.getContext()).inflate(R.layout.navigation_button_text, rightContainer, false);
        textView.setText(text);
        textView.setOnClickListener(onClickListener);
        rightContainer.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        calSize();
        return textView;
    }

    /**
     * The icon goes on the inner R.id.icon view, while the click listener covers the whole badge
     * layout, which is wrapped on both axes.
     */
    public View addRightButtonWithBadges(@DrawableRes int iconId, View.OnClickListener onClickListener) {
        View iconView = LayoutInflater.from(rightContainer.getContext()).inflate(R.layout.navigation_button_with_badges, rightContainer, false);
        ((ImageView) iconView.findViewById(R.id.icon)).setImageResource(iconId);
        iconView.setOnClickListener(onClickListener);
        rightContainer.addView(iconView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        calSize();
        return iconView;
    }

    public EditTextBackEvent getEdtSearchText() {
        return edtSearchText;
    }

    public ImageView getLeftButton() {
        return leftButton;
    }

    public LinearLayout getRightContainer() {
        return rightContainer;
    }

    public TextView getSubTitle() {
        return subTitle;
    }

    public TextView getTitle() {
        return title;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    private void resetSearchView() {
        // Restores the search icon at the start of the field and zeroes its margins.
        edtSearchText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.trp_nav_search, 0, 0, 0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) edtSearchText.getLayoutParams();
        params.setMarginStart(0);
        params.setMargins(0, 0, 0, 0);
    }

    /**
     * Gives the search field a 12dp start and left margin, then reapplies the params so the change
     * is laid out.
     */
    public void setupSearchViewHideBtnBack() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) edtSearchText.getLayoutParams();
        params.setMarginStart(AppDevices.dp(12));
        params.setMargins(AppDevices.dp(12), 0, 0, 0);
        edtSearchText.setLayoutParams(params);
    }

    /**
     * Removes the field's compound drawables, including the search icon, shows the field and
     * recentres the title.
     */
    public void setupSearchViewShowBtnBack() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) edtSearchText.getLayoutParams();
        edtSearchText.setLayoutParams(params);

        edtSearchText.setCompoundDrawables(null, null, null, null);
        edtSearchText.setVisibility(View.VISIBLE);
        calSize();
    }

    public void hide() {
        toolbar.setVisibility(View.GONE);
        viewContainer.setVisibility(View.GONE);
    }

    public boolean isRightContainerHasView(){
        return rightContainer.getChildCount() > 0;
    }

    public void reset() {
        reset(true);
    }

    /**
     * Restores every child to its default state; the flag passed here controls whether calSize,
     * which runs at the end, recentres the title.
     */
    public void reset(boolean isResize) {
        this.isResize = isResize;
        if (appBar != null)
            appBar.setExpanded(true, false);
        toolbar.setVisibility(View.VISIBLE);
        viewContainer.setVisibility(View.VISIBLE);
        leftButton.setVisibility(View.VISIBLE);
        // Clearing Glide first cancels any pending image load, so a late load cannot replace the
        // back icon set on the next line.
        Glide.with(leftButton.getContext()).clear(leftButton);
        leftButton.setImageResource(R.drawable.nav_back);
        // Tints the back button with startColorToolbar.
        ImageViewCompat.setImageTintList(leftButton, ColorStateList.valueOf(ContextCompat.getColor(leftButton.getContext(), R.color.startColorToolbar)));
        title.setText("");
        title.setGravity(Gravity.CENTER);
        ViewGroup.LayoutParams layoutParams = title.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        title.setLayoutParams(layoutParams);
        title.setOnClickListener(null);
        title.setVisibility(View.VISIBLE);
        title.setAllCaps(false);
        title.setSingleLine(true);
        title.setTextColor(viewContainer.getResources().getColor(R.color.grey_900));
        title.setSelected(true);
        subTitle.setText("");
        subTitle.setVisibility(View.GONE);
        subTitle.setOnClickListener(null);
        edtSearchText.setText("");
        edtSearchText.setVisibility(View.GONE);
        edtSearchText.setOnClickListener(null);
        edtSearchText.setOnFocusChangeListener(null);
        edtSearchText.setFocusable(true);
        edtSearchText.clearTextChangedListeners();
        rightContainer.removeAllViews();
        rightContainer.setVisibility(View.VISIBLE);
        title.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        // Runs after the field is hidden so the next search setup starts from the default icon and
        // zero margins.
        resetSearchView();
        calSize();
    }

    /**
     * Removes the buttons without calling calSize, so the title margins keep the old width until
     * the next add or reset.
     */
    public void resetRightContainer() {
        rightContainer.removeAllViews();
    }

    public void setTitle(@StringRes int title) {
        this.title.setText(title);
    }

    public void  setTitle(CharSequence title) {
        this.title.setText(title);
    }

    /**
     * Makes the subtitle visible; reset hides it again and clears its text.
     */
    public void setSubTitle(String subTitle) {
        this.subTitle.setVisibility(View.VISIBLE);
        this.subTitle.setText(subTitle);
    }

    /**
     * Shows the toolbar and the container together, mirroring hide.
     */
    public void show() {
        toolbar.setVisibility(View.VISIBLE);
        viewContainer.setVisibility(View.VISIBLE);
    }
}
