package app.certs;

import java.util.Locale;

import pinning.FingerprintTrustManager;

public abstract class CertFormat {
    /** A SHA-256 fingerprint as upper-case byte pairs joined by ':' ("AB:CD:…"), as the bridge shows it. */
    public static String formatFingerprint(String fingerprint) {
        String hex = FingerprintTrustManager.normalize(fingerprint).toUpperCase(Locale.ROOT);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            if (i > 0) out.append(':');
            out.append(hex, i, Math.min(i + 2, hex.length()));
        }
        return out.toString();
    }
}
