/*
 * Rebuilds a Parcelable from marshalled bytes using the given creator and casts the result to
 * L4.c_2.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelReader {
 public static L4.c_2 parseFromBytes(byte[] bytes, Parcelable.Creator creator) {
  K4.v.f(creator);
  Parcel parcel = Parcel.obtain();
  parcel.unmarshall(bytes, 0, bytes.length);
  // unmarshall leaves the position at the end of the data, so it is rewound to 0 before the
  // creator reads.
  parcel.setDataPosition(0);
  L4.c_2 result = (L4.c_2) creator.createFromParcel(parcel);
  parcel.recycle();
  return result;
 }
}
