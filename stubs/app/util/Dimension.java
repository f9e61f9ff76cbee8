// Stands for coil.size.Dimension (public in Coil, kept as a stand-in: moving its users would change about 20 lines, see README): one side of a requested image size.
package app.util;

public abstract class Dimension {
    /** coil.size.Dimension.Undefined: a side that is not set. */
    public static final Dimension UNDEFINED = new Dimension() {
    };
}
