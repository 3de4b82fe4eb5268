package com.alnenor.android.event;

/**
 * Posted by the list bottom dialog when an item is picked.
 */
public class BottomDialogEvent extends BaseEvent {

    public static class OnClickItem extends BaseEvent {
        /** The code the opener gave the dialog, to tell its dialogs apart. */
        public final int requestCode;
        public final int position;

        public OnClickItem(int requestCode, int position) {
            this.requestCode = requestCode;
            this.position = position;
        }
    }
}
