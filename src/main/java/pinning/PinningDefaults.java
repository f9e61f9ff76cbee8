package pinning;

/** Shared pinning objects for clients of the paired bridge. */
public abstract class PinningDefaults {
    public static final FingerprintHostnameVerifier hostnameVerifier = new FingerprintHostnameVerifier();
}
