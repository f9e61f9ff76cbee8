package app.sync4;

/** A LAN transport that publishes this node's advert, exposes the adverts it holds and can be closed. */
public interface LanTransport {
    kotlinx.coroutines.flow.StateFlow adverts();
    void publish(LanAdvert advert);
    void close();
}
