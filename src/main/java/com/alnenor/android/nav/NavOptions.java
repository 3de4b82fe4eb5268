/*
 * Holds the choices for one navigateTo call and has no setters, so it is built only through
 * Builder. Builder's defaults add to the back stack, set no tag, animate, and leave pruning off.
 */
package com.alnenor.android.nav;

import androidx.annotation.NonNull;

public class NavOptions {
    private boolean addToBackStack;
    private String tag;
    private boolean animate;
    /**
     * True means no pruning. False means navigateTo prunes its deque up to popUpTo, and a null
     * popUpTo then clears the deque entirely.
     */
    private boolean popUpToDefault;
    private String popUpTo;

    NavOptions(boolean addToBackStack, String tag, boolean animate, boolean popUpToDefault, String popUpTo) {
        this.addToBackStack = addToBackStack;
        this.tag = tag;
        this.animate = animate;
        this.popUpToDefault = popUpToDefault;
        this.popUpTo = popUpTo;
    }

    public static final class Builder {
        private boolean addToBackStack = true;
        private String tag = null;
        private boolean animate = true;
        private boolean popUpToDefault = true;
        private String popUpTo = null;

        @NonNull
        public NavOptions build() {
            return new NavOptions(addToBackStack, tag, animate, popUpToDefault, popUpTo);
        }

        public Builder setAddToBackStack(boolean addToBackStack) {
            this.addToBackStack = addToBackStack;
            return this;
        }

        public Builder setAnimate(boolean animate) {
            this.animate = animate;
            return this;
        }

        /**
         * Any call, even with null, turns pruning on; setPopUpToDefault switches it off again.
         */
        public Builder setPopUpTo(String route) {
            this.popUpToDefault = false;
            this.popUpTo = route;
            return this;
        }

        public Builder setPopUpToDefault() {
            this.popUpToDefault = true;
            this.popUpTo = null;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }
    }

    public String getPopUpTo() {
        return popUpTo;
    }

    public String getTag() {
        return tag;
    }

    public boolean isAddToBackStack() {
        return addToBackStack;
    }

    public boolean isAnimate() {
        return animate;
    }

    public boolean isPopUpToDefault() {
        return popUpToDefault;
    }
}
