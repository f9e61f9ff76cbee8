/*
 * Value holder for the reply to a print job. PrintResponseSerializer decodes it, and
 * ResponseMapper variant 0 reads it to choose a PrintResult. The serializer passes a bit mask of
 * the fields it actually read, and the constructor gives every other field its default of false,
 * null or 0. These defaults match the serializer's encode checks, so a default field left out on
 * encoding decodes back to the same value. equals, hashCode and toString cover all six fields.
 */
package app.bridge.device;

import com.lanmevia.orders.bridgedevice.PrintResponse$Companion;

import app.sync3.BuilderHelpers;

public final class PrintResponse {

   public static final PrintResponse$Companion Companion = new PrintResponse$Companion();
   public final int bytes;
   /**
    * deduped, together with a status for which e() holds, makes ResponseMapper return
    * PrintResult.Completed.
    */
   public final boolean deduped;
   public final String opId;
   public final boolean ok;
   /**
    * queued set to true makes ResponseMapper return PrintResult.Queued even when the status is not
    * 202.
    */
   public final boolean queued;
   public final String via;


   /** Fields whose bit is not set in {@code seen} take their default value. */
   public PrintResponse(int seen, boolean ok, boolean deduped, boolean queued, String opId, int bytes, String via) {
      // Bit layout: 1 ok, 2 deduped, 4 queued, 8 opId, 16 bytes, 32 via. Example: seen 5 keeps ok
      // and queued and resets the rest, so a bytes argument of 7 is stored as 0.
      if ((seen & 1) == 0) {
         this.ok = false;
      } else {
         this.ok = ok;
      }

      if ((seen & 2) == 0) {
         this.deduped = false;
      } else {
         this.deduped = deduped;
      }

      if ((seen & 4) == 0) {
         this.queued = false;
      } else {
         this.queued = queued;
      }

      if ((seen & 8) == 0) {
         this.opId = null;
      } else {
         this.opId = opId;
      }

      if ((seen & 16) == 0) {
         this.bytes = 0;
      } else {
         this.bytes = bytes;
      }

      if ((seen & 32) == 0) {
         this.via = null;
      } else {
         this.via = via;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrintResponse)) {
         return false;
      } else {
         PrintResponse that = (PrintResponse)other;
         boolean thisOk = this.ok;
         boolean thatOk = that.ok;
         if (thisOk != thatOk) {
            return false;
         } else if (this.deduped != that.deduped) {
            return false;
         } else if (this.queued != that.queued) {
            return false;
         } else if (!e6.j_2.b(this.opId, that.opId)) {
            return false;
         } else if (this.bytes != that.bytes) {
            return false;
         } else if (!e6.j_2.b(this.via, that.via)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash chains the fields with multiplier 31, and a null opId or via adds 0, so two equal
      // responses with null strings hash alike.
      int hash = Boolean.hashCode(this.ok);
      hash = ((hash * 31 + Boolean.hashCode(this.deduped)) * 31 + Boolean.hashCode(this.queued)) * 31;
      String text = this.opId;
      int opIdHash;
      if (text == null) {
         opIdHash = 0;
      } else {
         opIdHash = text.hashCode();
      }

      text = this.via;
      int viaHash;
      if (text != null) {
         viaHash = text.hashCode();
      } else {
         viaHash = 0;
      }
      return viaHash + (BuilderHelpers.hashCombine(this.bytes, (hash + opIdHash) * 31, 31));
   }

   @Override
   public final String toString() {
      // Output looks like PrintResponse(ok=true, deduped=false, queued=false, opId=null,
      // bytes=120, via=null).
      StringBuilder builder = new StringBuilder("PrintResponse(ok=");
      builder.append(this.ok);
      builder.append(", deduped=");
      builder.append(this.deduped);
      builder.append(", queued=");
      builder.append(this.queued);
      builder.append(", opId=");
      builder.append(this.opId);
      builder.append(", bytes=");
      builder.append(this.bytes);
      builder.append(", via=");
      builder.append(this.via);
      builder.append(")");
      return builder.toString();
   }
}
