package app.sync4;

/** A LAN transport that exposes its status, takes a listener and can be closed. */
public interface LanTransport {
    r6.Y_2 statusFlow();
    void setListener(LanAdvert listener);
    void close();
}
