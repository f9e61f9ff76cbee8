// Stands for androidx.compose.ui.Modifier.Node (minified name).
package A0;

public abstract class l_2 extends androidx.compose.ui.Modifier.Node {
}
