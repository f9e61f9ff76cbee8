// Stands for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (invented name): a look-alike, as its text
// input service here is the look-alike textinput.InputService: service is that service.
package platform;

public abstract class DefaultInputHost implements InputHost {
    public textinput.InputService service;
}
