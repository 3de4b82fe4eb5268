package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Carries a reward count, a countdown time and a hot-reward flag, filled by Gson from JSON and
 * moved as a Parcelable; RewardsProgramItem keeps one in its signal field and writes it with
 * writeParcelable. rewardNum and countDownTime start as null, while hotReward starts as false, so
 * it stays false when Gson sees no hotReward key. The parcel order is rewardNum, countDownTime,
 * hotReward. The two numbers each get a presence byte, followed by the value only when that byte
 * is 1. hotReward is packed into a single byte: null as 0, true as 1 and false as 2. Reading back,
 * 0 gives null and any other byte gives true only when it equals 1, so false round-trips through
 * 2.
 */
public class RewardSignal implements Parcelable {

    @SerializedName("rewardNum")
    @Expose
    private Integer rewardNum = null;

    @SerializedName("countDownTime")
    @Expose
    private Long countDownTime = null;

    @SerializedName("hotReward")
    @Expose
    private Boolean hotReward = false;

    public Long getCountDownTime() {
        return countDownTime;
    }

    public Boolean getHotReward() {
        return hotReward;
    }

    public Integer getRewardNum() {
        return rewardNum;
    }

    public void setCountDownTime(Long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setHotReward(Boolean hotReward) {
        this.hotReward = hotReward;
    }

    public void setRewardNum(Integer rewardNum) {
        this.rewardNum = rewardNum;
    }

    public RewardSignal() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.rewardNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.rewardNum);
        }
        if (this.countDownTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.countDownTime);
        }
        dest.writeByte(this.hotReward == null ? (byte) 0 : this.hotReward ? (byte) 1 : (byte) 2);
    }

    protected RewardSignal(Parcel in) {
        this.rewardNum = null;
        if (in.readByte() == 0) {
            this.rewardNum = null;
        } else {
            this.rewardNum = in.readInt();
        }
        this.countDownTime = null;
        if (in.readByte() == 0) {
            this.countDownTime = null;
        } else {
            this.countDownTime = in.readLong();
        }
        byte tmpHotReward = in.readByte();
        this.hotReward = tmpHotReward == 0 ? null : tmpHotReward == 1;
    }

    public static final Parcelable.Creator<RewardSignal> CREATOR = new Parcelable.Creator<RewardSignal>() {
        @Override
        public RewardSignal createFromParcel(Parcel source) {
            return new RewardSignal(source);
        }

        @Override
        public RewardSignal[] newArray(int size) {
            return new RewardSignal[size];
        }
    };
}
