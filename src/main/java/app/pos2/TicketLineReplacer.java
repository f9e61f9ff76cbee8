/*
 * Function1 lambda applied to a list of TicketLine that returns the list to use next. The
 * constructor fixes the line, the id to match, the insert position and which branch invoke runs.
 * Both branches return the input as it is when line is null. Otherwise they scan for an element
 * whose lineId equals the stored lineId, which is not line's own id. The input list is never
 * changed: the result is either the input itself or a new list.
 */
package app.pos2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/**
 * Updates a list of ticket lines. Kind 0 copies the quantity of {@code line} into the lines with the same id;
 * any other kind leaves a list that already holds the id as it is. Without a match the line is inserted at
 * {@code index}, kept inside the list bounds.
 */
public final class TicketLineReplacer extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 updates matching lines, and every other value only inserts.
     */
    public final int kind;
    public final TicketLine line;
    public final String lineId;
    /**
     * Insert position, used only when no element matches. It is clamped to 0..size, so the insert
     * never throws IndexOutOfBoundsException.
     */
    public final int index;

    public TicketLineReplacer(TicketLine ticketLine, String lineId, int index, int kind) {
        super(1);
        this.kind = kind;
        this.line = ticketLine;
        this.lineId = lineId;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List lines = (List) obj;
                Intrinsics.checkNotNullParameter(lines, "lines");
                TicketLine ticketLine = this.line;
                if (ticketLine == null) {
                    return lines;
                }
                // An empty list skips the scan and goes straight to the insert below, which places
                // line at position 0 whatever index holds.
                if (!lines.isEmpty()) {
                    boolean found = false;
                    Iterator it = lines.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(((TicketLine) it.next()).lineId, this.lineId)) {
                                found = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (found) {
                        Iterable<TicketLine> iterable = lines;
                        // Builds a new list of the same length, presized from the input's size,
                        // with lines kept in their original order.
                        ArrayList updatedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (TicketLine current : iterable) {
                            if (Intrinsics.areEqual(current.lineId, this.lineId)) {
                                // Every line with the matching id is replaced, not just the first.
                                // The copy takes line.quantity, and the other arguments and the
                                // fixed mask are passed unchanged to TicketLine.copy$default.
                                current = TicketLine.copy$default(current, ticketLine.quantity, null, null, null, 134217719);
                            }
                            updatedLines.add(current);
                        }
                        return updatedLines;
                    }
                }
                List mutableLines = CollectionsKt.toMutableList((Collection) lines);
                // Clamping example with 3 lines: index 7 becomes 3 and appends at the end, index
                // -2 becomes 0 and prepends, and index 1 inserts before the second line.
                mutableLines.add(RangesKt.coerceIn(this.index, 0, mutableLines.size()), ticketLine);
                return mutableLines;
            }
            default: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "lines");
                TicketLine ticketLine = this.line;
                if (ticketLine == null) {
                    return list;
                }
                if (!list.isEmpty()) {
                    boolean found = false;
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(((TicketLine) it.next()).lineId, this.lineId)) {
                                found = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // A match means a line with this id is already present, so the same list
                    // object is returned without copying.
                    if (found) {
                        return list;
                    }
                }
                List mutableLines = CollectionsKt.toMutableList((Collection) list);
                mutableLines.add(RangesKt.coerceIn(this.index, 0, mutableLines.size()), ticketLine);
                return mutableLines;
            }
        }
    }
}
