package app.devicecode;

import kotlin.text.Regex;

/** The install id as DeviceTask creates it: "in_" and 16 bytes in unpadded URL-safe Base64. */
public final class InstallIdFormat {
    public static final Regex PATTERN = new Regex("in_[A-Za-z0-9_-]{22}");

    private InstallIdFormat() {
    }
}
