/*
 * Builds PosRegister values from raw input. create returns null when the id is null or its m6.h.b0
 * result is empty, and cleanLabel yields null for a name whose processed form is empty.
 */
package app.orders;

public final class PosRegisterFactory {
    public static PosRegister create(String deviceId, String deviceName) {
        String raw = (deviceId != null) ? m6.h.b0(deviceId).toString() : null;
        if (raw == null) raw = "";
        if (raw.length() == 0) return null;
        return new PosRegister(raw, cleanLabel(deviceName));
    }

    public static String cleanLabel(String label) {
        if (label == null) return null;
        String trimmed = m6.h.b0(label).toString();
        if (trimmed == null) return null;
        String result = m6.h.Y(60, trimmed);
        if (result.length() <= 0) return null;
        return result;
    }
}
