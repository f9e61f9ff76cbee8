package app.sync4;

/**
 * The station's network service (NSD) registration, as NsdRegistrationCallback keeps it (written
 * from that caller): the service name that the system assigned. Its discovery members
 * (serviceChannel, handleService, resolveService), shown by DiscoveryJob and ServiceContinuation,
 * have no body anywhere in the tree.
 */
public final class KioskCurrencyOptions {
    /** The registered name; after a name conflict it can differ from the requested one. */
    public volatile String serviceName;
}
