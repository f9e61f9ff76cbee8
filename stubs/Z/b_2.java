// Stands for the class of androidx.compose.foundation.layout.Arrangement's Top and Bottom objects (minified name; R8 merged
// them), an Arrangement.Vertical (g_2); holds the real arrangement.
package Z;

public class b_2 implements g_2 {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }

    /** WindowInsetsHolder.current() (R8 moved it here): the holder for the composer's view. */
    public static f0_2 e(o0.p_2 composer) {
        f0_2 r = new f0_2(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(o0.p_2.real(composer), 0));
        composer.sync();
        return r;
    }
}
