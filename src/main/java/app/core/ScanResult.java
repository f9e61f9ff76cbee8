/*
 * Carries one scan result as an Android Parcelable. It holds the format, the raw and display text,
 * the raw bytes, the corner points, a value type and one field per typed detail, such as email or
 * Wi-Fi. writeToParcel writes the fields in a fixed order with ids 1 to 15, inside a header that
 * is begun and finished around them.
 */
package app.core;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScanResult extends L4.a_2 {
    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects.
     */
    public static final Parcelable.Creator<ScanResult> CREATOR = new ParcelableCreator(15);
    public final Point[] cornerPoints;
    public final int valueType;
    public final EmailInfo email;
    public final PhoneInfo phone;
    public final SmsInfo sms;
    public final WifiInfo wifi;
    public final UrlInfo url;
    public final GeoPointInfo geoPoint;
    public final CalendarEventInfo calendarEvent;
    public final ContactInfo contactInfo;
    public final DriverLicenseInfo driverLicense;

    public final int format;

    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;

    /**
     * Parameters map by position: i to format, str to rawValue, str2 to displayValue and i2 to
     * valueType; the arrays are stored as passed.
     */
    public ScanResult(int i, String str, String str2, byte[] bArr, Point[] pointArr, int i2,

                      EmailInfo email,PhoneInfo phone,SmsInfo sms,
                       WifiInfo wifi,UrlInfo url,
                      GeoPointInfo geoPoint,CalendarEventInfo calendarEvent,
                      ContactInfo contactInfo,
                       DriverLicenseInfo driverLicense
                       ) {
        this.format = i;
        this.rawValue = str;
        this.displayValue = str2;
        this.rawBytes = bArr;
        this.cornerPoints = pointArr;
        this.valueType = i2;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.url = url;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // start is the position returned here, and it must reach finishObjectHeader after every
        // field is written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = this.format;
        // Int fields are written as writeShortPair with the field id and 4, then the raw int; ids
        // 1 and 6 use this form.
        ParcelWriter.writeShortPair(parcel, 1, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeString(parcel, 2, this.rawValue);
        ParcelWriter.writeString(parcel, 3, this.displayValue);
        ParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
        ParcelWriter.writeParcelableArray(parcel, 5, this.cornerPoints, i);
        int i3 = this.valueType;
        ParcelWriter.writeShortPair(parcel, 6, 4);
        parcel.writeInt(i3);
        // Detail objects take ids 7 to 15 and receive the caller's flags i.
        ParcelWriter.writeParcelable(parcel, 7, this.email, i);
        ParcelWriter.writeParcelable(parcel, 8, this.phone, i);
        ParcelWriter.writeParcelable(parcel, 9, this.sms, i);
        ParcelWriter.writeParcelable(parcel, 10, this.wifi, i);
        ParcelWriter.writeParcelable(parcel, 11, this.url, i);
        ParcelWriter.writeParcelable(parcel, 12, this.geoPoint, i);
        ParcelWriter.writeParcelable(parcel, 13, this.calendarEvent, i);
        ParcelWriter.writeParcelable(parcel, 14, this.contactInfo, i);
        ParcelWriter.writeParcelable(parcel, 15, this.driverLicense, i);
        ParcelWriter.finishObjectHeader(parcel, start);
    }



}
