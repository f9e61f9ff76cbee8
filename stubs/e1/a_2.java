// Stands for androidx.compose.ui.text.android.selection.WordBoundary (minified name), which Compose 1.7 no longer
// has: it held a WordIterator over the whole text, as this holds the real one.
package e1;

import androidx.compose.ui.text.android.selection.WordIterator;
import java.util.Locale;

public final class a_2 {
    public final WordIterator real;

    public a_2(Locale locale, CharSequence text) {
        this.real = new WordIterator(text, 0, text.length(), locale);
    }
}
