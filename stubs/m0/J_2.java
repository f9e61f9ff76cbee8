// Stands for androidx.compose.material3.ButtonColors (minified name); holds the real colors.
package m0;

import androidx.compose.material3.ButtonColors;

public class J_2 {
    public final ButtonColors real;

    public J_2(ButtonColors real) {
        this.real = real;
    }
}
