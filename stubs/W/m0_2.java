// Stands for androidx.compose.foundation.gestures.ScrollScope (minified name): a is scrollBy.
package W;

import androidx.compose.foundation.gestures.ScrollScope;

public interface m0_2 extends ScrollScope {
    float a(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return a(pixels);
    }
}
