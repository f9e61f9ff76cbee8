/*
 * Writes tagged fields into a Parcel. Each value gets a header int carrying the field id and a
 * length slot that is filled in after the payload is written. beginObjectHeader and
 * finishObjectHeader must wrap each payload as a pair, because the second one patches the slot
 * found from the position the first one returns. The Bundle, byte array, Parcelable, string and
 * array/list writers return without writing anything when given null, so an absent field leaves no
 * bytes. Array and list writers put the element count first and then give each element a presence
 * int, which is replaced by that element's size.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
 public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
  if (bundle == null) return;
  int start = ParcelWriter.beginObjectHeader(parcel, fieldId);
  parcel.writeBundle(bundle);
  ParcelWriter.finishObjectHeader(parcel, start);
 }

 public static void writeByteArray(Parcel parcel, int fieldId, byte[] bytes) {
  if (bytes == null) return;
  int start = ParcelWriter.beginObjectHeader(parcel, fieldId);
  parcel.writeByteArray(bytes);
  ParcelWriter.finishObjectHeader(parcel, start);
 }

 public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags) {
  if (value == null) return;
  int start = ParcelWriter.beginObjectHeader(parcel, fieldId);
  value.writeToParcel(parcel, flags);
  ParcelWriter.finishObjectHeader(parcel, start);
 }

 public static void writeString(Parcel parcel, int fieldId, String value) {
  if (value == null) return;
  int start = ParcelWriter.beginObjectHeader(parcel, fieldId);
  parcel.writeString(value);
  ParcelWriter.finishObjectHeader(parcel, start);
 }

 public static void writeStringArray(Parcel parcel, int fieldId, String[] values) {
  if (values == null) return;
  int start = ParcelWriter.beginObjectHeader(parcel, fieldId);
  parcel.writeStringArray(values);
  ParcelWriter.finishObjectHeader(parcel, start);
 }

 public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] values, int flags) {
  if (values == null) return;
  int start = ParcelWriter.beginObjectHeader(parcel, fieldId);
  int length = values.length;
  // The count is written even when it is 0, so an empty array still produces a header plus one
  // int, while a null array produces nothing.
  parcel.writeInt(length);
  for (int index = 0; index < length; index++) {
   Parcelable value = values[index];
   if (value == null) {
    // A null element becomes a single 0 with no payload.
    parcel.writeInt(0);
   } else {
    // Presence marker first; it is then overwritten with the payload size.
    int sizePosition = parcel.dataPosition();
    parcel.writeInt(1);
    int payloadStart = parcel.dataPosition();
    value.writeToParcel(parcel, flags);
    int payloadEnd = parcel.dataPosition();
    // Example: if the element writes 12 bytes, the 1 at sizePosition is overwritten with 12 and
    // the position returns to payloadEnd so that later writes append.
    parcel.setDataPosition(sizePosition);
    parcel.writeInt(payloadEnd - payloadStart);
    parcel.setDataPosition(payloadEnd);
   }
  }
  ParcelWriter.finishObjectHeader(parcel, start);
 }

 public static void writeParcelableList(Parcel parcel, int fieldId, List list) {
  if (list == null) return;
  int start = ParcelWriter.beginObjectHeader(parcel, fieldId);
  int size = list.size();
  parcel.writeInt(size);
  for (int index = 0; index < size; index++) {
   Parcelable value = (Parcelable) list.get(index);
   if (value == null) {
    parcel.writeInt(0);
   } else {
    // Presence marker first; it is then overwritten with the payload size.
    int sizePosition = parcel.dataPosition();
    parcel.writeInt(1);
    int payloadStart = parcel.dataPosition();
    // List elements are written with flags 0, while writeParcelableArray passes the caller's
    // flags.
    value.writeToParcel(parcel, 0);
    int payloadEnd = parcel.dataPosition();
    parcel.setDataPosition(sizePosition);
    parcel.writeInt(payloadEnd - payloadStart);
    parcel.setDataPosition(payloadEnd);
   }
  }
  ParcelWriter.finishObjectHeader(parcel, start);
 }

 // Writes the field id with the 0xffff marker, then a size placeholder.
 public static int beginObjectHeader(Parcel parcel, int fieldId) {
  // OR with -65536 (0xffff0000) forces the high 16 bits to 0xffff and keeps the low 16 bits of
  // fieldId, so fieldId 3 gives 0xffff0003.
  parcel.writeInt(fieldId | -65536);
  parcel.writeInt(0);
  // The returned position is the first payload byte, four bytes past the length slot.
  return parcel.dataPosition();
 }

 // Patches the size placeholder written by beginObjectHeader.
 public static void finishObjectHeader(Parcel parcel, int start) {
  int end = parcel.dataPosition();
  // start - 4 is the length slot. For example, start 8 and end 20 writes 12 there, then the
  // position goes back to 20.
  parcel.setDataPosition(start - 4);
  parcel.writeInt(end - start);
  parcel.setDataPosition(end);
 }

 public static void writeShortPair(Parcel parcel, int fieldId, int size) {
  // Writes a single int with the size in the upper 16 bits and the field id in the lower bits, so
  // fieldId 2 and size 4 give 0x00040002.
  parcel.writeInt(fieldId | (size << 16));
 }
}
