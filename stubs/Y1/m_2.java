// Stands for a minified lambda of androidx.datastore.core.DataStoreImpl.InitDataStore: reads the data under the lock once the init tasks ran.
package Y1;

public final class m_2 {
    public final M_2 a;
    public final Object b;
    public final Object c;

    public m_2(M_2 store, Object initDataStore, Object continuation) {
        this.a = store;
        this.b = initDataStore;
        this.c = continuation;
    }

    public Object run() {
        return M_2.c(a, true);
    }
}
