/*
 * Carries two merchant strings, bottom_channel_merchants and bottom_payment_merchants, and can be
 * passed through an Android Parcel. writeToParcel writes them in that order, the Parcel
 * constructor reads them back in the same order, and CREATOR uses that constructor to rebuild
 * instances.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeConfig implements Parcelable {

    private String bottom_channel_merchants;
    private String bottom_payment_merchants;

    /**
     * The read order must match writeToParcel; swapping either side would swap the two values.
     */
    protected HomeConfig(Parcel in) {
        bottom_channel_merchants = in.readString();
        bottom_payment_merchants = in.readString();
    }

    public static final Creator<HomeConfig> CREATOR = new Creator<HomeConfig>() {
        @Override
        public HomeConfig createFromParcel(Parcel in) {
            return new HomeConfig(in);
        }

        @Override
        public HomeConfig[] newArray(int size) {
            return new HomeConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bottom_channel_merchants);
        dest.writeString(bottom_payment_merchants);
    }

    public String getBottom_channel_merchants() {
        return bottom_channel_merchants;
    }

    public String getBottom_payment_merchants() {
        return bottom_payment_merchants;
    }
}
