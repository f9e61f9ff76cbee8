package app.devicelink;

/** The device-link request that waits for this device's answer, or null; dismissing it clears it. */
public final class DeviceLinkRequests {
    public static final r6.a0_2<Object> pendingRequest = new r6.a0_2<>(null);

    private DeviceLinkRequests() {
    }
}
