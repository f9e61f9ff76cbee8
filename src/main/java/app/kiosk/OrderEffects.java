/*
 * A one-argument callback whose behaviour is fixed by which of its four constructors built it.
 * Each constructor sets the variant and stores its arguments in the same seven shared fields, but
 * under different roles. Variant 0 records a pending availability change and hands off a save
 * coroutine. Variant 1 reacts to a ClaimType by selecting an item, handing off work, or raising a
 * counter. Variant 2 fills a lazy vertical grid with slot items, either for one category or for
 * all categories with headers. Variant 3 forwards a keyboard action to SignInUi.submitCode.
 * Because field roles shift per variant, each field may only be read with the cast its variant's
 * constructor implies.
 */
package app.kiosk;

import app.grid.ListKeyLambda;
import app.keys.CategoryKeyLambda;
import app.kiosk2.ContentLambda;
import app.kiosk2.KioskViewModel;
import app.kiosk2.SpanLambda;
import app.orders.ItemReference;
import app.orders.ItemSyncState;
import app.orders.KioskAppearance;
import app.orders.KioskAvailabilityItem;
import app.orders.KioskAvailabilityPending;
import app.orders.OrderScreenLambda;
import app.orders.RemoteService;
import app.orders.SignInUi;
import app.pos2.SlotCategory;
import app.locale.LocaleInfo;
import app.text.Strings;

