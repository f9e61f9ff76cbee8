// Stands for androidx.datastore.core.DataStore (minified name): g(transform, continuation) is updateData, q() data.
package Y1;

import kotlinx.coroutines.flow.Flow;

public interface i_2 {
    Object g(d6.e_2 transform, W5.c_2 continuation);

    Flow q();
}
