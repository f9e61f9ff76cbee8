// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (minified name; internal there): made through
// the public ParagraphIntrinsics(...) factory and held as real.
package k1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import java.util.ArrayList;
import java.util.List;

public final class c_2 implements c1.m_2 {
    public final ParagraphIntrinsics real;

    public c_2(String text, c1.x_2 style, List spanStyles, List placeholders, h1.d_2 fontFamilyResolver, o1.b_2 density) {
        List<AnnotatedString.Range<?>> ranges = new ArrayList<>(placeholders.size());
        for (Object p : placeholders) {
            ranges.add(((c1.d_2) p).toReal());
        }
        this.real = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style.real, spanStyles, (List) ranges, density,
                fontFamilyResolver);
    }

    @Override
    public float a() {
        return real.getMinIntrinsicWidth();
    }

    @Override
    public boolean b() {
        return real.getHasStaleResolvedFonts();
    }

    @Override
    public float c() {
        return real.getMaxIntrinsicWidth();
    }
}
