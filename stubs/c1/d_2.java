// Stands for androidx.compose.ui.text.AnnotatedString.Range (minified name; made as (start, end, item)): a the item, b
// its start, c its end. toReal() is the library's range.
package c1;

import androidx.compose.ui.text.AnnotatedString;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    public AnnotatedString.Range<Object> toReal() {
        return new AnnotatedString.Range<>(a, b, c);
    }
}
