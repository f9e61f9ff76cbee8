// Stands for androidx.sqlite.db.SupportSQLiteQuery (minified name): d() is getSql(), i(program) bindTo(program).
package v2;

public interface d_2 {
    String d();

    void i(c_2 program);
}
