/*
 * Holds four loosely typed fields whose meaning depends on which constructor built the instance,
 * and runs several separate jobs over them. One job is a cheapest-cost QR segment search (e, b, a,
 * with c and h). Another is a file edit handle (f, d), and another is a JSON-backed map of queued
 * series with expiry, a size cap and id generation (i, k, m, j). There is also a counter
 * sign-change detector (g) and a serial task queue over executors (l, n, o). Each method casts the
 * fields to what its own constructor stored, so calling it on an instance built another way fails
 * with ClassCastException.
 */
package app.series;

import app.pos.PosCoordinator;

import kiosk.ClockSnapshot;

import okio.Path;

import kotlin.jvm.internal.Intrinsics;

import auth.DialogBuilder;

import app.io.StreamBuffer;

import io.BufferHolder;

import io.BufferPolicy;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import app.telemetry.QueuedSeries;

import org.json.JSONArray;
import org.json.JSONObject;

import format.StringFormat;

import tasks.ShiftEntry;
import tasks.Base64Url;

import charsets.EncoderSet;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import okhttp3.internal.Util;

public final class SeriesStore {
    /**
     * Set once per constructor to a File, the input String, a ClockSnapshot, a long[] of counts, a
     * lock Object, a BufferHolder or a code String, depending on the constructor.
     */
    public final Object file;
    /**
     * Its meaning depends on the mode. It marks whether the series map is loaded, the editor is
     * closed, a sample is pending or a task is in flight.
     */
    public boolean running;
    public Object random;
    public Object series;

    /**
     * Series store mode: a SecureRandom for ids, and an insertion-ordered map from key to
     * QueuedSeries that i fills, k saves and m prunes.
     */
    public SeriesStore(File file) {
        this.file = file;
        this.random = new SecureRandom();
        this.series = new LinkedHashMap<>();
    }

    /**
     * QR encoding mode: the input string, an EncoderSet built from it and the charset, and the
     * error-correction level kept in series.
     */
    public SeriesStore(String string, Charset charset, boolean bl, ErrorCorrectionLevel encodeHints) {
        this.file = string;
        this.running = bl;
        this.random = new EncoderSet(string, charset);
        this.series = encodeHints;
    }

    public SeriesStore(ClockSnapshot nanoTime, ClockSnapshot now, ClockSnapshot level) {
        this.file = nanoTime;
        this.random = now;
        this.running = true;
        this.series = level;
    }

    /**
     * Change detector mode: all three arrays share one size, with one slot per counter.
     */
    public SeriesStore(int size) {
        this.file = new long[size];
        this.random = new boolean[size];
        this.series = new int[size];
    }

    /**
     * Value 7 builds the serial task queue (lock, ArrayDeque, AtomicReference). Any other value
     * builds two empty lists and starts with running set.
     */
    public SeriesStore(int currentTemp2, boolean flag) {
        switch (currentTemp2) {
            case 7:
                this.file = new Object();
                this.random = new ArrayDeque<>();
                this.series = new AtomicReference<>();
                return;
            default:
                this.file = new Object();
                this.random = new ArrayList<>();
                this.series = new ArrayList<>();
                this.running = true;
                return;
        }
    }

    public SeriesStore(boolean connected, String code, List cartToken, Map tempSymbol, DialogBuilder kioskMerchantInfo) {
        this.running = connected;
        this.file = code;
        this.random = tempSymbol;
        this.series = kioskMerchantInfo;
    }

    /**
     * Uses the zxing Mode ordinals: 4 is BYTE and accepts any char, 6 is KANJI, 2 is ALPHANUMERIC
     * and 1 is NUMERIC. Any other mode yields false.
     */
    public static boolean c(Mode mode, char c) {
        boolean bl;
        switch (mode.ordinal()) {
            case 4: {
                return true;
            }
            case 6: {
                return CharTables.isKanji(String.valueOf(c));
            }
            case 2: {
                // Only chars below '`' are looked up in the table, and a -1 entry means not
                // alphanumeric. Chars at or above '`' get -1 without indexing, so the table is
                // never read out of range.
                int n = c < '`' ? CharTables.ALPHANUMERIC_CODES[c] : -1;
                bl = false;
                if (n == -1) break;
                bl = true;
                break;
            }
            case 1: {
                bl = false;
                if (c < '0' || c > '9') break;
                bl = true;
                break;
            }
            default: {
                bl = false;
            }
        }
        return bl;
    }

