// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (minified name); holds the real arrangement.
package Z;

public class b_2 {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }
}
