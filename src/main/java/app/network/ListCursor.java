/*
 * Tracks a read position in a list; hasRemaining is true while index is below the size. The
 * one-argument constructor leaves index at zero.
 */
package app.network;

import java.util.ArrayList;
import java.util.List;

public final class ListCursor {
    public int index;
    public final List items;

    public ListCursor(int index, List items) {
        this.index = index;
        this.items = items;
    }

    public boolean hasRemaining() {
        return this.index < this.items.size();
    }

    public ListCursor(ArrayList items) {
        this.items = items;
    }
}
