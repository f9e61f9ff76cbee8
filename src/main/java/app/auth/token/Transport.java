/*
 * Bundles a command, its payload text, a delegation signature and an optional Chain as an
 * immutable value, with equality over all four. A null chain is allowed and hashes as 0. copy
 * builds a new Transport that keeps cmd, payloadText and delegationSig from an existing one and
 * takes another chain. Only copy checks the strings for null; the main constructor stores whatever
 * it is given.
 */
package app.auth.token;

import app.sync3.BuilderHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Transport {
   public final Chain chain;
   public final String cmd;
   public final String delegationSig;
   public final String payloadText;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Transport)) {
         return false;
      } else {
         Transport transport = (Transport)other;
         if (!Intrinsics.areEqual(this.cmd, transport.cmd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payloadText, transport.payloadText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.delegationSig, transport.delegationSig)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.chain, transport.chain);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes cmd directly, so cmd must be non-null. It then folds in payloadText and
      // delegationSig with multiplier 31 and adds chain's hash last.
      int cmdHash = this.cmd.hashCode();
      int payloadHash = BuilderHelpers.hashCombineString(this.payloadText, cmdHash * 31, 31);
      int sigHash = BuilderHelpers.hashCombineString(this.delegationSig, payloadHash, 31);
      Chain chain = this.chain;
      int chainHash;
      // A null chain adds 0, so a transport without a chain hashes to the plain fold of its three
      // strings.
      if (chain == null) {
         chainHash = 0;
      } else {
         chainHash = chain.hashCode();
      }

      return sigHash + chainHash;
   }

   @Override
   public final String toString() {
      return "Transport(cmd="
         + this.cmd
         + ", payloadText="
         + this.payloadText
         + ", delegationSig="
         + this.delegationSig
         + ", chain="
         + this.chain
         + ")";
   }

   public Transport(String cmd, String payloadText, String delegationSig, Chain chain) {
      this.cmd = cmd;
      this.payloadText = payloadText;
      this.delegationSig = delegationSig;
      this.chain = chain;
   }

   // Copies the transport with another chain.
   public static Transport copy(Transport transport, Chain chain) {
      String cmd = transport.cmd;
      String payloadText = transport.payloadText;
      String delegationSig = transport.delegationSig;
      // These checks apply to the source transport's strings, so copy throws if the original was
      // built with a null cmd, payloadText or delegationSig; the new chain may be null.
      Intrinsics.checkNotNullParameter(cmd, "cmd");
      Intrinsics.checkNotNullParameter(payloadText, "payloadText");
      Intrinsics.checkNotNullParameter(delegationSig, "delegationSig");
      return new Transport(cmd, payloadText, delegationSig, chain);
   }
}