import java.util.List;
import java.util.Map;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderEffects extends Lambda implements Function1 {
    /**
     * Set only by the constructors, which assign 2, 0, 3 and 1 in declaration order. invoke treats
     * any value other than 0, 1 and 2 as the sign-in variant.
     */
    public final int variant;
    /**
     * This and the following Object fields change meaning per constructor. For example, event is a
     * KioskAppearance, a KioskAvailabilityItem, an o0.T_2 or a KioskViewModel depending on which
     * constructor ran.
     */
    public final Object event;
    public final Object additionalVars;
    public final Object scope;
    /**
     * An o0.T_2 in every variant. It holds the pending map for variant 0, the selected category id
     * for variant 2, and the first state for variants 1 and 3.
     */
    public final o0.T_2 reducer;
    public final Object state;
    public final Object text;
    public final Object type;

    /**
     * Grid variant. text holds the MessageBundle, and state and type hold the two strings passed
     * unchanged to every ListItemComposable.
     */
    public OrderEffects(KioskAppearance kioskAppearance, List list, KioskViewModel kioskViewModel, MessageBundle messageBundle, String str, String str2, o0.T_2 mutableState) {
        super(1);
        this.variant = 2;
        this.event = kioskAppearance;
        this.additionalVars = list;
        this.scope = kioskViewModel;
        this.text = messageBundle;
        this.state = str;
        this.type = str2;
        this.reducer = mutableState;
    }

    /**
     * Availability save variant. additionalVars supplies the time, text holds the save action and
     * type holds the remote service, all given to ItemSaveCoroutine.
     */
    public OrderEffects(KioskAvailabilityItem item, Function0 timestamp, kotlinx.coroutines.CoroutineScope coroutineScope, o0.T_2 pendingState, Function2 saveAction, RemoteService remoteService, String id) {
        super(1);
        this.variant = 0;
        this.event = item;
        this.additionalVars = timestamp;
        this.scope = coroutineScope;
        this.reducer = pendingState;
        this.text = saveAction;
        this.type = remoteService;
        this.state = id;
    }

    /**
     * Sign-in variant. The four states, the locale and the presenter go unchanged to
     * SignInUi.submitCode.
     */
    public OrderEffects(kotlinx.coroutines.CoroutineScope coroutineScope, o0.T_2 firstState, o0.T_2 secondState, o0.T_2 thirdState, o0.T_2 fourthState, LocaleInfo client, E6.n_2 presenter) {
        super(1);
        this.variant = 3;
        this.scope = coroutineScope;
        this.reducer = firstState;
        this.event = secondState;
        this.additionalVars = thirdState;
        this.type = fourthState;
        this.state = client;
        this.text = presenter;
    }

    /**
     * Claim variant. Here type holds an o0.Y_2 counter rather than a state, and state holds the
     * second o0.T_2.
     */
    public OrderEffects(KioskViewModel viewModel, ItemReference itemReference, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, o0.Y_2 counter, o0.T_2 firstState, o0.T_2 secondState) {
        super(1);
        this.variant = 1;
        this.event = viewModel;
        this.additionalVars = itemReference;
        this.scope = coroutineScope;
        this.text = context;
        this.type = counter;
        this.reducer = firstState;
        this.state = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The argument must be a Boolean; any other type throws ClassCastException.
                boolean availabilityState = ((Boolean) obj).booleanValue();
                // The time is read once and used for both the pending entry and the coroutine, so
                // the two carry the same value.
                long savedAt = ((Number) ((Function0) this.additionalVars).invoke()).longValue();
                o0.T_2 value = this.reducer;
                Map map2 = (Map) value.getValue();
                KioskAvailabilityItem item = (KioskAvailabilityItem) this.event;
                String id = item.id;
                // A null item id throws here, before the map is read or written.
                Intrinsics.checkNotNullParameter(id, "itemId");
                KioskAvailabilityPending pending = new KioskAvailabilityPending(id, availabilityState, savedAt, ItemSyncState.SAVING, null);
                // MapsKt.plus returns a new map with this id's entry replaced, e.g. {a -> old}
                // plus (a, pending) gives {a -> pending}. The new map is written back through
                // setValue with state SAVING before the coroutine is created.
                value.setValue(MapsKt.plus(map2, new Pair(id, pending)));
                // The coroutine gets the same state holder, the chosen value and the timestamp
                // recorded in the pending entry.
                ItemSaveCoroutine itemSaveCoroutine = new ItemSaveCoroutine(item, availabilityState, savedAt, (Function2) this.text, (RemoteService) this.type, (String) this.state, value, null);
                o6.B_2.v((kotlinx.coroutines.CoroutineScope) this.scope, null, null, itemSaveCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ClaimType claimType = (ClaimType) obj;
                // A null ClaimType throws here.
                Intrinsics.checkNotNullParameter(claimType, "a");
                // The branches depend on enum ordinals, so reordering ClaimType's constants
                // changes which action runs. Ordinals 0, 1, 5, 7 and any above 8 do nothing.
                int ordinal = claimType.ordinal();
                KioskViewModel viewModel = (KioskViewModel) this.event;
                if (ordinal == 2) {
                    ItemReference itemReference = (ItemReference) this.additionalVars;
                    // A missing item reference passes null to select.
                    viewModel.select(itemReference != null ? itemReference.id : null);
                } else if (ordinal == 3) {
                    o6.B_2.v((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new ContextCoroutine((Context) this.text, null), 3);
                } else if (ordinal == 4 || ordinal == 6) {
                    o0.Y_2 counter = (o0.Y_2) this.type;
                    // Ordinals 4 and 6 share this step. The counter is set to counter.e() + 1, so
                    // if e() returns 3 it is set to 4.
                    KioskScreens.setIntValue(counter, counter.e() + 1);
                } else if (ordinal == 8) {
                    // Uses the view model and both states stored by the claim constructor.
                    o6.B_2.v((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new ViewModelCoroutine(viewModel, null, this.reducer, (o0.T_2) this.state), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.grid.LazyGridIntervalContent gridScope = (androidx.compose.foundation.lazy.grid.LazyGridIntervalContent) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // One handler instance is shared by every item built in this call.
                KioskStateHandler observerState = new KioskStateHandler((KioskViewModel) this.scope, 0);
                // Only the exact string scroll selects the all-categories layout. Any other value,
                // including one that differs only in case, shows a single category.
                boolean categoryNav = Intrinsics.areEqual(((KioskAppearance) this.event).categoryNav, "scroll");
                b0.j_2 defaultSpan = b0.j_2.W;
                Iterable categories = (List) this.additionalVars;
                if (!categoryNav) {
                    // Only the slots of the selected category are shown.
                    SlotCategory selected = null;
                    for (Object next : categories) {
                        // Each category id is compared with the selected id. The first match wins,
                        // and no match leaves selected null.
                        if (Intrinsics.areEqual(((SlotCategory) next).id, (String) this.reducer.getValue())) {
                            selected = (SlotCategory) next;
                            break;
                        }
                    }
                    List slots = selected != null ? selected.slots : null;
                    if (slots == null) {
                        // With no match, an interval of zero items is added, so the grid stays
                        // empty instead of failing.
                        slots = EmptyList.INSTANCE;
                    }
                    int size = slots.size();
                    SlotListLambda keys = new SlotListLambda(8, slots);
                    SlotListLambda contentTypes = new SlotListLambda(9, slots);
                    ListItemComposable itemContent = new ListItemComposable(slots, (MessageBundle) this.text, (KioskAppearance) this.event, (String) this.state, (String) this.type, observerState, 0);
                    w0.a_2 content = new w0.a_2(699646206, itemContent, true);
                    // Adds one interval covering all size slots, each with the default span.
                    gridScope.getIntervals().addInterval(size, new androidx.compose.foundation.lazy.grid.LazyGridInterval(keys, defaultSpan, contentTypes, (kotlin.jvm.functions.Function4) w0.a_2.real(content)));
                } else {
                    // All categories one after another, each with a header item.
                    for (SlotCategory category : (Iterable<SlotCategory>) categories) {
                        // Header keys carry the h- prefix, e.g. category 12 gives h-12.
                        String headerKey = Strings.concat("h-", category.id);
                        HeaderSpan headerSpan = HeaderSpan.DEFAULT;
                        OrderScreenLambda headerContent = new OrderScreenLambda(1, category);
                        w0.a_2 headerLambda = new w0.a_2(-1698103639, headerContent, true);
                        b0.k_2 key = headerKey != null ? new b0.k_2(0, headerKey) : null;
                        SpanLambda spanLambda = new SpanLambda(1, headerSpan);
                        b0.k_2 contentType = new b0.k_2(1, null);
                        ContentLambda contentLambda = new ContentLambda(1, headerLambda);
                        w0.a_2 itemLambda = new w0.a_2(-34608120, contentLambda, true);
                        androidx.compose.foundation.lazy.grid.LazyGridInterval interval = new androidx.compose.foundation.lazy.grid.LazyGridInterval(key, spanLambda, contentType, (kotlin.jvm.functions.Function4) w0.a_2.real(itemLambda));
                        androidx.compose.foundation.lazy.layout.MutableIntervalList intervals = gridScope.getIntervals();
                        // Each category adds a one-item header interval before its slots. For two
                        // categories of 3 and 5 slots, the grid gets 1 + 3 + 1 + 5 = 10 items.
                        intervals.addInterval(1, interval);
                        // Marks the grid content as having custom spans, which the header's
                        // SpanLambda provides. It is set again on every category.
                        gridScope.setHasCustomSpans$foundation_release(true);
                        CategoryKeyLambda categoryKey = new CategoryKeyLambda(20, category);
                        List slots = category.slots;
                        int size = slots.size();
                        // Item keys here are built with categoryKey for the current category. In
                        // the single-category branch, keys come from SlotListLambda over the slots
                        // alone.
                        ListKeyLambda keys = new ListKeyLambda(categoryKey, 13, slots);
                        SlotListLambda contentTypes = new SlotListLambda(10, slots);
                        // ListItemComposable gets 1 here and 0 in the single-category branch; its
                        // other arguments are the same in both.
                        ListItemComposable itemContent = new ListItemComposable(slots, (MessageBundle) this.text, (KioskAppearance) this.event, (String) this.state, (String) this.type, observerState, 1);
                        w0.a_2 content = new w0.a_2(699646206, itemContent, true);
                        intervals.addInterval(size, new androidx.compose.foundation.lazy.grid.LazyGridInterval(keys, defaultSpan, contentTypes, (kotlin.jvm.functions.Function4) w0.a_2.real(content)));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // The receiver is only null-checked; the action does not otherwise use it.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$$receiver");
                // Arguments follow the order in which the sign-in constructor stored them: reducer
                // first, then event, additionalVars and type, then the locale and the presenter.
                SignInUi.submitCode((kotlinx.coroutines.CoroutineScope) this.scope, this.reducer, (o0.T_2) this.event, (o0.T_2) this.additionalVars, (o0.T_2) this.type, (LocaleInfo) this.state, (E6.n_2) this.text);
                return Unit.INSTANCE;
        }
    }
}
