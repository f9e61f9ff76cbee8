/*
 * Resolves a column name to its index in an Android Cursor. It tries the plain name, then the
 * backtick-quoted name, then, on SDK 25 and below, a scan for a table-prefixed name. If every
 * attempt fails, it throws and lists the columns that exist. formatRounded separately turns a
 * float into a string rounded to one decimal place.
 */
package app.core;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;
import app.text.TextAppender;
import kotlin.jvm.internal.Intrinsics;
import util.StringFormat;
import text.match.StringPrefixMatcher;

public abstract class CursorUtils {
    /** Room's generated readers call getColumnIndexOrThrow under this name (vision.ModelTask). */
    public static final int columnIndex(Cursor cursor, String str) {
        return getColumnIndexOrThrow(cursor, str);
    }

    /**
     * Each later strategy runs only when the one before it gave a negative index.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + str + "`");
            if (columnIndex < 0) {
                // Older SQLite versions may report columns with a table prefix.
                if (Build.VERSION.SDK_INT <= 25 && str.length() != 0) {
                    String[] columnNames = cursor.getColumnNames();
                    Intrinsics.checkNotNullExpressionValue(columnNames, "columnNames");
                    String dotSuffix = ".".concat(str);
                    String quotedSuffix = "." + str + "`";
                    int length = columnNames.length;
                    // columnIndex advances in step with i, so a break leaves it at the matching
                    // column's position, and running off the end sets it to -1.
                    columnIndex = 0;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            columnIndex = -1;
                            break;
                        }
                        String name = columnNames[i];
                        int next = columnIndex + 1;
                        // A match needs at least two characters beyond the name and must end in
                        // .name, or start with a backtick and end in .name`; for example, with
                        // name id, the column t.id matches at length 4.
                        if (name.length() >= str.length() + 2 && (StringPrefixMatcher.endsWith(name, dotSuffix, false) || (name.charAt(0) == '`' && StringPrefixMatcher.endsWith(name, quotedSuffix, false)))) {
                            break;
                        }
                        i++;
                        columnIndex = next;
                    }
                } else {
                    columnIndex = -1;
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // If reading the names throws, the message keeps unknown and the exception is only logged.
        String available = "unknown";
        try {
            String[] allNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(allNames, "c.columnNames");
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int count = 0;
            for (String columnName : allNames) {
                count++;
                // Puts the separator before every name except the first, for example a, b, c.
                if (count > 1) {
                    sb.append((CharSequence) ", ");
                }
                TextAppender.appendElement(sb, columnName, null);
            }
            sb.append((CharSequence) "");
            available = sb.toString();
            Intrinsics.checkNotNullExpressionValue(available, "toString(...)");
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
        }
        throw new IllegalArgumentException(StringFormat.concat("column '", str, "' does not exist. Available columns: ", available));
    }

    public static final String formatRounded(float f) {
        int digits = Math.max(1, 0);
        float scale = (float) Math.pow(10.0f, digits);
        float scaled = f * scale;
        int whole = (int) scaled;
        float rounded = (scaled - whole >= 0.5f ? whole + 1 : whole) / scale;
        // digits is always 1, so scale is 10 and the float branch is taken: 2.46f becomes 24.6,
        // truncates to 24, the 0.6 remainder rounds up to 25, and the result is 2.5.
        return digits > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }
}