    /**
     * Editor mode: series is the owning buffer, file is the entry being edited, and random holds
     * two written flags that f sets.
     */
    public SeriesStore(StreamBuffer bufferDirectFile, BufferHolder bufferDirectFile2) {
        this.file = bufferDirectFile2;
        this.series = bufferDirectFile;
        // Dereferences the buffer so a null argument fails here rather than later under its lock.
        bufferDirectFile.getClass();
        this.random = new boolean[2];
    }

    /**
     * Maps the StringFormat ordinal of n to one version per size group. Ordinal 0 gives version 9,
     * ordinal 1 gives 26, and any other gives 40, which are the top versions of the zxing groups
     * 1–9, 10–26 and 27–40.
     */
    public static Version h(int n) {
        int ordinal = StringFormat.ordinal(n);
        if (ordinal == 0) {
            return Version.getVersionForNumber(9);
        }
        if (ordinal != 1) {
            return Version.getVersionForNumber(40);
        }
        return Version.getVersionForNumber(26);
    }

    /**
     * Adds every segment that can start at position i after the node nopsEncoder, which is null at
     * the start. These are a BYTE segment per charset that encodes the char, KANJI, ALPHANUMERIC
     * of one or two chars, and NUMERIC of one to three chars. Each goes through a, which keeps
     * only the cheapest per slot.
     */
    public void b(Version version, EncodingNode[][][] errorCorrection, int i, EncodingNode nopsEncoder) {
        EncoderSet encoderSet = (EncoderSet) this.random;
        int n = encoderSet.CHARSETS.length;
        CharsetEncoder[] charsetEncoderArray = encoderSet.CHARSETS;
        int n2 = encoderSet.charsetIndex;
        String inputWhole = (String)this.file;
        char currentTemp;
        // when the preferred charset can encode the character, only charsets up to it are tried
        if (n2 >= 0) {
            currentTemp = inputWhole.charAt(i);
            if (charsetEncoderArray[n2].canEncode((String)("" + currentTemp))) {
                // Narrows the loop to charsets 0 through the preferred one. For example, with
                // charsetIndex 2 and an encodable char, charsets 0, 1 and 2 are tried. Otherwise
                // all charsets are tried from 0.
                n = n2 + 1;
            } else {
                n2 = 0;
            }
        } else {
            n2 = 0;
        }
        while (n2 < n) {
            currentTemp = inputWhole.charAt(i);
            if (charsetEncoderArray[n2].canEncode((String)("" + currentTemp))) {
                EncodingNode mode = new EncodingNode(this, Mode.BYTE, i, n2, 1, nopsEncoder, version);
                SeriesStore.a(errorCorrection, i, mode);
            }
            ++n2;
        }
        if (SeriesStore.c(Mode.KANJI, inputWhole.charAt(i))) {
            EncodingNode mode = new EncodingNode(this, Mode.KANJI, i, 0, 1, nopsEncoder, version);
            SeriesStore.a(errorCorrection, i, mode);
        }
        n = ((String)file).length();
        int count;
        if (SeriesStore.c(Mode.ALPHANUMERIC, ((String)file).charAt(i))) {
            // Alphanumeric segments pair up characters. For "AB1" at position 0 the count is 2,
            // and at position 2 (the last char) it is 1.
            count = i + 1 < n && SeriesStore.c(Mode.ALPHANUMERIC, ((String)file).charAt(i + 1)) ? 2 : 1;
            EncodingNode mode = new EncodingNode(this, Mode.ALPHANUMERIC, i, 0, count, nopsEncoder, version);
            SeriesStore.a(errorCorrection, i, mode);
        }
        if (SeriesStore.c(Mode.NUMERIC, ((String)file).charAt(i))) {
            // Numeric segments take up to three digits. For "12a" at 0 the count is 2, and for
            // "1234" at 0 it is 3.
            count = i + 1 < n && SeriesStore.c(Mode.NUMERIC, ((String)file).charAt(i + 1)) ? (i + 2 < n && SeriesStore.c(Mode.NUMERIC, ((String)file).charAt(i + 2)) ? 3 : 2) : 1;
            EncodingNode mode = new EncodingNode(this, Mode.NUMERIC, i, 0, count, nopsEncoder, version);
            SeriesStore.a(errorCorrection, i, mode);
        }
    }

