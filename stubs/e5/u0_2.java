// Stands for androidx.room.util.CursorUtil (minified name): a(cursor, name) is getColumnIndexOrThrow.
package e5;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class u0_2 {
    private u0_2() {
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
