// Stands for androidx.compose.runtime.Composer.Companion (minified name): a is its Empty marker.
package o0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final O_2 a = new Marker();

    /** The marker under each of its names. */
    static final class Marker extends O_2 implements runtime.ComposeEmpty, runtime.ComposerEmptyMarker,
            runtime.EmptyMarker, compose.runtime.ComposeEmpty, compose.runtime.ComposerEmptyMarker {
        Marker() {
            super(Composer.Companion.getEmpty());
        }
    }

    private l_2() {}
}
