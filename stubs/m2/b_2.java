// Stands for androidx.lifecycle.viewmodel.CreationExtras (minified name); a is its map.
package m2;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public class b_2 extends CreationExtras {
    public final Map a = getMap$lifecycle_viewmodel_release();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
