// Stands for androidx.compose.ui.text.ParagraphIntrinsics (minified name): a is minIntrinsicWidth, c maxIntrinsicWidth
// (the order MultiParagraphIntrinsics makes its two lazies in), b hasStaleResolvedFonts.
package c1;

import androidx.compose.ui.text.ParagraphIntrinsics;

public interface m_2 extends ParagraphIntrinsics {
    float a();

    boolean b();

    float c();

    @Override
    default float getMinIntrinsicWidth() {
        return a();
    }

    @Override
    default float getMaxIntrinsicWidth() {
        return c();
    }

    @Override
    default boolean getHasStaleResolvedFonts() {
        return b();
    }
}
