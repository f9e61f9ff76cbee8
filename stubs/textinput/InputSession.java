// Stands for androidx.compose.ui.text.input.TextInputSession (invented name): a look-alike, as its service here is the
// look-alike InputService: service the service, platform the platform service, whose anchorController is its
// CursorAnchorInfoController.
package textinput;

public abstract class InputSession {
    public InputService service;
    public Platform platform;

    /** TextInputServiceAndroid as a session reads it. */
    public abstract static class Platform {
        public AnchorInfoController anchorController;
    }
}
