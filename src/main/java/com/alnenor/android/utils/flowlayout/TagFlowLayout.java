/*
 * Builds one child view per adapter item and toggles a tag's selection on each tap, keeping the
 * selected positions in mSelectedView. setAdapter registers this layout with the adapter, so the
 * adapter's notifyDataChanged comes back as onChanged, which clears the selection and rebuilds
 * every child. After a rebuild, only the adapter's preset positions (getPreCheckedList or
 * setSelected) are selected, and taps made earlier are dropped. Children are added in adapter
 * order, so a child's index equals its position, and doSelect relies on that through getChildAt.
 */
package com.alnenor.android.utils.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A flow layout of selectable tags drawn by a {@link TagAdapter}: a tap toggles a tag (any number
 * may be selected unless a maximum is set) and is reported to the listeners.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    /**
     * Any value below 1 means no limit, because doSelect only enforces a maximum above 0.
     */
    private int mSelectedMax = -1;
    /**
     * These are adapter positions, and because of the add order they are also child indexes.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        // Cleared before the rebuild so that positions from the previous adapter do not carry
        // over.
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /**
     * At most this many tags may be selected; -1 (the default) allows any number.
     */
    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Every child is replaced, so click listeners and selected states are set again from
        // scratch.
        removeAllViews();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            addView(tagView);
            // A tag starts selected if the adapter's preset set holds it or setSelected returns
            // true, and the adapter's onSelected hook runs for it too.
            if (preChecked.contains(i) || mTagAdapter.setSelected(i, mTagAdapter.getItem(i))) {
                setChildChecked(i, tagView);
                mSelectedView.add(i);
            }
            final int position = i;
            tagView.setOnClickListener(v -> {
                doSelect(v, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
        }
        // The set ignores duplicates, so positions the loop already added stay single.
        mSelectedView.addAll(preChecked);
    }

    @SuppressWarnings("unchecked")
    private void setChildChecked(int position, View view) {
        view.setSelected(true);
        mTagAdapter.onSelected(position, view);
    }

    @SuppressWarnings("unchecked")
    private void setChildUnChecked(int position, View view) {
        view.setSelected(false);
        mTagAdapter.unSelected(position, view);
    }

    /**
     * The view's own selected flag is the toggle state. With a maximum of 1, tapping tag 5 while
     * tag 2 is selected unselects 2 and selects 5. With a maximum of 3 and three tags already
     * selected, a tap on a fourth tag does nothing.
     */
    private void doSelect(View child, int position) {
        if (!child.isSelected()) {
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Integer preIndex = mSelectedView.iterator().next();
                setChildUnChecked(preIndex, getChildAt(preIndex));
                mSelectedView.remove(preIndex);
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                // Returning here also skips the select listener, so a refused tap is not reported.
                return;
            }
            setChildChecked(position, child);
            mSelectedView.add(position);
        } else {
            setChildUnChecked(position, child);
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            // The listener gets a copy, so changes it makes do not reach mSelectedView.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    /**
     * Runs on the adapter's notifyDataChanged, for example from setSelectedList.
     */
    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }
}
