/*
 * Runs one of many small bodies, chosen by the branch index fixed at construction, with the stored
 * receiver and argument as captured values and obj as the call's input. Most fiscal branches make
 * a synchronous Binder call to a fiscal core service. Each writes the interface descriptor, its
 * values and the caller's callback into pooled parcels, transacts, reads back any remote
 * exception, then recycles both parcels. Other branches unbind a service connection, turn stored
 * JSON into sorted table codes, save or read shift and payment rows through SQLite, or register
 * and remove UI, lifecycle and frame hooks. Any throwable escaping a branch is rethrown unchanged
 * through sneakyThrow.
 */
package app.fiscal;

import app.orders.FiscalItemLine;

import app.fiscal2.CheckArgs;
import app.fiscal2.ReceiptSender.CommodityItem;
import app.fiscal2.FiscalConnection;
import fiscal.FiscalServiceConnection;
import app.fiscal2.ReceiptSender.PaymentItem;
import app.fiscal2.ReceiptSender;
import fiscal.ReferenceCallback;

import fiscalcore.Callback;
import fiscalcore.FiscalCoreProxy;
import fiscalcore.FiscalCore;

import app.pos2.CashShiftRepository;
import app.pos2.CdnMenuItem;
import app.pos2.CodeEntry;
import app.pos2.Fiscal;
import app.pos2.KeyComparator;
import app.pos2.PosEventMarker;
import app.pos2.SlotCategory;
import app.pos2.TableCode;
import app.pos2.TakingUi;

import app.kiosk.AppStateProvider;
import app.kiosk.KioskDisposer;
import app.kiosk.KioskHeartbeatInput;

import app.kiosk2.KioskFiscal;
import app.kiosk2.KioskViewModel;
import app.kiosk2.PayingState;

import pos.autonomy.LedgerPayment;
import pos.autonomy.PaymentRecord;
import autonomy.SyncCodec;

import app.pos.PreferenceStore;
import app.pos.ShiftLedger;

import messages.MessageCenter;

import kiosk.KioskFlowRequest;
import kiosk.PinUtil;

import app.selfupdate.SelfUpdate;

import app.telemetry.BackgroundTask;

import app.sync3.BuilderHelpers;

import S0.O_2;
import S0.P_2;

import U.f0_2;
import U.i0_2;
import U.j0;

import V0.g1_2;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.view.Choreographer;

import androidx.lifecycle.W_2;

