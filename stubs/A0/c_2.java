// Stands for androidx.compose.ui.Alignment.Vertical (minified name); holds the real object.
package A0;

public class c_2 {
    public final androidx.compose.ui.Alignment.Vertical real;

    public c_2(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }
}
