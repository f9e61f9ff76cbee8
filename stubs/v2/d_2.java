// Stands for androidx.sqlite.db.SupportSQLiteQuery (minified name): d() is getSql(), i(program) bindTo(program); it is the
// real interface, whose members hand on to these.
package v2;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface d_2 extends SupportSQLiteQuery {
    String d();

    void i(c_2 program);

    @Override
    default String getSql() {
        return d();
    }

    @Override
    default void bindTo(SupportSQLiteProgram program) {
        i(new c_2(program));
    }

    @Override
    default int getArgCount() {
        throw new IllegalStateException("d_2.getArgCount: its body stands nowhere in the tree");
    }
}
