// Stands for coil.intercept.EngineInterceptor.ExecuteResult (minified name; internal in Coil, so a plain stand-in): a is the drawable, b isSampled, c the data source, d the disk cache key.
package W2;

import android.graphics.drawable.Drawable;

public final class a_2 {
    public final Drawable a;
    public final boolean b;
    public final Object c;
    public final String d;

    public a_2(Drawable drawable, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.a = drawable;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
