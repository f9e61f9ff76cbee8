// A reading that SeriesStore's three-reading constructor keeps; as a kiosk preview frame
// (KioskPreviewParsing), the frame's body and its checked ids and mode.
package kiosk;

import kotlinx.serialization.json.JsonObject;

public final class ClockSnapshot {
    public final JsonObject body;
    public final String previewId;
    public final String domain;
    public final String locationId;
    public final String mode;

    public ClockSnapshot() {
        this(null, null, null, null, null);
    }

    public ClockSnapshot(JsonObject body, String previewId, String domain, String locationId, String mode) {
        this.body = body;
        this.previewId = previewId;
        this.domain = domain;
        this.locationId = locationId;
        this.mode = mode;
    }
}
