// Stands for androidx.compose.ui.platform.UriHandler (invented name).
package platform;

public interface SemanticsState extends androidx.compose.ui.platform.UriHandler {
}
