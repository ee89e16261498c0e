/*
 * Holds an int status with a title and content, and can be passed through an Android Parcel.
 * writeToParcel writes status as an int, then title and content as strings. The Parcel constructor
 * reads them back in that same order, and CREATOR uses it to rebuild instances.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

public class SiteInfoRes implements Parcelable {

    private int status;
    private String title;
    private String content;

    /**
     * The types and order here must mirror writeToParcel exactly.
     */
    protected SiteInfoRes(Parcel in) {
        status = in.readInt();
        title = in.readString();
        content = in.readString();
    }

    public static final Creator<SiteInfoRes> CREATOR = new Creator<SiteInfoRes>() {
        @Override
        public SiteInfoRes createFromParcel(Parcel in) {
            return new SiteInfoRes(in);
        }

        @Override
        public SiteInfoRes[] newArray(int size) {
            return new SiteInfoRes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(title);
        dest.writeString(content);
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
