/*
 * Describes one run of the input text encoded in a single mode, reaching the text and the charset
 * list through the source coordinator's encoder, a SeriesStore. byteLength gives the run's size in
 * units that depend on the mode, and toString renders it as the mode followed by its content in
 * parentheses.
 */
package app.series;

import app.pos.PosCoordinator;
import charsets.EncoderSet;
import com.google.zxing.qrcode.decoder.Mode;

public final class ModeSegment {
   public final PosCoordinator source;
   public final Mode mode;
   public final int start;
   public final int eciIndex;
   public final int length;

   public ModeSegment(PosCoordinator source, Mode mode, int start, int eciIndex, int length) {
      this.source = source;
      this.mode = mode;
      this.start = start;
      this.eciIndex = eciIndex;
      this.length = length;
   }

   /**
    * Byte-mode runs count the bytes of the substring in the charset at eciIndex, so one character
    * that needs two bytes counts 2; every other mode returns length unchanged.
    */
   public final int byteLength() {
      Mode byteMode = Mode.BYTE;
      Mode mode = this.mode;
      int result;
      if (mode == byteMode) {
         SeriesStore input = (SeriesStore)this.source.encoder;
         EncoderSet encoders = (EncoderSet)input.random;
         int start = this.start;
         String text = ((String)input.file).substring(start, this.length + start);
         result = text.getBytes(encoders.CHARSETS[this.eciIndex].charset()).length;
      } else {
         result = this.length;
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      Mode mode = this.mode;
      builder.append(mode);
      builder.append('(');
      Mode eciMode = Mode.ECI;
      PosCoordinator source = this.source;
      // ECI runs show the charset's display name instead of text; other runs show the substring
      // with every character outside space to tilde replaced by a dot, so a tab between a and b
      // prints as a.b.
      if (mode == eciMode) {
         builder.append(((EncoderSet) ((SeriesStore) source.encoder).random).CHARSETS[this.eciIndex].charset().displayName());
      } else {
         String text = (String) ((SeriesStore) source.encoder).file;
         int start = this.start;
         String part = text.substring(start, this.length + start);
         StringBuilder printable = new StringBuilder();

         for (int i = 0; i < part.length(); ++i) {
            if (part.charAt(i) >= ' ' && part.charAt(i) <= '~') {
               printable.append(part.charAt(i));
            } else {
               printable.append('.');
            }
         }

         builder.append(printable.toString());
      }

      return builder.append(')').toString();
   }
}
