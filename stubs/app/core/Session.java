// Stands for the MSPOS fiscal core driver's session (its bound IFiscalCore service in the driver's own app): each command is the first commit's binder call for it, run through FiscalConnection.call.
package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import app.fiscal.FiscalCallbackLambda;
import app.fiscal2.CheckArgs;
import app.fiscal2.DisplayCommand;
import app.fiscal2.FiscalCommand;
import app.fiscal2.FiscalConnection;
import app.fiscal2.FiscalQuery;
import app.fiscal2.NetworkProbe;
import app.fiscal2.OismCheckArgs;
import app.fiscal2.PendingEvent;
import app.fiscal2.ReceiptSender;
import app.fiscal2.StringCallbackInvoker;
import fiscal.FiscalServiceConnection;
import fiscalcore.FiscalCore;

/**
 * One connection to the fiscal core. Each command blocks until the driver answers and throws
 * app.fiscal2.FiscalException with the driver's error code and sub-code when it refuses.
 */
public class Session {
    /** The driver's service: its package, and the action its service answers to (a guess: the interface's name). */
    public static final String DRIVER_PACKAGE = "com.multisoft.drivers.fiscalcore";
    public static final String DRIVER_ACTION = "com.multisoft.drivers.fiscalcore.IFiscalCore";
    private final FiscalCore service;
    /** The owners whose connection the binder calls read the service through, each pointed at this session. */
    private final ReceiptSender receipts;
    private final NetworkProbe probe;

    public Session(FiscalCore service, Context context) {
        this.service = service;
        this.receipts = new ReceiptSender(context);
        this.probe = new NetworkProbe(context);
        receipts.terminal.adopt(this);
        probe.probe.adopt(this);
    }

    /** Binds the driver's service; onConnected gets the session once it is connected (FiscalServiceConnection). */
    public static void bind(Context context, Consumer<Session> onConnected) {
        Intent intent = new Intent(DRIVER_ACTION).setPackage(DRIVER_PACKAGE);
        context.bindService(intent, new FiscalServiceConnection(context, onConnected), Context.BIND_AUTO_CREATE);
    }

    public FiscalCore getService() {
        return service;
    }

    private FiscalConnection connection() {
        return probe.probe;
    }

    /** Ready while the driver's binder answers. */
    public boolean awaitReady(long timeoutMs) {
        return service.asBinder().pingBinder();
    }

    /**
     * The driver's scanner (ScannerService), null where the driver has none. Guess: no transaction of it stands in the
     * tree; the driver hands the scanner's binder back on transaction SCANNER_TRANSACTION, which takes scans as
     * ScannerClient sends them.
     */
    public ScannerHandle getScanner() throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            data.writeInterfaceToken(DRIVER_ACTION);
            service.asBinder().transact(SCANNER_TRANSACTION, data, reply, 0);
            reply.readException();
            android.os.IBinder scanner = reply.readStrongBinder();
            return scanner == null ? null : new ScannerClient(scanner);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public static final int SCANNER_TRANSACTION = 200;

    /** The driver's scanner binder: scan (1: the timeout, then the code and error callbacks) and stop (2). */
    public static final class ScannerClient implements ScannerHandle {
        public static final String DESCRIPTOR = "com.multisoft.drivers.fiscalcore.IScanner";
        private final android.os.IBinder remote;

        ScannerClient(android.os.IBinder remote) {
            this.remote = remote;
        }

        @Override
        public void scanCode(int timeout, fiscalcore.Callback onCode, fiscalcore.Callback onError) throws android.os.RemoteException {
            android.os.Parcel data = android.os.Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(timeout);
                data.writeStrongBinder(onCode.asBinder());
                data.writeStrongBinder(onError.asBinder());
                remote.transact(1, data, null, android.os.IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        }

        @Override
        public void stopScan() throws android.os.RemoteException {
            android.os.Parcel data = android.os.Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(2, data, null, android.os.IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        }
    }

    // Guess (which query is which): the day's state is transaction 32, the day's opening time 37 (the one
    // text answer; NetworkProbe keeps it as DayState's openedAt), the day's number 31 (kept as DayState's number).
    public int getReceiptStatus() {
        return (Integer) connection().call(new FiscalQuery(probe, 0));
    }

    public int getStornoAmount() {
        return (Integer) connection().call(new FiscalQuery(probe, 2));
    }

    public String getUserName() {
        return (String) connection().call(new FiscalQuery(probe, 1));
    }

    public void sendMarkupCodeFnCheck(CheckArgs args) {
        connection().call(new FiscalCallbackLambda(connection(), 6, args));
    }

    public void sendMarkupCodeOismCheck(OismCheckArgs args) {
        connection().call(new FiscalCallbackLambda(connection(), 7, args));
    }

    public PendingEvent getMarkupCodeOismResult() {
        AtomicReference<Object> answer = new AtomicReference<>();
        connection().call(new FiscalCallbackLambda(connection(), 8, answer));
        return (PendingEvent) answer.get();
    }

    public void saveMarkupCodeCheckResult() {
        throw new IllegalStateException("Session.saveMarkupCodeCheckResult: its body stands nowhere in the tree");
    }

    public void SetTaxationUsing(int taxationSystem) {
        connection().call(new FiscalCallbackLambda(receipts, 3, taxationSystem));
    }

    // Guess (which receipt command is which): OpenRec is 45 (it sends the receipt's type), the total
    // 50, closing 56, the cash drawer 153.
    public void OpenRec() {
        connection().call(new FiscalCommand(receipts, 3));
    }

    /** The tag's number is the driver command (FFDTag): the commodity code 1162 sends text, 1212 and 1214 a number. */
    public void SetTagAttribute(int tag, Object value) {
        if (tag == 1212 || tag == 1214) {
            connection().call(new DisplayCommand(receipts, (Integer) value, tag == 1212 ? 0 : 1));
        } else {
            connection().call(new FiscalCallbackLambda(receipts, 4, String.valueOf(value)));
        }
    }

    /** item and payment are the receipt's own lines (ReceiptSender's plan). */
    public void PrintRecItem(Object item) {
        connection().call(new FiscalCallbackLambda(receipts, 1, item));
    }

    public void PrintRecTotal() {
        connection().call(new FiscalCommand(receipts, 1));
    }

    public void PrintRecItemPay(Object payment) {
        connection().call(new FiscalCallbackLambda(receipts, 2, payment));
    }

    public void CloseRec() {
        connection().call(new FiscalCommand(receipts, 0));
    }

    public void OpenCashdrawer() {
        connection().call(new FiscalCommand(receipts, 2));
    }

    /** Opens the fiscal day for dayKey (DayOpenLoader runs it as the OpenDay step): transaction 43. */
    public void rawStatus(String dayKey) {
        connection().call(new StringCallbackInvoker(probe, dayKey, 0));
    }

    /** Closes the fiscal day for dayKey (CashShiftApi's CloseDay step): transaction 42. */
    public void closeDay(String dayKey) {
        connection().call(new StringCallbackInvoker(probe, dayKey, 1));
    }
}
