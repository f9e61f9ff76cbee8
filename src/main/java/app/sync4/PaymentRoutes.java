/*
 * Static table that maps RPC names to route plans, plus a check of whether two strings have the
 * same SHA-256 digest of their UTF-8 bytes. ROUTES is built once when the class loads.
 */
package app.sync4;

import app.collect.ops.MapBuilder;
import app.collect.ops.CollectionUtils;
import Q5.i_2;
import kotlin.text.Charsets;
import app.util.RpcRequestFactory;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

public abstract class PaymentRoutes {
   public static final Map ROUTES;

   static {
      // Five entries in total. Each key comes from RpcRequestFactory.rpcName applied to a service
      // and a method.
      i_2[] entries = new i_2[5];
      String recordKey = RpcRequestFactory.rpcName("receipts", "record");
      RoutePlan recordPlan = new RoutePlan("rpc:receipts.record", "receipts", CollectionUtils.setOf("order.payment.add"));
      entries[0] = new i_2(recordKey, recordPlan);
      String refundKey = RpcRequestFactory.rpcName("receipts", "refund");
      // Refund uses the same bridge route and target as record, so only its type set tells the two
      // plans apart.
      RoutePlan refundPlan = new RoutePlan("rpc:receipts.record", "receipts", CollectionUtils.setOf("order.refund.add"));
      entries[1] = new i_2(refundKey, refundPlan);
      String openKey = RpcRequestFactory.rpcName("cash-shift", "open");
      // All three cash-shift plans use the bridge route local-hold with an empty target string.
      RoutePlan openPlan = new RoutePlan("local-hold", "", CollectionUtils.setOf("shift.open"));
      entries[2] = new i_2(openKey, openPlan);
      String closeKey = RpcRequestFactory.rpcName("cash-shift", "close");
      RoutePlan closePlan = new RoutePlan("local-hold", "", CollectionUtils.setOf("shift.close"));
      entries[3] = new i_2(closeKey, closePlan);
      String movementKey = RpcRequestFactory.rpcName("cash-shift", "movement");
      // Movement is the only plan with two types.
      RoutePlan movementPlan = new RoutePlan("local-hold", "", CollectionUtils.setOfAll(new String[]{"cash.in", "cash.out"}));
      entries[4] = new i_2(movementKey, movementPlan);
      ROUTES = MapBuilder.mapOf(entries);
   }

   /**
    * Hashes each string with its own fresh SHA-256 digest and compares the two 32-byte results
    * with Arrays.equals, so equal strings always match. A null argument throws
    * NullPointerException at getBytes. NoSuchAlgorithmException can arise only if SHA-256 is
    * unavailable, and every Java platform must provide it.
    */
   public static boolean sameDigest(String a, String b) throws NoSuchAlgorithmException {
      Charset charset = Charsets.UTF_8;
      byte[] bytesA = a.getBytes(charset);
      MessageDigest digestA = MessageDigest.getInstance("SHA-256");
      digestA.update(bytesA);
      byte[] hashA = digestA.digest();
      byte[] bytesB = b.getBytes(charset);
      MessageDigest digestB = MessageDigest.getInstance("SHA-256");
      digestB.update(bytesB);
      byte[] hashB = digestB.digest();
      return Arrays.equals(hashA, hashB);
   }
}