import app.core.NumberFormats;
import app.core.M7;
import e5.h0_2;
import e5.k6_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import o0.O0_2;
import o0.T_2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Single-argument lambda holding several bodies; {@link #branch} selects which one runs.
 */
public final class FiscalCallbackLambda extends e6.k_2 implements d6.c_2 {

    /**
     * Picks the body that l runs: values 0 to 28 each have their own case, and any other value
     * falls to the default case. It is fixed at construction, so an instance runs the same body on
     * every call.
     */
    public final int branch;
    /**
     * First captured value, whose type depends on branch. For example it is a ReceiptSender in
     * cases 1 to 4, a FiscalConnection in 5 to 8 and a ShiftLedger in 26 and 27. l casts it
     * without a check, so a wrong pairing fails only when l runs.
     */
    public final Object receiver;
    /**
     * Second captured value, also cast per branch. It may be null only where the chosen case reads
     * it without dereferencing, such as the location id in case 11.
     */
    public final Object argument;

    /**
     * Builds a branch 18 instance with the given two-argument function as receiver and j0.a as
     * argument.
     */
    public FiscalCallbackLambda(d6.e_2 function2) {
        this((Object) function2, 18, (Object) j0.a);
    }

    /**
     * General constructor. The caller must pair each branch with a receiver and argument of the
     * types that case casts to, because nothing here checks them.
     */
    public FiscalCallbackLambda(Object obj, int i, Object obj2) {
        super(1);
        this.branch = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Builds a branch 5 instance whose call unbinds serviceConnection through fiscalConnection's
     * context.
     */
    public FiscalCallbackLambda(kotlinx.coroutines.CoroutineScope coroutineScope, FiscalConnection fiscalConnection, FiscalServiceConnection serviceConnection) {
        super(1);
        this.branch = 5;
        this.receiver = fiscalConnection;
        this.argument = serviceConnection;
    }

    /**
     * Runs the body chosen by branch on obj. The expected type of obj also depends on branch: a
     * callback for the fiscal cases, an SQLiteDatabase for 26 to 28, and a string for 9, 10, 11,
     * 15 and 25.
     */
    @Override
    public final Object l(Object obj) {
        // Every branch runs inside this try, so checked exceptions such as a RemoteException from
        // transact leave l as they are, through sneakyThrow.
        try {
            switch (this.branch) {
                case 0: {
                    O_2 placementScope = (O_2) obj;
                    // Passes the stored P_2, offsets 0 and 0, and the node's current z index to
                    // O_2.i; the final 4 is passed as given.
                    O_2.i(placementScope, (P_2) this.receiver, 0, 0, ((androidx.compose.ui.ZIndexNode) this.argument).getZIndex(), 4);
                    return Q5.y_2.a;
                }
                case 1: {
                    Callback callback = (Callback) obj;
                    e6.j_2.f(callback, "cb");
                    FiscalCore core = ((ReceiptSender) this.receiver).terminal.getService();
                    Object[] formatArgs = new Object[1];
                    CommodityItem commodityItem = (CommodityItem) this.argument;
                    // Quantity goes through NumberFormats. Price is held in hundredths and becomes
                    // a two-decimal string, so a price of 12345 is sent as 123.45.
                    String quantity = NumberFormats.format(commodityItem.item.qty);
                    FiscalItemLine line = commodityItem.item;
                    formatArgs[0] = line.price / 100.0;
                    // Locale.US keeps a dot as the decimal separator whatever the device locale
                    // is, so the remote side always gets the same format.
                    String price = String.format(Locale.US, "%.2f", Arrays.copyOf(formatArgs, 1));
                    String name = line.name;
                    FiscalCoreProxy proxy = (FiscalCoreProxy) core;
                    // Both parcels come from the pool and are recycled in finally, even when
                    // transact or readException throws.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // The descriptor must be written first, because the remote side checks it
                        // before it reads any argument.
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        // The order of the writes is part of the remote contract: quantity, price,
                        // name, a fixed empty string, then the callback. Reordering them or
                        // dropping one shifts every later read on the other side.
                        data.writeString(quantity);
                        data.writeString(price);
                        data.writeString(name);
                        data.writeString("");
                        data.writeStrongInterface(callback);
                        // Code 59 with flags 0 is a two-way call, so this thread blocks until the
                        // service writes the reply.
                        proxy.remote.transact(59, data, reply, 0);
                        // Rethrows any exception the remote side wrote into the reply; without
                        // this line, remote failures would go unnoticed here.
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return Q5.y_2.a;
                }
                case 2: {
                    Callback callback = (Callback) obj;
                    e6.j_2.f(callback, "cb");
                    FiscalCore core = ((ReceiptSender) this.receiver).terminal.getService();
                    Object[] formatArgs = new Object[1];
                    PaymentItem paymentItem = (PaymentItem) this.argument;
                    int type = paymentItem.paymentTypeCode;
                    // The amount is held in hundredths and is sent as two decimals with a dot, so
                    // 1050 becomes 10.50.
                    formatArgs[0] = paymentItem.amount / 100.0;
                    String amount = String.format(Locale.US, "%.2f", Arrays.copyOf(formatArgs, 1));
                    String label = paymentItem.paymentTypeName;
                    FiscalCoreProxy proxy = (FiscalCoreProxy) core;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        // Writes the payment type code, the amount string and the type name in
                        // that order, before the callback.
                        data.writeInt(type);
                        data.writeString(amount);
                        data.writeString(label);
                        data.writeStrongInterface(callback);
                        // Synchronous call with code 51; the reply carries no value, only a
                        // possible exception.
                        proxy.remote.transact(51, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return Q5.y_2.a;
                }
                case 3: {
                    Callback callback = (Callback) obj;
                    e6.j_2.f(callback, "cb");
                    FiscalCore core = ((ReceiptSender) this.receiver).terminal.getService();
                    // The argument is unboxed, so a null argument throws a NullPointerException
                    // here before any parcel is taken.
                    int value = (Integer) this.argument;
                    FiscalCoreProxy proxy = (FiscalCoreProxy) core;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        data.writeInt(value);
                        data.writeStrongInterface(callback);
                        // Synchronous call with code 48, carrying only the int and the callback.
                        proxy.remote.transact(48, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return Q5.y_2.a;
                }
                case 4: {
                    // Sends command 1162 with the stored string through the proxy's runCommand
                    // helper instead of writing parcels inline.
                    Callback callback = (Callback) obj;
                    e6.j_2.f(callback, "cb");
                    ((FiscalCoreProxy) ((ReceiptSender) this.receiver).terminal.getService()).runCommand(1162, (String) this.argument, callback);
                    return Q5.y_2.a;
                }
                case 5: {
                    FiscalConnection connection = (FiscalConnection) this.receiver;
                    FiscalServiceConnection serviceConnection = (FiscalServiceConnection) this.argument;
                    try {
                        // Unbinding a connection that is not bound throws IllegalArgumentException
                        // on Android. Any throwable from this call is passed to k6_2.a instead of
                        // propagating out of the branch.
                        connection.context.unbindService(serviceConnection);
                    } catch (Throwable error) {
                        k6_2.a(error);
                    }
                    return Q5.y_2.a;
                }
                case 6: {
                    Callback callback = (Callback) obj;
                    e6.j_2.f(callback, "cb");
                    // Takes the service straight from the FiscalConnection, not through a
                    // ReceiptSender as cases 1 to 4 do.
                    FiscalCore core = ((FiscalConnection) this.receiver).getService();
                    String code = ((CheckArgs) this.argument).code;
                    FiscalCoreProxy proxy = (FiscalCoreProxy) core;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        // Sends the check code, then three fixed zero ints, then the callback.
                        data.writeString(code);
                        data.writeInt(0);
                        data.writeInt(0);
                        data.writeInt(0);
                        data.writeStrongInterface(callback);
                        proxy.remote.transact(184, data, reply, 0);
                        reply.readException();
                        // Unlike the other fiscal branches, this one returns the bytes read from
                        // the reply. finally still runs after the array is created, so the parcels
                        // are recycled only once the data has been read out.
                        return reply.createByteArray();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                case 7: {
                    Callback callback = (Callback) obj;
                    e6.j_2.f(callback, "cb");
                    FiscalCore core = ((FiscalConnection) this.receiver).getService();
                    FiscalCoreProxy proxy = (FiscalCoreProxy) core;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        // Sends fixed values with code 185: ints 0 and 1, strings "1" and "0", and
                        // two empty strings, all in this order before the callback.
                        data.writeInt(0);
                        data.writeInt(1);
                        data.writeString("1");
                        data.writeString("0");
                        data.writeString("");
                        data.writeString("");
                        data.writeStrongInterface(callback);
                        proxy.remote.transact(185, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return Q5.y_2.a;
                }
                case 8: {
                    Callback callback = (Callback) obj;
                    e6.j_2.f(callback, "cb");
                    FiscalCore core = ((FiscalConnection) this.receiver).getService();
                    // Wraps the stored AtomicReference in a ReferenceCallback and writes it as a
                    // second binder after cb, so the service gets two callback objects for code
                    // 188.
                    ReferenceCallback referenceCallback = new ReferenceCallback((AtomicReference) this.argument);
                    FiscalCoreProxy proxy = (FiscalCoreProxy) core;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        data.writeStrongInterface(callback);
                        data.writeStrongInterface(referenceCallback);
                        proxy.remote.transact(188, data, reply, 0);
                        reply.readException();
                        return Q5.y_2.a;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                case 9: {
                    // Pairs the stored string with the incoming message in a Q5.i_2 and passes it
                    // to the message center's messages through o.
                    String message = (String) obj;
                    e6.j_2.f(message, "msg");
                    ((MessageCenter) this.receiver).messages.o(new Q5.i_2((String) this.argument, message));
                    return Q5.y_2.a;
                }
                case 10: {
                    String itemId = (String) obj;
                    e6.j_2.f(itemId, "itemId");
                    // Flattens the slots of every category into one list, then scans it for the
                    // first item whose id equals itemId. If ids repeat, the earliest slot wins.
                    Iterable categories = ((TakingUi) this.receiver).categories;
                    e6.j_2.f(categories, "categories");
                    ArrayList items = new ArrayList<>();
                    Iterator<SlotCategory> categoryIterator = ((Iterable<SlotCategory>) categories).iterator();
                    while (categoryIterator.hasNext()) {
                        R5.s_2.q(items, categoryIterator.next().slots);
                    }
                    Iterator itemIterator = items.iterator();
                    Object found;
                    while (true) {
                        if (itemIterator.hasNext()) {
                            found = itemIterator.next();
                            if (e6.j_2.b(((CdnMenuItem) found).id, itemId)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    CdnMenuItem cdnMenuItem = (CdnMenuItem) found;
                    // An unknown itemId yields null.
                    if (cdnMenuItem == null) {
                        return null;
                    }
                    String companionId = cdnMenuItem.companionItemId;
                    // A companion id that is null or accepted by m6.p_2.j counts as absent, and
                    // the result is null.
                    if (companionId == null || m6.p_2.j(companionId)) {
                        companionId = null;
                    }
                    if (companionId == null) {
                        return null;
                    }
                    // Returns the repository's active item stored under the companion id, so the
                    // result depends on what activeItemsById currently holds.
                    return (CdnMenuItem) ((CashShiftRepository) this.argument).activeItemsById.get(companionId);
                }
                case 11: {
                    String raw = (String) obj;
                    e6.j_2.f(raw, "raw");
                    Json json = (Json) ((PreferenceStore) this.receiver).json;
                    // Decodes raw as a JSON object that maps string keys to CodeEntry values.
                    // Malformed JSON makes decodeFromString throw out of l.
                    Map map = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, CodeEntry.Companion.serializer()), raw);
                    e6.j_2.f(map, "map");
                    Iterable entries = (Iterable) map.entrySet();
                    ArrayList namedEntries = new ArrayList<>();
                    for (Object entry : entries) {
                        CodeEntry codeEntry = (CodeEntry) ((Map.Entry) entry).getValue();
                        // Keeps entries whose type is "Client" or missing, and whose name is
                        // non-null and not accepted by m6.p_2.j.
                        if (((e6.j_2.b(codeEntry.type, "Client") || codeEntry.type == null) && (codeEntry.name != null && !m6.p_2.j(codeEntry.name))) != false) {
                            namedEntries.add(entry);
                        }
                    }
                    ArrayList locationEntries = new ArrayList<>();
                    for (Object entry : namedEntries) {
                        CodeEntry codeEntry = (CodeEntry) ((Map.Entry) entry).getValue();
                        String locationId = (String) this.argument;
                        // A null location id keeps every named entry; otherwise only entries with
                        // an equal location id stay.
                        if ((locationId == null || e6.j_2.b(codeEntry.locationId, locationId)) != false) {
                            locationEntries.add(entry);
                        }
                    }
                    ArrayList tableCodes = new ArrayList<>(R5.o_2.m(locationEntries, 10));
                    for (Map.Entry entry : (ArrayList<Map.Entry>) locationEntries) {
                        String key = (String) entry.getKey();
                        CodeEntry codeEntry = (CodeEntry) entry.getValue();
                        String name = codeEntry.name;
                        // The name here has already passed the non-null test in the first filter.
                        e6.j_2.c(name);
                        String locationId = codeEntry.locationId;
                        if (locationId == null) {
                            locationId = "";
                        }
                        // Only an explicit TRUE enables the fee, so a missing flag counts as
                        // disabled.
                        boolean serviceFeeEnabled = e6.j_2.b(codeEntry.serviceFeeEnabled, Boolean.TRUE);
                        String feeType = codeEntry.serviceFeeType;
                        // Missing fields get defaults. An entry with only a name becomes location
                        // "", fee disabled, type "percentage" and value 0.0.
                        String serviceFeeType = feeType == null ? "percentage" : feeType;
                        Double feeValue = codeEntry.serviceFeeValue;
                        tableCodes.add(new TableCode(key, name, locationId, serviceFeeEnabled, serviceFeeType, feeValue != null ? feeValue.doubleValue() : 0.0d));
                    }
                    // Returns the table codes sorted with KeyComparator(1).
                    return R5.m_2.P(tableCodes, new KeyComparator(1));
                }
                case 12: {
                    e6.j_2.f((o0.E_2) obj, "$this$DisposableEffect");
                    AppStateProvider appStateProvider = AppStateProvider.INSTANCE;
                    O0_2 composer = (O0_2) this.receiver;
                    KioskViewModel kioskViewModel = (KioskViewModel) this.argument;
                    T_2 composerImpl = (T_2) composer;
                    // Installs a supplier built from the composer and view model into
                    // AppStateProvider, then makes the provider the gate that SelfUpdate uses.
                    AppStateProvider.stateSupplier = new C6.L_2(composerImpl, 9, kioskViewModel);
                    Application application = SelfUpdate._application;
                    SelfUpdate.gateProvider = appStateProvider;
                    // Posts BackgroundTask(13) to the main handler only when SelfUpdate already
                    // has an application.
                    if (SelfUpdate._application != null) {
                        SelfUpdate.mainHandler.post(new BackgroundTask(13));
                    }
                    // The returned KioskDisposer is the handle the DisposableEffect keeps for its
                    // disposal.
                    return new KioskDisposer();
                }
                case 13:
                    // Uses obj as an index into the stored list and applies the stored function to
                    // that element. An index outside the list throws IndexOutOfBoundsException.
                    return ((d6.c_2) this.receiver).l(((List) this.argument).get(((Number) obj).intValue()));
                case 14: {
                    JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                    e6.j_2.f(jsonObjectBuilder, "$this$putJsonObject");
                    // id is always passed to h0_2.d; source, scope and openedAt are passed only
                    // when non-null, so absent fields are left out rather than written.
                    h0_2.d(jsonObjectBuilder, "id", (String) this.receiver);
                    KioskHeartbeatInput kioskHeartbeatInput = (KioskHeartbeatInput) this.argument;
                    String source = kioskHeartbeatInput.shiftSource;
                    if (source != null) {
                        h0_2.d(jsonObjectBuilder, "source", source);
                    }
                    String scope = kioskHeartbeatInput.shiftScope;
                    if (scope != null) {
                        h0_2.d(jsonObjectBuilder, "scope", scope);
                    }
                    String openedAt = kioskHeartbeatInput.shiftOpenedAt;
                    if (openedAt != null) {
                        h0_2.d(jsonObjectBuilder, "openedAt", openedAt);
                    }
                    return Q5.y_2.a;
                }
                case 15: {
                    // Passes the entered value and the stored request to PinUtil.normalizePin and
                    // hands the result to the stored function.
                    String value = (String) obj;
                    e6.j_2.f(value, "v");
                    ((d6.c_2) this.receiver).l(PinUtil.normalizePin(value, (KioskFlowRequest) this.argument));
                    return Q5.y_2.a;
                }
                case 16: {
                    PosEventMarker posEventMarker = (PosEventMarker) obj;
                    e6.j_2.f(posEventMarker, "st");
                    // Only Fiscal events act, and other markers pass through with no effect. The
                    // fiscal outcome is paired with the paying order's id and passed to
                    // approvalFlow.k.
                    if (posEventMarker instanceof Fiscal) {
                        ((KioskViewModel) this.receiver).approvalFlow.k(null, new KioskFiscal(((Fiscal) posEventMarker).outcome, ((PayingState) this.argument).order.id));
                    }
                    return Q5.y_2.a;
                }
                case 17: {
                    U.I_2 holder = (U.I_2) this.receiver;
                    U.E_2 entry = (U.E_2) this.argument;
                    // Passes the entry to holder.a.c and sets holder.b to true, then returns a
                    // U.J_2 of kind 0 that holds the same holder and entry.
                    holder.a.c(entry);
                    holder.b.setValue(Boolean.TRUE);
                    return new U.J_2(holder, 0, entry);
                }
                case 18: {
                    U.i_2 effectScope = (U.i_2) obj;
                    // Reads the scope's current value and maps effectScope.f through the
                    // argument's b, then calls the receiver with both, in that order.
                    Object value = effectScope.e.getValue();
                    Object mapped = ((i0_2) this.argument).b.l(effectScope.f);
                    ((d6.e_2) this.receiver).j(value, mapped);
                    return Q5.y_2.a;
                }
                case 19: {
                    f0_2 owner = (f0_2) this.receiver;
                    U.b0_2 entry = (U.b0_2) this.argument;
                    // Adds the entry to owner.g and returns a U.J_2 of kind 1 that holds the same
                    // owner and entry.
                    owner.g.add(entry);
                    return new U.J_2(owner, 1, entry);
                }
                case 20: {
                    U0.G_2 drawScope = (U0.G_2) obj;
                    drawScope.a();
                    // Passes the stored path and the G0.m_2 value to I0.d_2.X with 0.0f, null and
                    // 60 as given, after calling a on the draw scope.
                    I0.d_2.X(drawScope, (androidx.compose.ui.graphics.Path) this.receiver, (G0.m_2) this.argument, 0.0f, null, 60);
                    return Q5.y_2.a;
                }
                case 21: {
                    Context context = (Context) this.receiver;
                    android.content.ComponentCallbacks componentCallbacks = (android.content.ComponentCallbacks) this.argument;
                    // Registers on the application context rather than the given context. The
                    // returned U.J_2 of kind 2 holds the same context and callbacks.
                    context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                    return new U.J_2(context, 2, componentCallbacks);
                }
                case 22: {
                    androidx.compose.ui.platform.AndroidUiDispatcher dispatcher = (androidx.compose.ui.platform.AndroidUiDispatcher) this.receiver;
                    Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.argument;
                    // The frame callback is removed from the dispatcher's frame list under its lock.
                    dispatcher.removeFrameCallback$ui_release(frameCallback);
                    return Q5.y_2.a;
                }
                case 23:
                    ((androidx.compose.ui.platform.AndroidUiFrameClock) this.receiver).getChoreographer().removeFrameCallback((Choreographer.FrameCallback) this.argument);
                    return Q5.y_2.a;
                case 24: {
                    V0.m_2 owners = (V0.m_2) obj;
                    V0.h1_2 composition = (V0.h1_2) this.receiver;
                    // Does nothing once composition.W is set. Otherwise it stores the new content.
                    // On the first call it records the lifecycle and passes the composition to
                    // lifecycle.a. On later calls it sets the content at once only while the
                    // lifecycle state is at least CREATED.
                    if (!composition.W) {
                        W_2 lifecycle = owners.a.h();
                        d6.e_2 content = (d6.e_2) this.argument;
                        composition.Y = content;
                        if (composition.X == null) {
                            composition.X = lifecycle;
                            lifecycle.a(composition);
                        } else if (lifecycle.i().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                            w0.a_2 composable = new w0.a_2(-2000640158, new g1_2(composition, content, 1), true);
                            composition.V.a(composable);
                        }
                    }
                    return Q5.y_2.a;
                }
                case 25: {
                    // True when the reference is already known, equals the record's server id, or equals "local-" + its local id.
                    String ref = (String) obj;
                    // The key from requireAndTrim is checked against the known set, and a hit
                    // alone returns true.
                    String key = BuilderHelpers.requireAndTrim(ref, "ref", ref);
                    boolean matches = true;
                    if (!((Set) this.receiver).contains(key)) {
                        PaymentRecord paymentRecord = (PaymentRecord) this.argument;
                        String serverId = paymentRecord.serverId;
                        String trimmedRef = m6.h.b0(ref).toString();
                        // Past the set check, a reference that comes out empty never matches.
                        if (trimmedRef.length() == 0) {
                            matches = false;
                        } else if (serverId == null || serverId.length() == 0 || !trimmedRef.equals(serverId)) {
                            String localId = paymentRecord.localId;
                            String trimmedLocalId = localId != null ? m6.h.b0(localId).toString() : "";
                            // A local id of 42 gives "local-42", which then matches a ref of
                            // local-42. A null or empty local id gives no local form, so only the
                            // server id can match.
                            String localRef = trimmedLocalId.length() != 0 ? "local-".concat(trimmedLocalId) : "";
                            if (localRef.length() <= 0 || !trimmedRef.equals(localRef)) {
                                matches = false;
                            }
                        }
                    }
                    return matches;
                }
                case 26: {
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    e6.j_2.f(database, "d");
                    // Wraps the save in a transaction. setTransactionSuccessful runs only if
                    // savePayment returns, so a throw lets endTransaction roll the write back.
                    database.beginTransaction();
                    try {
                        ShiftLedger shiftLedger = (ShiftLedger) this.receiver;
                        LedgerPayment ledgerPayment = (LedgerPayment) this.argument;
                        shiftLedger.getClass();
                        ShiftLedger.savePayment(database, ledgerPayment);
                        database.setTransactionSuccessful();
                        return Q5.y_2.a;
                    } finally {
                        database.endTransaction();
                    }
                }
                case 27: {
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    e6.j_2.f(database, "d");
                    // Same pattern as case 26, but it saves a shift record through saveShift.
                    database.beginTransaction();
                    try {
                        ShiftLedger shiftLedger = (ShiftLedger) this.receiver;
                        PaymentRecord paymentRecord = (PaymentRecord) this.argument;
                        shiftLedger.getClass();
                        ShiftLedger.saveShift(database, paymentRecord);
                        database.setTransactionSuccessful();
                        return Q5.y_2.a;
                    } finally {
                        database.endTransaction();
                    }
                }
                case 28: {
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    e6.j_2.f(database, "d");
                    String locationId = (String) this.receiver;
                    // A null location id reads every shift; otherwise only rows for that location
                    // are read. Both queries return rows in rowid order.
                    Cursor cursor = locationId == null ? database.rawQuery("SELECT body FROM shifts ORDER BY rowid", null) : database.rawQuery("SELECT body FROM shifts WHERE location_id = ? ORDER BY rowid", new String[]{locationId});
                    e6.j_2.c(cursor);
                    ShiftLedger shiftLedger = (ShiftLedger) this.argument;
                    kotlin.collections.builders.ListBuilder result;
                    try {
                        kotlin.collections.builders.ListBuilder rows = new kotlin.collections.builders.ListBuilder();
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(0);
                            e6.j_2.e(string, "getString(...)");
                            shiftLedger.getClass();
                            // Each body column is decoded as a PaymentRecord with SyncCodec.json,
                            // and one malformed body aborts the whole read.
                            rows.add((PaymentRecord) SyncCodec.json.decodeFromString(PaymentRecord.Companion.serializer(), string));
                        }
                        result = R5.n_2.c(rows);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            M7.a(cursor, error);
                        }
                    }
                    M7.a(cursor, null);
                    return result;
                }
                // Any branch value without a case lands here and needs a W.k_2 receiver and a
                // W.n_2 argument.
                default:
                    ((W.k_2) this.receiver).a.n((W.n_2) this.argument);
                    return Q5.y_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw only lets this catch end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as RemoteException from transact) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
