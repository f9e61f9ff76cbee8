// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (minified name).
package i1;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public class p_2 extends D_2 {
    public p_2() {
        super(new PasswordVisualTransformation('\u2022'));
    }
}
