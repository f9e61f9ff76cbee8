// Stands for androidx.sqlite.db.SupportSQLiteProgram (minified name); wraps the real program.
package v2;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class c_2 {
    public final SupportSQLiteProgram real;

    public c_2(SupportSQLiteProgram real) {
        this.real = real;
    }
}
