/*
 * A no-argument function that passes the stored KeyedItem to the stored handler's l method and
 * returns Q5.y_2.a. Every branch of the switch in b makes the same call, so $r$classId does not
 * change what happens.
 */
package app.kiosk;

import app.orders.OrderActionHandler;

public final class ClearCallbackLambda extends e6.k_2 implements d6.a_2 {
  public final int $r$classId;
  public final d6.c_2 $content;
  public final KeyedItem $private;

  public ClearCallbackLambda(OrderActionHandler orderActionHandler, KeyedItem keyedItem, int classId) {
    super(0);
    this.$r$classId = classId;
    this.$content = orderActionHandler;
    this.$private = keyedItem;
  }

  @Override
  public final Object b() {
    switch (this.$r$classId) {
      case 0:
        this.$content.l(this.$private);
        return Q5.y_2.a;
      case 1:
        this.$content.l(this.$private);
        return Q5.y_2.a;
      case 2:
        this.$content.l(this.$private);
        return Q5.y_2.a;
      default:
        this.$content.l(this.$private);
        return Q5.y_2.a;
    }
  }
}
