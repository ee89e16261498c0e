/*
 * Carries one notice or activity record, with its list of ContentList entries, between Android
 * components as a Parcelable. The Parcel constructor reads the fields in exactly the order and
 * types that writeToParcel writes them. The CREATOR companion is the entry point Android uses to
 * rebuild instances from a Parcel. isSelect is a second name for the mutable select flag.
 */
package com.jalromex.module_base.base_api.res_data

import android.os.Parcel
import android.os.Parcelable

data class NoticeBean(val content: String?,
                      val id: Int,
                      val send_type: Int,
                      val start_time: String? = "",
                      var status: Int,
                      val title: String? = "",
                      val type: Int,
                      var select: Boolean = false,
                      val active_id:Long,
                      var active_status:Int,
                      var active_type:Int,
                      val award_status:Int,
                      val give_amount:String? = "",
                      val backwater_type:Int,
                      val batch_time:String? = "",
                      val content_list:ArrayList<ContentList>?):Parcelable {
    /** The list's check box state; an alias of select. */
    var isSelect: Boolean
        get() = select
        /**
         * A Kotlin property named isSelect gets the JVM setter name setSelect, which would clash
         * with the setter generated for select, so the setter is renamed to setIsSelect.
         */
        @JvmName("setIsSelect") set(value) { select = value }

    /**
     * Must mirror writeToParcel field for field. Adding, removing or reordering a field on only
     * one side makes every later read come from the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createTypedArrayList(ContentList))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeInt(id)
        parcel.writeInt(send_type)
        parcel.writeString(start_time)
        parcel.writeInt(status)
        parcel.writeString(title)
        parcel.writeInt(type)
        // The flag is stored as a byte of 1 or 0 and read back as true for any nonzero byte.
        parcel.writeByte(if (select) 1 else 0)
        parcel.writeLong(active_id)
        parcel.writeInt(active_status)
        parcel.writeInt(active_type)
        parcel.writeInt(award_status)
        parcel.writeString(give_amount)
        parcel.writeInt(backwater_type)
        parcel.writeString(batch_time)
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null. Each element is rebuilt through the ContentList creator.
        parcel.writeTypedList(content_list)
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * The Parcelable contract requires this object to be named CREATOR, because Android looks the
     * field up by that name when it unparcels NoticeBean.
     */
    companion object CREATOR : Parcelable.Creator<NoticeBean> {
        override fun createFromParcel(parcel: Parcel): NoticeBean {
            return NoticeBean(parcel)
        }

        override fun newArray(size: Int): Array<NoticeBean?> {
            return arrayOfNulls(size)
        }
    }

}
