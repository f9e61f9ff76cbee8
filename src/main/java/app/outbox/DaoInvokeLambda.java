/*
 * Runs one of two SyncDaoImpl suspend operations on the captured DAO and two arguments, chosen by
 * kind, as a one-argument function whose argument is the Continuation.
 */
package app.outbox;

import app.clref.ClrefId;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.ArrayList;

public final class DaoInvokeLambda implements Function1 {
   public final int kind;
   public final Object $arg1;
   public final Object $arg2;
   public final SyncDaoImpl this$0;

   public DaoInvokeLambda(SyncDaoImpl dao, Serializable arg1, Serializable arg2, int kind) {
      this.kind = kind;
      this.this$0 = dao;
      this.$arg1 = arg1;
      this.$arg2 = arg2;
   }

   @Override
   public final Object invoke(Object p1) {
      Continuation continuation = (Continuation)p1;
      // kind 0 reads arg1 as a String name and arg2 as an ArrayList for findByName. Any other kind
      // reads arg1 as a ClrefId and arg2 as a Lambda for upsertRows, so whoever builds the object
      // must pair kind with matching argument types or the casts throw.
      switch (this.kind) {
         case 0: {
            ArrayList list = (ArrayList)this.$arg2;
            return SyncDaoImpl.findByName(this.this$0, (String)this.$arg1, list, continuation);
         }
         default:
            return SyncDaoImpl.upsertRows(this.this$0, (ClrefId)this.$arg1, (Lambda)this.$arg2, continuation);
      }
   }
}
