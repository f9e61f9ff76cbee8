// Stands for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (minified name; private there, so a
// look-alike with the same constants).
package i1;

public enum w_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
