// Stands for androidx.compose.runtime.Composer.Companion (invented name).
package runtime;

public final class ComposerKeys {
    public static final EmptyMarker EMPTY = (EmptyMarker) o0.l_2.a;

    private ComposerKeys() {}
}
