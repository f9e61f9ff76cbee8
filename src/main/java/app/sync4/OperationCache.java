/*
 * Keeps operation states in memory, keyed by operation id, and answers the EventDao queries from
 * that one HashMap. markSynced puts states in under their entry's operationId, insertEvents swaps
 * existing ones for a copyWith copy, and deleteEvents and clear remove them. The list and stats
 * queries scan every stored value on each call. They filter by origin, open status, version, seq
 * or createdAt, then hand the matches, an EntryOrder or PairComparator and the limit to R5.m_2
 * helpers. Every method except close is synchronized on the instance, so the map is only read or
 * changed under that lock.
 */
package app.sync4;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OperationCache implements EventDao {
    /**
     * Compares LanOrderKey values by KeySelectors.primaryKey, then secondaryKey to break ties,
     * then tertiaryKey; listByStatus uses it to keep only keys after a given key.
     */
    public static final Comparator comparator = ComparisonsKt.compareBy(KeySelectors.primaryKey, KeySelectors.secondaryKey, KeySelectors.tertiaryKey);
    /**
     * Maps operation id to CashShiftState; markSynced stores each state under its own
     * entry.operationId.
     */
    public final HashMap entries = new HashMap();

    @Override // app.sync4.EventDao
    public final synchronized Long findLastId(String origin) {
        // Gives the largest entry.seq among states whose entry.origin equals origin, or null when
        // none match; seqs 4, 9 and 2 from that origin give 9.
        Collection values = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) values) {
            if (Intrinsics.areEqual(((CashShiftState) obj).entry.origin, origin)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        Long max = null;
        if (it.hasNext()) {
            max = ((CashShiftState) it.next()).entry.seq;
            while (it.hasNext()) {
                Long seq = ((CashShiftState) it.next()).entry.seq;
                if (max.compareTo(seq) < 0) {
                    max = seq;
                }
            }
        }
        return max;
    }

    // Counts the open entries and finds the newest version and creation time.
    @Override // app.sync4.EventDao
    public final synchronized LanLogStats database() {
        // size counts every state, open or not, while openCount counts only those whose entry
        // isOpen().
        int size = this.entries.size();
        Collection values = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable iterable = (Iterable) values;
        Iterable iterable2 = iterable;
        boolean isEmpty = ((Collection) iterable2).isEmpty();
        // Stays 0 on an empty map, as does the newest createdAt below, so an empty cache reports
        // 0, 0, 0, 0.
        Long maxVersion = 0L;
        int openCount = 0;
        if (!isEmpty) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // The count overflowing int fails
                if (((CashShiftState) it.next()).entry.isOpen() && ++openCount < 0) {
                    R5.n_2.k();
                    throw null;
                }
            }
        }
        Collection values2 = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(values2, "<get-values>(...)");
        Iterator it2 = values2.iterator();
        if (it2.hasNext()) {
            Long max = ((CashShiftState) it2.next()).version;
            while (it2.hasNext()) {
                Long version = ((CashShiftState) it2.next()).version;
                if (max.compareTo(version) < 0) {
                    max = version;
                }
            }
            maxVersion = max;
        }
        long longValue = maxVersion != null ? maxVersion.longValue() : 0L;
        Collection values3 = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(values3, "<get-values>(...)");
        Iterator it3 = values3.iterator();
        Long maxCreatedAt = null;
        if (it3.hasNext()) {
            Long max = ((CashShiftState) it3.next()).entry.createdAt;
            while (it3.hasNext()) {
                Long createdAt = ((CashShiftState) it3.next()).entry.createdAt;
                if (max.compareTo(createdAt) < 0) {
                    max = createdAt;
                }
            }
            maxCreatedAt = max;
        }
        long longValue2 = maxCreatedAt != null ? maxCreatedAt.longValue() : 0L;
        // Order is total count, open count, highest version, newest createdAt; three states with
        // versions 2, 5 and 5 and one open entry give 3, 1, 5 and their newest createdAt.
        return new LanLogStats(size, openCount, longValue, longValue2);
    }

    @Override // app.sync4.EventDao
    public final synchronized List listUnseenAfter(long sourceId, int limit, long minVersion) {
        Collection values = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) values) {
            CashShiftState state = (CashShiftState) obj;
            // With sourceId 1 and minVersion 10, a state from source 2 at version 11 passes; one
            // at version 10, or any from source 1, does not.
            if (state.sourceId != sourceId && state.version > minVersion) {
                arrayList.add(obj);
            }
        }
        return R5.m_2.R(R5.m_2.P(arrayList, new EntryOrder(6)), limit);
    }

    @Override // app.sync4.EventDao
    public final synchronized List listEventsAfter(long afterVersion, int limit, long maxVersion) {
        Collection values = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) values) {
            long version = ((CashShiftState) obj).version;
            // afterVersion + 1 <= version makes the lower bound exclusive and maxVersion
            // inclusive: afterVersion 5 and maxVersion 8 keep versions 6, 7 and 8.
            if (afterVersion + 1 <= version && version <= maxVersion) {
                arrayList.add(obj);
            }
        }
        return R5.m_2.R(R5.m_2.P(arrayList, new EntryOrder(3)), limit);
    }

    @Override // app.sync4.EventDao
    public final synchronized ArrayList listByStatus(String origin, LanOrderKey lanOrderKey, int limit) {
        Collection values = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable<CashShiftState> iterable = (Iterable) values;
        ArrayList arrayList = new ArrayList(R5.o_2.m(iterable, 10));
        for (CashShiftState state : iterable) {
            arrayList.add(state.entry);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            LanEntry lanEntry = (LanEntry) obj;
            // Only open entries from other origins are candidates; closed ones and those from
            // origin itself are dropped.
            if (lanEntry.isOpen() && !Intrinsics.areEqual(lanEntry.origin, origin)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(R5.o_2.m(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            LanEntry lanEntry2 = (LanEntry) it.next();
            // Each entry is paired with a key built from its createdAt, origin and seq, and that
            // key is what comparator sees below.
            arrayList3.add(new Q5.i_2(new LanOrderKey(lanEntry2.createdAt, lanEntry2.origin, lanEntry2.seq), lanEntry2));
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : arrayList3) {
            // A null lanOrderKey keeps every candidate; otherwise only keys comparing strictly
            // greater survive, so an entry whose key equals lanOrderKey is left out.
            if (lanOrderKey == null || comparator.compare((LanOrderKey) ((Q5.i_2) obj2).U, lanOrderKey) > 0) {
                arrayList4.add(obj2);
            }
        }
        Iterable<Q5.i_2> take = R5.m_2.R(R5.m_2.P(arrayList4, new PairComparator(4)), limit);
        ArrayList arrayList5 = new ArrayList(R5.o_2.m(take, 10));
        for (Q5.i_2 pair : take) {
            arrayList5.add((LanEntry) pair.V);
        }
        return arrayList5;
    }

    @Override // app.sync4.EventDao
    public final synchronized List countSince(long before) {
        Collection values = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) values) {
            CashShiftState state = (CashShiftState) obj;
            // Closed entries created strictly before the given time qualify; open entries never
            // do, whatever their age.
            if (!state.entry.isOpen() && state.entry.createdAt < before) {
                arrayList.add(obj);
            }
        }
        // The matches go to R5.m_2.R with 500, and the operation ids of what it returns form the
        // result, which is a list of ids rather than a number.
        Iterable<CashShiftState> take = R5.m_2.R(arrayList, 500);
        ArrayList arrayList2 = new ArrayList(R5.o_2.m(take, 10));
        for (CashShiftState state2 : take) {
            arrayList2.add(state2.entry.operationId);
        }
        return arrayList2;
    }

    @Override // app.sync4.EventDao
    public final synchronized void clear() {
        this.entries.clear();
    }

    /**
     * Nothing is released here: the entries stay in the map after close, and only clear empties
     * it.
     */
    @Override
    public final void close() {
    }

    @Override // app.sync4.EventDao
    public final synchronized void deleteEvents(List list) {
        // Ids with no stored state are passed over, as HashMap.remove on a missing key changes
        // nothing.
        for (String str : (List<String>) list) {
            this.entries.remove(str);
        }
    }

    @Override // app.sync4.EventDao
    public final synchronized void insertEvents(long value, List ops) {
        Intrinsics.checkNotNullParameter(ops, "ops");
        Iterator it = ops.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            String str = (String) it.next();
            CashShiftState state = (CashShiftState) this.entries.get(str);
            // Only ids already stored are updated, each with copyWith(state, value); unknown ids
            // are skipped, so this never adds an entry.
            if (state != null) {
                this.entries.put(str, CashShiftState.copyWith(state, value));
            }
        }
    }

    @Override // app.sync4.EventDao
    public final synchronized List listByType(long afterSeq, String origin, int limit) {
        Collection values = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable<CashShiftState> iterable = (Iterable) values;
        ArrayList arrayList = new ArrayList(R5.o_2.m(iterable, 10));
        for (CashShiftState state : iterable) {
            arrayList.add(state.entry);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            LanEntry lanEntry = (LanEntry) obj;
            // afterSeq is exclusive: afterSeq 3 keeps entries of this origin from seq 4 onward,
            // and only open ones.
            if (Intrinsics.areEqual(lanEntry.origin, origin) && lanEntry.isOpen() && lanEntry.seq > afterSeq) {
                arrayList2.add(obj);
            }
        }
        return R5.m_2.R(R5.m_2.P(arrayList2, new EntryOrder(4)), limit);
    }

    @Override // app.sync4.EventDao
    public final synchronized Map mapByKey(List ops) {
        Intrinsics.checkNotNullParameter(ops, "ops");
        ArrayList arrayList = new ArrayList();
        Iterator it = ops.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            CashShiftState state = (CashShiftState) this.entries.get(str);
            // Ids with no stored state produce no pair, so only found ids reach R5.C_2.j.
            Q5.i_2 pair = state != null ? new Q5.i_2(str, state) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return R5.C_2.j(arrayList);
    }

    @Override // app.sync4.EventDao
    public final synchronized void markSynced(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            CashShiftState state = (CashShiftState) it.next();
            // Put replaces any state stored under the same operationId, so for a repeated id the
            // later state in the collection wins.
            this.entries.put(state.entry.operationId, state);
        }
    }

    @Override // app.sync4.EventDao
    public final synchronized CashShiftState findRecord(String op) {
        Intrinsics.checkNotNullParameter(op, "op");
        return (CashShiftState) this.entries.get(op);
    }

    @Override // app.sync4.EventDao
    public final synchronized List listEvents(int limit, long since) {
        Collection values = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) values) {
            // since is inclusive: an entry created exactly at since is kept.
            if (((CashShiftState) obj).entry.createdAt >= since) {
                arrayList.add(obj);
            }
        }
        return R5.m_2.R(R5.m_2.P(arrayList, new EntryOrder(5)), limit);
    }
}
