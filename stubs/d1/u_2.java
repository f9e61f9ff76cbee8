// Stands for androidx.compose.ui.text.android.TextLayout (minified name): a look-alike of the field a lazy block reads
// (d its android Layout), as the library keeps it private.
package d1;

import android.text.Layout;

public abstract class u_2 {
    public final Layout d;

    protected u_2(Layout d) {
        this.d = d;
    }
}
