package com.alnenor.android.view;

/**
 * What a list hears while a row is dragged, written from the currency editor: each step of the
 * move, then the drop.
 */
public interface ItemTouchListenner {
    void onMove(int fromPosition, int toPosition);

    void onMoveFinish();
}
