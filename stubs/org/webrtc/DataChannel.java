// Plain stand-in for org.webrtc.DataChannel (WebRTC is not served on Maven Central): a channel that never
// opens, since there is no WebRTC engine here; send() refuses while it is not open.
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State {
        CONNECTING, OPEN, CLOSING, CLOSED
    }

    private final String label;
    private final int id;
    private Observer observer;
    private State state = State.CONNECTING;

    public DataChannel(String label, Init init) {
        this.label = label;
        this.id = init == null ? -1 : init.id;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        this.observer = null;
    }

    public String label() {
        return label;
    }

    public int id() {
        return id;
    }

    public State state() {
        return state;
    }

    public long bufferedAmount() {
        return 0;
    }

    public boolean send(Buffer buffer) {
        return state == State.OPEN;
    }

    public void close() {
        if (state == State.CLOSED) {
            return;
        }
        state = State.CLOSED;
        Observer current = observer;
        if (current != null) {
            current.onStateChange();
        }
    }

    public void dispose() {
        observer = null;
        state = State.CLOSED;
    }
}
