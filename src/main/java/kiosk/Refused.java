/*
 * A Grant case that carries a code and an optional device id. It sits beside Device, and its
 * equality and hash cover both fields.
 */
package kiosk;

import app.util.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class Refused implements Grant {
    public final String code;
    public final String deviceId;

    public Refused(String code, String deviceId) {
        this.code = code;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refused)) return false;
        Refused that = (Refused) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int codeRes = this.code.hashCode();
        // A null deviceId adds 0, but the code is dereferenced and must be non-null. For example,
        // with deviceId null the hash is code.hashCode() * 31.
        return codeRes * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
    }

    @Override
    public final String toString() {
        // The text prints as Refused(code=..., deviceId=...).
        return Checks.appendAndBuild(
                new StringBuilder("Refused(code=").append(this.code).append(", deviceId="), this.deviceId, ")");
    }
}
