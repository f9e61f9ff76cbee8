/*
 * Provides shared one-argument callbacks whose behaviour is chosen by the selector stored at
 * construction. JSON_DEFAULTS and JSON_PRETTY both set a kotlinx JsonBuilder to ignore unknown
 * keys. SINGLE_QUOTE wraps a string in single quotes and is the formatter that
 * TriggerSyncMigration passes when it builds its trigger-name query.
 */
package app.outbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonOptionsLambda extends Lambda implements Function1 {
   public static final JsonOptionsLambda JSON_DEFAULTS = new JsonOptionsLambda(1, 0);
   public static final JsonOptionsLambda JSON_PRETTY = new JsonOptionsLambda(1, 1);
   public static final JsonOptionsLambda SINGLE_QUOTE = new JsonOptionsLambda(1, 2);
   public final int $arity;

   public JsonOptionsLambda(int arity, int which) {
      super(arity);
      // The field named $arity holds the selector, not the arity; each of the three shared
      // instances passes 1 as the arity to Lambda.
      this.$arity = which;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.$arity) {
         case 0: {
            JsonBuilder builder = (JsonBuilder)p1;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
         }
         // Same setting as case 0: only ignoreUnknownKeys is turned on.
         case 1: {
            JsonBuilder builder = (JsonBuilder)p1;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
         }
         // Any selector other than 0 or 1 formats text, so abc becomes 'abc'; the argument must be
         // a non-null String.
         default: {
            String text = (String)p1;
            Intrinsics.checkNotNullParameter(text, "it");
            return "'" + text + "'";
         }
      }
   }
}
