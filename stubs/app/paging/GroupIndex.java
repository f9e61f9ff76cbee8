// Stands for androidx.compose.foundation.lazy.layout.IntervalList (invented name): holds the real list; segmentAt is get(index).
package app.paging;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class GroupIndex {
    public final IntervalList<?> real;

    public GroupIndex(IntervalList<?> real) {
        this.real = real;
    }

    public IntervalList.Interval<?> segmentAt(int index) {
        return real.get(index);
    }
}
