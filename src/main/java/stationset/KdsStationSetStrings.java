/*
 * An immutable holder for eight strings, each checked through j_2.f with its own name before being
 * stored. equals, hashCode and toString all cover the same eight fields, so two instances that
 * compare equal feed the same values into the hash.
 */
package stationset;

import e4.v0_2;
import e6.j_2;

public final class KdsStationSetStrings {
    public final String title;
    public final String allStations;
    public final String closedNow;
    public final String switchedOn;
    public final String switchedOff;
    public final String forbidden;
    public final String failed;
    public final String hint;

    public KdsStationSetStrings(String title, String allStations, String closedNow, String switchedOn, String switchedOff, String forbidden, String failed, String hint) {
        j_2.f(title, "title");
        j_2.f(allStations, "allStations");
        j_2.f(closedNow, "closedNow");
        j_2.f(switchedOn, "switchedOn");
        j_2.f(switchedOff, "switchedOff");
        j_2.f(forbidden, "forbidden");
        j_2.f(failed, "failed");
        j_2.f(hint, "hint");
        this.title = title;
        this.allStations = allStations;
        this.closedNow = closedNow;
        this.switchedOn = switchedOn;
        this.switchedOff = switchedOff;
        this.forbidden = forbidden;
        this.failed = failed;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object o) {
        // An identity match short-circuits. The instanceof test also rejects null, since
        // instanceof is false for null.
        if (this == o) {
            return true;
        }
        if (!(o instanceof KdsStationSetStrings)) {
            return false;
        }
        KdsStationSetStrings kdsStationSetStrings = (KdsStationSetStrings) o;
        // Fields are compared with j_2.b in declaration order, and the first mismatch ends the
        // chain.
        return j_2.b(this.title, kdsStationSetStrings.title) && j_2.b(this.allStations, kdsStationSetStrings.allStations) && j_2.b(this.closedNow, kdsStationSetStrings.closedNow) && j_2.b(this.switchedOn, kdsStationSetStrings.switchedOn) && j_2.b(this.switchedOff, kdsStationSetStrings.switchedOff) && j_2.b(this.forbidden, kdsStationSetStrings.forbidden) && j_2.b(this.failed, kdsStationSetStrings.failed) && j_2.b(this.hint, kdsStationSetStrings.hint);
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() times 31, then folds in allStations through failed one at a
        // time with v0_2.b and 31. hint's hashCode is added last with no extra multiplier; for
        // example, a title hash of 2 gives a starting value of 62.
        return this.hint.hashCode() + v0_2.b(this.failed, v0_2.b(this.forbidden, v0_2.b(this.switchedOff, v0_2.b(this.switchedOn, v0_2.b(this.closedNow, v0_2.b(this.allStations, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The builder carries everything up to "hint="; the hint value and the closing ")" are
        // passed to A.f_2.n separately.
        return A.f_2.n(new StringBuilder("KdsStationSetStrings(title=").append(this.title).append(", allStations=").append(this.allStations)
                .append(", closedNow=").append(this.closedNow).append(", switchedOn=").append(this.switchedOn).append(", switchedOff=").append(this.switchedOff)
                .append(", forbidden=").append(this.forbidden).append(", failed=").append(this.failed).append(", hint="), this.hint, ")");
    }
}
