package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The kiosk's theme around a screen's content (KioskThemeKt.KioskTheme hands on to it). Guess: no colour, shape or
 * type of the kiosk's own stands in the tree, so the screen gets Material 3's defaults.
 */
@Composable
fun KioskThemeUi(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
