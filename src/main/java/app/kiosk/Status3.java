/*
 * Holds one snapshot of eight values: state, two optional ports, fingerprint, pin, restart count,
 * last error and generation. Instances are built directly, copied with mask bits that keep chosen
 * old fields, or created through a short constructor that defaults most fields. Value equality and
 * hashing cover all eight fields.
 */
package app.kiosk;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;

/** Immutable status snapshot. */
public final class Status3 {
    public final BridgeState state;
    public final Integer lanPort;
    public final Integer httpPort;
    public final String fingerprint;
    public final String pin;
    public final int restarts;
    public final String lastError;
    public final int generation;

    public Status3(BridgeState state, Integer lanPort, Integer httpPort, String fingerprint, String pin, int restarts,
            String lastError, int generation) {
        this.state = state;
        this.lanPort = lanPort;
        this.httpPort = httpPort;
        this.fingerprint = fingerprint;
        this.pin = pin;
        this.restarts = restarts;
        this.lastError = lastError;
        this.generation = generation;
    }

    /** Copies [status]; a set bit in [mask] keeps the old value of that field. The state is always taken from [state]. */
    public static Status3 copy(Status3 status, BridgeState state, Integer lanPort, Integer httpPort, String fingerprint,
            String pin, int restarts, String lastError, int generation, int mask) {
        // Bit 1 is not read here, so state always comes from the argument. For example, mask 0x22
        // keeps the old lanPort and restarts and takes every other field from the arguments.
        Integer newLanPort = (mask & 2) != 0 ? status.lanPort : lanPort;
        Integer newHttpPort = (mask & 4) != 0 ? status.httpPort : httpPort;
        String newFingerprint = (mask & 8) != 0 ? status.fingerprint : fingerprint;
        String newPin = (mask & 0x10) != 0 ? status.pin : pin;
        int newRestarts = (mask & 0x20) != 0 ? status.restarts : restarts;
        String newLastError = (mask & 0x40) != 0 ? status.lastError : lastError;
        int newGeneration = (mask & 0x80) != 0 ? status.generation : generation;
        return new Status3(state, newLanPort, newHttpPort, newFingerprint, newPin, newRestarts, newLastError, newGeneration);
    }

    public final String getLastError() {
        return lastError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Status3)) {
            return false;
        }
        Status3 other = (Status3) o;
        BridgeState otherState = other.state;
        if (this.state != otherState) {
            return false;
        }
        if (!Intrinsics.areEqual(lanPort, other.lanPort)) {
            return false;
        }
        if (!Intrinsics.areEqual(httpPort, other.httpPort)) {
            return false;
        }
        if (!Intrinsics.areEqual(fingerprint, other.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, other.pin)) {
            return false;
        }
        if (restarts != other.restarts) {
            return false;
        }
        if (!Intrinsics.areEqual(lastError, other.lastError)) {
            return false;
        }
        return generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with null fields adding 0.
        // state.hashCode() is called directly, so state must be non-null here.
        int stateHash = this.state.hashCode() * 31;
        Integer lanPort = this.lanPort;
        int lanPortHash = (stateHash + (lanPort == null ? 0 : lanPort.hashCode())) * 31;
        Integer httpPort = this.httpPort;
        int httpPortHash = (lanPortHash + (httpPort == null ? 0 : httpPort.hashCode())) * 31;
        String fingerprint = this.fingerprint;
        int fingerprintHash = (httpPortHash + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        String pin = this.pin;
        int pinHash = (fingerprintHash + (pin == null ? 0 : pin.hashCode())) * 31;
        int restartsHash = (pinHash + Integer.hashCode(restarts)) * 31;
        String lastError = this.lastError;
        int lastErrorHash = (restartsHash + (lastError != null ? lastError.hashCode() : 0)) * 31;
        return Integer.hashCode(generation) + lastErrorHash;
    }

    @Override
    public final String toString() {
        return Checks.appendAndClose(new StringBuilder("Status(state=").append(state).append(", lanPort=").append(lanPort)
                .append(", httpPort=").append(httpPort).append(", fingerprint=").append(fingerprint).append(", pin=").append(pin)
                .append(", restarts=").append(restarts).append(", lastError=").append(lastError).append(", generation="), generation, ")");
    }

    /**
     * Bit 1 replaces state with STOPPED and bit 0x40 drops lastError to null. Ports, fingerprint
     * and pin are always null, and restarts and generation are 0. For example, mask 1 with "err"
     * gives STOPPED with lastError "err".
     */
    public Status3(BridgeState state, String lastError, int mask) {
        this((mask & 1) != 0 ? BridgeState.STOPPED : state, null, null, null, null, 0, (mask & 0x40) != 0 ? null : lastError, 0);
    }
}
