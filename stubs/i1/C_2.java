// Stands for androidx.compose.ui.text.input.VisualTransformation.Companion (minified name): U is None.
package i1;

import androidx.compose.ui.text.input.VisualTransformation;

public final class C_2 {
    public static final D_2 U = new D_2(VisualTransformation.Companion.getNone());

    private C_2() {}
}
