/*
 * Stand-in for Google Analytics' HitBuilders (play-services-analytics is not served here): the
 * screen-view builder the app calls, building the hit's parameter map.
 */
package com.google.android.gms.analytics;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {
        private final Map<String, String> params = new HashMap<>();

        public ScreenViewBuilder() {
            params.put("&t", "screenview");
        }

        /**
         * Takes the utm_* campaign parameters of a URL.
         */
        public ScreenViewBuilder setCampaignParamsFromUrl(String url) {
            if (url != null) {
                Uri uri = Uri.parse(url);
                for (String name : new String[]{"utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content"}) {
                    String value = uri.getQueryParameter(name);
                    if (value != null) {
                        params.put(name, value);
                    }
                }
            }
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
