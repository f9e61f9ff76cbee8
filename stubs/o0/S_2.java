// Stands for a minified class of androidx.compose.runtime that the code only passes along (no member of it is read).
package o0;

public abstract class S_2 {
}
