package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The member's loyalty information; its ranks' rewards are listed by rank number.
 */
public class MyLoyaltyInfoData {

    /**
     * One rank of the loyalty programme: its one-based number, name and the points it takes.
     */
    public static class RankRewardItem {
        @Expose
        @SerializedName("no")
        private int no;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("point")
        private int point;

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }
}
