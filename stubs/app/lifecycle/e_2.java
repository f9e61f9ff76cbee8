// Stands for Coil's coil.util.-Utils (minified name; internal in Coil, so a plain stand-in): d(uri) is isAssetUri.
package app.lifecycle;

import android.net.Uri;

public final class e_2 {
    private e_2() {
    }

    /** A file URI whose first path segment is "android_asset". */
    public static boolean d(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
