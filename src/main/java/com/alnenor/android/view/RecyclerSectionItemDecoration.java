/*
 * Adds room above each section's first row in getItemOffsets and paints the headers in onDrawOver,
 * so the headers are drawn on top of the rows. Both methods ask the callback about adapter
 * positions. onDrawOver walks the attached children in child order. It draws a header where a
 * section starts and, in sticky mode, one for the first child's section, held at the top edge.
 */
package com.alnenor.android.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Section headers of a list (the currency picker's initial letters), written from its caller: a row
 * where the callback starts a section gets a header of the given height above it, drawn with the
 * callback's text; with sticky set, the current section's header stays at the top.
 */
public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {

    private final int headerHeight;
    private final boolean sticky;
    private final SectionCallback callback;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint();

    public RecyclerSectionItemDecoration(int headerHeight, boolean sticky, @NonNull SectionCallback callback) {
        this.headerHeight = headerHeight;
        this.sticky = sticky;
        this.callback = callback;
        textPaint.setColor(Color.DKGRAY);
        // The text size is 40% of the header height: a 100 px header gets 40 px text.
        textPaint.setTextSize(headerHeight / 2.5f);
        backgroundPaint.setColor(Color.rgb(238, 238, 238));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && callback.isSection(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        CharSequence previous = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            CharSequence title = callback.getSectionHeader(position);
            // For the first child, previous is still null, so in sticky mode that child's section
            // header is always drawn, whether or not the row starts a section.
            if (callback.isSection(position) || (sticky && i == 0 && !title.equals(previous))) {
                // Sticky headers are held at the top edge: with a first child at top 30 and a 100
                // px header, the header is drawn at 0 and not at -70. Headers that are not sticky
                // scroll off with their row.
                float top = sticky ? Math.max(0, child.getTop() - headerHeight) : child.getTop() - headerHeight;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, backgroundPaint);
                // Text starts a third of the header height in from the left padding; the baseline
                // is moved a third of the text size below the middle, which roughly centres the
                // text.
                c.drawText(title, 0, title.length(), parent.getPaddingLeft() + headerHeight / 3f,
                        top + headerHeight / 2f + textPaint.getTextSize() / 3f, textPaint);
            }
            previous = title;
        }
    }

    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }
}
