// Stands for androidx.room.EntityInsertionAdapter (minified name): the real adapter; f(entity) is insert(entity).
package L2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class b_2 extends EntityInsertionAdapter<Object> {
    public b_2(RoomDatabase database) {
        super(database);
    }

    /** insert(entity) */
    public final void f(Object entity) {
        insert(entity);
    }
}
