// Stands for androidx.compose.ui.Alignment.Horizontal (minified name); holds the real object.
package A0;

public class b_2 {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public b_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}
