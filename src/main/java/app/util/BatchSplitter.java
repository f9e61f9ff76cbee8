/*
 * Splits JSON entries into batches, each capped by entry count and by estimated UTF-8 size, and
 * keeps the input order. An entry too large to send on its own is dropped.
 */
package app.util;

import d6.a_2;
import java.util.ArrayList;
import kotlinx.serialization.json.JsonObject;

public abstract class BatchSplitter {

    public static ArrayList splitIntoBatches(ArrayList entries, int maxEntries, int maxBytes, a_2 clk) {
        ArrayList batches = new ArrayList();
        ArrayList currentBatch = new ArrayList();
        int currentBytes = 0;

        for (JsonObject entry : (ArrayList<JsonObject>) entries) {
            String json = entry.toString();
            // UTF-8 length of the entry
            int entryBytes = 0;
            // Counts UTF-8 bytes from the chars without encoding them. For example, "aé€" gives
            // 1+2+3 = 6. A valid surrogate pair counts as 4 and uses up both chars, while an
            // unpaired surrogate falls through and counts as 3.
            for (int i = 0; i < json.length(); i++) {
                char c = json.charAt(i);
                if (c < 0x80) {
                    entryBytes += 1;
                } else if (c < 0x800) {
                    entryBytes += 2;
                } else if (Character.isHighSurrogate(c)
                        && i + 1 < json.length()
                        && Character.isLowSurrogate(json.charAt(i + 1))) {
                    entryBytes += 4;
                    i++; // skip the low surrogate
                } else {
                    entryBytes += 3;
                }
            }
            entryBytes += 1; // one more byte per entry

            // An entry over the cap is never placed in a batch, and clk.b() is called once for
            // each such entry.
            if (entryBytes > MAX_POST_BODY_BYTES) {
                clk.b();
                continue;
            }

            boolean currentBatchExists = !currentBatch.isEmpty();
            // A batch is closed only when it is non-empty, so an entry larger than maxBytes still
            // goes into a fresh batch on its own. For example, with maxEntries 2, maxBytes 25 and
            // 10-byte entries, the third entry starts a second batch.
            if (currentBatchExists && (currentBatch.size() >= maxEntries || currentBytes + entryBytes > maxBytes)) {
                batches.add(currentBatch);
                currentBatch = new ArrayList();
                currentBytes = 0;
            }

            currentBatch.add(entry);
            currentBytes += entryBytes;
        }

        // An empty input, or an input whose entries were all dropped, returns an empty list.
        if (!currentBatch.isEmpty()) {
            batches.add(currentBatch);
        }
        return batches;
    }

    /** Entries larger than this many bytes are dropped. */
    static final int MAX_POST_BODY_BYTES = 4128768;
}
