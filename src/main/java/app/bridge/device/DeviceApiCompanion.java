package app.bridge.device;

/** The companion of {@link DeviceApi}; it has no members. */
public final class DeviceApiCompanion {
}
