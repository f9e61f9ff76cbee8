/*
 * Turns a Drawable into a Bitmap sized for a target Size and Scale. A BitmapDrawable whose bitmap
 * already has the target config is returned unchanged if allowZeroLead is set or if the Coil size
 * multiplier is exactly 1. In every other case the drawable is mutated and its source size is
 * read, falling back to 512 per side. A new bitmap is then created at the scaled size, and the
 * drawable is drawn into it with its bounds changed only for the draw.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.decode.DecodeUtils;
import coil.size.Size;
import coil.size.Scale;
import app.lifecycle.ScaleUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class BitmapScaler {
    public static Bitmap scaleToFit(Drawable source, Bitmap.Config config, Size scaleMode, Scale scaleOptions, boolean allowZeroLead) {
        boolean isOriginal;
        if (source instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) source).getBitmap();
            // Null and hardware configs become ARGB_8888, and the same substitution is used when
            // the output bitmap is created, so this shortcut compares against the config that
            // would be produced.
            Bitmap.Config targetConfig = (config == null || BitmapConfigs.isHardware(config)) ? Bitmap.Config.ARGB_8888 : config;
            if (bitmap.getConfig() == targetConfig) {
                if (allowZeroLead) {
                    return bitmap;
                }
                isOriginal = Intrinsics.areEqual(scaleMode, Size.ORIGINAL);
                // With Size.ORIGINAL the target equals the bitmap's own dimensions, so the
                // multiplier is 1 and the existing bitmap is reused.
                if (DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), isOriginal ? bitmap.getWidth() : ScaleUtils.resolve(scaleMode.getWidth(), scaleOptions), isOriginal ? bitmap.getHeight() : ScaleUtils.resolve(scaleMode.getHeight(), scaleOptions), scaleOptions) == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable work = source.mutate();
        Bitmap.Config[] configArr = ScaleUtils.bitmapConfigs;
        Bitmap widthBitmap = work instanceof BitmapDrawable ? ((BitmapDrawable) work).getBitmap() : null;
        int srcW = widthBitmap != null ? widthBitmap.getWidth() : work.getIntrinsicWidth();
        // Drawables that report a non-positive intrinsic size, such as plain color drawables, are
        // rendered at 512 in that dimension.
        if (srcW <= 0) {
            srcW = 512;
        }
        Bitmap heightBitmap = work instanceof BitmapDrawable ? ((BitmapDrawable) work).getBitmap() : null;
        int intrinsicHeight = heightBitmap != null ? heightBitmap.getHeight() : work.getIntrinsicHeight();
        int srcH = intrinsicHeight > 0 ? intrinsicHeight : 512;
        double scale = DecodeUtils.computeSizeMultiplier(srcW, srcH, Intrinsics.areEqual(scaleMode, Size.ORIGINAL) ? srcW : ScaleUtils.resolve(scaleMode.getWidth(), scaleOptions), Intrinsics.areEqual(scaleMode, Size.ORIGINAL) ? srcH : ScaleUtils.resolve(scaleMode.getHeight(), scaleOptions), scaleOptions);
        // Example: a 1000×500 source with a multiplier of 0.5 gives a 500×250 bitmap, with each
        // side rounded to the nearest int.
        int w = MathKt.roundToInt(srcW * scale);
        int h = MathKt.roundToInt(srcH * scale);
        Bitmap out = Bitmap.createBitmap(w, h, (config == null || BitmapConfigs.isHardware(config)) ? Bitmap.Config.ARGB_8888 : config);
        // getBounds returns the drawable's own Rect, which setBounds changes in place, so the four
        // edges are copied to ints before drawing and restored afterwards.
        Rect restore = work.getBounds();
        int l = restore.left;
        int t = restore.top;
        int r = restore.right;
        int b = restore.bottom;
        work.setBounds(0, 0, w, h);
        work.draw(new Canvas(out));
        work.setBounds(l, t, r, b);
        return out;
    }
}
