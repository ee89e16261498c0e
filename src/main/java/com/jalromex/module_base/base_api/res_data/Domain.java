/*
 * Wraps a list of h5 strings and makes it Parcelable. writeStringList writes the list and
 * createStringArrayList rebuilds it.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Domain implements Parcelable {

    private List<String> h5;

    protected Domain(Parcel in) {
        // A null list is written as a length of -1 and read back as null. Any other list comes
        // back as a new ArrayList with the same strings in the same order.
        h5 = in.createStringArrayList();
    }

    public static final Creator<Domain> CREATOR = new Creator<Domain>() {
        @Override
        public Domain createFromParcel(Parcel in) {
            return new Domain(in);
        }

        @Override
        public Domain[] newArray(int size) {
            return new Domain[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(h5);
    }

    public List<String> getH5() {
        return h5;
    }
}
