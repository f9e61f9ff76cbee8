// Stands for kotlin.jvm.internal.Ref.ObjectRef (invented name): value is its element.
package holders;

public final class ValueBox {
    public Object value;
}
