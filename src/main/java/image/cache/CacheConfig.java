/*
 * Works out cache settings once, at construction: a memory factor of 0.2, lowered to 0.15 when
 * ActivityManager reports a low-RAM device, with memory and disk caching both on.
 */
package image.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import app.lifecycle.ScaleUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class CacheConfig {
    public final double memoryFactor;
    public final boolean memoryEnabled;
    public final boolean diskEnabled;

    public CacheConfig(Context context) {
        Bitmap.Config[] configArr = ScaleUtils.bitmapConfigs;
        double factor = 0.2d;
        try {
            Object service = ContextCompat.getSystemService(context, ActivityManager.class);
            // A null service throws here, and the catch below then keeps the 0.2 default, as it
            // does for any other exception.
            Intrinsics.checkNotNull(service);
            // Low-RAM devices get a smaller share of memory.
            if (((ActivityManager) service).isLowRamDevice()) {
                factor = 0.15d;
            }
        } catch (Exception unused) {
        }
        this.memoryFactor = factor;
        this.memoryEnabled = true;
        this.diskEnabled = true;
    }
}
