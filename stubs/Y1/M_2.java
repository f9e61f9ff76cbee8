// Stands for androidx.datastore.core.DataStoreImpl (minified name): c(store, lock) readDataOrHandleCorruption, d() the coordinator, a0 the in-memory cache.
package Y1;

public abstract class M_2 {
    public final Cache a0 = new Cache();

    /** Reads the stored value into a state; hasWriteFileLock tells whether the caller holds the lock. */
    protected abstract c_2 read(boolean hasWriteFileLock);

    public static Object c(M_2 store, boolean hasWriteFileLock) {
        return store.read(hasWriteFileLock);
    }

    /** The inter-process coordinator: b(block) runs block under its lock. */
    public Coordinator d() {
        return new Coordinator();
    }

    public static class Coordinator {
        public synchronized Object b(Object block) {
            return ((m_2) block).run();
        }
    }

    /** Stands for DataStoreInMemoryCache: t(state) is tryUpdate. */
    public static class Cache {
        public c_2 a;

        public synchronized c_2 t(c_2 state) {
            if (a == null || state.b >= a.b) {
                a = state;
            }
            return a;
        }
    }
}
