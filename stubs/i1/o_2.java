// Stands for androidx.compose.ui.text.input.OffsetMapping (minified name): c is transformedToOriginal, d is
// originalToTransformed; each pair hands on to the other, so a class defines either.
package i1;

import androidx.compose.ui.text.input.OffsetMapping;

public interface o_2 extends OffsetMapping {
    default int c(int offset) {
        return transformedToOriginal(offset);
    }

    default int d(int offset) {
        return originalToTransformed(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return c(offset);
    }

    @Override
    default int originalToTransformed(int offset) {
        return d(offset);
    }
}
