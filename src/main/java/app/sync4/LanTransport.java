package app.sync4;

/** A LAN transport that exposes its status, takes a listener and can be closed. */
public interface LanTransport {
    kotlinx.coroutines.flow.StateFlow statusFlow();
    void setListener(LanAdvert listener);
    void close();
}
