// Stands for the block of a Compose withFrameMillis call site (an R8 lambda under an invented name): PipelineStep kind 7
// divides the frame time down to milliseconds and hands it to this block. Which call site's block it is can't be told
// (nothing in the tree builds the no-arg PipelineStep), so it gives the frame time back, as withFrameMillis { it } does.
package app.common;

import kotlin.jvm.functions.Function1;

public final class Defaults {
    public static final Function1 MILLIS_CALLBACK = frameTimeMillis -> frameTimeMillis;

    private Defaults() {
    }
}
