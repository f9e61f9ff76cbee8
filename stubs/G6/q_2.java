// Stands for androidx.compose.ui.graphics.vector.PathBuilder (minified name); a is the real builder's
// node list, which the builder keeps in step.
package G6;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class q_2 {
    public final PathBuilder real = new PathBuilder();
    public final List a = real.getNodes();

    /** PathBuilder() (the argument is the default-arguments mask). */
    public q_2(int defaults) {
    }

    /** close() */
    public q_2 d() {
        real.close();
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public q_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public q_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** lineTo(x, y) */
    public q_2 i(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy) */
    public q_2 j(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo(x, y) */
    public q_2 k(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public q_2 l(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
