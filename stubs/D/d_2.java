// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment (minified name; internal there): only passed along.
package D;

public interface d_2 {
}
