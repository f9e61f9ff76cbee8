/*
 * Four-argument lazy-list item callback that draws one availability row per index. It takes the
 * item at the index, works out from the timezone and the current time whether it needs an update,
 * and looks up any pending change by the item's id. It then passes all of these to
 * KioskScreens.availabilityRow. Each call builds new OrderEffects and DispatchLambda objects from
 * the captured scope, callbacks, service and the shared pending holder, so the row's actions and
 * its view use the same pending map.
 */
package app.kiosk;

import app.orders.KioskAvailabilityItem;
import app.orders.KioskAvailabilityPending;
import app.orders.OrderHelpersKt;
import app.orders.RemoteService;
import app.serial.DispatchLambda;

import java.util.List;
import java.util.Map;

public final class ItemListContent extends e6.k_2 implements d6.g_2 {
    public final List items;
    public final KioskAvailabilityStrings strings;
    public final String timezone;
    public final boolean enabled;
    public final o0.Z_2 currentTime;
    public final o0.T_2 pendingState;
    public final d6.a_2 onRefresh;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final d6.e_2 onSubmit;
    public final RemoteService service;

    public ItemListContent(List list, KioskAvailabilityStrings kioskAvailabilityStrings, String str, boolean z, o0.Z_2 longState, o0.T_2 mutableState, d6.a_2 onRefresh, kotlinx.coroutines.CoroutineScope coroutineScope, d6.e_2 onSubmit, RemoteService remoteService) {
        super(4);
        this.items = list;
        this.strings = kioskAvailabilityStrings;
        this.timezone = str;
        this.enabled = z;
        this.currentTime = longState;
        this.pendingState = mutableState;
        this.onRefresh = onRefresh;
        this.coroutineScope = coroutineScope;
        this.onSubmit = onSubmit;
        this.service = remoteService;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        o0.p_2 composer = (o0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When bits 0xe of changed are clear, the scope's bits are filled in here: 4 if
        // composer.g(itemScope) is true, otherwise 2, ORed into changed.
        if ((changed & 0xe) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skip recomposition when neither the scope nor the index changed.
        if ((((changed & 0x70) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // index must lie inside items; get throws for anything outside.
            KioskAvailabilityItem kioskAvailabilityItem = (KioskAvailabilityItem) this.items.get(index);
            // This composer.Z call is bracketed by composer.t(false) after the row, so the two
            // stay paired around the row body.
            composer.Z(1092396363);
            long now = this.currentTime.e();
            // The value comes from needsUpdate on the item, the timezone and the current long
            // value, and it is recomputed on every draw.
            boolean available = OrderHelpersKt.needsUpdate(kioskAvailabilityItem, this.timezone, now);
            // The pending holder must hold a Map keyed by item id; an id with no entry gives a
            // null pending.
            KioskAvailabilityPending pending = (KioskAvailabilityPending) ((Map) this.pendingState.getValue()).get(kioskAvailabilityItem.id);
            RemoteService remoteService = this.service;
            String str = this.timezone;
            d6.a_2 refresh = this.onRefresh;
            kotlinx.coroutines.CoroutineScope scope = this.coroutineScope;
            o0.T_2 mutableState = this.pendingState;
            d6.e_2 submit = this.onSubmit;
            OrderEffects rowActions = new OrderEffects(kioskAvailabilityItem, refresh, scope, mutableState, submit, remoteService, str);
            DispatchLambda onTap = new DispatchLambda(kioskAvailabilityItem, 7, mutableState);
            boolean z = this.enabled;
            // 64 is passed unchanged as the last argument.
            KioskScreens.availabilityRow(this.strings, kioskAvailabilityItem, available, pending, z, rowActions, onTap, composer, 64);
            composer.t(false);
        }
        return Q5.y_2.a;
    }
}
