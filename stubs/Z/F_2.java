// Stands for androidx.compose.foundation.layout.FlowMeasurePolicy (minified name; internal there): the FlowRow measure policy; holds the real one.
package Z;

public final class F_2 extends S0.H_2 {
    public F_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
