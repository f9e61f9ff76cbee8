// Stands for androidx.compose.runtime.Composer.Companion.Empty (invented name); the marker is o0.l_2.a.
package runtime;

public interface ComposeEmpty {
    ComposerEmptyMarker EMPTY = (ComposerEmptyMarker) o0.l_2.a;
    ComposerEmptyMarker MARKER = (ComposerEmptyMarker) o0.l_2.a;
}
