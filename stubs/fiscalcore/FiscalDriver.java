// Plain stand-in for the MSPOS fiscal core driver (another app's service): a Binder that answers the transaction codes the first commit's client sends, keeping the day's state and the receipts it records, and refusing as the run sets it.
package fiscalcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.StandIn;

public final class FiscalDriver extends Binder implements StandIn {
    /** A refusal: the error code, its sub-code and text, as the driver's result callback reports it. */
    public static final class Refusal {
        public final int code;
        public final int subCode;
        public final String message;

        public Refusal(int code, int subCode, String message) {
            this.code = code;
            this.subCode = subCode;
            this.message = message;
        }
    }

    private static final String TOKEN = "com.multisoft.drivers.fiscalcore.IFiscalCore";
    /** Each command as the driver took it (name and arguments), in order. */
    public final List<String> commands = Collections.synchronizedList(new ArrayList<>());
    /** The receipts closed, each its commands from OpenRec to CloseRec. */
    public final List<List<String>> receipts = Collections.synchronizedList(new ArrayList<>());
    private final Map<Integer, Refusal> refusals = new ConcurrentHashMap<>();
    private final Map<String, Refusal> markingRefusals = new ConcurrentHashMap<>();
    private List<String> open;
    private volatile String day;
    private volatile String openedAt;
    private volatile int number;
    private volatile String lastMarking;
    private volatile String scanCode;
    /** The driver's scanner (Session.getScanner): a scan answers its code callback with the code set, once. */
    private final Binder scanner = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1 && code != 2) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(app.core.Session.ScannerClient.DESCRIPTOR);
            if (code == 2) {
                commands.add("StopScan");
                return true;
            }
            int timeout = data.readInt();
            IBinder onCode = data.readStrongBinder();
            data.readStrongBinder();
            commands.add("Scan " + timeout);
            String read = scanCode;
            if (read != null) {
                scanCode = null;
                ((Callback) onCode.queryLocalInterface(CallbackStub.DESCRIPTOR)).onResult(0, 0, null, read);
            }
            return true;
        }
    };

    /** The day the register starts with (null: closed) and the time it opened, as the driver keeps it; a day opened takes the next number. */
    public void setDay(String dayKey, String openedAt) {
        if (dayKey != null && day == null) number++;
        this.day = dayKey;
        this.openedAt = openedAt;
    }

    public String day() {
        return day;
    }

    /** The code the scanner reads at its next scan (null: no code comes until the scan stops). */
    public void setScan(String code) {
        scanCode = code;
    }

    /** The next calls of this transaction code are refused so (null: answered again). */
    public void refuse(int transaction, Refusal refusal) {
        if (refusal == null) refusals.remove(transaction); else refusals.put(transaction, refusal);
    }

    /** The marking code is refused by the register's check (transaction 184). */
    public void refuseMarking(String code, Refusal refusal) {
        markingRefusals.put(code, refusal);
    }

    /** A device with no address: it is bound, not called over the network. */
    @Override
    public String baseUrl() {
        return null;
    }

    @Override
    public List<String> received() {
        return commands;
    }

    /** A `device fiscal …` step: "refuse CODE ERROR SUBCODE [TEXT]", "answer CODE", "marking CODE ERROR SUBCODE [TEXT]", "day KEY|closed [OPENED_AT]", "scan CODE". */
    @Override
    public void behave(List<String> words) {
        String text = words.size() > 4 ? words.get(4) : "refused";
        switch (words.get(0)) {
            case "refuse":
                refuse(Integer.parseInt(words.get(1)), new Refusal(Integer.parseInt(words.get(2)), Integer.parseInt(words.get(3)), text));
                break;
            case "answer":
                refuse(Integer.parseInt(words.get(1)), null);
                break;
            case "marking":
                refuseMarking(words.get(1), new Refusal(Integer.parseInt(words.get(2)), Integer.parseInt(words.get(3)), text));
                break;
            case "day":
                setDay(words.get(1).equals("closed") ? null : words.get(1), words.size() > 2 ? words.get(2) : openedAt);
                break;
            case "scan":
                setScan(words.get(1));
                break;
            default:
                throw new IllegalArgumentException("fiscal driver: no behaviour " + words);
        }
    }

    @Override
    public void close() {
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(TOKEN);
            return true;
        }
        data.enforceInterface(TOKEN);
        Callback cb;
        Refusal refusal = refusals.get(code);
        switch (code) {
            case 31:
            case 32:
            case 37:
                cb = callback(data);
                reply.writeNoException();
                if (code == 37) reply.writeString(openedAt); else reply.writeInt(code == 32 ? (day != null ? 1 : 0) : number);
                answer(cb, refusal);
                return true;
            case 43:
            case 42: {
                String dayKey = data.readString();
                cb = callback(data);
                boolean opening = code == 43;
                // Opening an open day or closing a closed one is refused with code 3, sub-code 1 (the step's "already").
                if (refusal == null && (day != null) == opening) refusal = new Refusal(3, 1, opening ? "day already open" : "day already closed");
                if (refusal == null) {
                    if (opening) number++;
                    day = opening ? dayKey : null;
                    if (opening) openedAt = java.time.LocalDateTime.now().withSecond(0).withNano(0).toString().replace('T', ' ');
                    commands.add((opening ? "OpenDay " : "CloseDay ") + dayKey);
                }
                break;
            }
            case 45: {
                int type = data.readInt();
                cb = callback(data);
                if (refusal == null) {
                    open = new ArrayList<>();
                    record("OpenRec " + type, null, cb);
                }
                break;
            }
            case 48:
                cb = line("SetTaxationUsing " + data.readInt(), data, refusal);
                break;
            case 59: {
                String qty = data.readString();
                String price = data.readString();
                String name = data.readString();
                data.readString();
                cb = line("PrintRecItem " + qty + " x " + price + " " + name, data, refusal);
                break;
            }
            case 1162:
            case 1212:
            case 1214:
                cb = line("SetTagAttribute " + code + " " + data.readString(), data, refusal);
                break;
            case 50:
                cb = line("PrintRecTotal", data, refusal);
                break;
            case 51: {
                int type = data.readInt();
                String amount = data.readString();
                String label = data.readString();
                cb = line("PrintRecItemPay " + type + " " + amount + " " + label, data, refusal);
                break;
            }
            case 56:
                cb = line("CloseRec", data, refusal);
                if (refusal == null && open != null) {
                    receipts.add(open);
                    open = null;
                }
                break;
            case 153:
                cb = callback(data);
                if (refusal == null) commands.add("OpenCashdrawer");
                break;
            case 184: {
                String marking = data.readString();
                data.readInt();
                data.readInt();
                data.readInt();
                cb = callback(data);
                lastMarking = marking;
                if (refusal == null) refusal = markingRefusals.get(marking);
                if (refusal == null) commands.add("FnCheck " + marking);
                reply.writeNoException();
                reply.writeByteArray(marking.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                answer(cb, refusal);
                return true;
            }
            case 185:
                data.readInt();
                data.readInt();
                data.readString();
                data.readString();
                data.readString();
                data.readString();
                cb = callback(data);
                if (refusal == null) commands.add("OismCheck " + lastMarking);
                break;
            case 188: {
                cb = callback(data);
                Callback answer = callback(data);
                reply.writeNoException();
                answer(cb, refusal);
                // The register's answer for the code checked last: status 0 and "accepted".
                if (refusal == null) answer.onResult(0, 0, "accepted", lastMarking);
                return true;
            }
            case app.core.Session.SCANNER_TRANSACTION:
                reply.writeNoException();
                reply.writeStrongBinder(scanner);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
        reply.writeNoException();
        answer(cb, refusal);
        return true;
    }

    /** A line of the open receipt; a receipt must be open. */
    private Callback line(String command, Parcel data, Refusal refusal) {
        Callback cb = callback(data);
        return record(command, refusal, cb);
    }

    private Callback record(String command, Refusal refusal, Callback cb) {
        if (refusal == null) {
            commands.add(command);
            if (open != null) open.add(command);
        }
        return cb;
    }

    private static Callback callback(Parcel data) {
        IBinder binder = data.readStrongBinder();
        return binder == null ? null : (Callback) binder.queryLocalInterface(CallbackStub.DESCRIPTOR);
    }

    private static void answer(Callback cb, Refusal refusal) throws RemoteException {
        if (cb == null) return;
        if (refusal == null) cb.onResult(0, 0, null, null); else cb.onResult(refusal.code, refusal.subCode, refusal.message, null);
    }
}
