// Stands for androidx.compose.animation.core.SpringSpec (minified name); holds the real spec.
package U;

import androidx.compose.animation.core.SpringSpec;

public final class m_2 {
    public final SpringSpec<?> real;

    public m_2(SpringSpec<?> real) {
        this.real = real;
    }
}
