// Stands for androidx.compose.ui.text.input.ImeOptions (minified name); holds the real options.
package i1;

import androidx.compose.ui.text.input.ImeOptions;

public final class m_2 {
    public final ImeOptions real;

    public m_2(ImeOptions real) {
        this.real = real;
    }
}
