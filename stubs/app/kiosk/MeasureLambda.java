// Stands for an R8 lambda class of foundation's LazyLayout (invented name): kind 12 is LazyLayout's measure policy block,
// which runs the given measure policy in a LazyLayoutMeasureScopeImpl over the item content factory.
package app.kiosk;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;

public final class MeasureLambda implements Function2<Object, Object, Object> {
    private final c0.t_2 itemContentFactory;
    private final int kind;
    private final d6.e_2 measurePolicy;

    public MeasureLambda(c0.t_2 itemContentFactory, int kind, d6.e_2 measurePolicy) {
        this.itemContentFactory = itemContentFactory;
        this.kind = kind;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        if (kind != 12) {
            throw new UnsupportedOperationException("kind " + kind + " of this library lambda stands nowhere");
        }
        return measurePolicy.invoke(new LazyLayoutMeasureScopeImpl(itemContentFactory.real, (SubcomposeMeasureScope) scope), constraints);
    }
}