    /**
     * Marks entry latest as written and returns its edit path from the holder, creating an empty
     * file if none exists. It throws once the editor has been closed by d.
     */
    public Path f(int latest) {
        StreamBuffer bufferDirectFile = (StreamBuffer)this.series;
        synchronized (bufferDirectFile) {
            if (this.running) {
                throw new IllegalStateException("editor is closed".toString());
            }
            boolean[] validRequirement = (boolean[])this.random;
            validRequirement[latest] = true;
            Object temp = ((BufferHolder)this.file).editFiles.get(latest);
            BufferPolicy policy = bufferDirectFile.policy;
            // make sure the file exists before it is handed out
            if (!policy.exists((Path)temp)) {
                Util.closeQuietly(policy.open((Path)temp));
            }
            return (Path)temp;
        }
    }

    /**
     * Commits (true) or aborts through completeEdit only while this is still the holder's current
     * editor, and then closes the editor. A second call throws.
     */
    public void d(boolean currentTemp) {
        StreamBuffer bufferDirectFile = (StreamBuffer)this.series;
        synchronized (bufferDirectFile) {
            if (this.running) {
                throw new IllegalStateException("editor is closed".toString());
            }
            if (Intrinsics.areEqual(((BufferHolder)this.file).currentEditor, this)) {
                StreamBuffer.completeEdit(bufferDirectFile, this, currentTemp);
            }
            this.running = true;
        }
    }

    /**
     * Runs dynamic programming over positions. c[end][charset][slot] keeps the cheapest node
     * ending at end, and nodes ending at each position are extended in ascending order. The
     * cheapest node ending at the full length is wrapped in a PosCoordinator.
     */
    public PosCoordinator e(Version version) throws WriterException {
        EncodingNode mode;
        int i;
        String inputWhole = ((String)this.file);
        int i2 = inputWhole.length();
        EncoderSet encoderSet = (EncoderSet)this.random;
        int i3 = encoderSet.CHARSETS.length;
        // There are length+1 rows so that row i2 can hold the nodes that finish exactly at the end
        // of the input.
        EncodingNode[][][] c = new EncodingNode[i2 + 1][i3][4];
        this.b(version, c, 0, null);
        for (i = 1; i <= i2; ++i) {
            int n4 = 0;
            while (n4 < encoderSet.CHARSETS.length) {
                int n5 = 0;
                while (n5 < 4) {
                    // Only reached nodes are extended, and i < i2 stops extension at the end of
                    // the input. Because all nodes have length ≥ 1, row i is final before it is
                    // read.
                    if ((mode = c[i][n4][n5]) != null && i < i2) {
                        this.b(version, c, i, mode);
                    }
                    ++n5;
                }
                ++n4;
            }
        }
        i = -1;
        int n6 = Integer.MAX_VALUE;
        int n7 = 0;
        int n8 = -1;
        while (n7 < encoderSet.CHARSETS.length) {
            int n9 = 0;
            while (n9 < 4) {
                mode = c[i2][n7][n9];
                // The strict < keeps the first node found among equal costs, so ties go to the
                // lower charset index and then the lower slot.
                if (mode != null && mode.bitCost < n6) {
                    i = n7;
                    n8 = n9;
                    n6 = mode.bitCost;
                }
                ++n9;
            }
            ++n7;
        }
        // A negative index means no segment chain covered the whole input.
        if (i < 0) {
            throw new WriterException(AppState.Checks.concat("Internal error: failed to encode \"", inputWhole, "\""));
        }
        PosCoordinator bvr = new PosCoordinator(this, version, c[i2][i][n8]);
        return bvr;
    }

    /**
     * Called with the current time in the same units as QueuedSeries.at. Pruning by age comes
     * first, then the cap.
     */
    public void m(long now) {
        LinkedHashMap linkedHashMap = (LinkedHashMap)this.series;
        Iterator iterator = linkedHashMap.values().iterator();
        while (iterator.hasNext()) {
            QueuedSeries queuedSeries = (QueuedSeries)iterator.next();
            // series older than three days are dropped
            if (now - queuedSeries.at > 259200000L) {
                iterator.remove();
            }
        }
        // then the oldest ones are removed until at most 16 remain
        while (linkedHashMap.size() > 16) {
            // A linear scan for the smallest at value. On ties the entry earlier in insertion
            // order stays the candidate. For example, with 18 entries the loop runs twice,
            // removing one oldest each time.
            Iterator values = linkedHashMap.values().iterator();
            QueuedSeries oldest = null;
            if (values.hasNext()) {
                oldest = (QueuedSeries)values.next();
                if (values.hasNext()) {
                    long l2 = oldest.at;
                    do {
                        QueuedSeries candidate = (QueuedSeries)values.next();
                        long l3 = candidate.at;
                        if (l2 > l3) {
                            oldest = candidate;
                            l2 = l3;
                        }
                    } while (values.hasNext());
                }
            }
            if (oldest == null) {
                break;
            }
            // Removal by key works because i puts every entry under its own key.
            linkedHashMap.remove(oldest.key);
        }
    }

