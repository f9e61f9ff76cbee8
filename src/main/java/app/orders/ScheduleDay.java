/*
 * Describes one schedule day: a weekday string, an open flag, a list of periods and optional
 * validFrom and validTo strings, with value equality, hashing and a string form. One constructor
 * takes all five values directly. The other takes a bit mask of the decoded elements and fills
 * defaults for the rest: an empty weekday, closed, no periods and null dates. childSerializers
 * supplies a list serializer for periods at index 2, matching the element order.
 */
package app.orders;

import app.common.DataClassSupport;
import com.lanmevia.orders.ScheduleDay$Companion;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleDay {
    public static final ScheduleDay$Companion Companion = new ScheduleDay$Companion();
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(SchedulePeriodSerializer.INSTANCE), null, null};
    public final String weekday;
    public final boolean isOpen;
    public final List periods;
    public final String validFrom;
    public final String validTo;

    public ScheduleDay(int seen, String weekday, boolean isOpen, List periods, String validFrom, String validTo) {
        // Elements missing from the input fall back to their defaults
        this.weekday = (seen & 1) == 0 ? "" : weekday;
        if ((seen & 2) == 0) {
            this.isOpen = false;
        } else {
            this.isOpen = isOpen;
        }
        if ((seen & 4) == 0) {
            this.periods = EmptyList.INSTANCE;
        } else {
            this.periods = periods;
        }
        if ((seen & 8) == 0) {
            this.validFrom = null;
        } else {
            this.validFrom = validFrom;
        }
        if ((seen & 0x10) == 0) {
            this.validTo = null;
        } else {
            this.validTo = validTo;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleDay)) {
            return false;
        }
        ScheduleDay other = (ScheduleDay) o;
        if (!Intrinsics.areEqual(weekday, other.weekday)) {
            return false;
        }
        if (isOpen != other.isOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(periods, other.periods)) {
            return false;
        }
        if (!Intrinsics.areEqual(validFrom, other.validFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(validTo, other.validTo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // weekday and periods are used without null checks, so hashCode needs both non-null;
        // validFrom and validTo count as 0 when null, and validTo is added last with no final
        // multiply.
        int result = DataClassSupport.hashWithBoolean(weekday.hashCode() * 31, 31, isOpen);
        result = DataClassSupport.hashWithValue(periods, result, 31);
        result = (result + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
        return result + (validTo != null ? validTo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return DataClassSupport.appendAndClose(new StringBuilder("ScheduleDay(weekday=").append(weekday).append(", isOpen=").append(isOpen)
                .append(", periods=").append(periods).append(", validFrom=").append(validFrom).append(", validTo="), validTo, ")");
    }

    /**
     * This constructor takes an ArrayList for periods and stores that same reference in the List
     * field.
     */
    public ScheduleDay(String weekday, boolean isOpen, ArrayList periods, String validFrom, String validTo) {
        this.weekday = weekday;
        this.isOpen = isOpen;
        this.periods = periods;
        this.validFrom = validFrom;
        this.validTo = validTo;
    }
}
