/*
 * Reconciles the pending availability map in $pendingState with the current $items list and writes
 * a new map back. invoke builds a fresh instance through q and runs invokeSuspend once. That step
 * indexes the items by id, keeps FAILED and SAVING entries as they are, drops entries the owner
 * has confirmed with a matching state, and keeps the rest, marking them DELAYED once old enough.
 */
package app.kiosk;

import app.orders.ItemSyncState;
import app.orders.KioskAvailabilityItem;
import app.orders.KioskAvailabilityPending;
import app.orders.OrderHelpersKt;
import d6.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PendingFilterJob extends SuspendLambda implements e_2 {
    public final List<KioskAvailabilityItem> $items;
    public final String $ownerDeviceId;
    public final Long $ownerUpdatedAt;
    public final o0.T_2 $pendingState;
    public final o0.Z_2 $tickMs;

    public PendingFilterJob(List list, String str, Long l, o0.T_2 mutableState, o0.Z_2 longState, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$ownerDeviceId = str;
        this.$ownerUpdatedAt = l;
        this.$pendingState = mutableState;
        this.$tickMs = longState;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // The copy shares the same list, state holders and owner values; obj is ignored.
        return new PendingFilterJob(this.$items, this.$ownerDeviceId, this.$ownerUpdatedAt, this.$pendingState, this.$tickMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((PendingFilterJob) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        // Whatever invokeSuspend returns is discarded, and Unit is returned instead.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(obj);
        Map map2 = (Map) this.$pendingState.getValue();
        // The time is read once, so every entry is judged against the same now.
        long now = this.$tickMs.e();
        Intrinsics.checkNotNullParameter(map2, "pending");
        List list = this.$items;
        Intrinsics.checkNotNullParameter(list, "items");
        // The capacity is derived from the list through the R5 helpers and is never below 16.
        int iMapCapacity = R5.C_2.c(R5.o_2.m(list, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (Object obj2 : list) {
            // A later item with a duplicate id replaces the earlier one in this index.
            linkedHashMap.put(((KioskAvailabilityItem) obj2).id, obj2);
        }
        // The result follows the iteration order of the pending map, which is only read and never
        // changed.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it = map2.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            KioskAvailabilityPending kioskAvailabilityPending = (KioskAvailabilityPending) entry.getValue();
            if (kioskAvailabilityPending.phase == ItemSyncState.FAILED || kioskAvailabilityPending.phase == ItemSyncState.SAVING) {
                linkedHashMap2.put(str, kioskAvailabilityPending);
            } else {
                KioskAvailabilityItem kioskAvailabilityItem = (KioskAvailabilityItem) linkedHashMap.get(str);
                Long updatedAt = this.$ownerUpdatedAt;
                long atMs = kioskAvailabilityPending.atMs;
                // A null $ownerUpdatedAt confirms nothing, so such entries are kept. For example,
                // updatedAt 5000 with atMs 4000 confirms, while atMs 6000 does not.
                boolean confirmedByOwner = updatedAt != null && updatedAt.longValue() >= atMs;
                // An item missing from $items gives null here, which equals only a null
                // wantUnavailable.
                Boolean currentState = kioskAvailabilityItem != null ? Boolean.valueOf(OrderHelpersKt.needsUpdate(kioskAvailabilityItem, this.$ownerDeviceId, now)) : null;
                if (confirmedByOwner && Intrinsics.areEqual(currentState, kioskAvailabilityPending.wantUnavailable)) {
                    // the owner already reports the wanted state, so the pending entry is dropped
                    continue;
                } else {
                    // entries pending for three minutes or more are marked as delayed
                    if (now - atMs >= 3 * 60 * 1000) {
                        // For example, now 200000 and atMs 10000 differ by 190000, which is at
                        // least 180000, so the entry is copied with phase DELAYED.
                        kioskAvailabilityPending = KioskAvailabilityPending.copy(kioskAvailabilityPending, ItemSyncState.DELAYED, null, 23);
                    }
                    linkedHashMap2.put(str, kioskAvailabilityPending);
                }
            }
        }
        this.$pendingState.setValue(linkedHashMap2);
        return Unit.INSTANCE;
    }
}
