/*
 * Compares two CommandRecords by seq through ComparableUtils.compareNullable; each argument is
 * cast to CommandRecord.
 */
package app.sync3;

import app.core.ComparableUtils;

import java.util.Comparator;

public final class SeqComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparableUtils.compareNullable(((CommandRecord) first).seq, ((CommandRecord) second).seq);
   }
}
