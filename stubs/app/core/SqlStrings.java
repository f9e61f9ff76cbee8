// Stands for androidx.room.util.StringUtil (invented name): appendPlaceholders(count, builder) writes count comma-separated '?'.
package app.core;

import androidx.room.util.StringUtil;

public final class SqlStrings {
    private SqlStrings() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
