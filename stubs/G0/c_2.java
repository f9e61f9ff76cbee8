// Stands for a minified class of androidx.compose.ui.graphics made with no arguments (no member of it is called).
package G0;

public final class c_2 {
}
