/*
 * Holds a source, an installation id, two millisecond timestamps and a code as an immutable value,
 * with equality over all five fields. One constructor assigns the fields directly. The other takes
 * a presence bitmask from decoding and builds the note only when all five fields were present;
 * otherwise it hands the mask and ClockRefNoteSerializer's descriptor to a helper and ends in a
 * throw. The static Companion gives access to the serializer.
 */
package app.auth.token;

import app.sync3.BuilderHelpers;
import app.state.Checks;

import kotlin.jvm.internal.Intrinsics;

public final class ClockRefNote {
   public static final ClockRefNoteCompanion Companion = new ClockRefNoteCompanion();
   public final String source;
   public final String installationId;
   public final long atMs;
   public final long refMs;
   public final String code;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClockRefNote)) {
         return false;
      } else {
         ClockRefNote note = (ClockRefNote)other;
         if (!Intrinsics.areEqual(this.source, note.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.installationId, note.installationId)) {
            return false;
         } else if (this.atMs != note.atMs) {
            return false;
         } else if (this.refMs != note.refMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.code, note.code);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from source's hash, folds in installationId, atMs and refMs with multiplier 31, and
      // adds code's hash last. source and code are dereferenced directly, so both must be non-null
      // here, while equals copes with nulls through areEqual.
      int sourceHash = this.source.hashCode();
      int installationHash = BuilderHelpers.hashCombineString(this.installationId, sourceHash * 31, 31);
      int timesHash = Checks.hashCombineLong(this.refMs, Checks.hashCombineLong(this.atMs, installationHash, 31), 31);
      return this.code.hashCode() + timesHash;
   }

   @Override
   public final String toString() {
      return "ClockRefNote(source="
         + this.source
         + ", installationId="
         + this.installationId
         + ", atMs="
         + this.atMs
         + ", refMs="
         + this.refMs
         + ", code="
         + this.code
         + ")";
   }

   /**
    * The two timestamps come first here, while the decoding constructor takes its arguments in
    * field order, so callers must not swap the two forms.
    */
   public ClockRefNote(long atMs, long refMs, String source, String installationId, String code) {
      this.source = source;
      this.installationId = installationId;
      this.atMs = atMs;
      this.refMs = refMs;
      this.code = code;
   }

   // seen0 carries one bit per field that was present in the decoded input.
   public ClockRefNote(int seen0, String source, String installationId, long atMs, long refMs, String code) {
      // 31 is binary 11111, one bit for each of the five fields; a mask of 01111, with code
      // absent, fails this test and no field is assigned.
      if (31 == (seen0 & 31)) {
         this.source = source;
         this.installationId = installationId;
         this.atMs = atMs;
         this.refMs = refMs;
         this.code = code;
      } else {
         C6.N_2.e(seen0, 31, ClockRefNoteSerializer.descriptor);
         throw null;
      }
   }
}
