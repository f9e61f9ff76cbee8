// Stands for androidx.compose.runtime.RecomposeScope (minified name).
package o0;

public class v0_2 {
}
