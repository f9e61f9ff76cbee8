// Plain stand-in for an R8 lambda class of foundation's text handles (invented name): kind 2 is the cursor handle's
// onDrawWithContent block (radius, handle image, color filter); its body stands nowhere in the tree, so drawing with it fails.
package app.widgets;

import kotlin.jvm.functions.Function1;

public final class Brush implements Function1<Object, kotlin.Unit> {
    public final float radius;
    public final app.graphics.Shader image;
    public final app.graphics.ColorFilterHolder filter;
    public final int kind;

    public Brush(float radius, app.graphics.Shader image, app.graphics.ColorFilterHolder filter, int kind) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object drawScope) {
        throw new UnsupportedOperationException("kind " + kind + " of this library lambda stands nowhere");
    }
}
