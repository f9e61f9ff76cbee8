// Stands for coil.size.DisplaySizeResolver (internal in Coil): the size resolver a request gets by default, the display's size.
package app.image.size;

public final class ImageSize {
}
