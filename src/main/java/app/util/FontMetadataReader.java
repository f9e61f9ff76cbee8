/*
 * Locates emoji metadata inside an OpenType font buffer and wraps it as a flatbuffer MetadataList.
 * It walks the table directory to the "meta" table, then scans that table's data maps for an emoji
 * tag.
 */
package app.util;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import androidx.emoji2.text.flatbuffer.MetadataList;

public abstract class FontMetadataReader {
    public static MetadataList readFontMetadata(MappedByteBuffer buffer) throws IOException {
        long offset = -1;
        // Working on a duplicate leaves the caller's buffer position and byte order untouched,
        // including the little-endian switch made further down.
        ByteBuffer buf = buffer.duplicate();
        buf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buf).position(buf.position() + 4);
        int numTables = buf.getShort() & 0xFFFF;
        // A font that declares more than 100 tables is rejected with the IOException below.
        if (numTables <= 100) {
            ((Buffer) buf).position(buf.position() + 3 * (Short.SIZE >> 3));
            for (int i = 0; ; i++) {
                if (i >= numTables) {
                    break;
                }
                int tag = buf.getInt();
                ((Buffer) buf).position(buf.position() + (Integer.SIZE >> 3));
                // Masked to read the unsigned 32-bit offset; the checksum before it and the length
                // after it are skipped.
                long curOffset = buf.getInt() & 0xFFFFFFFFL;
                ((Buffer) buf).position(buf.position() + (Integer.SIZE >> 3));
                // 1835365473 is the tag "meta".
                if (1835365473 == tag) {
                    offset = curOffset; // Offset of table (table found).
                    break;
                }
            }
            if (offset != -1) {
                // The absolute table offset is turned into a relative skip from the current
                // position, so the buffer lands on the start of the meta table.
                int tableOffset = (int) (offset - buf.position());
                ((Buffer) buf).position(buf.position() + tableOffset);
                ((Buffer) buf).position(buf.position() + 3 * (Integer.SIZE >> 3));
                long numRecords = buf.getInt() & 0xFFFFFFFFL;
                for (int i = 0; i < numRecords; i++) {
                    int tag = buf.getInt();
                    long metaOffset = buf.getInt() & 0xFFFFFFFFL;
                    buf.getInt();
                    // 1164798569 and 1701669481 are the tags "Emji" and "emji".
                    if (1164798569 == tag || 1701669481 == tag) {
                        ((Buffer) buf).position((int)(metaOffset + offset));
                        MetadataList table = new MetadataList();
                        buf.order(ByteOrder.LITTLE_ENDIAN);
                        // The flatbuffer opens with a little-endian root offset measured from its
                        // own start.
                        int rootOffset = buf.getInt(buf.position());
                        int tablePosition = buf.position() + rootOffset;
                        table.__init(tablePosition, buf);
                        return table;
                    }
                }
            }
        }
        // Reached when there are too many tables, when no meta table exists, or when no data map
        // carries an emoji tag.
        throw new IOException("Cannot read metadata.");
    }
}
