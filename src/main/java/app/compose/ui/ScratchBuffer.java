/*
 * Holds one int and one Object whose meaning depends on the layout it was built for, so one class
 * serves as a growable char buffer, a set of longs, a bounded deque, a cache of weakly held
 * bitmaps, a strict JSON reader over bytes, an int-keyed open-addressing map and, for toString, an
 * animation result. Each method casts data to the type its own use expects and reads count in that
 * use's sense, so a method used on an instance built for another layout fails. The deque's add and
 * the cache's c, h and d are synchronized on this instance; the other methods take no lock on it.
 * The JSON methods share count as a read position: readValue dispatches on the byte there and
 * calls readString, expectLiteral, readHex4 and skipWhitespace, each of which advances it past
 * what it consumed.
 */
package app.compose.ui;

import R.o_2;
import R.u_2;

import U.K_2;
import U.y_2;

import android.graphics.Bitmap;

import app.auth.token.AutonomyV2Exception;
import app.telemetry.LocaleCache;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only a kind-6 instance, whose data maps each key to an ArrayList of Z2.g_2 entries, can serve
 * the Z2.i_2 methods c, h and d.
 */
public final class ScratchBuffer implements Z2.i_2 {

    /**
     * Read only by toString and the int constructor; other methods trust the caller to use the
     * matching layout.
     */
    public final int kind;

    /**
     * Used length of the char or long array, deque limit, JSON read position, operations since the
     * last cleanUp, or the kind-4 end reason, depending on layout.
     */
    public int count;

    public Object data;

    public ScratchBuffer(int count, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.count = count;
    }

