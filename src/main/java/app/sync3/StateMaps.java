/*
 * Fills $SwitchMap$app$sync3$SyncState once, during static initialization, as a table indexed by
 * SyncState ordinal.
 */
package app.sync3;

// Ordinal-to-case tables for switches over SyncState and ApplyOutcome; the ApplyOutcome table is built but not kept.
public abstract class StateMaps {
   public static final int[] $SwitchMap$app$sync3$SyncState;

   static {
      // Sized by the number of SyncState values. Ordinals 3, 4, 2, 0, 1 and 5 map to 1 through 6
      // in that order, so the state at ordinal 2 selects 3, and any slot left unset stays 0.
      int[] stateMap = new int[SyncState.values().length];
      try {
         stateMap[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         SyncStateCompanion companion = SyncState.Companion;
         stateMap[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         SyncStateCompanion companion = SyncState.Companion;
         stateMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         SyncStateCompanion companion = SyncState.Companion;
         stateMap[0] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         SyncStateCompanion companion = SyncState.Companion;
         stateMap[1] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         SyncStateCompanion companion = SyncState.Companion;
         stateMap[5] = 6;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$app$sync3$SyncState = stateMap;
      // Same pattern for ApplyOutcome: ordinals 0 to 3 map to 1 to 4.
      int[] outcomeMap = new int[ApplyOutcome.values().length];
      try {
         outcomeMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ApplyOutcome outcome = ApplyOutcome.APPLIED;
         outcomeMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ApplyOutcome outcome = ApplyOutcome.APPLIED;
         outcomeMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ApplyOutcome outcome = ApplyOutcome.APPLIED;
         outcomeMap[3] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