    /**
     * Builds 16 characters drawn from a 36-symbol alphabet with SecureRandom, giving ids such as
     * "ser_" plus 16 chars, 20 chars in all.
     */
    public String j() {
        StringBuilder stringBuilder = new StringBuilder(16);
        int n = 0;
        while (n < 16) {
            stringBuilder.append("0123456789abcdefghijklmnopqrstuvwxyz".charAt(((SecureRandom)this.random).nextInt(36)));
            ++n;
        }
        String string = stringBuilder.toString();
        return "ser_" + string;
    }

    /**
     * Returns null unless a sample is pending. Otherwise, for each counter it reports 1 if it
     * became positive, 2 if it stopped being positive and 0 if unchanged. It stores the new signs
     * and clears the pending flag.
     */
    public int[] g() {
        synchronized (this) {
            if (!this.running) {
                return null;
            }
            long[] lArray = (long[])this.file;
            int n = lArray.length;
            int n2 = 0;
            int n3 = 0;
            while (n2 < n) {
                long l = lArray[n2];
                boolean[] blArray = ((boolean[])this.random);
                int n4 = n3 + 1;
                // Previous signs start false, so a counter that is already positive on the first
                // check reports 1. A value of 0 counts as not positive.
                boolean bl = l > (long)0;
                if (bl != blArray[n3]) {
                    int[] nArray = ((int[])this.series);
                    int n5 = n3;
                    int n6 = bl ? 1 : 2;
                    nArray[n5] = n6;
                } else {
                    ((int[])this.series)[n3] = 0;
                }
                blArray[n3] = bl;
                ++n2;
                n3 = n4;
            }
            this.running = false;
            // A copy is returned so callers cannot alter the array reused on the next call.
            return (int[])((int[])this.series).clone();
        }
    }

    /**
     * Loads the map from the JSON file once. running is set before reading, so later calls return
     * at once even if the file was missing or unreadable.
     */
    public void i() {
        LinkedHashMap linkedHashMap = (LinkedHashMap)this.series;
        File file2 = (File)this.file;
        if (this.running) {
            return;
        }
        this.running = true;
        try {
            if (!file2.isFile()) {
                return;
            }
            JSONObject jSONObject = new JSONObject(b6.j_2.e(file2, m6.a_2.a));
            JSONArray jSONArray = jSONObject.optJSONArray("series");
            if (jSONArray == null) {
                return;
            }
            int n = jSONArray.length();
            int n2 = 0;
            while (n2 < n) {
                block12: {
                    String currentTemp2;
                    JSONObject entry = jSONArray.optJSONObject(n2);
                    // Entries that are not objects or have an empty "k" are skipped. Missing
                    // numbers default to 0 through optInt and optLong.
                    if (entry == null) break block12;
                    String key = entry.optString("k");
                    if (!(key.length() > 0)) {
                        key = null;
                    }
                    if (key == null) break block12;
                    String id = entry.optString("id");
                    int n3 = entry.optInt("seq");
                    long l = entry.optLong("cum");
                    long l2 = entry.optLong("enq");
                    long l3 = entry.optLong("ws");
                    long l4 = entry.optLong("at");
                    String brand = entry.optString("brand", "brand.example");
                    if (!entry.isNull("carrier")) {
                        String carrier = entry.optString("carrier");
                        // An empty carrier string is kept as null, the same as a JSON null.
                        if (!(carrier.length() > 0)) {
                            carrier = null;
                        }
                        currentTemp2 = carrier;
                    } else {
                        currentTemp2 = null;
                    }
                    // A repeated key replaces the earlier value but keeps the key's first
                    // insertion position in the LinkedHashMap.
                    linkedHashMap.put(key, new QueuedSeries(key, id, n3, l, l2, l3, l4, brand, currentTemp2));
                }
                ++n2;
            }
        }
        catch (Exception exception) {
            // Any failure discards entries already parsed, so the map is either fully loaded or
            // empty.
            linkedHashMap.clear();
        }
    }

