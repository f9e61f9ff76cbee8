// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (minified name), over the real ContentDrawScope that a
// drawWithContent block gets: a() is drawContent(), U the canvas scope.
package U0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class G_2 implements I0.d_2 {
    public final ContentDrawScope scope;
    public final I0.b_2 U;

    public G_2(ContentDrawScope scope) {
        this.scope = scope;
        this.U = new I0.b_2(scope);
    }

    @Override
    public DrawScope real() {
        return scope;
    }

    /** drawContent(). */
    public void a() {
        scope.drawContent();
    }
}
