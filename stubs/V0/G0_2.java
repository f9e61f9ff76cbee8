// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (minified name), as inlined library blocks read it; it
// is the real interface.
package V0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface G0_2 extends SoftwareKeyboardController {
}
