/*
 * Holds the outcome of a kiosk API call: a numeric status, an optional JSON body and an optional
 * error message, with value equality over all three.
 */
package app.kiosk2;

import AppState.Checks;
import kotlinx.serialization.json.JsonElement;

public final class KioskApiResult {
    public final JsonElement body;
    public final String error;
    public final int status;

    public KioskApiResult(int i, JsonElement body, String str) {
        this.status = i;
        this.body = body;
        this.error = str;
    }

    /**
     * Success means a status in the 2xx range, whatever body or error holds. For example, 200 and
     * 299 pass, while 199 and 300 fail.
     */
    public final boolean isSuccess() {
        int i = this.status;
        return 200 <= i && i < 300;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskApiResult)) {
            return false;
        }
        KioskApiResult that = (KioskApiResult) other;
        return this.status == that.status
                && e6.j_2.b(this.body, that.body)
                && e6.j_2.b(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Both body and error may be null and then add 0; the multiplier 31 folds status, body and
        // error in that order.
        int hashCode = Integer.hashCode(this.status) * 31;
        JsonElement body = this.body;
        int hashCode2 = (hashCode + (body == null ? 0 : body.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Checks.finish(new StringBuilder("KioskApiResult(status=").append(this.status).append(", body=")
                .append(this.body).append(", error="), this.error, ")");
    }
}
