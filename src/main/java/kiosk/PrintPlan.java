/*
 * Groups what is needed to print one order: its id, an EntryValue label, the jobs to run, the
 * KioskPrintResult list and a set named required. findResult looks up a result by its FiscalSource
 * kind, and the rest is value equality, hashing and text.
 */
package kiosk;

import app.orders.FiscalSource;
import app.orders.KioskPrintResult;
import app.util.Checks;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class PrintPlan {
    public final String orderId;
    public final EntryValue label;
    public final List jobs;
    public final List<KioskPrintResult> results;
    public final Set required;

    /**
     * Only orderId and required are checked for null. label, jobs and results are stored as given,
     * but hashCode later dereferences label and orderId directly.
     */
    public PrintPlan(String orderId, EntryValue label, ArrayList jobs, List results, Set required) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(required, "required");
        this.orderId = orderId;
        this.label = label;
        this.jobs = jobs;
        this.results = results;
        this.required = required;
    }

    /**
     * Scans results in list order and returns the first whose kind is the same reference as the
     * argument. If none matches it throws NoSuchElementException, so the caller needs a result of
     * that kind to be present.
     */
    public final KioskPrintResult findResult(FiscalSource kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        List resultList = this.results;

        // An empty results list goes straight to the throw.
        for (Object element : resultList) {
            KioskPrintResult it = (KioskPrintResult) element;
            if (it.kind == kind) {
                return it;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrintPlan)) return false;
        PrintPlan that = (PrintPlan) other;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.jobs, that.jobs)) return false;
        if (!Intrinsics.areEqual(this.results, that.results)) return false;
        if (!Intrinsics.areEqual(this.required, that.required)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int orderIdRes = this.orderId.hashCode() * 31;
        // The label is dereferenced here, so hashing a plan with a null label throws.
        int labelRes = (this.label.hashCode() + orderIdRes) * 31;
        int jobsRes = Checks.hashList(this.jobs, labelRes, 31);
        int resultsRes = Checks.hashList(this.results, jobsRes, 31);
        // required is added last with no multiply, so it only shifts the value built from orderId,
        // label, jobs and results.
        return this.required.hashCode() + resultsRes;
    }

    @Override
    public final String toString() {
        return new StringBuilder("KioskPrintPlan(orderId=")
                .append(this.orderId)
                .append(", label=")
                .append(this.label)
                .append(", jobs=")
                .append(this.jobs)
                .append(", results=")
                .append(this.results)
                .append(", required=")
                .append(this.required)
                .append(")")
                .toString();
    }
}