    // Appends to the queue and drops the oldest entries beyond the limit.
    public synchronized void add(LocaleCache entry) {
        // The loop removes from the front until size is at most count; with the limit of 50,
        // adding a 51st entry removes exactly the oldest one.
        kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) this.data;
        queue.addLast(entry);
        while (true) {
            kotlin.collections.ArrayDeque current = (kotlin.collections.ArrayDeque) this.data;
            if (current.size() <= this.count) {
                return;
            } else {
                current.removeFirst();
            }
        }
    }

    public void addIfAbsent(long value) {
        // Only the first count slots are scanned; slots past count may hold stale values left by
        // removeAt and are ignored.
        int size = this.count;
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (((long[]) this.data)[index] == value) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            return;
        }
        int position = this.count;
        long[] values = (long[]) this.data;
        // Growth takes the larger of one more slot and double the length, so a full array of 4
        // becomes 8 and an empty array becomes 1.
        if (position >= values.length) {
            int newSize = Math.max(position + 1, values.length * 2);
            long[] current = (long[]) this.data;
            long[] copy = Arrays.copyOf(current, newSize);
            e6.j_2.e(copy, "copyOf(this, newSize)");
            this.data = copy;
        }
        ((long[]) this.data)[position] = value;
        this.count = position + 1;
    }

    /**
     * Returns the first entry in the key's list whose bitmap is still reachable, which by h's
     * ordering is the largest live one; an unknown key returns null before the counter is touched.
     */
    @Override
    public synchronized coil.memory.MemoryCache.Value c(coil.memory.MemoryCache.Key key) {
        List entries = (ArrayList) ((LinkedHashMap) this.data).get(key);
        coil.memory.MemoryCache.Value result = null;
        if (entries == null) {
            return null;
        }
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            Z2.g_2 entry = (Z2.g_2) entries.get(i);
            Bitmap bitmap = (Bitmap) entry.b.get();
            coil.memory.MemoryCache.Value candidate;
            if (bitmap != null) {
                candidate = new coil.memory.MemoryCache.Value(bitmap, entry.c);
            } else {
                candidate = null;
            }
            if (candidate != null) {
                result = candidate;
                break;
            }
        }
        // count is shared with h and tested before incrementing, so cleanUp runs when it was
        // already 10, resets it to 0, and the next cleanup comes 11 operations later.
        if (this.count++ >= 10) {
            cleanUp();
        }
        return result;
    }

    /**
     * Creates the key's list on first use and inserts an entry holding the bitmap only through a
     * WeakReference, with its extras and size, so the cache never keeps the bitmap alive.
     */
    @Override
    public synchronized void h(coil.memory.MemoryCache.Key key, Bitmap bitmap, Map extras, int size) {
        LinkedHashMap cache = (LinkedHashMap) this.data;
        Object existing = cache.get(key);
        if (existing == null) {
            existing = new ArrayList<>();
            cache.put(key, existing);
        }
        ArrayList entries = (ArrayList) existing;
        int identityHashCode = System.identityHashCode(bitmap);
        Z2.g_2 newEntry = new Z2.g_2(identityHashCode, new WeakReference<>(bitmap), extras, size);
        int entryCount = entries.size();
        int index = 0;
        // Entries stay sorted by size, largest first.
        while (true) {
            if (index >= entryCount) {
                entries.add(newEntry);
                break;
            }
            Z2.g_2 entry = (Z2.g_2) entries.get(index);
            // The new entry goes before the first entry whose size is not larger: with sizes [300,
            // 100], size 200 lands at index 1 giving [300, 200, 100], and size 50 falls through to
            // the end.
            if (size < entry.d) {
                index++;
                continue;
            }
            // Only the entry at the insertion point is compared, first by identity hash and then
            // by reference; a match is replaced so its extras and size update instead of
            // duplicating.
            if (entry.a == identityHashCode && entry.b.get() == bitmap) {
                entries.set(index, newEntry);
            } else {
                entries.add(index, newEntry);
            }
            break;
        }
        if (this.count++ >= 10) {
            cleanUp();
        }
    }

    @Override
    public synchronized void d(int level) {
        // Any level from 10 upward except exactly 20 triggers cleanUp; lower levels do nothing.
        if (level >= 10 && level != 20) {
            cleanUp();
        }
    }

    /**
     * Kind 1 renders the first count chars; kind 4 maps count 1 to BoundReached, 2 to Finished and
     * any other value to the text null, then appends data as the end state.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return new String((char[]) this.data, 0, this.count);
            case 4:
                {
                    StringBuilder builder = new StringBuilder("AnimationResult(endReason=");
                    int endReason = this.count;
                    return builder.append(endReason != 1 ? endReason != 2 ? "null" : "Finished" : "BoundReached")
                            .append(", endState=").append((U.k_2) this.data).append(')').toString();
                }
            default:
                return super.toString();
        }
    }

    public ScratchBuffer(int count, int kind, Object[] items) {
        this.kind = kind;
        this.count = count;
        this.data = items;
    }

    // Reads four hex digits at the current position, or returns -1 without moving.
    public int readHex4() {
        // The bounds check comes first so byteAt never reads past the array, and the cursor moves
        // only after all four digits are valid: 00e9 yields 233 and advances count by four.
        if (this.count + 4 > ((byte[]) this.data).length) {
            return -1;
        }
        int result = 0;
        for (int i = 0; i < 4; i++) {
            int digit = byteAt(this.count + i);
            if (48 <= digit && digit < 58) {
                digit -= 48;
            } else if (97 <= digit && digit < 103) {
                digit -= 87;
            } else if (65 <= digit && digit < 71) {
                digit -= 55;
            } else {
                digit = -1;
            }
            if (digit < 0) {
                return -1;
            }
            result = (result << 4) | digit;
        }
        this.count += 4;
        return result;
    }

    public ScratchBuffer(int kind, boolean flag) {
        this.kind = kind;
    }

    public ScratchBuffer(byte[] json) {
        this.kind = 7;
        this.data = json;
    }

    // Returns the char buffer to the shared pool if it still fits.
    public void release() {
        E6.f_2 pool = E6.e_2.c;
        char[] chars = (char[]) this.data;
        pool.getClass();
        e6.j_2.f(chars, "array");
        synchronized (pool) {
            int total = pool.b;
            // pool.b tracks the total chars the pool holds; the array is added only if the new
            // total stays below E6.d_2.a, otherwise it is dropped. Holding the pool's lock makes
            // check and add one step for concurrent releases.
            if (chars.length + total < E6.d_2.a) {
                pool.b = total + chars.length;
                pool.a.addLast(chars);
            }
        }
    }

    public void removeAt(int index) {
        // An index at or past count is ignored; otherwise later values shift left, so [5, 7, 9]
        // with count 3 and index 0 becomes [7, 9, 9] with count 2, the last slot stale.
        if (index < this.count) {
            for (int i = index; i < this.count - 1; i++) {
                ((long[]) this.data)[i] = ((long[]) this.data)[i + 1];
            }
            this.count--;
        }
    }

    public ScratchBuffer(int kind) {
        this.kind = kind;
        // Kind 6 builds the empty bitmap cache, kind 8 the deque with limit 50, kind 9 a plain
        // Object with count 0, and any other kind an o_2 map with count 300.
        switch (kind) {
            case 6:
                this.count = 0;
                this.data = new LinkedHashMap();
                break;
            case 8:
                this.count = 50;
                this.data = new kotlin.collections.ArrayDeque();
                break;
            case 9:
                this.data = new Object();
                this.count = 0;
                break;
            default:
                this.count = 300;
                int ignored = R.h.a;
                this.data = new o_2(6);
                break;
        }
    }

    public int byteAt(int index) {
        // The mask reads bytes as unsigned, so -61 becomes 195 and non-ASCII bytes never match the
        // ASCII codes the parser compares against.
        return ((byte[]) this.data)[index] & 255;
    }

    // Stores a new entry under the key in the open-addressing map, replacing any existing one.
    public K_2 putAt(Float value, int key) {
        K_2 entry = new K_2(value, y_2.c);
        o_2 map = (o_2) this.data;
        map.getClass();
        // The key is mixed by a multiply and a xor with itself shifted left 16; hashHigh, the top
        // 25 bits, picks the first probe position, and hashLow, the low 7 bits, is the tag kept in
        // metadata. map.d serves as the mask that wraps positions.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hashHigh = hash >>> 7;
        int hashLow = hash & 0x7f;
        int capacity = map.d;
        int probeIndex = hashHigh & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = map.a;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            // Eight metadata bytes starting at probeIndex may straddle two longs; when shift is 0
            // the mask term is 0, so metadata[word + 1] is not merged in, since a Java shift by 64
            // would leave it unshifted.
            long low = metadata[word] >>> shift;
            long group = -(long) shift >> 63 & metadata[word + 1] << 64 - shift | low;
            long tag = hashLow;
            long matches = group ^ tag * 72340172838076673L;
            // Each set bit in candidates marks a group byte that may hold this tag; it counts only
            // if map.b at that slot equals the key, else its lowest bit is cleared and the next is
            // tried.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                    if (map.b[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // When this test on the group finds nothing, probing moves on with an offset
                    // growing by 8 each time, so a start at 5 visits 13, then 29, wrapped by the
                    // mask.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacity;
                        break;
                    }
                    // Otherwise the code inserts, taking the slot from map.a(hashHigh).
                    slot = map.a(hashHigh);
                    // With map.f at 0 and the chosen byte not 254, the table is resized through
                    // map.d and the slot is looked up again, as the old slot number belongs to the
                    // old table.
                    if (map.f == 0 && (map.a[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = map.d;
                        if (currentCapacity > 8
                                && Long.compare(map.e * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                            map.d(u_2.b(map.d));
                        } else {
                            map.d(u_2.b(map.d));
                        }
                        slot = map.a(hashHigh);
                    }
                    // map.e rises by one per inserted key; map.f drops by one only when the
                    // overwritten metadata byte was 128.
                    map.e++;
                    int growthLimit = map.f;
                    long[] table = map.a;
                    int slotWord = slot >> 3;
                    long slotBits = table[slotWord];
                    int slotShift = (slot & 7) << 3;
                    map.f = growthLimit - ((slotBits >> slotShift & 0xffL) != 128L ? 0 : 1);
                    table[slotWord] = ~(255L << slotShift) & slotBits | tag << slotShift;
                    int newCapacity = map.d;
                    // The tag is also written at a mirrored byte: with mask 15, slot 3 mirrors to
                    // byte 19 just past the 16 slots, so a group read near the end sees it, while
                    // slot 10 mirrors to itself.
                    int mirror = (slot - 7 & newCapacity) + (newCapacity & 7);
                    int mirrorWord = mirror >> 3;
                    int mirrorShift = (mirror & 7) << 3;
                    table[mirrorWord] = ~(255L << mirrorShift) & table[mirrorWord] | tag << mirrorShift;
                }
                // Keys and values share the slot index in arrays b and c; for an existing key only
                // the value changes, and the new entry is returned either way.
                map.b[slot] = key;
                map.c[slot] = entry;
                return entry;
            }
        }
    }

    // Drops entries whose bitmaps have been collected.
    public void cleanUp() {
        this.count = 0;
        Iterator iterator = ((LinkedHashMap) this.data).values().iterator();
        while (iterator.hasNext()) {
            ArrayList entries = (ArrayList) iterator.next();
            // A list of zero or one entry is removed whole when the entry from R5.m_2.B, its
            // reference or its bitmap is null.
            if (entries.size() <= 1) {
                Z2.g_2 entry = (Z2.g_2) R5.m_2.B(entries);
                Reference reference;
                Bitmap bitmap;
                if (entry != null && (reference = entry.b) != null) {
                    bitmap = (Bitmap) reference.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    iterator.remove();
                }
                continue;
            }
            int size = entries.size();
            int removed = 0;
            for (int i = 0; i < size; i++) {
                // index = i - removed offsets the shift after each removal: [live, dead, dead,
                // live] checks indexes 0, 1, 1, 1 and ends as [live, live]; emptied lists leave
                // the map through the iterator.
                int index = i - removed;
                if (((Z2.g_2) entries.get(index)).b.get() == null) {
                    entries.remove(index);
                    removed++;
                }
            }
            if (entries.isEmpty()) {
                iterator.remove();
            }
        }
    }

    public void ensureCapacity(int position, int length) {
        int required = length + position;
        char[] chars = (char[]) this.data;
        // Grows when the array is not strictly larger than required, to the larger of required and
        // twice position: an array of 16 at position 10 adding 8 needs 18 and becomes 20.
        if (chars.length <= required) {
            int doubled = position * 2;
            char[] copy = Arrays.copyOf(chars, required < doubled ? doubled : required);
            e6.j_2.e(copy, "copyOf(...)");
            this.data = copy;
        }
    }

    public void expectLiteral(String literal, Boolean value) throws AutonomyV2Exception {
        int position = this.count;
        // Only the literal's own bytes are checked, so in trueish the rest is left for the
        // caller's delimiter check; count moves past the literal only on a full match.
        if (literal.length() + position > ((byte[]) this.data).length) {
            throw new AutonomyV2Exception("ambiguous_json");
        }
        int length = literal.length();
        for (int i = 0; i < length; i++) {
            if (byteAt(this.count + i) != literal.charAt(i)) {
                throw new AutonomyV2Exception("ambiguous_json");
            }
        }
        int start = this.count;
        this.count = literal.length() + start;
    }

    // Reads a JSON string literal starting at the opening quote.
    public String readString() throws AutonomyV2Exception {
        // The opening quote is skipped without being checked, so the caller must have seen a quote
        // at count.
        this.count++;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        while (true) {
            int position = this.count;
            byte[] bytes = (byte[]) this.data;
            if (position >= bytes.length) {
                throw new AutonomyV2Exception("ambiguous_json");
            }
            int current = byteAt(position);
            if (current == 34) {
                this.count++;
                byte[] result = stream.toByteArray();
                e6.j_2.e(result, "toByteArray(...)");
                Charset charset = m6.a_2.a;
                return new String(result, charset);
            }
            // A raw byte below 32, such as a literal newline, leaves the loop and throws at the
            // end; other bytes, including multi-byte sequences, are copied unchanged.
            if (current < 32) {
                break;
            }
            if (current == 92) {
                int escapePosition = this.count + 1;
                this.count = escapePosition;
                if (escapePosition >= bytes.length) {
                    throw new AutonomyV2Exception("ambiguous_json");
                }
                int escaped = byteAt(escapePosition);
                this.count++;
                // Quote, slash and backslash copy the character; b, f, n, r and t become bytes 8,
                // 12, 10, 13 and 9; any escape other than u throws.
                if (escaped == 34 || escaped == 47 || escaped == 92) {
                    stream.write(escaped);
                    continue;
                }
                if (escaped == 98) {
                    stream.write(8);
                    continue;
                }
                if (escaped == 102) {
                    stream.write(12);
                    continue;
                }
                if (escaped == 110) {
                    stream.write(10);
                    continue;
                }
                if (escaped == 114) {
                    stream.write(13);
                    continue;
                }
                if (escaped == 116) {
                    stream.write(9);
                    continue;
                }
                if (escaped != 117) {
                    throw new AutonomyV2Exception("ambiguous_json");
                }
                int codePoint = readHex4();
                if (codePoint < 0) {
                    throw new AutonomyV2Exception("ambiguous_json");
                }
                // Surrogates must come as a high/low \\u pair.
                if (55296 <= codePoint && codePoint < 57344) {
                    int next;
                    if (codePoint >= 56320 || (next = this.count) + 6 > bytes.length || byteAt(next) != 92
                            || byteAt(this.count + 1) != 117) {
                        throw new AutonomyV2Exception("ambiguous_json");
                    }
                    this.count += 2;
                    int lowSurrogate = readHex4();
                    if (lowSurrogate < 56320 || lowSurrogate > 57343) {
                        throw new AutonomyV2Exception("ambiguous_json");
                    }
                    codePoint = (codePoint - 55296 << 10) + 65536 + (lowSurrogate - 56320);
                }
                // The code point is written as UTF-8 in one to four bytes, so 0xE9 becomes 0xC3
                // 0xA9.
                if (codePoint < 128) {
                    stream.write(codePoint);
                    continue;
                }
                if (codePoint < 2048) {
                    stream.write(codePoint >> 6 | 0xc0);
                    stream.write(codePoint & 0x3f | 0x80);
                    continue;
                }
                if (codePoint < 65536) {
                    stream.write(codePoint >> 12 | 0xe0);
                    stream.write(codePoint >> 6 & 0x3f | 0x80);
                    stream.write(codePoint & 0x3f | 0x80);
                    continue;
                }
                stream.write(codePoint >> 18 | 0xf0);
                stream.write(codePoint >> 12 & 0x3f | 0x80);
                stream.write(codePoint >> 6 & 0x3f | 0x80);
                stream.write(codePoint & 0x3f | 0x80);
                continue;
            }
            stream.write(current);
            this.count++;
        }
        throw new AutonomyV2Exception("ambiguous_json");
    }

    // Strict JSON value reader: no fractions or exponents, no duplicate keys, integers within 2^53.
    public Serializable readValue(int depth) throws AutonomyV2Exception {
        // Depth above 64 or end of input throws. The cursor must sit on the value's first byte,
        // and nothing after the value is checked here; results are LinkedHashMap, ArrayList,
        // String, Boolean, Long or null.
        if (depth <= 64) {
            int position = this.count;
            byte[] bytes = (byte[]) this.data;
            if (position < bytes.length) {
                int current = byteAt(position);
                Serializable result;
                if (current == 123) {
                    this.count++;
                    LinkedHashMap map = new LinkedHashMap<>();
                    result = map;
                    skipWhitespace();
                    int next = this.count;
                    // A closing brace right after the opening one, past whitespace, returns an
                    // empty map; otherwise members are read, so a trailing comma as in {"a":1,}
                    // throws at the key check.
                    if (next >= bytes.length || byteAt(next) != 125) {
                        while (true) {
                            skipWhitespace();
                            int keyStart = this.count;
                            if (keyStart >= bytes.length || byteAt(keyStart) != 34) {
                                throw new AutonomyV2Exception("ambiguous_json");
                            }
                            String key = readString();
                            // A repeated key such as {"a":1,"a":2} throws instead of keeping
                            // either value.
                            if (map.containsKey(key)) {
                                throw new AutonomyV2Exception("ambiguous_json");
                            }
                            skipWhitespace();
                            int colon = this.count;
                            if (colon >= bytes.length || byteAt(colon) != 58) {
                                throw new AutonomyV2Exception("ambiguous_json");
                            }
                            this.count++;
                            skipWhitespace();
                            map.put(key, readValue(depth + 1));
                            skipWhitespace();
                            int separator = this.count;
                            if (separator >= bytes.length) {
                                throw new AutonomyV2Exception("ambiguous_json");
                            }
                            int delimiter = byteAt(separator);
                            if (delimiter != 44) {
                                if (delimiter != 125) {
                                    throw new AutonomyV2Exception("ambiguous_json");
                                }
                                this.count++;
                                return result;
                            }
                            this.count++;
                        }
                    }
                    this.count++;
                } else if (current == 91) {
                    this.count++;
                    ArrayList list = new ArrayList<>();
                    result = list;
                    skipWhitespace();
                    int next = this.count;
                    // As with objects, [] gives an empty list, while [1,] throws because ] cannot
                    // start a value.
                    if (next >= bytes.length || byteAt(next) != 93) {
                        while (true) {
                            skipWhitespace();
                            list.add(readValue(depth + 1));
                            skipWhitespace();
                            int separator = this.count;
                            if (separator >= bytes.length) {
                                throw new AutonomyV2Exception("ambiguous_json");
                            }
                            int delimiter = byteAt(separator);
                            if (delimiter != 44) {
                                if (delimiter != 93) {
                                    throw new AutonomyV2Exception("ambiguous_json");
                                }
                                this.count++;
                                return result;
                            }
                            this.count++;
                        }
                    }
                    this.count++;
                } else if (current == 34) {
                    result = readString();
                } else {
                    Boolean flag;
                    if (current == 116) {
                        flag = Boolean.TRUE;
                        result = flag;
                        expectLiteral("true", flag);
                    } else if (current == 102) {
                        flag = Boolean.FALSE;
                        result = flag;
                        expectLiteral("false", flag);
                    } else if (current == 110) {
                        result = null;
                        expectLiteral("null", null);
                    } else {
                        if (current != 45 && (current < 48 || current > 57)) {
                            throw new AutonomyV2Exception("ambiguous_json");
                        }
                        // Only integers: an optional minus, then a lone 0 or a run of digits; in
                        // [012] the 0 is read alone and the 1 then fails the array's delimiter
                        // check.
                        int start = this.count;
                        if (byteAt(start) == 45) {
                            this.count++;
                        }
                        int digitStart = this.count;
                        if (digitStart >= bytes.length || byteAt(digitStart) < 48 || byteAt(this.count) > 57) {
                            throw new AutonomyV2Exception("ambiguous_json");
                        }
                        if (byteAt(this.count) != 48) {
                            while (true) {
                                int digit = this.count;
                                if (digit >= bytes.length || byteAt(digit) < 48 || byteAt(this.count) > 57) {
                                    break;
                                }
                                this.count++;
                            }
                        } else {
                            this.count++;
                        }
                        int end = this.count;
                        if (end < bytes.length) {
                            int suffix = byteAt(end);
                            // A following dot or exponent marker rejects fractions such as 1.5 and
                            // 1e3.
                            if (suffix == 46 || suffix == 69 || suffix == 101) {
                                throw new AutonomyV2Exception("ambiguous_json");
                            }
                        }
                        String text = new String(bytes, start, this.count - start, m6.a_2.b);
                        // The limit of 17 admits -9007199254740991 and refuses longer text before
                        // parsing; a null from m6.o_2.g also throws.
                        if (text.equals("-0") || text.length() > 17) {
                            throw new AutonomyV2Exception("ambiguous_json");
                        }
                        Long number = m6.o_2.g(text);
                        result = number;
                        if (result == null) {
                            throw new AutonomyV2Exception("ambiguous_json");
                        }
                        long longValue = number;
                        // Magnitudes above 2^53 - 1 throw, so 9007199254740992 passes the length
                        // test but fails here.
                        if (longValue > 9007199254740991L || longValue < -9007199254740991L) {
                            throw new AutonomyV2Exception("ambiguous_json");
                        }
                    }
                }
                return result;
            }
        }
        throw new AutonomyV2Exception("ambiguous_json");
    }

    public void append(String text) {
        e6.j_2.f(text, "text");
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.count, length);
        char[] chars = (char[]) this.data;
        int offset = this.count;
        text.getChars(0, text.length(), chars, offset);
        this.count += length;
    }

    public void skipWhitespace() {
        while (true) {
            int position = this.count;
            if (position >= ((byte[]) this.data).length) {
                return;
            }
            int current = byteAt(position);
            // Only tab, line feed, carriage return and space are skipped, and reaching the end of
            // input simply returns.
            if (current != 9 && current != 10 && current != 13 && current != 32) {
                return;
            }
            this.count++;
        }
    }
}
