package app.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

/**
 * Turns the result's drawable into a bitmap with a usable config, runs the
 * transformations on it and wraps the bitmap in a new [BitmapDrawable].
 */
suspend fun BitmapTransformCoroutine(
    interceptor: W2.i_2,
    result: W2.a_2,
    options: coil.request.Options,
    transformations: List<*>,
    listener: coil.EventListener,
    request: coil.request.ImageRequest,
): W2.a_2 {
    val drawable = result.a
    var bitmap: Bitmap
    if (drawable is BitmapDrawable) {
        bitmap = drawable.bitmap
        // A bitmap with no reported config is checked as ARGB_8888.
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        // A bitmap whose config fails the check is redrawn from the drawable with the size and
        // options given.
        if (!R5.l_2.e(app.lifecycle.ScaleUtils.bitmapConfigs, config)) {
            bitmap = app.util.BitmapScaler.scaleToFit(drawable, options.config, options.size, options.scale, options.allowInexactSize)
        }
    } else {
        // Any drawable that is not a BitmapDrawable is always redrawn into a new bitmap.
        bitmap = app.util.BitmapScaler.scaleToFit(drawable, options.config, options.size, options.scale, options.allowInexactSize)
    }
    val count = transformations.size
    for (index in 0 until count) {
        A.f_2.x(transformations[index])
        throw NullPointerException()
    }
    // The request's resources give the new drawable its density. The other result fields pass
    // through unchanged.
    val resources = request.context.resources
    return W2.a_2(BitmapDrawable(resources, bitmap), result.b, result.c, result.d)
}
