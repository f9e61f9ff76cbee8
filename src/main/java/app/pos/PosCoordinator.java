package app.pos;

import app.series.EncodingNode;
import app.series.ModeSegment;
import app.series.SeriesStore;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import java.util.ArrayList;
import java.util.List;

/**
 * The QR encoder's result (SeriesStore.e): the segments from the first character to the last (one
 * per run of a mode, an ECI segment before each change of charset), and the smallest version of
 * the given version's size range that holds their bits.
 */
public final class PosCoordinator {
    public Object encoder;
    public Version version;
    public List<ModeSegment> segments;

    public PosCoordinator(SeriesStore encoder, Version version, EncodingNode last) {
        this.encoder = encoder;
        List<ModeSegment> list = new ArrayList<>();
        int length = 0;
        for (EncodingNode node = last; node != null; node = node.parent) {
            length += node.length;
            EncodingNode previous = node.parent;
            // EncodingNode.charCount is the charset index: a BYTE run that starts in another
            // charset than the first, or changes it, needs an ECI segment.
            boolean needEci = node.mode == Mode.BYTE && previous == null && node.charCount != 0
                    || previous != null && node.charCount != previous.charCount;
            if (previous == null || previous.mode != node.mode || needEci) {
                list.add(0, new ModeSegment(this, node.mode, node.start, node.charCount, length));
                length = 0;
            }
            if (needEci) {
                list.add(0, new ModeSegment(this, Mode.ECI, node.start, node.charCount, 0));
            }
        }
        this.segments = list;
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
