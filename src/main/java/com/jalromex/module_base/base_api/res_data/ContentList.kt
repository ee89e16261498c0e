/*
 * Carries a require_bet and value string pair that can be passed through an Android Parcel.
 */
package com.jalromex.module_base.base_api.res_data

import android.os.Parcel
import android.os.Parcelable

data class ContentList(val require_bet: String? = "", val value: String? = "") : Parcelable {
    /**
     * Reads the two strings in the same order that writeToParcel writes them; swapping either
     * order would mix up the two fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(require_bet)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContentList> {
        override fun createFromParcel(parcel: Parcel): ContentList = ContentList(parcel)

        override fun newArray(size: Int): Array<ContentList?> = arrayOfNulls(size)
    }
}
