/*
 * Holds an id, name and type and makes them Parcelable so Android can pass the item between
 * components.
 */
package com.zennevex.online

import android.os.Parcel
import android.os.Parcelable

data class AuthSelItem(var id: Int, var name: String?, var type: String?="") :
    Parcelable {

    /**
     * Reads an int and then two strings, the same order writeToParcel writes them; changing only
     * one side would misread the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthSelItem> {
        override fun createFromParcel(parcel: Parcel): AuthSelItem {
            return AuthSelItem(parcel)
        }

        override fun newArray(size: Int): Array<AuthSelItem?> {
            return arrayOfNulls(size)
        }
    }
}
