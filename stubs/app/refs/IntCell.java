// Stands for kotlin.jvm.internal.Ref.IntRef (invented name; value is element).
package app.refs;

public final class IntCell implements java.io.Serializable {
    public int value;

    public IntCell() {
    }

    public IntCell(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
