// Stands for coil.size.DisplaySizeResolver (Coil, not served here): the size resolver a request gets by default, the display's size.
package app.image.size;

public final class ImageSize {
}
