// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty (invented name).
package compose.runtime;

public interface ComposerEmptyMarker {
}
