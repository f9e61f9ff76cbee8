// Stands for androidx.compose.runtime.changelist.ChangeList (minified name): only passed along; the library keeps it internal.
package p0;

public abstract class a_2 {
}
