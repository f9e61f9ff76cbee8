/*
 * Immutable record of one fiscal device. The main constructor passes presence, capabilities and
 * day to e6.j_2.f before storing them, while vendor, model, lastShift and lastStatus are stored
 * unchecked. copy builds a changed instance by taking each replaceable field either from the given
 * device or from the argument, as the mask bits choose, and always keeps vendor and model from the
 * device. mostRecent picks between the two stored results by their atMs timestamps. The short
 * constructor starts a device with no results and a new NativeFiscalDay.
 */
package app.orders;

import java.util.Iterator;

/**
 * One discovered fiscal device: its vendor and presence, the reported model, its
 * capabilities, the latest shift and status results, and the fiscal day.
 */
public final class NativeFiscalDevice {
    public final FiscalDeviceKind vendor;
    public final DevicePresence presence;
    /** Reported model; may be null. */
    public final String model;
    public final NativeFiscalCapabilities capabilities;
    /** Latest shift result; may be null. */
    public final NativeFiscalResult lastShift;
    /** Latest status result; may be null. */
    public final NativeFiscalResult lastStatus;
    public final NativeFiscalDay day;

    public NativeFiscalDevice(
            FiscalDeviceKind vendor,
            DevicePresence presence,
            String model,
            NativeFiscalCapabilities capabilities,
            NativeFiscalResult lastShift,
            NativeFiscalResult lastStatus,
            NativeFiscalDay day
    ) {
        e6.j_2.f(presence, "presence");
        e6.j_2.f(capabilities, "capabilities");
        e6.j_2.f(day, "day");
        this.vendor = vendor;
        this.presence = presence;
        this.model = model;
        this.capabilities = capabilities;
        this.lastShift = lastShift;
        this.lastStatus = lastStatus;
        this.day = day;
    }

    /** Copy of device; each field whose bit is set in mask is taken from device instead of the argument. */
    public static NativeFiscalDevice copy(
            NativeFiscalDevice device,
            DevicePresence presence,
            NativeFiscalCapabilities capabilities,
            NativeFiscalResult lastShift,
            NativeFiscalResult lastStatus,
            NativeFiscalDay day,
            int mask
    ) {
        // Mask bits are 2 for presence, 8 for capabilities, 0x10 for lastShift, 0x20 for
        // lastStatus and 0x40 for day, and bits 1 and 4 are not read. With mask 0x32 the copy
        // keeps presence, lastShift and lastStatus from device and takes capabilities and day from
        // the arguments.
        DevicePresence newPresence = (mask & 2) != 0 ? device.presence : presence;
        NativeFiscalCapabilities newCapabilities = (mask & 8) != 0 ? device.capabilities : capabilities;
        NativeFiscalResult newLastShift = (mask & 0x10) != 0 ? device.lastShift : lastShift;
        NativeFiscalResult newLastStatus = (mask & 0x20) != 0 ? device.lastStatus : lastStatus;
        NativeFiscalDay newDay = (mask & 0x40) != 0 ? device.day : day;
        // vendor and model are never taken from the arguments, so copy cannot change them.
        FiscalDeviceKind vendor = device.vendor;
        e6.j_2.f(vendor, "vendor");
        e6.j_2.f(newPresence, "presence");
        e6.j_2.f(newCapabilities, "capabilities");
        e6.j_2.f(newDay, "day");
        return new NativeFiscalDevice(vendor, newPresence, device.model, newCapabilities, newLastShift, newLastStatus, newDay);
    }

    /**
     * The newer of lastShift and lastStatus by atMs, skipping nulls; on a tie lastShift wins.
     */
    public final NativeFiscalResult mostRecent() {
        Iterator iterator = R5.l_2.q(new NativeFiscalResult[]{this.lastShift, lastStatus}).iterator();
        Object best;
        // When the iterator yields nothing, the result is null.
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                // The comparison uses <, so a candidate must be strictly newer to replace best;
                // for example, lastShift at 100 and lastStatus at 200 return lastStatus.
                long bestAtMs = ((NativeFiscalResult) best).atMs;
                do {
                    Object candidate = iterator.next();
                    long candidateAtMs = ((NativeFiscalResult) candidate).atMs;
                    if (bestAtMs < candidateAtMs) {
                        best = candidate;
                        bestAtMs = candidateAtMs;
                    }
                } while (iterator.hasNext());
            }
        }
        return (NativeFiscalResult) best;
    }

    /** mostRecent as FiscalStatusBuilder calls it. */
    public final NativeFiscalResult lastResult() {
        return mostRecent();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeFiscalDevice)) {
            return false;
        }
        NativeFiscalDevice other = (NativeFiscalDevice) o;
        // vendor and presence are compared by reference, and the remaining fields through
        // e6.j_2.b.
        if (vendor != other.vendor) {
            return false;
        }
        if (presence != other.presence) {
            return false;
        }
        if (!e6.j_2.b(model, other.model)) {
            return false;
        }
        if (!e6.j_2.b(capabilities, other.capabilities)) {
            return false;
        }
        if (!e6.j_2.b(lastShift, other.lastShift)) {
            return false;
        }
        if (!e6.j_2.b(lastStatus, other.lastStatus)) {
            return false;
        }
        if (!e6.j_2.b(day, other.day)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with the multiplier 31, counting model, lastShift and
        // lastStatus as 0 when null.
        int result = vendor.hashCode() * 31;
        result = (presence.hashCode() + result) * 31;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (capabilities.supported.hashCode() + result) * 31;
        result = (result + (lastShift == null ? 0 : lastShift.hashCode())) * 31;
        result = (result + (lastStatus != null ? lastStatus.hashCode() : 0)) * 31;
        return day.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NativeFiscalDevice(vendor=" + vendor + ", presence=" + presence + ", model=" + model
                + ", capabilities=" + capabilities + ", lastShift=" + lastShift + ", lastStatus=" + lastStatus
                + ", day=" + day + ")";
    }

    /** New device without results; model is dropped when bit 4 of mask is set. */
    public NativeFiscalDevice(FiscalDeviceKind vendor, DevicePresence presence, String model, NativeFiscalCapabilities capabilities, int mask) {
        // Sets lastShift and lastStatus to null and day to new NativeFiscalDay(null, null, null,
        // 31). With mask 4 the model argument is ignored, and with mask 0 it is kept.
        this(vendor, presence, (mask & 4) != 0 ? null : model, capabilities, null, null, new NativeFiscalDay(null, null, null, 31));
    }
}
