package app.orders;

import com.lanmevia.orders.OpenShiftsResponse$Companion;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

/** The server's answer listing cash shifts (open_shifts and list); an absent list reads as empty. */
public final class OpenShiftsResponse {
    public static final OpenShiftsResponse$Companion Companion = new OpenShiftsResponse$Companion();
    public final List<CashShift> shifts;

    // Deserialization constructor: bit 0 marks shifts as present.
    public OpenShiftsResponse(int mask, List<CashShift> shifts) {
        this.shifts = (mask & 1) == 0 ? (List) EmptyList.INSTANCE : shifts;
    }

    public static KSerializer<OpenShiftsResponse> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof OpenShiftsResponse && shifts.equals(((OpenShiftsResponse) o).shifts));
    }

    @Override
    public int hashCode() {
        return shifts.hashCode();
    }

    @Override
    public String toString() {
        return "OpenShiftsResponse(shifts=" + shifts + ")";
    }
}
