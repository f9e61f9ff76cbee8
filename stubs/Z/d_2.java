// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name); holds the real arrangement.
package Z;

public class d_2 {
    public final Object real;

    public d_2(Object real) {
        this.real = real;
    }
}
