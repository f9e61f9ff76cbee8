// Stands for coil.request.Options (minified name; plain stand-in: Coil is not served here): a is the context, b the bitmap config, d the size, e the scale, f allowInexactSize.
package b3;

import android.content.Context;

public final class m_2 {
    public final Context a;
    public final android.graphics.Bitmap.Config b;
    public final app.image.size.ScaleMode d;
    public final app.imaging.ScaleOptions e;
    public final boolean f;

    /** The other fields take Options' defaults. */
    public m_2(Context context) {
        this.a = context;
        this.b = android.graphics.Bitmap.Config.ARGB_8888;
        this.d = app.image.size.ScaleMode.ORIGINAL;
        this.e = app.imaging.ScaleOptions.FIT;
        this.f = false;
    }
}
