/*
 * Holds a status string, three long values and a boolean as final fields, with equals, hashCode
 * and toString over all five.
 */
package app.auth.token;

import app.sync3.BuilderHelpers;
import e6.j_2;
import app.state.Checks;

public final class Result {

    public final String status;
    public final long hwmMs;
    public final long trustedNowMs;
    public final long stampMs;
    public final boolean intents;

    /**
     * Stores the arguments as given; unlike Anchor, Chain, Obs and StationReadiness, no argument
     * is passed to j_2.f first.
     */
    public Result(String status, long hwmMs, long trustedNowMs, long stampMs, boolean intents) {
        this.status = status;
        this.hwmMs = hwmMs;
        this.trustedNowMs = trustedNowMs;
        this.stampMs = stampMs;
        this.intents = intents;
    }

    public String toString() {
        // Lists the fields in declaration order; the final boolean and closing parenthesis are
        // appended by BuilderHelpers.appendBoolAndBuild, whose result is returned as the string.
        StringBuilder sb2 = new StringBuilder("Result(status=");
        sb2.append(this.status);
        sb2.append(", hwmMs=");
        sb2.append(this.hwmMs);
        sb2.append(", trustedNowMs=");
        sb2.append(this.trustedNowMs);
        sb2.append(", stampMs=");
        sb2.append(this.stampMs);
        sb2.append(", intents=");
        return BuilderHelpers.appendBoolAndBuild(sb2, this.intents, ")");
    }

    public int hashCode() {
        // Starts from status.hashCode() times 31, folds hwmMs, trustedNowMs and stampMs in that
        // order, then adds the hash of intents; equals checks the same five fields.
        return Boolean.hashCode(this.intents) + Checks.hashCombineLong(this.stampMs, Checks.hashCombineLong(this.trustedNowMs, Checks.hashCombineLong(this.hwmMs, this.status.hashCode() * 31, 31), 31), 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        return j_2.b(this.status, result.status) && this.hwmMs == result.hwmMs && this.trustedNowMs == result.trustedNowMs && this.stampMs == result.stampMs && this.intents == result.intents;
    }
}
