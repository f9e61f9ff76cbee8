package app.series;

import L2.m_2;

import N5.g_2;

public final class ModeSegment {
   public final m_2 source;
   public final M5.b_2 mode;
   public final int start;
   public final int eciIndex;
   public final int length;

   public ModeSegment(m_2 source, M5.b_2 mode, int start, int eciIndex, int length) {
      this.source = source;
      this.mode = mode;
      this.start = start;
      this.eciIndex = eciIndex;
      this.length = length;
   }

   /**
    * BYTE segments report the encoded byte count in the charset at eciIndex, which can exceed the
    * character count; other modes report characters. substring throws if start plus length runs
    * past the text.
    */
   public final int byteLength() {
      M5.b_2 byteMode = M5.b_2.BYTE;
      M5.b_2 mode = this.mode;
      int result;
      if (mode == byteMode) {
         g_2 input = (g_2)this.source.X;
         J5.d_2 encoders = (J5.d_2)input.c;
         int start = this.start;
         String text = ((String)input.b).substring(start, this.length + start);
         result = text.getBytes(encoders.a[this.eciIndex].charset()).length;
      } else {
         result = this.length;
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      M5.b_2 mode = this.mode;
      builder.append(mode);
      builder.append('(');
      M5.b_2 eciMode = M5.b_2.ECI;
      m_2 source = this.source;
      if (mode == eciMode) {
         // ECI segments show the charset's display name instead of any text.
         builder.append(((J5.d_2) ((g_2) source.X).c).a[this.eciIndex].charset().displayName());
      } else {
         String text = (String) ((g_2) source.X).b;
         int start = this.start;
         String part = text.substring(start, this.length + start);
         StringBuilder printable = new StringBuilder();

         for (int i = 0; i < part.length(); ++i) {
            // Only characters from space to tilde are kept, and the rest become dots; for example,
            // "a\tb" shows as "a.b".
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
