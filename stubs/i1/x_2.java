// Stands for androidx.compose.ui.text.input.TextInputServiceAndroid (minified name): a look-alike of the field its
// lazy blocks read, as the library keeps it private: a is its view.
package i1;

import android.view.View;

public abstract class x_2 {
    public final View a;

    protected x_2(View a) {
        this.a = a;
    }
}
