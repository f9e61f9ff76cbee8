package app.auth.token;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

/**
 * Verifies ES256 signatures in the raw JOSE form (32-byte r || 32-byte s) against a P-256 public
 * key.
 */
public abstract class SignatureVerifier {
    /** The order n of the P-256 group; r and s must lie in [1, n - 1]. */
    public static final BigInteger order = new BigInteger("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16);

    /** False for a signature that is not 64 bytes, has r or s out of range, or does not verify. */
    public static boolean verify(PublicKey key, byte[] signingInput, byte[] signature) {
        if (signature.length != 64) {
            return false;
        }
        BigInteger r = new BigInteger(1, java.util.Arrays.copyOfRange(signature, 0, 32));
        BigInteger s = new BigInteger(1, java.util.Arrays.copyOfRange(signature, 32, 64));
        if (r.signum() == 0 || s.signum() == 0 || r.compareTo(order) >= 0 || s.compareTo(order) >= 0) {
            return false;
        }
        try {
            Signature sig = Signature.getInstance("SHA256withECDSA");
            sig.initVerify(key);
            sig.update(signingInput);
            return sig.verify(toDer(r, s));
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    // DER SEQUENCE of two INTEGERs; both fit the short length form for P-256.
    private static byte[] toDer(BigInteger r, BigInteger s) {
        byte[] rb = r.toByteArray();
        byte[] sb = s.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x30);
        out.write(rb.length + sb.length + 4);
        out.write(0x02);
        out.write(rb.length);
        out.write(rb, 0, rb.length);
        out.write(0x02);
        out.write(sb.length);
        out.write(sb, 0, sb.length);
        return out.toByteArray();
    }
}
