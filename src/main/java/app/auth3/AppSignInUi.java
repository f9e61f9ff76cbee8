/*
 * Immutable value holding sign-in screen state: a SocialUi plus five flags. copy builds a changed
 * instance by taking each field either from its arguments or from a source instance, as a bit mask
 * selects. equals, hashCode and toString cover the same six fields in declaration order, so two
 * instances with equal fields act as the same key.
 */
package app.auth3;

import app.auth4.SocialUi;
import app.common.Checks;

public final class AppSignInUi {
   public final SocialUi social;
   public final boolean deviceCode;
   public final boolean loginCode;
   public final boolean busy;
   public final boolean linkBadCredentials;
   public final boolean known;

   /**
    * social is passed to e6.j_2.f under the name "social" before it is stored; the flags take any
    * value.
    */
   public AppSignInUi(SocialUi social, boolean deviceCode, boolean loginCode, boolean busy, boolean linkBadCredentials, boolean known) {
      e6.j_2.f(social, "social");
      this.social = social;
      this.deviceCode = deviceCode;
      this.loginCode = loginCode;
      this.busy = busy;
      this.linkBadCredentials = linkBadCredentials;
      this.known = known;
   }

   // Each set bit of mask keeps the source's value for the matching field instead of the given one.
   public static AppSignInUi copy(AppSignInUi source, SocialUi social, boolean deviceCode, boolean loginCode, boolean busy, boolean linkBadCredentials, boolean known, int mask) {
      // Bits follow field order: 1 social, 2 deviceCode, 4 loginCode, 8 busy, 16
      // linkBadCredentials, 32 known. For example, mask 59 (1+2+8+16+32) keeps everything from
      // source except loginCode, which comes from the argument.
      if ((mask & 1) != 0) {
         social = source.social;
      }

      if ((mask & 2) != 0) {
         deviceCode = source.deviceCode;
      }

      if ((mask & 4) != 0) {
         loginCode = source.loginCode;
      }

      if ((mask & 8) != 0) {
         busy = source.busy;
      }

      if ((mask & 16) != 0) {
         linkBadCredentials = source.linkBadCredentials;
      }

      if ((mask & 32) != 0) {
         known = source.known;
      }

      // source is dereferenced here even when mask is 0, so a null source fails for every mask.
      source.getClass();
      e6.j_2.f(social, "social");
      return new AppSignInUi(social, deviceCode, loginCode, busy, linkBadCredentials, known);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSignInUi)) {
         return false;
      } else {
         AppSignInUi that = (AppSignInUi)other;
         if (!e6.j_2.b(this.social, that.social)) {
            return false;
         } else if (this.deviceCode != that.deviceCode) {
            return false;
         } else if (this.loginCode != that.loginCode) {
            return false;
         } else if (this.busy != that.busy) {
            return false;
         } else if (this.linkBadCredentials != that.linkBadCredentials) {
            return false;
         } else {
            return this.known == that.known;
         }
      }
   }

   @Override
   public final int hashCode() {
      int socialHash = this.social.hashCode();
      // Starts from social's hash times 31 and folds in deviceCode, loginCode, busy and
      // linkBadCredentials through Checks.hashBoolean with factor 31. It then adds known's
      // Boolean.hashCode, so every field that equals compares feeds the hash.
      return Boolean.hashCode(this.known)
         + Checks.hashBoolean(
            Checks.hashBoolean(Checks.hashBoolean(Checks.hashBoolean(socialHash * 31, 31, this.deviceCode), 31, this.loginCode), 31, this.busy), 31, this.linkBadCredentials
         );
   }

   @Override
   public final String toString() {
      return "AppSignInUi(social=" + this.social + ", deviceCode=" + this.deviceCode + ", loginCode=" + this.loginCode + ", busy=" + this.busy + ", linkBadCredentials=" + this.linkBadCredentials + ", known=" + this.known + ")";
   }
}
