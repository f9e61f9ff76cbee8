// Stands for androidx.emoji2.text.flatbuffer.Table (MetadataList / MetadataItem, minified name): the real Table, U bb_pos, X bb (kept in step: set once), a(o) __offset(o).
package e2;

import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

public class b_2 extends Table {
    public int U;
    public Object X;

    public b_2(ByteBuffer buffer, int position) {
        __reset(position, buffer);
        this.X = buffer;
        this.U = position;
    }

    public int a(int vtableOffset) {
        return __offset(vtableOffset);
    }
}
