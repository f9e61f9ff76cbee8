/*
 * Storage interface for events, in which every method except close may throw LanIoException. It
 * covers paged listing by id or time, lookup by key, insertion, marking as synced, counting since
 * a time, deletion, clearing, status queries, statistics and a cash shift record lookup.
 */
package app.sync4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface EventDao {
   List listUnseenAfter(long afterId, int limit, long now) throws LanIoException;

   Long findLastId(String key) throws LanIoException;

   LanLogStats database() throws LanIoException;

   void clear() throws LanIoException;

   void close();

   void insertEvents(long timestamp, List ids) throws LanIoException;

   List listEvents(int limit, long before) throws LanIoException;

   Map mapByKey(List ids) throws LanIoException;

   void markSynced(Collection events) throws LanIoException;

   List listEventsAfter(long beforeId, int limit, long now) throws LanIoException;

   ArrayList listByStatus(String scope, LanOrderKey key, int limit) throws LanIoException;

   List countSince(long timestamp) throws LanIoException;

   void deleteEvents(List ids) throws LanIoException;

   List listByType(long afterId, String type, int limit) throws LanIoException;

   CashShiftState findRecord(String shiftId) throws LanIoException;
}
