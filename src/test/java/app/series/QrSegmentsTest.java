package app.series;

import static org.junit.Assert.assertEquals;

import app.pos.PosCoordinator;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class QrSegmentsTest {
    @Test
    public void cheapestEncodingIsOneAlphanumericRunInTheSmallestVersion() throws Exception {
        // "123A": NUMERIC "123" + ALPHANUMERIC "A" costs 43 bits, ALPHANUMERIC "12" "3A" only 35.
        SeriesStore encoder = new SeriesStore("123A", StandardCharsets.UTF_8, false, ErrorCorrectionLevel.L);
        PosCoordinator result = encoder.e(Version.getVersionForNumber(9));
        assertEquals(1, result.segments.size());
        assertEquals(Mode.ALPHANUMERIC, result.segments.get(0).mode);
        assertEquals(4, result.segments.get(0).length);
        assertEquals(1, result.version.getVersionNumber());
    }
}
