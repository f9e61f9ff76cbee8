// Plain stand-in for androidx.camera.core.impl.SessionConfig (androidx.camera is not served on Maven Central).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionConfig {
    public static final class ValidatingBuilder {
        private final List<SessionConfig> added = new ArrayList<>();

        public void add(SessionConfig config) {
            added.add(config);
        }

        public boolean isValid() {
            return true;
        }

        public SessionConfig build() {
            return new SessionConfig(Collections.unmodifiableList(new ArrayList<>(added)));
        }
    }

    private final List<SessionConfig> parts;

    public SessionConfig() {
        this(Collections.emptyList());
    }

    private SessionConfig(List<SessionConfig> parts) {
        this.parts = parts;
    }

    public List<SessionConfig> getParts() {
        return parts;
    }
}
