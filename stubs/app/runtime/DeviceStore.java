// Stands for kotlin.jvm.internal.Ref.ObjectRef (invented name; value is element).
package app.runtime;

public final class DeviceStore implements java.io.Serializable {
    public Object value;

    public DeviceStore() {
    }

    /** The minified build's constructor takes an unused int. */
    public DeviceStore(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
