// Stands for the onValueChange block of androidx.compose.foundation.text.LegacyTextFieldState (minified name): only passed
// along by the code.
package g0;

public abstract class q_2 implements d6.c_2 {
}
