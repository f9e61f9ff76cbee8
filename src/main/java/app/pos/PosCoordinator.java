package app.pos;

import app.series.EncodingNode;
import app.series.SeriesStore;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import java.util.ArrayList;
import java.util.List;

/**
 * The QR encoder's result (SeriesStore.e): the chain of encoding nodes from the first character to
 * the last, and the smallest version of the given version's size range that holds their bits.
 */
public final class PosCoordinator {
    public Object encoder;
    public Version version;
    public List<EncodingNode> nodes;

    public PosCoordinator(SeriesStore encoder, Version version, EncodingNode last) {
        this.encoder = encoder;
        List<EncodingNode> chain = new ArrayList<>();
        for (EncodingNode node = last; node != null; node = node.parent) {
            chain.add(0, node);
        }
        this.nodes = chain;
        // Character count bits are the same within a size range (1-9, 10-26, 27-40), so the cost
        // of the last node holds for every version of the range.
        ErrorCorrectionLevel level = (ErrorCorrectionLevel) encoder.series;
        int number = version.getVersionNumber();
        int lowest = number <= 9 ? 1 : number <= 26 ? 10 : 27;
        while (number > lowest && fits(last.bitCost, Version.getVersionForNumber(number - 1), level)) {
            number--;
        }
        this.version = Version.getVersionForNumber(number);
    }

    private static boolean fits(int bits, Version version, ErrorCorrectionLevel level) {
        int dataBytes = version.getTotalCodewords() - version.getECBlocksForLevel(level).getTotalECCodewords();
        return bits <= dataBytes * 8;
    }
}
