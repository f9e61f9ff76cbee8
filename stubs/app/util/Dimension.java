// Stands for coil.size.Dimension (Coil, not served here): one side of a requested image size.
package app.util;

public abstract class Dimension {
    /** coil.size.Dimension.Undefined: a side that is not set. */
    public static final Dimension UNDEFINED = new Dimension() {
    };
}
