/*
 * Holds one train carriage record whose fields Gson maps to the JSON keys named in
 * @SerializedName, and which Android can pass between components as a Parcelable. writeToParcel
 * and the protected Parcel constructor form a pair: each writes or reads the four nullable ids,
 * then the name, detail and status, in one fixed order. CREATOR is the entry point Android uses to
 * rebuild an instance through that constructor.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Carriage implements Parcelable{
    @Expose
    @SerializedName("carriageTempId")
    private Long carriageTempId;
    @Expose
    @SerializedName("doQueryId")
    private Long doQueryId;
    @Expose
    @SerializedName("doQueryDataId")
    private Long doQueryDataId;
    @Expose
    @SerializedName("carriageNo")
    private Long carriageNo;
    @Expose
    @SerializedName("carriageName")
    private String carriageName;
    @Expose
    @SerializedName("detailCarriage")
    private String detailCarriage;
    /**
     * Being a primitive int, status defaults to 0 when it is neither set nor read from JSON, and
     * unlike the ids it is never null.
     */
    @Expose
    @SerializedName("status")
    private int status;

    /**
     * Only the name and detail are set here; the ids stay null and status stays 0 until setters or
     * Gson fill them.
     */
    public Carriage(String carriageName, String detailCarriage) {
        this.carriageName = carriageName;
        this.detailCarriage = detailCarriage;
    }

    public String getCarriageName() {
        return carriageName;
    }

    public Long getCarriageNo() {
        return carriageNo;
    }

    public Long getCarriageTempId() {
        return carriageTempId;
    }

    public String getDetailCarriage() {
        return detailCarriage;
    }

    public Long getDoQueryDataId() {
        return doQueryDataId;
    }

    public Long getDoQueryId() {
        return doQueryId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * True only when status equals 2; any other value, including the default 0, gives false.
     */
    public boolean isSoldOut() {
        return status == 2;
    }

    public void setCarriageName(String carriageName) {
        this.carriageName = carriageName;
    }

    public void setCarriageNo(Long carriageNo) {
        this.carriageNo = carriageNo;
    }

    public void setCarriageTempId(Long carriageTempId) {
        this.carriageTempId = carriageTempId;
    }

    public void setDetailCarriage(String detailCarriage) {
        this.detailCarriage = detailCarriage;
    }

    public void setDoQueryDataId(Long doQueryDataId) {
        this.doQueryDataId = doQueryDataId;
    }

    public void setDoQueryId(Long doQueryId) {
        this.doQueryId = doQueryId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only primitives and strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable id is preceded by a byte flag: 0 for null, 1 when a value follows.
        if (carriageTempId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(carriageTempId);
        }
        if (doQueryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(doQueryId);
        }
        if (doQueryDataId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(doQueryDataId);
        }
        if (carriageNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(carriageNo);
        }
        // The strings come after the four flagged ids; writeString accepts null and readString
        // gives it back, so they need no flag byte.
        dest.writeString(this.carriageName);
        dest.writeString(this.detailCarriage);
        dest.writeInt(this.status);
    }

    /**
     * Reads must mirror writeToParcel exactly, or every later value shifts. For example, a null
     * carriageTempId was written as a single 0 byte with no long, so the next readByte here is
     * already doQueryId's flag.
     */
    protected Carriage(Parcel in) {
        if (in.readByte() == 0) {
            carriageTempId = null;
        } else {
            carriageTempId = in.readLong();
        }
        if (in.readByte() == 0) {
            doQueryId = null;
        } else {
            doQueryId = in.readLong();
        }
        if (in.readByte() == 0) {
            doQueryDataId = null;
        } else {
            doQueryDataId = in.readLong();
        }
        if (in.readByte() == 0) {
            carriageNo = null;
        } else {
            carriageNo = in.readLong();
        }
        this.carriageName = in.readString();
        this.detailCarriage = in.readString();
        this.status = in.readInt();
    }

    public static final Parcelable.Creator<Carriage> CREATOR = new Parcelable.Creator<Carriage>() {
        @Override
        public Carriage createFromParcel(Parcel source) {
            // Android calls this when unparceling a Carriage.
            return new Carriage(source);
        }

        @Override
        public Carriage[] newArray(int size) {
            // The array entries start as null.
            return new Carriage[size];
        }
    };
}
