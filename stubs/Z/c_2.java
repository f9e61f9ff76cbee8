// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (minified name); holds the real arrangement.
package Z;

public class c_2 extends d_2 implements g_2 {
    public c_2(Object real) {
        super(real);
    }
}
