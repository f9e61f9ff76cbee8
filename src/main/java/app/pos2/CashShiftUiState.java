/*
 * Immutable snapshot of what the cash shift screen shows: load and busy flags, the current shift,
 * an error, closing report data, shift history with its filter and cashier list, the chosen
 * location and its choices, and a list of operations. Every field is final, so a change means
 * building a new instance, usually through copy$default, which takes a bit mask saying which
 * fields keep their old values. equals, hashCode and toString all cover the same seventeen fields,
 * and the no-argument constructor gives the starting state.
 */
package app.pos2;

import kotlin.collections.EmptyList;
import app.common.Checks;
import app.format.StringFormat;
import app.orders.CashReport;
import app.orders.CashShift;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class CashShiftUiState {
    public final boolean loading;
    public final boolean busy;
    public final CashShift current;
    public final String error;
    public final CashReport closeXReport;
    public final boolean closeOffline;
    public final ShiftReport report;
    /**
     * May be null, unlike historyCashiers; the default state leaves it null, and since equals
     * treats null and an empty list as different, those are two distinct states.
     */
    public final List history;
    /**
     * Never null: the constructor rejects null here, so hashCode calls its hashCode without a
     * check.
     */
    public final ShiftHistoryFilter historyFilter;
    public final List historyCashiers;
    public final String locationId;
    public final String locationName;
    public final String locationCurrency;
    public final List locationChoices;
    /**
     * Nullable; toString prints it under the label copyAtMs, not under its field name.
     */
    public final Long copyAtMillis;
    public final boolean closeXProvisional;
    public final List ops;

    /**
     * Compares every field, primitives with != and references through Intrinsics.areEqual, which
     * accepts nulls on either side, so two states are equal only if all seventeen fields match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashShiftUiState)) {
            return false;
        }
        CashShiftUiState cashShiftUiState = (CashShiftUiState) other;
        if (this.loading != cashShiftUiState.loading || this.busy != cashShiftUiState.busy || !Intrinsics.areEqual(this.current, cashShiftUiState.current) || !Intrinsics.areEqual(this.error, cashShiftUiState.error) || !Intrinsics.areEqual(this.closeXReport, cashShiftUiState.closeXReport) || this.closeOffline != cashShiftUiState.closeOffline || !Intrinsics.areEqual(this.report, cashShiftUiState.report) || !Intrinsics.areEqual(this.history, cashShiftUiState.history) || !Intrinsics.areEqual(this.historyFilter, cashShiftUiState.historyFilter) || !Intrinsics.areEqual(this.historyCashiers, cashShiftUiState.historyCashiers) || !Intrinsics.areEqual(this.locationId, cashShiftUiState.locationId) || !Intrinsics.areEqual(this.locationName, cashShiftUiState.locationName) || !Intrinsics.areEqual(this.locationCurrency, cashShiftUiState.locationCurrency) || !Intrinsics.areEqual(this.locationChoices, cashShiftUiState.locationChoices) || !Intrinsics.areEqual(this.copyAtMillis, cashShiftUiState.copyAtMillis) || this.closeXProvisional != cashShiftUiState.closeXProvisional || !Intrinsics.areEqual(this.ops, cashShiftUiState.ops)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in declaration order: the inline steps multiply the running
     * value by 31 and add each field's hash, with 0 for a null field, and the Checks helpers
     * receive the running value, 31 and the next field. This keeps it in step with equals, so a
     * field added to one method must be added to the other.
     */
    public int hashCode() {
        int iF = Checks.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.busy);
        CashShift current = this.current;
        // Stays 0 when copyAtMillis is null, so a missing timestamp adds nothing before the final
        // boolean and ops steps.
        int iHashCode = 0;
        int iHashCode2 = (iF + (current == null ? 0 : current.hashCode())) * 31;
        String error = this.error;
        int iHashCode3 = (iHashCode2 + (error == null ? 0 : error.hashCode())) * 31;
        CashReport cashReport = this.closeXReport;
        int iF2 = Checks.hashBoolean((iHashCode3 + (cashReport == null ? 0 : cashReport.hashCode())) * 31, 31, this.closeOffline);
        ShiftReport shiftReport = this.report;
        int iHashCode4 = (iF2 + (shiftReport == null ? 0 : shiftReport.hashCode())) * 31;
        List list = this.history;
        // historyFilter and historyCashiers are used without null checks because the constructor
        // guarantees them.
        int iH = Checks.hashList(this.historyCashiers, (this.historyFilter.hashCode() + ((iHashCode4 + (list == null ? 0 : list.hashCode())) * 31)) * 31, 31);
        String str = this.locationId;
        int iHashCode5 = (iH + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.locationName;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.locationCurrency;
        int iH2 = Checks.hashList(this.locationChoices, (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        Long l = this.copyAtMillis;
        if (l != null) {
            iHashCode = l.hashCode();
        }
        // ops is added last without a further multiply, closing the chain.
        return this.ops.hashCode() + Checks.hashBoolean((iH2 + iHashCode) * 31, 31, this.closeXProvisional);
    }

    /**
     * Lists every field in order; copyAtMillis appears as copyAtMs, and the ops list and closing
     * parenthesis are appended by StringFormat.appendListAndBuild.
     */
    public String toString() {
        return StringFormat.appendListAndBuild(new StringBuilder("CashShiftUiState(loading=").append(this.loading).append(", busy=").append(this.busy)
                .append(", current=").append(this.current).append(", error=").append(this.error).append(", closeXReport=").append(this.closeXReport)
                .append(", closeOffline=").append(this.closeOffline).append(", report=").append(this.report).append(", history=").append(this.history)
                .append(", historyFilter=").append(this.historyFilter).append(", historyCashiers=").append(this.historyCashiers).append(", locationId=")
                .append(this.locationId).append(", locationName=").append(this.locationName).append(", locationCurrency=").append(this.locationCurrency)
                .append(", locationChoices=").append(this.locationChoices).append(", copyAtMs=").append(this.copyAtMillis).append(", closeXProvisional=")
                .append(this.closeXProvisional).append(", ops="), this.ops, ")");
    }

    /**
     * Starting state: false flags, null shift, error, reports, history, location and timestamp, a
     * fresh ShiftHistoryFilter and empty lists for cashiers, location choices and ops.
     */
    public CashShiftUiState() {
        this(false, false, null, null, null, false, null, null, new ShiftHistoryFilter(), EmptyList.INSTANCE, null, null, null, EmptyList.INSTANCE, null, false, EmptyList.INSTANCE);
    }

    /**
     * Takes the fields in declaration order; historyFilter, historyCashiers, locationChoices and
     * ops must be non-null or the Intrinsics check throws before any field is set, while every
     * other reference may be null.
     */
    public CashShiftUiState(boolean z, boolean z2, CashShift cashShift, String str, CashReport cashReport, boolean z3, ShiftReport shiftReport, List list, ShiftHistoryFilter shiftHistoryFilter, List list2, String str2, String str3, String str4, List list3, Long l, boolean z4, List list4) {
        Intrinsics.checkNotNullParameter(shiftHistoryFilter, "historyFilter");
        Intrinsics.checkNotNullParameter(list2, "historyCashiers");
        Intrinsics.checkNotNullParameter(list3, "locationChoices");
        Intrinsics.checkNotNullParameter(list4, "ops");
        this.loading = z;
        this.busy = z2;
        this.current = cashShift;
        this.error = str;
        this.closeXReport = cashReport;
        this.closeOffline = z3;
        this.report = shiftReport;
        this.history = list;
        this.historyFilter = shiftHistoryFilter;
        this.historyCashiers = list2;
        this.locationId = str2;
        this.locationName = str3;
        this.locationCurrency = str4;
        this.locationChoices = list3;
        this.copyAtMillis = l;
        this.closeXProvisional = z4;
        this.ops = list4;
    }

    // Copies the state; each set bit in the mask keeps the current value of the matching field.
    public static CashShiftUiState copy$default(CashShiftUiState cashShiftUiState, boolean z, boolean z2, CashShift cashShift, String str, CashReport cashReport, boolean z3, ShiftReport shiftReport, List list, ShiftHistoryFilter shiftHistoryFilter, List list2, String str2, String str3, String str4, List list3, Long l, boolean z4, ArrayList list4, int i) {
        // Bit values double per parameter in constructor order: 1 loading, 2 busy, 4 current, up
        // to 65536 ops, seventeen bits in all. Example: a mask of 131069 (all bits, 131071, minus
        // 2) keeps every field except busy, which takes z2; arguments for kept fields are ignored.
        boolean z5 = (i & 1) != 0 ? cashShiftUiState.loading : z;
        boolean z6 = (i & 2) != 0 ? cashShiftUiState.busy : z2;
        CashShift cashShift2 = (i & 4) != 0 ? cashShiftUiState.current : cashShift;
        String str5 = (i & 8) != 0 ? cashShiftUiState.error : str;
        CashReport cashReport2 = (i & 16) != 0 ? cashShiftUiState.closeXReport : cashReport;
        boolean z7 = (i & 32) != 0 ? cashShiftUiState.closeOffline : z3;
        ShiftReport shiftReport2 = (i & 64) != 0 ? cashShiftUiState.report : shiftReport;
        List list5 = (i & 128) != 0 ? cashShiftUiState.history : list;
        ShiftHistoryFilter shiftHistoryFilter2 = (i & 256) != 0 ? cashShiftUiState.historyFilter : shiftHistoryFilter;
        List list6 = (i & 512) != 0 ? cashShiftUiState.historyCashiers : list2;
        String str6 = (i & 1024) != 0 ? cashShiftUiState.locationId : str2;
        String str7 = (i & 2048) != 0 ? cashShiftUiState.locationName : str3;
        String str8 = (i & 4096) != 0 ? cashShiftUiState.locationCurrency : str4;
        List list7 = (i & 8192) != 0 ? cashShiftUiState.locationChoices : list3;
        Long l2 = (i & 16384) != 0 ? cashShiftUiState.copyAtMillis : l;
        boolean z8 = (32768 & i) != 0 ? cashShiftUiState.closeXProvisional : z4;
        // ops arrives typed as ArrayList but is stored in a List-typed field; with bit 65536 set
        // the old list is kept and list4 is unused.
        List list8 = (i & 65536) != 0 ? cashShiftUiState.ops : list4;
        // Checks the resolved values: a null argument only fails if its bit is clear, since a set
        // bit substitutes the current non-null field.
        Intrinsics.checkNotNullParameter(shiftHistoryFilter2, "historyFilter");
        Intrinsics.checkNotNullParameter(list6, "historyCashiers");
        Intrinsics.checkNotNullParameter(list7, "locationChoices");
        Intrinsics.checkNotNullParameter(list8, "ops");
        return new CashShiftUiState(z5, z6, cashShift2, str5, cashReport2, z7, shiftReport2, list5, shiftHistoryFilter2, list6, str6, str7, str8, list7, l2, z8, list8);
    }
}
