// Stands for androidx.compose.foundation.lazy.layout.DefaultLazyKey (invented name; private there): the default key of the item at an index, equal for equal indices.
package app.list;

public final class Placeholder {
    private final int index;

    public Placeholder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Placeholder && ((Placeholder) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
