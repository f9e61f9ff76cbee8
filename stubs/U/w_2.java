// Stands for androidx.compose.animation.core.Easing (minified name): the real interface, transform(fraction).
package U;

import androidx.compose.animation.core.Easing;

public interface w_2 extends Easing {
}
