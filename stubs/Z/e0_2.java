// Stands for androidx.compose.foundation.layout.WindowInsets (minified name); holds the real insets.
package Z;

import androidx.compose.foundation.layout.WindowInsets;

public class e0_2 {
    public final WindowInsets real;

    public e0_2(WindowInsets real) {
        this.real = real;
    }
}
