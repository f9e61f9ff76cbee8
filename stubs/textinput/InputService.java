// Stands for androidx.compose.ui.text.input.TextInputService (invented name): a look-alike of its two private fields, as
// i1.v: currentSession the current input session, platformService the platform service (send(command) sendInputCommand).
package textinput;

import java.util.concurrent.atomic.AtomicReference;

public abstract class InputService {
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    public Platform platformService;

    /** TextInputServiceAndroid as the service reads it: send(command) is sendInputCommand. */
    public interface Platform {
        void send(InputCommand command);
    }
}
