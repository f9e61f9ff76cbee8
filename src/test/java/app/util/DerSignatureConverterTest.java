package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.auth.keys.KeyEntry;
import app.auth.token.SignatureVerifier;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import org.junit.Test;

public class DerSignatureConverterTest {
    @Test
    public void rawSignatureVerifiesAsES256() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
        gen.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = gen.generateKeyPair();
        byte[] input = "header.payload".getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < 20; i++) {
            // Repeated because short r or s values (padded on the left) occur only now and then.
            byte[] raw = DerSignatureConverter.signToRaw(new KeyEntry(pair.getPrivate(), null), input);
            assertEquals(64, raw.length);
            assertTrue(SignatureVerifier.verify(pair.getPublic(), input, raw));
            assertFalse(SignatureVerifier.verify(pair.getPublic(), "header.other".getBytes(StandardCharsets.UTF_8), raw));
        }
    }
}
