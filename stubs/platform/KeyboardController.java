// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (invented name), as a text field's lambda takes it
// (only passed, never stored).
package platform;

public interface KeyboardController extends InputHost {
}
