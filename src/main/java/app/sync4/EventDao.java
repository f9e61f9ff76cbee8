package app.sync4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Methods that take now or before compare against times the caller passes in. They read no clock
 * themselves.
 */
public interface EventDao {
   List pendingAfter(long afterId, int limit, long now);

   Long findId(String key);

   Database database();

   void clear();

   void close();

   void markSent(long timestamp, List ids);

   List oldest(int limit, long before);

   Map findByIds(List ids);

   void insertAll(Collection events);

   List pendingBefore(long beforeId, int limit, long now);

   ArrayList findByOrder(String scope, LanOrderKey key, int limit);

   List since(long timestamp);

   void deleteAll(List ids);

   List forType(long afterId, String type, int limit);

   CashShiftState shiftState(String shiftId);
}
