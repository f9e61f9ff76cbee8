// Stands for androidx.compose.ui.unit.IntOffset (minified name, the boxed inline class): c is its $stable flag, which
// the code reads only to have the class initialised.
package o1;

public final class i_2 {
    public static final int c = 0;

    private i_2() {}
}
