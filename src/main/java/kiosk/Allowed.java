/*
 * Wraps a KioskPrintJob as the ClaimType case that lets a job proceed. Equality, hash and text
 * depend only on the job, so two wrappers of equal jobs are equal.
 */
package kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class Allowed implements ClaimType {
    public final KioskPrintJob job;

    public Allowed(KioskPrintJob job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Allowed)) return false;
        Allowed that = (Allowed) other;
        if (!Intrinsics.areEqual(this.job, that.job)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The job is dereferenced here, so hashing an Allowed built with a null job throws, while
        // equals accepts a null job through areEqual.
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Allowed(job=").append(this.job).append(")").toString();
    }
}
