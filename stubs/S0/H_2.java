// Stands for androidx.compose.ui.layout.MeasurePolicy (minified name); holds the real object.
package S0;

public class H_2 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public H_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
