package com.maxkeppeler.sheets.core;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int scd_dynamic_content_max_height = 2131166392;
        public static final int scd_large_100 = 2131166393;
        public static final int scd_large_125 = 2131166394;
        public static final int scd_large_150 = 2131166395;
        public static final int scd_large_175 = 2131166396;
        public static final int scd_large_200 = 2131166397;
        public static final int scd_large_225 = 2131166398;
        public static final int scd_large_250 = 2131166399;
        public static final int scd_large_400 = 2131166400;
        public static final int scd_normal_100 = 2131166401;
        public static final int scd_normal_125 = 2131166402;
        public static final int scd_normal_150 = 2131166403;
        public static final int scd_normal_175 = 2131166404;
        public static final int scd_size_100 = 2131166405;
        public static final int scd_size_125 = 2131166406;
        public static final int scd_size_150 = 2131166407;
        public static final int scd_size_175 = 2131166408;
        public static final int scd_size_200 = 2131166409;
        public static final int scd_size_225 = 2131166410;
        public static final int scd_size_250 = 2131166411;
        public static final int scd_size_275 = 2131166412;
        public static final int scd_size_300 = 2131166413;
        public static final int scd_size_325 = 2131166414;
        public static final int scd_size_350 = 2131166415;
        public static final int scd_size_50 = 2131166416;
        public static final int scd_small_100 = 2131166417;
        public static final int scd_small_125 = 2131166418;
        public static final int scd_small_150 = 2131166419;
        public static final int scd_small_25 = 2131166420;
        public static final int scd_small_50 = 2131166421;
        public static final int scd_small_75 = 2131166422;
        private dimen() {
        }
    }

    public static final class string {
        public static final int cancel = 2131952231;
        public static final int ok = 2131953708;
        private string() {
        }
    }
}
