// Stands for coil.decode.ImageSource (plain stand-in: Coil is not served here): the encoded image that a decoder reads once.
package G6;

import java.io.InputStream;

public final class RevokeLookup {
    public final InputStream source;

    public RevokeLookup(InputStream source) {
        this.source = source;
    }
}
