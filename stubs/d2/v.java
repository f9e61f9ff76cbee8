// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer (minified name; a stand-in: its constructor is package-private): c() its metadata item, b() codepoints length, a(i) codepoint at i.
package d2;

import e2.b_2;
import java.nio.ByteBuffer;

public class v {
    /** The MetadataRepo: app.pos.ShiftLedger, a Kotlin class, so it is held as Object here. */
    public final Object a;
    public final int b;

    public v(Object metadataRepo, int index) {
        this.a = metadataRepo;
        this.b = index;
    }

    /** The repo's metadata list: the Kotlin property primary of app.pos.ShiftLedger. */
    private b_2 list() {
        try {
            return (b_2) a.getClass().getMethod("getPrimary").invoke(a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MetadataList.list(index): the index-th table of the vector at field 6. */
    public b_2 c() {
        b_2 list = list();
        ByteBuffer bb = (ByteBuffer) list.X;
        int start = list.a(6) + list.U;
        int element = start + bb.getInt(start) + 4 + b * 4;
        return new b_2(bb, element + bb.getInt(element));
    }

    /** Length of the codepoints vector (field 16) of the item. */
    public int b() {
        b_2 item = c();
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer bb = (ByteBuffer) item.X;
        int start = offset + item.U;
        return bb.getInt(start + bb.getInt(start));
    }

    /** Codepoint at index of the codepoints vector (field 16). */
    public int a(int index) {
        b_2 item = c();
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer bb = (ByteBuffer) item.X;
        int start = offset + item.U;
        return bb.getInt(start + bb.getInt(start) + 4 + index * 4);
    }
}
