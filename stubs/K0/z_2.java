// Stands for androidx.compose.ui.graphics.vector.VectorKt (minified name): a is DefaultFillType.
package K0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class z_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private z_2() {}
}
