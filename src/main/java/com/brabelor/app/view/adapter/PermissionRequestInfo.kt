/*
 * Holds an icon resource, a description resource and a granted flag, and can be passed through a
 * Parcel. writeToParcel writes them as three ints, and CREATOR reads them back in the same order.
 */
package com.brabelor.app.view.adapter

import android.os.Parcel
import android.os.Parcelable

data class PermissionRequestInfo(val resIcon: Int, val resDescription: Int, var isGranted: Boolean = false) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(resIcon)
            writeInt(resDescription)
            // The flag travels as an int: 1 for true and 0 for false. Any nonzero value reads back
            // as true.
            writeInt(if (isGranted) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionRequestInfo> {
        override fun createFromParcel(parcel: Parcel): PermissionRequestInfo {
            return with(parcel) {
                PermissionRequestInfo(
                    readInt(),
                    readInt(),
                    parcel.readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<PermissionRequestInfo?> {
            return arrayOfNulls(size)
        }
    }
}
