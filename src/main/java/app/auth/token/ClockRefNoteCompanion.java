/*
 * Hands out the single ClockRefNoteSerializer instance for ClockRefNote.
 */
package app.auth.token;

import kotlinx.serialization.KSerializer;

public final class ClockRefNoteCompanion {
   public final KSerializer serializer() {
      return ClockRefNoteSerializer.INSTANCE;
   }
}
