// Stands for coil.RealImageLoader (internal in Coil; plain stand-in): its context, options and memory caches.
package app.imageloader;

import android.content.Context;

import app.lifecycle.ImageLoaderOptions;

import kotlin.Lazy;

public final class ImageLoader {
    public final Context context;
    public final ImageLoaderOptions options;
    /** The memory caches, made on first use; their value may be null. */
    public final Lazy caches;

    public ImageLoader(Context context, ImageLoaderOptions options, Lazy caches) {
        this.context = context;
        this.options = options;
        this.caches = caches;
    }
}
