// Stands for androidx.compose.ui.text.AndroidParagraph (minified name): a look-alike of the fields a lazy
// block reads, as the library keeps them private: a its paragraph intrinsics (a0 their text paint), d its text layout.
package c1;

import android.text.TextPaint;

public abstract class a_2 {
    public final Intrinsics a;
    public final d1.u_2 d;

    protected a_2(Intrinsics a, d1.u_2 d) {
        this.a = a;
        this.d = d;
    }

    /** AndroidParagraphIntrinsics: a0 is its text paint. */
    public abstract static class Intrinsics {
        public final TextPaint a0;

        protected Intrinsics(TextPaint a0) {
            this.a0 = a0;
        }
    }
}
