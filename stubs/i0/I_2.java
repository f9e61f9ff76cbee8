// Stands for the R8-merged class of foundation's OffsetProvider lambdas (minified name), the type that SelectionHandle's
// restart lambda keeps: an OffsetProvider (i0.i_2).
package i0;

public interface I_2 extends i_2 {
}
