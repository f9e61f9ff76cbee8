/*
 * Builds one step of a chain of encoding choices over a text: each node adds its own bit cost to
 * its parent's running total, so the last node of a path carries the cost of the whole path. The
 * constructor first decides whether a fresh segment header is needed, then adds the cost of the
 * characters from start to start plus length.
 */
package app.series;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class EncodingNode {
   public final Mode mode;
   public final int start;
   public final int charCount;
   public final int length;
   public final EncodingNode parent;
   public final int bitCost;

   public EncodingNode(SeriesStore input, Mode mode, int start, int charCount, int length, EncodingNode parent, Version options) {
      this.mode = mode;
      this.start = start;
      Mode byteMode = Mode.BYTE;
      // Only byte-mode nodes set charCount themselves; any other node with a parent inherits the
      // parent's value, so a later byte node compares against the last charset index chosen on the
      // path.
      this.charCount = mode != byteMode && parent != null ? parent.charCount : charCount;
      this.length = length;
      this.parent = parent;
      boolean encoderChanged = false;
      int cost;
      if (parent != null) {
         cost = parent.bitCost;
      } else {
         cost = 0;
      }

      // A root byte node counts as an encoder switch whenever charCount is not 0, and any node
      // whose charCount differs from its parent's counts as one too.
      if (mode == byteMode && parent == null && this.charCount != 0 || parent != null && this.charCount != parent.charCount) {
         encoderChanged = true;
      }

      // a new header is needed when the mode or the encoder changes
      if (parent == null || mode != parent.mode || encoderChanged) {
         cost += mode.getCharacterCountBits(options) + 4;
      }

      // Costs key off the ordinal, so reordering Mode's constants changes them. In case 1,
      // lengths 1, 2 and 3 add 4, 7 and 10 bits.
      switch (mode.ordinal()) {
         case 1:
            cost += length != 1 ? length == 2 ? 7 : 10 : 4;
            break;
         case 2:
            cost += length != 1 ? 11 : 6;
            break;
         case 4:
            charsets.EncoderSet encoders = (charsets.EncoderSet) input.random;
            // Three characters that encode to four bytes in the charset at index charCount add 32
            // bits, plus 12 more when the encoder switched.
            cost += ((String) input.file).substring(start, length + start).getBytes(encoders.CHARSETS[charCount].charset()).length * 8;
            if (encoderChanged) {
               cost += 12;
            }
            break;
         case 6:
            cost += 13;
            break;
         default:
            break;
      }

      this.bitCost = cost;
   }
}
