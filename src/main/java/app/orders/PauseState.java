package app.orders;

import kotlin.jvm.internal.Intrinsics;

/** Whether the kiosk is paused, with the message shown meanwhile and since when; not paused by default. */
public final class PauseState {
    public final String message;
    public final String since;
    public final boolean active;

    public PauseState(String message, String since, boolean active) {
        this.message = message;
        this.since = since;
        this.active = active;
    }

    public PauseState() {
        this(null, null, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PauseState)) return false;
        PauseState other = (PauseState) o;
        return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.since, other.since) && this.active == other.active;
    }

    @Override
    public final int hashCode() {
        int h = this.message == null ? 0 : this.message.hashCode();
        h = h * 31 + (this.since == null ? 0 : this.since.hashCode());
        return h * 31 + Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "PauseState(message=" + this.message + ", since=" + this.since + ", active=" + this.active + ")";
    }
}
