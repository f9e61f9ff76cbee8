// Stands for androidx.compose.ui.node.Owner (invented name).
package platform;

public interface SemanticsOwnerProvider extends androidx.compose.ui.node.Owner {
}
