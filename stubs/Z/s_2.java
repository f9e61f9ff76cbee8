// Stands for androidx.compose.foundation.layout.BoxScope (minified name); holds the real scope, a is BoxScopeInstance.
package Z;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public class s_2 {
    public static final s_2 a = new s_2(BoxScopeInstance.INSTANCE);

    public final BoxScope scope;

    public s_2(BoxScope scope) {
        this.scope = scope;
    }
}
