package parcel

import android.os.Parcelable

/**
 * Throws if T has no public CREATOR field; the cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T : Parcelable> creator(): Parcelable.Creator<T> {
    // Parcelable classes expose their creator in a static CREATOR field
    return T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
}
