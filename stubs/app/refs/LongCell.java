// Stands for kotlin.jvm.internal.Ref.LongRef (invented name; value is element).
package app.refs;

public final class LongCell implements java.io.Serializable {
    public long value;

    public LongCell() {
    }

    public LongCell(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
