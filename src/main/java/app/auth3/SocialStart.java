/*
 * Immutable holder for the reply to an OAuth start request: authorize URL, state, code verifier,
 * nonce and client id. OAuthStart builds it with state present and every other field possibly
 * null. equals, hashCode and toString cover all five fields in order.
 */
package app.auth3;

import app.common.Checks;
import app.sync3.BuilderHelpers;

public final class SocialStart {
   public final String authorizeUrl;
   public final String state;
   public final String codeVerifier;
   public final String nonce;
   public final String clientId;

   /**
    * The constructor checks nothing, so any field, state included, may be null when built
    * elsewhere.
    */
   public SocialStart(String authorizeUrl, String state, String codeVerifier, String nonce, String clientId) {
      this.authorizeUrl = authorizeUrl;
      this.state = state;
      this.codeVerifier = codeVerifier;
      this.nonce = nonce;
      this.clientId = clientId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialStart)) {
         return false;
      } else {
         SocialStart that = (SocialStart)other;
         if (!e6.j_2.b(this.authorizeUrl, that.authorizeUrl)) {
            return false;
         } else if (!e6.j_2.b(this.state, that.state)) {
            return false;
         } else if (!e6.j_2.b(this.codeVerifier, that.codeVerifier)) {
            return false;
         } else if (!e6.j_2.b(this.nonce, that.nonce)) {
            return false;
         } else {
            return e6.j_2.b(this.clientId, that.clientId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field adds 0 when null, and the running value is multiplied by 31 between
      // fields. state goes through BuilderHelpers.hashCombineString.
      String authorizeUrl = this.authorizeUrl;
      int result = (authorizeUrl == null ? 0 : authorizeUrl.hashCode()) * 31;
      result = BuilderHelpers.hashCombineString(this.state, result, 31);
      String codeVerifier = this.codeVerifier;
      result = (result + (codeVerifier == null ? 0 : codeVerifier.hashCode())) * 31;
      String nonce = this.nonce;
      result = (result + (nonce == null ? 0 : nonce.hashCode())) * 31;
      String clientId = this.clientId;
      return result + (clientId != null ? clientId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists all five fields in declaration order, with clientId and the closing ")" passed to
      // Checks.finish.
      StringBuilder builder = new StringBuilder("YcSocialStart(authorizeUrl=");
      builder.append(this.authorizeUrl);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", codeVerifier=");
      builder.append(this.codeVerifier);
      builder.append(", nonce=");
      builder.append(this.nonce);
      builder.append(", clientId=");
      return Checks.finish(builder, this.clientId, ")");
   }
}
