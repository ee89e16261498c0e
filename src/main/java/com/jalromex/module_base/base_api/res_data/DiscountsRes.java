/*
 * Holds one discount entry: ids, BigDecimal profit and recharge amounts, display text and image,
 * time and state strings, and several integer status codes. It moves between Android components as
 * a Parcelable: writeToParcel flattens every field, the protected constructor rebuilds them, and
 * CREATOR is the entry point the platform uses. Only apply_status and recharge_apply_status have
 * setters, so those are the only fields the class lets callers change after it is built.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class DiscountsRes implements Parcelable {

    private String template_id;
    private long id;
    private BigDecimal profit;
    private BigDecimal recharge;
    private String img;
    private String text;
    private String title;
    private String start_time;
    private String end_time;
    private String state;
    private String issue_mode;
    private String link;
    private int type_id;
    private int recharge_apply_status;
    private int apply_status;
    private int content_type;
    private boolean apply_diasable;
    private int type;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names. Adding a field means inserting its read and its write at the same position in
     * both methods; otherwise every later field is read from the wrong bytes.
     */
    protected DiscountsRes(Parcel in) {
        template_id = in.readString();
        id = in.readLong();
        // The BigDecimal amounts go through Java serialization, so they come back as new
        // BigDecimal objects with the same value and scale.
        profit = (BigDecimal) in.readSerializable();
        recharge = (BigDecimal) in.readSerializable();
        img = in.readString();
        text = in.readString();
        title = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        state = in.readString();
        issue_mode = in.readString();
        link = in.readString();
        type_id = in.readInt();
        recharge_apply_status = in.readInt();
        apply_status = in.readInt();
        content_type = in.readInt();
        // The boolean is stored as one byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        apply_diasable = in.readByte() != 0;
        type = in.readInt();
    }

    /**
     * Android calls createFromParcel when unparcelling, while newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<DiscountsRes> CREATOR = new Creator<DiscountsRes>() {
        @Override
        public DiscountsRes createFromParcel(Parcel in) {
            return new DiscountsRes(in);
        }

        @Override
        public DiscountsRes[] newArray(int size) {
            return new DiscountsRes[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(template_id);
        dest.writeLong(id);
        dest.writeSerializable(profit);
        dest.writeSerializable(recharge);
        dest.writeString(img);
        dest.writeString(text);
        dest.writeString(title);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeString(state);
        dest.writeString(issue_mode);
        dest.writeString(link);
        dest.writeInt(type_id);
        dest.writeInt(recharge_apply_status);
        dest.writeInt(apply_status);
        dest.writeInt(content_type);
        dest.writeByte((byte) (apply_diasable ? 1 : 0));
        dest.writeInt(type);
    }

    public String getTemplate_id() {
        return template_id;
    }

    public long getId() {
        return id;
    }

    public BigDecimal getProfit() {
        return profit;
    }

    public BigDecimal getRecharge() {
        return recharge;
    }

    public String getImg() {
        return img;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getState() {
        return state;
    }

    public String getIssue_mode() {
        return issue_mode;
    }

    public String getLink() {
        return link;
    }

    public int getType_id() {
        return type_id;
    }

    public int getRecharge_apply_status() {
        return recharge_apply_status;
    }

    public void setRecharge_apply_status(int recharge_apply_status) {
        this.recharge_apply_status = recharge_apply_status;
    }

    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public int getContent_type() {
        return content_type;
    }

    public boolean isApply_diasable() {
        return apply_diasable;
    }

    public int getType() {
        return type;
    }
}
