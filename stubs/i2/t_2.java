// Stands for androidx.camera.camera2.internal.compat.StreamConfigurationMapCompat's impl (minified name): V is the StreamConfigurationMap.
package i2;

public class t_2 {
    public final Object V;

    public t_2(Object map) {
        this.V = map;
    }
}
