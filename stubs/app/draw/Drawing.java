// Stands for androidx.compose.ui.draw.CacheDrawScope (invented name); holds the real scope: scope.getSize() its packed
// size, drawWith(block) onDrawWithContent(block).
package app.draw;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

public final class Drawing {
    public final CacheDrawScope real;
    public final Size scope;

    public Drawing(CacheDrawScope real) {
        this.real = real;
        this.scope = new Size(real);
    }

    @SuppressWarnings("unchecked")
    public DrawResult drawWith(app.widgets.Brush block) {
        return real.onDrawWithContent(block);
    }

    /** The scope as its size is read: getSize() is the packed Size. */
    public static final class Size {
        private final CacheDrawScope real;

        Size(CacheDrawScope real) {
            this.real = real;
        }

        public long getSize() {
            try {
                return (long) java.lang.invoke.MethodHandles.publicLookup().findVirtual(CacheDrawScope.class, "getSize-NH-jbRc",
                        java.lang.invoke.MethodType.methodType(long.class)).invoke(real);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
