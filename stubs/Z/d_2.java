// Stands for the class of androidx.compose.foundation.layout.Arrangement's Start and End objects (minified name; R8 merged
// them), an Arrangement.Horizontal (e_2); holds the real arrangement. The stubs' other arrangements extend it.
package Z;

public class d_2 implements e_2 {
    public final Object real;

    public d_2(Object real) {
        this.real = real;
    }
}
