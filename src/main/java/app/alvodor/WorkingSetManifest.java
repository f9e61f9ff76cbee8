/*
 * Value object for one committed working set that can look up a pinned document and offers a set
 * version computed lazily on first use. equals, hashCode and toString cover scope, generation,
 * committedAtMs and entries, but not hashLazy.
 */
package app.alvodor;

import kotlin.LazyKt;
import app.orders.ui.SwitchedTask;

import java.util.Iterator;
import java.util.List;

/**
 * A working-set manifest: its [scope], [generation], commit time and pinned [entries].
 */
public final class WorkingSetManifest {

    public final String scope;

    public final long generation;

    public final long committedAtMs;

    public final List<PinnedEntry> entries;
    /**
     * LazyKt.lazy runs SwitchedTask(18, this) at most once, on the first getSetVersion call, and
     * caches the result. entries is stored as passed, so later changes to that list do not refresh
     * the cached value.
     */
    public final kotlin.Lazy hashLazy;

    /**
     * The parameter order (generation, committedAtMs, scope, entries) differs from the field and
     * toString order. Swapping the two long arguments still compiles.
     */
    public WorkingSetManifest(final long generation, final long committedAtMs, final String scope, final List<PinnedEntry> entries) {
        this.scope = scope;
        this.generation = generation;
        this.committedAtMs = committedAtMs;
        this.entries = entries;
        hashLazy = LazyKt.lazy(new SwitchedTask(18, this));
    }

    /** The version of this set: the hash that hashLazy computes once from its entries. */
    public final String getSetVersion() {
        return (String) this.hashLazy.getValue();
    }

    /**
     * Linear scan returning the first entry whose domain is the same object and whose docKey
     * matches. Later duplicates are never reached, and no match gives null.
     */
    public final PinnedEntry findEntry(AuthToken domain, String docKey) {
        e6.Intrinsics.f(domain, "domain");
        e6.Intrinsics.f(docKey, "docKey");
        Object next = null;
        Iterator iterator = this.entries.iterator();
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                PinnedEntry pinnedEntry = (PinnedEntry) next;
                if (pinnedEntry.domain == domain && e6.Intrinsics.b(pinnedEntry.docKey, docKey)) {
                    break;
                }
            } else {
                next = null;
                break;
            }

        }
        return (PinnedEntry) next;
    }

    @Override
    public final int hashCode() {
        int i = this.scope.hashCode() * 31;
        int g = (Long.hashCode(this.generation) + i) * 31;
        int g1 = (Long.hashCode(this.committedAtMs) + g) * 31;
        return this.entries.hashCode() + g1;
    }

    /**
     * entries is compared with List equality, so the same entries in a different order make
     * unequal manifests.
     */
    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WorkingSetManifest)) {
            return false;
        }
        WorkingSetManifest workingSetManifest = (WorkingSetManifest) other;
        return e6.Intrinsics.b(this.scope, workingSetManifest.scope) && this.generation == workingSetManifest.generation && this.committedAtMs == workingSetManifest.committedAtMs && e6.Intrinsics.b(this.entries, workingSetManifest.entries);
    }

    @Override public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("WorkingSetManifest(scope=").append(this.scope).append(", generation=").append(this.generation).append(", committedAtMs=").append(this.committedAtMs).append(", entries=").append(this.entries).append(')');
        return sb.toString();
    }
}
