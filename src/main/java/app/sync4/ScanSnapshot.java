/*
 * Holder of confirmed and registry lists, a timestamp and a map of scans. Only scans cannot be
 * reassigned.
 */
package app.sync4;

import java.util.List;
import java.util.Map;

public final class ScanSnapshot {
   public List confirmed;
   public List registry;
   public long timestamp;
   public final Map scans;

   public ScanSnapshot(List confirmed, List registry, long timestamp, Map scans) {
      this.confirmed = confirmed;
      this.registry = registry;
      this.timestamp = timestamp;
      this.scans = scans;
   }
}
