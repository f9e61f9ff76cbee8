// Stands for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (invented name; private there, so a
// look-alike with the same constants, as i1.w_2).
package textinput;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
