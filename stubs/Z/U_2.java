// Stands for a measured child of foundation-layout's row/column measurement helper (minified name; internal there and gone
// from the served 1.7): only passed to Z.W_2.c.
package Z;

public abstract class U_2 {
}
