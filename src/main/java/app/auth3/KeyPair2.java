/*
 * Immutable pair of a private and a public key, each held as a String named privatePkcs8 and
 * publicSpki. Both are passed to e6.j_2.f on construction. Equality and hashing span both strings,
 * private first.
 */
package app.auth3;

import app.common.Checks;

public final class KeyPair2 {
   public final String privatePkcs8;
   public final String publicSpki;

   public KeyPair2(String privatePkcs8, String publicSpki) {
      e6.j_2.f(privatePkcs8, "privatePkcs8");
      e6.j_2.f(publicSpki, "publicSpki");
      this.privatePkcs8 = privatePkcs8;
      this.publicSpki = publicSpki;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyPair2)) {
         return false;
      } else {
         KeyPair2 that = (KeyPair2)other;
         if (!e6.j_2.b(this.privatePkcs8, that.privatePkcs8)) {
            return false;
         } else {
            return e6.j_2.b(this.publicSpki, that.publicSpki);
         }
      }
   }

   @Override
   public final int hashCode() {
      int privateHash = this.privatePkcs8.hashCode();
      // Combines privateHash * 31 with the public key's hash, matching equals over the same two
      // fields.
      return this.publicSpki.hashCode() + privateHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KeyPair(privatePkcs8=");
      builder.append(this.privatePkcs8);
      builder.append(", publicSpki=");
      return Checks.finish(builder, this.publicSpki, ")");
   }
}
