// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (minified name), as inlined library blocks read it.
package V0;

public interface G0_2 {
}
