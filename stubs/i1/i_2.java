// Stands for androidx.compose.ui.text.input.EditCommand (minified name): the edit commands below hold the real one.
package i1;

public interface i_2 {
}
