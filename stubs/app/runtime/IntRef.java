// Stands for kotlin.jvm.internal.Ref.IntRef (invented name; value is element).
package app.runtime;

public final class IntRef implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
