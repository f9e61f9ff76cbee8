// Stands for coil.request.Options (minified name; kept as a stand-in: its size field d is the stand-in app/image/size/ScaleMode, see README): a is the context, b the bitmap config, d the size, e the scale, f allowInexactSize.
package b3;

import android.content.Context;

public final class m_2 {
    public final Context a;
    public final android.graphics.Bitmap.Config b;
    public final app.image.size.ScaleMode d;
    public final coil.size.Scale e;
    public final boolean f;

    /** The other fields take Options' defaults. */
    public m_2(Context context) {
        this.a = context;
        this.b = android.graphics.Bitmap.Config.ARGB_8888;
        this.d = app.image.size.ScaleMode.ORIGINAL;
        this.e = coil.size.Scale.FIT;
        this.f = false;
    }
}
