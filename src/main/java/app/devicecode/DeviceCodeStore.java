package app.devicecode;

/** The device code preferences' lock: the install id is read and created under it. */
public final class DeviceCodeStore {
    public static final DeviceCodeStore INSTANCE = new DeviceCodeStore();

    private DeviceCodeStore() {
    }
}
