/*
 * Wraps an empty-state block inside a given view. The constructors look up the container and its
 * title, set the title text and start the block hidden; afterwards show and hide toggle the
 * container, and the icon methods manage its empty_list_image child. The container is
 * R.id.empty_list_view unless a viewId is passed. The title is always looked up by
 * R.id.empty_list_title in the outer view rather than inside the container.
 */
package com.alnenor.android.view.container;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.alnenor.android.R;

public class EmptyListView {
    private View container;
    private TextView title;
    private boolean isShowing;

    public EmptyListView(View view, @StringRes int title) {
        this.container = view.findViewById(R.id.empty_list_view);
        this.title = view.findViewById(R.id.empty_list_title);
        this.title.setText(title);
        // Starts hidden; nothing appears until show() is called.
        this.container.setVisibility(View.GONE);
    }

    public EmptyListView(View view, String title) {
        this.container = view.findViewById(R.id.empty_list_view);
        this.title = view.findViewById(R.id.empty_list_title);
        this.title.setText(title);
        this.container.setVisibility(View.GONE);
    }

    public EmptyListView(View view, @StringRes int title, int viewId) {
        this.container = view.findViewById(viewId);
        this.title = view.findViewById(R.id.empty_list_title);
        this.title.setText(title);
        this.container.setVisibility(View.GONE);
    }

    /**
     * Also makes the image visible, which undoes an earlier hideIcon.
     */
    public void setIcon(final int iconRes) {
        container.findViewById(R.id.empty_list_image).setVisibility(View.VISIBLE);
         ((ImageView) container.findViewById(R.id.empty_list_image)).setImageResource(iconRes);
    }

    public void setIconListener(View.OnClickListener listener) {
        // A null listener is ignored, so any earlier click listener on the image stays in place.
        if(listener == null) {
            return;
        }
        ((ImageView) container.findViewById(R.id.empty_list_image)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onClick(view);
                }
            }
        });
    }

    public void hideIcon() {
        container.findViewById(R.id.empty_list_image).setVisibility(View.GONE);
    }

    public void showIcon() {
        container.findViewById(R.id.empty_list_image).setVisibility(View.VISIBLE);
    }

    public void setTitle(@StringRes int titleId) {
        title.setText(titleId);
    }

    public void setTitle(String titleId) {
        title.setText(titleId);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }

    /**
     * Gives callers the TextView itself for styling beyond setTitle.
     */
    public TextView getTitle() {
        return title;
    }

}
