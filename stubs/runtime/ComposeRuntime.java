// Stands for androidx.compose.runtime's statics (invented name); the same as compose.runtime.ComposeRuntime.
package runtime;

public class ComposeRuntime extends compose.runtime.ComposeRuntime {
    private ComposeRuntime() {}
}
