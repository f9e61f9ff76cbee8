/*
 * Pairs a register state, which is never null, with an optional mark; the no-argument constructor
 * gives an ACTIVE state with no mark.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;

public final class PosRegisterScreen {
   public final PosRegisterMark mark;
   public final RegisterState state;

   public PosRegisterScreen() {
      this(RegisterState.ACTIVE, null);
   }

   public PosRegisterScreen(RegisterState state, PosRegisterMark mark) {
      // A null state throws here, and hashCode relies on that because it calls state.hashCode()
      // without a check.
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
      this.mark = mark;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PosRegisterScreen)) {
         return false;
      } else {
         PosRegisterScreen screen = (PosRegisterScreen)other;
         // States are compared by reference and marks by PosRegisterMark.equals.
         if (this.state != screen.state) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mark, screen.mark);
         }
      }
   }

   @Override
   public int hashCode() {
      int stateHash = this.state.hashCode();
      int markHash;
      if (this.mark == null) {
         markHash = 0;
      } else {
         markHash = this.mark.hashCode();
      }

      // The result is 31 times the state hash plus the mark hash, and an absent mark adds 0.
      return stateHash * 31 + markHash;
   }

   @Override
   public String toString() {
      return "PosRegisterScreen(state=" + this.state + ", mark=" + this.mark + ")";
   }
}
