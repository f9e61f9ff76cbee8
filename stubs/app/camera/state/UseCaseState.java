// Stands for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo (CameraX, not served): one use case's configs and whether it is attached and active.
package app.camera.state;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import java.util.List;

public final class UseCaseState {
    public final SessionConfig sessionConfig;
    public final UseCaseConfig<?> useCaseConfig;
    public final StreamSpec streamSpec;
    public final List<UseCaseConfigFactory.CaptureType> captureTypes;
    public boolean attached;
    public boolean active;

    public UseCaseState(SessionConfig sessionConfig, UseCaseConfig<?> useCaseConfig, StreamSpec streamSpec, List<UseCaseConfigFactory.CaptureType> captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
