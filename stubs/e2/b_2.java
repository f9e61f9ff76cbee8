// Stands for androidx.emoji2.text.flatbuffer.Table (MetadataList / MetadataItem, minified name): U bb_pos, X bb, a(o) __offset(o).
package e2;

import java.nio.ByteBuffer;

public class b_2 {
    public int U;
    public Object X;

    public b_2(ByteBuffer buffer, int position) {
        this.X = buffer;
        this.U = position;
    }

    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) X;
        int vtable = U - bb.getInt(U);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
