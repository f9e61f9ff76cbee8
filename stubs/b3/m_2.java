// Stands for coil.request.Options (minified name; plain stand-in: Coil is not served here): a is the context.
package b3;

import android.content.Context;

public final class m_2 {
    public final Context a;

    public m_2(Context context) {
        this.a = context;
    }
}
