// Plain stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (minified name) (CameraX is not on Maven
// Central): a holds the quirks of this device; d(type) is get(type), the quirk of that type or null. The stand-in
// loads no quirk.
package t;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Object d(Class<?> type) {
        return null;
    }
}
