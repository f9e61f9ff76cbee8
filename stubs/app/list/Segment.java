// Stands for androidx.compose.foundation.lazy.layout.IntervalList.Interval (invented name): offset is its startIndex, entry its value.
package app.list;

public final class Segment {
    public final int offset;
    public final Object entry;

    public Segment(int offset, Object entry) {
        this.offset = offset;
        this.entry = entry;
    }
}