    /**
     * Saves every entry with the same field names that i reads, wrapped in an object with "v" 1.
     * Exceptions end the save without reporting.
     */
    public void k() {
        File file2 = (File)this.file;
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator iterator = ((LinkedHashMap)this.series).values().iterator();
            while (iterator.hasNext()) {
                QueuedSeries queuedSeries = (QueuedSeries)iterator.next();
                JSONObject jSONObject = new JSONObject().put("k", queuedSeries.key).put("id", queuedSeries.id).put("seq", queuedSeries.seq).put("cum", queuedSeries.cum).put("enq", queuedSeries.enq).put("ws", queuedSeries.ws).put("at", queuedSeries.at).put("brand", queuedSeries.brand);
                Object object = queuedSeries.carrier;
                if (object == null) {
                    // A null carrier is written as JSON null, which i reads back as null.
                    object = JSONObject.NULL;
                }
                jSONArray.put(jSONObject.put("carrier", object));
            }
            File parentFile = file2.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // written to a temporary file first, then moved over the real one
            File tmpFile = new File(file2.getParentFile(), file2.getName() + ".tmp");
            String string = new JSONObject().put("v", 1).put("series", jSONArray).toString();
            b6.j_2.h(tmpFile, string, m6.a_2.a);
            // If the rename does not succeed, the temporary file is deleted and the previous file
            // is left as it was.
            if (!tmpFile.renameTo(file2)) {
                tmpFile.delete();
            }
        }
        catch (Exception exception) {}
    }

    /**
     * Runs tasks one at a time. While a task is in flight, new ones are queued with their
     * executor. Otherwise the flag is set and the task is dispatched outside the lock.
     */
    public void l(Runnable runnable, Executor executor) {
        Object object = this.file;
        synchronized (object) {
            if (this.running) {
                ((ArrayDeque)this.random).add(new Base64Url(runnable, executor));
                return;
            }
            this.running = true;
        }
        this.o(runnable, executor);
    }

    /**
     * Takes the next queued task, or clears the in-flight flag when the queue is empty. The
     * executor call is made outside the lock.
     */
    public void n() {
        Base64Url base64Url;
        Object object = this.file;
        synchronized (object) {
            if (((ArrayDeque)this.random).isEmpty()) {
                this.running = false;
                return;
            }
            base64Url = (Base64Url)((ArrayDeque)this.random).remove();
        }
        Executor executor = base64Url.executor;
        this.o(base64Url.runnable, executor);
    }

    public void o(Runnable runnable, Executor executor) {
        // Wraps the task in a ShiftEntry bound to this queue with value 1.
        ShiftEntry task = new ShiftEntry(this, 1, runnable);
        try {
            executor.execute(task);
            return;
        }
        catch (RejectedExecutionException rejectedExecutionException) {
            // a rejected task moves the queue on to the next one
            this.n();
            return;
        }

    }

    // keeps only the cheapest node for each end position, charset and mode
    public static void a(EncodingNode[][][] errorCorrection, int n, EncodingNode nopsEncoder) {
        // The row is the end position (start plus segment length) and the column is the charset
        // index.
        EncodingNode[] EncodingNodeArray = errorCorrection[n + nopsEncoder.length][nopsEncoder.charCount];
        Mode mode = nopsEncoder.mode;
        int n2 = 0;
        // Slots by mode: KANJI 0, ALPHANUMERIC 1, NUMERIC 2, BYTE 3. A null mode uses slot 0, and
        // any other mode throws.
        int n3 = mode == null ? 0 : switch (mode.ordinal()) {
            default -> throw new IllegalStateException("Illegal mode " + mode);
            case 4 -> {
                n2 = 3;
                yield n2;
            }
            case 6 -> {
                n2 = 0;
                yield n2;
            }
            case 2 -> {
                n2 = 1;
                yield n2;
            }
            case 1 -> {
                n2 = 2;
                yield n2;
            }
        };
        EncodingNode existing = EncodingNodeArray[n3];
        if (existing != null) {
            int bitCost = nopsEncoder.bitCost;
            // On equal cost the node already stored wins.
            if (existing.bitCost <= bitCost) {
                return;
            }
        }
        EncodingNodeArray[n3] = nopsEncoder;
    }

}
