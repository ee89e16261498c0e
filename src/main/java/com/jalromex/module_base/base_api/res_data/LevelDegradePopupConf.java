/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so the two stay in step and CREATOR yields an empty instance.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

public class LevelDegradePopupConf implements Parcelable {

    /**
     * Any field added later must be read here in the same order that writeToParcel writes it.
     */
    protected LevelDegradePopupConf(Parcel in) {
    }

    public static final Creator<LevelDegradePopupConf> CREATOR = new Creator<LevelDegradePopupConf>() {
        @Override
        public LevelDegradePopupConf createFromParcel(Parcel in) {
            return new LevelDegradePopupConf(in);
        }

        @Override
        public LevelDegradePopupConf[] newArray(int size) {
            return new LevelDegradePopupConf[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
