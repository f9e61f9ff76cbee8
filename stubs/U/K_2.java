// Stands for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity (minified name); holds the real entry.
package U;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;

public final class K_2 {
    public final KeyframesSpec.KeyframeEntity<Object> real;

    public K_2(Object value, Easing easing) {
        // The real entry comes from the real config, which gives arcMode its default; then the easing is set.
        KeyframesSpec.KeyframesSpecConfig<Object> config = new KeyframesSpec.KeyframesSpecConfig<>();
        this.real = config.createEntityFor$animation_core_release(value);
        config.using(real, easing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && real.equals(((K_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
