// Stands for androidx.compose.ui.layout.MeasureScope (minified name): wraps the real scope; S(w, h, lines, block) is layout().
package S0;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class J_2 {
    /** The real scope. */
    public final MeasureScope real;

    public J_2(MeasureScope real) {
        this.real = real;
    }

    public LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    /** layout(width, height, alignmentLines) { block(scope) }: block receives the scope as an O_2. */
    public MeasureResult S(int width, int height, Map alignmentLines, Function1 block) {
        return real.layout(width, height, alignmentLines, scope -> {
            block.invoke(new O_2(scope));
            return kotlin.Unit.INSTANCE;
        });
    }
}
