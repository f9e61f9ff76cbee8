// Stands for androidx.sqlite.db.SimpleSQLiteQuery.Companion (minified name): d(program, args) is bind(program, args).
package app.core;

import androidx.sqlite.db.SimpleSQLiteQuery;

public final class D0_2 {
    private D0_2() {
    }

    public static void d(v2.c_2 program, Object[] bindArgs) {
        SimpleSQLiteQuery.Companion.bind(program.real, bindArgs);
    }
}
