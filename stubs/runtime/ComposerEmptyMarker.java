// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty (invented name).
package runtime;

public interface ComposerEmptyMarker {
}
