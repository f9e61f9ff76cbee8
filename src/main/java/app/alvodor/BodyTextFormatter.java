/*
 * Returns the JSON text of a CashShift's body, or null when the shift is hidden or has no body;
 * INSTANCE is the shared instance.
 */
package app.alvodor;

import kotlinx.serialization.json.JsonObject;

public final class BodyTextFormatter implements IceCandidateData {
    public static final BodyTextFormatter INSTANCE = new BodyTextFormatter();

    @Override
    public final String format(String str, CashShift cashShift) {
        if (cashShift.hidden) {
            return null;
        }
        JsonObject body = cashShift.body;
        if (body == null) {
            return null;
        }
        return body.toString();
    }
}
