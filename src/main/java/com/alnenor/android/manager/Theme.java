/*
 * Keeps one app-wide Typeface cache in a single enum instance. init stores the Context, and
 * getTypeface loads a font from that context's assets by file path on first request, then keeps it
 * in a map keyed by that path. init must run before any getTypeface call that misses the cache,
 * because loading uses the stored Context.
 */
package com.alnenor.android.manager;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public enum Theme {
    INSTANCE;

    private Map<String, Typeface> mTypefaces;
    private Context mContext;

    private static String TAG = Theme.class.getName();

    Theme() {
    }

    public static void init(Context context) {
        INSTANCE.mContext = context;
    }

    public Typeface getTypeface(String typeFaceName) {
        if (mTypefaces == null) {
            mTypefaces = new HashMap<>();
        }
        Typeface typeface = mTypefaces.get(typeFaceName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(mContext.getAssets(), typeFaceName);
        }
        if (typeface != null) {
            mTypefaces.put(typeFaceName, typeface);
        } else {
            throw new IllegalArgumentException("No typeface with provided font name");
        }
        return typeface;
    }


    /**
     * Asset-relative font paths meant to be passed as typeFaceName.
     */
    public interface Font {
        String SF_MEDIUM = "fonts/Roboto-Medium.ttf";
        String ROBOTO_MEDIUM = "fonts/Roboto-Medium.ttf";
        String ROBOTO_REGULAR = "fonts/Roboto-Regular.ttf";
    }

}
