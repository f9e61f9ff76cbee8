// Stands for kotlin.jvm.internal.PropertyReference1Impl (minified name).
package e6;

public class n_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
