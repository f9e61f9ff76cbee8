package app.util;

import app.auth.keys.KeyEntry;
import app.auth.token.AutonomyV2Exception;
import app.auth.token.SignatureVerifier;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;

/**
 * Signs with SHA256withECDSA and converts the DER-encoded signature to the raw
 * JOSE format (32-byte r || 32-byte s) used by ES256 tokens.
 */
public abstract class DerSignatureConverter {

    /**
     * Signs the input and returns the raw 64-byte r||s signature.
     *
     * @param entry the key entry holding the private key
     * @param signingInput the bytes to sign
     * @return the raw 64-byte r||s signature (JOSE format)
     * @throws AutonomyV2Exception with `bad_signature_encoding` if the DER is
     *   malformed or does not encode two integers
     */
     public static byte[] signToRaw( KeyEntry entry, byte[] signingInput ) 
         throws AutonomyV2Exception, InvalidKeyException, NoSuchAlgorithmException, SignatureException
     { 
        Signature sig = Signature.getInstance("SHA256withECDSA");
        sig.initSign(entry.privateKey);
        sig.update(signingInput);
        byte[] der = sig.sign();
        // position always points at the next unread DER byte.
        int position = 0;

        // Minimum valid DER: 30 len 02 01 <r> 02 01 <s> → at least 8 bytes total
        if (der.length < 8 || (der[position++] & 0xFF) != 0x30) {
            throw new AutonomyV2Exception("bad_signature_encoding");
        }

        // Must be a short-form length in range
        int seqLen = der[position++] & 0xFF;
        // Only the short length form is accepted, and it must cover every byte after the two-byte
        // header.
        if (seqLen != der.length - 2 || seqLen >= 128) {
            throw new AutonomyV2Exception("bad_signature_encoding");
        }

        byte[] raw = new byte[64];

        for (int p = 0; p < 2; ++p) {
            if (der.length - position < 2 || ((der[position++] & 0xFF) != 0x02)) {
                throw new AutonomyV2Exception("bad_signature_encoding");
            }

            int len = der[position++] & 0xFF;
            // Allowing 33 bytes admits one zero byte that keeps a 32-byte value with its top bit
            // set positive.
            if ((len == 0) || len > 33 || (der.length - position < len)) {
                throw new AutonomyV2Exception("bad_signature_encoding");
            }

            byte[] intBytes = R5.l_2.l(der, position, position + len);
            position += len;
            // A set top bit would make the INTEGER negative.
            if ((intBytes[0] & 0x80) != 0) {
                throw new AutonomyV2Exception("bad_signature_encoding");
            }

            // A leading zero is allowed only before a byte with its top bit set; 00 05 is rejected
            // as non-minimal.
            if (len > 1 && intBytes[0] == 0 && (intBytes[1] & 0x80) == 0) {
                throw new AutonomyV2Exception("bad_signature_encoding");
            }

            BigInteger value = new BigInteger(1, intBytes);
            // Each of r and s must lie between 1 and SignatureVerifier.order minus 1.
            if ((value.signum() == 0) || (value.compareTo(SignatureVerifier.order) >= 0)) {
                throw new AutonomyV2Exception("bad_signature_encoding");
            }

            // toByteArray may add a sign byte, giving 33 bytes; only the low 32 are kept.
            byte[] bytes = value.toByteArray();
            if (bytes.length > 32) {
                bytes = R5.l_2.l(
                        bytes, bytes.length - 32, bytes.length);
            }

            // Right-aligns the value in its 32-byte slot with zero padding; a 31-byte s lands at
            // raw[33..63].
            System.arraycopy(bytes, 0, raw, ((p * 32) + 32) - bytes.length,  bytes.length);
        }

        // Any bytes left after s make the whole encoding invalid.
        if (position != der.length) {
            throw new AutonomyV2Exception("bad_signature_encoding");
        }

        return raw;
    }
}
