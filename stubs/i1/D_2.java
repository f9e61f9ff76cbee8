// Stands for androidx.compose.ui.text.input.VisualTransformation (minified name); holds the real one.
package i1;

import androidx.compose.ui.text.input.VisualTransformation;

public class D_2 {
    public final VisualTransformation real;

    public D_2(VisualTransformation real) {
        this.real = real;
    }
}
