// Stands for coil.request.DefaultRequestOptions (Coil, not served here; plain stand-in): the image loader's defaults.
package app.image;

public final class ImageSizeResolver {
}
