// Stands for coil.size.Dimension (Coil, not served here): one side of a requested image size.
package app.util;

public abstract class Dimension {
}
