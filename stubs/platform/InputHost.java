// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (invented name; as V0.G0_2).
package platform;

public interface InputHost extends V0.G0_2 {
}
