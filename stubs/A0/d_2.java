// Stands for androidx.compose.ui.Alignment (minified name); holds the real object.
package A0;

public class d_2 {
    public final androidx.compose.ui.Alignment real;

    public d_2(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
